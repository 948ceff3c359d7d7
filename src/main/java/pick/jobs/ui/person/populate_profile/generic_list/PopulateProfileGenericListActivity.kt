/*
 * Runs one picker screen in one of two modes, chosen by an intent extra: a city picker fed by
 * place lookups, or a skill picker fed by skill search. onSetUpDone sets the mode, registers the
 * LiveData observers, wires the search field and then fires an empty first query. Each result
 * replaces the recycler's adapter and is kept in a field, so that onIconClick can turn a tapped
 * position into a Place or JobSkill. A tap stores the selection and enables saving. onSaveButton
 * sends the selection, and the save observers hide the loader and call onSuccess or handleError.
 */
package pick.jobs.ui.person.populate_profile.generic_list

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.SearchSkillsAdapter
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity

class PopulateProfileGenericListActivity : BasePopulateActivity(R.layout.populate_profile_generic_list_activity),
    OnCheckIconClick {

    /**
     * The "populate_profile_list_type" extra must hold one of these constant names; valueOf throws
     * for any other string.
     */
    enum class GenericListPopulateProfileType {CITY, SKILLS}

    @Inject
    lateinit var editCvViewModel: EditCvViewModel

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * A value of 0 means no places token exists yet. Once generated, the same token is reused for
     * every places query made by this activity instance.
     */
    private var randomNum: Long = 0L
    /**
     * onIconClick sets this and onSaveButton reads it.
     */
    private var selectedPlace: Place? = null
    private var selectedSkill: SkillCv? = null

    /**
     * Stays CITY when the intent carries no type extra.
     */
    private var type = GenericListPopulateProfileType.CITY
    /**
     * Holds the latest search results, whose indexes match the positions the adapters report.
     */
    private var skillsListSearch : ArrayList<JobSkill> = ArrayList()
    private var placesSearchList : ArrayList<Place> = ArrayList()

    /**
     * Both the title and the description take the bundled string resource and pass it, with a
     * translation key, through getTranslatedString using the cached translations.
     */
    override fun getTitlePopulate(): String {
        return when(type){
            GenericListPopulateProfileType.CITY->{
                getTranslatedString(getString(R.string.popup_city_title),TranslateHolder.POPUP_CITY_TITLE.langKey,
                    cacheRepository.translations)
            }
            GenericListPopulateProfileType.SKILLS->{
                getTranslatedString(getString(R.string.popup_skills_title),TranslateHolder.POPUP_SKILLS_TITLE.langKey,
                    cacheRepository.translations)
            }
        }
    }

    override fun getDescription(): String {
        return when(type){
            GenericListPopulateProfileType.CITY->{
                getTranslatedString(getString(R.string.popup_city_description),TranslateHolder.POPUP_CITY_DESCRIPTION.langKey,
                    cacheRepository.translations)
            }
            GenericListPopulateProfileType.SKILLS->{
                getTranslatedString(getString(R.string.popup_skills_description),
                    TranslateHolder.POPUP_SKILLS_DESCRIPTION.langKey,
                    cacheRepository.translations)
            }
        }
    }

    override fun onSetUpDone() {
       // The type is set first, because setUpSearch and the branch below both read it.
       intent.getStringExtra("populate_profile_list_type")?.let {
           type = GenericListPopulateProfileType.valueOf(it)
       }
        // Observers are registered before the first requests are made.
        observe()
        setUpSearch()
        when(type){
            GenericListPopulateProfileType.CITY->{
                if(randomNum==0L)
                    run {
                        randomNum = generateTokenForPlacesApi()
                    }
                // The country code is null when there is no cached profile or the profile has no
                // country.
                val country = cacheRepository.pearson?.country?.countryCode
                personProfileViewModel.getPlaces(randomNum,"",country,0)

            }
            GenericListPopulateProfileType.SKILLS->{
                editCvViewModel.searchSkill("",1)
            }
        }
    }

    /**
     * Every successful result replaces the adapter and the stored search list, so tapped positions
     * always index into the latest results.
     */
    private fun observe() {
        editCvViewModel.getSkillsLiveData.observe(this) {
            if (it.data != null) {
                skillsListSearch = it.data as ArrayList<JobSkill>
                findViewById<RecyclerView>(R.id.recycler_generic_list).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.recycler_generic_list)?.adapter =
                    SearchSkillsAdapter(it.data, this, true)

                val params: ViewGroup.LayoutParams = findViewById<RecyclerView>(R.id.recycler_generic_list).layoutParams
                // Fixes the list at 800 pixels tall.
                params.height = 800
                findViewById<RecyclerView>(R.id.recycler_generic_list).layoutParams = params

            } else if (it.error != null) {
                handleError(it.error)
            }
        }
        // Hides the loader shown by onSaveButton before handling the result.
        editCvViewModel.saveSkillsLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onSuccess()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        //places api
        personProfileViewModel.getPlacesLiveData.observe(this){
            if (it.data != null) {
                findViewById<RecyclerView>(R.id.recycler_generic_list).layoutManager = LinearLayoutManager(this)
                placesSearchList  = (it.data as ArrayList<Place>)
                findViewById<RecyclerView>(R.id.recycler_generic_list).adapter =
                    CountryAdapter(it.data, this)

                val params: ViewGroup.LayoutParams = findViewById<RecyclerView>(R.id.recycler_generic_list).layoutParams
                params.height = 800
                findViewById<RecyclerView>(R.id.recycler_generic_list).layoutParams = params

            } else if (it.error != null) {
                handleError(it.error)
            }
        }
        // Handles the result of the city change made in onSaveButton.
        personProfileViewModel.changePropertiesLiveData.observe(this){
            showLoader(false)
            if (it.data != null) {
                onSuccess()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    private fun setUpSearch() {
        findViewById<TextInputEditText>(R.id.generic_list_search).hint = when(type){
            GenericListPopulateProfileType.CITY->{
                getTranslatedString(getString(R.string.search_for_name_or_city),TranslateHolder.SEARCH_FOR_NAME_OR_CITY.langKey,
                    cacheRepository.translations)
            }
            GenericListPopulateProfileType.SKILLS->{
                getTranslatedString(getString(R.string.search_skills),TranslateHolder.SEARCH_SKILL.langKey,
                    cacheRepository.translations)
            }
        }

        // In CITY mode a query runs only when the text is longer than two characters, so "ab"
        // sends nothing and "abc" does. In SKILLS mode every change sends a query, including an
        // empty text.
        findViewById<TextInputEditText>(R.id.generic_list_search).afterTextChanged { text ->
            when(type){
                GenericListPopulateProfileType.CITY->{
                    if(text.length>2){
                        if(randomNum==0L)
                            run {
                                randomNum = generateTokenForPlacesApi()
                            }
                        val country = cacheRepository.pearson?.country?.countryCode
                        personProfileViewModel.getPlaces(randomNum,text,country,0)
                    }
                }
                GenericListPopulateProfileType.SKILLS->{
                    editCvViewModel.searchSkill(text, 1)
                }
            }
        }
    }
    // Session token sent along with places lookups
    fun generateTokenForPlacesApi() : Long {
        // Picks a value from 1,000,000,000 up to but not including 100,000,000,000, so the token
        // has 10 or 11 digits and is never 0, which keeps the "no token yet" value apart.
        return ThreadLocalRandom.current().nextLong(1_000_000_000, 100_000_000_000)
    }
    /**
     * CITY sends the selected place's city name. SKILLS returns without a selection; otherwise it
     * sends one-element id and level lists, and the level is the levelNumber that onIconClick set.
     */
    override fun onSaveButton() {
        when(type){
            GenericListPopulateProfileType.CITY->{
                personProfileViewModel.changeCity(selectedPlace?.cityName.toString())
            }
            GenericListPopulateProfileType.SKILLS->{
                (selectedSkill)?: return
                val skillIdList: ArrayList<Int> = ArrayList()
                val levelIdList: ArrayList<Int> = ArrayList()

                skillIdList.add(selectedSkill?.skill_id!!)
                levelIdList.add(selectedSkill?.levelNumber!!)

                showLoader(true)
                editCvViewModel.saveSkills(skillIdList, levelIdList)
            }
        }
        }

    /**
     * The keyboard is hidden and the position is looked up in the list for the current mode. In
     * SKILLS mode the method returns before saving is enabled when there is no cached profile.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        hideKeyboard()
        when(type){
            GenericListPopulateProfileType.CITY->{
              selectedPlace = placesSearchList[position]
            }
            GenericListPopulateProfileType.SKILLS->{
                val personProfile = cacheRepository.pearson
                val skillObj = skillsListSearch[position]
                // id and skill_id both take the JobSkill's id, level and skill both take its name,
                // and levelNumber 0 is the level onSaveButton sends.
                selectedSkill = SkillCv(
                    id = skillObj.id,
                    user_id = personProfile?.unique_id ?: return,
                    skill_id = skillObj.id,
                    level = skillObj.name,
                    updated_at = "",
                    created_at = "",
                    levelNumber = 0,
                    skill = skillObj.name
                )

            }
        }
        // The save button is enabled only once a selection has been stored.
        disableEnableSaveButton(true)
    }
}

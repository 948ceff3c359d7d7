/*
 * Lets the user edit the skills and driver licences of the resume held in cacheRepository.pearson.
 * Typing in the search field asks viewModel.searchSkill for matches, and picking one appends a
 * SkillCv to skillsList. The whole list of skill ids and level numbers then goes to
 * viewModel.saveSkills. Level changes go through a popup menu and removals through
 * viewModel.deleteUserSkill. The observers registered in onCreate take each server reply, rebuild
 * the skills adapter and write the returned list back into the cache. Driver licences are chosen
 * in GeneralMultiSelectActivity and saved through viewModel.saveDriverLicences, with the shown
 * text refreshed only from that save's reply.
 */
package pick.jobs.ui.person.edit_resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.skills_layout.*
import kotlinx.android.synthetic.main.skills_layout.view.*
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getDriverLicenseValue
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.SearchSkillsAdapter
import pick.jobs.ui.adapters.person.EditCvSkillsAdapter
import pick.jobs.ui.adapters.person.OnSkillClick
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.MULTI_SELECT_REQUEST_CODE
import timber.log.Timber

/**
 * Serves as the click target for search-result rows (OnCheckIconClick), the level button on a
 * saved skill (OnSkillClick) and the level popup menu.
 */
class EditResumeSkillsFragment : BaseFragment(), OnCheckIconClick,
    PopupMenu.OnMenuItemClickListener, OnSkillClick {

    @Inject
    lateinit var viewModel: EditCvViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Search results currently offered, with skills already in skillsList filtered out by
     * searchSkills.
     */
    private var skillsListSearch: ArrayList<JobSkill> = ArrayList()
    /**
     * Skills of the resume as shown in the skills list; each server reply replaces it, so row
     * positions from later clicks index into the newest list.
     */
    private var skillsList : ArrayList<SkillCv> = ArrayList()
    private var adapter: SearchSkillsAdapter? = null

    /**
     * Remove-icon listener handed to every EditCvSkillsAdapter; it is set in setSkillsList, and
     * while it is null onSaveSkillSuccess sets a null adapter.
     */
    private var removeIconClick: OnCheckIconClick? = null

    private var hideList = false
    /**
     * Cleared just before code empties the search field, so the afterTextChanged that follows
     * skips one search and sets the flag back to true.
     */
    private var doSearch = true
    /**
     * Index in skillsList of the row whose level button opened the popup; onMenuItemClick reads
     * it.
     */
    private var skillPosition = 0
    private var clickedButton : Button? = null
    /**
     * Set when setUserVisibleHint could not reach the view, so that onActivityCreated focuses the
     * search field and opens the keyboard instead.
     */
    private var userTabVisibility = false

    override fun inject(injector: FragmentComponent) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.skills_layout, container, false)
    }

    /**
     * All three setup calls use requireView, and setSkillsList must fill skillsList before the
     * emptiness check below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setTranslations()
        configureSearch()
        setSkillsList()

        // Example: the tab became visible before the view existed, the NullPointerException was
        // caught and the flag set; here, with no saved skills, the keyboard opens.
        if (userTabVisibility && skillsList.isEmpty()){

            requireView().skillsLayoutEtSearch.requestFocus()
            requireView().skillsLayoutEtSearch.openKeyboard(
                requireContext()
            )
        }

        skillsLayoutTvShareSkillBtDriverLicencesSelect.setOnClickListener {

            val intent = Intent(requireContext(), GeneralMultiSelectActivity::class.java)
            val selectedLicences: ArrayList<String> = ArrayList()

            intent.putExtra("SHOW_DRIVER_LICENCES_MULTISELECT", true)

            // The selection is rebuilt from the displayed comma-separated text; an empty text
            // yields a list holding one empty string.
            for (licence in skillsLayoutTvShareSkillTvDriverLicencesText.text.toString().split(",")) {
                selectedLicences.add(licence.trim())
            }

            intent.putExtra("ALREADY_SELECTED_DRIVER_LICENCES_LIST", selectedLicences as Serializable)

            // MULTI_SELECT_REQUEST_CODE must match the request code checked in onActivityResult.
            startActivityForResult(intent, MULTI_SELECT_REQUEST_CODE)
        }

        // Sets the initial licence text from the cached profile, sorted with
        // EditResumeSkillsFragmentClosure before formatting.
        cacheRepository.pearson?.driverLicences?.let { _driverLicences ->

            skillsLayoutTvShareSkillTvDriverLicencesText.text = _driverLicences.sortedWith(EditResumeSkillsFragmentClosure())
                .getDriverLicenseValue()
        }
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {

        val skill = skillsListSearch[position]

        // Without a cached profile or its unique_id, the tap is ignored and nothing is added.
        val uniqId = cacheRepository.pearson?.unique_id ?: return

        // The search skill's id fills both the id and skill_id slots, and level 0 matches the
        // itemBasic choice in onMenuItemClick.
        skillsList.add(SkillCv(skill.id, uniqId,skill.id,skill.name, "", "",skill.name, 0))

        requireView().skillsLayoutRvSkillsList.visibility = View.VISIBLE
        requireView().skillsLayoutRvSearchList.visibility = View.GONE

        // Keeps the setText("") below from firing a new search.
        doSearch = false
        requireView().skillsLayoutEtSearch.setText("")

        hideFragmentKeyboard()
        showSearchEditTextDrawable(true)

        requireView().skillsLayoutEtSearch.clearFocus()
        requireView().skillsLayoutTvShareSkillSet.requestFocus()

        //send SkillCv to server
        showLoader(true)
        // Sends the whole list, not just the new skill; the reply reaches saveSkillsLiveData and
        // replaces skillsList.
        saveSkills()
    }

    /**
     * Builds two parallel lists where index i of each describes the same skill, e.g. skills A at
     * level 2 and B at level 0 give skillIds [A.skill_id, B.skill_id] and levelIds [2, 0].
     */
    private fun saveSkills(){

        val skillIds = ArrayList<Int>()
        val levelIds = ArrayList<Int>()

        for (skillCv in skillsList){
            skillIds.add(skillCv.skill_id)
            levelIds.add(skillCv.levelNumber)
        }

        //send SkillCv to server
        showLoader(true)
        viewModel.saveSkills(skillIds, levelIds)
    }

    /**
     * Rebuilds skillsList from the cached profile, turning level, timestamps and skill name into
     * strings with toString, and sets a new adapter over it.
     */
    private fun setSkillsList() {

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().skillsLayoutRvSkillsList.layoutManager = layoutManager

        skillsList = ArrayList()

        if (!(cacheRepository.pearson?.skills.isNullOrEmpty())){
            for (skill in cacheRepository.pearson?.skills ?: ArrayList()){

                skillsList.add(
                    SkillCv(
                        skill.id,
                        skill.user_id,
                        skill.skill_id,
                        skill.level.toString(),
                        skill.updated_at.toString(),
                        skill.created_at.toString(),
                        skill.skill.toString(),
                        skill.levelNumber
                    )
                )
            }
        }

        removeIconClick = object : OnCheckIconClick {
            override fun onIconClick(
                position: Int,
                checkIcon: ImageView,
                arrowImage: ImageView,
                mainLayout: ConstraintLayout
            ) {
                // Deletes by skill_id rather than by row; the list refreshes only when
                // deleteUserSkillLiveData delivers the server reply.
                deleteSkill(skillsList[position].skill_id)
            }
        }

        val adapter = EditCvSkillsAdapter(requireContext(), skillsList, removeIconClick as OnCheckIconClick, this, cacheRepository.translations)
        requireView().skillsLayoutRvSkillsList.adapter = adapter
    }

    private fun configureSearch() {

        skillsListSearch = ArrayList()

        //search listener
        requireView().skillsLayoutEtSearch.addTextChangedListener(object : TextWatcher {
            // Every edit searches for the full current text unless doSearch was cleared for this
            // one change.
            override fun afterTextChanged(s: Editable?) {
                if (doSearch) {
                    viewModel.searchSkill("$s", 1)
                } else {
                    doSearch = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireView().skillsLayoutEtSearch.setOnFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                // Gaining focus searches for whatever the field holds, so an empty field also
                // triggers a search.
                viewModel.searchSkill("${(v as? EditText)?.text}", 1)

                showSearchEditTextDrawable(false)

            } else {
                hideKeyboard()
            }
        }

        showSearchEditTextDrawable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as owner; each shows data on success or passes the error to
        // handleError.
        viewModel.getSkillsLiveData.observe(this, Observer {

            if (it.data != null) {
                searchSkills(it.data!!)
            } else if (it.error != null) handleError(it.error)
        })

        viewModel.saveSkillsLiveData.observe(this, Observer {

            showLoader(false)
            if (it.data != null) {

                // The reply's list is cast to ArrayList and used both as skillsList and as the
                // cached skills.
                onSaveSkillSuccess(it, it.data as ArrayList<SkillCv>)

            } else if (it.error != null) handleError(it.error)
        })

        viewModel.saveDriverLicencesLiveData.observe(this, Observer {

            showLoader(false)
            if (it.data != null) {

                // Licences from the reply are sorted in natural order before formatting, whereas
                // the initial text uses the comparator in onActivityCreated.
                requireView().skillsLayoutTvShareSkillTvDriverLicencesText.text = it.data?.driverLicences?.sortedBy { driver ->
                     driver
                }?.let { data ->
                     data.getDriverLicenseValue()
                }

            } else if (it.error != null) handleError(it.error)
        })

        viewModel.deleteUserSkillLiveData.observe(this, Observer {

            showLoader(false)

            if (it.data != null) {

                onSaveSkillSuccess(it, it.data as ArrayList<SkillCv>)

            } else if (it.error != null) handleError(it.error)
        })
    }

    private fun deleteSkill(skill_id : Int){
        showLoader(true)
        viewModel.deleteUserSkill(skill_id)
    }

    /**
     * Adopts the server's list as skillsList, rebuilds the adapter over it, and persists the
     * profile through storePearson so setSkillsList later reads the same skills.
     */
    private fun onSaveSkillSuccess(it : LiveDataTransfer<List<SkillCv>>, skillCvList: ArrayList<SkillCv>){

        skillsList = skillCvList

        val adapter = if (removeIconClick == null) null else EditCvSkillsAdapter(requireContext(), it.data as ArrayList<SkillCv>, removeIconClick as OnCheckIconClick, this, cacheRepository.translations)
        requireView().skillsLayoutRvSkillsList.adapter = adapter

        //store cache
        val pearson = cacheRepository.pearson
        pearson?.skills = skillCvList
        pearson?.let { _pearson ->

            cacheRepository.storePearson(_pearson)
        }
    }

    /**
     * Shows the search list and fills skillsListSearch from the reply, minus skills already saved.
     */
    private fun searchSkills(skills: List<JobSkill>) {

        requireView().skillsLayoutRvSearchList?.visibility = View.VISIBLE

        if (hideList) {
            hideList = false
            skillsListSearch = ArrayList()
            requireView().skillsLayoutRvSearchList?.layoutManager = LinearLayoutManager(requireContext())
            adapter =
                SearchSkillsAdapter(
                    skillsListSearch,
                    this
                )
            requireView().skillsLayoutRvSearchList?.adapter = adapter

            requireView().skillsLayoutRvSkillsList?.visibility = View.VISIBLE

        } else {
            // The ViewModel's list is cast and then changed in place by the removal loop.
            skillsListSearch = skills as ArrayList<JobSkill>

            //remove selected skills
            if (skillsList.isNotEmpty()) {
                // For each saved skill, at most the first matching result is removed; the break
                // also ends the index loop before the shrunk list is read. Example: results with
                // ids [3, 5, 7] and saved skill_id 5 give [3, 7].
                for (savedSkill in skillsList) {
                    for (i in 0 until skillsListSearch.size) {
                        if (savedSkill.skill_id == skillsListSearch[i].id) {
                            skillsListSearch.removeAt(i)
                            break
                        }
                    }
                }
            }
        }

        requireView().skillsLayoutRvSearchList?.visibility = View.VISIBLE
        requireView().skillsLayoutRvSkillsList?.layoutManager = LinearLayoutManager(requireContext())

        adapter =
            SearchSkillsAdapter(skillsListSearch, this)
        requireView().skillsLayoutRvSkillsList?.adapter = adapter
    }

    private fun showSearchEditTextDrawable(hide: Boolean) {

        // The hide state shows the search icon on the left, hides the cursor and lets touches pass
        // through.
        if (hide) {
            requireView().skillsLayoutEtSearch.isCursorVisible = false
            requireView().skillsLayoutEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.search_icon),
                null,
                null,
                null
            )

            requireView().skillsLayoutEtSearch.setOnTouchListener { v, event ->
                false
            }
        } else {
            // The show state puts a close icon on the right and installs a listener that treats
            // taps near it as clear.
            requireView().skillsLayoutRvSearchList?.visibility = View.VISIBLE

            requireView().skillsLayoutEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                requireContext().getDrawable(R.drawable.search_close_icon),
                null
            )

            requireView().skillsLayoutEtSearch.isCursorVisible = true
            requireView().skillsLayoutEtSearch.setOnTouchListener(View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the close icon when rawX reaches the field's
                    // right edge minus the icon width minus 40, e.g. right 1000 and icon width 48
                    // give rawX ≥ 912.
                    if (event.rawX >= (requireView().skillsLayoutEtSearch.right - requireView().skillsLayoutEtSearch.compoundDrawables[2]
                            .bounds.width() - 40)
                    ) {
                        // Suppresses the search the following setText("") would start.
                        doSearch = false
                        requireView().skillsLayoutEtSearch.setText("")
                        requireView().skillsLayoutEtSearch.clearFocus()
                        // Focusability is switched off and back on, leaving the field unfocused
                        // but still focusable by a later touch.
                        requireView().skillsLayoutEtSearch.setFocusableInTouchMode(false)
                        requireView().skillsLayoutEtSearch.setFocusable(false)
                        requireView().skillsLayoutEtSearch.setFocusableInTouchMode(true)
                        requireView().skillsLayoutEtSearch.setFocusable(true)

                        hideList = false
                        skillsListSearch = ArrayList()
                        requireView().skillsLayoutRvSearchList?.layoutManager =
                            LinearLayoutManager(requireContext())
                        adapter =
                            SearchSkillsAdapter(
                                skillsListSearch,
                                this
                            )
                        requireView().skillsLayoutRvSearchList?.adapter = adapter

                        requireView().skillsLayoutRvSkillsList?.visibility = View.VISIBLE
                        requireView().skillsLayoutRvSearchList?.visibility = View.GONE
                        requireView().skillsLayoutEtSearch.isCursorVisible = false
                        // Restores the skills list from the cache and returns the field to its
                        // hide state.
                        setSkillsList()
                        hideFragmentKeyboard()
                        showSearchEditTextDrawable(true)
                        // Consuming the release keeps the tap from reaching the field's own touch
                        // handling.
                        return@OnTouchListener true
                    }
                }
                false
            })
        }
    }

    /**
     * Each label uses getTranslatedString with the bundled string, a TranslateHolder key and the
     * cached translations.
     */
    private fun setTranslations() {

        requireView().skillsLayoutTvShareSkillSet.text = getTranslatedString(
            getString(R.string.share_your_unique_skillset),
            TranslateHolder.SHARE_YOUR_UNIQUE_SKKILLSET.langKey,
            cacheRepository.translations
        )

        requireView().skillsLayoutTvShareSkillMessage.text = getTranslatedString(
            getString(R.string.skills_message),
            TranslateHolder.SKILLS_MESSAGE.langKey,
            cacheRepository.translations
        )

        requireView().skillsLayoutEtSearch.hint = getTranslatedString(
            getString(R.string.find_skill),
            TranslateHolder.FIND_SKILL.langKey,
            cacheRepository.translations
        )

        requireView().skillsLayoutTvShareSkillTvDriverLicencesTitle.text = getTranslatedString(
            getString(R.string.drivers_licence),
            TranslateHolder.DRIVER_LICENSE.langKey,
            cacheRepository.translations
        )

        requireView().skillsLayoutTvShareSkillBtDriverLicencesSelect.text = getTranslatedString(
            getString(R.string.dropdown_select),
            TranslateHolder.DROPDOWN_SELECT.langKey,
            cacheRepository.translations
        )
    }

    /**
     * Maps the three menu items to level numbers 0, 1 and 2 for the row at skillPosition, then
     * resends the full list; true is returned for any item.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.itemBasic -> {
                skillsList[skillPosition].levelNumber = 0
                saveSkills()
            }
            R.id.itemStandard -> {
                skillsList[skillPosition].levelNumber = 1
                saveSkills()
            }
            R.id.itemPro -> {
                skillsList[skillPosition].levelNumber = 2
                saveSkills()
            }
        }

        return true
    }

    /**
     * Remembers the row and its button, then builds the level popup with translated item titles.
     */
    override fun onClick(position: Int, removeIcon: ImageView, levelButton: Button) {

        skillPosition = position
        val popupMenu = PopupMenu(requireContext(), levelButton)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.skills_level_menu)
        popupMenu.menu.findItem(R.id.itemBasic).title =
            getTranslatedString(
                getString(R.string.beginner),
                TranslateHolder.BEGINNER.langKey,
                cacheRepository.translations
            )
        popupMenu.menu.findItem(R.id.itemStandard).title =
            getTranslatedString(
                getString(R.string.professional),
                TranslateHolder.PROFESSIONAL.langKey,
                cacheRepository.translations
            )
        popupMenu.menu.findItem(R.id.itemPro).title =
            getTranslatedString(
                getString(R.string.expert),
                TranslateHolder.EXPERT.langKey,
                cacheRepository.translations
            )

        clickedButton = levelButton
        popupMenu.show()
    }

    /**
     * This can run before the view exists; view!! then throws, the catch sets userTabVisibility,
     * and onActivityCreated opens the keyboard later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        Timber.d(".....$isVisibleToUser")
        if (isVisibleToUser && skillsList.isEmpty()) {

            try {
                view!!.skillsLayoutEtSearch.requestFocus()
                view!!.skillsLayoutEtSearch.openKeyboard(
                    requireContext()
                )
                userTabVisibility = false
            } catch (e: NullPointerException) {
                userTabVisibility = true
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the multi-select request is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == MULTI_SELECT_REQUEST_CODE) {

            // The selected licences are saved through the ViewModel; the shown text changes only
            // when saveDriverLicencesLiveData delivers the reply.
            val array = data?.extras?.getStringArrayList("MULTI_SELECT_RESULT")
            array?.let{

                showLoader(true)
                viewModel.saveDriverLicences(it)
            }
        }
    }
}

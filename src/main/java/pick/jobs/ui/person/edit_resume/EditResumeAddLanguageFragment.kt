/*
 * Lets a person pick one language and one level, then saves their whole language list. On creation
 * it applies cached translations, wires the save and back buttons, and asks the view model for
 * languages and levels. Three LiveData observers fill the two list views and go back to the
 * previous screen once a save returns data. The search box re-filters fullLangs into
 * currentSearchLangs, and item clicks index into that list, so it must always match the adapter's
 * rows. Saving adds the new pick to any list passed under "languages_list" and sends ids and level
 * numbers to the view model.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Langs
import pick.jobs.domain.model.LangsLevel
import pick.jobs.domain.model.LangsLevelObj
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.NonScrollListView

class EditResumeAddLanguageFragment : BaseFragment() {

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: EditCvViewModel

    /**
     * Stays null until a row in the language list is tapped.
     */
    private var selectedLangs: Langs? = null
    /**
     * Set to the first level as soon as levels arrive, then replaced by any tapped level.
     */
    private var selectedLevel: LangsLevelObj? = null

    /**
     * Complete list from the server; every search filters from this one.
     */
    var fullLangs = mutableListOf<Langs>()

    /**
     * Rows the language adapter currently shows; click positions index into this list.
     */
    var currentSearchLangs = mutableListOf<Langs>()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.add_language_fragment, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cacheRepository.translations?.let {
            setTranslations(it)
        }
        requireView().findViewById<Button>(R.id.addLanguageFragmentBtSaveButton)
            .setOnClickListener {
                // Copies the argument list, so adding the new entry leaves the fragment arguments
                // untouched; with no such key it starts empty.
                val listOfSkills =
                    if (arguments?.containsKey("languages_list") == true)
                        ArrayList(arguments?.getSerializable("languages_list")
                                as ArrayList<UserLangs>) else ArrayList<UserLangs>()

                listOfSkills.add(
                    UserLangs(
                    0,
                    selectedLangs?.id,
                    0,
                    selectedLangs?.name,
                    selectedLevel?.id,
                    selectedLevel?.name
                ))

                // Lists built in list order for the view model; an entry whose skill_id or
                // levelNumber is null adds nothing to that list.
                val ids = arrayListOf<Int>()
                val nums = arrayListOf<Int>()
                listOfSkills.forEach {
                    it.skill_id?.let { id -> ids.add(id) }
                    it.levelNumber?.let { num -> nums.add(num) }
                }
                // The saveLangsLiveData observer hides this loader again.
                showLoader(true)
                viewModel.saveLangs(ids, nums)
            }
        requireView().findViewById<ImageView>(R.id.addLanguageFragmentIvBackIcon)
            .setOnClickListener {
                personEventListener.goToPersonPreviousFragment()
            }

        disableListViewScrolls()

        setObservers()

        // One loader covers both requests; whichever observer fires first hides it.
        showLoader(true)
        viewModel.findLangs()
        viewModel.findLangsLevel()
    }

    private fun setTranslations(translations: Translations) {
        requireView().findViewById<Button>(R.id.addLanguageFragmentBtSaveButton).text =
            getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, translations)
        requireView().findViewById<TextView>(R.id.addLanguageFragmentTvToolbarText).text =
            getTranslatedString(
                getString(R.string.add_language),
                TranslateHolder.MODAL_ADD_LANGUAGE_TITLE.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.languageLayoutTvEducationMessage).text =
            getTranslatedString(
                getString(R.string.message_add_language),
                TranslateHolder.MODAL_ADD_LANGUAGE_DESCRIPTION.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.addLanguageTxt).text =
            getTranslatedString(getString(R.string.languages), TranslateHolder.LANGUAGES.langKey, translations)
        requireView().findViewById<TextView>(R.id.selectedLanguageTxt).text =
            getTranslatedString(getString(R.string.nothing_selected), TranslateHolder.NOTHING_SELECTED.langKey, translations)
        requireView().findViewById<TextInputEditText>(R.id.searchLanguage).hint =
            getTranslatedString(getString(R.string.search), TranslateHolder.SEARCH.langKey, translations)
        requireView().findViewById<TextView>(R.id.addLevelTxt).text =
            getTranslatedString(getString(R.string.language_level), TranslateHolder.LEVEL.langKey, translations)
    }

    private fun disableListViewScrolls() {
        // Returning true for ACTION_MOVE consumes drags, so the list cannot scroll by touch, while
        // taps still reach the item click listener.
        requireView().findViewById<NonScrollListView>(R.id.languagesList).setOnTouchListener(
            View.OnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE })

        requireView().findViewById<NonScrollListView>(R.id.levelList).setOnTouchListener(
            View.OnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE })
    }

    private fun setObservers() {
        // Observers are tied to the fragment's lifecycle; data and error are handled separately,
        // so a result could in principle trigger both.
        viewModel.getLangsLiveData.observe(this, Observer { liveData ->
            showLoader(false)
            liveData.data?.let {
                // Unchecked cast: the LiveData payload is assumed to be a list of Langs.
                onGetLangs(it as List<Langs>)
            }
            liveData.error?.let {
                handleError(it)
            }
        })

        viewModel.getLangsLevelLiveData.observe(this, Observer { liveData ->
            showLoader(false)
            liveData.data?.let {
                onGetLangsLevel(it as LangsLevel)
            }

            liveData.error?.let {
                handleError(it)
            }
        })

        // Any non-null data counts as success and closes the screen.
        viewModel.saveLangsLiveData.observe(this, Observer { liveData ->
            showLoader(false)
            liveData.data?.let {
                personEventListener.goToPersonPreviousFragment()
            }

            liveData.error?.let {
                handleError(it)
            }
        })
    }

    private fun onGetLangs(langs: List<Langs>) {
        // Separate copies, so filtering never changes the received list or fullLangs.
        fullLangs = langs.toMutableList()
        currentSearchLangs = langs.toMutableList()
        var adapter = ArrayAdapter<String>(
            requireContext(), R.layout.lang_item, R.id.lang_name,
            currentSearchLangs.map { it.name })
        requireView().findViewById<NonScrollListView>(R.id.languagesList).adapter = adapter

        // The search field and the list only appear after the current selection label is tapped.
        requireView().findViewById<TextView>(R.id.selectedLanguageTxt).setOnClickListener {
            requireView().findViewById<EditProfileTextInputLayout>(R.id.searchLanguageLayout).visibility =
                View.VISIBLE
            requireView().findViewById<NonScrollListView>(R.id.languagesList).visibility =
                View.VISIBLE

            // Case-insensitive substring match: typing "an" keeps any name containing "An" or
            // "an", and clearing the text restores every language. A fresh adapter replaces the
            // old one on each change.
            requireView().findViewById<TextInputEditText>(R.id.searchLanguage).afterTextChanged {
                currentSearchLangs = if (it.isEmpty()) fullLangs.toMutableList() else fullLangs.filter { skill ->
                    skill.name.contains(it, true)
                }.toMutableList()
                adapter = ArrayAdapter<String>(
                    requireContext(), R.layout.lang_item, R.id.lang_name,
                    currentSearchLangs.map { skill -> skill.name })
                requireView().findViewById<NonScrollListView>(R.id.languagesList).adapter =
                    adapter
            }
        }

        // Position is looked up in currentSearchLangs, which is rebuilt together with the adapter,
        // so the tapped row maps to the entry shown.
        requireView().findViewById<NonScrollListView>(R.id.languagesList)
            .setOnItemClickListener { parent, view, position, id ->
                selectedLangs = currentSearchLangs[position]
                requireView().findViewById<TextView>(R.id.selectedLanguageTxt).text = selectedLangs?.name
                requireView().findViewById<EditProfileTextInputLayout>(R.id.searchLanguageLayout).visibility =
                    View.GONE
                requireView().findViewById<NonScrollListView>(R.id.languagesList).visibility =
                    View.GONE
                // Both helpers are called to close the keyboard opened by the search field.
                hideFragmentKeyboard()
                hideKeyboard()
            }
    }

    private fun onGetLangsLevel(langsLevel: LangsLevel) {
        // The label shows langsLevel.one while the first level is preselected; an empty
        // lengsLevels throws here.
        requireView().findViewById<TextView>(R.id.selectedLevelTxt).text = langsLevel.one
        selectedLevel = langsLevel.lengsLevels[0]
        requireView().findViewById<NonScrollListView>(R.id.levelList).adapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.lang_item,
                R.id.lang_name,
                langsLevel.lengsLevels.map { sLevel -> sLevel.name })

        // Tapping the level label only shows the list; nothing here hides it except choosing a
        // level.
        requireView().findViewById<TextView>(R.id.selectedLevelTxt).setOnClickListener {
            requireView().findViewById<NonScrollListView>(R.id.levelList).visibility =
                View.VISIBLE
        }

        requireView().findViewById<NonScrollListView>(R.id.levelList)
            .setOnItemClickListener { _, _, position, _ ->
                selectedLevel = langsLevel.lengsLevels[position]
                requireView().findViewById<TextView>(R.id.selectedLevelTxt).text = selectedLevel?.name
                requireView().findViewById<NonScrollListView>(R.id.levelList).visibility =
                    View.GONE
                hideFragmentKeyboard()
                hideKeyboard()
            }
    }
}

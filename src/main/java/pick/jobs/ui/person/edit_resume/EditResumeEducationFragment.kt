/*
 * Shows and edits the education and language sections of the signed-in person's resume. Education
 * entries come from the person held in CacheRepository, and languages are loaded through
 * EditCvViewModel. Both lists are redrawn through updateUI, which instead shows a no-education
 * overlay when both lists are empty. Deletes follow a fixed chain: a delete request, then a
 * refresh request, then a redraw, each step started by a LiveData observer registered in onCreate.
 * Edit and add actions hand a Bundle to fragmentPersonEventListener, which pushes the next screen.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.LanguageAdapter
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnLangClick
import pick.jobs.ui.adapters.person.PickEducationAdapter
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.FragmentPersonEventListener

/**
 * Handles three kinds of callback: taps on the icons of education rows, clicks on language rows,
 * and clicks on items in either popup menu. A single onMenuItemClick serves both popups and tells
 * them apart by menu item id.
 */
class EditResumeEducationFragment : BaseFragment(), OnCheckIconClick,
    PopupMenu.OnMenuItemClickListener, OnLangClick {

    /**
     * Supplies the translation table for every label and the cached Person whose educations are
     * listed.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Receives every request to open the add or edit education screen and the add language screen.
     */
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    /**
     * The list handed to PickEducationAdapter. It is replaced on each refresh rather than changed
     * in place, and the delete dialog indexes it with positionEducation.
     */
    private var educationList: ArrayList<Education> = ArrayList()
    private var person: Person? = null
    /**
     * Set by onIconClick before its popup opens, then read by the edit and delete actions.
     */
    private var positionEducation: Int = 0

    @Inject
    lateinit var viewModel: EditCvViewModel
    /**
     * Last loaded languages. It stays empty until the first getUserLangs result, takes part in the
     * overlay decision and is passed on to the add language screen.
     */
    private var langs: ArrayList<UserLangs> = ArrayList()
    /**
     * Set by onLangClick and read when that popup's delete item is chosen.
     */
    private var selectedLang: UserLangs? = null

    override fun inject(injector: FragmentComponent){
        injector.inject(this)
    }

    /**
     * Returns true for every item, so each click is consumed even when no action runs.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.itemEdit) {
            //show the edit education fragment
            person?.educations?.let {
                // Walks the education indices looking for positionEducation. If that index is
                // outside the list, no screen is pushed and the method falls through to return
                // true.
                for (i in 0 until it.size) {
                    if (i == positionEducation) {
                        val args = Bundle()
                        args.putSerializable("education", person?.educations?.get(i))
                        // Type 0 goes with a serialized education. The add button passes type 1
                        // with no education.
                        args.putInt("education_type", 0)
                        fragmentPersonEventListener.pushPearsonFragment(
                            EditResumeAddEducationFragment(),
                            args
                        )
                        return true
                    }
                }
            }
        } else if (item?.itemId == R.id.itemDelete) {
            //do delete
            showSureDelete()
        } else if (item?.itemId == R.id.delete) {
            // No language has been clicked yet when this is null, so nothing is deleted.
            selectedLang?.let {
                deleteLang(it)
            }
        }


        return true
    }

    private fun showSureDelete() {
        // On yes, the loader is shown and the entry at positionEducation is deleted by id. That
        // entry's id must be non-null, or the !! throws. The result arrives through the
        // deleteEducationLiveData observer.
        val dialog = AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getString(R.string.delete).getTranslatedString(
                TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            ),
            getString(R.string.education_confirm_delete).getTranslatedString(
                TranslateHolder.EDUCATION_CONFIRM_DELETE.langKey,
                cacheRepository.translations
            ),
            null,
            null,
            true,
            onYesClicked = {
                showLoader(true)
                viewModel.deleteEducation(educationList[positionEducation].id!!)
            },
            onCancelClicked = EditResumeEducationFragmentShowSureDeleteClosure2
        )
        dialog.show()
    }

    /**
     * Records the row position first so the menu actions act on this row. The popup is anchored to
     * the row's check icon.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        positionEducation = position
        val popup = PopupMenu(requireContext(), checkIcon as View)
        popup.setOnMenuItemClickListener(this)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.edit_job_description_menu, popup.menu)
        // Menu titles come from getTranslatedString, using the string resource and a translation
        // key, rather than from the menu resource.
        popup.menu.findItem(R.id.itemEdit).title =
            getString(R.string.edit).getTranslatedString(
                TranslateHolder.EDIT.langKey,
                cacheRepository.translations
            )

        popup.menu.findItem(R.id.itemDelete).title =
            getString(R.string.delete).getTranslatedString(
                TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            )
        popup.show()
    }

    /**
     * Only inflates the layout. Labels and click listeners are set in onActivityCreated, once
     * requireView is available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.education_layout, container, false)
    }

    /**
     * Observers use the fragment itself as lifecycle owner and are registered once per fragment
     * instance, so they stay attached across every request made below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.deleteEducationLiveData.observe(this) {
            if (it.data != null) {
                // A successful delete re-stores the person instead of redrawing. The loader stays
                // visible until storePersonLiveData answers.
                viewModel.storePearson(activity)
            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error!!)
            }
        }
        // Hides the loader for both outcomes. On success it reloads the person from the cache and
        // repeats the same steps as updateUI.
        viewModel.storePersonLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                person = cacheRepository.getPearson() as Person
                // Null educations become an empty list, so the adapter never receives null.
                educationList = (person?.educations ?: ArrayList<Education>()) as ArrayList<Education>
                // The overlay appears only when both lists are empty. For example, zero educations
                // with two languages still installs an empty education list.
                if (person?.educations.isNullOrEmpty() && langs.isEmpty()) {
                    showNoEducationOverlay(cacheRepository.translations)
                    return@observe
                }
                val rvAdapter =
                    PickEducationAdapter(
                        requireContext(),
                        educationList,
                        this,
                        cacheRepository
                    )
                requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).layoutManager =
                    LinearLayoutManager(requireContext())

                requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).adapter =
                    rvAdapter
            } else {
                if (it.error != null) {
                    handleError(it.error!!)
                }
            }
        }

        viewModel.getUserLangsLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val userLangList = it.data

                // The !! relies on the data check just above.
                onGetUserLangs(userLangList!!)

            }
            // Data and error are checked independently, so a result carrying both updates the
            // languages and also reports the error.
            if (it.error != null) {
                handleError(it.error!!)
            }

        }
        viewModel.deleteUserLangLiveData.observe(this) {
            if (it.data != null) {
                val status = it.data
                // A successful language delete reloads the languages. The redraw and the hiding of
                // the loader then happen in the getUserLangsLiveData observer.
                viewModel.getUserLangs()

            }
            if (it.error != null) {
                showLoader(false)
                handleError(it.error!!)
            }
        }
    }

    /**
     * Starts the language load, then translates every static label and wires the two add buttons.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Issued before the labels are set. Its result reaches onGetUserLangs through the
        // observer, which may run after this method returns.
        viewModel.getUserLangs()
        requireView().findViewById<TextView>(R.id.educationLayoutTvWhatIsFoundation).text =
            getString(R.string.what_is_your_nfoundation).getTranslatedString(
                TranslateHolder.WHAT_IS_YOUR_FOUNDATION_SPLIT.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextView>(R.id.educationLayoutTvEducationMessage).text =
            getString(R.string.no_education_message).getTranslatedString(
                TranslateHolder.NO_EDUCATION_MESSAGE.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<TextView>(R.id.educationLayoutTvLanguage).text =
            getString(R.string.languages).getTranslatedString(
                TranslateHolder.LANGUAGES.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<TextView>(R.id.educationLayoutTvEducation).text =
            getString(R.string.education).getTranslatedString(
                TranslateHolder.EDUCATION.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation).text =
            getString(R.string.add_education).getTranslatedString(
                TranslateHolder.ADD_EDUCATION.langKey,
                cacheRepository.translations
            )
        // Uses the language repeater's translation key, not a key named after the string resource.
        requireView().findViewById<Button>(R.id.educationLayoutBtAddLanguage).text =
            getString(R.string.add_language).getTranslatedString(
                TranslateHolder.LANG_REPEATER_ADD_NEW_LANGUAGE.langKey,
                cacheRepository.translations
            )

        // Adding sends type 1 and no education, unlike the edit path, which sends type 0 with the
        // entry.
        requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation)
            .setOnClickListener {
                val args = Bundle()
                args.putInt("education_type", 1)
                fragmentPersonEventListener.pushPearsonFragment(
                    EditResumeAddEducationFragment(),
                    args
                )
            }
        requireView().findViewById<Button>(R.id.educationLayoutBtAddLanguage)
            .setOnClickListener {
                val args = Bundle()
                // Passes the currently loaded languages to the add language screen.
                args.putSerializable("languages_list", langs)
                fragmentPersonEventListener.pushPearsonFragment(
                    EditResumeAddLanguageFragment(),
                    args
                )

            }

    }

    /**
     * Re-reads the cached person on every call. The cast requires the cache to hold a Person.
     */
    private fun updateUI(){
        person = cacheRepository.getPearson() as Person
        educationList = (person?.educations ?: ArrayList<Education>()) as ArrayList<Education>
        if (person?.educations.isNullOrEmpty() && langs.isEmpty()) {
            showNoEducationOverlay(cacheRepository.translations)
            return
        }
        val rvAdapter =
            PickEducationAdapter(
                requireContext(),
                educationList,
                this,
                cacheRepository
            )
        requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).layoutManager =
            LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).adapter =
            rvAdapter
    }

    /**
     * Builds the overlay for the empty state. Its own buttons open the add screens, and its labels
     * are translated like the main layout's.
     */
    private fun showNoEducationOverlay(translations: Translations) {
        this.let {
            // Any previous overlay is removed first, so repeated calls leave at most one overlay
            // attached.
            if (overlayView != null) {
                (requireView() as ViewGroup).removeView(overlayView)
                overlayView = null
            }
            val bind = LayoutInflater.from(context)
            val view = bind.inflate(
                R.layout.no_education_layout,
                requireView() as ViewGroup?, false
            )
            // Add the overlay view to the root layout
            (requireView() as ViewGroup).addView(view)
            requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation)
                .setOnClickListener {
                    // The overlay's buttons pass an empty Bundle, so no education_type is set on
                    // this path.
                    fragmentPersonEventListener.pushPearsonFragment(
                        EditResumeAddEducationFragment(),
                        Bundle()
                    )
                }
            requireView().findViewById<Button>(R.id.noEducationLayoutBtAddLanguages)
                .setOnClickListener {
                    fragmentPersonEventListener.pushPearsonFragment(
                        EditResumeAddLanguageFragment(),
                        Bundle()
                    )
                }
            requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsFoundation).text =
                getString(R.string.what_is_your_foundation).getTranslatedString(
                    TranslateHolder.WHAT_IS_YOUR_FOUNDATION.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsNoEducationMessage).text =
                getString(R.string.no_education_message).getTranslatedString(
                    TranslateHolder.NO_EDUCATION_MESSAGE.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation).text =
                getString(R.string.add_education).getTranslatedString(
                    TranslateHolder.ADD_EDUCATION.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<Button>(R.id.noEducationLayoutBtAddLanguages).text =
                getString(R.string.add_language).getTranslatedString(
                    TranslateHolder.LANG_REPEATER_ADD_NEW_LANGUAGE.langKey,
                    cacheRepository.translations
                )
            // Remembered so the next call can detach it.
            overlayView = view

        }

    }

    /**
     * Copies the result into the field, while the adapter receives the list passed in.
     */
    fun onGetUserLangs(langs: List<UserLangs>) {
        this.langs = ArrayList(langs)
        requireView().findViewById<RecyclerView>(R.id.educationLayoutRvLanguageList).layoutManager =
            LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.educationLayoutRvLanguageList).adapter =
            LanguageAdapter(langs, this)
        // Runs after the field is updated, so the overlay decision sees the new languages.
        updateUI()
    }

    /**
     * Remembers the clicked language, then opens a popup whose only item is delete, anchored to
     * the row's icon.
     */
    override fun onLangClick(lang: UserLangs, icon: ImageView) {
        selectedLang = lang
        val popup = PopupMenu(requireContext(), icon as View)
        popup.setOnMenuItemClickListener(this)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.delete_menu, popup.menu)
        popup.menu.findItem(R.id.delete).title =
            getString(R.string.delete).getTranslatedString(
                TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            )
        popup.show()
    }

    /**
     * Shows the loader. It is hidden by the deleteUserLangLiveData observer on error, or after the
     * languages reload on success.
     */
    private fun deleteLang(lang: UserLangs) {
        showLoader(true)
        viewModel.deleteUserLangF(lang)
    }
}

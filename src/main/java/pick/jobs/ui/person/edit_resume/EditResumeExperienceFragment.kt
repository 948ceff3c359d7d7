/*
 * Shows and edits the experience entries of the cached person's resume: a list when entries exist,
 * an inflated empty-state overlay when none do. Tapping a row's icon records its index in
 * experiencePosition and opens a popup menu. Edit pushes the add-work-experience screen with that
 * entry, and Delete asks for confirmation before calling the view model. The delete result,
 * observed in onCreate, removes the same index from experienceList and writes the list back into
 * the cached person. Every visible label is translated through getTranslatedString with the cached
 * translations.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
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
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.PickExperienceAdapter
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.FragmentPersonEventListener

class EditResumeExperienceFragment : BaseFragment(), OnCheckIconClick, PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: EditCvViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Index of the row whose icon was tapped last; it starts at 0. onMenuItemClick, the delete
     * confirmation and the delete observer all read it, so it must be set by onIconClick before
     * any of them run.
     */
    private var experiencePosition: Int = 0

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        experiencePosition = position
        // The popup is anchored to the tapped row's check icon, and this fragment receives its
        // item clicks through onMenuItemClick.
        val popup = PopupMenu(requireContext(), checkIcon)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.edit_job_description_menu)
        // Menu titles are overwritten after inflating, using the bundled string with the cached
        // translations for the EDIT and DELETE keys.
        popup.menu.findItem(R.id.itemEdit).title = getString(R.string.edit).getTranslatedString(
            TranslateHolder.EDIT.langKey,
            cacheRepository.translations
        )
        popup.menu.findItem(R.id.itemDelete).title = getString(R.string.delete).getTranslatedString(
            TranslateHolder.DELETE.langKey,
            cacheRepository.translations
        )
        popup.show()
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.experience_layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle. Each
        // result hides the loader that the confirm action showed.
        viewModel.deleteExperienceLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // Removes by the stored index, not by id, so the row removed is the one that was
                // selected when deletion was confirmed.
                experienceList.removeAt(experiencePosition)
                requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).adapter?.notifyDataSetChanged()
                // Without a cached person the list and adapter are still updated, but nothing is
                // stored back to the cache.
                val person = cacheRepository.pearson ?: return@observe
                person.experiences = experienceList
                cacheRepository.storePearson(person)
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Every branch returns true, so the click counts as handled even for unknown items.
        return if (item?.itemId == R.id.itemEdit) {
            val bundle = Bundle()
            // The edit screen receives the selected entry under "experience" and the flag
            // "edit_experience" = true. The add paths pass an empty Bundle instead, which is how
            // that screen can tell adding from editing.
            bundle.putSerializable("experience", experienceList[experiencePosition])
            bundle.putBoolean("edit_experience", true)
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddWorkExperienceFragment(), bundle)
            true
        } else if (item?.itemId == R.id.itemDelete) {
            showSureDelete()
            true
        } else {
            true
        }
    }

    /**
     * The dialog confirms with a translated title and message. Only the confirm action shows the
     * loader and asks the view model to delete the entry's id; the result comes back through the
     * observer in onCreate.
     */
    private fun showSureDelete() {
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getString(R.string.delete).getTranslatedString(
                TranslateHolder.DELETE.langKey,
                cacheRepository.translations
            ),
            getString(R.string.work_experience_confirm_delete).getTranslatedString(
                TranslateHolder.WORK_EXPERIENCE_CONFIRM_DELETE.langKey,
                cacheRepository.translations
            ),
            null,
            null,
            true,
            {
                showLoader(true)
                viewModel.deleteExperience(experienceList[experiencePosition].id)
            },
            onCancelClicked = {
            // Declining the deletion needs no action
        }).show()
    }

    /**
     * Holds the entries shown in the RecyclerView. After onActivityCreated it is the same list
     * object held by the cached person, because a cast does not copy it.
     */
    private var experienceList: ArrayList<Experience> = ArrayList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null person, null list or empty list all lead to the empty-state overlay, and the list
        // setup below is skipped.
        if (cacheRepository.pearson?.experiences.isNullOrEmpty()) {
            showNoEducationOverlay()
        } else {
            requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation).setOnClickListener {
                fragmentPersonEventListener.pushPearsonFragment(EditResumeAddWorkExperienceFragment(), Bundle())
            }
            requireView().findViewById<TextView>(R.id.educationLayoutTvWhatIsFoundation).text =
                getString(R.string.share_your_mastery_split).getTranslatedString(
                    TranslateHolder.SHARE_YOUR_MASTERY_SPLIT.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<TextView>(R.id.educationLayoutTvEducationMessage).text =
                getString(R.string.no_experience_message).getTranslatedString(
                    TranslateHolder.NO_EXPERIENCE_MESSAGE.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation).text =
                getString(R.string.add_work_experiance).getTranslatedString(
                    TranslateHolder.ADD_WORK_EXPERIENCE.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<TextView>(R.id.educationLayoutTvEducation).text =
                getString(R.string.experience).getTranslatedString(
                    TranslateHolder.EXPERIENCE.langKey,
                    cacheRepository.translations
                )
            requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).layoutManager = LinearLayoutManager(requireContext())
            // The cached list is cast to ArrayList so that the delete observer can remove from it
            // with removeAt.
            experienceList = cacheRepository.pearson?.experiences as ArrayList<Experience>
            requireView().findViewById<RecyclerView>(R.id.educationLayoutRvEducationList).adapter =
                PickExperienceAdapter(
                    requireContext(),
                    experienceList,
                    this,
                    cacheRepository,
                    false
                )
        }
    }

    private fun showNoEducationOverlay() {
        // A previous overlay is removed first so repeated calls leave exactly one overlay on
        // screen.
        if (overlayView != null) {
            (requireView() as ViewGroup).removeView(overlayView)
            overlayView = null
        }
        val inflater = LayoutInflater.from(context)
        // The overlay is inflated with the root only for layout params (attachToRoot false) and
        // then added explicitly, so its reference can be kept in overlayView.
        val view = inflater.inflate(R.layout.no_education_layout, (requireView() as ViewGroup), false)
        (requireView() as ViewGroup).addView(view)
        // The shared empty-state layout also has a languages button, which has no use on the
        // experience screen.
        requireView().findViewById<Button>(R.id.noEducationLayoutBtAddLanguages).visibility = View.GONE
        requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddWorkExperienceFragment(), Bundle())
        }
        requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsFoundation).text =
            getString(R.string.share_your_mastery).getTranslatedString(
                TranslateHolder.SHARE_YOUR_MASTERY.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsNoEducationMessage).text =
            getString(R.string.no_experience_message).getTranslatedString(
                TranslateHolder.NO_EXPERIENCE_MESSAGE.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation).text =
            getString(R.string.add_work_experiance).getTranslatedString(
                TranslateHolder.ADD_WORK_EXPERIENCE.langKey,
                cacheRepository.translations
            )
        requireView().findViewById<ImageView>(R.id.noEducationLayoutIv).setImageResource(R.drawable.experiance_icon)
        // The overlay is stored so that the next call can find and remove it.
        overlayView = view
    }
}

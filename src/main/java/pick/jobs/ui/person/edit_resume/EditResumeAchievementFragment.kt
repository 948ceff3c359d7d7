/*
 * Shows the achievements section of the resume editor by reusing the education screen layout and
 * relabelling its texts with achievement strings. Dependencies are injected through inject, the
 * view is inflated in onCreateView, and only then does onActivityCreated fill in translated labels
 * and wire the add button. That button pushes EditResumeAddAchievementFragment through the shared
 * person event listener. An alternative empty-state overlay can be laid over the root view; the
 * overlayView reference keeps at most one overlay attached at a time.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.util.FragmentPersonEventListener

class EditResumeAchievementFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Runs after onCreateView, so requireView() already returns the inflated education_layout
     * here; labels are set first, then the add button is wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTranslations(cacheRepository.getTranslations())

        requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation).setOnClickListener {
            // Each tap creates a new form fragment with an empty Bundle, so the form opens with no
            // arguments.
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddAchievementFragment(), Bundle())
        }
    }

    /**
     * Each label is built by passing getTranslatedString the bundled string resource together with
     * the TranslateHolder key and the cached translations, so an achievement text replaces the
     * education text in the reused layout.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.educationLayoutTvWhatIsFoundation)
                .text = getTranslatedString(
            getString(R.string.personal_success_awards_split),
            TranslateHolder.PERSONAL_SUCCESS_AWARDS_SPLIT.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.educationLayoutTvEducationMessage)
                .text = getTranslatedString(
            getString(R.string.no_achievment_message),
            TranslateHolder.NO_ACHIEVEMENT_MESSAGE.langKey,
            translations
        )

        requireView().findViewById<Button>(R.id.educationLayoutBtAddEducation)
                .text = getTranslatedString(
            getString(R.string.add_achievement),
            TranslateHolder.ADD_ACHIEVEMENT.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.educationLayoutTvEducation)
                .text = getTranslatedString(
            getString(R.string.achievement),
            TranslateHolder.ACHIEVEMENT.langKey,
            translations
        )
    }

    /**
     * Inflates without attaching (attachToRoot false), because the fragment framework attaches the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.education_layout, container, false)

    /**
     * Removes any overlay already added before inflating a new one, so repeated calls never stack
     * overlays. The cast requires the fragment's root view to be a ViewGroup.
     */
    private fun showNoAchievementOverlay() {
        overlayView?.let {
            (view as ViewGroup).removeView(it)
            overlayView = null
        }

        // Inflates with the root as parent for layout params but does not attach it, then adds it
        // explicitly on the next line.
        val overlayView = LayoutInflater.from(context).inflate(R.layout.no_education_layout, view as ViewGroup, false)
        (view as ViewGroup).addView(overlayView)

        // The lookups below go through requireView(), which searches the whole tree, so they only
        // find the overlay's ids because addView has already run.
        requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragment(EditResumeAddAchievementFragment(), Bundle())
        }

        // Unlike setTranslations, this reads cacheRepository.getTranslations() again for each
        // label rather than taking a single Translations argument.
        requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsFoundation)
                .text = getTranslatedString(
            getString(R.string.personal_success_awards),
            TranslateHolder.PERSONAL_SUCCESS_AWARDS.langKey,
            cacheRepository.getTranslations()
        )

        requireView().findViewById<TextView>(R.id.noEducationLayoutTvWhatIsNoEducationMessage)
                .text = getTranslatedString(
            getString(R.string.no_achievment_message),
            TranslateHolder.NO_ACHIEVEMENT_MESSAGE.langKey,
            cacheRepository.getTranslations()
        )

        requireView().findViewById<Button>(R.id.noEducationLayoutBtAddEducation)
                .text = getTranslatedString(
            getString(R.string.add_achievement),
            TranslateHolder.ADD_ACHIEVEMENT.langKey,
            cacheRepository.getTranslations()
        )

        requireView().findViewById<ImageView>(R.id.noEducationLayoutIv)
                .setImageResource(R.drawable.achievment_icon)


        // The local val shadows the property, so this.overlayView is needed to store the new
        // overlay for the removal step on the next call.
        this.overlayView = overlayView
    }
}

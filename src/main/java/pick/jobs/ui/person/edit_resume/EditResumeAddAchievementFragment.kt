/*
 * Shows a form for adding an achievement by reusing the add-education layout. After inflation,
 * onActivityCreated relabels the name, year and description fields with achievement translations,
 * hides the education-only views, and wires the back icon to return through the shared person
 * event listener. No input is read or saved here; the fragment only arranges the reused layout and
 * handles back navigation.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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

class EditResumeAddAchievementFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener


    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.add_education_fragment, container, false)


    /**
     * The view exists by this point, so the labelling, hiding and listener setup below can all use
     * requireView() safely.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTranslations(cacheRepository.getTranslations())

        hideUnnecessaryField()

        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvBackIcon)
                .setOnClickListener {
                    // Navigation goes through the injected listener, not the fragment manager, so
                    // the host decides what the previous person screen is.
                    fragmentPersonEventListener.goToPersonPreviousFragment()
                }
    }


    /**
     * Only three labels are rewritten; the other visible texts keep the wording the
     * add_education_fragment layout defines.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.addEducationFragmentLlSchoolNameTxt)
                .text = getTranslatedString(
            getString(R.string.achievement_name),
            TranslateHolder.ACHIEVEMENT_NAME.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt)
                .text = getTranslatedString(
            getString(R.string.year_of_accomplishment),
            TranslateHolder.YEAR_OF_ACCOMPLISHMENT.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescriptionTxt)
                .text = getTranslatedString(
            getString(R.string.short_description),
            TranslateHolder.SHORT_DESCRIPTION.langKey,
            translations
        )
    }

    /**
     * Sets the education-level row, the second year-of-accomplishment row and their dividers to
     * GONE rather than INVISIBLE, so they take no space and the remaining rows close up.
     */
    private fun hideUnnecessaryField() {
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevelTxt).visibility = View.GONE;
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel).visibility = View.GONE;
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon).visibility = View.GONE;
        requireView().findViewById<LinearLayout>(R.id.addEducationFragmentLlDivider3).visibility = View.GONE;
        requireView().findViewById<LinearLayout>(R.id.addEducationFragmentLlDivider3).visibility = View.GONE;
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt2).visibility = View.GONE;
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2).visibility = View.GONE;
        requireView().findViewById<LinearLayout>(R.id.addEducationFragmentLlDivider5).visibility = View.GONE;
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).visibility = View.GONE;
    }
}

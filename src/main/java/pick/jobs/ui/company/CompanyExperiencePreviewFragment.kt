/*
 * Shows one Experience read-only by reusing the add-education form layout, relabeling its headers
 * for work experience and hiding the editing controls. onActivityCreated reads the Experience from
 * the arguments and writes title, place, both dates and description into the form's value fields
 * in the filled style. It then applies the translated headers through setTranslations, hides the
 * edit controls and wires the back icon. Unlike the education preview there is no placeholder
 * branch, so every field is written as a value.
 */
package pick.jobs.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentCompanyEventListener

class CompanyExperiencePreviewFragment : BaseFragment() {

    /**
     * Source of the cached Translations passed to setTranslations.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Null until onActivityCreated reads it; the field reads below use safe calls.
     */
    private var experience: Experience? = null



    // Reuses the education form layout as a read-only experience view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_education_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses arguments.get rather than getSerializable, but the same rule holds: the key
        // "experience" must hold an Experience, since the cast to the non-nullable type throws
        // otherwise.
        experience = arguments?.get("experience") as Experience
        // Maps onto the education layout: title goes in the school-name slot, headed "company",
        // and place goes in the education-level slot, headed "working position". A null title is
        // shown as an empty string.
        setNotNullFieldStyle(requireView().findViewById<TextView>(R.id.addEducationFragmentTvSchoolName), experience?.title
                ?: "")
        setNotNullFieldStyle(requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevel), experience?.place.toString())
        // Both dates are turned into strings and passed through
        // DateTimeHelper.convertEducationTime, unlike the education preview, which shows its years
        // unformatted.
        setNotNullFieldStyle(requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment), DateTimeHelper.convertEducationTime(experience?.from.toString()))
        setNotNullFieldStyle(requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishment2), DateTimeHelper.convertEducationTime(experience?.to.toString()))
        setNotNullFieldStyle(requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription), experience?.description.toString())
        setTranslations(cacheRepository.getTranslations())
        requireView().findViewById<Button>(R.id.addEducationFragmentBtSaveButton).visibility= View.GONE
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon).visibility= View.GONE
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange).visibility= View.GONE
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).visibility= View.GONE
        // Same back rule as the education preview: the preview activity handles back itself, and
        // any other host navigates through companyEventListener.
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvBackIcon).setOnClickListener {
            if (activity is CompanyPersonPreviewActivity)
                activity?.onBackPressed()
            else
                companyEventListener.goCompanyToPreviousFragment()
        }
    }



    /**
     * Relabels only the six header texts. The save button and the change labels are hidden above
     * and are not relabeled here, and the description hint is not set.
     */
    private fun setTranslations(translations: Translations?) {
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvToolbarText).text =
                getTranslatedString(getString(R.string.experience),
                        TranslateHolder.EXPERIENCE.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentLlSchoolNameTxt).text =
                getTranslatedString(getString(R.string.company), TranslateHolder.COMPANY.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevelTxt).text =
                getTranslatedString(getString(R.string.working_position),
                        TranslateHolder.WORKING_POSITION.langKey, translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt).text =
                getTranslatedString(getString(R.string.start_date), TranslateHolder.START_DATE.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt2).text =
                getTranslatedString(getString(R.string.end_date), TranslateHolder.END_DATE.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescriptionTxt).text =
                getTranslatedString(getString(R.string.description), TranslateHolder.DESCRIPTION.langKey,
                        translations)
    }

}

/*
 * Shows one Education entry read-only by reusing the add-education form layout with its editing
 * controls hidden. onActivityCreated reads the Education from the fragment arguments, labels the
 * screen through setTranslations, hides the edit controls and wires the back icon in setUI, then
 * fills the value fields in updateUI. Every label and placeholder comes from getTranslatedString,
 * given a string resource, a TranslateHolder key and the translations held in cacheRepository. The
 * back icon leaves through the host activity when it is a CompanyPersonPreviewActivity and through
 * companyEventListener otherwise.
 */
package pick.jobs.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentCompanyEventListener

class CompanyEducationPreviewFragment : BaseFragment() {

    /**
     * Supplies the cached Translations read for every header and placeholder; it is filled by the
     * FragmentComponent in inject().
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Used only when the host is not a CompanyPersonPreviewActivity, to step back to the previous
     * company fragment.
     */
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Stays null until onActivityCreated reads it from the arguments; updateUI reads it only
     * through safe calls.
     */
    private var education: Education? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_education_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must carry an Education under the key "education"; the cast to the
        // non-nullable Education type throws if the arguments or the value are missing.
        education = arguments?.getSerializable("education") as Education
        // All three helpers call requireView(), which relies on the view from onCreateView already
        // existing by the time onActivityCreated runs.
        setTranslations(cacheRepository.getTranslations())
        setUI()
        updateUI()
    }

    private fun setUI() {
        // Hides the save button, the education-level icon and both year "change" labels so the
        // form offers nothing to edit.
        requireView().findViewById<Button>(R.id.addEducationFragmentBtSaveButton).visibility= View.GONE
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvEducationLevelIcon).visibility= View.GONE
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange).visibility= View.GONE
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).visibility= View.GONE
        // Inside CompanyPersonPreviewActivity the activity's own back handling closes the preview;
        // in any other host the company event listener navigates back.
        requireView().findViewById<ImageView>(R.id.addEducationFragmentIvBackIcon).setOnClickListener {
            if (activity is CompanyPersonPreviewActivity)
                activity?.onBackPressed()
            else
                companyEventListener.goCompanyToPreviousFragment()
        }
    }


    /**
     * Each of the five value fields gets either the stored value in the filled style or a
     * translated placeholder in the empty style. Only title is tested with isNotNullOrEmpty; the
     * other fields only test for null, so an education_name of "" still takes the filled branch
     * and shows an empty text.
     */
    private fun updateUI() {
        if (education?.title.isNotNullOrEmpty())
            setNotNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvSchoolName),
                    education?.title.toString())
        else
            setNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvSchoolName),
                    getTranslatedString(getString(R.string.school_name),
                            TranslateHolder.SCHOOL_NAME.langKey, cacheRepository.getTranslations()))
        if (education?.education_name != null)
            setNotNullFieldStyle( requireView().findViewById(R.id.addEducationFragmentTvEducationLevel),
                    education?.education_name.toString())
        else
            setNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvEducationLevel),
                    getTranslatedString(getString(R.string.select_education_level),
                            TranslateHolder.SELECT_EDUCATION_LEVEL.langKey,
                            cacheRepository.getTranslations()))
        // The years are shown through toString() with no further formatting, unlike the experience
        // preview, which passes its dates through DateTimeHelper.
        if (education?.from != null)
            setNotNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvYearOfAccomplishment),
                    education?.from.toString())
        else
            setNullFieldStyle( requireView().findViewById(R.id.addEducationFragmentTvYearOfAccomplishment),
                    getTranslatedString(getString(R.string.start_year),
                            TranslateHolder.START_YEAR.langKey, cacheRepository.getTranslations()))
        if (education?.to != null)
            setNotNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvYearOfAccomplishment2),
                    education?.to.toString())
        else
            setNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvYearOfAccomplishment2),
                    getTranslatedString(getString(R.string.end_year),
                            TranslateHolder.END_YEAR.langKey, cacheRepository.getTranslations()))
        // Swaps the editable description input for the plain short-description text view, which
        // then receives the description or a placeholder below.
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription).visibility =
                View.VISIBLE
        requireView().findViewById<EditProfileTextInputLayout>(R.id.addEducationFragmentTilDescription)
                .visibility = View.GONE
        if (education?.description != null)
            setNotNullFieldStyle( requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescription),
                    (education?.description ?: "").toString())
        else
            setNullFieldStyle(requireView().findViewById(R.id.addEducationFragmentTvShortDescription),
                    getTranslatedString(getString(R.string.add_work_experience),
                            TranslateHolder.ADD_WORK_EXPERIENCE.langKey,
                            cacheRepository.getTranslations()))
    }

    /**
     * Sets the toolbar, the field headers, the save button, both "change" labels and the
     * description hint. The button and the change labels are hidden by setUI, so their text only
     * shows if that hiding is removed.
     */
    private fun setTranslations(translations: Translations?) {
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvToolbarText).text =
                getTranslatedString(getString(R.string.education), TranslateHolder.EDUCATION.langKey,
                        translations)
        requireView().findViewById<Button>(R.id.addEducationFragmentBtSaveButton).text =
                getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentLlSchoolNameTxt).text =
                getTranslatedString(getString(R.string.school_name), TranslateHolder.SCHOOL_NAME.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvEducationLevelTxt).text =
                getTranslatedString(getString(R.string.education_level),
                        TranslateHolder.EDUCATION_LEVEL.langKey, translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt).text =
                getTranslatedString(getString(R.string.start_year), TranslateHolder.START_YEAR.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvYearOfAccomplishmentTxt2).text =
                getTranslatedString(getString(R.string.end_year), TranslateHolder.END_YEAR.langKey,
                        translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange).text =
                getTranslatedString(getString(R.string.change), TranslateHolder.CHANGE.langKey, translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentIvYearOfAccomplishmentChange2).text =
                getTranslatedString(getString(R.string.change), TranslateHolder.CHANGE.langKey, translations)
        requireView().findViewById<TextView>(R.id.addEducationFragmentTvShortDescriptionTxt).text =
                getTranslatedString(getString(R.string.short_description),
                        TranslateHolder.SHORT_DESCRIPTION.langKey, translations)
        requireView().findViewById<TextInputEditText>(R.id.addEducationFragmentEtDescription).hint =
                getTranslatedString(getString(R.string.add_short_description),
                        TranslateHolder.ADD_SHORT_DESCRIPTION.langKey, translations)
    }
}

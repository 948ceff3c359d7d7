/*
 * Shows one company job ad as read-only text. onActivityCreated reads the Jobs object from the
 * fragment arguments under "job", then fills the labels from the cached Translations, and then
 * updateUI writes each job field into the inflated views. Missing values show "-" or hide their
 * rows. Perks go into a two-column grid and locations into a list adapter. The job field is the
 * state every helper reads, so it must be set before setTranslations and updateUI run. Every
 * helper calls requireView, so none of them can run before onCreateView has returned a view.
 */
package pick.jobs.ui.company.job_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.company_job_details_fragment.view.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.JobPerk
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.readHtml
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.JobPerksAdapter
import pick.jobs.ui.person.jobs.job_apply.LocationsAdapter

class CompanyJobDetailsFragment : BaseFragment() {
    /**
     * The job shown by this screen. It stays null until onActivityCreated reads the arguments, so
     * every read below uses safe calls.
     */
    private var job: Jobs? = null

    /**
     * Holds the cached Translations used for every label. The inject method fills it through the
     * injector.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(
            R.layout.company_job_details_fragment,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast is not nullable, so the "job" argument must be present and must be a Jobs
        // instance.
        job = arguments?.get("job") as Jobs
        // The labels are filled first. updateUI then sets the values and writes the valid-until
        // and ad-id labels again with the same keys.
        setTranslations(cacheRepository.getTranslations())
        updateUI()
    }

    private fun updateUI() {
        // A null perk list becomes an empty list, so the adapter always gets a list. Each click is
        // passed to onJobPerksClick.
        val jobPerksAdapter = JobPerksAdapter(
            (job?.jobPerks ?: arrayListOf())
        ) { jobPark -> onJobPerksClick(jobPark) }

        requireView().companyJobDetailsRvJobPerks.layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().companyJobDetailsRvJobPerks.adapter = jobPerksAdapter

        // The grid and its label are shown or hidden together. A null or empty perk list hides
        // both.
        if (!job?.jobPerks.isNullOrEmpty()) {
            requireView().companyJobDetailsRvJobPerks.visibility = View.VISIBLE
            requireView().companyJobDetailsTvJobPerksLabel.visibility = View.VISIBLE
        } else {
            requireView().companyJobDetailsRvJobPerks.visibility = View.GONE
            requireView().companyJobDetailsTvJobPerksLabel.visibility = View.GONE
        }

        requireView().companyJobDetailsTvJobTypeText.text = job?.contract_type
        requireView().companyJobDetailsTvIndustryText.text = job?.occupation
        requireView().companyJobDetailsTvDriverLicenceTxt.text =
            getTranslatedString(
                requireContext().getString(R.string.drivers_licence),
                TranslateHolder.DRIVER_LICENSE.langKey,
                cacheRepository.getTranslations()
            )
        // This replaces the text set just above. The licences ["B", "C"] show " B, C", and a null
        // licence list shows "-".
        requireView().companyJobDetailsTvDriverLicenceTxt.text = job?.driveLicenses?.let { getDriverLicenseValue(it) } ?: "-"
        requireView().companyJobDetailsTvValidUntilLabel.text =
            getTranslatedString(
                requireContext().getString(R.string.valid_until),
                TranslateHolder.VALID_UNTIL.langKey,
                cacheRepository.getTranslations()
            )
        requireView().companyJobDetailsTvValidUntilText.text = job?.due_date
        requireView().companyJobDetailsTvAdIDLabel.text = getTranslatedString(
            requireContext().getString(R.string.ad_id),
            TranslateHolder.ADD_IN.langKey,
            cacheRepository.getTranslations()
        )
        requireView().companyJobDetailsTvAdIdText.text = if (job?.adId != null) job?.adId else "-"

        setWorkLocations()

        // If salary is null, the salary shows "-" and the local line is hidden. If salary and
        // salary_local are both set, the local line shows the translated "approximately" word, a
        // space, then salary_local. If only salary is set, the local line is hidden.
        if (job?.salary != null) {
            requireView().companyJobDetailsTvSalary.text = job?.salary
            if (job?.salary_local != null) {
                val localString =
                    "${
                        getTranslatedString(
                            getString(R.string.approximately),
                            TranslateHolder.APPROXIMATELY.langKey,
                            cacheRepository.getTranslations()
                        )
                    } ${job?.salary_local}"
                requireView().companyJobDetailsTvLocalSalary.text = localString
            } else
                requireView().companyJobDetailsTvLocalSalary.visibility = View.GONE
        } else {
            requireView().companyJobDetailsTvSalary.text = "-"
            requireView().companyJobDetailsTvLocalSalary.visibility = View.GONE
        }

        // When the job has no description, readHtml receives null.
        requireView().companyJobDetailsTvJobDescription.readHtml(job?.description)
    }

    private fun setWorkLocations() {
        val locations = requireView().companyJobPreviewLocationsListView
        // A null location list becomes an empty list, so the list shows no rows.
        locations.adapter =
            LocationsAdapter(
                requireContext(),
                R.layout.location_item_job_preview,
                job?.locations ?: emptyList()
            )
    }

    // Joins the licences with ", ", or returns "-" when there are none
    private fun getDriverLicenseValue(driverLicense: List<String>): String {
        // Each licence is appended after ", ", and then one leading comma is cut off. For example,
        // ["B", "C"] builds ", B, C" and returns " B, C", which keeps the leading space. An empty
        // list never enters the loop, so it returns "-".
        var value = ""
        if (driverLicense.isEmpty())
            value = "-"

        driverLicense.forEach {
            value = "$value, $it"
        }

        if (value.startsWith(","))
            value = value.substring(1, value.length)
        return value
    }

    /**
     * Sets only the fixed labels. Each label comes from getTranslatedString, which is given a
     * string resource, a TranslateHolder key and the given translations.
     */
    private fun setTranslations(translations: Translations) {
        requireView().companyJobDetailsTvIndustryLabel.text =
            getTranslatedString(
                getString(R.string.industry),
                TranslateHolder.INDUSTRY.langKey,
                translations
            )
        requireView().companyJobDetailsTvWorkLocationLabel.text =
            getTranslatedString(
                getString(R.string.work_location),
                TranslateHolder.WORK_LOCATION.langKey,
                translations
            )
        requireView().companyJobDetailsTvDriverLicenceLabel.text =
            getTranslatedString(
                getString(R.string.drivers_licence),
                TranslateHolder.DRIVER_LICENSE.langKey,
                translations
            )
        requireView().companyJobDetailsTvJobTypeLabel.text =
            getTranslatedString(
                getString(R.string.contract_type),
                TranslateHolder.CONTRACT_TYPE.langKey,
                translations
            )
        requireView().companyJobDetailsTvSalaryLabel.text =
            getTranslatedString(
                getString(R.string.salary),
                TranslateHolder.SALARY.langKey,
                translations
            )
        requireView().companyJobDetailsTvValidUntilLabel.text =
            getTranslatedString(
                getString(R.string.valid_until),
                TranslateHolder.VALID_UNTIL.langKey,
                translations
            )
        requireView().companyJobDetailsTvAdIDLabel.text =
            getTranslatedString(
                getString(R.string.ad_id),
                TranslateHolder.ADD_IN.langKey,
                translations
            )
        requireView().companyJobDetailsTvJobDescriptionTxt.text =
            getTranslatedString(
                getString(R.string.job_description),
                TranslateHolder.JOB_DESCRIPTION.langKey,
                translations
            )
        requireView().companyJobDetailsTvJobPerksLabel.text =
            getTranslatedString(
                getString(R.string.job_perks),
                TranslateHolder.JOB_PERKS.langKey,
                translations
            )

    }

    private fun onJobPerksClick(jobPerk: JobPerk) {
    }
}

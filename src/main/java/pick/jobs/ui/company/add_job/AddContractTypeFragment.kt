/*
 * Lets a company pick exactly one contract type for the job post being built, then hands the post
 * back to AddJobFourFragment. The post arrives as a serialized JobPostFull under "job_post_full"
 * and leaves under the same key. The list comes from the post itself when it is being edited and
 * already has employment types. Otherwise it comes from AddJobViewModel, whose observer is
 * registered in onCreate so it is in place before onActivityCreated issues the request. Both
 * sources end in onGetContractTypeSuccess, which binds the adapter.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_edit_categories.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.util.FragmentCompanyEventListener

class AddContractTypeFragment : BaseFragment(), OnOccupationClick {

    /**
     * Post being built. It is read from arguments in onActivityCreated, and its employment_types
     * are replaced when a row is chosen.
     */
    private var jobPostFull: JobPostFull? = null

    /**
     * Same list object the adapter shows, so changing is_checked here and calling
     * notifyDataSetChanged updates the rows.
     */
    private var contractTypes: java.util.ArrayList<ContractType>? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener : FragmentCompanyEventListener

    @Inject
    lateinit var viewModel: AddJobViewModel
    override fun inject(injector: FragmentComponent) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        // A selection is committed by tapping a row, so the shared layout's save button and filter
        // bar are hidden.
        requireView().fragmentPearsonEditCategoriesBtSaveButton.visibility = View.GONE
        requireView().fragmentPearsonEditCategoriesTvToolbarTitle.text = getTranslatedString(getString(R.string.select_type_of_contract),TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey, cacheRepository.translations)
        requireView().fragmentPearsonEditCategoriesClFilterConstraint.visibility = View.GONE
        // Closing returns the post as received, without altering employment_types.
        requireView().fragmentPearsonEditCategoriesIvExitIcon.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("job_post_full",jobPostFull)
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
        }
        // Stored types are reused only when the post is being edited and the list is non-empty. A
        // new post or an empty list falls back to a fresh fetch, with the loader shown until the
        // observer hides it.
        if (jobPostFull?.is_edited == true && jobPostFull?.employment_types?.isNotEmpty() == true) {
            contractTypes = jobPostFull?.employment_types
            onGetContractTypeSuccess(contractTypes)
        } else {
            showLoader(true)
            viewModel.getContractType()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the loader for either outcome. When data is present it is used and the error
        // branch is skipped.
        viewModel.contractTypeLiveData.observe(this) {
            showLoader(false)
            it.data?.run { onGetContractTypeSuccess(this as java.util.ArrayList<ContractType>) }
                ?: it.error?.run { handleError(this) }
        }
    }

    private fun onGetContractTypeSuccess(list: java.util.ArrayList<ContractType>?) {
        contractTypes = list
        requireView().fragmentPearsonEditCategoriesRvList.layoutManager =
            LinearLayoutManager(requireContext())
        val adapter = ContractTypeAdapter(contractTypes, this)
        requireView().fragmentPearsonEditCategoriesRvList.adapter = adapter
    }

    /**
     * Single choice: with three types and position 1, the loop leaves the flags false, true,
     * false.
     */
    override fun onClick(position: Int, document: Document?) {
        for (i in 0 until (contractTypes?.size ?: 0)) {
            contractTypes?.get(i)?.is_checked = i == position
        }
        contractTypes?.get(position)?.is_checked = true
        requireView().fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
        // The 300 ms delay lets the refreshed list show the new check before navigating away with
        // the chosen list stored on the post.
        val handler = Handler()
        handler.postDelayed({
            val bundle = Bundle()
            jobPostFull?.employment_types = contractTypes
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
        }, 300)
    }
}

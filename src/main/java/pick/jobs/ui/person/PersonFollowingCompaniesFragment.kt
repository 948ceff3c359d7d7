/*
 * Shows the person's paged list of followed companies with translated labels, and lets them
 * unfollow a company or open its preview. onActivityCreated sets the labels, then
 * setFollowingCompanies binds the adapter and observes the view model's paged list and loading
 * state. The adapter calls back into onClick or onItemClick, which show the loader and start a
 * view model request. The results arrive through the LiveData observed in onCreate, which either
 * refreshes the list or pushes the preview fragment. companyList is shared state: the list
 * observer writes it and the follow-result observer reads it.
 */
package pick.jobs.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_following_category.view.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.FollowingCompany
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.person.OnFollowCompany
import pick.jobs.ui.adapters.person.PersonFollowingCompaniesAdapter
import pick.jobs.util.FragmentPersonEventListener

class PersonFollowingCompaniesFragment : BaseFragment(), OnFollowCompany {

    @Inject
    lateinit var viewModel: PersonProfileViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Holds the last paged list received, so the follow result can check whether any loaded
     * company is still shown.
     */
    private var companyList: PagedList<FollowingCompany>? = null
    private var companyLayout: ConstraintLayout? = null
    private var itemPosition: Int = 0
    private var company: FollowingCompany? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_following_category, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.fragmentPearsonFollowingCategoryIvBackArrow.setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }
        // Each label passes a bundled string resource and its translation key to
        // getTranslatedString, together with the cached translations.
        view!!.fragmentPearsonFollowingCategoryTvToolbarTitle.text =
            getString(R.string.companies).getTranslatedString(TranslateHolder.COMPANIES.langKey, cacheRepository.translations)
        view!!.fragmentPearsonFollowingCategoryTvFollowing.text = getString(R.string.following).getTranslatedString(
            TranslateHolder.FOLLOWING.langKey, cacheRepository.translations
        )
        view!!.fragmentPearsonFollowingTvFollowingFavorites.text =
            getString(R.string.follow_favorites).getTranslatedString(
                TranslateHolder.FOLLOWING_FAVORITES.langKey, cacheRepository.translations
            )
        view!!.fragmentPearsonFollowingTvNoFollowMessage.text =
            getString(R.string.no_follow_company_message).getTranslatedString(
                TranslateHolder.NO_FOLLOW_COMPANY_MESSAGE.langKey, cacheRepository.translations
            )
        setFollowingCompanies()
    }

    private fun setFollowingCompanies() {
        // The retry lambda lets the adapter re-run a failed page load, and this fragment receives
        // row clicks as the OnFollowCompany listener.
        val adapter = PersonFollowingCompaniesAdapter({ viewModel.retry() }, requireContext(), this, cacheRepository.translations)

        view!!.fragmentPearsonFollowingCategoryRvList.layoutManager = LinearLayoutManager(requireContext())
        view!!.fragmentPearsonFollowingCategoryRvList.adapter = adapter
        // The full-screen error text retries in the same way as the adapter's retry row.
        view!!.fragmentPearsonFollowingTvError.setOnClickListener { viewModel.retry() }

        // Each new page list replaces the adapter contents, is stored for the follow-result check,
        // and switches between the list and the empty-message layout.
        viewModel.followingCompaniesList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            companyList = it
            adapter.notifyDataSetChanged()
            isCompaniesVisible(it.isNotEmpty())
        })
        // The progress bar shows only while LOADING. The error text shows only when nothing has
        // loaded and the state is ERROR. Once items exist, the adapter gets the state instead, and
        // a null state counts as DONE.
        viewModel.getState().observe(viewLifecycleOwner, { state ->
            view!!.fragmentPearsonFollowingPbProgressBar.visibility =
                if (state == State.LOADING) View.VISIBLE else View.GONE
            view!!.fragmentPearsonFollowingTvError.visibility =
                if (viewModel.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!viewModel.listIsEmpty()) {
                adapter.setState(state ?: State.DONE)
            }
        })
    }

    /**
     * Exactly one of the two layouts is visible: the companies layout or the no-companies message.
     */
    private fun isCompaniesVisible(isVisible: Boolean) {
        if (isVisible) {
            view!!.fragmentPearsonFollowingClCompanies.visibility = View.VISIBLE
            view!!.fragmentPearsonFollowingClNoCompanies.visibility = View.GONE
        } else {
            view!!.fragmentPearsonFollowingClCompanies.visibility = View.GONE
            view!!.fragmentPearsonFollowingClNoCompanies.visibility = View.VISIBLE

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles the follow/unfollow result: it notifies the host activity's profile tab, hides
        // the loader, and on success refreshes visibility and rebinds the rows.
        viewModel.followCompanyLiveData.observe(this, Observer {
            (activity as MainPersonActivity).onProfileTabClickListener?.onProfileTabClick()
            showLoader(false)
            if (it.data != null) {
                // The list is hidden only when every loaded company has been unfollowed
                val isVisible = companyList.isNullOrEmpty() || companyList?.any { company -> !company.hideItem } ?: true
                // For example, with three loaded companies all marked hideItem, the list is not
                // empty and none is unhidden, so isVisible is false and the no-companies message
                // appears.
                isCompaniesVisible(isVisible)
                view!!.fragmentPearsonFollowingCategoryRvList.adapter?.notifyDataSetChanged()
            } else if (it.error != null) {
                handleError(it.error!!)
            }
        })
        // On a successful preview, the company's user is passed under "company_user" to a new
        // PersonCompanyPreviewFragment.
        viewModel.getCompanyPreviewLiveData.observe(this, {
            showLoader(false)
            if (it.data != null) {
                val bundle = Bundle()
                bundle.putSerializable("company_user", it.data?.user)
                fragmentPersonEventListener.pushPearsonFragment(PersonCompanyPreviewFragment(), bundle)
            } else if (it.error != null) {
                handleError(it.error!!)
            }
        })
    }

    override fun onClick(position: Int, followButton: Button, mainLayout: ConstraintLayout, company: FollowingCompany) {
        companyLayout = mainLayout
        itemPosition = position
        this.company = company
        // The row is marked hidden before the request, which is the flag the follow-result
        // observer counts.
        company.hideItem = true
        showLoader(true)
        viewModel.followCompany(company.id)
    }

    override fun onItemClick(position: Int, mainLayout: ConstraintLayout, company: FollowingCompany) {
        showLoader(true)
        // A preview is requested by the company's unique_id rather than by its id.
        viewModel.getCompanyPreview(company.unique_id, "1")
    }
}

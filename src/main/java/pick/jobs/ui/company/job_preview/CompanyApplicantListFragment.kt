package pick.jobs.ui.company.job_preview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.net.URLEncoder
import java.util.ArrayList

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.data.model.request.PJMatchRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.ApplicantStatus
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.company.ApplicantPageAdapter
import pick.jobs.ui.adapters.company.OnApplicantOptionsListener
import pick.jobs.ui.adapters.company.OnJobMenuClick
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.CompanyPersonPreviewFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.chat.CompanyChatFragment
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.ui.person.chat.PersonChatListViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyApplicantListFragment : BaseFragment(), OnJobMenuClick,
    PopupMenu.OnMenuItemClickListener, OnApplicantOptionsListener {

    private val applicantList: ArrayList<Applicant?> = arrayListOf()
    private var job: Jobs? = null
    private var applicant: Applicant? = null
    private var applicantPageAdapter: ApplicantPageAdapter? = null
    private var position: Int = 0
    private var applicantStatus = 0
    private var menuIcon: ImageView? = null
    private var boostAlertDialog: AlertDialog? = null

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var pcearsonChatListViewModel: PersonChatListViewModel

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.company_applicant_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment expects a Jobs under the "job" argument. The cast throws if it is missing,
        // because the result of arguments?.get is cast to the non-null type.
        job = arguments?.get("job") as Jobs
        setPaginationList()
        requireView().findViewById<TextView>(R.id.fragmentOhSnapTvTitle).text = requireContext().getString(R.string.peop_applied).getTranslatedString(
            TranslateHolder.PEOP_APPLIED.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentOhSnapTvSubTitle).text = requireContext().getString(R.string.job_application_no_users_text).getTranslatedString(
            TranslateHolder.JOB_APPLICATION_NO_USERS_TEXT.langKey, cacheRepository.getTranslations())
    }


    private fun setPaginationList() {
        val ctx = this
        applicantPageAdapter = ApplicantPageAdapter({
            jobsViewModel.retryApplicant()
        }, ctx, requireContext(), ctx)
        requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).adapter = applicantPageAdapter
        requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).layoutManager =
            LinearLayoutManager(requireContext())
        // The list id must be set before observing, so the first page loads for this job.
        job?.id?.let { jobsViewModel.setListId(it) }
        jobsViewModel.applicantList.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).visibility = View.VISIBLE
            // The state observer is registered again on every list emission, so after several
            // pages the same state may reach more than one observer. Each one submits the page
            // captured when it was registered.
            jobsViewModel.getApplicantState().observe(viewLifecycleOwner, Observer { state ->
                applicantPageAdapter?.setState(state)
                // An error state shows the overlay and leaves the last successful list on screen.
                if(state == State.ERROR){
                    showGeneralErrorOverlay(cacheRepository.getTranslations(), CompanyApplicantListFragmentSetPaginationListClosure3x1x1(this))
                }else {
                    // The adapter and applicantList are refilled from the same snapshot, so the
                    // positions the adapter reports index applicantList directly in onClick,
                    // onItemClick and the accept and decline handlers.
                    applicantPageAdapter?.submitList(it)
                    applicantList.clear()
                    applicantList.addAll(it)
                    applicantPageAdapter?.notifyDataSetChanged()
                    // The match request is rebuilt from the whole current list each time, not just
                    // the newest page. With applicants whose user_id is 4, 9 and 12, the ids sent
                    // are [4, 9, 12], and null entries are skipped.
                    requestPJRating()
                    // An empty result hides the list and shows the empty-state frame, whose texts
                    // are set in onActivityCreated.
                    if (it.isEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.fragmentOhSnapFrameLayout).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.fragmentOhSnapFrameLayout).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).visibility = View.VISIBLE
                    }
                }
            })
        })
        requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.companyApplicantListRvUserList).context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun requestPJRating(){
        val applicantIds = ArrayList<Int>()
        for(applicant in applicantList){
           applicant?.let {
                applicantIds.add(it.user_id)
           }
        }
        val pjMatchRequest = PJMatchRequest(cacheRepository.getCompany()?.unique_id,job?.id,applicantIds,cacheRepository.getCompany()?.locale)
        // The request body is JSON, Base64-encoded and appended as the mobile query parameter. It
        // is not sent as a POST body.
        val requestDataJson = Gson().toJson(pjMatchRequest)
        val requestData = "https://jobboard.example/inhouse/match-job-users?mobile="+URLEncoder.encode(Base64.encodeToString(requestDataJson.toByteArray(), Base64.NO_WRAP), "UTF-8")
        jobsViewModel.getPJRatingForUsers(requestData)
    }

    override fun onClick(position: Int, menuIcon: ImageView) {
        this.position = position
        this.menuIcon = menuIcon
        // A position here comes from a bound row, so the entry is expected to be non-null. The
        // cast throws on a placeholder.
        applicant = applicantList[position] as Applicant
        showPopupMenu(menuIcon)
    }

    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.job_status_menu)
        // Status 1 means accepted and status 2 means declined, following the values written in
        // onMenuItemClick. An accepted applicant can be messaged but not accepted again, and a
        // declined one cannot be declined again.
        when (applicant?.status) {
            1 -> {
                popup.menu.findItem(R.id.itemAccept).isVisible = false
                popup.menu.findItem(R.id.itemSendMessage).isVisible = true
            }
            2 -> popup.menu.findItem(R.id.itemDecline).isVisible = false
        }
        popup.menu.findItem(R.id.itemAccept).title = getString(R.string.accept).getTranslatedString(TranslateHolder.ACCEPT.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.itemDecline).title = getString(R.string.decline).getTranslatedString(TranslateHolder.DECLINE.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.itemReview).title = getString(R.string.applicant_info).getTranslatedString(TranslateHolder.APPLICANT_INFO.langKey, cacheRepository.getTranslations())
        popup.menu.findItem(R.id.itemSendMessage).title = getString(R.string.contact_send_message).getTranslatedString(TranslateHolder.CONTACT_SEND_MESSAGE.langKey, cacheRepository.getTranslations())
        popup.show()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.itemDecline -> {
                // The status is changed on the local object before the server confirms it, so the
                // menu reflects it even if the request fails.
                applicant?.status = 2
                applicantStatus = 2
                val applicantListStatus = applicant?.let {
                    ApplicantStatus(it.application_id, 2)
                }
                showLoader(true)
                applicant?.let { applicant ->
                    jobsViewModel.getApplicantList(
                        applicant.job_id,
                        1,
                        applicantListStatus
                    )
                }
            }
            R.id.itemAccept -> {
                applicant?.status = 1
                applicantStatus = 1
                val applicantListStatus =
                    applicant?.let { ApplicantStatus(it.application_id, 1) }
                // listStatus is built but not passed on; only the single ApplicantStatus is sent.
                var listStatus = arrayListOf<ApplicantStatus?>()
                listStatus.add(applicantListStatus)
                showLoader(true)
                applicant?.let { applicant ->
                    jobsViewModel.getApplicantList(
                        applicant.job_id,
                        1,
                        applicantListStatus
                    )
                }
            }
            R.id.itemReview -> {
                previewPerson()
            }
            R.id.itemSendMessage -> {
                showLoader(true)
                // Only the job id filters conversations on the server. The exact user match is
                // made in the observer in onCreate.
                pcearsonChatListViewModel.getFilterConversations(
                    null,
                    null,
                    applicant?.job_id,
                    null,
                    false
                )
            }
        }
        return true
    }

    override fun onItemClick(position: Int) {
        this.position = position
        applicant = applicantList[position] as Applicant
        previewPerson()
    }

    private fun previewPerson() {
        val bundle = Bundle()
        bundle.putString("user_id", applicant?.user_unique_id)
        companyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, not viewLifecycleOwner, so they outlive the
        // view. They can fire while requireContext and the adapter refer to an older view.
        jobsViewModel.getApplicantsListLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                // A response without paginationData is taken as the reply to a single accept or
                // decline call; paged list replies fall through without touching the row.
                // applicantStatus decides which icon and toast apply, so it must be set before the
                // request is sent.
                if (it.data.paginationData == null) {
                    when (applicantStatus) {
                        1 -> {
                            menuIcon?.setImageResource(R.drawable.verify_icon)
                            // forCloseOption marks the row as already decided. notifyItemChanged
                            // uses the position stored when the action was chosen.
                            applicant?.isForCloseOption = true
                            applicantPageAdapter?.notifyItemChanged(position)
                            showToast(
                                false,
                                requireContext().getString(R.string.accepted)
                                    .getTranslatedString(TranslateHolder.JOB_ACCEPTED.langKey, cacheRepository.getTranslations())
                            )
                        }
                        2 -> {
                            menuIcon?.setImageResource(R.drawable.decline_user_icon)
                            applicant?.isForCloseOption = true
                            applicantPageAdapter?.notifyItemChanged(position)
                            showToast(
                                false,
                                requireContext().getString(R.string.decline).getTranslatedString(TranslateHolder.JOB_DECLINED.langKey, cacheRepository.getTranslations())
                            )
                        }
                    }
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
        // A failed rating request is ignored, and rows keep whatever pjMatch they had.
        jobsViewModel.getPjMatchRatingUsersLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                if (!it.data.match.isNullOrEmpty()) {
                    // Every applicant whose user_id equals match.user gets that match, so
                    // duplicates of one user in the list all show the same rating.
                    for (match in it.data.match!!) {
                        for (applicant in applicantList) {
                            if (applicant != null && match.user == applicant.user_id) {
                                applicant.pjMatch = match
                            }
                        }
                    }
                    applicantPageAdapter?.notifyDataSetChanged()
                }
            } else if (it.error != null) {
            }
        })
        pcearsonChatListViewModel.getFilterConversationsLiveData.observe(this, androidx.lifecycle.Observer {
            showLoader(false)
            if (it.data != null) {
                var selectedConversation: Conversation? = null
                // The first conversation with this applicant's job_id and user_id wins. It is
                // opened directly in the chat view; otherwise the generic company chat list is
                // shown.
                for (conversation in it.data) {
                    if (applicant?.job_id == conversation.job_id && applicant?.user_id== conversation.user_id) {
                        selectedConversation = conversation
                        break
                    }
                }

                if (selectedConversation != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("COMUNICATION", selectedConversation)
                    // 2 is the fragment id the chat screen reads from CHAT_FRAGMET_ID. 3 below is
                    // the tab index passed to selectTab.
                    bundle.putInt("CHAT_FRAGMET_ID", 2)
                    when (activity) {
                        is MainCompanyActivity -> {
                            (activity as MainCompanyActivity).selectTab(
                                ChatsFragment(), bundle, 3
                            )
                        }
                        is GeneralJobPreviewActivity -> {
                            // Inside GeneralJobPreviewActivity the conversation bundle is handed
                            // back to the caller under job_object, and the caller is left to open
                            // the chat.
                            val intent = Intent()
                            intent.putExtra("job_object", bundle)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }

                    }
                } else {
                    when (activity) {
                        is MainCompanyActivity -> {
                            (activity as MainCompanyActivity).selectTab(
                                CompanyChatFragment(),
                                Bundle(),
                                3
                            )
                        }
                        is GeneralJobPreviewActivity -> {
                            val intent = Intent()
                            intent.putExtra("job_object", Bundle())
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                    }
                }
            } else {
                // A failed conversation lookup still navigates to the chat list instead of staying
                // here.
                when (activity) {
                    is MainCompanyActivity -> {
                        (activity as MainCompanyActivity).selectTab(CompanyChatFragment(), Bundle(), 3)
                    }
                    is GeneralJobPreviewActivity -> {
                        val intent = Intent()
                        intent.putExtra("job_object", Bundle())
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Any open boost dialog is closed whenever the fragment resumes.
        boostAlertDialog?.dismiss()
    }


    /**
     * This works the same way as the Accept menu item, but is triggered from the row's own button.
     */
    override fun onAcceptSelected(position: Int, menuIcon: ImageView) {
        this.position = position
        this.menuIcon = menuIcon
        applicant = applicantList[position] as Applicant
        applicant?.status = 1
        applicantStatus = 1
        val applicantListStatus =
            applicant?.let { ApplicantStatus(it.application_id, 1) }
        showLoader(true)
        applicant?.let { applicant ->
            jobsViewModel.getApplicantList(
                applicant.job_id,
                1,
                applicantListStatus
            )
        }
    }

    /**
     * This works the same way as the Decline menu item, triggered from the row's own button.
     */
    override fun onDeclinedSelected(position: Int, menuIcon: ImageView) {
        this.position = position
        this.menuIcon = menuIcon
        applicant = applicantList[position] as Applicant
        applicant?.status = 2
        applicantStatus = 2
        val applicantListStatus = applicant?.let {
            ApplicantStatus(it.application_id, 2)
        }
        showLoader(true)
        applicant?.let { applicant ->
            jobsViewModel.getApplicantList(
                applicant.job_id,
                1,
                applicantListStatus
            )
        }
    }

}

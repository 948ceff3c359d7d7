/*
 * Lets a company choose one of its jobs and invite one or more selected users to it. The user ids
 * come from the fragment arguments. When the activity is created, the fragment sets up observers
 * on the people view model and then requests the match list for the first id. The observer fills a
 * RecyclerView with jobs, or shows the no-jobs panel when there are none. Tapping a job calls
 * onInviteClicked, which opens an InviteUserDialog; confirming it sends the invite, and a success
 * dialog follows. boostAlertDialog holds whichever dialog was shown last, so later callbacks and
 * onResume can dismiss it.
 */
package pick.jobs.ui.company.folders

import android.app.AlertDialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.net.URLEncoder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.data.model.request.InviteUserRequest
import pick.jobs.data.model.request.PJMatchListRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnInviteClicked
import pick.jobs.ui.adapters.company.CompanyMatchRatingAdapter
import pick.jobs.ui.adapters.company.company_folder.CompanyPjInviteAdapter
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.InviteUserDialog

class CompanyFolderPjInvite : BaseFragment(), OnInviteClicked {

    /**
     * Ids of the users to invite, taken from the "pj_invite_users_list" argument. It stays null
     * when that key is absent, and then requestPjMatchList returns without sending anything.
     */
    private var userListId: ArrayList<Int>? = null
    /**
     * True only when exactly one id was passed, for example [7] gives true and [7, 9] gives false.
     * It decides which adapter is used, whether already-invited or applied jobs are blocked, and
     * whether the list reloads after a successful invite.
     */
    var singleUser: Boolean = false
    /**
     * Only the most recent dialog is kept here, because each new dialog overwrites the reference.
     */
    private var boostAlertDialog: AlertDialog? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var peopleViewModel: CompanyPeopleViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_company_folders_pj_invite, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null && arguments!!.containsKey("pj_invite_users_list")) {
            @Suppress("UNCHECKED_CAST")
            userListId = arguments!!.getSerializable("pj_invite_users_list") as ArrayList<Int>
            singleUser = userListId?.size == 1
        }

        //setting up the no jobs textview:
        val textViewNoJobs = requireView().findViewById<TextView>(R.id.fragmentCompanyFoldersPjInviteRvJobsTvNoJobs)
        textViewNoJobs.text = getTranslatedString(getString(R.string.invite_user_no_jobs),
            TranslateHolder.INVITE_USER_NO_JOBS.langKey, cacheRepository.getTranslations())

        //setting up the toolbar title
        val textViewToolbar = requireView().findViewById<TextView>(R.id.fragmentCompanyFoldersPjInviteTvToolbarText)
        textViewToolbar.text = getString(R.string.settings_email_pj_invite_title)

        //initializing the pj list on this page for the selected user(s):
        peopleViewModel.getPjMatchListLiveData.observe(viewLifecycleOwner) {
            // The loader is hidden on every response. A response without data changes neither the
            // list nor the no-jobs panel, and errors are not passed to handleError here, unlike in
            // the invite observer.
            showLoader(false)
            if (it.data != null) {
                if (!it.data.jobs.isEmpty()) {
                    this.requireView().findViewById<RecyclerView>(R.id.fragmentCompanyFoldersPjInviteRvJobs).layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                    // A single user gets the match-rating adapter and several users get the invite
                    // adapter. Both adapters receive this fragment as the OnInviteClicked
                    // listener, so job taps come back to onInviteClicked. If the context is null,
                    // the adapter is set to null.
                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyFoldersPjInviteRvJobs).adapter =
                        if (singleUser)
                            context?.let { c -> CompanyMatchRatingAdapter(c, it.data.jobs, this, cacheRepository.getTranslations()) }
                        else
                            context?.let { c -> CompanyPjInviteAdapter(c, it.data.jobs, this, cacheRepository.getTranslations()) }

                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyFoldersPjInviteRvJobs).visibility = View.VISIBLE

                    requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPersonPreviewLLNoJobs).visibility = View.GONE
                }
                else {

                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyFoldersPjInviteRvJobs).visibility = View.GONE

                    requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPersonPreviewLLNoJobs).visibility = View.VISIBLE
                }
            }
        }

        //setting up the alertDialog Success handlers
        peopleViewModel.inviteUserLiveData.observe(viewLifecycleOwner) {
            showLoader(false)
            if (it.data != null) {
                // The first lambda, the confirm action, is empty because this dialog only reports
                // success. Its dismiss callback reloads the match list for a single user, so that
                // job's new invite state appears.
                boostAlertDialog = InviteUserDialog(requireContext(), {}, cacheRepository)
                    .prepareViewForSuccessMessage({
                        boostAlertDialog?.dismiss()
                        if (singleUser)
                            requestPjMatchList()
                    })
                    .show()
            }
            else if(it.error != null) {
                // Errors from the invite call go to the shared handleError.
                handleError(it.error!!)
            }
        }

        //backClick listener:
        requireView().findViewById<ImageView>(R.id.fragmentCompanyFoldersPjInviteIvBack).setOnClickListener {
            // Back navigation is handled by the hosting activity through the event listener.
            fragmentCompanyEventListener.goCompanyToPreviousFragment()
        }

        // Runs after both observers are registered, so the response lands in the handler above.
        requestPjMatchList()
    }

    private fun requestPjMatchList() {
        // Both a missing list and an empty list skip the request, so nothing is loaded.
        if(userListId.isNullOrEmpty())
            return
        // Only the first user id is sent, so with several users the jobs are matched against
        // userListId[0] alone. The locale falls back to "en" when the company or its locale is
        // null.
        val json = Gson().toJson(PJMatchListRequest(cacheRepository.getCompany()?.unique_id, this.userListId?.get(0),
            cacheRepository.getCompany()?.locale ?: "en"))
        // The request JSON is Base64-encoded without line breaks and then URL-encoded into the
        // "mobile" query parameter.
        val url = "https://backend.example/inhouse/match-list?mobile=" + URLEncoder.encode(Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP), "UTF-8")
        peopleViewModel.getPjMatchList(url)
    }

    /**
     * The invited and applied flags come from the adapter row. For a single user who is already
     * invited or has applied, an error dialog opens, and applied selects which message it shows.
     * In every other case, including any multi-user selection, a confirmation dialog opens and its
     * action calls inviteUsers.
     */
    override fun onInviteClicked(jobId: Int, invited: Boolean, applied: Boolean) {
        boostAlertDialog = if(singleUser && (invited || applied))
            InviteUserDialog(requireContext(), {}, cacheRepository).prepareViewForAlreadyInvitedErrorMessage({ boostAlertDialog?.dismiss() }, applied).show()
        else
            InviteUserDialog(requireContext(), { inviteUsers(jobId) }, cacheRepository).show()
    }

    private fun inviteUsers(jobId: Int) {
        // Every id in userListId goes into one request. The locale is passed as it is, with no
        // "en" fallback, so it can be null.
        val json = Gson().toJson(InviteUserRequest(cacheRepository.getCompany()?.unique_id, jobId, userListId,
            cacheRepository.getCompany()?.locale))
        // Uses the same Base64 NO_WRAP and URL encoding as the match-list request.
        val url = "https://backend.example/inhouse/invite-user?mobile=" + URLEncoder.encode(Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP), "UTF-8")
        peopleViewModel.inviteUser(url)
        // Closes the confirmation dialog once the request is issued. The success dialog from the
        // invite observer later replaces this reference.
        boostAlertDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        //make sure the alertDialog is cleared on resume.
        boostAlertDialog?.dismiss()
    }
}

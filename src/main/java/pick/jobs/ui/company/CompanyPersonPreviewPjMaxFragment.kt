/*
 * Shows a candidate's match rating and the company's job posts returned for that candidate, and
 * lets the company invite the candidate to one of them. On activity creation it reads the rating
 * and user id from the arguments, sets translated labels, registers observers for the view model's
 * match-list and invite results, then requests the match list. Job rows call back into
 * onInviteClicked, which opens either an already-invited notice or a confirm dialog whose action
 * sends the invite. After a successful invite, the success dialog's button fetches the match list
 * again. The single boostAlertDialog field holds whichever dialog is current so later steps can
 * dismiss it.
 */
package pick.jobs.ui.company

import android.app.AlertDialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.text.Charsets
import pick.jobs.R
import pick.jobs.data.model.request.InviteUserRequest
import pick.jobs.data.model.request.PJMatchListRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnInviteClicked
import pick.jobs.ui.adapters.company.CompanyMatchRatingAdapter
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.InviteUserDialog

class CompanyPersonPreviewPjMaxFragment : BaseFragment(), OnInviteClicked {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var peopleViewModel: CompanyPeopleViewModel

    private var boostAlertDialog: AlertDialog? = null

    private var matchRating: Int? = null
    /**
     * Stays null when the argument is missing. A null id is passed as is into the match-list
     * request, and it makes inviteUser return without sending anything.
     */
    private var userId: Int? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_company_person_preview_pj_max, container, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.apply {
            // The key check matters because getInt returns 0 for an absent key, so without it a
            // missing value would become 0 instead of staying null.
            if (this.containsKey("pj_max_rating")) {
                matchRating = this.getInt("pj_max_rating")
            }
            if (this.containsKey("pj_match_rating_user_id")) {
                userId = this.getInt("pj_match_rating_user_id")
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyPersonPreviewPjMaxRatingOnJobPost).text =
            getTranslatedString(
                getString(R.string.user_rating_ad_list_title),
                TranslateHolder.USER_RATING_AD_LIST_TITLE.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextView>(R.id.fragmentCompanyPersonPreviewPjMaxTvMatchRating).text =
            "$matchRating%"

        requireView().findViewById<TextView>(R.id.fragmentCompanyPersonPreviewTvNoJobs).text =
            getTranslatedString(
                getString(R.string.invite_user_no_jobs),
                TranslateHolder.INVITE_USER_NO_JOBS.langKey,
                cacheRepository.translations
            )

        // Each emission hides the loader. Null data changes no views, so a failed fetch leaves the
        // previous list or panel in place. Non-empty jobs get a fresh layout manager and adapter,
        // with this fragment as the invite callback. An empty list swaps the list for the no-jobs
        // panel.
        peopleViewModel.getPjMatchListLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                if (it.data.jobs.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating).layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    // If the fragment has no context, the adapter is set to null and the list
                    // shows nothing.
                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating).adapter =
                        context?.let { context ->
                            CompanyMatchRatingAdapter(
                                context,
                                it.data.jobs,
                                this,
                                cacheRepository.translations
                            )
                        }
                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPersonPreviewLLNoJobs).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPersonPreviewLLNoJobs).visibility =
                        View.VISIBLE

                }
            }
        }

        // Data means success and error means failure, and in both cases the current dialog is
        // replaced. If neither is set, only the loader is hidden.
        peopleViewModel.inviteUserLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // The constructor lambda is empty because this dialog only reports the result. Its
                // button reloads the list so the rows pick up the new invitation state.
                boostAlertDialog = InviteUserDialog(requireContext(), {}, cacheRepository)
                    .prepareViewForSuccessMessage {
                        boostAlertDialog?.dismiss()
                        requestPjMatchList()
                    }
                    .show()
            } else if (it.error != null) {
                boostAlertDialog?.dismiss()
                boostAlertDialog = InviteUserDialog(requireContext(), {}, cacheRepository)
                    .prepareViewForAlreadyInvitedErrorMessage({
                        boostAlertDialog?.dismiss()
                    }, false)
                    .show()
            }
        }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyPersonPreviewPjMaxIvExit)
            .setOnClickListener { fragmentCompanyEventListener.goCompanyToPreviousFragment() }

        requestPjMatchList()
    }

    // The request is sent as Base64-encoded JSON in the query string.
    private fun requestPjMatchList() {
        val request =
            PJMatchListRequest(cacheRepository.company?.unique_id, userId, cacheRepository.company?.locale ?: "en")
        val json = Gson().toJson(request)
        // The JSON is turned into UTF-8 bytes, then Base64 with NO_WRAP so no line breaks enter
        // the URL, then URL-encoded because Base64 output can contain '+', '/' and '=', which
        // would otherwise be misread in a query string.
        val inhouseDomain =
            "https://app-backend.example/inhouse/match-list?mobile=${URLEncoder.encode(Base64.encodeToString(
                json.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            ), "UTF-8")}"
        peopleViewModel.getPjMatchList(inhouseDomain)
    }

    override fun onInviteClicked(jobId: Int, invited: Boolean, applied: Boolean) {
        // Rows already invited or applied to get the notice, with applied choosing its wording.
        // Any other row gets the confirm dialog, whose action sends the invite for that jobId.
        boostAlertDialog = if (invited || applied) {
            InviteUserDialog(requireContext(), {}, cacheRepository)
                .prepareViewForAlreadyInvitedErrorMessage({
                    boostAlertDialog?.dismiss()
                }, applied)
                .show()
        } else {
            InviteUserDialog(requireContext(), {
                inviteUser(jobId)
            }, cacheRepository)
                .show()
        }
    }

    private fun inviteUser(jobId: Int) {
        // This local shadows the field. If the id is null, the method exits before sending and
        // leaves the confirm dialog open.
        val userId = userId ?: return
        // The request takes a list of user ids, so the single candidate is wrapped in a
        // one-element list.
        val list = arrayListOf<Int>()
        list.add(userId)
        val request = InviteUserRequest(
            cacheRepository.company?.unique_id,
            jobId,
            list,
            cacheRepository.company?.locale
        )
        val json = Gson().toJson(request)
        val inhouseDomain =
            "https://app-backend.example/inhouse/invite-user?mobile=${URLEncoder.encode(Base64.encodeToString(
                json.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            ), "UTF-8")}"
        peopleViewModel.inviteUser(inhouseDomain)
        // The confirm dialog closes once the request is dispatched, and the invite observer then
        // shows the result dialog.
        boostAlertDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Closes any dialog still held from before the pause, so a stale confirm or result dialog
        // does not reappear on resume.
        boostAlertDialog?.dismiss()
    }
}

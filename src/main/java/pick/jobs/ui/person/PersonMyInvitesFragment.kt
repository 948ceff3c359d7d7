/*
 * Shows the signed-in person's job invites in a list and lets them open a job's details or delete
 * an invite. onCreate registers observers on three LiveData streams, and onActivityCreated then
 * sets the translated labels and starts the first fetch. Each request is built as JSON from the
 * cached person, Base64-encoded and URL-encoded into a query parameter, then handed to a view
 * model. The results come back through those observers, which hide the loader and then fill the
 * list, toggle the empty state, open the job preview or show the delete outcome. The confirm and
 * success dialogs share one dialog reference.
 */
package pick.jobs.ui.person

import android.app.AlertDialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.data.model.request.DeleteInviteRequest
import pick.jobs.data.model.request.MyInvitesRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.person.OnMyInviteClicks
import pick.jobs.ui.adapters.person.PersonMyInvitesAdapter
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment
import pick.jobs.util.DeleteInviteDialog
import pick.jobs.util.FragmentPersonEventListener

/**
 * The adapter receives this fragment as its OnMyInviteClicks listener, so row taps arrive in
 * onDetailsClicked and onInviteDelete.
 */
class PersonMyInvitesFragment : BaseFragment(), OnMyInviteClicks {

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: PersonProfileViewModel

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Holds the current delete dialog, either the confirmation or the success message. It stays
     * null until the first delete tap and is dismissed before it is replaced and on resume.
     */
    private var boostAlertDialog: AlertDialog? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_person_my_invites, container, false)
    }

    /**
     * The view already exists here, so requireView is usable. Each label passes its string
     * resource, a TranslateHolder key and the cached translations to getTranslatedString.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.fragmentPearsonMyInvitesIvBackArrow)
            .setOnClickListener {
                fragmentPersonEventListener.goToPersonPreviousFragment()
            }
        requireView().findViewById<TextView>(R.id.fragmentPearsonMyInvitesTvToolbarTitle).text =
            getTranslatedString(
                getString(R.string.my_invites),
                TranslateHolder.MY_INVITES.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextView>(R.id.fragmentPearsonMyInvitesTvDescription).text =
            getTranslatedString(
                getString(R.string.my_invites_description),
                TranslateHolder.MY_INVITES_PAGE_DESCRIPTION.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextView>(R.id.fragmentPearsonMyInvitesTvNoInvites).text =
            getTranslatedString(
                getString(R.string.my_invites_no_invites),
                TranslateHolder.MY_INVITES_NO_INVITES.langKey,
                cacheRepository.translations
            )

        // The observers registered in onCreate are already listening, so this response is handled
        // there.
        getMyInvites()
    }

    /**
     * Passing true hides the empty-state container and shows the list container, leaving the
     * progress bar as it is. Passing false hides the list and the progress bar and shows the
     * no-invites icon, text and container.
     */
    private fun isInvitesVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonMyInvitesClNoInvites).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.fragmentPearsonMyInvitesClInvites).visibility =
                View.VISIBLE

        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentPearsonMyInvitesClInvites).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentPearsonMyInvitesPbProgressBar).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.fragmentPearsonMyInvitesClNoIcon).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragmentPearsonMyInvitesTvNoInvites).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonMyInvitesClNoInvites).visibility =
                View.VISIBLE
        }
    }

    /**
     * Also called from the error-text click and after a successful delete, so every reload goes
     * through here. If no person is cached, unique_id and locale are passed as null.
     */
    fun getMyInvites() {
        val request =
            MyInvitesRequest(cacheRepository.pearson?.unique_id, cacheRepository.pearson?.locale)
        val gson = Gson()
        val json = gson.toJson(request)
        // Base64 works on these UTF-8 bytes. NO_WRAP keeps the output on one line, and
        // URL-encoding escapes the '+', '/' and '=' characters that Base64 can produce.
        val jsonData = json.toByteArray(charset("UTF-8"))

        // The request is sent as Base64-encoded JSON, URL-encoded, in the "mobile" query parameter
        val base64 = URLEncoder.encode(Base64.encodeToString(jsonData, Base64.NO_WRAP), "UTF-8")
        val BASE_URL = "https://portal.example/inhouse/get-invites?mobile=$base64"

        viewModel.getMyInvites(BASE_URL)
    }

    /**
     * Builds the request the same way as getMyInvites, with the job id placed between unique_id
     * and locale. The answer arrives on deleteInviteLiveData.
     */
    private fun deleteInvite(jobId: String) {

        val request =
            DeleteInviteRequest(
                cacheRepository.pearson?.unique_id,
                jobId,
                cacheRepository.pearson?.locale
            )
        val gson = Gson()
        val json = gson.toJson(request)
        val jsonData = json.toByteArray(charset("UTF-8"))

        val base64 = URLEncoder.encode(Base64.encodeToString(jsonData, Base64.NO_WRAP), "UTF-8")
        val baseUrl = "https://portal.example/inhouse/invite-user-delete?mobile=$base64"

        viewModel.deleteInvite(baseUrl)
    }

    /**
     * Every observer first turns the loader off. A transfer that carries neither data nor error
     * does nothing more than that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getMyInvitesLiveData.observe(this@PersonMyInvitesFragment) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                val response = transfer.data
                // An empty list switches to the empty state, but an adapter is still built and
                // attached below.
                isInvitesVisible(response.invites.isNotEmpty())

                // A new adapter is created for each response, so a reload after a delete replaces
                // the whole list.
                val adapter = PersonMyInvitesAdapter(
                    response.invites,
                    requireContext(),
                    this@PersonMyInvitesFragment,
                    cacheRepository.translations
                )

                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonMyInvitesRvList).layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonMyInvitesRvList).adapter =
                    adapter
                // The retry listener on the error text is only set after a successful response has
                // arrived.
                requireView().findViewById<TextView>(R.id.fragmentPearsonMyInvitesTvError)
                    .setOnClickListener {
                        getMyInvites()
                    }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        viewModel.deleteInviteLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // The confirm callback is left empty because this is the success view. Its button
                // dismisses the dialog and reloads, so the deleted invite disappears from the
                // list.
                boostAlertDialog = DeleteInviteDialog(
                    requireContext(),
                    {},
                    cacheRepository
                )
                    .prepareViewForSuccessMessage {
                        boostAlertDialog?.dismiss()
                        getMyInvites()
                    }.show()
            } else if (transfer.error != null) {
                // Closes any open dialog before handleError runs.
                boostAlertDialog?.dismiss()

                handleError(transfer.error)
            }
        }

        jobsViewModel.getSingleJobPostLiveData.observe(this) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // Marks the preview as opened from the profile rather than as another company's
                // job preview, and passes the job as Serializable.
                val bundle = Bundle().apply {
                    putBoolean("COMPANY_OTHER_JOB_PREVIEW", false)
                    putSerializable(
                        "job",
                        transfer.data.job
                    )
                    putBoolean("is_from_profile", true)
                }
                fragmentPersonEventListener.pushPearsonFragment(
                    PersonJobPreviewFragment(),
                    bundle
                )
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
    }

    /**
     * The loader stays visible until getSingleJobPostLiveData answers.
     */
    override fun onDetailsClicked(jobId: Int) {
        showLoader(true)
        jobsViewModel.getSingleJobPost(jobId)
    }

    /**
     * Any earlier dialog is dismissed first, so only one is tracked at a time. Confirming shows
     * the loader and sends the id as a string; tapping job 42 sends "42". Cancelling only
     * dismisses the dialog.
     */
    override fun onInviteDelete(jobId: Int) {
        boostAlertDialog?.dismiss()
        boostAlertDialog = DeleteInviteDialog(
            requireContext(),
            {
                showLoader(true)
                deleteInvite(jobId.toString())

                boostAlertDialog?.dismiss()
            },
            cacheRepository
        )
            .prepareViewForChooseDialog {
                boostAlertDialog?.dismiss()
            }.show()
    }

    /**
     * Closes any dialog still open when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        boostAlertDialog?.dismiss()
    }
}

/*
 * Shows a company's invitations for one job. onCreate reads the job from the arguments and
 * registers the result observer. onActivityCreated then fills the translated texts and starts the
 * fetch. The request is built from the cached company and the job, sent as a query parameter, and
 * the result comes back through the view model's LiveData. The observer switches between the list
 * and the empty state, and each invite row can open a person preview.
 */
package pick.jobs.ui.company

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
import pick.jobs.data.model.request.chat.MyInvitesCompanyRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.MyInviteCompanyResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.company.CompanyMyInvitesAdapter
import pick.jobs.ui.adapters.company.OnCompanyInviteClicks
import pick.jobs.util.FragmentCompanyEventListener

class CompanyMyInvitesFragment : BaseFragment(), OnCompanyInviteClicks {

    @Inject
    lateinit var viewModel: CompanyPeopleViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Set in onCreate and read later for the title and the request, so onCreate must run first,
     * which the fragment lifecycle ensures.
     */
    private var job: Jobs? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.company_person_my_invites, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.fragmentCompanyMyInvitesIvBackArrow)
            .setOnClickListener {
                fragmentCompanyEventListener.goCompanyToPreviousFragment()
            }
        // The title joins the translated label and the job title with " - ", for example "My
        // invites - Driver".
        requireView().findViewById<TextView>(R.id.fragmentCompanyMyInvitesTvToolbarTitle).text =
            "${
                getTranslatedString(
                    getString(R.string.my_invites),
                    TranslateHolder.MY_INVITES.langKey,
                    cacheRepository.getTranslations()
                )
            } - ${job?.trans_title}"

        requireView().findViewById<TextView>(R.id.fragmentCompanyMyInvitesTvDescription).text =
            getTranslatedString(
                getString(R.string.invite_company_description),
                TranslateHolder.INVITE_COMPANY_DESCRIPTION.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<TextView>(R.id.fragmentCompanyMyInvitesTvNoInvites).text =
            getTranslatedString(
                getString(R.string.no_invites_company),
                TranslateHolder.NO_INVITES_COMPANY.langKey,
                cacheRepository.getTranslations()
            )
        // Runs after the texts are set; the result is handled by the observer registered in
        // onCreate.
        getMyInvites()
    }

    /**
     * true shows the list and hides the empty state; false hides the list and progress bar and
     * shows the icon, the text and the empty container. The true branch leaves the progress bar
     * and icon unchanged.
     */
    private fun isInvitesVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentCompanyMyInvitesClNoInvites).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyMyInvitesClInvites).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyMyInvitesClInvites).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.fragmentCompanyMyInvitesPbProgressBar).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.fragmentCompanyMyInvitesClNoIcon).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.fragmentCompanyMyInvitesTvNoInvites).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.fragmentCompanyMyInvitesClNoInvites).visibility =
                View.VISIBLE
        }

    }

    private fun getMyInvites() {
        // Company id and locale come from the cache, so both are null when no company is cached,
        // and Gson leaves null fields out of the JSON by default.
        val myInvites = MyInvitesCompanyRequest(
            cacheRepository.getCompany()?.unique_id,
            job?.id,
            cacheRepository.getCompany()?.locale
        )

        // The request is sent as Base64-encoded JSON in the query string
        val json = Gson().toJson(myInvites)
        val data: ByteArray = json.toByteArray()

        // Base64.NO_WRAP keeps the value on one line; it is URL-encoded before being appended
        // to the URL.
        val base64: String = Base64.encodeToString(data, Base64.NO_WRAP)

        var url = "https://careers-portal.example/inhouse/fetch-invited?mobile="
        // URL encoding is needed because standard Base64 output can contain '+', '/' and '='.
        url += URLEncoder.encode(base64, "UTF-8")
        // The response arrives through getMyInvitesLiveData, not as a return value.
        viewModel.getMyInvites(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast means the arguments must hold a Jobs under "job"; otherwise this line
        // throws.
        job = arguments?.get("job") as Jobs
        // Observes with the fragment as lifecycle owner; every emission hides the loader first,
        // whether it carries data or an error.
        viewModel.getMyInvitesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val dataList = (it.data as MyInviteCompanyResponse).invited
                // An empty invited list chooses the empty state; one or more invites show the
                // list.
                isInvitesVisible(dataList.isEmpty().not())
                // A new adapter is built for each emission and replaces the previous one, so the
                // list always shows the latest response.
                val listAdapter =
                    CompanyMyInvitesAdapter(
                        dataList,
                        requireContext(),
                        this,
                        cacheRepository.getTranslations()
                    )

                requireView().findViewById<RecyclerView>(R.id.fragmentCompanyMyInvitesRvList).layoutManager =
                    LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.fragmentCompanyMyInvitesRvList).adapter =
                    listAdapter
                // Tapping the error text repeats the same request; this listener is attached only
                // after a response with data.
                requireView().findViewById<TextView>(R.id.fragmentCompanyMyInvitesTvError)
                    .setOnClickListener {
                        getMyInvites()
                    }

            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    /**
     * Called from the adapter through OnCompanyInviteClicks; the id is passed under "user_id" even
     * when it is null.
     */
    override fun onDetailsClicked(uniqueUserId: String?) {
        val bundle = Bundle()
        bundle.putString("user_id", uniqueUserId)
        fragmentCompanyEventListener.pushCompanyFragment(CompanyPersonPreviewFragment(), bundle)
    }
}

/*
 * Shows a company profile to a person user: header images, contact and company details, documents,
 * perks, social links, and the company's job list. The Company comes from the fragment arguments
 * or the host activity's intent in onActivityCreated. updateUI then fills the views,
 * setTranslations sets the static labels, and showJobs attaches the job list. Follow, favorite and
 * report actions send requests through jobsViewModel, and the observers registered in onCreate
 * apply the results. When company.job is 0, contact fields show a hidden-information label and
 * open a dialog. For guests without an authorization token, hideInformationForGuestUser then
 * replaces the contact fields with a prompt to register.
 */
package pick.jobs.ui.person

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.borjabravo.readmoretextview.ReadMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.karumi.dexter.Dexter

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.JobPerk
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.di.ReportType
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.FullScreenImageActivity
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.adapters.JobPerksAdapter
import pick.jobs.ui.adapters.JobsAdapter
import pick.jobs.ui.adapters.OnFavoriteIconClick
import pick.jobs.ui.adapters.OnJobClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyUploadFileAdapter
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.DialogRegister
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.OnSwipeListener
import pick.jobs.util.callNumber
import pick.jobs.util.sendEmail

/**
 * Acts as the click target for job rows, favorite icons, document rows and swipes, so the adapters
 * and the host activity call back into this one instance.
 */
class PersonCompanyPreviewFragment : BaseFragment(), OnOccupationClick, OnFavoriteIconClick,
    OnJobClick, OnSwipeListener {

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    /**
     * The company being previewed, set once in onActivityCreated; every render path reads it
     * through safe calls, so a null company leaves most views blank instead of crashing.
     */
    private var company: Company? = null
    /**
     * Created in showJobs and fed by two LiveData sources (companyProfileJobsList and
     * setCompanyJobs); whichever emits last decides what the list shows.
     */
    private var newsListAdapter: JobsAdapter? = null
    /**
     * The job whose favorite icon was tapped last; the favorite responses in onCreate are applied
     * to it only when their job_id matches its id.
     */
    private var favoriteJob: Jobs? = null
    /**
     * Read from the arguments; when true, opening a job also finishes the host activity.
     */
    private var isFromGeneralJobPreview = false

    /**
     * Handles a tap on a company document row. If company.job is 0, the documents count as hidden
     * and only the dialog is shown. Any other value, or a null company, goes on to the camera
     * permission check.
     */
    override fun onClick(position: Int, document: Document?) {
        if (company != null && company!!.job == 0) {
            showHiddenDialog()
        } else {
            Dexter.withContext(context).withPermission(Manifest.permission.CAMERA)
                .withListener(PersonCompanyPreviewFragmentOnClickClosure(document, this)).check()
        }
    }

    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_person_company_preview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as BaseActivity).swipeListener = this

        // A missing key or a value that is not a Company gives null here, which leaves company
        // unchanged.
        val companyTemp = arguments?.getSerializable("company_user") as? Company
        if (companyTemp != null) {
            company = companyTemp
        }

        // When hosted by PersonCompanyPreviewActivity, the intent extra replaces the value from
        // the arguments, even when that extra is absent and the cast gives null.
        if (activity is PersonCompanyPreviewActivity) {
            company = (activity as? PersonCompanyPreviewActivity)?.intent?.getSerializableExtra("company_user") as? Company
        }

        arguments?.let {
            isFromGeneralJobPreview = it.getBoolean("FROM_GENERAL_JOB_PREVIEW", false)
        }

        requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewBackIcon)
            .setOnClickListener { fragmentPersonEventListener.goToPersonPreviousFragment() }

        // Following requires a logged-in user: a non-empty token starts the request, and the
        // followCompanyLiveData observer hides the loader and flips the label. Guests get the
        // registration dialog instead.
        requireView().findViewById<LinearLayout>(R.id.fragmentPearsonCompanyPreviewBtFollowButton)
            .setOnClickListener {
                if (cacheRepository.getAuthorizationToken() != "") {
                    showLoader(true)
                    company?.let { jobsViewModel.followCompany(it.id) }
                } else {
                    DialogRegister(requireContext(), cacheRepository).show()
                }
            }

        requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvCompanyLogo)
            .setOnClickListener {
                if (context == null) {
                    return@setOnClickListener
                }
                // Only opens the full-screen viewer when the company has an original profile
                // image; otherwise the tap does nothing.
                company?.original_profile_image?.let { it1 ->
                    FullScreenImageActivity.start(requireContext(),
                        it1
                    )
                }
            }

        // Order matters: updateUI needs company to be resolved, and it ends with
        // hideInformationForGuestUser, which overwrites contact texts. setTranslations follows, so
        // the static labels are set on the already filled views.
        updateUI()
        setTranslations(cacheRepository.translations)

        // Must run before the observer below, because that observer submits to newsListAdapter,
        // which is only created here.
        showJobs()

        company?.unique_id?.let {
            // Observed with the view lifecycle, so the callback stops when the view is destroyed
            // and its requireView calls find a live view.
            jobsViewModel.setCompanyJobs(it).observe(viewLifecycleOwner) { data ->
                val filteredListForCompany = data.filter { jobs -> !jobs.isDraft && jobs.isJobActive() }
                // Visibility is decided on the list without drafts and inactive jobs. For example,
                // three jobs that are all drafts give an empty filtered list and show the "no
                // jobs" layout. The adapter below still receives the full data list.
                if (filteredListForCompany.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvJobList).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonCompanyPreviewLLNoJobs).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvJobList).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.fragmentPearsonCompanyPreviewLLNoJobs).visibility = View.GONE
                }
                newsListAdapter?.submitList(data)
                newsListAdapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * Builds the job list adapter, attaches it with a vertical layout manager, and keeps the list
     * scrolled to the top on early inserts. It also feeds the adapter from companyProfileJobsList.
     */
    private fun showJobs() {
        newsListAdapter =
            JobsAdapter(
                requireView().findViewById(R.id.fragmentPearsonCompanyPreviewRvJobList),
                this.isAdded && this.isVisible && this.userVisibleHint,
                "-1",
                jobsViewModel,
                { jobsViewModel.retryCompanyJob() },
                this,
                this,
                requireContext(),
                false,
                false,
                cacheRepository.translations,
                cacheRepository,
                PersonCompanyPreviewFragmentShowJobsClosure2
            )
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvJobList).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvJobList).adapter = newsListAdapter
        newsListAdapter?.let {
            // Scrolls back to the top when items are inserted before position 30. For example, a
            // fresh list inserted at 0 jumps to the top, while an append starting at 40 keeps the
            // user's scroll position.
            it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart < 30) {
                        // Any exception here is ignored, such as requireView throwing after the
                        // view is gone or the layout manager not being a LinearLayoutManager.
                        try {
                            (requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvJobList).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                0,
                                0
                            )
                        } catch (ex: Exception) {
                        }
                    }
                }
            })
        }

        // Observed with the fragment itself as owner, not viewLifecycleOwner, so this observer
        // stays registered for the whole fragment lifecycle.
        jobsViewModel.companyProfileJobsList.observe(this) {
            newsListAdapter?.submitList(it)
            newsListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows a translated "hidden information" alert with a single OK button. Tapping outside also
     * closes it.
     */
    private fun showHiddenDialog() {
        // Declared before the listener so the lambda can capture it; it is assigned by create()
        // before any button can be pressed.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(
            getTranslatedString(
                getString(R.string.hidden_information),
                TranslateHolder.HIDDEN_INFORMATION.langKey,
                cacheRepository.translations
            )
        )
        builder.setMessage(
            getTranslatedString(
                getString(R.string.company_dont_public_jobs),
                TranslateHolder.COMPANY_DONT_PUBLIC_JOBS.langKey,
                cacheRepository.translations
            )
        )
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> dialog?.dismiss()
            }
        }
        builder.setPositiveButton(
            getTranslatedString(
                getString(R.string.ok),
                TranslateHolder.OK.langKey,
                cacheRepository.translations
            ), dialogClickListener
        )
        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Renders every company field from company. Contact fields depend on isHidden, and guest
     * overrides are applied at the end. It can return early from the documents branch, as the
     * comment there notes.
     */
    private fun updateUI() {
        Glide.with(requireContext())
            .load(company?.cover_image)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById(R.id.fragmentPearsonCompanyPreviewIvHeaderBackground))

        // If the profile image fails to load, Glide falls back to the bundled default profile
        // drawable.
        Glide.with(requireContext())
            .load(company?.original_profile_image)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(
                Glide.with(requireContext())
                    .load(R.drawable.img_default_profile)
            )
            .into(requireView().findViewById(R.id.fragmentPearsonCompanyPreviewIvCompanyLogo))

        // The documents section is removed only when the company has a documents list that is
        // empty. A null company or a null documents list goes to the else branch.
        if (company?.documents?.isNullOrEmpty() == true) {
            requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonCompanyPreviewClOtherDocumentConstraint).visibility = View.GONE
            requireView().findViewById<View>(R.id.fragmentPearsonCompanyPreviewLLDocumentsDivider).visibility = View.GONE
        } else {
            // Without documents the remaining fields are left unset
            company?.documents?.let {
                // The fragment is passed as the document click listener, so row taps arrive in
                // onClick above. The cast requires documents to actually be an ArrayList at
                // runtime.
                val jobsAdapter =
                    CompanyUploadFileAdapter(
                        requireContext(),
                        it as ArrayList<Document>,
                        this,
                        cacheRepository.translations,
                        isFromCv = false,
                        false
                    )
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvUploadDocument).adapter = jobsAdapter
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvUploadDocument).layoutManager =
                    LinearLayoutManager(requireContext())
            } ?: return
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvCompanyName).text = company?.company_name
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvCompanyCategory).text = company?.category?.name
        // The about text and its "show more/less" labels are only set when about is non-empty;
        // otherwise the view keeps its layout content.
        if (!company?.about.isNullOrEmpty()) {
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonCompanyPreviewAboutCompanyText).text = company?.about
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonCompanyPreviewAboutCompanyText).setTrimCollapsedText(
                getTranslatedString(
                    getString(R.string.show_more),
                    TranslateHolder.SHOW_MORE.langKey,
                    cacheRepository.translations
                )
            )
            requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonCompanyPreviewAboutCompanyText).setTrimExpandedText(
                getTranslatedString(
                    getString(R.string.show_less),
                    TranslateHolder.SHOW_LESS.langKey,
                    cacheRepository.translations
                )
            )
        }
        // 0 means the company's details are hidden. A null company also gives 0, so every contact
        // field below shows the hidden label.
        val isHidden = company?.job ?: 0
        val hiddenTxt = getTranslatedString(
            getString(R.string.hidden_information),
            TranslateHolder.HIDDEN_INFORMATION.langKey,
            cacheRepository.translations
        )
        val city = if (company?.city != null) "${company?.city}, " else ""
        val address = if (company?.address != null) "${company?.address}\n" else ""
        // Address goes on its own line, followed by city and country. For example, address "Main
        // 1", city "Split" and country name "Croatia" give "Main 1\n Split,  Croatia".
        val headquarters = "$address $city ${company?.country?.name}"
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvHeadquartersText).let { headquaters ->
            headquaters.text = if (isHidden == 0) hiddenTxt else headquarters
            headquaters.setOnClickListener {
                if (isHidden == 0) {
                    showHiddenDialog()
                }
            }

            // Hidden fields are drawn as underlined links to show that a tap opens the dialog;
            // visible values have the underline flag cleared with a bitwise AND of its inverse.
            if (isHidden == 0) {
                headquaters.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                headquaters.paintFlags = headquaters.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                headquaters.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                headquaters.paintFlags = headquaters.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvEmail).let {
            // Shows the hidden label when hidden, the email when present, otherwise " - ".
            it.text = if (isHidden == 0) hiddenTxt else if (company?.contact_email.isNotNullOrEmpty()) company?.contact_email
                ?: "" else " - "
            // A tap on a visible email composes a message only for logged-in users. A guest tap
            // does nothing here, but the listener is replaced later in
            // hideInformationForGuestUser.
            it.setOnClickListener { btnEmail ->
                when {
                    isHidden == 0 -> showHiddenDialog()
                    isHidden > 0 && cacheRepository.getAuthorizationToken() != "" -> {
                        company?.contact_email?.let { email -> sendEmail(requireContext(), email, "", "") }
                    }
                }

            }
            if (isHidden == 0) {
                it.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                // Visible emails use the link color only when one exists, so " - " stays in the
                // plain description color.
                if (company?.contact_email.isNotNullOrEmpty()) it.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                else it.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                it.paintFlags = it.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        // Without a type the text view keeps whatever the layout provides.
        if (company?.type != null) {
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvTypeText).text = company?.type?.name
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvEstablishedText).let { established ->
            established.text = if (isHidden == 0) hiddenTxt else if (company?.established_at.isNotNullOrEmpty()) DateTimeHelper.convertProfileTime(company?.established_at.toString()) else " - "
            established.setOnClickListener {
                if (isHidden == 0) {
                    showHiddenDialog()
                }
            }
            if (isHidden == 0) {
                established.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                established.paintFlags = established.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                established.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                established.paintFlags = established.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvSizeText).let { size ->
            size.text = if (isHidden == 0) hiddenTxt else company?.companySize?.size?.let { company?.companySize?.size ?: "0" } ?: " - "
            size.setOnClickListener {
                if (isHidden == 0) {
                    showHiddenDialog()
                }
            }
            if (isHidden == 0) {
                size.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                size.paintFlags = size.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                size.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                size.paintFlags = size.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        company?.let {
            // The features section is made visible only for a non-empty perk list, laid out in two
            // columns.
            if (it.jobPerks?.isNotEmpty() == true) {
                requireView().findViewById<ConstraintLayout>(R.id.fragmentPearsonCompanyPreviewClFeaturesConstraint).visibility = View.VISIBLE
                val adapter =
                    JobPerksAdapter(
                        company?.jobPerks ?: ArrayList(),
                        R.drawable.ic_applied,
                        ::onJobPerksClick
                    )
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvFeatures).layoutManager =
                    GridLayoutManager(requireContext(), 2)
                requireView().findViewById<RecyclerView>(R.id.fragmentPearsonCompanyPreviewRvFeatures).adapter = adapter
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvPhone).let { phone ->
            phone.text = if (isHidden == 0) hiddenTxt else if (company?.phone.isNotNullOrEmpty()) company?.phone
                ?: "" else " - "
            // Like the email field: hidden opens the dialog, and a logged-in user with a phone
            // number starts a call.
            phone.setOnClickListener { btnEmail ->
                when {
                    isHidden == 0 -> showHiddenDialog()
                    isHidden > 0 && cacheRepository.getAuthorizationToken() != "" -> {
                        company?.phone?.let { phone -> callNumber(requireContext(), phone) }
                    }
                }
            }
            if (isHidden == 0) {
                phone.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                phone.paintFlags = phone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                if (company?.phone.isNotNullOrEmpty())
                    phone.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                else
                    phone.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                phone.paintFlags = phone.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewWebAddress).let {
            // Web address text follows the same hidden, value or " - " rule as the other contact
            // fields.
            it.text = if (isHidden == 0) hiddenTxt else if (company?.webAddress.isNotNullOrEmpty()) company?.webAddress
                ?: "" else " - "
            it.setOnClickListener { btnWeb ->
                when {
                    isHidden == 0 -> showHiddenDialog()
                    isHidden > 0 && cacheRepository.getAuthorizationToken() != "" -> {
                        // The link is opened only when isValidUrl accepts the address; the same
                        // check picks the link color below.
                        if (isValidUrl(company?.webAddress)) {
                            company?.webAddress?.let { it1 -> openLink(it1) }
                        }
                    }
                }
            }
            if (isHidden == 0) {
                it.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                if (isValidUrl(company?.webAddress)) it.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                else it.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                it.paintFlags = it.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewMobilePhone).let { mobile ->
            mobile.text = if (isHidden == 0) hiddenTxt else if (company?.mobile.isNotNullOrEmpty()) company?.mobile
                ?: "" else " - "
            mobile.setOnClickListener {
                when {
                    // Besides isHidden, this tap also opens the dialog whenever the displayed text
                    // equals the hidden label.
                    isHidden == 0 || requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewMobilePhone).text.toString() == hiddenTxt -> showHiddenDialog()
                    isHidden > 0 && cacheRepository.getAuthorizationToken() != "" -> {
                        company?.mobile?.let { mobileTxt -> callNumber(requireContext(), mobileTxt) }
                    }
                }
            }
            if (isHidden == 0) {
                mobile.setTextColor(this.resources.getColor(R.color.colorTextLinkColor))
                mobile.paintFlags = mobile.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                if (company?.mobile.isNotNullOrEmpty()) mobile.setTextColor(resources.getColor(R.color.colorTextLinkColor))
                else mobile.setTextColor(this.resources.getColor(R.color.colorTextListDescription))
                mobile.paintFlags = mobile.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }

        // Set to true by any non-null social link; if it stays false, the whole social section is
        // hidden below.
        var isAnySocialLink = false
        company?.socialLinks?.let {
            // Each present link reveals its icon. When details are hidden a tap shows the dialog;
            // otherwise the link is opened directly, with no login or URL check.
            it.facebook?.let { fb ->
                isAnySocialLink = true
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaFacebook).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaFacebook).setOnClickListener {
                    if (isHidden == 0) {
                        showHiddenDialog()
                    } else {
                        fb.let { facebook ->
                            openLink(facebook)
                        }
                    }
                }
            }
            it.instagram?.let { instagram ->
                isAnySocialLink = true
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaInstagram).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaInstagram).setOnClickListener {
                    if (isHidden == 0) {
                        showHiddenDialog()
                    } else {
                        openLink(instagram)
                    }
                }
            }
            it.linkedin?.let { linkedIn ->
                isAnySocialLink = true
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn).setOnClickListener {
                    if (isHidden == 0) {
                        showHiddenDialog()
                    } else {
                        openLink(linkedIn)
                    }
                }
            }
            it.twitter?.let { twitter ->
                isAnySocialLink = true
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaTwitter).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.fragmentPearsonCompanyPreviewIvSocialMediaTwitter).setOnClickListener {
                    if (isHidden == 0) {
                        showHiddenDialog()
                    } else {
                        openLink(twitter)
                    }
                }
            }
        }

        // Removes the title, divider and icon row when the company has no socialLinks or all four
        // links are null.
        if (!isAnySocialLink) {
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvSocialNetworks).visibility = View.GONE
            requireView().findViewById<View>(R.id.fragmentPearsonCompanyPreviewLLSocialMediaDivider).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.fragmentPearsonCompanyPreviewLLSocialMedia).visibility = View.GONE
        }

        // The label follows is_followed; the follow observer in onCreate flips both the flag and
        // this label after a successful request.
        if (company?.is_followed == true) {
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFollowButton).text = getTranslatedString(
                getString(R.string.unfollow),
                TranslateHolder.UNFOLLOW.langKey,
                cacheRepository.translations
            )
        } else {
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFollowButton).text = getTranslatedString(
                getString(R.string.follow),
                TranslateHolder.FOLLOW.langKey,
                cacheRepository.translations
            )
        }
        // Must stay last in updateUI so that its guest texts and listeners replace the ones set
        // above.
        hideInformationForGuestUser()
    }

    private fun onJobPerksClick(perk: JobPerk) {

    }

    /**
     * Applies only to guests, meaning an empty authorization token. It overwrites the email,
     * phone, mobile and web fields with the hidden label, plain color and a registration dialog on
     * tap, whatever isHidden is. It also hides the social row and the published jobs header.
     */
    private fun hideInformationForGuestUser() {
        if (cacheRepository.getAuthorizationToken() != "") {
            return
        }

        val hiddenTxt = getTranslatedString(
            getString(R.string.hidden_information),
            TranslateHolder.HIDDEN_INFORMATION.langKey,
            cacheRepository.translations
        )
        val listOfPaymentTypes = listOf<TextView>(
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvEmail),
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvPhone),
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewMobilePhone),
            requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewWebAddress),
        )

        listOfPaymentTypes.forEach {
            it.text = hiddenTxt
            // Only the color is reset; paint flags set earlier are left as they are, so a field
            // underlined for isHidden 0 stays underlined.
            it.setTextColor(it.resources.getColor(R.color.colorTextListDescription))
            it.setOnClickListener { btnEmail ->
                DialogRegister(requireContext(), cacheRepository).show()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.fragmentPearsonCompanyPreviewLLSocialMedia).visibility = View.GONE
        requireView().findViewById<View>(R.id.fragmentPearsonCompanyPreviewLLPublishedJobsDivider).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewClPublishedJobs).visibility = View.GONE
    }

    /**
     * Sets the static section titles from the translations. Each getTranslatedString call also
     * receives the bundled string resource.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewClPublishedJobs).text = getTranslatedString(
            getString(R.string.active_job_ads),
            TranslateHolder.ACTIVE_JOB_ADS.langKey,
            translations
        )

        // Uses cacheRepository.translations rather than the parameter; the call from
        // onActivityCreated passes that same value.
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvSocialNetworks).text = getTranslatedString(
            getString(R.string.social_networks),
            TranslateHolder.SOCIAL_NETWORKS.langKey,
            cacheRepository.translations
        )

        // The trim labels are set again here even when updateUI skipped them for an empty about
        // text.
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonCompanyPreviewAboutCompanyText).setTrimCollapsedText(
            getTranslatedString(
                getString(R.string.show_more),
                TranslateHolder.SHOW_MORE.langKey,
                translations
            )
        )

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvNoJobsSubTitle).text = getTranslatedString(
            getString(R.string.company_dont_public_jobs),
            TranslateHolder.COMPANY_DONT_PUBLIC_JOBS.langKey,
            translations
        )

        requireView().findViewById<ReadMoreTextView>(R.id.fragmentPearsonCompanyPreviewAboutCompanyText).setTrimExpandedText(
            getTranslatedString(
                getString(R.string.show_less),
                TranslateHolder.SHOW_LESS.langKey,
                translations
            )
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewAboutCompany).text = getTranslatedString(
            getString(R.string.about_company),
            TranslateHolder.ABOUT_COMPANY.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvHeadquarters).text = getTranslatedString(
            getString(R.string.headquarters),
            TranslateHolder.HEADQUAORTERS.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvEmailText).text = getTranslatedString(
            getString(R.string.e_mail),
            TranslateHolder.E_MAIL.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvPhoneTxt).text = getTranslatedString(
            getString(R.string.phone),
            TranslateHolder.PHONE_TITLE_ONLY.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvType).text = getTranslatedString(
            getString(R.string.type),
            TranslateHolder.TYPE.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvEstablished).text = getTranslatedString(
            getString(R.string.established),
            TranslateHolder.ESTABLISHED.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvSize).text = getTranslatedString(
            getString(R.string.size),
            TranslateHolder.SIZE.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvOtherDocument).text = getTranslatedString(
            getString(R.string.documents),
            TranslateHolder.DOCUMENTS.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvMobileTxt).text = getTranslatedString(
            getString(R.string.mobile),
            TranslateHolder.MOBILE_TITLE_ONLY.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvWebAddressText).text = getTranslatedString(
            getString(R.string.web_address),
            TranslateHolder.WEB_ADDRESS.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFeatures).text = getTranslatedString(
            getString(R.string.features),
            TranslateHolder.FEATURES.langKey,
            translations
        )
    }

    /**
     * Registers the response observers with the fragment as owner before any request can be made,
     * so results of follow, favorite and report calls are never missed. Each observer hides the
     * loader where one was shown, or passes errors to handleError.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The follow state is toggled locally instead of read from the response. For example,
        // is_followed false plus a successful request gives true and the "unfollow" label.
        jobsViewModel.followCompanyLiveData.observe(this) { it ->
            showLoader(false)
            if (it.data != null) {
                company?.let {
                    it.is_followed = !it.is_followed
                }

                if (company?.is_followed == true) {
                    // Uses requireView, so this relies on the view existing when the response
                    // arrives.
                    requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFollowButton).text = getTranslatedString(
                        getString(R.string.unfollow),
                        TranslateHolder.UNFOLLOW.langKey,
                        cacheRepository.translations
                    )
                } else {
                    requireView().findViewById<TextView>(R.id.fragmentPearsonCompanyPreviewTvFollowButton).text = getTranslatedString(
                        getString(R.string.follow),
                        TranslateHolder.FOLLOW.langKey,
                        cacheRepository.translations
                    )
                }

            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // onFavoriteIconClick already set is_favorited optimistically; this only confirms it for
        // the matching job, while a response for another job id is ignored.
        jobsViewModel.removeFavoritesJobLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                val isJobSame =
                    if (favoriteJob?.id != null && favoriteJob?.id == it.data.job_id) true else false
                if (isJobSame) {
                    favoriteJob?.is_favorited = false
                }

            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        jobsViewModel.setFavoritesJobLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                if (favoriteJob != null && favoriteJob?.id == it.data.job_id) {
                    favoriteJob?.is_favorited = true
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // Shows the report dialog for the job stored by onReportIconClick, using the report types
        // from the response. With no stored job nothing is shown.
        jobsViewModel.getReportTypeLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                reportJob?.let { reportJob ->
                    showReportJobDialog(
                        jobsViewModel,
                        cacheRepository.translations,
                        it.data as ArrayList<ReportType>,
                        reportJob
                    )
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // The open report dialog is closed on success and on error; on success the server message
        // is shown as a long toast.
        jobsViewModel.reportJobLiveData.observe(this) {
            reportJobDialog?.dismiss()
            if (it.data != null) {
                Toast.makeText(
                    requireContext(),
                    it.data.message,
                    Toast.LENGTH_LONG
                ).show()
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

    }

    /**
     * The job chosen for reporting, kept until the report types arrive in the
     * getReportTypeLiveData observer.
     */
    private var reportJob: Jobs? = null

    /**
     * Toggles a job's favorite state optimistically: the icon and is_favorited change at once, and
     * the server request runs in the background. For example, a favorited job sends
     * removeFavoriteJob(id) and turns inactive right away. A null is_favorited counts as not
     * favorited.
     */
    override fun onFavoriteIconClick(
        jobs: Jobs,
        favoriteIcon: ImageView,
        mainLayout: ConstraintLayout
    ) {
        favoriteJob = jobs
        // First draws the icon for the current state, then the branch below immediately redraws it
        // for the new state.
        if (jobs.is_favorited == true) favoriteIcon.setImageResource(R.drawable.ic_favorites_small_active)
        else favoriteIcon.setImageResource(R.drawable.ic_favorites_small_inactive)

        showLoader(true)
        if (jobs.is_favorited == true) {
            jobs.id?.let { id ->
                jobsViewModel.removeFavoriteJob(
                    id
                )
            }
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_inactive)
            jobs.is_favorited = false
        } else {
            jobs.id?.let { id ->
                jobsViewModel.setFavoriteJob(
                    id
                )
            }
            favoriteIcon.setImageResource(R.drawable.ic_favorites_small_active)
            jobs.is_favorited = true
        }
    }

    /**
     * Opens the job preview with the job and profile flags in a bundle. When this screen was
     * reached from a general job preview, the host activity finishes, so going back does not
     * return here.
     */
    override fun onJobClick(job: Jobs) {
        val bundle = Bundle()
        bundle.putSerializable("job", job)
        bundle.putSerializable("fragment_type", "0")
        bundle.putBoolean("is_from_profile", true)
        GeneralJobPreviewActivity.start(requireContext(), bundle, 3)
        if (isFromGeneralJobPreview) {
            requireActivity().finish()
        }
    }

    /**
     * Remembers the job and asks for the report types; the dialog opens only when the
     * getReportTypeLiveData observer receives them.
     */
    override fun onReportIconClick(job: Jobs) {
        reportJob = job
        showLoader(true)
        jobsViewModel.getReportType()
    }

    /**
     * Set up as the activity's swipeListener in onActivityCreated. A left-to-right swipe replays
     * the back icon's click, which goes to the previous person fragment.
     */
    override fun onSwipeLeftToRight() {
        requireView().findViewById<ImageView>(
            R.id.fragmentPearsonCompanyPreviewBackIcon
        )?.performClick()
    }
}

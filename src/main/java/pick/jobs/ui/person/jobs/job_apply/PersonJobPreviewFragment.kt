/*
 * Shows one job post to a person user and lets them read it, hear the description read aloud,
 * favorite, share, report, apply, or open the company profile. onCreate registers the view model
 * observers first; onActivityCreated then reads the arguments, picks the starting job and asks for
 * the full post. The single-post observer stores the result in job and calls updateUI, which fills
 * the views, the footer and the third-party web view. The job field, the shared mediaPlayer and
 * the "sound_on"/"sound_off" tags on both speaker icons are the state that every handler reads and
 * changes.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.person_job_preview.view.*

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.model.JobPerk
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.readHtml
import pick.jobs.removeHtmlTags
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.adapters.JobPerksAdapter
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonCompanyPreviewFragment
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.DialogRegister
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.OnSwipeListener

/**
 * The popup menu listener serves the options menu from showPopupMenu. The swipe listener is
 * registered on the host BaseActivity in onActivityCreated, so a left-to-right swipe acts like the
 * back icon.
 */
class PersonJobPreviewFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener, OnSwipeListener {

    /**
     * Filled by inject() through the fragment component; reading any of these lateinit fields
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    @Inject
    lateinit var jobsViewModel: JobsViewModel

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    /**
     * Null until a text-to-speech result has been prepared. While it is non-null, a speaker click
     * only starts or pauses it instead of asking for a new conversion; releaseMediaPlayer puts it
     * back to null.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set first from the arguments, then replaced by the server copy in the single-post observer.
     * Most handlers use job?. and do nothing while it is null.
     */
    private var job: Jobs? = null
    /**
     * True only when the arguments carry both subject_id and notification_type. It changes what
     * the back icon does and adds a flag to the apply bundle.
     */
    private var isFromNotifications = false
    private var isFromPushNotification = false
    /**
     * Set when the arguments contain "is_from_profile", whatever its value.
     */
    private var isFromProfile = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Views are reached through the synthetic requireView().x accessors, so they are valid only
     * while this inflated view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.person_job_preview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as BaseActivity).swipeListener = this

        // With COMPANY_OTHER_JOB_PREVIEW the footer and the follow and info icons are hidden, and
        // the "job" argument is read as a JobPostSingleResponse. Otherwise it is read as a plain
        // Jobs.
        if (arguments != null) {
            if (requireArguments().getBoolean("COMPANY_OTHER_JOB_PREVIEW", false)) {
                requireView().footer.visibility = GONE
                requireView().pearsonJobPreviewIvFollow.visibility = GONE
                requireView().pearsonJobPreviewIvHtmlFollow.visibility = GONE
                requireView().pearsonJobPreviewIvInfo.visibility = GONE
                ((arguments?.get("job") as? JobPostSingleResponse))?.job?.let {
                    job = it
                }
            } else
                if (arguments?.get("job") as? Jobs != null) {
                    job = arguments?.get("job") as? Jobs ?: return
                }
        }

        // A "subject_id" argument means the screen was opened from a notification.
        // notification_type tells the in-app list apart from a push. This path requests the post
        // without a url argument, unlike getJob, which picks the guest or logged-in endpoint.
        if (arguments?.containsKey("subject_id") == true) {
            if (arguments?.containsKey("notification_type") == true) {
                isFromPushNotification = false
                isFromNotifications = true
            } else {
                isFromPushNotification = true
                isFromNotifications = false
            }

            (arguments?.get("job") as? JobPostSingleResponse)?.job?.let {
                job = it
            }

            // The loader is hidden again by the getSingleJobPostLiveData observer, on success or
            // on error.
            showLoader(true)
            job?.id?.let { jobsViewModel.getSingleJobPost(jobId = it) }

        } else {
            // Without subject_id, a JobPostSingleResponse argument supplies the id directly. For a
            // plain Jobs argument, the id comes from job, which was assigned in the block above.
            isFromPushNotification = false
            if (arguments != null && requireArguments().containsKey("job")) {
                val oldJob = arguments?.get("job")
                var jobResponse: JobPostSingleResponse? = null
                if (oldJob is JobPostSingleResponse)
                    jobResponse = arguments?.get("job") as JobPostSingleResponse

                if (arguments?.containsKey("is_from_profile") == true) {
                    isFromProfile = true
                }

                showLoader(true)
                if (jobResponse != null)
                    jobResponse.job?.id?.let { getJob(it) }
                else
                    job?.id?.let { getJob(it) }

            }
        }

        // Sets the static labels right away; the data fields are filled later by updateUI.
        setTranslations(cacheRepository.getTranslations())


        // Guests (empty token) get the register dialog. The tag drives a small state machine. With
        // null or "sound_on" and no player yet, the HTML-stripped description is sent for
        // conversion with its language. The result reaches setMediaPlayer through
        // convertTextToSpeechLiveData, and that method starts playback and sets both tags to
        // "sound_off". With a player present, the player resumes. With "sound_off", it pauses and
        // the tag goes back to "sound_on".
        requireView().pearsonJobPreviewIvSpeakerIcon.setOnClickListener {
            if (cacheRepository.getAuthorizationToken() == "") {
                DialogRegister(requireContext(), cacheRepository).show()
                return@setOnClickListener
            }
            if (it.tag == "sound_on" || it.tag == null) {

                if (mediaPlayer == null) {
                    if (job?.description.isNotNullOrEmpty()) {
                        showLoader(true)
                        val toConvert = job?.description.removeHtmlTags()
                        jobsViewModel.convertTextToSpeech(toConvert ?: "", job?.description_lang ?: "")
                    }
                } else {
                    it.tag = "sound_off"
                    mediaPlayer?.start()
                }
            } else {
                it.tag = "sound_on"
                mediaPlayer?.pause()
            }
        }

        // The same toggle for the speaker shown over the HTML layout. It shares mediaPlayer, so
        // both icons control one playback. A click changes only this icon's tag, while prepare,
        // completion, release and pause set both.
        requireView().pearsonJobPreviewIvHtmlSpeakerIcon.setOnClickListener {
            if (it.tag == "sound_on" || it.tag == null) {
                if (mediaPlayer == null) {
                    if (job?.description.isNotNullOrEmpty()) {
                        showLoader(true)
                        val toConvert = job?.description.removeHtmlTags()
                        jobsViewModel.convertTextToSpeech(toConvert ?: "", job?.description_lang ?: "")
                    }
                } else {
                    it.tag = "sound_off"
                    mediaPlayer?.start()
                }
            } else {
                it.tag = "sound_on"
                mediaPlayer?.pause()
            }
        }

        // This acts only if job was already taken from the arguments. updateUI calls it again once
        // the server copy arrives.
        initFooterActions()

        // The view needs focus to receive key events. Back is consumed on both down and up, but
        // the back icon is clicked only on ACTION_UP, so the action runs once per press.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) requireView().pearsonJobPreviewIvBackIcon?.performClick()
                    true
                } else false
            }
        }

        val authToken = cacheRepository.getAuthorizationToken()

        // The info (options) icon shows only for logged-in users and is then hidden again whenever
        // a company is cached.
        requireView().pearsonJobPreviewIvInfo.visibility = if (authToken != "") {
            View.VISIBLE
        } else {
            View.GONE

        }

        if (cacheRepository.getCompany() != null) {
            requireView().pearsonJobPreviewIvInfo.visibility = GONE
        }
    }

    /**
     * The parameter is a job id. An empty authorization token selects the guest preview endpoint;
     * any other token selects the regular one.
     */
    private fun getJob(job: Int) {
        val token = cacheRepository.getAuthorizationToken()
        val link = if (token == "")
            "https://jobs-portal.example/api/v1/job-post/guest/preview"
        else
            "https://jobs-portal.example/api/v1/job-post/preview"
        jobsViewModel.getSingleJobPost(jobId = job, url = link)

    }

    /**
     * Does nothing while job is null, because both footer setups read job fields.
     */
    private fun initFooterActions() {
        job?.let {
            if (cacheRepository.getAuthorizationToken() == "") {
                setUpFooterForGuestUser()
            } else {
                setUpFooterForLoggedUser()
            }
        }
    }

    /**
     * Guest footer: the right button opens the register dialog with the job passed along. The left
     * button loads the company profile from the guest profile endpoint, and
     * getCompanyPreviewLiveData then pushes PersonCompanyPreviewFragment.
     */
    private fun setUpFooterForGuestUser() {
        requireView().pearsonJobPreviewRightAction.text =
            getString(R.string.apply).getTranslatedString(
                TranslateHolder.APPLY_NOW.langKey,
                cacheRepository.getTranslations()
            )

        requireView().pearsonJobPreviewRightAction.setOnClickListener {
            DialogRegister(requireContext(), cacheRepository, true, job).show()
        }

        requireView().pearsonJobPreviewLeftAction.text =
            getString(R.string.view_profile).getTranslatedString(
                TranslateHolder.VIEW_PROFILE.langKey,
                cacheRepository.getTranslations()
            )
        requireView().pearsonJobPreviewLeftAction.setOnClickListener {
            job?.user_unique_id?.let {
                jobsViewModel.getCompanyPreview(it, "1", "https://jobs-portal.example/api/v1/guest/profile-preview")
            }
        }
    }

    private fun setUpFooterForLoggedUser() {
        val translations = cacheRepository.getTranslations()
        // Labels by state: when not applied, the right button shows Apply and the left shows View
        // profile. When applied, the right shows View profile and the left shows Accepted or
        // Applied. A null is_applied fails the == false test and falls into the applied labels.
        requireView().pearsonJobPreviewRightAction.text = if (job?.is_applied == false) {
            getString(R.string.apply).getTranslatedString(
                TranslateHolder.APPLY_NOW.langKey,
                translations
            )
        } else {
            getString(R.string.view_profile).getTranslatedString(
                TranslateHolder.VIEW_PROFILE.langKey,
                translations
            )
        }

        requireView().pearsonJobPreviewLeftAction.text =
            if (job?.is_applied == false) {
                getString(R.string.view_profile).getTranslatedString(
                    TranslateHolder.VIEW_PROFILE.langKey,
                    translations
                )
            } else {
                if (job?.is_accepted == true) {
                    getString(R.string.accepted).getTranslatedString(
                        TranslateHolder.ACCEPTED.langKey,
                        translations
                    )
                } else {
                    getString(R.string.applied).getTranslatedString(
                        TranslateHolder.APPLIED.langKey,
                        translations
                    )
                }
            }

        // A null job counts as neither expired nor deleted. When the job is either one, the
        // expired label replaces the right button.
        val isExpired = job?.isJobExpired() ?: false
        val isDeleted = job?.isJobDeleted() ?: false

        if (isExpired || isDeleted) {
            requireView().pearsonJobPreviewRightAction.visibility = GONE
            requireView().pearsonJobPreviewExpiredAction.visibility = VISIBLE
        } else {
            requireView().pearsonJobPreviewRightAction.visibility = VISIBLE
            requireView().pearsonJobPreviewExpiredAction.visibility = GONE
        }

        // When applied, the left button only shows a status label, so the click does nothing.
        // Audio is released before leaving the screen.
        requireView().pearsonJobPreviewLeftAction.setOnClickListener {
            if (job?.is_applied == false) {
                releaseMediaPlayer()
                showLoader(true)
                job?.user_unique_id?.let {
                    jobsViewModel.getCompanyPreview(it, "1")
                }
            }
        }

        // The loader is shown only for the applied branch, whose company preview request hides it.
        // The apply branch opens a dialog or a fragment without a request. Example: percentage 40
        // with forceProfileFill 60 gives the fill dialog showing 40; percentage 60 or more goes to
        // startJobApply. With no cached person nothing happens.
        requireView().pearsonJobPreviewRightAction.setOnClickListener {
            releaseMediaPlayer()
            showLoader(job?.is_applied ?: false)
            if (job?.is_applied == false) {

                val pearsonData = cacheRepository.getPearson()

                if (pearsonData != null) {
                    if (pearsonData.profile_progress_bar.percentage < pearsonData.forceProfileFill) {
                        showDialogNeedFillProfile(pearsonData.profile_progress_bar.percentage)
                    } else {
                        startJobApply()
                    }
                }

            } else {
                job?.user_unique_id?.let { jobsViewModel.getCompanyPreview(it, "1") }
            }
        }
    }

    /**
     * When via_phone is 1 the app flow is skipped for the dialer dialog, and it returns even if
     * company_phone is null. Otherwise the job is serialized under "job_object" for
     * PersonJobApplyFragment.
     */
    private fun startJobApply() {
        if (job?.via_phone == 1) {
            job?.company_phone?.let { showApplyWithPhoneDialog(it) }
            return
        }
        val bundle = Bundle()
        job?.let { bundle.putSerializable("job_object", it) }
        if (isFromNotifications)
            bundle.putBoolean("open_job_from_notification", true)

        personEventListener.pushPearsonFragment(PersonJobApplyFragment(), bundle)
    }

    private fun showApplyWithPhoneDialog(phone: String) {


        val headerText = getString(R.string.apply_by_phone).getTranslatedString(
            TranslateHolder.APPLY_BY_PHONE.langKey,
            cacheRepository.getTranslations()
        )
        val cancelText =
            getString(R.string.cancel).getTranslatedString(
                TranslateHolder.CANCEL.langKey,
                cacheRepository.getTranslations()
            )
        val callText =
            getString(R.string.call).getTranslatedString(
                TranslateHolder.CALL.langKey,
                cacheRepository.getTranslations()
            )

        // Opens the dialer with the company phone number
        val onConfirm = {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        // Cancel adds no action of its own.
        val onCancel = {}

        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            title = headerText,
            message = phone,
            cancelText = cancelText,
            yesText = callText,
            isCancelVisible = true,
            onYesClicked = onConfirm,
            onCancelClicked = onCancel,
            imageIconRes = R.drawable.ic_phone_call_contact_us
        ).show()
    }

    /**
     * file is the name returned by the conversion and is appended to the media path. Any old
     * player is released first, so only one exists at a time. prepareAsync prepares the player in
     * the background, and onPrepared then hides the loader, starts playback and marks both icons
     * "sound_off".
     */
    private fun setMediaPlayer(file: String) {
        val uri = Uri.parse("https://jobs-portal.example/media/text_to_speech/$file")

        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
        mediaPlayer = MediaPlayer()

        mediaPlayer?.setOnPreparedListener {
            showLoader(false)

            it.start()
            requireView().pearsonJobPreviewIvSpeakerIcon.tag = "sound_off"
            requireView().pearsonJobPreviewIvHtmlSpeakerIcon.tag = "sound_off"
        }

        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        mediaPlayer?.setOnErrorListener { _, _, _: Int ->
            handleMediaPlayerError()
            return@setOnErrorListener true
        }

        // When playback ends the player is kept, so the next click replays it with start() instead
        // of converting again.
        mediaPlayer?.setOnCompletionListener {
            requireView().pearsonJobPreviewIvSpeakerIcon.tag = "sound_on"
            requireView().pearsonJobPreviewIvHtmlSpeakerIcon.tag = "sound_on"
        }

        // On IOException, handleMediaPlayerError releases the player and sets it to null, so the
        // following prepareAsync call through ?. does nothing.
        try {
            mediaPlayer?.setDataSource(requireContext(), uri)
        } catch (e: IOException) {
            handleMediaPlayerError()
        }
        mediaPlayer?.prepareAsync()
    }

    /**
     * Hides the loader, shows a translated network-error toast and drops the player, so the next
     * speaker click asks for a new conversion.
     */
    private fun handleMediaPlayerError() {
        showLoader(false)
        makeLongToast(
            getString(R.string.network_error).getTranslatedString(
                TranslateHolder.NETWORK_ERROR.langKey,
                cacheRepository.getTranslations()
            )
        )
        releaseMediaPlayer()
    }

    /**
     * Runs after each successful load and after an application is withdrawn. It reassigns every
     * listener and adapter, so running it again is harmless.
     */
    private fun updateUI() {
        setupVisibility()

        // Perks go in a two-column grid. The list and its title are made visible only when there
        // is at least one perk.
        requireView().pearsonJobPreviewRvJobParks.layoutManager = GridLayoutManager(requireContext(), 2)
        requireView().pearsonJobPreviewRvJobParks.adapter = JobPerksAdapter(
            job?.jobPerks ?: mutableListOf()
        ) { jobPerk -> onJobPerksClick(jobPerk) }
        requireView().pearsonJobPreviewIvSpeakerIcon.visibility = View.VISIBLE
        if (job?.jobPerks?.isNotEmpty() == true) {
            requireView().pearsonJobPreviewRvJobParks.visibility = View.VISIBLE
            requireView().pearsonJobPreviewTvJobParksTitle.visibility = View.VISIBLE
        }

        //region Share icon
        requireView().pearsonJobPreviewIvShareIcon.setOnClickListener {
            // Sharing needs a share_link. The locale comes from the cached person, or from the
            // cached company when there is no person.
            job?.share_link?.let { link ->
                val title =
                    getString(R.string.share_job).getTranslatedString(
                        TranslateHolder.SHARE_JOB.langKey,
                        cacheRepository.getTranslations()
                    )
                val locale =
                    cacheRepository.getPearson()?.locale ?: cacheRepository.getCompany()?.locale
                shareLink(link, title, locale)
            }
        }

        //endregion

        //region Job Data
        requireView().pearsonJobPreviewTvJobTypeText.text =
            if (job?.contract_type.isNotNullOrEmpty()) job?.contract_type else "-"
        requireView().pearsonJobPreviewTvJobName.text = job?.job_name
        requireView().pearsonJobPreviewTvCompanyName.text = job?.company_name.toString()

        requireView().pearsonJobPreviewTvEducationText.text =
            if (job?.educations.isNullOrEmpty()) "-" else job?.educations?.get(0)?.name ?: "-"

        requireView().pearsonJobPreviewTvIndustryText.text =
            if (job?.occupation.isNotNullOrEmpty()) job?.occupation else "-"
        requireView().pearsonJobPreviewTvDriverLicenceLabel.text = getString(R.string.drivers_licence)
            .getTranslatedString(
                TranslateHolder.DRIVER_LICENSE.langKey,
                cacheRepository.getTranslations()
            )
        requireView().pearsonJobPreviewTvLanguagesLabel.text =
            getString(R.string.languages).getTranslatedString(
                TranslateHolder.LANGUAGES.langKey,
                cacheRepository.getTranslations()
            )
        // A null list shows "-" here; an empty list gets "-" from the helper.
        requireView().pearsonJobPreviewTvDriverLicenceTxt.text =
            job?.driveLicenses?.let { getDriverLicenseValue(it) } ?: "-"
        requireView().pearsonJobPreviewTvLanguagesTxt.text = job?.langs?.let { getLanguagesValue(it) } ?: "-"
        requireView().pearsonJobPreviewTvValidUntilLabel.text =
            getString(R.string.valid_until).getTranslatedString(
                TranslateHolder.VALID_UNTIL.langKey,
                cacheRepository.getTranslations()
            )
        requireView().pearsonJobPreviewTvValidUntilText.text =
            if (job?.due_date.isNotNullOrEmpty()) job?.due_date else "-"
        requireView().pearsonJobPreviewTvAdIDLabel.text = getString(R.string.ad_id).getTranslatedString(
            TranslateHolder.ADD_IN.langKey,
            cacheRepository.getTranslations()
        )
        requireView().pearsonJobPreviewTvAdIdText.text = if (job?.adId != null) job?.adId else "-"
        setWorkLocations()
        // The description is rendered through readHtml rather than set as plain text.
        requireView().pearsonJobPreviewTvJobDescription.readHtml(job?.description)
        //endregion


        if (cacheRepository.getRoleId() == 2) {
            if (job?.html_mobile.isNullOrEmpty() && job?.html_pc.isNullOrEmpty()) {
                requireView().pearsonJobPreviewIvCompanyLogo.visibility = VISIBLE
                Glide.with(this)
                    .load(job?.logo_image)
                    .centerCrop()
                    .into(requireView().pearsonJobPreviewIvCompanyLogo)
            } else {
                requireView().pearsonJobPreviewIvCompanyLogo.visibility = GONE
            }
        } else {
            requireView().pearsonJobPreviewIvCompanyLogo.visibility = GONE
        }

        println("IMAGE LINK: " + job?.getThumbnailImageF("https://jobs-portal.example/"))

        // An empty string is loaded when getJobImage returns null.
        Glide.with(this)
            .load(job?.getJobImage("https://jobs-portal.example/") ?: "")
            .centerCrop()
            .into(requireView().pearsonJobPreviewIvHeaderBackground)


        // The back key and the swipe both call performClick on this icon, so this is the single
        // back path. From notifications it starts MainPersonActivity; otherwise it finishes the
        // host activity.
        requireView().pearsonJobPreviewIvBackIcon?.setOnClickListener {
            if (isFromNotifications) {
                val intent = Intent(requireActivity(), MainPersonActivity::class.java)

                intent.flags = 0
                startActivity(intent)
            } else {
                requireActivity().finish()
            }
        }

        requireView().pearsonJobPreviewIvInfo?.setOnClickListener {
            showPopupMenu(requireView().pearsonJobPreviewIvInfo)
        }

        //region Favorite icons
        if (job?.is_favorited == true) {
            requireView().pearsonJobPreviewIvFollow.setImageResource(R.drawable.ic_favorites_small_active)
            requireView().pearsonJobPreviewIvHtmlFollow.setImageResource(R.drawable.ic_favorites_small_active)
        } else {
            requireView().pearsonJobPreviewIvFollow.setImageResource(R.drawable.ic_star)
            requireView().pearsonJobPreviewIvHtmlFollow.setImageResource(R.drawable.ic_star)

        }

        requireView().pearsonJobPreviewIvFollow?.setOnClickListener {
            if (cacheRepository.getAuthorizationToken() == "") {
                DialogRegister(requireContext(), cacheRepository).show()
                return@setOnClickListener
            }
            showLoader(true)
            if (job?.is_favorited == true) {
                job?.id?.let { jobsViewModel.removeFavoriteJob(it) }
            } else {
                job?.id?.let { jobsViewModel.setFavoriteJob(it) }
            }
        }
        // Mirrors the star above for the HTML layout and sends the same add or remove request.
        requireView().pearsonJobPreviewIvHtmlFollow?.setOnClickListener {
            showLoader(true)
            if (job?.is_favorited == true) {
                job?.id?.let { jobsViewModel.removeFavoriteJob(it) }
            } else {
                job?.id?.let { jobsViewModel.setFavoriteJob(it) }
            }
        }
        //endregion

        initFooterActions()
        initThirdPart()

    }

    /**
     * Each location becomes a row built from location_item_job_preview; a null list gives an empty
     * adapter.
     */
    private fun setWorkLocations() {
        requireView().pearsonJobPreviewLocationsListView.adapter = LocationsAdapter(
            requireContext(),
            R.layout.location_item_job_preview,
            job?.locations ?: listOf()
        )
    }

    /**
     * Picks one of two layouts. When both html_mobile and html_pc are empty, the native header and
     * title show and the WebView is hidden. Otherwise the native header hides and the post's own
     * HTML is shown. The HTML speaker and follow icons appear only for role id 3.
     */
    private fun setupVisibility() {
        // region Safe Html
        if (!job?.html_mobile.isNotNullOrEmpty() && !job?.html_pc.isNotNullOrEmpty()) {

            requireView().pearsonJobPreviewLLTitle.visibility = View.VISIBLE
            requireView().pearsonJobPreviewIvHeaderOverlay.visibility = View.VISIBLE
            requireView().pearsonJobPreviewLLHeader.visibility = View.VISIBLE
            requireView().pearsonJobPreviewIvHeaderBackground.visibility = View.VISIBLE
            requireView().pearsonJobPreviewIvHtmlSpeakerIcon.visibility = View.GONE
            requireView().pearsonJobPreviewIvHtmlFollow.visibility = View.GONE
            requireView().pearsonJobPreviewTvHtmlMobile.visibility = View.GONE
        } else {
            requireView().pearsonJobPreviewLLTitle.visibility = View.GONE
            requireView().pearsonJobPreviewIvHeaderOverlay.visibility = View.GONE
            requireView().pearsonJobPreviewLLHeader.visibility = View.GONE
            requireView().pearsonJobPreviewIvHeaderBackground.visibility = View.GONE
            if (cacheRepository.getRoleId() == 3) {
                requireView().pearsonJobPreviewIvHtmlSpeakerIcon.visibility = View.VISIBLE
                requireView().pearsonJobPreviewIvHtmlFollow.visibility = View.VISIBLE
            } else {
                requireView().pearsonJobPreviewIvHtmlSpeakerIcon.visibility = View.GONE
                requireView().pearsonJobPreviewIvHtmlFollow.visibility = View.GONE
            }

            requireView().pearsonJobPreviewTvHtmlMobile.visibility = View.VISIBLE
            requireView().pearsonJobPreviewTvHtmlMobile.setBackgroundColor(Color.TRANSPARENT)
            // JavaScript is turned on so scripts in the post's HTML can run.
            requireView().pearsonJobPreviewTvHtmlMobile.settings.javaScriptEnabled = true

            val mobileHtml = job?.html_mobile ?: ""
            val pcHtml = job?.html_pc ?: ""
            // html_mobile takes priority; html_pc is used only when the mobile markup is null or
            // empty.
            if (job?.html_mobile.isNotNullOrEmpty()) {
                requireView().pearsonJobPreviewTvHtmlMobile.loadDataWithBaseURL(
                    null,
                    mobileHtml,
                    "text/html",
                    null,
                    null
                )
            } else {
                requireView().pearsonJobPreviewTvHtmlMobile.loadDataWithBaseURL(
                    null,
                    pcHtml,
                    "text/html",
                    null,
                    null
                )
            }
        }
        // endregion
    }

    private fun setTranslations(translations: Translations) {
        // This field shows the translated "main industry" text until updateUI replaces it with the
        // job's occupation.
        requireView().pearsonJobPreviewTvIndustryText.text =
            getString(R.string.main_industry).getTranslatedString(
                TranslateHolder.MAIN_INDUSTRY.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvWorkLocationLabel.text =
            getString(R.string.work_location).getTranslatedString(
                TranslateHolder.WORK_LOCATION.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvEducationLabel.text =
            getString(R.string.education).getTranslatedString(
                TranslateHolder.EDUCATION.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvIndustryLabel.text =
            getString(R.string.industry).getTranslatedString(
                TranslateHolder.INDUSTRY.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvJobTypeLabel.text =
            getString(R.string.contract_type).getTranslatedString(
                TranslateHolder.CONTRACT_TYPE.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvJobParksTitle.text =
            getString(R.string.job_perks).getTranslatedString(
                TranslateHolder.JOB_PERKS.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvSalaryLabel.text =
            getString(R.string.salary).getTranslatedString(
                TranslateHolder.SALARY.langKey,
                translations
            )
        requireView().pearsonJobPreviewTvJobDescriptionTxt.text =
            getString(R.string.job_description).getTranslatedString(
                TranslateHolder.JOB_DESCRIPTION.langKey,
                translations
            )
        requireView().pearsonJobPreviewExpiredAction.text =
            getString(R.string.expired).getTranslatedString(
                TranslateHolder.EXPIRED.langKey,
                translations
            )

    }

    /**
     * The observers use the fragment as lifecycle owner and are registered here, before
     * onActivityCreated sends any request, so no response is missed. Nearly all of them hide the
     * loader, then act on data or hand the error to handleError.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The report dialog is dismissed whether the report succeeded or failed; the server
        // message is shown as a long toast.
        jobsViewModel.reportJobLiveData.observe(this) {
            reportJobDialog?.dismiss()
            if (it?.data != null) {
                Toast.makeText(
                    requireContext(),
                    it.data.message,
                    Toast.LENGTH_LONG
                ).show()
            } else if (it?.error != null) {
                handleError(it.error)
            }
        }


        // The report types come back here after the Report menu item. The dialog opens only while
        // a job is loaded.
        jobsViewModel.getReportTypeLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                job?.let { currentJob ->
                    showReportJobDialog(
                        jobsViewModel,
                        cacheRepository.getTranslations(),
                        it.data as ArrayList<ReportType>,
                        currentJob
                    )
                }

            } else if (it?.error != null) {
                handleError(it.error)
            }
        }

        // The job_id check means a late response for a different job does not change this screen.
        jobsViewModel.removeFavoritesJobLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                val jobPostId = it.data.job_id
                if (job?.id == jobPostId) {
                    job?.is_favorited = false
                    requireView().pearsonJobPreviewIvFollow.setImageResource(R.drawable.ic_star)
                    requireView().pearsonJobPreviewIvHtmlFollow.setImageResource(R.drawable.ic_star)
                }
            } else if (it?.error != null) {
                handleError(it.error)
            }
        }

        jobsViewModel.setFavoritesJobLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                val jobPostId = it.data.job_id
                if (job?.id == jobPostId) {
                    job?.is_favorited = true
                    requireView().pearsonJobPreviewIvFollow.setImageResource(R.drawable.ic_favorites_small_active)
                    requireView().pearsonJobPreviewIvHtmlFollow.setImageResource(R.drawable.ic_favorites_small_active)
                }
            } else if (it?.error != null) {
                handleError(it.error)
            }
        }

        // A successful load replaces job and rebuilds the whole screen. A failed load shows the
        // error and returns to the previous fragment.
        jobsViewModel.getSingleJobPostLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                job = it.data.job!!
                updateUI()
            } else if (it?.error != null) {
                handleError(it.error)
                personEventListener.goToPersonPreviousFragment()
            }
        }

        // The company user is passed under "company_user", with FROM_GENERAL_JOB_PREVIEW set for
        // the next screen.
        jobsViewModel.getCompanyPreviewLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                val bundle = Bundle()
                bundle.putSerializable("company_user", it.data.user)
                bundle.putBoolean("FROM_GENERAL_JOB_PREVIEW", true)

                personEventListener.pushPearsonFragment(PersonCompanyPreviewFragment(), bundle)
            } else if (it?.error != null) {
                handleError(it.error)
            }
        }

        // After a withdrawal, is_applied becomes false and updateUI rebuilds the footer, so the
        // right button shows Apply again.
        jobsViewModel.removeJobApplyLiveData.observe(this) {
            showLoader(false)
            if (it?.data != null) {
                job?.is_applied = false
                updateUI()
            } else if (it?.error != null) {
                handleError(it.error)
            }
        }

        // On success the loader stays up; setMediaPlayer's prepared or error callback hides it.
        jobsViewModel.convertTextToSpeechLiveData.observe(this) {
            if (it?.data != null) {
                setMediaPlayer(it.data.result)
            } else if (it?.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        // The fill threshold here is fixed at 70, and a missing fill counts as 0. For example, a
        // fill of 55 opens the fill dialog showing 55, and 80 goes straight to startJobApply. An
        // error also proceeds to apply rather than blocking.
        personProfileViewModel.fillProfileLiveData.observe(this) {
            showLoader(false)
            val data = it.data
            data?.let {
                when {
                    (data.fill?.toInt() ?: 0) < 70 -> {
                        showDialogNeedFillProfile(data.fill?.toInt() ?: 0)
                    }
                    else -> {
                        startJobApply()
                    }
                }
            }

            if (it.error != null) {
                startJobApply()
            }
        }
    }

    /**
     * Yes opens the resume editor. The text placeholders are filled in as shown: with a fill of
     * 40, ":minfill" becomes "70" and ":userfill" becomes "40".
     */
    private fun showDialogNeedFillProfile(currentProfileFill: Int) {
        val onConfirm = {
            personEventListener.pushPearsonFragment(EditResumeMainFragment(), Bundle())
        }

        val onCancel = {}

        val headerText = getString(R.string.job_application).getTranslatedString(
            TranslateHolder.JOB_APPLICATION.langKey,
            cacheRepository.getTranslations()
        )
        val description = getString(R.string.apply_popup_description).getTranslatedString(
            TranslateHolder.APPLY_POPUP_DESCRIPTION.langKey,
            cacheRepository.getTranslations()
        )
            .replace(":minfill", "70")
            .replace(":userfill", currentProfileFill.toString())

        val cancelText =
            getString(R.string.cancel).getTranslatedString(
                TranslateHolder.CANCEL.langKey,
                cacheRepository.getTranslations()
            )
        val editProfileText =
            getString(R.string.edit_profile).getTranslatedString(
                TranslateHolder.EDIT_PROFILE.langKey,
                cacheRepository.getTranslations()
            )

        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            title = headerText,
            message = description,
            cancelText = cancelText,
            yesText = editProfileText,
            isCancelVisible = true,
            onYesClicked = onConfirm,
            onCancelClicked = onCancel
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native player when the fragment is destroyed.
        releaseMediaPlayer()
    }

    //region Media Player
    private fun releaseMediaPlayer() {
        // view?. is used because this also runs from onDestroy, when the view may already be gone.
        // Setting the player to null makes the next speaker click start a fresh conversion.
        if (mediaPlayer != null) {
            view?.pearsonJobPreviewIvSpeakerIcon?.tag = "sound_on"
            view?.pearsonJobPreviewIvHtmlSpeakerIcon?.tag = "sound_on"
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Pausing keeps the player, and resetting both tags to "sound_on" makes the next click resume
     * it with start().
     */
    override fun onPause() {
        super.onPause()
        requireView().pearsonJobPreviewIvSpeakerIcon.tag = "sound_on"
        requireView().pearsonJobPreviewIvHtmlSpeakerIcon.tag = "sound_on"
        mediaPlayer?.pause()
    }
    //endregion

    private fun getDriverLicenseValue(driverLicense: List<String>): String {
        var value = ""
        if (driverLicense.isEmpty()) {
            value = "-"
        } else {
            driverLicense.forEach {
                value = "$value, $it"
            }
            if (value.startsWith(","))
                value = value.substring(1, value.length)
        }

        return value
    }

    /**
     * Same joining as the licence helper, using each language's name. For example, [English,
     * German] becomes " English, German".
     */
    private fun getLanguagesValue(langs: List<Language>): String {
        var value = ""
        if (langs.isEmpty()) {
            value = "-"
        } else {
            langs.forEach {
                value = "$value, ${it.name}"
            }
            if (value.startsWith(","))
                value = value.substring(1, value.length)
        }

        return value
    }

    //region Job Options menu
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.job_preview_oprions_menu)
        popupMenu.menu.findItem(R.id.jobPreviewOptionsMenuReport)
            .setTitle(
                (getString(R.string.report_ad)).getTranslatedString(
                    TranslateHolder.REPORT_AD.langKey,
                    cacheRepository.getTranslations()
                )
            )

        popupMenu.menu.findItem(R.id.jobPreviewOptionsMenuCancelRequest)
            .setTitle(
                getString(R.string.cancel_request).getTranslatedString(
                    TranslateHolder.CANCEL_REQUEST.langKey,
                    cacheRepository.getTranslations()
                )
            )

        popupMenu.menu.findItem(R.id.jobPreviewOptionsMenuCancelRequest).isVisible = job?.is_applied == true
        popupMenu.menu.findItem(R.id.jobPreviewOptionsMenuReport).isVisible =
            cacheRepository.getCompany() == null

        popupMenu.show()

    }

    /**
     * Report first loads the report types, and their observer opens the dialog. Cancel request
     * calls removeJobApply, and its observer resets is_applied. Any item counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.jobPreviewOptionsMenuReport) {
            showLoader(true)
            jobsViewModel.getReportType()
        } else if (item?.itemId == R.id.jobPreviewOptionsMenuCancelRequest) {
            showLoader(true)
            job?.id?.let {
                jobsViewModel.removeJobApply(
                    it
                )
            }
        }
        return true
    }
    //endregion

    override fun onSwipeLeftToRight() {
        // Routes the swipe through the back icon, so it matches the back key.
        requireView().pearsonJobPreviewIvBackIcon?.performClick()
    }

    private fun onJobPerksClick(jobPerk: JobPerk) {
    }

    // region Third Part Job
    private fun initThirdPart() {
        val isThirdPart = job?.isChannelData() ?: false
        requireView().channel_name.text = job?.channelData?.name ?: ""

        val urlData = """
            <!DOCTYPE html>
            <html lang="en">
            <head>
                <meta charset="UTF-8">
                <title>${job?.channelData?.name ?: ""}</title>
                ${job?.css ?: ""}
            </head>
            <body style="margin:0;padding:0;">
            ${job?.channelData?.footerAdd ?: ""}
            </body>
            </html>
        """.trimIndent()
            .replace("#LINK#", job?.channelJobLink ?: "")
            .replace("#YEAR#", Calendar.getInstance().get(Calendar.YEAR).toString())
            .replace("#LOGO#", "https://jobs-portal.example/" + (job?.channelData?.imagePath ?: "")
            )
        requireView().third_part_job_preview_webView.visibility = if (isThirdPart) View.VISIBLE else View.GONE
        requireView().channel_name.visibility = if (isThirdPart) View.VISIBLE else View.GONE

        requireView().third_part_job_preview_webView.settings.javaScriptEnabled = true
        requireView().third_part_job_preview_webView.settings.setSupportZoom(false)
        requireView().third_part_job_preview_webView.webViewClient = WebViewClientChannel()
        // The page is Base64-encoded because loadData otherwise treats characters such as # and %
        // in the markup as URL syntax.
        requireView().third_part_job_preview_webView.loadData(
            Base64.encodeToString(urlData.toByteArray(), Base64.NO_WRAP),
            "text/html; charset=utf-8",
            "base64"
        )

    }

    /**
     * Every link followed inside the channel view opens in WebViewActivity as a ThirdPart page,
     * titled with the channel name or the app name. Returning true keeps the inline view from
     * navigating; a null request returns false and lets the WebView load it.
     */
    inner class WebViewClientChannel : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url ?: return false

            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.ThirdPart)
            intent.putExtra("WEBVIEW_URL_LINK", url.toString())
            intent.putExtra(
                "WEBVIEW_TITLE",
                job?.channelData?.name ?: getString(R.string.app_name)
            )
            requireContext().startActivity(intent)
            return true
        }
    }
    // endregion

}

/*
 * Shows a company's view of one person's profile and lets the company favorite, report, mark as
 * spam, add to folders, message or open the match rating. The profile is requested by unique id,
 * taken from fragment arguments or from the hosting activity's intent. Every server action goes
 * through an injected view model, and the answer comes back through a LiveData observer tied to
 * viewLifecycleOwner; most of these observers hide the loader, then either refresh state or call
 * handleError. updateUI fills the screen from a UserPreview and stores it in userPreview, which
 * click handlers and later reloads read. Contact data stays masked while the cached company's job
 * value is 0, and the match percentage comes from a separate request sent once, after the first
 * successful load.
 */
package pick.jobs.ui.company

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.borjabravo.readmoretextview.ReadMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson

import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.data.model.request.PjMaxRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.PJMatch
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.UserPreview
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.FullScreenImageActivity
import pick.jobs.ui.LanguageAdapter
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyPersonSkillsAdapter
import pick.jobs.ui.adapters.company.CompanyUploadFileAdapter
import pick.jobs.ui.adapters.company.OnFavoriteIconClick
import pick.jobs.ui.adapters.person.PersonReportJobAdapter
import pick.jobs.ui.adapters.person.PickEducationAdapter
import pick.jobs.ui.adapters.person.PickExperienceAdapter
import pick.jobs.ui.company.chat.CompanyChatFragment
import pick.jobs.ui.company.folders.CompanyFoldersActivity
import pick.jobs.ui.company.folders.FoldersViewModel
import pick.jobs.ui.person.chat.PersonChatListViewModel
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.OnPersonBackListener
import pick.jobs.util.OnSwipeListener
import pick.jobs.util.callNumber
import pick.jobs.util.sendEmail

/**
 * Besides being the screen, this fragment is passed as `this` to the education and document
 * adapters and registered as the activity's swipe listener; onIconClick, onClick and
 * onSwipeLeftToRight below answer those calls.
 */
class CompanyPersonPreviewFragment : BaseFragment(), OnOccupationClick, OnCheckIconClick,
    OnFavoriteIconClick , OnSwipeListener{

    @Inject
    lateinit var peopleViewModel: CompanyPeopleViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var pearsonChatListViewModel: PersonChatListViewModel

    @Inject
    lateinit var foldersViewModel: FoldersViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener

    /**
     * Set only when a serialized company_user argument is passed. Its id drives the folder count
     * in onResume, and updateUI copies the loaded person's favorite flag into it.
     */
    private var companyUser: CompanyUser? = null
    /**
     * Last preview stored by updateUI. It stays null until the first load succeeds, which is how
     * the preview observer tells the first update from later reloads.
     */
    private var userPreview: UserPreview? = null
    /**
     * Host activity cast to OnPersonBackListener, or null when the host does not implement it; it
     * is notified after the first favorite response.
     */
    private var onChatBackListener: OnPersonBackListener? = null
    private var isFavoriteClicked = false
    /**
     * False until the first favorite response arrives. That response is applied locally and sets
     * this; later responses trigger a full reload instead, and the back icon refreshes the host's
     * job list while this is true.
     */
    private var isFavoriteClick = false
    /**
     * Numeric person id used for the chat filter, the send-message visibility check and the
     * folders screen. It is set from company_user when that is passed and replaced by the id in
     * every loaded preview.
     */
    private var userId: Int? = null
    /**
     * First entry of the match response. It stays null until a non-empty response arrives, so only
     * that first arrival runs the animation and binds the match listeners.
     */
    private var match: PJMatch? = null
    /**
     * Count-up animation of the match percentage. It is stopped and stripped of its listeners
     * before the rating list opens.
     */
    private var animator: ValueAnimator? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_company_person_preview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as BaseActivity).swipeListener = this
        // Labels are translated from the cached translations before any data arrives. requireView
        // works here because onCreateView has already returned the inflated layout.
        setTranslations(cacheRepository.translations)

        // A company_user argument supplies both the numeric id kept in userId and the unique value
        // used for the request; the !! throws if unique is null. The "1" argument is passed
        // unchanged to every preview request in this class.
        if (arguments?.containsKey("company_user") == true) {
            companyUser = arguments?.getSerializable("company_user") as CompanyUser
            userId = companyUser?.id
            showLoader(true)
            peopleViewModel.getUserPreview(companyUser?.unique!!, "1")
        }
        // A user_id argument holds the unique string directly, and the !! requires it to be
        // non-null whenever the key is present.
        if (arguments?.containsKey("user_id") == true) {
            val userUnique = arguments?.getString("user_id")!!
            showLoader(true)
            peopleViewModel.getUserPreview( userUnique, "1")
        }
        // When the host is the dedicated preview activity, the unique id comes from its intent
        // extras. Extras without a user_id string throw at the !!.
        if (activity is CompanyPersonPreviewActivity) {
            val previewActivity = activity as CompanyPersonPreviewActivity?
            if (previewActivity!!.intent != null) {
                val bundle = previewActivity.intent!!.extras
                if (bundle != null) {
                    val userUnique = bundle.getString("user_id")!!
                    showLoader(true)
                    peopleViewModel.getUserPreview( userUnique, "1")
                }
            }
        }

        // Binds onChatBackListener from the host activity; see onAttachToParentFragment.
        onAttachToParentFragment(CompanyPersonPreviewFragment())

        // Each successful load refreshes userId, asks again for conversations so the send-message
        // row matches the person now shown, and redraws the screen. An error goes to handleError.
        peopleViewModel.getUserPreviewLiveData.observe(viewLifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                // Must be read before updateUI, which assigns userPreview, so only the first
                // successful load sees null here.
                val firstUpdate = userPreview == null
                 userId = transfer.data!!.user?.id
                pearsonChatListViewModel.getFilterConversations(null, null, null , null ,  false)
                updateUI(transfer.data!!)

                // The match request runs after updateUI because it reads the person id and the job
                // list from userPreview. Reloads after a favorite, report or spam action do not
                // request it again.
                if (firstUpdate){
                    requestPjMax()
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        // Every observer registered there is bound to viewLifecycleOwner. It stops with the view
        // and is added again if the view is recreated.
        observeData()

        // Initial conversation fetch. Its result is matched against whichever id is known when it
        // arrives, and the fetch repeated after each preview load covers the case where no id was
        // known yet.
        pearsonChatListViewModel.getFilterConversations(null, null, null , null ,  false)
        // Listeners are bound once. Their handlers read userPreview, userId and animator at click
        // time, so the video, folder and favorite handlers do nothing until the needed data
        // exists.
        setupListeners()
    }

    /**
     * The folder count is fetched again on every resume, including the return from the folders
     * activity opened below. It runs only on the company_user path and uses that entry's numeric
     * id.
     */
    override fun onResume() {
        super.onResume()
        companyUser?.let {
            val uniqueId = it.id
            foldersViewModel.getUserInFoldersCount( uniqueId)
        }
    }

    /**
     * Registers the observers for conversations, report types, reporting, favorites, the match
     * score, spam and folder counts. Five of the seven hide the loader as their first step.
     */
    private fun observeData() {
        pearsonChatListViewModel.getFilterConversationsLiveData.observe(viewLifecycleOwner) { transfer ->
            if (transfer.data != null) {
                // Elvis binds tighter than ==, so each conversation's user_id is compared with
                // userId, or with the preview's user id when userId is null. For example, userId
                // 42 matches a conversation whose user_id is 42.
                val isAlreadyExists = transfer.data?.any { it.user_id == userId ?: userPreview?.user?.id } == true

                // The send-message row shows only when a conversation with this person already
                // exists. An empty list, or a response without data, hides it.
                requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewLlSendMessage).visibility =
                    if (isAlreadyExists) View.VISIBLE else View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewLlSendMessage).visibility =
                    View.GONE
            }
        }
        // Report types arrive after reportUser is chosen in the options menu. The dialog is built
        // only when a person is loaded, and the cast requires the data to be an ArrayList.
        peopleViewModel.getReportTypeLiveData.observe(viewLifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                userPreview?.user?.let {
                    showReportUserDialog(cacheRepository.translations, transfer.data as ArrayList<ReportType>, it)
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        // A successful report closes the dialog, shows a toast and reloads the preview by
        // unique_id so the screen shows the server's current state.
        peopleViewModel.reportUserLiveData.observe(viewLifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                reportJobDialog?.dismiss()
                this.makeLongToast(
                    getTranslatedString(
                        getString(R.string.user_reported),
                        TranslateHolder.USER_REPORTED.langKey,
                        cacheRepository.translations
                    )
                )
                userPreview?.user?.let {
                    it.unique_id?.let { it1 -> peopleViewModel.getUserPreview(it1, "1") }
                }

            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }
        // Answers the favorite request sent by the heart icon in setupListeners.
        peopleViewModel.setUserFavoriteLiveData.observe(viewLifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {

                // After the first response, a favorite change is confirmed by reloading the
                // preview from the server instead of flipping flags locally.
                if (isFavoriteClick) {
                    userPreview?.user?.let {
                        it.unique_id?.let { it1 -> peopleViewModel.getUserPreview(it1, "1")}
                    }
                } else {
                    // First response: mark it, notify the host through onBack, flip the favorite
                    // flag on companyUser and on the preview's person, then redraw. For example,
                    // false becomes true and the icon switches to the active drawable.
                    isFavoriteClick = true
                    onChatBackListener?.onBack()
                    companyUser?.is_favorited = !companyUser?.is_favorited!!
                    userPreview?.user?.is_favorited = !(userPreview?.user?.is_favorited ?: false)
                    userPreview?.let { updateUI(it) }
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        peopleViewModel.getPjMaxLiveData.observe(viewLifecycleOwner){ transfer ->
            showLoader(false)

            if (transfer.data != null){
                // Read before match is overwritten, so once a match exists a later response
                // neither restarts the animation nor binds the listeners again.
                val firstUpdate = match == null
                // An empty list leaves match null. The invite button then opens nothing until a
                // later response supplies a match.
                match = transfer.data!!.match.firstOrNull()

                if (transfer.data!!.match.isNotEmpty() && firstUpdate) {
                    match = transfer.data!!.match[0]

                    // Counts from 0 to the rate over 1500 ms. With a rate of 73, the label passes
                    // through intermediate whole numbers and ends at "73%".
                    animator = ValueAnimator.ofInt(0 , match!!.rate).apply {
                        duration = 1500

                        addUpdateListener { valueAnimator ->
                            val animatedValue =  valueAnimator.animatedValue.toString() + "%"
                            // The view is gone once the user leaves this screen while the count
                            // runs; the label is then not set.
                            view?.findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.text = animatedValue
                        }

                        start()
                    }

                    // indicator_color must be a string Color.parseColor accepts, such as #RRGGBB.
                    // Any other format throws IllegalArgumentException.
                    requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.setTextColor(Color.parseColor(match!!.indicator_color))

                    // Number, icon and label all open the same rating screen, each passing the
                    // current animator so it is stopped first.
                    requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.setOnClickListener {
                        openPjMatchRatingList(animator = animator)
                    }

                    requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvMatchIcon).setOnClickListener {
                        openPjMatchRatingList(animator = animator)
                    }

                    requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMatchLabel).setOnClickListener {
                        openPjMatchRatingList(animator = animator)
                    }
                }
            }
        }

        // A 200 status with a non-empty error still ends in an error toast. Only 200 without an
        // error shows the success toast and reloads; any other status shows the error text.
        peopleViewModel.moveUserToSpamLiveData.observe(viewLifecycleOwner) { transfer ->
            showLoader(false)
            if (transfer.data != null) {
                if (transfer.data!!.status == 200) {
                    if (transfer.data!!.error.isNotNullOrEmpty()) {
                        this.makeLongToast(transfer.data!!.error.toString())
                    } else {
                        this.makeLongToast(
                            getTranslatedString(
                                getString(R.string.user_moved_to_spam),
                                TranslateHolder.USER_MOVED_TO_SPAM.langKey,
                                cacheRepository.translations
                            )
                        )
                        userPreview?.user?.let {
                            it.unique_id?.let { it1 -> peopleViewModel.getUserPreview(it1, "1") }
                        }
                    }
                } else {
                    this.makeLongToast(transfer.data!!.error.toString())
                }
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

        // The label becomes the translated add-to-folder text followed by the count in
        // parentheses. A foldersCount of 3 appends " (3)".
        foldersViewModel.userInF.observe(viewLifecycleOwner) { transfer ->
            if (transfer.data != null) {
                requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddToFolder).text = getTranslatedString(
                    getString(R.string.add_to_folder),
                    TranslateHolder.ADD_TO_FOLDER.langKey,
                    cacheRepository.translations
                ) + " (" + transfer.data!!.foldersCount + ")"
            } else if (transfer.error != null) {
                handleError(transfer.error)
            }
        }

    }

    /**
     * Click handlers bound once per view. Each reads the fragment's current fields when tapped,
     * not when bound.
     */
    private fun setupListeners() {
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewClConstraintVideo)
            .setOnClickListener {
                val videoLink = userPreview?.user?.video_url
                if (videoLink != null) {
                    // A company job value of 0 masks the video like other contact data. Otherwise
                    // the link opens only if isValidUrl accepts it, and a null link does nothing.
                    if ( cacheRepository.getCompany()?.job == 0) {
                        showHiddenDialog()
                    }else{
                        if (isValidUrl(videoLink)){
                            openLink(videoLink)
                        }
                    }
                }
            }

        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewLlSendMessage)
            .setOnClickListener {
                // The chat screen gets filter_chat_by_user only when the id is known. Inside
                // MainCompanyActivity the screen switches to tab index 3; elsewhere the chat
                // fragment is pushed.
                val bundle = Bundle()
                 userId?.let {
                    bundle.putInt("filter_chat_by_user",it)
                }
                if (activity is MainCompanyActivity) {
                    (activity as MainCompanyActivity).selectTab(CompanyChatFragment(), bundle, 3)
                } else {
                    fragmentCompanyEventListener.pushCompanyFragment(CompanyChatFragment(), bundle)
                }
            }

        // The invite button opens the match rating list and does nothing while no match has
        // arrived.
        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewBtInviteButton)
            .setOnClickListener {
                openPjMatchRatingList(animator = animator)
            }

        requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewLlAddFolderLinear)
            .setOnClickListener {
                // The folders screen receives the numeric id as an Int extra under user_id, unlike
                // the string unique id the preview request uses.
                userId?.let {
                    val foldersIntent = Intent(requireContext(), CompanyFoldersActivity::class.java)
                    foldersIntent.putExtra("user_id", it)
                    startActivity(foldersIntent)
                }
            }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvOptionsMenu)
            .setOnClickListener {
                showPopUpMenuOptions()
            }

        requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvFavourite)
            .setOnClickListener {
                // The favorite request uses the numeric id, and the loader stays up until
                // setUserFavoriteLiveData answers.
                userPreview?.user?.let {
                    val userId = it.id
                    isFavoriteClicked = true
                    showLoader(true)
                    peopleViewModel.setUserFavorite(userId)
                }
            }
    }

    /**
     * Builds the custom report dialog listing reportTypes. reportJobDialog holds it so the report
     * observer can dismiss it after a successful send.
     */
    private fun showReportUserDialog(translations: Translations, reportTypes: ArrayList<ReportType>, person: Person) {
        // Starts at 0 and is read as 0 again if it ends up null. The AtomicReference gives the
        // check-icon closure and the send handler one shared mutable value.
        val selectedReportTypeId = AtomicReference<Int?>(0)
        reportJobDialog = Dialog(requireContext())
        reportJobDialog?.setCancelable(true)
        reportJobDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reportJobDialog?.setContentView( R.layout.report_job_layout)
        val tvTitle = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvTitle)
        val tvMessage = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvDescribeIssue)
        val tvCancel = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvCancel)
        val btSend = reportJobDialog?.findViewById<Button>(R.id.reportJobLayoutBtSentButton)
        // Send starts disabled. The closure built below receives this button together with the
        // types, the shared id holder and the list.
        btSend?.isEnabled = false
        val listView = reportJobDialog?.findViewById<RecyclerView>(R.id.reportJobLayoutTvList)
        tvCancel?.text = getTranslatedString( getString(R.string.cancel), TranslateHolder.CANCEL.langKey, translations )
        tvMessage?.text = getTranslatedString( getString(R.string.report_message), TranslateHolder.REPORT_MESSAGE.langKey, translations)
        btSend?.text = getTranslatedString(getString(R.string.send), TranslateHolder.SEND.langKey, translations)

        val onCheckIconClick: OnCheckIconClick = CompanyPersonPreviewFragmentShowReportUserDialogOnCheckIconClickClosure(btSend, reportTypes, selectedReportTypeId, listView)
        val adapter = PersonReportJobAdapter(requireContext(), reportTypes, onCheckIconClick)
        listView?.setLayoutManager(LinearLayoutManager(requireContext()))
        listView?.setAdapter(adapter)

        // Title set after the adapter is attached. Cancel and send get the same texts as above
        // again.
        tvTitle?.text = getTranslatedString( getString(R.string.report_profile), TranslateHolder.REPORT_PROFILE.langKey, translations)
        tvCancel?.text = getTranslatedString( getString(R.string.cancel), TranslateHolder.CANCEL.langKey, translations)
        btSend?.text = getTranslatedString( getString(R.string.send), TranslateHolder.SEND.langKey, translations )

        // The report needs the cached company's unique_id and locale, plus the person's numeric id
        // and the selected type id. Without a cached company, no request is made.
        btSend?.setOnClickListener {
            val company =  cacheRepository.getCompany()
            showLoader(true)
            if (company != null){
                peopleViewModel.reportUser( company.unique_id, person.id, selectedReportTypeId.get() ?: 0, company.locale.toString())
            }
        }

        tvCancel?.setOnClickListener { reportJobDialog?.dismiss() }
        reportJobDialog?.setCanceledOnTouchOutside(true)

        // New LayoutParams replace the window attributes: full width, content height, centered.
        val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()

        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER

        reportJobDialog?.window?.attributes = wlp
        reportJobDialog?.show()
    }

    private fun showPopUpMenuOptions() {
        val popup = PopupMenu(context, requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvOptionsMenu),  Gravity.BOTTOM)
        // Returns true for every item, so each click counts as handled, even for ids not listed.
        popup.setOnMenuItemClickListener { item ->
            if (item != null) {
                when (item.itemId) {
                    R.id.userMoreOptionReportProfile -> reportUser()
                    R.id.userMoreOptionSpam -> reportSpam()
                }
            }
            true
        }

        // Titles are translated after show; the items change in place on the open menu.
        popup.inflate(R.menu.user_more_options_menu)
        popup.show()

        popup.menu.findItem(R.id.userMoreOptionSpam)?.title = getTranslatedString(getString(R.string.move_to_spam), TranslateHolder.MOVE_TO_SPAM.langKey, cacheRepository.translations)
        popup.menu.findItem(R.id.userMoreOptionReportProfile)?.title = getTranslatedString(getString(R.string.report_profile), TranslateHolder.REPORT_PROFILE.langKey, cacheRepository.translations)

        // The spam entry shows only when isInBlackListBool is exactly false, so a null value hides
        // it as well.
        popup.menu.findItem(R.id.userMoreOptionSpam)?.isVisible = userPreview?.user?.isInBlackListBool == false

    }

    private fun reportSpam() {
        // Needs a loaded person. The result arrives through moveUserToSpamLiveData.
        val person =  userPreview?.user ?: return
        showLoader(true)
        peopleViewModel.moveUserToSpam(person.unique_id , person.id , person.locale.toString())
    }

    private fun reportUser() {
        // Report types are fetched first; the dialog opens from getReportTypeLiveData once they
        // arrive.
        showLoader(true)
        peopleViewModel.getReportType()
    }

    private fun openPjMatchRatingList(animator: ValueAnimator?) {
        // end() jumps to the final value while the update listener is still attached, so the label
        // shows the full rate. The listeners are removed afterwards, so the animator can no longer
        // write to the view.
        animator?.end()
        animator?.removeAllUpdateListeners()
        animator?.cancel()

        // The animator is stopped even when match is null; only the navigation needs a match.
        if (match == null) return

        // The rating screen receives the rate and the person's id; the id falls back to 0 when no
        // person is loaded.
        val bundle = Bundle().also {
            it.putInt("pj_max_rating", match!!.rate)
            it.putInt("pj_match_rating_user_id", userPreview?.user?.id ?: 0)
        }
        fragmentCompanyEventListener.pushCompanyFragment(CompanyPersonPreviewPjMaxFragment(), bundle)
    }

    /**
     * Builds the match request from the loaded person, the first job and the cached company, then
     * sends it as encoded JSON in the query string of a fixed endpoint.
     */
    private fun requestPjMax() {
        val url = "https://staffing.example/inhouse/match-max"

        // A one-element list with the person id, or an empty list when no person is loaded.
        val userIds = userPreview?.user?.let {
            listOf(it.id)
        } ?: listOf()

       // The first job of the preview is used; with no jobs the id is 0.
       val jobId = userPreview?.jobs?.jons?.firstOrNull()?.id ?: 0
       // A missing company leaves unique_id and locale null in the request.
       val company = cacheRepository.getCompany()

       val pMaxRequest = PjMaxRequest(company?.unique_id, jobId , userIds.toMutableList() , company?.locale)
        // The request travels as Base64-encoded JSON in the query string
        val stringBuilder = Gson().toJson(pMaxRequest).toByteArray().let {
            // Base64 on one line, URL-encoded so its '+', '/' and '=' reach the server intact.
            URLEncoder.encode(Base64.encodeToString(it, Base64.NO_WRAP), "UTF-8")
        }
        // The encoded payload is the single mobile parameter; a Base64 text ending in "==" goes
        // out ending in "%3D%3D".
        val requestUrl = "$url?mobile=$stringBuilder"
        peopleViewModel.getPjMax(requestUrl)
    }

    /**
     * Stores the preview and fills every section from its person, which must be non-null. Sections
     * with data get a new adapter, and empty ones show their no-data layout. It runs after each
     * load and after the first local favorite flip.
     */
    private fun updateUI(userPrev: UserPreview) {
        userPreview = userPrev
        val person: Person = userPrev.user!!
        // The company job value decides masking throughout: 0 hides contact data behind the
        // hidden-information dialog, and values above 0 show it. A missing company counts as 0.
        val isJobOpen = cacheRepository.getCompany()?.job ?: 0

        // On reloads after the match has arrived, the final percentage is drawn directly without
        // animation; a rate of 73 shows "73%" in the indicator color.
        if (match != null){
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.text = "${match?.rate}%"
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.setTextColor(Color.parseColor(match?.indicator_color))

            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvMatchNum)?.setOnClickListener {
                openPjMatchRatingList(animator = animator)
            }
        }

        if (person.verification_status == 1) {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvVerifyIcon).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvVerifyIcon).visibility = View.GONE
        }

        // Records whether any link passed isValidUrl. If none did, the whole social-media block is
        // hidden.
        var existSocialMedia = false
        person.socialLinks?.let { socialMedia ->
            val facebook = socialMedia.facebook
            if (facebook != null) {
                if (isValidUrl(facebook)) {
                    existSocialMedia = true
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaFacebook).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaFacebook).setOnClickListener {
                        // Masking uses the job value read at the start of updateUI, not the value
                        // at click time.
                        if (isJobOpen == 0) {
                            showHiddenDialog()
                        }else {
                            openLink(facebook)
                        }
                    }
                }
            }
            val instagram = socialMedia.instagram
            if (instagram != null) {
                if (isValidUrl(instagram)) {
                    existSocialMedia = true
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaInstagram).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaInstagram).setOnClickListener {
                        if (isJobOpen == 0) {
                            showHiddenDialog()
                        }else {
                            openLink(instagram)
                        }
                    }
                }
            }
            val linkedin = socialMedia.linkedin
            if (linkedin != null) {
                if (isValidUrl(linkedin)) {
                    existSocialMedia = true
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaLinkedIn).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaLinkedIn).setOnClickListener {
                        if (isJobOpen == 0) {
                            showHiddenDialog()
                        }else {
                            openLink(linkedin)
                        }
                    }
                }
            }
            val twitter = socialMedia.twitter
            if (twitter != null) {
                if (isValidUrl(twitter)) {
                    existSocialMedia = true
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaTwitter).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.pearsonJobPreviewIvSocialMediaTwitter).setOnClickListener {
                        if (isJobOpen == 0) {
                            showHiddenDialog()
                        }else {
                            openLink(twitter)
                        }
                    }
                }
            }
        }
        if (!existSocialMedia) {
            requireView().findViewById<LinearLayout>(R.id.pearsonJobPreviewLLSocialMedia).visibility = View.GONE
        }

        // Keeps the argument object's favorite flag equal to the server copy.
        companyUser?.is_favorited = person.is_favorited
        // An empty or null cover_image uses the default cover image, which also serves as the
        // error fallback when loading fails.
        Glide.with(requireContext())
            .load(if (person.cover_image.isNullOrEmpty()) "https://staffing.example/img/thumbnails/img-default-cover.jpg" else person.cover_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(
                Glide.with(requireContext()).load("https://staffing.example/img/thumbnails/img-default-cover.jpg")
            )
            .into(requireView().findViewById(R.id.fragmentCompanyPearsonPreviewIvCoverPhoto))

        Glide.with(requireContext())
            .load(person.profile_image)
            .circleCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById(R.id.fragmentCompanyPearsonPreviewIvProfileImage))
        // Full screen uses original_profile_image, not the cropped thumbnail. Nothing happens when
        // it is null or when the fragment has no context.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvProfileImage).setOnClickListener {
            context?.let { fullCtx ->
                person.original_profile_image?.let { imageUrl ->
                    FullScreenImageActivity.start(fullCtx, imageUrl)
                }
            }
        }

        // The cast requires skills to be an ArrayList when present.
        val skillsList = (person.skills ?: ArrayList<SkillCv>()) as ArrayList<SkillCv>

        val skillAdapter = CompanyPersonSkillsAdapter(skillsList)

        // Skills show in a two-column grid. With none, the no-skills layout replaces the list.
        if (person.skills != null && person.skills!!.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvSkills).adapter = skillAdapter
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvSkills).layoutManager = GridLayoutManager(requireContext(), 2)
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyPearsonPreviewRlNoSkills).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvSkills).visibility = View.GONE
        }


        if (person.video_url.isNotNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewClConstraintVideo).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.fragmentCompanyPearsonPreviewClConstraintVideo).visibility = View.GONE
        }

        // Documents use this fragment as the click listener, so a tap arrives in onClick below.
        if (!person.documents.isNullOrEmpty()) {
            val adapterDocuments = CompanyUploadFileAdapter(
                requireContext(),
                person.documents!!,
                this,
                cacheRepository.translations,
                false,
                true
            )
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvOtherList).adapter = adapterDocuments
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvOtherList).layoutManager = LinearLayoutManager(requireContext())
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyPearsonPreviewRlNoOtherDocuments).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvOtherList).visibility = View.GONE
        }

        if (person.educations != null && person.educations!!.isNotEmpty()) {
            val adapterEducations =  PickEducationAdapter(requireContext(),  person.educations as ArrayList<Education>, this, cacheRepository)
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvEducationList).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvEducationList).adapter = adapterEducations
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyPearsonPreviewRlNoEducation).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvEducationList).visibility = View.GONE
        }

        if (person.langs != null && person.langs!!.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvLangsList).layoutManager = LinearLayoutManager(requireContext())
            val adapterLanguages = LanguageAdapter (person.langs!! , null)
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvLangsList).adapter = adapterLanguages
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyPearsonPreviewRlNoLangs).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvLangsList).visibility = View.GONE
        }

        // The email is shown only when the job value is above 0; otherwise the translated
        // hidden-information text appears.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).text = if (isJobOpen > 0) {
             person.contact_email
        }else{
            getTranslatedString(
                getString(R.string.hidden_information),
                TranslateHolder.HIDDEN_INFORMATION.langKey,
                cacheRepository.translations
            )
        }

        // Masked fields look like links: link color, and the underline bit set with or. Unmasked
        // fields clear it with and inv(), so flags F become F or U, and (F or U) and not U gives F
        // back.
        if (isJobOpen == 0){
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).setTextColor(resources.getColor(R.color.colorTextLinkColor))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).setTextColor(resources.getColor(R.color.colorTextListDescription))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        // An unmasked tap calls sendEmail with the address and two empty strings; a masked tap
        // shows the hidden-information dialog.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmail).setOnClickListener {
            if (isJobOpen > 0){
                sendEmail(requireContext(), person.contact_email, "", "")
            }else{
                showHiddenDialog()
            }
        }
        // The birthday is never masked. A non-empty date goes through
        // DateTimeHelper.convertProfileTime; otherwise the placeholder shows.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvBirthday).text = if (person.date_of_birth.isNotNullOrEmpty()) DateTimeHelper.convertProfileTime(person.date_of_birth.toString()) else getString(R.string.no_data_placeholder)
        // Address order: masked text first, then the value if it is non-empty, else the
        // placeholder. A tap reacts only while the address is masked.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).text = if (isJobOpen == 0) {
            getTranslatedString(getString(R.string.hidden_information), TranslateHolder.HIDDEN_INFORMATION.langKey, cacheRepository.translations)
        } else if (person.address.isNotNullOrEmpty()) {
            person.address
        } else {
            getString(R.string.no_data_placeholder)
        }

        if (isJobOpen == 0){
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).setTextColor(resources.getColor(R.color.colorTextLinkColor))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).setTextColor(resources.getColor(R.color.colorTextListDescription))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddress).setOnClickListener {
            if (isJobOpen == 0){
                showHiddenDialog()
            }
        }

        // A null about text shows a dash.
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyPearsonPreviewTvAboutMeTxt).text = if (person.about != null) person.about else "-"

        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewIvName).text = person.first_name + " " + person.last_name
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvType).text = person.category?.name

        // Back routing: a user_id argument means the screen was pushed, so it pops back; the
        // standalone activity finishes; otherwise the cast needs MainCompanyActivity, whose job
        // list refreshes if a favorite changed, and the screen then pops. Swipes use this route
        // too.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvBackIcon).setOnClickListener {
            if (arguments != null && arguments!!.containsKey("user_id")) {
                fragmentCompanyEventListener.goCompanyToPreviousFragment()
            } else if (activity is CompanyPersonPreviewActivity) {
                (activity as CompanyPersonPreviewActivity?)?.finish()
            } else {
                if (isFavoriteClick) {
                    (activity as MainCompanyActivity).getListenerRefreshAllJobs()?.refreshList()
                }
                fragmentCompanyEventListener.goCompanyToPreviousFragment()
            }
        }

        // Phone and mobile follow the address pattern, but the placeholder replaces only null, so
        // an empty string shows as empty. Unmasked taps pass the number to callNumber.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).text = if (isJobOpen == 0) {
            getTranslatedString(getString(R.string.hidden_information), TranslateHolder.HIDDEN_INFORMATION.langKey, cacheRepository.translations)
        } else if (person.phone != null) {
            person.phone
        }else{
            getString(R.string.no_data_placeholder)
        }

        if (isJobOpen == 0){
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).setTextColor(resources.getColor(R.color.colorTextLinkColor))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).setTextColor(resources.getColor(R.color.colorTextListDescription))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhone).setOnClickListener {
            if (isJobOpen == 0){
                showHiddenDialog()
            }else{
                person.phone?.let { phoneNumber ->
                    callNumber(requireContext(), phoneNumber)
                }
            }
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).text = if (isJobOpen == 0) {
            getTranslatedString(getString(R.string.hidden_information), TranslateHolder.HIDDEN_INFORMATION.langKey, cacheRepository.translations)
        } else if (person.mobile != null) {
            person.mobile
        }else{
            getString(R.string.no_data_placeholder)
        }

        if (isJobOpen == 0){
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).setTextColor(resources.getColor(R.color.colorTextLinkColor))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }else{
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).setTextColor(resources.getColor(R.color.colorTextListDescription))
            requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).paintFlags = requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobile).setOnClickListener {
            if (isJobOpen == 0){
                showHiddenDialog()
            }else{
                person.mobile?.let { phoneNumber ->
                    callNumber(requireContext(), phoneNumber)
                }
            }
        }

        // Gender codes: 0 male, 1 female, 2 not declared. Any other value shows the placeholder.
        val personGender = when (person.gender) {
            0 -> getTranslatedString(getString(R.string.male), TranslateHolder.MALE.langKey, cacheRepository.translations)
            1 -> getTranslatedString(getString(R.string.female), TranslateHolder.FEMALE.langKey, cacheRepository.translations)
            2 -> getTranslatedString(getString(R.string.gender_not_declared), TranslateHolder.GENDER_NOT_DECLARED.langKey, cacheRepository.translations)
            else -> getString(R.string.no_data_placeholder)
        }
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvGender).text = personGender

        if (person.experiences != null && person.experiences!!.isNotEmpty()) {
            // Experience rows get a separate closure over the person and this fragment as their
            // listener, instead of the fragment itself.
            val adapter = PickExperienceAdapter(requireContext(), person.experiences as ArrayList<Experience>, CompanyPersonPreviewFragmentUpdateUIExperienceListenerClosure(person, this), cacheRepository, true)
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvExperienceList).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvExperienceList).adapter = adapter
        } else {
            requireView().findViewById<RelativeLayout>(R.id.fragmentCompanyPearsonPreviewRlNoExperience).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentCompanyPearsonPreviewRvExperienceList).visibility = View.GONE
        }
        // Licences are joined by getDriverLicenseValue; null shows a dash.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvDriverLicence).text = if (person.driverLicences != null) getDriverLicenseValue(person.driverLicences!!) else "-"

        // The favorite icon follows the person's flag after every redraw, including the local flip
        // after the first favorite response.
        requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvFavourite).setImageResource(  if (person.is_favorited) R.drawable.ic_favorites_small_active else R.drawable.ic_favorites_small_inactive )
    }

    private fun showHiddenDialog() {
        // Declared before the listener so the lambda can capture it. It is assigned before show(),
        // so OK dismisses this dialog.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getTranslatedString(getString(R.string.hidden_information), TranslateHolder.HIDDEN_INFORMATION.langKey, cacheRepository.translations))
        builder.setMessage(getTranslatedString(getString(R.string.hidden_information_description), TranslateHolder.HIDDEN_INFORMATION_DESCRIPTION.langKey, cacheRepository.translations))
        val dialogClickListener = DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> alertDialog?.dismiss()
            }
        }
        builder.setPositiveButton(getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, cacheRepository.translations), dialogClickListener)
        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    /**
     * Each label gets getTranslatedString of its bundled resource string, its key and the given
     * translations.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAbout).text = getTranslatedString(getString(R.string.about_me), TranslateHolder.ABOUT_ME.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEmailTxt).text = getTranslatedString(getString(R.string.e_mail), TranslateHolder.E_MAIL.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvBirthdayTxt).text = getTranslatedString(getString(R.string.birthday), TranslateHolder.BIRTHDAY.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddressTxt).text = getTranslatedString(getString(R.string.address), TranslateHolder.ADDRESS.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvSendMessage).text = getTranslatedString(getString(R.string.contact_send_message), TranslateHolder.CONTACT_SEND_MESSAGE.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvExperience).text = getTranslatedString(getString(R.string.experience), TranslateHolder.EXPERIENCE.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvEducation).text = getTranslatedString(getString(R.string.education), TranslateHolder.EDUCATION.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvLangs).text = getTranslatedString(getString(R.string.languages), TranslateHolder.LANGUAGES.langKey, translations)
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvSkills).text = getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, translations)
        // This overwrites the experience label set above, so the small-letters variant is the text
        // that shows.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvExperience).text = getTranslatedString( getString(R.string.experience_small_letters), TranslateHolder.EXPERIENCE_SMALL_LETTERS.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvOther).text = getTranslatedString( getString(R.string.other_documents), TranslateHolder.OTHER_DOCUMENTS.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvDriverLicenceLabel).text = getTranslatedString( getString(R.string.drivers_licence), TranslateHolder.DRIVER_LICENSE.langKey, translations )

        // Several labels are set a second time with the same arguments, so their text does not
        // change.
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAbout).text = getTranslatedString( getString(R.string.about_me), TranslateHolder.ABOUT_ME.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvPhoneLabel).text = getTranslatedString( getString(R.string.phone), TranslateHolder.PHONE_TITLE_ONLY.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMobileLabel).text = getTranslatedString( getString(R.string.mobile), TranslateHolder.MOBILE_TITLE_ONLY.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvBirthdayTxt).text = getTranslatedString( getString(R.string.birthday), TranslateHolder.BIRTHDAY.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvGenderTxt).text = getTranslatedString( getString(R.string.gender), TranslateHolder.GENDER.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvAddToFolder).text = getTranslatedString( getString(R.string.add_to_folder), TranslateHolder.ADD_TO_FOLDER.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvDriverLicenceLabel).text = getTranslatedString( getString(R.string.drivers_licence), TranslateHolder.DRIVER_LICENSE.langKey, translations )

        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvVideoPresentationButton).text = getTranslatedString( getString(R.string.video_presentation), TranslateHolder.VIDEO_PRESENTATION.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvInvite).text = getTranslatedString( getString(R.string.invite_user), TranslateHolder.INVITE_USER.langKey, translations )
        requireView().findViewById<TextView>(R.id.fragmentCompanyPearsonPreviewTvMatchLabel).text = getTranslatedString( getString(R.string.pj_match), TranslateHolder.PJ_MATCH.langKey, translations )
        // Collapsed and expanded link texts of the read-more view.
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyPearsonPreviewTvAboutMeTxt).setTrimCollapsedText(getTranslatedString( getString(R.string.show_more), TranslateHolder.SHOW_MORE.langKey, translations ))
        requireView().findViewById<ReadMoreTextView>(R.id.fragmentCompanyPearsonPreviewTvAboutMeTxt).setTrimExpandedText(getTranslatedString( getString(R.string.show_less), TranslateHolder.SHOW_LESS.langKey, translations ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preview requests start here, before the view exists. The same argument checks in
        // onActivityCreated request again, and the results reach the observer registered there.
        if (arguments?.containsKey("company_user") == true) {
            companyUser = arguments?.getSerializable("company_user") as CompanyUser
            showLoader(true)
            peopleViewModel.getUserPreview(companyUser?.unique!!, "1")
        }
        if (arguments?.containsKey("user_id") == true) {
            val userUnique = arguments?.getString("user_id")!!
            showLoader(true)
            peopleViewModel.getUserPreview( userUnique, "1")
        }
    }

    override fun onFavoriteClick(position: Int) {

    }


    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        val bundle = Bundle()
        // The education adapter reports a position that indexes the person's educations, and that
        // entry opens in a pushed education preview. The position must be inside the list.
        val education = userPreview?.user?.educations?.get(position)
        bundle.putSerializable("education", education)
        fragmentCompanyEventListener.pushCompanyFragment(CompanyEducationPreviewFragment(), bundle)
    }

    private fun onAttachToParentFragment(fragment: Fragment) {
        // A host that does not implement OnPersonBackListener throws ClassCastException here. It
        // is caught and ignored, leaving onChatBackListener null.
        try {
            onChatBackListener = requireActivity() as OnPersonBackListener
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Prefixes each entry with ", " and strips the first comma. For example, ["B", "C"] builds ",
     * B, C" and returns " B, C" with its leading space; an empty list gives "-".
     */
    private fun getDriverLicenseValue(driverLicense: List<String>): String {
        var result = ""
        if (driverLicense.isEmpty()) {
            result = "-"
        } else {
            for (license in driverLicense) {
                result += ", $license"
            }
            if (result.startsWith(",")) {
                result = result.substring(1, result.length)
            }
        }
        return result
    }

    override fun onClick(position: Int, document: Document?) {
        // Document taps are masked while the job value is 0. Otherwise the document is looked up
        // again by position in the loaded person and handed to showRemoveFileConfirmDialog; the
        // position must be inside the documents list.
        if (cacheRepository.getCompany()?.job == 0) {
            showHiddenDialog()
        }else {
            val document: Document = userPreview?.user?.documents?.get(position)!!
            showRemoveFileConfirmDialog(document, cacheRepository.translations)
        }
    }

    /**
     * A left-to-right swipe clicks the back icon, so both follow the same routing.
     */
    override fun onSwipeLeftToRight() {
        val backButton = requireView().findViewById<ImageView>(R.id.fragmentCompanyPearsonPreviewIvBackIcon)
        backButton?.performClick()
    }
}

/*
 * Gives every screen fragment shared plumbing: injection through a lazily built component, one
 * blocking loader, keyboard hiding, error toasts and overlays, and ready-made dialogs for
 * reporting a job, downloading a document, confirming a delete and choosing a photo source. Every
 * label passes a resource string and a TranslateHolder key to getTranslatedString along with the
 * caller's translations. Most helpers call requireContext or requireView, so they must run while
 * the fragment is attached and, for overlays, after its view exists. The overlays are added to the
 * root view, which must be a ViewGroup, and overlayView tracks the single one shown.
 */
package pick.jobs.ui

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicReference

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.di.FragmentModule
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.getUserFriendlyError
import pick.jobs.showError
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.PersonReportJobAdapter
import pick.jobs.ui.person.JobsViewModel

/**
 * Base of every screen fragment. The host must be a [BaseActivity]: the fragment's component is
 * built from the host's activity component, and the loader, keyboard and error helpers below
 * mirror the host's own.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Built lazily on first access, from the host activity's component, bound to this fragment.
     */
    val injector: FragmentComponent by lazy {
        (requireActivity() as BaseActivity).injector
            .fragmentBuilder()
            .withFragmentModule(FragmentModule(this))
            .build()
    }

    /**
     * The overlay currently laid over the fragment's view (empty list or error), if any.
     */
    var overlayView: View? = null

    /**
     * Reassigned on every showReportJobDialog call, so it always refers to the latest report
     * dialog only.
     */
    var reportJobDialog: Dialog? = null

    /**
     * Created and dismissed only by showLoader; at most one loader is tracked at a time.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, so the fields are ready when the subclasses observe
        // their view models there.
        inject(injector)
    }

    /**
     * Each subclass passes itself to the component's inject overload for its own class. It is
     * called from onAttach, and because injector is lazy, a later attach reuses the same
     * component.
     */
    abstract fun inject(injector: FragmentComponent)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so toasts
     * must be shown while it is.
     */
    fun makeLongToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    fun showToast(isLong: Boolean, text: String) {
        Toast.makeText(requireContext(), text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /**
     * Show loader with [show] and hide with dismiss dialog method.
     *
     * @param show whether to show loader or dismiss the existing dialog.
     */
    fun showLoader(show: Boolean, needHideKeyboard: Boolean = true) {
        // The keyboard is hidden on both show and hide unless the caller passes false.
        if (needHideKeyboard)
            hideKeyboard()

        if (show) {
            // An earlier loader is dismissed before the field is replaced; otherwise two show
            // calls in a row would leave the first dialog on screen with nothing left to dismiss
            // it.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(requireContext(), R.style.NewDialog)
            progressDialog?.show()
            // Back press and outside taps cannot close the loader; only showLoader(false) removes
            // it.
            progressDialog?.setCancelable(false)
            progressDialog?.isIndeterminate = true
        } else {
            // The field keeps the dismissed dialog, and a second dismiss on it has no effect.
            progressDialog?.dismiss()
        }
    }

    fun hideKeyboard() {
        // Uses the window of whichever view in the activity has focus; nothing happens when the
        // activity is gone or no view is focused.
        activity?.currentFocus?.let {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Hides the keyboard through the window of [view], or of the fragment's view when none is given.
     */
    fun hideFragmentKeyboard(view: View? = null) {
        // Returns early when the chosen view is not attached to a window, for example before the
        // fragment's view is created.
        val windowToken = (view ?: this.view)?.windowToken ?: return
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * The extension compiles to the same JVM signature as the member hideFragmentKeyboard(View),
     * so it needs its own JVM name to compile.
     */
    @JvmName("hideKeyboardOf")
    fun View.hideFragmentKeyboard() = hideFragmentKeyboard(this)

    /**
     * getUserFriendlyError turns the throwable into a message, shown with the host activity's
     * cached translations; a host that is not a BaseActivity fails the cast.
     */
    fun handleError(error: Throwable) {
        showError(getUserFriendlyError(error), (requireActivity() as BaseActivity).cacheRepository.translations)
    }

    /**
     * Clearing the field makes a second call do nothing; requireView is reached only while an
     * overlay is tracked.
     */
    fun hideOverlay() {
        overlayView?.let { (requireView() as ViewGroup).removeView(it) }
        overlayView = null
    }

    /**
     * Lays an error message over the fragment's view; a tap on it removes it and runs [onRetry].
     */
    fun showGeneralErrorOverlay(translations: Translations?, onRetry: () -> Unit) {
        // Removing any current overlay first keeps a single overlay on screen and the field
        // pointing at it.
        hideOverlay()
        // Inflated against the root without attaching, so the parent's layout params apply, and
        // then added explicitly below.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_overlay_error, requireView() as ViewGroup, false)
        view.findViewById<TextView>(R.id.fragment_overlay_error_textview).text =
            getTranslatedString(getString(R.string.oh_snap), TranslateHolder.OH_SNAP.langKey, translations)
        view.findViewById<TextView>(R.id.fragment_overlay_error_subtitle_textview).text =
            getTranslatedString(getString(R.string.network_error), TranslateHolder.NETWORK_ERROR.langKey, translations)
        // The overlay is removed before the retry, so a retry that fails again can lay a fresh
        // overlay without stacking.
        view.setOnClickListener {
            hideOverlay()
            onRetry()
        }
        (requireView() as ViewGroup).addView(view)
        overlayView = view
    }

    /**
     * Same single-overlay rule as the error overlay, but with no tap action.
     */
    fun showNoNotificationOverlay(translations: Translations?) {
        hideOverlay()
        val view = LayoutInflater.from(context).inflate(R.layout.error_overlay, requireView() as ViewGroup, false)
        view.findViewById<TextView>(R.id.errorOverlayTvError).text =
            getTranslatedString(getString(R.string.no_notifications), TranslateHolder.NO_NOTIFICATIONS.langKey, translations)
        (requireView() as ViewGroup).addView(view)
        overlayView = view
    }

    /**
     * Lets the user pick one report type for [job]; send reports it through [jobsViewModel], whose
     * reply the caller observes and which closes [reportJobDialog].
     */
    fun showReportJobDialog(jobsViewModel: JobsViewModel, translations: Translations?, reportTypes: ArrayList<ReportType>, job: Jobs) {
        // The send button stays disabled until a type is picked in the list.
        val selectedReportTypeId = AtomicReference<Int?>(0)
        reportJobDialog = Dialog(requireContext())
        reportJobDialog?.setCancelable(true)
        reportJobDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reportJobDialog?.setContentView(R.layout.report_job_layout)
        val tvTitle = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvTitle)
        val tvMessage = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvDescribeIssue)
        val tvCancel = reportJobDialog?.findViewById<TextView>(R.id.reportJobLayoutTvCancel)
        val btSend = reportJobDialog?.findViewById<Button>(R.id.reportJobLayoutBtSentButton)
        btSend?.isEnabled = false
        val listView = reportJobDialog?.findViewById<RecyclerView>(R.id.reportJobLayoutTvList)

        tvTitle?.text = getTranslatedString(getString(R.string.report_ad), TranslateHolder.REPORT_AD.langKey, translations)
        tvMessage?.text = getTranslatedString(getString(R.string.report_message), TranslateHolder.REPORT_MESSAGE.langKey, translations)
        tvCancel?.text = getTranslatedString(getString(R.string.cancel), TranslateHolder.CANCEL.langKey, translations)
        btSend?.text = getTranslatedString(getString(R.string.send), TranslateHolder.SEND.langKey, translations)

        // The closure receives the send button, the report types, the shared selection holder and
        // the list, and the send listener below reads that same holder.
        val onCheckIconClick: OnCheckIconClick =
            BaseFragmentShowReportJobDialogOnCheckIconClickClosure(btSend, reportTypes, selectedReportTypeId, listView)
        listView?.layoutManager = LinearLayoutManager(requireContext())
        listView?.adapter = PersonReportJobAdapter(requireContext(), reportTypes, onCheckIconClick)

        btSend?.setOnClickListener {
            // Nothing is sent when the job has no id, and a null selection sends 0; the dialog
            // stays open here.
            job.id?.let { jobsViewModel.reportJob(selectedReportTypeId.get() ?: 0, it) }
        }
        tvCancel?.setOnClickListener { reportJobDialog?.dismiss() }
        reportJobDialog?.setCanceledOnTouchOutside(true)

        // A fresh LayoutParams replaces the window attributes before show: full width, content
        // height, centered.
        val wlp = WindowManager.LayoutParams()
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.CENTER
        reportJobDialog?.window?.attributes = wlp
        reportJobDialog?.show()
    }

    /**
     * Asks whether to download [document]; yes starts the download.
     */
    fun showRemoveFileConfirmDialog(document: Document, translations: Translations?) {
        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setTitle(getTranslatedString(getString(R.string.download_file), TranslateHolder.DOWNLOAD_FILE.langKey, translations))
        alertBuilder.setMessage("${getTranslatedString(getString(R.string.download_file_message), TranslateHolder.DOWNLOAD_FILE_MESSAGE.langKey, translations)} ${document.filename}")
        // One listener serves both buttons; only the positive button starts the download, and the
        // negative one just lets the dialog close.
        val listener = DialogInterface.OnClickListener { _, click ->
            if (click == DialogInterface.BUTTON_POSITIVE) downloadDocument(document)
        }
        alertBuilder.setPositiveButton(getTranslatedString(getString(R.string.yes), TranslateHolder.YES.langKey, translations), listener)
        alertBuilder.setNegativeButton(getTranslatedString(getString(R.string.no), TranslateHolder.NO.langKey, translations), listener)
        val alertDialog = alertBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    /**
     * Hands the document's address to the system download manager, which saves it under
     * Downloads with its file name.
     */
    fun downloadDocument(document: Document) {
        // The document URL is parsed as given, and the file name is used both as the notification
        // title and as the name under the public Downloads folder. The id returned by enqueue is
        // not kept, so progress is not followed here.
        val request = DownloadManager.Request(Uri.parse(document.document_url))
            .setTitle(document.filename)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.filename)
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    /**
     * Both this and showSureRemoveUser show the same delete message; they differ only in name.
     */
    fun showSureRemoveFolder(translations: Translations?, onYes: () -> Unit) {
        showSureDialog(getTranslatedString(getString(R.string.delete_message), TranslateHolder.DELETE_MESSAGE.langKey, translations), translations, onYes)
    }

    fun showSureRemoveUser(translations: Translations?, onYes: () -> Unit) {
        showSureDialog(getTranslatedString(getString(R.string.delete_message), TranslateHolder.DELETE_MESSAGE.langKey, translations), translations, onYes)
    }

    /**
     * Each button dismisses the dialog itself; on yes, onYes runs after the dismiss.
     */
    private fun showSureDialog(message: String, translations: Translations?, onYes: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(getTranslatedString(getString(R.string.yes), TranslateHolder.YES.langKey, translations)) { dialog, _ ->
                dialog.dismiss()
                onYes()
            }
            .setNegativeButton(getTranslatedString(getString(R.string.no), TranslateHolder.NO.langKey, translations)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Offers [link] as plain text to the apps that can share it. The link from the server already
     * leads to the job page, so the locale the callers pass changes nothing here.
     */
    fun shareLink(link: String, title: String, @Suppress("UNUSED_PARAMETER") locale: String?) {
        val txtIntent = Intent()
        txtIntent.action = Intent.ACTION_SEND
        txtIntent.type = "text/plain"
        txtIntent.putExtra(Intent.EXTRA_TEXT, link)
        // The chooser shows title as its header and lists the apps that accept plain text.
        startActivity(Intent.createChooser(txtIntent, title))
    }

    /**
     * Null or blank returns false; otherwise the whole string must match Patterns.WEB_URL, so
     * "example.com" passes and "example com" does not.
     */
    fun isValidUrl(url: String?): Boolean {
        return !url.isNullOrBlank() && Patterns.WEB_URL.matcher(url).matches()
    }

    /**
     * Opens [url] in a browser; an address without a scheme is opened as http.
     */
    fun openLink(url: String) {
        val address = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
    }

    /**
     * Session token sent along with places lookups; never 0, the value that means no token.
     */
    fun generateTokenForPlacesApi(): Long {
        // The origin is inclusive and the bound exclusive, so values run from 1,000,000,000 to
        // 99,999,999,999, which is 10 or 11 digits.
        return ThreadLocalRandom.current().nextLong(1_000_000_000, 100_000_000_000)
    }

    /**
     * Open so a subclass can change the dialog; the two choices reach the subclass through the
     * hooks below, each followed by a dismiss.
     */
    open fun showChooseFileDialog(title: String, translations: Translations?) {
        val openDialog = Dialog(requireContext())
        openDialog.setCancelable(true)
        openDialog.setCanceledOnTouchOutside(true)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setContentView(R.layout.take_photo_custom_dialog)
        // The cover-photo option in the shared layout is always hidden here.
        openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvUseCoverPhoto)?.visibility = GONE
        openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvTitle)?.text = title

        val takeAPhoto = openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvTakeAPhoto)
        takeAPhoto?.text =
            getTranslatedString(getString(R.string.take_a_photo), TranslateHolder.TAKE_A_PHOTO.langKey, translations)
        val selectFromDevice = openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvSelectFromDevice)
        selectFromDevice?.text = getTranslatedString(
            getString(R.string.select_from_device),
            TranslateHolder.SELECT_FROM_DEVICE.langKey,
            translations
        )

        takeAPhoto?.setOnClickListener {
            onTakeFromCameraClicked()
            openDialog.dismiss()
        }

        selectFromDevice?.setOnClickListener {
            onTakeFromDeviceClicked()
            openDialog.dismiss()
        }
        openDialog.show()
    }

    /**
     * The default does nothing, so a fragment that does not override it gets a choice that only
     * closes the dialog.
     */
    protected open fun onTakeFromCameraClicked() {}

    protected open fun onTakeFromDeviceClicked() {}

    /**
     * Filled-field style is 16sp bold and re-enables the view.
     */
    fun setNotNullFieldStyle(textView: TextView, text: String) {
        textView.textSize = 16F
        textView.setTypeface(null, Typeface.BOLD)
        textView.setTextColor(resources.getColorStateList(R.color.null_field_color))
        textView.isEnabled = true
        textView.text = text
    }

    /**
     * Empty-field style is 12sp normal in the disabled color and leaves isEnabled unchanged, so a
     * view that was enabled by setNotNullFieldStyle stays enabled.
     */
    fun setNullFieldStyle(textView: TextView, text: String) {
        textView.textSize = 12F
        textView.setTypeface(null, Typeface.NORMAL)
        textView.setTextColor(resources.getColor(R.color.colorTextDisable))
        textView.text = text
    }

    /**
     * Same JVM signature clash as hideKeyboardOf: the extension and the member both take a
     * TextView and a String.
     */
    @JvmName("setNotNullFieldStyleOf")
    fun TextView.setNotNullFieldStyle(text: String) = setNotNullFieldStyle(this, text)

    @JvmName("setNullFieldStyleOf")
    fun TextView.setNullFieldStyle(text: String) = setNullFieldStyle(this, text)

    /**
     * Shows [hint] in the empty-field style, as setNullFieldStyle does for a text.
     */
    fun TextView.setNullFieldHintStyle(hint: String) {
        // Only the hint color changes; any text already set keeps its color and size of 12sp
        // applies to it too.
        textSize = 12F
        setTypeface(null, Typeface.NORMAL)
        setHintTextColor(resources.getColor(R.color.colorTextDisable))
        this.hint = hint
    }
}

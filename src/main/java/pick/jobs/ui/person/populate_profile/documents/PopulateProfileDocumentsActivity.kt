/*
 * Lets a person pick one document with the system document picker, copy it to a temporary file,
 * check its extension and size, and upload it through EditCvViewModel. Control runs from the
 * add_document button to uploadDocument, which opens the picker with request code 777.
 * onActivityResult stores the chosen Uri and enables saving. onSaveButton then calls uploadFile,
 * which either uploads the main CV at once under the name "CV" or first asks for a document name
 * in a dialog. Each upload result reaches the observer set up in observe, which deletes the
 * temporary file, merges badge state into the returned person, caches it and finishes with
 * onSuccess.
 */
package pick.jobs.ui.person.populate_profile.documents

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlin.io.use
import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.requestUploadFilePermission
import pick.jobs.ui.person.account.PersonEditProfileValidation
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FileUtil
import pick.jobs.util.PathUtils

class PopulateProfileDocumentsActivity : BasePopulateActivity(R.layout.populate_profile_document_activity){
    @Inject lateinit var viewModel: EditCvViewModel
    /**
     * Set only by a picker result that carries a Uri; while it is null, uploadFile returns without
     * doing anything.
     */
    private var currentUri: Uri? = null
    /**
     * Read once from the "document_is_main" extra. When true the file is uploaded as "CV" with no
     * prompt; when false the user is asked to name the document first.
     */
    private var isMain = false
    /**
     * Temporary copy of the picked document, replaced on every save attempt and deleted whenever
     * an upload result arrives, whether it is data or an error.
     */
    private var file : File? = null

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * The title and description take the resource string and look it up in the cached translations
     * by its TranslateHolder key.
     */
    override fun getTitlePopulate(): String = getString(R.string.popup_cv_title).getTranslatedString(TranslateHolder.POPUP_CV_TITLE.langKey, cacheRepository.getTranslations())
    override fun getDescription(): String = getString(R.string.popup_cv_description).getTranslatedString(TranslateHolder.POPUP_CV_DESCRIPTION.langKey, cacheRepository.getTranslations())

    override fun onSetUpDone() {
        isMain = intent.getBooleanExtra("document_is_main", false)
        // The button label and its translation key both depend on isMain, so the same screen can
        // read as a CV upload or a general document upload.
        findViewById<Button>(R.id.add_document).text = getString(if (isMain) R.string.upload_cv else R.string.upload_document).getTranslatedString(if (isMain) TranslateHolder.UPLOAD_CV.langKey else TranslateHolder.UPLOAD_DOCUMENT.langKey, cacheRepository.getTranslations())
        // The observer is registered here, before the user can start any upload, so no result is
        // missed.
        observe()
        findViewById<Button>(R.id.add_document).setOnClickListener {
            // When checkCameraPermission returns false, only requestUploadFilePermission runs, and
            // the picker stays closed until the user clicks again.
            if (checkCameraPermission()) {
                uploadDocument()
            } else {
                requestUploadFilePermission()
            }
        }
    }

    private fun observe(){
        viewModel.uploadAnyFileLiveData.observe(this@PopulateProfileDocumentsActivity, {
            showLoader(false)
            // The loader is hidden and the temporary copy is deleted for every emission, including
            // errors, so the next save makes a fresh copy from currentUri.
            file?.delete()
            showLoader(false)
            when {
                it.data != null -> {
                    // Badge flags are carried over from the cached person so the returned record
                    // keeps them. They become false when no person is cached.
                    val pearson = cacheRepository.getPearson()
                    it.data!!.showNotificationsBadge = pearson?.showNotificationsBadge?: false
                    it.data!!.showMessagesBadge = pearson?.showMessagesBadge?: false
                    val unreadNotifications = it.data!!.unread_notifications
                    // The notification badge is raised only against a saved baseline. For example,
                    // a saved value of 2 and a server value of 5 set the badge and broadcast
                    // "NEW_NOTIFICATION_FILTER". A null baseline raises nothing.
                    if(pearson?.lastSavedUnreadNotification != null && unreadNotifications > pearson.lastSavedUnreadNotification!!) {
                        it.data!!.showNotificationsBadge = true
                        sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }
                    val unreadMessages = it.data!!.unread_messages
                    // Works like the notification check, except that unread_messages may itself be
                    // null, which skips the comparison.
                    if(pearson?.lastSavedUnreadMessages != null && unreadMessages != null && unreadMessages > pearson.lastSavedUnreadMessages!!) {
                        it.data!!.showMessagesBadge = true
                        sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }
                    // The current counts become the new baseline, so the next result flags only
                    // counts that rise above these numbers.
                    it.data!!.lastSavedUnreadMessages  = it.data!!.unread_messages
                    it.data!!.lastSavedUnreadNotification  = it.data!!.unread_notifications
                    cacheRepository.storePearson(it.data!!)
                    onSuccess()
                }
                // An error result goes to handleError. A result with neither data nor error does
                // nothing beyond hiding the loader.
                it.error != null -> {
                    handleError(it.error!!)
                }
                else -> {
                }
            }
        })
    }

    private fun uploadDocument(){
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a Uri that contentResolver can open.
        // The wildcard type is narrowed by the EXTRA_MIME_TYPES list, and only a single selection
        // is allowed.
        val chooseFileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFileIntent.type = "*/*"
        chooseFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, PathUtils.extraMimeTypes)
        chooseFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // The request code 777 must match the check in onActivityResult, or the picked Uri is
        // ignored.
        startActivityForResult(chooseFileIntent, 777)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves currentUri and the save button as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 777) {
                data?.data?.let {
                    currentUri = it
                    // The save button is enabled only after a Uri has been picked.
                    disableEnableSaveButton(true)
                }?: kotlin.run {
                    Toast.makeText(this@PopulateProfileDocumentsActivity, getString(R.string.upload_error_message).getTranslatedString(TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey, cacheRepository.getTranslations()),Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun getName(uri: Uri): String {
        // Reads the DISPLAY_NAME column of the first row. The result is an empty string when the
        // query returns no cursor or no rows, and use closes the cursor.
        return contentResolver.query(uri, null, null, null, null, null)?.use {
            if(it.moveToFirst()){
                it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }else{
                ""
            }
        }?: ""
    }

    @Throws(FileNotFoundException::class)
    private fun getFile(uri: Uri, name: String, sufix: String): File {
        // openInputStream throws FileNotFoundException when the Uri cannot be opened. That
        // exception passes up through uploadFile to onSaveButton.
        return FileUtil.copyInputStreamToFile(contentResolver.openInputStream(uri), File.createTempFile(name, sufix))
    }

    @Throws(FileNotFoundException::class)
    private fun uploadFile() {
        currentUri?: return
        val name = getName(currentUri!!)
        // The copy is made before the extension and size checks, and it overwrites the file
        // reference from any earlier attempt.
        file = getFile(currentUri!!, name, PathUtils.getSuffix(name))
        // The extension check uses the display name with the default case-sensitive endsWith,
        // against PathUtils.allowedSuffix.
        val suffix = PathUtils.allowedSuffix.firstOrNull(){name.endsWith(it)}
        if(suffix != null){
            // Size limit is 5000 KB
            if((file?.length()?: 0L) / 1024 < 5000){
                // Other documents go through chooseDownloadFileName with isMain false, so its
                // naming dialog opens.
                if(!isMain){
                    file?.let { chooseDownloadFileName(it, isMain) }
                }else {
                    // The loader is shown here, and the observer hides it again when the result
                    // arrives.
                    showLoader(true)
                    file?.let { viewModel.uploadFile(this@PopulateProfileDocumentsActivity, it,"CV", isMain) }
                }
            }else{
                Toast.makeText(this@PopulateProfileDocumentsActivity, getString(R.string.max_file_size).getTranslatedString(TranslateHolder.MAX_FILE_SIZE.langKey, cacheRepository.getTranslations()), Toast.LENGTH_LONG).show()
            }
        }else{
            Toast.makeText(this@PopulateProfileDocumentsActivity, getString(R.string.upload_error_message).getTranslatedString(TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey, cacheRepository.getTranslations()), Toast.LENGTH_LONG).show()
        }
    }

    private fun chooseDownloadFileName(file: File, isMain: Boolean){
        if(isMain){
            // This branch uploads with an empty name and shows no loader.
            viewModel.uploadFile(this@PopulateProfileDocumentsActivity, file,"", isMain)
        }else {
            // Reuses the report dialog layout to ask for a document name
            val dialog = Dialog(this@PopulateProfileDocumentsActivity)
            dialog.setCancelable(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The report_job_dialog layout is reused, so its report views are relabelled with
            // document-name texts.
            dialog.setContentView(R.layout.report_job_dialog)
            val reportJobDialogTvWhatIssueNYouWantToReport = dialog.findViewById<TextView>(R.id.reportJobDialogTvWhatIssueNYouWantToReport)
            val reportJobDialogTvDescribeIssue = dialog.findViewById<TextView>(R.id.reportJobDialogTvDescribeIssue)
            val reportJobDialogTvCancel = dialog.findViewById<TextView>(R.id.reportJobDialogTvCancel)
            val reportJobDialogBtSentButton = dialog.findViewById<Button>(R.id.reportJobDialogBtSentButton)
            val layout = dialog.findViewById<EditProfileTextInputLayout>(R.id.reportJobDialogTiLDescription)
            val et = dialog.findViewById<TextInputEditText>(R.id.reportJobDialogTvEtDescription)
            reportJobDialogTvWhatIssueNYouWantToReport.text = getString(R.string.document_name).getTranslatedString(TranslateHolder.DOCUMENT_NAME.langKey, cacheRepository.getTranslations())
            reportJobDialogTvDescribeIssue.text = getString(R.string.set_document_name).getTranslatedString(TranslateHolder.SET_DOCUMENT_NAME.langKey, cacheRepository.getTranslations())
            reportJobDialogTvCancel.text = getString(R.string.cancel).getTranslatedString(TranslateHolder.CANCEL.langKey, cacheRepository.getTranslations())
            reportJobDialogBtSentButton.text = getString(R.string.send).getTranslatedString(TranslateHolder.SEND.langKey, cacheRepository.getTranslations())
            // The validator receives only the name field, its layout, the translations and the
            // send button; every other slot is null.
            val validation = PersonEditProfileValidation(this@PopulateProfileDocumentsActivity, null, null, et, layout, null, null, null, null, null, null, null, null, cacheRepository.getTranslations(), reportJobDialogBtSentButton, null)
            reportJobDialogBtSentButton.setOnClickListener {
                // The text watcher is attached when send is pressed, so live validation starts
                // only after the first press.
                et.addTextChangedListener(validation)
                // A valid name starts the upload with the loader shown, hides the keyboard and
                // closes the dialog. An invalid name only disables the send button.
                if(validation.checkInput()){
                    showLoader(true)
                    viewModel.uploadFile(this@PopulateProfileDocumentsActivity, file, et.text.toString(), isMain)
                    (reportJobDialogTvWhatIssueNYouWantToReport.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                        reportJobDialogTvWhatIssueNYouWantToReport.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    dialog.dismiss()
                }else{
                    reportJobDialogBtSentButton.isEnabled = false
                }
            }
            reportJobDialogTvCancel.setOnClickListener { dialog.dismiss() }
            dialog.setCanceledOnTouchOutside(true)
            // A fresh LayoutParams makes the dialog full width, as tall as its content and
            // centred. It is applied before show.
            val lp = WindowManager.LayoutParams()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            dialog.window?.attributes = lp
            dialog.show()
        }
    }

    override fun onSaveButton() {
        try {
            // Only FileNotFoundException from opening the Uri is turned into a toast; any other
            // exception from uploadFile passes on.
            uploadFile()
        } catch (e: FileNotFoundException) {
            makeLongToast(getString(R.string.file_not_found_message).getTranslatedString(TranslateHolder.FILE_NOT_FOUND.langKey, cacheRepository.getTranslations()))
        }
    }

}

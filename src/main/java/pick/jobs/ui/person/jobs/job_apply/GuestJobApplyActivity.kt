/*
 * Collects a guest's application for the job passed in the "job" extra and submits it as multipart
 * form parts through GuestApplyToJobViewModel. One text watcher on the four required fields
 * re-runs validateData, which keeps the apply button enabled only while all of them pass. An
 * optional attachment goes through the system document picker, is copied into a temp file by
 * validateFile, and is kept in file until sendApplication reads it. The view model's LiveData
 * reply hides the loader and then shows the success view, an alert with the server's title and
 * message, or hands the error to handleError.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.requestUploadFilePermission
import pick.jobs.showAlertDialog
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.FileUtil
import pick.jobs.util.PICK_FILE_REQUEST_CODE
import pick.jobs.util.PathUtils

class GuestJobApplyActivity : BaseActivity() {

    /**
     * Set in onCreate from the intent extra. The cast throws if the extra is absent or of another
     * type. Its id is force-unwrapped when the application is sent.
     */
    lateinit var job: Jobs

    @Inject
    lateinit var viewModel: GuestApplyToJobViewModel

    /**
     * Temp copy of the picked document. Null means the application goes out without a
     * document_path part. The delete button and a rejected pick both reset it to null.
     */
    var file: File? = null

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_job_apply)

        // The button starts disabled because validateData runs only after a text change. Without
        // this, an untouched form could be submitted.
        findViewById<Button>(R.id.buttonApply).isEnabled = false
        // Extra key "job" matches the one written by start in the companion object.
        job = intent.getSerializableExtra("job") as Jobs

        translateScreen()

        val textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit re-checks all four fields, not just the one that changed, so clearing any
            // field disables the button again.
            override fun afterTextChanged(s: Editable?) {
                validateData()
            }
        }

        findViewById<TextInputEditText>(R.id.firstNameTextInputEditText).addTextChangedListener(textChangeListener)
        findViewById<TextInputEditText>(R.id.lastNameTextInputEditText).addTextChangedListener(textChangeListener)
        findViewById<TextInputEditText>(R.id.emailTextInputEditText).addTextChangedListener(textChangeListener)
        findViewById<TextInputEditText>(R.id.phoneTextInputEditText).addTextChangedListener(textChangeListener)

        // The loader stays up until the jobApplyLiveData observer receives a reply.
        findViewById<Button>(R.id.buttonApply).setOnClickListener {
            showLoader(true)
            sendApplication()
        }

        findViewById<Button>(R.id.buttonAddFile).setOnClickListener {
            // With the read permission already granted the picker opens at once. Otherwise, on API
            // 23 and up, the request result comes back through onRequestPermissionsResult. Below
            // API 23 a click without the permission does nothing.
            if (checkFilePermission()) {
                selectFile()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestUploadFilePermission()
                }
            }
        }

        // Restores the "choose file" button and drops the attachment. The temp file is only
        // dereferenced here, not deleted.
        findViewById<ImageButton>(R.id.deleteFileButton).setOnClickListener {
            findViewById<RelativeLayout>(R.id.selectedFileLayout).visibility = View.GONE
            findViewById<Button>(R.id.buttonAddFile).visibility = View.VISIBLE
            file = null
        }

        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            finish()
        }

        // Each reply hides the loader first. A reply carrying neither data nor error leaves the
        // screen unchanged.
        viewModel.jobApplyLiveData.observe(this) { data ->
            showLoader(false)
            if (data.data != null) {
                // Only the exact status string "success" counts as sent. Any other status,
                // including a null one, shows the server's title and message in an alert.
                if (data.data.apply.status == "success") {
                    findViewById<View>(R.id.successView).visibility = View.VISIBLE
                } else {
                    showAlertDialog(this, data.data.apply.title, data.data.apply.message)
                }
            } else if (data.error != null) {
                handleError(data.error)
            }
        }

        // finishAffinity closes this activity and the ones below it in the task, so Back from
        // MainPersonActivity does not return to the finished form.
        findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).setOnClickListener {
            startActivity(Intent(this, MainPersonActivity::class.java))
            finishAffinity()
        }
    }

    private fun selectFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, PathUtils.extraMimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
    }

    /**
     * Checks READ_EXTERNAL_STORAGE only. The result decides whether a click opens the picker or
     * asks for permission.
     */
    private fun checkFilePermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(this.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PICK_FILE_REQUEST_CODE must match the request code used in selectFile. Results from other requests, and
        // cancelled picks, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_FILE_REQUEST_CODE) {
            try {
                // An OK result without a URI is treated like an unsupported file and gets the
                // upload error toast.
                if (data != null && data.data != null) {
                    validateFile(data)
                } else {
                    Toast.makeText(
                        this.applicationContext,
                        getTranslatedString(
                            getString(R.string.upload_error_message),
                            TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                            cacheRepository.getTranslations()
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (notFoundException: FileNotFoundException) {
                // Reached when openInputStream in getFile cannot open the picked URI. In that case
                // file keeps its previous value.
                makeLongToast(
                    getTranslatedString(
                        getString(R.string.file_not_found_message),
                        TranslateHolder.FILE_NOT_FOUND.langKey,
                        cacheRepository.getTranslations()
                    )
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and grantResults and reads the current permission state directly.
        // Any permission reply therefore opens the picker as soon as the read permission is held.
        if (checkFilePermission()) {
            selectFile()
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the provider's metadata. Returns an empty string
     * when the query gives no cursor or no rows. cursor.use closes the cursor even when a getter
     * throws.
     */
    private fun getName(uri: Uri): String {
        val cursor: Cursor? = this.contentResolver?.query(uri, null, null, null, null, null)
        var name = ""

        cursor.use {
            if (it?.moveToFirst() == true) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                name = it.getString(columnIndex)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (!it.isNull(sizeIndex))
                    it.getString(sizeIndex)
            }
        }
        return name
    }

    @Throws(FileNotFoundException::class)
    private fun getFile(uri: Uri, name: String, sufix: String): File {
        val inputStream: InputStream? = this.contentResolver?.openInputStream(uri)
        return FileUtil.copyInputStreamToFile(inputStream, File.createTempFile(name, sufix))
    }

    @Throws(FileNotFoundException::class)
    private fun validateFile(data: Intent) {
        val uri = data.data!!
        val name = getName(uri)
        // The temp copy is assigned to file before the suffix check; a rejected pick clears it
        // again, so sendApplication sends no attachment while the selected-file row stays
        // hidden.
        file = getFile(uri, name, PathUtils.getSuffix(name))
        var isValid = false
        // isValid ends up true when the name ends with any entry of PathUtils.allowedSuffix.
        // endsWith is case-sensitive, so a name whose ending differs from an allowed suffix only
        // in letter case is rejected.
        for (i in PathUtils.allowedSuffix) {
            if (name.endsWith(i)) isValid = name.endsWith(i)
        }
        // The size is compared in whole KiB after integer division. For example, 5,119,999 bytes
        // gives 4999 and passes, while 5,120,000 bytes gives 5000 and is rejected.
        if (isValid && file!!.length() / 1024 < 5000) {
            findViewById<RelativeLayout>(R.id.selectedFileLayout).visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonAddFile).visibility = View.GONE
            findViewById<TextView>(R.id.selectedFileTextView).text = name
        } else {
            // A wrong suffix shows only the upload error toast, even when the file is also too
            // large. The size toast appears only for an allowed suffix.
            if (!isValid)
                Toast.makeText(
                    this.applicationContext, getTranslatedString(
                        getString(R.string.upload_error_message),
                        TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                        cacheRepository.getTranslations()
                    ), Toast.LENGTH_LONG
                ).show()
            else if (file!!.length() / 1024 >= 5000) {
                Toast.makeText(
                    this.applicationContext,
                    getTranslatedString(
                        getString(R.string.max_file_size),
                        TranslateHolder.MAX_FILE_SIZE.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            file = null
        }
    }

    /**
     * Each check is evaluated before being ANDed into validData, so all four fields are read on
     * every call. Experience and message are optional and never checked.
     */
    private fun validateData() {
        var validData =
            !findViewById<TextInputEditText>(R.id.firstNameTextInputEditText).text.isNullOrEmpty()
        validData =
            !findViewById<TextInputEditText>(R.id.lastNameTextInputEditText).text.isNullOrEmpty() && validData
        validData =
            isValidEmail(findViewById<TextInputEditText>(R.id.emailTextInputEditText).text.toString()) && validData
        validData =
            isValidPhoneNumber(findViewById<TextInputEditText>(R.id.phoneTextInputEditText).text.toString()) && validData
        // Only this method enables the button after onCreate disables it.
        if (validData) {
            findViewById<Button>(R.id.buttonApply).isEnabled = true
        } else {
            findViewById<Button>(R.id.buttonApply).isEnabled = false
        }
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Length is checked first, 6 to 13 characters inclusive, counting spaces and signs. For
     * example, "12345" fails on length alone and "+381641234567" (13 characters) goes on to
     * Patterns.PHONE. A null target returns false.
     */
    fun isValidPhoneNumber(target: CharSequence?): Boolean {
        return if (target == null || target.length < 6 || target.length > 13) {
            false
        } else {
            (Patterns.PHONE.matcher(target)).matches()
        }
    }

    /**
     * Each label uses the bundled string as the default text, a TranslateHolder key, and the
     * cached translations. " *" is appended to the four required-field titles. The safe calls skip
     * views the layout lacks, but the success-view lookups below are not null-safe.
     */
    private fun translateScreen() {
        findViewById<TextView>(R.id.titleTV)?.text = getTranslatedString(
            applicationContext.getString(R.string.job_submit_application), TranslateHolder.SUBMIT_YOUR_APPLICATION.langKey,
            cacheRepository.getTranslations()
        )
        findViewById<TextView>(R.id.subtitleTV)?.text = getTranslatedString(
            applicationContext.getString(R.string.choose_file), TranslateHolder.SUBMIT_YOUR_APPLICATION_MESSAGE.langKey,
            cacheRepository.getTranslations()
        )
        findViewById<TextView>(R.id.firstNameTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.first_name),
            TranslateHolder.FIRST_NAME.langKey, cacheRepository.getTranslations()
        ) + " *"
        findViewById<TextView>(R.id.lastNameTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.last_name),
            TranslateHolder.LAST_NAME.langKey, cacheRepository.getTranslations()
        ) + " *"
        findViewById<TextView>(R.id.emailTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.e_mail),
            TranslateHolder.E_MAIL.langKey, cacheRepository.getTranslations()
        ) + " *"
        findViewById<TextView>(R.id.phoneTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.phone),
            TranslateHolder.PHONE.langKey, cacheRepository.getTranslations()
        ) + " *"
        findViewById<TextView>(R.id.experienceTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.experience_in_this_position),
            TranslateHolder.EXPERIENCE_IN_THIS_POSITION.langKey, cacheRepository.getTranslations()
        )
        findViewById<TextView>(R.id.messageTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.personal_message),
            TranslateHolder.PERSONAL_MESSAGE.langKey, cacheRepository.getTranslations()
        )
        findViewById<Button>(R.id.buttonCancel)?.text = getTranslatedString(
            applicationContext.getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey, cacheRepository.getTranslations()
        )
        findViewById<Button>(R.id.buttonApply)?.text = getTranslatedString(
            applicationContext.getString(R.string.apply),
            TranslateHolder.APPLY_NOW.langKey, cacheRepository.getTranslations()
        )

        findViewById<TextView>(R.id.documentTitle)?.text = getTranslatedString(
            applicationContext.getString(R.string.attach_additional_files),
            TranslateHolder.ATTACH_ADDITIONAL_FILE_JOB_APPLY.langKey, cacheRepository.getTranslations()
        )

        findViewById<Button>(R.id.buttonAddFile)?.text = getTranslatedString(
            applicationContext.getString(R.string.choose_file),
            TranslateHolder.CHOOSE_FILE.langKey, cacheRepository.getTranslations()
        )

        // The success texts are set now, although successView only becomes visible after a
        // "success" reply.
        findViewById<View>(R.id.successView).findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvSuccess).text =
            getTranslatedString(
                getString(R.string.success),
                TranslateHolder.SUCCESS.langKey, cacheRepository.getTranslations()
            )
        findViewById<View>(R.id.successView).findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text =
            getTranslatedString(
                getString(R.string.application_sent),
                TranslateHolder.APPLICATION_SENT.langKey, cacheRepository.getTranslations()
            )
        findViewById<View>(R.id.successView).findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).text =
            getTranslatedString(
                getString(R.string.ok),
                TranslateHolder.OK.langKey, cacheRepository.getTranslations()
            )
    }

    /**
     * Field values are trimmed before sending, while validation checked the untrimmed text. A name
     * of only spaces therefore passes validation but is sent empty.
     */
    private fun sendApplication() {
        val documentPart = if (file != null) {
            val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file!!)
            MultipartBody.Part.createFormData("document_path", file!!.name, requestBody)
        } else {
            null
        }

        val firstName = MultipartBody.Part.createFormData(
            "first_name",
            findViewById<TextInputEditText>(R.id.firstNameTextInputEditText).text.toString().trim()
        )
        val lastName = MultipartBody.Part.createFormData(
            "last_name",
            findViewById<TextInputEditText>(R.id.lastNameTextInputEditText).text.toString().trim()
        )
        val email = MultipartBody.Part.createFormData(
            "email",
            findViewById<TextInputEditText>(R.id.emailTextInputEditText).text.toString().trim()
        )
        val phone = MultipartBody.Part.createFormData(
            "profile_phone",
            findViewById<TextInputEditText>(R.id.phoneTextInputEditText).text.toString().trim()
        )
        val experience = MultipartBody.Part.createFormData(
            "experience",
            findViewById<TextInputEditText>(R.id.experienceTextInputEditText).text.toString().trim()
        )
        val message = MultipartBody.Part.createFormData(
            "note",
            findViewById<TextInputEditText>(R.id.messageTextInputEditText).text.toString().trim()
        )

        // documentPart is null when no file is held. The id must be non-null, or the force-unwrap
        // throws before the request is made.
        viewModel.applyToJob(
            job.id!!, firstName, lastName, email, phone,
            experience, message, documentPart
        )
    }

    companion object {
        /**
         * Puts the job in the "job" extra that onCreate reads back.
         */
        fun start(context: Context, job: Jobs) {
            val intent = Intent(context, GuestJobApplyActivity::class.java)
            intent.putExtra("job", job)
            context.startActivity(intent)
        }
    }
}

/*
 * Top-level Kotlin extensions and helpers shared by the app's screens: keyboard and focus
 * handling, error dialogs, text and HTML formatting, Glide image loading, media pickers and
 * runtime permission requests. Errors move along one path: getUserFriendlyError turns a Throwable
 * into a UserErrorModel, showError passes its message to showAlertDialog, and the dialog title
 * goes through getTranslatedString against the cached Translations. The camera, gallery and video
 * helpers launch activities for results with request codes 1, 2 and 3, and the permission helpers
 * use the shared REQUEST_* constants, so callers must match those codes in their result callbacks.
 * Most helpers keep no state and act only on the receiver they extend.
 */
package pick.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import pick.jobs.data.api.exception.ApiException
import pick.jobs.data.api.exception.ApiHttpException
import pick.jobs.data.repository.createImageFile
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE
import pick.jobs.util.REQUEST_PERMISSION_PHONE_STATE
import pick.jobs.util.REQUEST_PERRMISSION_CODE_UPLOAD_FILE

import timber.log.Timber

/**
 * On each Enter key release, moves focus to nextView; when nextView is not another text input, it
 * also hides the soft keyboard using nextView's window token.
 */
inline fun TextInputEditText.setFocusChangeListener(
        nextView: View
) {
    setOnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_ENTER) {
            if (nextView is TextInputEditText)
                nextView.requestFocus()
            else {
                nextView.requestFocus()
                val imm: InputMethodManager? =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(nextView.windowToken, 0)
            }

        }
        // Returning false leaves the key event unconsumed, so the view's own Enter handling still
        // runs after the focus change.
        return@setOnKeyListener false
    }
}


/**
 * Makes the field focusable, gives it focus, then forces the soft keyboard open with SHOW_FORCED;
 * the cast assumes the input method service is always present.
 */
inline fun EditText.openKeyboard(context: Context) {
    isFocusableInTouchMode = true
    isFocusable = true
    requestFocus()
    val keyboard = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Shows only the message text of the model, in the translated info dialog.
 */
inline fun AppCompatActivity.showError(userErrorModel: UserErrorModel,translations: Translations?) {
    showAlertDialog(this, userErrorModel.message, translations)
}

inline fun Fragment.showError(userErrorModel: UserErrorModel, translations: Translations?) {
    showAlertDialog(requireContext(), userErrorModel.message, translations)
}

/**
 * Focusing the field clears both its hint and its current text, so any typed value is lost; losing
 * focus restores the hint from R.string.zero.
 */
inline fun TextInputEditText.removeHintText() {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            hint = context.getString(R.string.empty_string)
            setText(R.string.empty_string)
        } else {
            hint = context.getString(R.string.zero)
        }
    }
}

/**
 * The message shown to the user for an error.
 */
class UserErrorModel(var message: String = "")

/**
 * Builds the user-facing text from the kind of error, checking the ApiHttpException case before
 * the general ApiException case.
 */
fun getUserFriendlyError(throwable: Throwable): UserErrorModel {
    val userErrorModel = UserErrorModel()

    when {
        // Taken only when the HTTP error carries a parsed jobsError body; if it has none, the
        // later branches decide the message.
        throwable is ApiHttpException && throwable.jobsError != null -> {
            var errorDetailsMsg = ""
            throwable.jobsError?.let { jobsError ->
                val validationErrors = jobsError.errors ?: mapOf()
                // Flattens the nested field-to-errors map into one string with every message
                // followed by a newline, e.g. {email: {invalid: "Bad email"}, name: {required:
                // "Required"}} gives "Bad email\nRequired\n".
                for ((keyField, errorMsgMap) in validationErrors) {
                    for ((errorKey, errorMsg) in errorMsgMap) {
                        errorDetailsMsg += "$errorMsg\n"
                    }
                }

                if (errorDetailsMsg != "") {
                    userErrorModel.message = "$errorDetailsMsg"
                } else {
                    userErrorModel.message = "Unknown error"
                }
            }


        }
        throwable is ApiException -> {
            userErrorModel.message = throwable.errorMessage
        }
        else -> {
            // A throwable with a null message leaves the model's empty default message.
            throwable.message?.let {
                userErrorModel.message = it
            }
        }
    }
    return userErrorModel
}

/**
 * Non-cancelable dialog that only the OK button closes; its title is the info string, replaced by
 * the INFO translation when one exists.
 */
fun showAlertDialog(context: Context, message: String, translations: Translations?) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(
        context.getString(R.string.info).toString()
            .getTranslatedString(TranslateHolder.INFO.langKey, translations)
    )
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton(context.getString(R.string.ok)
    ) { dialog, _ -> dialog.dismiss() }
    val alertDialog = builder.create()
    alertDialog.show()
}


/**
 * Same dialog without translations, so the title stays the bundled info string.
 */
fun showAlertDialog(context: Context, message: String) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(context.getString(R.string.info).toString())
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton(context.getString(R.string.ok)
    ) { dialog, _ -> dialog.dismiss() }
    val alertDialog = builder.create()
    alertDialog.show()
}

/**
 * Caller supplies the title; like the other overloads, back and outside taps do not dismiss it.
 */
fun showAlertDialog(context: Context, title: String, message: String) {
    val builder = AlertDialog
            .Builder(context)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.setCancelable(false)
    builder.setPositiveButton(context.getString(R.string.ok)
    ) { dialog, _ -> dialog.dismiss() }
    val alertDialog = builder.create()
    alertDialog.show()
}

/**
 * Looks up translatedScreenName in the translation map and returns the receiver unchanged when
 * translations, the map or the key is missing.
 */
fun String.getTranslatedString(translatedScreenName: String, translations: Translations?): String {
    return try {
        translations?.translation?.let {
            it[translatedScreenName] ?: this
        } ?: this
    } catch (e: NoSuchElementException) {
        this
    }
}

/**
 * Non-extension form, renamed for the JVM so its signature does not clash with the extension's.
 */
@JvmName("getTranslatedStringOf")
fun getTranslatedString(text: String, translatedScreenName: String, translations: Translations?): String =
    text.getTranslatedString(translatedScreenName, translations)


/**
 * An empty string is rejected before the platform email pattern is tried.
 */
fun String.isValidEmail() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Adds the underline bit to the existing paint flags and keeps the others.
 */
fun TextView.underline() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * A null text leaves the view's current text untouched.
 */
fun TextView.readHtml(text: String?) {
    text ?: return
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { // 63 is Html.FROM_HTML_MODE_COMPACT
        this.text = Html.fromHtml(text, 63)
    } else {
        this.text = Html.fromHtml(text);
    }

}

/**
 * Null becomes an empty string; otherwise the text is parsed as HTML and only its plain characters
 * are returned.
 */
fun String?.removeHtmlTags(): String {
    if (this == null) return ""
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { // 63 is Html.FROM_HTML_MODE_COMPACT
        Html.fromHtml(this, 63).toString()
    } else {
        Html.fromHtml(this).toString()
    }
}

fun Button.underline(underline: Boolean) {
    // Passing false sets every paint flag to 0, not just the underline bit.
    this.paintFlags = if (underline) this.paintFlags or Paint.UNDERLINE_TEXT_FLAG else 0
}

/**
 * Queries the content resolver for the media DATA column and reads it from the first row; the
 * cursor is closed in finally on every path.
 */
fun getRealPathFromURI(context: Context, contentUri: Uri?): String {
    var cursor: Cursor? = null
    return try {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        cursor = contentUri?.let { context.contentResolver.query(it, proj, null, null, null) }
        val column_index: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        // With a null URI the cursor and column index stay null, so toString() on null returns the
        // text "null"; any exception returns "" instead.
        column_index?.let { cursor?.getString(it) }.toString()
    } catch (e: Exception) {
        Timber.e(e)
        ""
    } finally {
        cursor?.close()
    }
}

/**
 * Creates a target file, exposes it through the FileProvider authority packageName +
 * ".fileprovider", which must match the provider declared in the manifest, and starts the camera
 * with request code 1.
 */
fun Fragment.takePhotoFromCamera(fileName: String) {
    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val file: File = createImageFile(requireContext(), fileName)
    val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            file
    )
    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    // The read and write grants let the camera app write the photo into the provider URI.
    takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    startActivityForResult(takePicture, 1)
}

/**
 * Activity form of the camera launch, with the same file, authority and request code 1.
 */
fun Activity.takePhotoFromCamera(fileName: String) {
    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val file: File = createImageFile(this, fileName)
    val uri = FileProvider.getUriForFile(
            this,
            this.packageName + ".fileprovider",
            file
    )
    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    startActivityForResult(takePicture, 1)
}

fun Fragment.takePhotoFromDevice() {
    // The action set here is replaced by ACTION_GET_CONTENT below, so the chooser runs a
    // get-content request limited to one image.
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
    intent.action = Intent.ACTION_GET_CONTENT
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    // Request code 2 is the gallery pick the callers handle; 3 is the video picker's.
    startActivityForResult(Intent.createChooser(intent, "Select an image"), 2)

}

/**
 * Activity form of the single-image gallery pick, returning with request code 2.
 */
fun Activity.takePhotoFromDevice() {
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
    intent.action = Intent.ACTION_GET_CONTENT
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    startActivityForResult(Intent.createChooser(intent, "Select an image"), 2)

}

/**
 * Same flow as the image pick but limited to one video, returning with request code 3.
 */
fun Fragment.takeVideoFromDevice() {
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "video/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("video/*"))
    intent.action = Intent.ACTION_GET_CONTENT
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
    startActivityForResult(Intent.createChooser(intent, "Select a video"), 3)
}

/**
 * True only when READ_EXTERNAL_STORAGE is already granted to the app.
 */
fun Fragment.checkReadExternalStoragePermission(): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.checkReadExternalStoragePermission(): Boolean {
    return ContextCompat.checkSelfPermission(this,
            Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.requestReadExternalStoragePermission() {
    requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_CODE_DEVICE
    )
}

/**
 * Activity.requestPermissions exists only from API 23, so older devices get no request and rely on
 * install-time grants.
 */
fun Activity.requestReadExternalStoragePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_PERMISSION_CODE_DEVICE
        )
    }
}

fun Fragment.checkReadPhoneStatePermission(): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Result arrives in onRequestPermissionsResult under REQUEST_PERMISSION_PHONE_STATE.
 */
fun Fragment.requestReadPhoneStatePermission() {
    requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            REQUEST_PERMISSION_PHONE_STATE
    )
}

fun Fragment.requestCameraPermission() {
    requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_PERMISSION_CODE_CAMERA
    )
}

fun Activity.requestCameraPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CODE_CAMERA
        )
    }
}

/**
 * Asks for the same storage permission as the device pick but under the upload-file code, so
 * callers can tell the two flows apart.
 */
fun Fragment.requestUploadFilePermission() {
    requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERRMISSION_CODE_UPLOAD_FILE
    )
}

/**
 * Same check as checkReadExternalStoragePermission.
 */
fun Fragment.checkFilePermission(): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.checkCameraPermission(): Boolean {
    return ContextCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.requestUploadFilePermission() {
    requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERRMISSION_CODE_UPLOAD_FILE
    )
}


/**
 * Both branches turn off disk and memory caching, so every call fetches the image again; the
 * circle branch shows a placeholder while loading and a missing-picture icon on error.
 */
fun ImageView.setCircleImageWithGlide(url: String?, circle: Boolean) {
    if (circle) {
        Glide.with(this.context)
                .load(url)
                .placeholder(R.drawable.add_image_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_missing_picture)
                .into(this)
    } else {
        // The square branch center-crops and falls back to the app background colour when loading
        // fails.
        Glide.with(this.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .skipMemoryCache(true)
                .error(R.color.colorAppBackground)
                .into(this)
    }

}


/**
 * On error, the circle branch loads the caller's placeholder resource with the same circle crop
 * and cross-fade.
 */
fun ImageView.setCircleImageWithGlide(url: String?, circle: Boolean, placeholder: Int) {
    if (circle) {
        Glide.with(this.context)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.add_image_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(Glide.with(context).load(placeholder).circleCrop().transition(DrawableTransitionOptions.withCrossFade(300)))
                .into(this)
    } else {
        Glide.with(this.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .error(Glide.with(context).load(placeholder).transition(DrawableTransitionOptions.withCrossFade(300)))
                .skipMemoryCache(true)
                .error(R.color.colorAppBackground)
                .into(this)
    }
}

/**
 * Pops the head of the list; on an empty list first() throws NoSuchElementException.
 */
fun <T> MutableList<T>.getAndRemove(): T {
    val item = first()
    removeAt(0)
    return item
}

/**
 * Inclusive at both ends: 5.between(1 to 5) is true and 6.between(1 to 5) is false.
 */
fun Int.between(range: Pair<Int, Int>): Boolean {
    return this >= range.first && this <= range.second
}

/**
 * Returns the receiver if it has items, otherwise nextList when it is non-null and non-empty,
 * otherwise null.
 */
fun <T> MutableList<T>.getFirstNotEmpty(nextList: MutableList<T>?): MutableList<T>? {
    return if (isEmpty())
        if (nextList.isNullOrEmpty()) null else nextList
    else this
}

/**
 * Pops the head of the receiver, or of nextTryList when the receiver is empty, mutating whichever
 * list supplied the item; null when both are empty.
 */
fun <T> MutableList<T>.getAndRemove(nextTryList: MutableList<T>): T? {
    if (isNotEmpty()) {
        val item = first()
        removeAt(0)
        return item
    } else {
        if (nextTryList.isNotEmpty()) {
            val item = nextTryList.first()
            nextTryList.removeAt(0)
            return item
        } else {
            return null
        }
    }
}

/**
 * Builds a new list filled with each element's copy() result, in the same order.
 */
fun ArrayList<Category>.copy(): ArrayList<Category> {
    return ArrayList<Category>().apply {
        this@copy.forEach {
            add(it.copy())
        }
    }
}

/**
 * Shows the no-credit modal only for an ApiHttpException with a jobsError body; other throwables
 * are ignored here.
 */
fun handleJobError(
    errorField: String,
    throwable: Throwable,
    context: BaseFragment,
    cacheRepository: CacheRepository?
) {

    if (throwable is ApiHttpException && throwable.jobsError != null) {
        try {
            val jobsError = throwable.jobsError
            val dialog = Dialog(context.requireContext())
            dialog.setCancelable(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.show_no_credit_modal)

            val tvMessage: TextView = dialog.findViewById(R.id.showNoCreditModalTvMessage)
            val exitIcon: ImageView = dialog.findViewById(R.id.showNoCreditModalIvExitIcon)
            val btButton: Button = dialog.findViewById(R.id.showNoCreditModalBtButton)

            // When the company has in_app_purchase equal to 0, the message is built from the
            // translated no-credits and email-info strings.
            if (cacheRepository != null && cacheRepository.company?.in_app_purchase == 0) {
                val message = context.getString(R.string.job_ad_no_credits)
                        .getTranslatedString(
                                TranslateHolder.JOB_AD_NO_CREDITS.langKey,
                                cacheRepository.translations
                        )
                val extraMessage = context.getString(R.string.pick_email_info)
                        .getTranslatedString(
                                TranslateHolder.PICK_EMAIL_INFO.langKey,
                                cacheRepository.translations
                        )
                tvMessage.text = "$message $extraMessage"
            } else {
                // Otherwise the text comes from errors["noneField"]; error("") throws
                // IllegalStateException when that map is absent, which the catch below turns into
                // the generic error dialog.
                val message =
                        jobsError?.errors?.get("noneField") ?: error("")
                tvMessage.text = message["InvalidBuyMoreCredits"]
            }

            exitIcon.setOnClickListener {
                dialog.dismiss()
            }

            // The buy button appears only when in_app_purchase is 1; a missing repository or
            // company hides it.
            btButton.visibility = if (cacheRepository?.company?.in_app_purchase == 1
            ) View.VISIBLE else View.GONE

            btButton.setOnClickListener {
                // Opens the coin purchase screen only when shouldDisplay allows it for the current
                // translations.
                if (
                        WebViewCoinActivity.shouldDisplay(
                                context.requireContext(),
                                cacheRepository?.translations
                        )
                )
                    WebViewCoinActivity.start(context.requireContext())
            }
            dialog.setCanceledOnTouchOutside(false)
            // A fresh LayoutParams replaces the window attributes so the modal spans the full
            // width, wraps its height and sits centred.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER

            val window = dialog.window
            window?.attributes = layoutParams
            dialog.show()
        } catch (IllegalStateException: java.lang.IllegalStateException) {
            context.showError(getUserFriendlyError(throwable),cacheRepository?.translations)
        }
    }
}


/**
 * Parses an ISO-like timestamp as GMT; the output formatters use the device's default time zone,
 * so a 10:30 GMT value shows as 12:30 on a GMT+2 device.
 */
fun String.formatDateTime(): String {

    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
    val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")

    val currentDate = Date()
    val outputFormatTime = SimpleDateFormat("HH:mm")

    // An unparseable string throws ParseException to the caller.
    val date = inputFormat.parse(this)
    // Same calendar day as now, compared in the default zone, gives time only ("HH:mm"); any other
    // day gives "dd.MM.yyyy HH:mm".
    return if ((date.year == currentDate.year && date.month == currentDate.month  && date.date == currentDate.date)){
        outputFormatTime.format(inputFormat.parse(this))
    } else {
        outputFormat.format(inputFormat.parse(this))

    }
}

/**
 * Chat timestamps use a space separator and no time zone setting, so they are read and written in
 * the device's default zone.
 */
fun String.formatDateTimeforChat(): String {

    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")

    val currentDate = Date()
    val outputFormatTime = SimpleDateFormat("HH:mm")

    val date = inputFormat.parse(this)
    return if ((date.year == currentDate.year && date.month == currentDate.month  && date.date == currentDate.date)){
        outputFormatTime.format(inputFormat.parse(this))
    } else {
        outputFormat.format(inputFormat.parse(this))

    }
}

/**
 * Mutates and returns the same instance, keeping only descriptions with both a title and a text; a
 * null list stays null.
 */
fun JobPostFull.filterDescription(): JobPostFull {
    this.descriptions = descriptions?.filterTo(ArrayList()) {
        (it?.contents?.title != null) && it.contents?.desc != null
    }


    return this
}

/**
 * True only when an ApiHttpException's errors contain a "noneField" map holding keyOfNoneField.
 */
fun Throwable.checkIsErrorNoneFieldKeyPresented(keyOfNoneField: String): Boolean {

    if (this is ApiHttpException && this.jobsError != null) {
        this.jobsError?.errors?.forEach { (firstWord, secondWordMap) ->
            if (firstWord == "noneField") {
                secondWordMap.forEach { (secondWord, string) ->
                    if (secondWord == keyOfNoneField) {
                        // Non-local return from the inline forEach ends the search at the first
                        // match.
                        return true
                    }
                }
            }
        }
    }

    return false
}

/**
 * Empty list gives "-"; otherwise "-" entries are skipped and the rest joined, e.g. ["B", "C"]
 * builds ", B, C" and returns " B, C", while a list of only "-" returns "".
 */
fun List<*>.getDriverLicenseValue(): String {
    return if (this.isEmpty())
        "-"
    else {
        var initValue = ""
        this.forEach {
            if (it != "-") initValue += ", $it"
        }
        if (initValue.startsWith(",")) initValue.substring(1, initValue.length) else initValue
    }
}


/**
 * Hands the callback the text after every change; a null editable arrives as the string "null".
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}


/**
 * If the divider drawable cannot be loaded, the method returns without adding any decoration.
 */
fun RecyclerView.addCustomDivider() {
    val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider) ?: return
    dividerDecoration.setDrawable(drawable)
    addItemDecoration(dividerDecoration)
}


/**
 * Multiplies the display height by percent as a fraction and truncates, so 0.5 on a 1920-pixel
 * display gives 960.
 */
fun Activity.screenHeight(percent: Float): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return (displayMetrics.heightPixels * percent).toInt()
}

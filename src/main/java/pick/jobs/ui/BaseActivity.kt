/*
 * Shared base for the app's activities. It builds a per-activity dependency component on first use
 * and injects the subclass during onCreate. It also offers helpers for a blocking loader, hiding
 * the keyboard, showing errors, checking the network, a photo-source dialog and styling text
 * fields. Every touch passes through dispatchTouchEvent, which measures horizontal drags and
 * reports a long left-to-right drag to whatever swipeListener is set.
 */
package pick.jobs.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View.GONE
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import javax.inject.Inject

import pick.jobs.PickJobsApplication
import pick.jobs.R
import pick.jobs.data.repository.SharedPreferenceRepository
import pick.jobs.di.ActivityComponent
import pick.jobs.di.ActivityModule
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.util.OnSwipeListener
import pick.jobs.getTranslatedString
import pick.jobs.getUserFriendlyError
import pick.jobs.showError

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Built lazily on first access, which is the inject call in onCreate; the cast throws if the
     * application object is not a PickJobsApplication.
     */
    val injector: ActivityComponent by lazy {
        val pickJobsApplication = applicationContext as PickJobsApplication
        pickJobsApplication.pickJobsComponent.activityBuilder
            .withActivityModule(
                ActivityModule(
                    this
                )
            )
            .build()
    }

    @Inject
    lateinit var cacheRepository: CacheRepository

    var dragStartX = 0f
    /**
     * Width of the whole display in pixels, taken from system resources once per activity
     * instance.
     */
    private val displayPixels: Int = Resources.getSystem().displayMetrics.widthPixels
    /**
     * A rightward drag must exceed 40% of that width to count as a swipe, e.g. 0.4 × 1080 = 432
     * pixels.
     */
    private val minDistance = displayPixels * 0.4
    var swipeListener: OnSwipeListener? = null

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(injector)
    }

    fun makeLongToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Show loader with [show] and hide with dismiss dialog method.
     *
     * @param show whether to show loader or dismiss the existing dialog.
     */
    protected fun showLoader(show: Boolean, needHideKeyboard: Boolean = true) {
        if (needHideKeyboard)
            hideKeyboard()

        if (show) {
            // Any loader already showing is dismissed before its reference is replaced, so
            // repeated show calls don't leave a dialog that nothing can dismiss.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(this, R.style.NewDialog)
            progressDialog?.show()

            // Not cancelable, so the back key can't close it; it closes only through showLoader.
            progressDialog?.setCancelable(false)
            progressDialog?.isIndeterminate = true
        } else {
            progressDialog?.dismiss()
        }
    }

    protected fun hideKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    protected fun handleError(error: Throwable) {
        showError(getUserFriendlyError(error), provideCacheRepository().getTranslations())
    }

    /**
     * handleError may run before injection has set the lateinit field; in that case a repository
     * over the private "pick" preferences is built on the spot instead of throwing.
     */
    private fun provideCacheRepository(): CacheRepository {
        return if (this::cacheRepository.isInitialized)
            cacheRepository
        else
            SharedPreferenceRepository(applicationContext.getSharedPreferences("pick", MODE_PRIVATE), Gson())
    }

    /**
     * Subclasses call injector.inject(this) here; it runs right after super.onCreate, so injected
     * fields are ready for the rest of their onCreate.
     */
    abstract fun inject(injector: ActivityComponent)

    /**
     * Sees every touch before the view hierarchy does. A drag counts only when the finger lifts
     * more than minDistance to the right of where it went down, e.g. down at 100 and up at 600 on
     * a 1080-pixel display gives 500 > 432, so onSwipeLeftToRight fires. Leftward and short moves
     * are ignored.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> { //when touch down
                dragStartX = ev.x //x on the screen
            }
            MotionEvent.ACTION_UP -> {
                val dragEndX = ev.x
                if ((dragEndX - dragStartX) > minDistance) {
                    swipeListener?.onSwipeLeftToRight()
                }
                dragStartX = 0f
            }
        }

        // The event is always passed on, so swipe detection never blocks taps or scrolling in
        // child views.
        return super.dispatchTouchEvent(ev)
    }

    protected fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // False when there is no active network or it is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Builds a fresh dialog on each call with the cover-photo option hidden. Both labels come from
     * getTranslatedString with the string resource and a translation key. Each choice calls its
     * hook and then closes the dialog.
     */
    open fun showChooseFileDialog(title: String, translations: Translations?) {
        val openDialog = Dialog(this)
        openDialog.setCancelable(true)
        openDialog.setCanceledOnTouchOutside(true)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setContentView(R.layout.take_photo_custom_dialog)
        openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvUseCoverPhoto).visibility = GONE
        openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvTitle).text = title

        val takeAPhoto = openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvTakeAPhoto)
        takeAPhoto.text =
            getTranslatedString(getString(R.string.take_a_photo), TranslateHolder.TAKE_A_PHOTO.langKey, translations)
        val selectFromDevice = openDialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvSelectFromDevice)
        selectFromDevice.text = getTranslatedString(
            getString(R.string.select_from_device),
            TranslateHolder.SELECT_FROM_DEVICE.langKey,
            translations
        )

        takeAPhoto.setOnClickListener {
            onTakeFromCameraClicked()
            openDialog.dismiss()
        }

        selectFromDevice.setOnClickListener {
            onTakeFromDeviceClicked()
            openDialog.dismiss()
        }
        openDialog.show()
    }

    /**
     * Empty by default; subclasses override these hooks to handle the chosen source.
     */
    protected open fun onTakeFromCameraClicked() {}

    protected open fun onTakeFromDeviceClicked() {}

    fun setNotNullFieldStyle(textView: TextView, text: String) {
        textView.textSize = 16F
        textView.setTypeface(null, Typeface.BOLD);  // for setting Typeface to Bold
        textView.setTextColor(resources.getColorStateList(R.color.null_field_color))
        textView.isEnabled = true
        textView.text = text
    }

    /**
     * Unlike setNotNullFieldStyle, this does not touch isEnabled, so the view keeps whatever
     * enabled state it had.
     */
    fun setNullFieldStyle(textView: TextView, text: String) {
        textView.textSize = 12F
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(resources.getColor(R.color.colorTextDisable))
        textView.text = text
    }
}

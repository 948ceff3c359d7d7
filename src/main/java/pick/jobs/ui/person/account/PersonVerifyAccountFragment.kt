/*
 * Lets a person pick a document photo from the camera or from device storage and submits it for
 * account verification. The choice is recorded in onActivityResult: isPhotoFromCamera marks the
 * source, and currentPhotoAbsolutePath holds the resolved file path for a storage pick. Pressing
 * complete verification starts a chain in the view model through three LiveData objects, all
 * observed in onCreate: image adjustment, then file upload, then reloading the person. Each step
 * starts only after the previous one returns data. When the person comes back, the success
 * fragment is shown in whichever host activity holds this fragment. An error at any step goes to
 * handleError.
 */
package pick.jobs.ui.person.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import java.io.File
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.checkCameraPermission
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.requestCameraPermission
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.account_settings.VerifyAccountActivity
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE

class PersonVerifyAccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: PersonVerifyAccountViewModel
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener
    @Inject
    lateinit var cacheRepository: CacheRepository


    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    /**
     * Set only from a storage pick; a camera capture leaves the previous value here, and
     * isPhotoFromCamera decides which source is used.
     */
    private var currentPhotoAbsolutePath: String? = null
    /**
     * Starts as true, so a press before any pick goes the camera route with the fixed file name.
     */
    private var isPhotoFromCamera = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.verify_account_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<Button>(R.id.verifyAccountFragmentBtChoseFile).setOnClickListener {
            showChooseFileDialog(getTranslatedString(getString(R.string.choose_picture), TranslateHolder.CHOOSE_PICTURE.langKey, cacheRepository.translations), cacheRepository.translations)
        }
        view!!.findViewById<Button>(R.id.verifyAccountFragmentBtCompleteVerification)
            .setOnClickListener {
                // A camera photo is referred to by its fixed name with the flag true, while a
                // storage pick passes its absolute path with the flag false.
                if (isPhotoFromCamera) {
                    showLoader(true)
                    viewModel.imageAdjustment(FixImageRotationParams("verification_document_image.jpg", true))
                } else {
                    showLoader(true)
                    (if (currentPhotoAbsolutePath == null) null else FixImageRotationParams(currentPhotoAbsolutePath!!, false))?.let {
                        viewModel.imageAdjustment(it)
                    }
                }
            }

        view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvVerifyAccountTxt).text =
            getTranslatedString(getString(R.string.verify_account), TranslateHolder.VERIFY_YOUR_ACCOUNT.langKey, cacheRepository.translations)
        view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvPleasProvide).text =
            getTranslatedString(getString(R.string.please_provide_documentation), TranslateHolder.PLEAS_PROVIDE_DOCUMENTATION.langKey, cacheRepository.translations)
        view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvValidDocumentTxt).text =
            getTranslatedString(getString(R.string.upload_valid_document), TranslateHolder.UPLOAD_VALID_DOCUMENTATION.langKey, cacheRepository.translations)
        view!!.findViewById<Button>(R.id.verifyAccountFragmentBtChoseFile).text =
            getTranslatedString(getString(R.string.choose_file), TranslateHolder.CHOOSE_FILE.langKey, cacheRepository.translations)
        view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvChoseFile).text =
            getTranslatedString(getString(R.string.no_file_chosen), TranslateHolder.NO_FILE_CHOSEN.langKey, cacheRepository.translations)
        view!!.findViewById<Button>(R.id.verifyAccountFragmentBtCompleteVerification).text =
            getTranslatedString(getString(R.string.complete_verification), TranslateHolder.COMPLETE_VERIFICATION.langKey, cacheRepository.translations)
        view!!.findViewById<ImageView>(R.id.verifyAccountFragmentIvBackIcon).setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in onCreate with the fragment as lifecycle owner, before
        // any view exists, so each instance attaches them once. The adjustment result is cast to
        // File, and its path is uploaded under the fixed name.
        viewModel.imageAdjustmentLiveData.observe(this, Observer { liveDataTransfer: LiveDataTransfer<*> ->
            if (liveDataTransfer.data != null) {
                viewModel.uploadPhotoFile(
                    (liveDataTransfer.data as File).absolutePath,
                    "verification_document_image.jpg"
                )
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        viewModel.uploadPhotoFileLiveData.observe(this, Observer { liveDataTransfer: LiveDataTransfer<*> ->
            if (liveDataTransfer.data != null) {
                // A successful upload reloads the person, and the success screen appears only
                // after that load returns.
                viewModel.getPearson(activity)
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        // The loader is hidden on every emission of this last step, whether it carries data or an
        // error.
        viewModel.getPersonLiveData.observe(this, Observer { liveDataTransfer: LiveDataTransfer<*> ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                // In VerifyAccountActivity the success fragment replaces its container directly
                // and goes on the back stack. Any other host gets it through the person event
                // listener.
                if(activity is VerifyAccountActivity){
                    (activity as? VerifyAccountActivity)?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(
                            R.id.fooFragment,
                            PersonSuccessfullyVerifyFragment()
                        )
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        addToBackStack("frag")
                        commit()
                    }
                }else{
                    fragmentPersonEventListener.pushPearsonFragment(PersonSuccessfullyVerifyFragment(), Bundle())
                }
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // An empty grantResults array, as Android gives when the request is interrupted,
            // counts as not granted, so nothing is launched.
            REQUEST_PERMISSION_CODE_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhotoFromCamera("verification_document_image.jpg")
            }
            REQUEST_PERMISSION_CODE_DEVICE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhotoFromDevice()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // For this request code no intent data is read. The picture is taken to be at the
            // fixed name, so that name is shown and the camera flag is set.
            1 ->
                if (resultCode == Activity.RESULT_OK) {
                    isPhotoFromCamera = true
                    view!!.findViewById<Button>(R.id.verifyAccountFragmentBtCompleteVerification).isEnabled = true
                    view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvChoseFile).text = "verification_document_image.jpg"
                }
            2 -> {
                val uri = data?.data
                // A storage pick that returns no URI, or that is cancelled, leaves the earlier
                // state as it was.
                if (resultCode == Activity.RESULT_OK && uri != null) {
                    // The content URI is turned into a filesystem path here, and the not-null
                    // assertion below relies on getting a path back.
                    currentPhotoAbsolutePath = getRealPathFromURI(requireContext(), uri)
                    isPhotoFromCamera = false
                    view!!.findViewById<Button>(R.id.verifyAccountFragmentBtCompleteVerification).isEnabled = true
                    // The File is used only to show the name, so a path like /storage/docs/id.jpg
                    // shows id.jpg.
                    val file = File(currentPhotoAbsolutePath!!)
                    view!!.findViewById<TextView>(R.id.verifyAccountFragmentTvChoseFile).text = file.name

                }
            }
        }
    }

    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        // The submit button is enabled as soon as the camera is launched with permission, before
        // any result arrives. Without permission, onRequestPermissionsResult launches the camera
        // once the request is granted.
        if (checkCameraPermission()) {
            view!!.findViewById<Button>(R.id.verifyAccountFragmentBtCompleteVerification).isEnabled = true
            takePhotoFromCamera("verification_document_image.jpg")
        } else {
            requestCameraPermission()
        }
    }

    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        // Storage selection is launched here without a permission check in this method.
        takePhotoFromDevice()
    }

}

/*
 * Lets the user add a profile or cover photo, chosen by the "photo_profile_cover_type" extra (2 =
 * profile, 1 = cover). A camera shot or a device pick goes through the view model's rotation fix.
 * The fixed file is then cropped to a fixed size, and the cropped path enables Save. Saving
 * uploads the cropped file. For a profile photo, the successful upload is followed by a second
 * upload of the decoded original image with the cached person id and locale. Each step runs in a
 * LiveData observer, and the last success for the photo type calls onSuccess.
 */
package pick.jobs.ui.person.populate_profile.photo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Button
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.requestCameraPermission
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE

class PopulateProfilePhotoActivity : BasePopulateActivity(R.layout.populate_profile_photo_profile) {


    // 2 = profile photo, 1 = cover photo
    private var photoType = 0
    /**
     * Upload file name. It is set in the crop step just before cropping starts, so it follows
     * photoType; it stays on cover when photoType is neither 1 nor 2.
     */
    private var imageType = "cover_image.jpg"
    /**
     * File path of the cropped image. It is set from the crop result and read by onSaveButton.
     */
    private var uriPath: String? = null
    /**
     * Source URI of the crop. For profile photos it is decoded into the bitmap for the second
     * upload.
     */
    private var originalUri: Uri? = null


    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel


    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun getTitlePopulate(): String {
        // Type 2 gets the profile title; any other value, including the default 0, gets the cover
        // title.
        return if(photoType == 2) getTranslatedString(getString(R.string.popup_photo_profile) , TranslateHolder.POPUP_PROFILE_PHOTO.langKey  , cacheRepository.translations) else getTranslatedString(getString(R.string.popup_photo_cover)  , TranslateHolder.POPUP_COVER_PHOTO.langKey,  cacheRepository.translations)
    }


    override fun onSetUpDone() {
        observe()
        // With the default 0, neither the camera branches nor the crop branches run, so no photo
        // reaches cropping by that path.
        photoType = intent.getIntExtra("photo_profile_cover_type", 0)
        findViewById<Button>(R.id.add_photo).setText(getTranslatedString(getString(R.string.popup_photo_btn) , TranslateHolder.POPUP_PHOTO_BTN.langKey  , cacheRepository.translations))
        findViewById<Button>(R.id.add_photo).setOnClickListener {
            showChooseFileDialog(   getTranslatedString(getString(R.string.choose_picture) , TranslateHolder.CHOOSE_PICTURE.langKey  , cacheRepository.translations) ,cacheRepository.translations)
        }
    }

    private fun observe() {
        personProfileViewModel.imageAdjustmentLiveData.observe(this) {
            showLoader(false)

            if (it.data != null) {

                // Profile crops are resized to exactly 132×132 with a 1:1 ratio. Cover crops below
                // use 1268×400, a ratio of about 3.17:1. Both use quality 100.
                if (photoType == 2) {
                    imageType = "profile_image.jpg"
                    CropImage.activity(Uri.fromFile(it.data))
                        .setRequestedSize(132, 132, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                        .setAspectRatio(132, 132).setOutputCompressQuality(100).start(this)
                }

                if (photoType == 1) {
                    imageType = "cover_image.jpg"
                    CropImage.activity(Uri.fromFile(it.data))
                        .setRequestedSize(1268, 400, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                        .setAspectRatio(1268, 400).setOutputCompressQuality(100).start(this)
                }
            }
            else if (it.error != null) {
                handleError(it.error)
            }
        }

        personProfileViewModel.uploadPhotoFileLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // Only profile photos need the second upload. Cover photos finish right after the
                // file upload.
                personProfileViewModel.getPearson(this)
                if (photoType == 2) {
                    showLoader(true)
                    val pearson_id = cacheRepository.pearson?.unique_id
                    val pearson_locale = cacheRepository.pearson?.locale
                    // The image decoded here is the original behind the crop, not the cropped
                    // file.
                    val imageBitmap =
                        BitmapFactory.decodeStream(contentResolver.openInputStream(originalUri!!))
                    // The second upload is sent only when both id and locale are cached.
                    if (pearson_id != null && pearson_locale != null)
                        personProfileViewModel.uploadProfilePhoto(
                            pearson_id,
                            imageBitmap,
                            pearson_locale
                        )
                }
                else{
                    onSuccess()
                }
            }
            else if (it.error != null) {
                handleError(it.error)
            }
        }

        personProfileViewModel.uploadProfilePhotoFileLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onSuccess()
            }
            else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    override fun onTakeFromCameraClicked() {
        // Without permission, the request is made, and onRequestPermissionsResult repeats the
        // camera call once permission is granted.
        if (checkCameraPermission()) {
            if (photoType == 2)
                takePhotoFromCamera("profile_image.jpg")
            if (photoType == 1)
                takePhotoFromCamera("cover_image.jpg")
        } else {
            requestCameraPermission()
        }
    }

    override fun onTakeFromDeviceClicked() {
        takePhotoFromDevice()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1: photo taken with the camera, 2: picture picked from the device
            if (requestCode == 1) {
                showLoader(true)
                // A camera shot is processed from the fixed file name with the flag set to true. A
                // device pick is resolved to a real path and sent with false.
                if (photoType == 2)
                    personProfileViewModel.imageAdjustment(FixImageRotationParams("profile_image.jpg", true))
                if (photoType == 1)
                    personProfileViewModel.imageAdjustment(FixImageRotationParams("cover_image.jpg", true))

            } else if (requestCode == 2) {
                if (data?.data != null) {
                    val realPath = getRealPathFromURI(this, data.data!!)
                    showLoader(true)
                    personProfileViewModel.imageAdjustment(FixImageRotationParams(realPath, false))
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop result supplies both the cropped file path and the source URI, which
                // are used later by save and by the profile upload.
                val result = CropImage.getActivityResult(data)
                uriPath = result.uri.path
                originalUri = result.originalUri
                // Save becomes usable only once a cropped path exists.
                disableEnableSaveButton(uriPath != null)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_CODE_DEVICE -> {
                // Only the first grant result is checked for each request code.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromDevice()
                }
            }
            REQUEST_PERMISSION_CODE_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (photoType == 2)
                        takePhotoFromCamera("profile_image.jpg")
                    if (photoType == 1)
                        takePhotoFromCamera("cover_image.jpg")


                }
            }
        }
    }

    override fun onSaveButton() {
        showLoader(true)
         // Sends the cropped file under the name chosen for the photo type.
         personProfileViewModel.uploadPhotoFile(uriPath!!, imageType)
    }


}

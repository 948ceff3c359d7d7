/*
 * Lets a company pick the main industry, the occupations and the cover photo of a job post, as the
 * step between AddJobSecondFragment and AddJobFourFragment. A JobPostFull arrives in the
 * arguments, is filled in from the cached company where fields are missing, and is then changed in
 * place by the click handlers and the view-model results. Each network action is started from a
 * click or an activity result, and its answer comes back through a LiveData observer registered in
 * onCreate, which then moves to another fragment or redraws the screen. A photo goes through
 * rotation fixing, then cropping, then upload, and each stage hands off to the next through one of
 * these observers.
 */
package pick.jobs.ui.company.add_job

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.add_job_third.*
import pick.jobs.R
import pick.jobs.checkCameraPermission
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.SubOccupation
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.company.UploadJobPhotoResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getRealPathFromURI
import pick.jobs.getTranslatedString
import pick.jobs.requestCameraPermission
import pick.jobs.takePhotoFromCamera
import pick.jobs.takePhotoFromDevice
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.REQUEST_PERMISSION_CODE_CAMERA
import pick.jobs.util.REQUEST_PERMISSION_CODE_DEVICE

/**
 * Edit mode (is_edited true) and draft mode differ throughout: edits skip the server save on Next
 * and lock the industry and occupation fields, while drafts are saved at each move and can be
 * reloaded from the server.
 */
class AddJobThirdFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener
    /**
     * Step index sent with each draft save; Next sends 2 and the back icon sends stepNumber - 1,
     * which is 1.
     */
    private var stepNumber = 2
    /**
     * Set only by the back icon so that the shared submitPublishLiveData observer pops to the root
     * instead of advancing to step four.
     */
    private var backPressClicked = false
    /**
     * The post being built; it is mutated by most handlers and passed on under "job_post_full" in
     * every navigation bundle.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * One-shot flag set by the dialog's "use cover photo" option and cleared in onResourceReady
     * the first time the image loads.
     */
    private var useCompanyCoverPhoto = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.add_job_third, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument must be present and of type JobPostFull, because the cast is not a safe
        // cast.
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        // When no occupation was chosen, the company's own category becomes the main industry,
        // with an empty list of sub categories.
        if (jobPostFull?.occupation == null) {
            cacheRepository.company?.category?.let {
                jobPostFull?.occupation = MainCategory(
                    it.id,
                    it.name,
                    true,
                    0,
                    true,
                    arrayListOf()
                )
            }

        }
        // Company subcategories are copied in only when the post has none and
        // usePreselectedSubcategory is true; each copy is created already checked.
        if (jobPostFull?.sub_occupation.isNullOrEmpty()) {
            val companySubcategories: List<SubOccupation>? = cacheRepository.company?.subcategories
            companySubcategories?.let {
                if (jobPostFull?.usePreselectedSubcategory == true) {
                    val categories: ArrayList<Category> = arrayListOf()
                    it.forEach { subOccupation ->
                        categories.add(Category(subOccupation.id, subOccupation.sub_occupation_name, true))
                    }
                    jobPostFull?.sub_occupation = categories
                }
            }
        }
        // Order matters: setTranslations writes placeholder text into the industry and occupation
        // fields, and updateUI then overwrites them with the chosen names, so the reverse order
        // would hide the selection.
        setTranslations(cacheRepository.translations)
        // setListener must run before updateUI, because in edit mode updateUI swaps the field
        // listeners for empty ones; reversing the order would make the fields clickable again.
        setListener()
        updateUI()
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        // Edited posts go straight to step four with the local copy; new posts are first saved as
        // a draft, and the submitPublishLiveData observer does the navigation.
        addJobThirdBtNextButton.setOnClickListener {
            hideFragmentKeyboard(it)
            val bundle = Bundle()
            if (jobPostFull?.is_edited == true) {
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
            } else {
                showLoader(true)
                var jobPost: AddJobPost? = null
                jobPostFull?.run {
                    // Saves the draft at step 2, with null for the last two request arguments.
                    jobPost = AddJobPost.createAddDraftJobRequest(jobPostFull!!, stepNumber, null, null)
                }
                if (jobPost != null)
                    viewModel.publishJob(jobPost!!)
            }
        }

        // Opens the industry screen again with "sub_occupation" set to true, which requires a main
        // industry to be chosen first; without one, only a translated toast is shown.
        addJobThirdIvOccupationArrow.setOnClickListener {
            hideFragmentKeyboard()
            if (jobPostFull?.occupation != null) {
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPostFull)
                bundle.putSerializable("sub_occupation", true)
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobMainIndustryFragment(), bundle)
            } else {
                makeLongToast(
                    getString(R.string.occupation_error_message).getTranslatedString(
                        TranslateHolder.OCCUPATION_ERROR_MESSAGE.langKey,
                        cacheRepository.translations
                    )
                )
            }
        }

        // The label and the value text both forward to the arrow, so the occupation logic lives in
        // one handler.
        addJobThirdTvOccupationTxt.setOnClickListener {
            addJobThirdIvOccupationArrow.performClick()
        }

        addJobThirdTvOccupation.setOnClickListener {
            addJobThirdIvOccupationArrow.performClick()
        }

        // An unedited draft is reloaded from the server, and getDraftLiveData then opens step two.
        // Otherwise the local copy is handed to step two after the back stack is cleared.
        addJobThirdTvPrevious.setOnClickListener {
            if (jobPostFull?.draft_id != null && jobPostFull?.is_edited == false) {
                showLoader(true)
                viewModel.getDraft(jobPostFull?.draft_id ?: return@setOnClickListener)
            } else {
                hideFragmentKeyboard()
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSecondFragment(), bundle)
            }
        }

        // For a new post, the draft is saved one step back and backPressClicked makes the publish
        // observer return to the root. Otherwise the target depends on the host activity, and any
        // other activity does nothing.
        addJobThirdIvBackIcon.setOnClickListener {
            if (jobPostFull != null && jobPostFull?.is_edited == false) {
                showLoader(true)
                backPressClicked = true
                var jobPost: AddJobPost? = null
                jobPostFull?.run {
                    jobPost = AddJobPost.createAddDraftJobRequest(jobPostFull!!, stepNumber - 1, null, null)
                }
                if(jobPost != null)
                viewModel.publishJob(jobPost!!)
            } else {
                hideFragmentKeyboard()
                if(activity is GeneralJobPreviewActivity) {
                    companyEventListener.goCompanyToPreviousFragment()
                } else if (activity is MainCompanyActivity) {
                    companyEventListener.clearCompanyBackStack()
                    companyEventListener.pushCompanyFragment(CompanyJobsFragment(), Bundle())
                }
            }
        }

        // Opens the photo source dialog with a translated "choose picture" title.
        addJobThirdIvAddLogoIcon.setOnClickListener {
            hideFragmentKeyboard()
            showChooseFileDialog(
                requireContext().getString(R.string.choose_picture).getTranslatedString(
                    TranslateHolder.CHOOSE_PICTURE.langKey,
                    cacheRepository.translations
                ), cacheRepository.translations
            )
        }
        // Unlike the occupation arrow, this opens the industry screen without the "sub_occupation"
        // flag and without checking for a chosen industry.
        addJobThirdIvMainIndustryArrow.setOnClickListener {
            hideFragmentKeyboard()
            val bundle = Bundle()
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobMainIndustryFragment(), bundle)
        }

        addJobThirdIvMainIndustryTxt.setOnClickListener {
            addJobThirdIvMainIndustryArrow.performClick()
        }

        addJobThirdTvMainIndustry.setOnClickListener {
            addJobThirdIvMainIndustryArrow.performClick()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        setImage()
        // Step image: edited premium shows job_step_two_of_five, edited other shows
        // edit_job_step_2, new premium shows the step layout instead, and new other shows
        // job_step_two_of_five.
        if (jobPostFull?.is_edited == true) {
            addJobThirdIvStepsLayout.visibility = View.GONE
            addJobThirdIvSteps.visibility = View.VISIBLE
            if (jobPostFull?.type.equals("premium")) {
                addJobThirdIvSteps.setImageResource(R.drawable.job_step_two_of_five)
            } else {
                addJobThirdIvSteps.setImageResource(R.drawable.edit_job_step_2)
            }
        } else {
            if (jobPostFull?.type.equals("premium")) {
                addJobThirdIvSteps.visibility = View.GONE
                addJobThirdIvStepsLayout.visibility = View.VISIBLE
            } else {
                addJobThirdIvStepsLayout.visibility = View.GONE
                addJobThirdIvSteps.visibility = View.VISIBLE
                addJobThirdIvSteps.setImageResource(R.drawable.job_step_two_of_five)
            }
        }

        if (jobPostFull?.is_edited == true) {
            addJobThirdIvCoins.visibility = View.GONE
            addJobThirdTvTotalPublishPrice.visibility = View.GONE
            addJobThirdTvCoinsValue.visibility = View.GONE
            addJobThirdTvPjCredits.visibility = View.GONE
        } else {
            addJobThirdIvCoins.visibility = View.GONE
            addJobThirdTvTotalPublishPrice.visibility = View.GONE
            addJobThirdTvCoinsValue.visibility = View.GONE
            addJobThirdTvPjCredits.visibility = View.GONE
        }

        // The industry text keeps its current value when the occupation exists but its name is
        // null.
        if (jobPostFull?.occupation != null) {
            val occupation = jobPostFull?.occupation
            val mainIndustryName: String? = occupation?.name
            mainIndustryName?.run {
                addJobThirdTvMainIndustry.setNotNullFieldStyle(this)
            }

        } else {
            addJobThirdTvMainIndustry.setNullFieldStyle(
                getString(R.string.select_main_industry).getTranslatedString(
                    TranslateHolder.SELECT_MAIN_INDUSTRY.langKey,
                    cacheRepository.translations
                )
            )
        }

        // Only checked entries are joined with ", ". For example, A checked, B unchecked and C
        // checked gives "A, C". A null list, an empty list or a list with nothing checked shows
        // the translated placeholder.
        if (jobPostFull?.sub_occupation != null) {
            val categoriesNumber: Int = jobPostFull?.sub_occupation?.size ?: 0
            var occupationName = ""
            var isEmptyList = true
            for (j in 0 until categoriesNumber) {
                jobPostFull?.sub_occupation?.get(j)?.run {
                    if (is_checked) {
                        occupationName += if (occupationName == "") name else ", $name"
                        isEmptyList = false
                    }
                }

            }
            if (isEmptyList) {
                addJobThirdTvOccupation.setNullFieldStyle(
                    getString(R.string.select_job_occupation).getTranslatedString(
                        TranslateHolder.SELECT_JOB_OCCUPATION.langKey,
                        cacheRepository.translations
                    )
                )
            } else {
                addJobThirdTvOccupation.setNotNullFieldStyle(occupationName)
            }
        } else {
            addJobThirdTvOccupation.setNullFieldStyle(
                getString(R.string.select_job_occupation).getTranslatedString(
                    TranslateHolder.SELECT_JOB_OCCUPATION.langKey,
                    cacheRepository.translations
                )
            )
        }

        // Next stays disabled until a main industry is set, whether chosen or filled in from the
        // company category.
        addJobThirdBtNextButton.isEnabled = jobPostFull?.occupation != null

        // Basic posts hide the whole cover photo section, so the photo flow cannot be reached for
        // them.
        if (jobPostFull?.type == "basic") {
            addJobThirdTvCoverPhotoTxt.visibility = View.GONE
            addJobThirdCvLogoCardView.visibility = View.GONE
            addJobThirdIvDivider.visibility = View.GONE
        }

        // In edit mode the industry and occupation rows are greyed and their six listeners are
        // replaced with empty ones, so these choices cannot change while editing.
        if (jobPostFull?.is_edited == true) {
            addJobThirdIvMainIndustryTxt.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobThirdTvMainIndustry.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobThirdIvMainIndustryArrow.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextDisable))
            addJobThirdTvOccupationTxt.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobThirdTvOccupation.setTextColor(resources.getColor(R.color.colorTextDisable))
            addJobThirdIvOccupationArrow.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextDisable))
            addJobThirdIvMainIndustryTxt.setOnClickListener {
            }
            addJobThirdTvMainIndustry.setOnClickListener {
            }
            addJobThirdIvMainIndustryArrow.setOnClickListener {
            }
            addJobThirdTvOccupationTxt.setOnClickListener {
            }
            addJobThirdTvOccupation.setOnClickListener {
            }
            addJobThirdIvOccupationArrow.setOnClickListener {
            }
        }
        // A null price shows "0".
        addJobThirdTvCoinsValue.text = jobPostFull?.price ?: "0"
        // Setting a listener makes the toolbar clickable, so taps on it are taken by the toolbar
        // itself.
        addJobThirdClToolbarLayout.setOnClickListener { }
    }

    /**
     * When the first result is granted, the action that asked for the permission runs again. A
     * denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_PERMISSION_CODE_CAMERA -> {
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    takePhotoFromCamera("job_photo_image.jpg")
                }
            }
            REQUEST_PERMISSION_CODE_DEVICE -> {
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    takePhotoFromDevice()
                }
            }
        }
    }

    /**
     * Takes the photo right away if camera permission is held, and otherwise asks for it;
     * onRequestPermissionsResult then resumes.
     */
    override fun onTakeFromCameraClicked() {
        super.onTakeFromCameraClicked()
        if (checkCameraPermission()) {
            takePhotoFromCamera("job_photo_image.jpg")
        } else {
            requestCameraPermission()
        }
    }

    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takePhotoFromDevice()
    }

    /**
     * Results other than RESULT_OK are ignored. Codes 1 and 2 feed imageAdjustment, whose observer
     * starts the crop, and the crop result is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    showLoader(true)
                    // Picking a new photo sets use_cover_image to 0.
                    jobPostFull?.use_cover_image = 0
                    val requestFixImageRotationParams =
                        FixImageRotationParams("job_photo_image.jpg", true)
                    viewModel.imageAdjustment(requestFixImageRotationParams)
                }
                // With no URI in the intent nothing happens, and the loader is not shown.
                2 -> {
                    jobPostFull?.use_cover_image = 0
                    //get data from intent
                    data?.data?.let {
                        val realPathFromURI = getRealPathFromURI(requireContext(), it)
                        showLoader(true)
                        val requestFixImageRotationParams = FixImageRotationParams(realPathFromURI, false)
                        viewModel.imageAdjustment(requestFixImageRotationParams)
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    showLoader(true)
                    // Edited posts upload against the job id, and drafts upload against the draft
                    // id.
                    if (jobPostFull?.is_edited == true) {
                        viewModel.uploadPhoto(result.uri.path as String, "job_photo_image.jpg", jobPostFull?.job_id, null)
                    } else {
                        viewModel.uploadPhoto(result.uri.path as String, "job_photo_image.jpg", null, jobPostFull?.draft_id)
                    }
                }
            }
        }
    }

    /**
     * The toolbar shows "new job post" only when is_edited is exactly false; a null is_edited gets
     * the edit title.
     */
    private fun setTranslations(translations: Translations?) {
        addJobThirdTvToolbarText.text =
            if (jobPostFull?.is_edited == false)
                getString(R.string.new_job_post).getTranslatedString(TranslateHolder.NEW_JOB_POST.langKey, translations)
            else getString(R.string.edit_job_post).getTranslatedString(TranslateHolder.EDIT_JOB_POST.langKey, translations)
        addJobThirdTvTotalPublishPrice.text =
            getString(R.string.total_publish_price).getTranslatedString(TranslateHolder.TOTAL_PUBLISH_PRICE.langKey, translations)
        addJobThirdTvPjCredits.text = getString(R.string.pj_credits).getTranslatedString(TranslateHolder.PJ_CREDITS.langKey, translations)
        addJobThirdTvJobInfoTxt.text = getString(R.string.job_info).getTranslatedString(TranslateHolder.JOB_INFO.langKey, translations)
        addJobThirdTvCoverPhotoTxt.text = getString(R.string.cover_photo).getTranslatedString(TranslateHolder.COVER_PHOTO.langKey, translations)
        addJobThirdIvMainIndustryTxt.text =
            getString(R.string.main_industry).getTranslatedString(TranslateHolder.MAIN_INDUSTRY.langKey, cacheRepository.translations)
        addJobThirdTvMainIndustry.text =
            getString(R.string.select_main_industry).getTranslatedString(TranslateHolder.SELECT_MAIN_INDUSTRY.langKey, translations)
        addJobThirdTvOccupationTxt.text = getString(R.string.occupation).getTranslatedString(TranslateHolder.OCCUPATION.langKey, translations)
        addJobThirdTvOccupation.text =
            getString(R.string.select_job_occupation).getTranslatedString(TranslateHolder.SELECT_JOB_OCCUPATION.langKey, translations)
        addJobThirdBtNextButton.text = getString(R.string.next).getTranslatedString(TranslateHolder.NEXT.langKey, translations)
        addJobThirdTvPrevious.text = getString(R.string.previous).getTranslatedString(TranslateHolder.PREVIOUS.langKey, translations)
    }

    /**
     * Draws the cover photo. When filename, image_url and image_path are all empty, it shows the
     * add icon and stops. Otherwise it loads image_path into the logo view, cropped to the card's
     * current size.
     */
    private fun setImage() {
        val myListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                handleImageException()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {

                // Runs only after the dialog's cover option, to give the job its own uploaded copy
                // of the company cover. The flag is cleared first because the upload observer
                // calls setImage again, and a set flag would upload the same image once more.
                if (useCompanyCoverPhoto) {
                    // The loaded drawable is treated as a BitmapDrawable in order to reach its
                    // pixels.
                    val bitmap: Bitmap = (resource as BitmapDrawable).bitmap
                    useCompanyCoverPhoto = false
                    showLoader(true)
                    if (jobPostFull?.draft_id == null)
                        // With no draft the upload goes out against the job id (0 if none) and no draft id.
                        viewModel.uploadPhoto(bitmapToFile(bitmap)?.absolutePath as String, "job_photo_image.jpg", jobPostFull?.job_id ?: 0, null)
                    else
                        viewModel.uploadPhoto(bitmapToFile(bitmap)?.absolutePath as String, "job_photo_image.jpg", null, jobPostFull?.draft_id)
                }
                return false
            }
        }
        // The edit icon is the default, and the early return below switches it to the add icon
        // when there is no image.
        addJobThirdIvAddLogoIcon.setImageResource(R.drawable.edit_icon)
        addJobThirdCvLogoCardView.measure(0, 0)

        val height: Int = addJobThirdCvLogoCardView.height
        val width: Int = addJobThirdCvLogoCardView.width

        if (!jobPostFull?.filename.isNotNullOrEmpty() && !jobPostFull?.image_url.isNotNullOrEmpty() &&
                !jobPostFull?.image_path.isNotNullOrEmpty()
        ) {
            addJobThirdIvAddLogoIcon.setImageResource(R.drawable.add_icon)
            return
        }

        val requestBuilder = Glide.with(this).load(jobPostFull?.image_path).listener(myListener)
        requestBuilder
            .centerCrop()
            .override(width, height)
            .into(addJobThirdIvCompanyLogo)
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app-private "Images" directory, under a
     * random UUID name so that earlier files are not overwritten. An IOException shows the network
     * error toast.
     */
    private fun bitmapToFile(bitmap: Bitmap): File? {
        val cw = ContextWrapper(requireContext())
        val directory: File = cw.getDir("Images", Context.MODE_PRIVATE)
        val mypath = File(directory, UUID.randomUUID().toString() + ".jpg")
        try {
            FileOutputStream(mypath).apply {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
                flush()
                close()
            }
        } catch (e: IOException) {
            handleImageException()
        }
        return mypath
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }

    /**
     * The observers are registered here with the fragment as lifecycle owner, so they are added
     * once per fragment instance and not again each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Upload result: filename comes from the response, and both image_url and image_path take
        // its image_path. setImage then shows the stored copy.
        viewModel.uploadJobPhotoLiveData.observe(this@AddJobThirdFragment, Observer {
            showLoader(false)
            if (it.data != null) {
                jobPostFull?.filename = (it.data as UploadJobPhotoResponse).filename
                jobPostFull?.image_url = (it.data as UploadJobPhotoResponse).image_path
                jobPostFull?.image_path = (it.data as UploadJobPhotoResponse).image_path
                setImage()
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        // The adjusted image arrives as a File. The crop is started through the fragment, so its
        // result comes back to this onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        viewModel.imageAdjustmantLiveData.observe(this@AddJobThirdFragment) {
            if (it.data != null) {
                // Both branches hide the loader and open the same 1268x800 crop.
                if (jobPostFull?.draft_id != null) {
                    showLoader(false)
                    context?.run {
                        CropImage.activity(Uri.fromFile(it.data as File))
                            .setRequestedSize(1268, 800, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                            .setAspectRatio(1268, 800)
                            .setOutputCompressQuality(100)
                            .start(this, this@AddJobThirdFragment)
                    }
                } else {
                    showLoader(false)
                    context?.run {
                        CropImage.activity(Uri.fromFile(it.data as File))
                            .setRequestedSize(1268, 800, CropImageView.RequestSizeOptions.RESIZE_EXACT)
                            .setAspectRatio(1268, 800)
                            .setOutputCompressQuality(100)
                            .start(this, this@AddJobThirdFragment)
                    }
                }
            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        }

        // A draft save made from the back icon refreshes the drafts list on the host
        // MainCompanyActivity and pops to the root. A save made from Next opens step four with the
        // returned post.
        viewModel.submitPublishLiveData.observe(this@AddJobThirdFragment, Observer
        {
            showLoader(false)
            if (it.data != null) {
                if (backPressClicked) {
                    showLoader(false)
                    (activity as MainCompanyActivity).getUpdateDraftsList()?.updateDraftsList()
                    companyEventListener.popCompanyToRootFragment()
                } else {
                    // Before the returned post is passed on, the local jobTypes, the price (as
                    // final_balance) and the four preselect flags are copied onto it, with null
                    // flags becoming false.
                    val bundle = Bundle()
                    (it.data as JobPostFull).jobTypes = jobPostFull?.jobTypes
                    (it.data as JobPostFull).final_balance = jobPostFull?.price
                    (it.data as JobPostFull).usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                    (it.data as JobPostFull).usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                    (it.data as JobPostFull).usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                    (it.data as JobPostFull).usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
                    bundle.putSerializable("job_post_full", it.data as JobPostFull)
                    companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        })

        // The reloaded draft gets the same local fields copied onto it as after a save, then
        // replaces the back stack with step two.
        viewModel.getDraftLiveData.observe(this@AddJobThirdFragment, Observer {
            showLoader(false)
            if (it.data != null) {
                hideFragmentKeyboard()
                val bundle = Bundle()
                (it.data as JobPostFull).jobTypes = jobPostFull?.jobTypes
                (it.data as JobPostFull).final_balance = jobPostFull?.price
                (it.data as JobPostFull).usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                (it.data as JobPostFull).usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                (it.data as JobPostFull).usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                (it.data as JobPostFull).usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
                bundle.putSerializable("job_post_full", it.data as JobPostFull)
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSecondFragment(), bundle)
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
    }

    /**
     * Builds a titleless, cancelable dialog with camera and device options. A third "use cover
     * photo" option appears only when the cached company has a cover_image.
     */
    override fun showChooseFileDialog(title: String, translations: Translations?) {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.take_photo_custom_dialog)

        dialog.findViewById<TextView>(R.id.takePhotoCustomDialogTvTitle).text = title

        val takeAPhoto: TextView = dialog.findViewById(R.id.takePhotoCustomDialogTvTakeAPhoto)
        takeAPhoto.text =
            requireContext().getString(R.string.take_a_photo).getTranslatedString(TranslateHolder.TAKE_A_PHOTO.langKey, translations)
        val selectFromDevice: TextView = dialog.findViewById(R.id.takePhotoCustomDialogTvSelectFromDevice)
        selectFromDevice.text =
            requireContext().getString(R.string.select_from_device).getTranslatedString(TranslateHolder.SELECT_FROM_DEVICE.langKey, translations)

        takeAPhoto.setOnClickListener {
            onTakeFromCameraClicked()
            dialog.dismiss()
        }
        selectFromDevice.setOnClickListener {
            onTakeFromDeviceClicked()
            dialog.dismiss()
        }
        val company = cacheRepository.company
        val useCoverPhoto: TextView = dialog.findViewById(R.id.takePhotoCustomDialogTvUseCoverPhoto)
        if (company?.cover_image != null) {
            useCoverPhoto.visibility = View.VISIBLE
            // Choosing the cover points the post's image fields at the company cover and sets the
            // flag, and updateUI then makes setImage load it; onResourceReady uploads the loaded
            // bitmap.
            useCoverPhoto.setOnClickListener {
                jobPostFull?.image_url = company.cover_image
                jobPostFull?.image_path = company.cover_image
                jobPostFull?.use_cover_image = 0
                dialog.dismiss()
                useCompanyCoverPhoto = true
                updateUI()
            }
            useCoverPhoto.text = getString(R.string.use_cover_photo).getTranslatedString(TranslateHolder.USE_COVER_PHOTO.langKey, translations)
        } else
            useCoverPhoto.visibility = View.GONE
        dialog.show()
    }

    /**
     * Shared by the Glide load failure and the file write failure: it hides any loader and shows
     * the translated network error message.
     */
    private fun handleImageException() {
        showLoader(false)
        makeLongToast(
            getString(R.string.network_error_please_try_again).getTranslatedString(
                TranslateHolder.NETWORK_ERROR.langKey,
                cacheRepository.translations
            )
        )
    }
}

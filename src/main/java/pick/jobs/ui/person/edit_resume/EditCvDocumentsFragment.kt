/*
 * Lets the signed-in person manage a CV, up to four other documents and an introduction video, all
 * read from the person stored in cacheRepository. updateUI turns that person into view visibility,
 * labels and a document list. The buttons wired in setListener open a file picker (uploadDocument,
 * then onActivityResult, then uploadFile, then viewModel.uploadFile) or a video picker
 * (takeVideoFromDevice, then request code 3, then startVideoCompression, then
 * viewModel.uploadVideo). Removals go through showRemoveFileConfirmDialog. LiveData observers
 * registered in onCreate take each server result, write the updated Person back to the cache and
 * call updateUI again, with isMain and file carrying state from a button press to its result.
 */
package pick.jobs.ui.person.edit_resume

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.io.FileNotFoundException
import java.util.Date

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.underline
import pick.jobs.takeVideoFromDevice
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.UploadVideoResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyUploadFileAdapter
import pick.jobs.ui.person.account.PersonEditProfileValidation
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FileUtil
import pick.jobs.util.PathUtils
import pick.jobs.util.REQUEST_PERRMISSION_CODE_UPLOAD_FILE

/**
 * Also serves as the OnOccupationClick listener handed to the document list adapter; its onClick
 * is the path for removing a non-main document.
 */
class EditCvDocumentsFragment : BaseFragment(), OnOccupationClick {

    /**
     * viewModel is read in onCreate, so this injection has to be done by then or the lateinit
     * access throws.
     */
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: EditCvViewModel
    /**
     * Temporary copy of the picked document made in uploadFile; the uploadAnyFileLiveData observer
     * deletes it whenever a result arrives, success or error.
     */
    private var file: File? = null

    /**
     * Snapshot taken from the cache in updateUI; the video observers change its video_url and
     * store it back, so it has to have been loaded first.
     */
    private var person: Person? = null
    /**
     * Non-main documents only, rebuilt on every updateUI and given to CompanyUploadFileAdapter.
     */
    private var documentList: ArrayList<Document> = ArrayList()
    private var isPortfolioFile: Boolean = true
    /**
     * The only link between the button that opened the picker and the picker's result: true sends
     * the file straight up as "CV", false asks for a name first.
     */
    private var isMain: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.document_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setTranslations sets the default labels first, so updateUI can then overwrite the video
        // button text through setButtonRedColor.
        setTranslations(cacheRepository.getTranslations())
        updateUI()
        setListener()
    }


    /**
     * Rebuilds the video, CV and other-document sections from the cached person on each call, so
     * every observer can call it after storing a new person.
     */
    private fun updateUI() {
        // The cast needs the cache to hold a person; a null result throws here.
        person = cacheRepository.getPearson() as Person
        // No video yet: only the upload button shows, styled by setButtonRedColor(false) with the
        // plus icon and the translated upload text.
        if (person?.video_url.isNullOrEmpty()) {
            requireView().findViewById<Button>(R.id.documentLayoutBtUploadVideo).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvVideoIcon).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.documentLayoutTvVideoName).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveVideo).visibility =
                View.GONE
            setButtonRedColor(
                false, requireView().findViewById(R.id.documentLayoutBtUploadVideo),
                getTranslatedString(
                    getString(R.string.upload_video),
                    TranslateHolder.UPLOAD_VIDEO.langKey, cacheRepository.getTranslations()
                )
            )

        } else {
            // With setColor true the text argument is not used; the button shows the translated
            // re-upload text as a link.
            setButtonRedColor(
                true, requireView().findViewById(R.id.documentLayoutBtUploadVideo),
                ""
            )
            requireView().findViewById<ConstraintLayout>(R.id.documentLayoutClVideoLayout).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvVideoIcon).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.documentLayoutTvVideoName).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveVideo).visibility =
                View.VISIBLE
            var videoName = try {
                person?.video_url?.split("/")
                    ?.get(person?.video_url?.split("/")?.size!! - 1)
            } catch (ex: Exception) {
                person?.video_url
            }
            requireView().findViewById<TextView>(R.id.documentLayoutTvVideoName).text =
                videoName
            // Tapping the name opens the video URL in whatever app handles ACTION_VIEW for it.
            requireView().findViewById<TextView>(R.id.documentLayoutTvVideoName)
                .setOnClickListener {
                    person?.let {
                        val url = it.video_url
                        if(url != null)
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
        }

        // Null or empty documents: the CV row is hidden, the other-document button shows and the
        // counter reads 0/4.
        if (person?.documents.isNullOrEmpty()) {
            requireView().findViewById<Button>(R.id.documentLayoutBtUploadCv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.documentLayoutTvCvTitle).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvUploadFile).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveCv).visibility = View.GONE

            var documentText =
                getTranslatedString(
                    getString(R.string.upload_other_document),
                    TranslateHolder.UPLOAD_OTHER_DOCUMENT.langKey, cacheRepository.getTranslations()
                ) + " (0/4)"
            requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.documentLayoutBtUpload).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.documentLayoutTvOtherDocument).text =
                documentText
        }  else {
            // The CV is the first document flagged is_main; any further flagged ones are neither
            // listed nor shown as the CV.
            val document = person?.documents?.find { it.is_main }
            if(document != null) {
                requireView().findViewById<Button>(R.id.documentLayoutBtUploadCv).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.documentLayoutClCvLayout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.documentLayoutTvCvTitle).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.documentLayoutIvUploadFile).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveCv).visibility = View.VISIBLE
                // Keeps the text after the last dot, with a dot in front, e.g. "files/cv.pdf"
                // gives ".pdf" and the title "CV.pdf"; a URL with no dot gives "." plus the whole
                // URL.
                var docName: String = try {
                    ".${document.document_url.split(".")[document.document_url.split(".").size - 1]}"
                } catch (ex: Exception) {
                    ""
                }
                requireView().findViewById<TextView>(R.id.documentLayoutTvCvTitle)
                    .setOnClickListener {
                        if (document.document_url.isNotEmpty()) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(document.document_url)
                                )
                            )
                        }
                    }
                requireView().findViewById<TextView>(R.id.documentLayoutTvCvTitle).text = "CV${docName}"

            } else {
                requireView().findViewById<Button>(R.id.documentLayoutBtUploadCv).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.documentLayoutTvCvTitle).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.documentLayoutIvUploadFile).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveCv).visibility = View.GONE
            }


            // A fresh list on each call, so repeated redraws don't add the same documents twice.
            documentList = ArrayList()

            person?.documents?.forEach {
                if (!it.is_main)
                    documentList.add(it)
            }

            // The visibility is settled by the three checks together: with 0 documents this hides
            // the button but the else branch below shows it again; 1 to 3 show both button and
            // list; exactly 4 hides the button; more than 4 leave it shown.
            if (documentList.isEmpty() && documentList.size != 4) {
                requireView().findViewById<Button>(R.id.documentLayoutBtUpload).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).visibility =
                    View.GONE
            } else {
                requireView().findViewById<Button>(R.id.documentLayoutBtUpload).visibility =
                    View.VISIBLE
            }

            // Four other documents is the cap shown in the counter, so the upload button goes away
            // at 4/4.
            if (documentList.isNotEmpty() && documentList.size == 4) {
                requireView().findViewById<Button>(R.id.documentLayoutBtUpload).visibility =
                    View.GONE
            }

            if (documentList.isNotEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).layoutManager =
                    LinearLayoutManager(requireContext())
                // This fragment is passed as the click listener, so a tap in the list reaches
                // onClick with that document.
                val adapter = CompanyUploadFileAdapter(
                    requireContext(), documentList,
                    this, cacheRepository.getTranslations(), true, false
                )
                requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).adapter =
                    adapter

            } else {
                requireView().findViewById<Button>(R.id.documentLayoutBtUpload).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.documentLayoutRvDocumentList).visibility =
                    View.GONE
            }
            // The counter is the translated label plus the count, e.g. two non-main documents give
            // "<label> (2/4)".
            var documentText =
                getTranslatedString(
                    getString(R.string.upload_other_document),
                    TranslateHolder.UPLOAD_OTHER_DOCUMENT.langKey, cacheRepository.getTranslations()
                ) + " (${documentList.size}/4)"
            requireView().findViewById<TextView>(R.id.documentLayoutTvOtherDocument).text =
                documentText

        }

        hideFragmentKeyboard()

    }




    private fun setListener() {
        // Reads the person fresh from the cache and opens one confirmation dialog for each
        // document flagged is_main.
        requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveCv).setOnClickListener {
            var person = cacheRepository.getPearson()
            person?.documents?.forEach {
                if(it.is_main) {
                    showRemoveFileConfirmDialog(customId = it.id, isVideo = false)
                }
            }
        }

        //Video Upload
        requireView().findViewById<Button>(R.id.documentLayoutBtUploadVideo).setOnClickListener {
            // Leads to takeVideoFromDevice; the picked video comes back through onActivityResult
            // as request code 3.
            onTakeFromDeviceClicked()
        }
        //Video remove
        requireView().findViewById<ImageView>(R.id.documentLayoutIvRemoveVideo).setOnClickListener {
                // The loader is shown before the dialog. "No" and dismissing by tapping outside
                // hide it.
                showLoader(true)
                showRemoveFileConfirmDialog(isVideo = true)
        }

        //Cv Upload
        requireView().findViewById<Button>(R.id.documentLayoutBtUploadCv).setOnClickListener {
            // Set before the picker opens, since uploadFile reads isMain only when the result
            // returns.
            isPortfolioFile = true
            isMain = true
            uploadDocument()
        }
        //Other File Upload
        requireView().findViewById<Button>(R.id.documentLayoutBtUpload).setOnClickListener {
            // isPortfolioFile is left as it is; only isMain steers the other-document path.
            isMain = false
            uploadDocument()
        }


        // Hides the keyboard only when some view in the activity has focus.
        if(activity?.currentFocus == null) return
        hideFragmentKeyboard()
    }

    /**
     * Observers use the fragment, not its view, as lifecycle owner, and each success calls
     * updateUI, which relies on requireView and throws if no view exists at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result data is cast to UploadVideoResponse; its URL goes into the local person,
        // which is stored and redrawn so the video row appears.
        viewModel.uploadVideoLiveData.observe(this) {
            showLoader(false)
            when {
                it.data != null -> {
                    person?.video_url = (it.data as UploadVideoResponse).video_url
                    person?.let {
                        cacheRepository.storePearson(it)
                    }
                    updateUI()
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

        // Clearing video_url makes updateUI fall back to the upload button state.
        viewModel.removeVideoLiveData.observe(this) {
            showLoader(false)
            when {
                it.data != null -> {
                    person?.video_url = null
                    person?.let {
                        cacheRepository.storePearson(it)
                    }
                    updateUI()
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

        // The success branch stores the person through the view model and redraws without hiding
        // the loader; only the error branch hides it here.
        viewModel.removeFileLiveData.observe(this) {
           when {
                it.data != null -> {
                    viewModel.storePearson(activity)
                    updateUI()
                }
                it.error != null -> {
                    showLoader(false)
                    handleError(it.error)
                }
            }
        }
        // Merges the fresh server person with badge state from the cached one before storing it,
        // so badges already shown stay shown.
        viewModel.storePersonLiveData.observe(this) {
            showLoader(false)
            when {
                it.data != null -> {
                    val preferences = cacheRepository.getPearson()

                    (it.data as Person).showNotificationsBadge =   preferences != null && preferences.showNotificationsBadge
                    (it.data as Person).showMessagesBadge =   preferences!= null && preferences.showMessagesBadge
                    // Compares only when a count was saved before. Example: saved 3 and server 5
                    // sets the badge and sends the NEW_NOTIFICATION_FILTER broadcast; saved 5 and
                    // server 5 keeps the old flag.
                    if(preferences?.lastSavedUnreadNotification != null && (it.data as Person).unread_notifications > preferences.lastSavedUnreadNotification!!){
                        (it.data as Person).showNotificationsBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }
                    // unread_messages can be null; then neither the badge nor the
                    // NEW_MESSAGE_ACTION broadcast is triggered.
                    if(preferences?.lastSavedUnreadMessages != null && (it.data as Person).unread_messages != null && (it.data as Person).unread_messages!! > preferences.lastSavedUnreadMessages!!){
                        (it.data as Person).showMessagesBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }
                    (it.data as Person).lastSavedUnreadMessages = (it.data as Person).unread_messages
                    (it.data as Person).lastSavedUnreadNotification = (it.data as Person).unread_notifications
                    // The counts saved just above become the baseline for the next comparison, so
                    // the same 5 won't raise the badge again.
                    cacheRepository.storePearson(it.data as Person)
                    updateUI()
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

        // Result of uploadFile for both the CV and other documents; it uses the same badge merging
        // as storePersonLiveData.
        viewModel.uploadAnyFileLiveData.observe(this) {
            showLoader(false)
            // The temporary copy is deleted before the branch, so it goes on error as well as on
            // success.
            file?.delete()
            showLoader(false)
            when {
                it.data != null -> {
                    val preferences = cacheRepository.getPearson()

                    (it.data as Person).showNotificationsBadge =   preferences != null && preferences.showNotificationsBadge
                    (it.data as Person).showMessagesBadge =   preferences!= null && preferences.showMessagesBadge
                    // Same rule as for notifications above: a badge and broadcast only when the
                    // server count exceeds a saved, non-null count.
                    if(preferences?.lastSavedUnreadNotification != null && (it.data as Person).unread_notifications > preferences.lastSavedUnreadNotification!!){
                        (it.data as Person).showNotificationsBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                    }
                    // The message count is compared only when both the saved and the new value are
                    // non-null.
                    if(preferences?.lastSavedUnreadMessages != null && (it.data as Person).unread_messages != null && (it.data as Person).unread_messages!! > preferences.lastSavedUnreadMessages!!){
                        (it.data as Person).showMessagesBadge = true
                        activity?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                    }
                    (it.data as Person).lastSavedUnreadMessages = (it.data as Person).unread_messages
                    (it.data as Person).lastSavedUnreadNotification = (it.data as Person).unread_notifications
                    // Storing first matters because updateUI reads the person back from the cache,
                    // not from this result.
                    cacheRepository.storePearson(it.data as Person)
                   updateUI()
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }

    }

    /**
     * Compresses the picked video to a new MP4 and uploads the result if it is small enough;
     * results come back through uploadVideoLiveData.
     */
    fun startVideoCompression(uri: Uri) {
        // The loader is turned off by the uploadVideoLiveData observer. The not-found branch
        // below never emits to it, so it leaves the loader on.
        showLoader(true)
        // The output file name uses the current time in milliseconds, so each run writes its own
        // file in the external Movies folder.
        VideoCompressor.start(
            context = requireContext(), // => This is required
            uris = listOf(uri), // Can accept multiple uris
            isStreamable = true,
            storageConfiguration = StorageConfiguration(
                saveAt = Environment.DIRECTORY_MOVIES,
                fileName = "video-${Date().time}.mp4",
                isExternal = true
            ),
            configureWith = Configuration(
                quality = VideoQuality.MEDIUM,
                isMinBitrateCheckEnabled = true,
                videoBitrate = 3677198,
                disableAudio = false,
                keepOriginalResolution = false,
            ),
            listener = object : CompressionListener {
                override fun onProgress(index: Int, percent: Float) {
                }

                override fun onStart(index: Int) {
                }
                override fun onSuccess(index: Int, size: Long, path: String?) {
                    // File(path) throws on a null path, and a cancelled compression leaves the
                    // loader shown.
                    val file = File(path)
                    // The limit is 100,000,000 bytes on the compressed file, e.g. 120,000,000
                    // bytes shows the max-size toast and hides the loader.
                    if(file.length() < 100_000_000) {
                        try {
                            // A FileNotFoundException here shows a toast; the catch does not call
                            // showLoader(false).
                            viewModel.uploadVideo(file)
                        } catch(e: FileNotFoundException) {
                            makeLongToast(
                                getTranslatedString(
                                    getString(R.string.file_not_found_message),
                                    TranslateHolder.FILE_NOT_FOUND.langKey,
                                    cacheRepository.getTranslations()
                                )
                            )
                        }
                    } else {
                        showLoader(false)
                        makeLongToast( getTranslatedString(
                            getString(R.string.max_video_size),
                            TranslateHolder.MAX_VIDEO_SIZE.langKey, cacheRepository.getTranslations()
                        ))
                    }
                }
                // Compression failure hides the loader and shows the generic upload error;
                // failureMessage is not shown.
                override fun onFailure(index: Int, failureMessage: String) {
                    showLoader(false)
                    makeLongToast(
                        getTranslatedString(
                            getString(R.string.upload_error_message),
                            TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                            cacheRepository.getTranslations()
                        )
                    )
                }

                override fun onCancelled(index: Int) {
                }
            },
        )
    }


    /**
     * Non-OK results such as a cancelled picker are ignored entirely.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_FILE_REQUEST_CODE -> {
                    // A result with no URI gives the generic upload error toast instead of an
                    // upload.
                    if ((data?.data ?: null) != null) {
                        try {
                            // uploadFile opens the URI through ContentResolver.openInputStream,
                            // which throws FileNotFoundException when the content can't be opened;
                            // that case becomes a toast.
                            uploadFile(data!!)
                        } catch(e: FileNotFoundException) {
                            makeLongToast(
                                getTranslatedString(
                                    getString(R.string.file_not_found_message),
                                    TranslateHolder.FILE_NOT_FOUND.langKey,
                                    cacheRepository.getTranslations()
                                )
                            )
                        }
                    } else {
                        Toast.makeText(
                            requireContext(), getTranslatedString(
                                getString(R.string.upload_error_message),
                                TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                                cacheRepository.getTranslations()
                            ), Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Request code 3 is treated as a video pick; its URI goes straight to compression.
                3 -> {
                    val uri: Uri = data?.data!!
                    startVideoCompression(uri)
                }
            }
        }
    }

    /**
     * Adapter callback for removing a non-main document; position is not used, and a null document
     * gives a null id, so Yes then only shows the loader.
     */
    override fun onClick(position: Int, document: Document?) {
        showRemoveFileConfirmDialog(customId = document?.id, isVideo = false)
    }

    /**
     * true gives the underlined link style with re-upload text and no icons; false gives normal
     * text with the plus icon at the start.
     */
    private fun setButtonRedColor(
        setColor: Boolean, textView: Button,
        text: String
    ) {
        if (setColor) {
            textView.setText(
                getTranslatedString(
                    getString(R.string.re_upload),
                    TranslateHolder.RE_UPLOAD.langKey, cacheRepository.getTranslations()
                )
            )
            textView.underline(true)
            textView.setTextColor(
                resources.getColor(R.color.colorLinkText)
            )
            // Clears any icon set by the false branch on an earlier call.
            textView.setCompoundDrawables(null, null, null, null)
        } else {
            textView.text = text
            textView.underline(false)
            textView.setTextColor(
                resources.getColor(R.color.colorTextColor)
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.plus_icon),
                null,
                null,
                null
            )
        }
    }

    /**
     * Runs the base handling, then the takeVideoFromDevice extension that opens the video picker.
     */
    override fun onTakeFromDeviceClicked() {
        super.onTakeFromDeviceClicked()
        takeVideoFromDevice()
    }

    /**
     * Copies the picked file into a temporary file, checks its suffix and size, then uploads a CV
     * at once or asks for a name for another document.
     */
    private fun uploadFile(data: Intent) {
        val uri = data.data!!
        val fileName = getName(uri)
        // The copy is made before the checks, so rejected files are also copied to a temporary
        // file.
        file = getFile(uri, fileName, PathUtils.getSuffix(fileName))
        // Yields true when the name ends with any entry of PathUtils.allowedSuffix, in any letter
        // case, and false when none matches. An empty name from getName still reaches the loop
        // and ends up false.
        val suffix = fileName?.let {
            val allowedSuffix = PathUtils.allowedSuffix
            for (item in allowedSuffix) {
                if (it.endsWith(item, true)) return@let true
            }
            return@let false
        }
        // fileName is a non-null String, so the let block always runs and suffix is never null
        // here.
        if(suffix!!) {
            // True means under the limit: length in KiB below 5000. Example: 4,800,000 bytes is
            // 4687 KiB and uploads; 6,000,000 bytes is 5859 KiB and shows the max-size toast.
            val sizeExceed = (file?.length() ?: 0) / 1024 < 5000   // 5MB = 5000KB
            if (sizeExceed) {
                // The CV is uploaded right away with the fixed name "CV"; only this path shows the
                // loader before the request.
                if(isMain) {
                    showLoader(true)
                    file?.let {
                        viewModel.uploadFile(
                            activity,
                            it,
                            "CV",
                            isMain
                        )
                    }
                } else {
                    // isMain is false here, so chooseDownloadFileName always opens the naming
                    // dialog.
                    file?.let {
                        chooseDownloadFileName(
                            it,
                            isMain
                        )
                    }
                }

            } else {
                Toast.makeText(
                    requireContext(), getTranslatedString(
                        getString(R.string.max_file_size),
                        TranslateHolder.MAX_FILE_SIZE.langKey, cacheRepository.getTranslations()
                    ), Toast.LENGTH_LONG
                ).show()
            }
        } else
            Toast.makeText(
                requireContext(), getTranslatedString(
                    getString(R.string.upload_error_message),
                    TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey, cacheRepository.getTranslations()
                ), Toast.LENGTH_LONG
            ).show()
    }

    /**
     * Asks the content resolver for the display name and returns an empty string when there is no
     * cursor or no first row.
     */
    private fun getName(uri: Uri): String {
        var result: String = ""
        val returnCursor =
            activity?.contentResolver?.query(uri, null, null, null, null, null)

        if (returnCursor != null) {
            returnCursor.use {
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        return result
    }

    /**
     * File.createTempFile throws IllegalArgumentException for a prefix shorter than three
     * characters, so an empty or very short display name fails here.
     */
    private fun getFile(uri: Uri, name: String, sufix: String): File {
        return FileUtil.copyInputStreamToFile(
            activity?.contentResolver?.openInputStream(uri),
            File.createTempFile(name, sufix)
        )
    }

    /**
     * With isMain true it uploads with an empty name; otherwise it reuses the report_job_dialog
     * layout to ask the user for a document name.
     */
    private fun chooseDownloadFileName(file: File, isMain: Boolean) {
        if (isMain) {
            viewModel.uploadFile(activity, file, "", isMain)
        } else {
            val dialog = Dialog(requireContext())
            dialog.setCancelable(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.report_job_dialog)
            val tvReportJobTitle = dialog.findViewById<TextView>(R.id.reportJobDialogTvTitle)
            val tvReportJobDescribeIssue =
                dialog.findViewById<TextView>(R.id.reportJobDialogTvDescribeIssue)
            val tvReportJobCancel = dialog.findViewById<TextView>(R.id.reportJobDialogTvCancel)
            val btReportJobSentBt = dialog.findViewById<Button>(R.id.reportJobDialogBtSentButton)
            val tilDescription =
                dialog.findViewById<EditProfileTextInputLayout>(R.id.reportJobDialogTiLDescription)
            val edtReportJobDescription =
                dialog.findViewById<TextInputEditText>(R.id.reportJobDialogTvEtDescription)

            tvReportJobTitle.text =
                getTranslatedString(
                    getString(R.string.document_name),
                    TranslateHolder.DOCUMENT_NAME.langKey, cacheRepository.getTranslations()
                )
            tvReportJobDescribeIssue.text =
                getTranslatedString(
                    getString(R.string.set_document_name),
                    TranslateHolder.SET_DOCUMENT_NAME.langKey, cacheRepository.getTranslations()
                )
            tvReportJobCancel.text =
                getTranslatedString(
                    getString(R.string.cancel),
                    TranslateHolder.CANCEL.langKey, cacheRepository.getTranslations()
                )
            btReportJobSentBt.text =
                getTranslatedString(
                    getString(R.string.send), TranslateHolder.SEND.langKey
                    , cacheRepository.getTranslations()
                )

            // Only the description field and the send button are given to the validator; the rest
            // of its inputs are null.
            val validations =
                PersonEditProfileValidation(
                    requireContext(), null, null, edtReportJobDescription, tilDescription,
                    null, null, null, null, null, null, null, null,
                    cacheRepository.getTranslations(), btReportJobSentBt, null
                )
            // Each press attaches the validator as a text watcher again; valid input shows the
            // loader, uploads under the typed name, hides the keyboard and closes the dialog,
            // while invalid input disables the button.
            btReportJobSentBt.setOnClickListener {
                edtReportJobDescription.addTextChangedListener(validations)
                if (validations.checkInput()) {
                    showLoader(true)
                    viewModel.uploadFile(
                        activity,
                        file,
                        edtReportJobDescription.text.toString(),
                        isMain
                    )
                    val imm =
                        tvReportJobTitle?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    val windowToken = tvReportJobTitle.windowToken
                    imm?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    dialog.dismiss()
                } else btReportJobSentBt.isEnabled = false
            }
            // Cancel just closes the dialog; the temporary file stays in the file field until a
            // later upload result deletes it.
            tvReportJobCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(true)
            // Centers the dialog at full width, with height set by its content.
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParam
            dialog.show()
        }
    }

    /**
     * Yes shows the loader and removes the video, or the file with customId when it is not null;
     * No and cancelling hide the loader that the video path shows first.
     */
    private fun showRemoveFileConfirmDialog(customId: Int? = null, isVideo: Boolean) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setTitle(
            getTranslatedString(
                getString(R.string.remove_file),
                TranslateHolder.REMOVE_FILE.langKey, cacheRepository.getTranslations()
            )
        )
        dialog.setMessage(
            getTranslatedString(
                getString(R.string.remove_file_message),
                TranslateHolder.REMOVE_FILE_MESSAGE.langKey, cacheRepository.getTranslations()
            )
        )
        val listener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    showLoader(true)
                    if(isVideo)viewModel.removeVideo()
                    else
                        if(customId != null) viewModel.removeFile(customId)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    showLoader(false)
                }
            }
        }

        dialog.setPositiveButton(
            getTranslatedString(
                getString(R.string.yes),
                TranslateHolder.YES.langKey, cacheRepository.getTranslations()
            ), listener
        )
        dialog.setNegativeButton(
            getTranslatedString(
                getString(R.string.no), TranslateHolder.NO.langKey
                , cacheRepository.getTranslations()
            ), listener
        )
        dialog.setOnCancelListener { showLoader(false) }
        // Tapping outside counts as cancelling, so the cancel listener hides the loader then as
        // well.
        dialog.create().apply { setCanceledOnTouchOutside(true) }.show()
    }

    /**
     * Sets the static labels once; the caller passes cacheRepository.getTranslations(), so the one
     * line that reads the cache directly gets the same data.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<TextView>(R.id.documentLayoutTvUploadDocument).text =
            getTranslatedString(
                getString(R.string.upload_documents),
                TranslateHolder.UPLOAD_DOCUMENTS.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.documentLayoutTvDocumentationMessage).text =
            getTranslatedString(
                getString(R.string.upload_document_message),
                TranslateHolder.UPLOAD_DOCUMENT_MESSAGE.langKey, cacheRepository.getTranslations()
            )
        requireView().findViewById<TextView>(R.id.documentLayoutTvShareVideo).text =
            getTranslatedString(
                getString(R.string.share_a_introduction_video),
                TranslateHolder.SHARE_A_INTRODUCTION_VIDEO.langKey, translations
            )
        requireView().findViewById<Button>(R.id.documentLayoutBtUploadVideo).text =
            getTranslatedString(
                getString(R.string.upload_video),
                TranslateHolder.UPLOAD_VIDEO.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.documentLayoutTvUploadResume).text =
            getTranslatedString(
                getString(R.string.upload_your_resume),
                TranslateHolder.UPLOAD_YOUR_RESUME.langKey, translations
            )
        requireView().findViewById<Button>(R.id.documentLayoutBtUploadCv).text =
            getTranslatedString(
                getString(R.string.upload_cv),
                TranslateHolder.UPLOAD_CV.langKey, translations
            )
        requireView().findViewById<Button>(R.id.documentLayoutBtUpload).text =
            getTranslatedString(
                getString(R.string.upload), TranslateHolder.UPLOAD.langKey, translations
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // REQUEST_PERRMISSION_CODE_UPLOAD_FILE is the permission request code; on grant the
        // document picker is reopened.
        if (requestCode == REQUEST_PERRMISSION_CODE_UPLOAD_FILE) {
            // Only the first grant result is checked; on grant the picker opens with the isMain
            // set by the last button press.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                uploadDocument()
            }
        }
    }

    /**
     * Opens a chooser for any MIME type with a single selection; the action becomes
     * ACTION_GET_CONTENT, replacing the ACTION_PICK given to the constructor.
     */
    private fun uploadDocument() {
        val fileIntent = Intent(Intent.ACTION_PICK)
        fileIntent.type = "*/*"
        val mimeTypes = arrayOf("*/*")
        fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        fileIntent.action = Intent.ACTION_GET_CONTENT
        fileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(Intent.createChooser(fileIntent, "Select file"), PICK_FILE_REQUEST_CODE)
    }

    companion object {
        /**
         * onActivityResult matches this code to send the picked document to uploadFile.
         */
        private const val PICK_FILE_REQUEST_CODE = 777
    }
}

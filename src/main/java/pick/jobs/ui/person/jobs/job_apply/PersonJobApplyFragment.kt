/*
 * Runs a job-application screen. The person may pick a document, which is copied to a temporary
 * file, checked by name suffix and size, and uploaded through the view model; the path returned by
 * the upload is kept and later sent with years of experience and notes when applying. Click
 * listeners are wired in onActivityCreated, while the two LiveData observers are registered in
 * onCreate, so view-model results come back through those observers. The job's quiz type, saved
 * when Send is pressed, decides what follows a successful application: the success screen, an
 * optional-quiz offer, or the quiz itself.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.io.FileNotFoundException

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.checkFilePermission
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.ApplyJobOptionsQuizType
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.requestUploadFilePermission
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.WebViewFragment
import pick.jobs.util.AlertDialogYesNo
import pick.jobs.util.FileUtil
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.PathUtils

class PersonJobApplyFragment: BaseFragment() {

    @Inject
    lateinit var viewModel: ApplyToJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    /**
     * Temporary copy of the last picked document, set by uploadFile; the remove button clears
     * documentPath and the file-name label but leaves this reference in place.
     */
    private var file: File? = null
    /**
     * Path taken from a successful upload result and passed unchanged to applyToJob; an empty
     * string means no attachment, and both the remove button and a failed upload reset it to
     * empty.
     */
    private var documentPath = ""
    /**
     * Read from the "job_object" argument; while it is null, pressing Send does nothing because
     * checkActionsApplyToJob returns early.
     */
    private var job : Jobs? = null
    /**
     * Starts as NULL and is overwritten from the job each time Send is pressed, so the apply
     * observer branches on the quiz type that was in effect when the request was made.
     */
    private var jobOptionsQuizType = ApplyJobOptionsQuizType.NULL

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.job_apply_fragment,container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setTranslation looks up views through requireView, so it can only run once onCreateView
        // has returned a view, which is already the case here.
        setTranslation(cacheRepository.getTranslations())

        // The safe cast yields null instead of throwing when the argument is missing or is not a
        // Jobs instance.
        job = arguments?.getSerializable("job_object") as? Jobs

        requireView().findViewById<Button>(R.id.jobApplyFragmentBtnCompanyPortfolio)
            .setOnClickListener {
                // Without permission the picker is not opened; requestUploadFilePermission is
                // called instead, and nothing here reopens the picker afterwards, so the person
                // has to press the button again.
                if (checkFilePermission())
                {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"

                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        PathUtils.extraMimeTypes
                    )

                    intent.putExtra(
                        Intent.EXTRA_ALLOW_MULTIPLE,
                        false
                    )

                    // The request code must match the value checked in onActivityResult, or the
                    // picked file is ignored.
                    startActivityForResult(intent, 777)
                }
                else
                    requestUploadFilePermission()

            }

        requireView().findViewById<Button>(R.id.jobApplyFragmentBtSendApplication)
            .setOnClickListener {
                // The keyboard is hidden before a loader or dialog can appear on top of the form.
                hideFragmentKeyboard()

                checkActionsApplyToJob()
            }

        requireView().findViewById<ImageView>(R.id.jobApplyFragmentIvBackIcon)
            .setOnClickListener {
                personEventListener.goToPersonPreviousFragment()
            }

        requireView().findViewById<ImageView>(R.id.jobApplyFragmentIvRemoveFile)
            .setOnClickListener {  }

        // Removal only resets the label, the icon and documentPath on this screen; no request is
        // made, so the next application is simply sent with an empty document path.
        requireView().findViewById<ImageView>(R.id.jobApplyFragmentIvRemoveFile)
            .setOnClickListener {
                requireView().findViewById<ImageView>(R.id.jobApplyFragmentIvRemoveFile)
                    .visibility = View.GONE
                requireView().findViewById<TextView>(R.id.jobApplyFragmentTvFileName)
                    .text = ""
                requireView().findViewById<TextView>(R.id.jobApplyFragmentTvFileName)
                    .visibility = View.GONE
                documentPath = ""
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a code other than RESULT_OK, and that result is dropped
        // without any message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 777) {
                // FileNotFoundException can come from openInputStream inside getFile, reached
                // through uploadFile.
                try {
                    // Only the single data Uri is read; the picker is asked for one file, so it
                    // arrives there and not through clipData.
                    if (data?.data != null) {
                        uploadFile(data)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getTranslatedString(
                                getString(R.string.upload_error_message),
                                TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                                cacheRepository.getTranslations()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: FileNotFoundException) {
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
    }

    /**
     * Reads DISPLAY_NAME from the first row of a content-resolver query; returns an empty string
     * when there is no activity, the query returns null, or the cursor has no rows, and use closes
     * the cursor in every case.
     */
    private fun getName(uri: Uri): String {
        var returnName = ""
        activity?.contentResolver?.query(uri, null, null, null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameAndroid11 = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    )

                    returnName = nameAndroid11
                    val sizeErr = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (!cursor.isNull(sizeErr)) {
                        val err = cursor.getString(sizeErr)
                    }
                }
        }
        return returnName
    }

    /**
     * File.createTempFile places the file in the default temp directory and requires a prefix of
     * at least three characters, throwing IllegalArgumentException otherwise; a null suffix makes
     * it use ".tmp".
     */
    private fun getFile(uri: Uri, name: String, sufix: String?): File {
        val fileInputStream = activity?.contentResolver?.openInputStream(uri)

        // The stream is opened from the content Uri and copied by FileUtil into the new temporary
        // file, whose File object is returned.
        return FileUtil.copyInputStreamToFile(fileInputStream, File.createTempFile(name, sufix))
    }

    private fun uploadFile(data: Intent) {
        // The cast cannot fail here because onActivityResult only calls this method after checking
        // that data.data is not null.
        val uri: Uri = data.data as Uri
        val name: String = getName(uri)

        val sufix: String = PathUtils.getSuffix(name)

        file = getFile(uri, name, sufix)

        var isAllowedFormat = false

        // The check runs against the display name rather than the copied file, and endsWith is
        // case-sensitive, so a name whose suffix differs from a listed one only in letter case is
        // rejected.
        for (formant in PathUtils.allowedSuffix) {
            if (name.endsWith(formant)) {
                isAllowedFormat = name.endsWith(formant)
                break
            }
        }

        if (isAllowedFormat) {
            // size limit in kilobytes
            val max = 5000
            // Integer division by 1024 rounds down: 5,119,999 bytes gives 4999 and passes, while
            // 5,120,000 bytes gives 5000 and is rejected; a null file counts as 0 bytes.
            if ((file?.length() ?: 0L) / 1024 < max) {
                Toast.makeText(
                    requireContext(),
                    getTranslatedString(
                        getString(R.string.upload_started),
                        TranslateHolder.UPLOAD_STARTED.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_LONG
                ).show()

                file?.let {
                    // The job id is narrowed to Int, and 0 is sent when there is no job; the
                    // outcome arrives through jobUploadDocumentLiveData.
                    viewModel.uploadJobDocument(it, job?.id?.toInt() ?: 0)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getTranslatedString(
                        getString(R.string.max_file_size),
                        TranslateHolder.MAX_FILE_SIZE.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getTranslatedString(
                    getString(R.string.upload_error_message),
                    TranslateHolder.UPLOAD_ERROR_MESSAGE.langKey,
                    cacheRepository.getTranslations()
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer uses the fragment as its lifecycle owner, so it stays registered across
        // view recreation; the loader started in applyToJob is hidden first, whatever the outcome.
        viewModel.jobApplyLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // Reads the quiz type saved in checkActionsApplyToJob. With MANDATORY, this point
                // is reached only after the person confirmed the mandatory-quiz dialog, and the
                // quiz opens directly.
                when (jobOptionsQuizType) {
                    ApplyJobOptionsQuizType.NULL -> {
                        // The back stack is cleared before the success screen is pushed, so Back
                        // cannot return to the filled-in form.
                        personEventListener.clearPersonBackStack()
                        personEventListener.pushPearsonFragment(PersonJobApplySuccessFragment(), Bundle())
                    }
                    ApplyJobOptionsQuizType.OPTIONAL -> {
                        showDialogOptionalQuizExist()
                    }
                    ApplyJobOptionsQuizType.MANDATORY -> {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.Quiz)
                        intent.putExtra("WEBVIEW_QUIZ_JOB_ID", job?.id ?: 0)
                        startActivity(intent)
                        // The hosting activity is finished once the quiz activity is started, so
                        // the quiz does not return to this screen.
                        activity?.finish()
                    }
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // On success the returned path is shown as the file name, the remove icon appears, and the
        // path is stored for applyToJob; on error the path is cleared so an earlier path is not
        // sent.
        viewModel.jobUploadDocumentLiveData.observe(this) {
            if (it.data != null) {
                Toast.makeText(
                    requireContext(),
                    getTranslatedString(
                        getString(R.string.upload_finish),
                        TranslateHolder.UPLOAD_FINISH.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_LONG
                ).show()
                requireView().findViewById<TextView>(R.id.jobApplyFragmentTvFileName)
                    .visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.jobApplyFragmentIvRemoveFile)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.jobApplyFragmentTvFileName)
                    .text = it.data.documentPath
                documentPath = it.data.documentPath
            } else if (it.error != null) {
                documentPath = ""
                handleError(it.error)
            }
        }

    }

    /**
     * Each label, hint and button text is built by getTranslatedString from a string resource, a
     * translation key and the given translations; the method runs once, from onActivityCreated.
     */
    private fun setTranslation(translation: Translations) {

        requireView().findViewById<Button>(R.id.jobApplyFragmentBtnCompanyPortfolio)
            .text = getTranslatedString(
            getString(R.string.upload_file),
            TranslateHolder.UPLOAD_FILE.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvToolbarTitle)
            .text = getTranslatedString(
            getString(R.string.job_application),
            TranslateHolder.JOB_APPLICATION.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvApplicationForm)
            .text = getTranslatedString(
            getString(R.string.application_form),
            TranslateHolder.APPLICATION_FORM.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvJobApplyMessage)
            .text = getTranslatedString(
            getString(R.string.apply_job_message),
            TranslateHolder.APPLY_JOB_MESSAGE.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvExperienceTxt)
            .text = getTranslatedString(
            getString(R.string.experience_in_this_position),
            TranslateHolder.EXPERIENCE_POSITION.langKey,
            translation
        )

        requireView().findViewById<TextInputEditText>(R.id.jobApplyFragmentEtExperience)
            .hint = getTranslatedString(
            getString(R.string.type_experience),
            TranslateHolder.TYPE_EXPERIENCE.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvAttachFileTxt)
            .text = getTranslatedString(
            getString(R.string.attach_additional_files),
            TranslateHolder.ATTACH_ADDITIONAL_FILE.langKey,
            translation
        )

        requireView().findViewById<TextView>(R.id.jobApplyFragmentTvNotesCommentTxt)
            .text = getTranslatedString(
            getString(R.string.your_notes_and_comments),
            TranslateHolder.YOUR_NOTES_AND_COMMENT.langKey,
            translation
        )

        requireView().findViewById<TextInputEditText>(R.id.jobApplyFragmentEtNotes)
            .hint = getTranslatedString(
            getString(R.string.type_additional_notes_or_comments),
            TranslateHolder.TYPE_NOTES.langKey,
            translation
        )

        requireView().findViewById<Button>(R.id.jobApplyFragmentBtSendApplication)
            .text = getTranslatedString(
            getString(R.string.send_application),
            TranslateHolder.SEND_APPLICATION.langKey,
            translation
        )
    }

    private fun checkActionsApplyToJob() {
        // The local copy lets the compiler smart-cast the nullable property; with no job the
        // method returns and nothing is sent.
        val job = job ?: return
        // Saved before branching so that the apply observer can pick the right follow-up once the
        // request completes.
        jobOptionsQuizType = job.applyJobOptionsQuizType
        when (job.applyJobOptionsQuizType) {
            ApplyJobOptionsQuizType.NULL -> {
                applyToJob(job)
            }
            ApplyJobOptionsQuizType.OPTIONAL -> {
                applyToJob(job)
            }
            ApplyJobOptionsQuizType.MANDATORY -> {
                // With a mandatory quiz nothing is sent yet; the request is only made if the
                // person accepts the dialog.
                showDialogQuizMandatory(job)
            }
        }
    }

    private fun applyToJob(job: Jobs) {
        showLoader(true)

        // Experience is parsed from the field text, so an empty field sends 0 and "3" sends 3;
        // notes are sent as typed, and documentPath may be empty.
        viewModel.applyToJob(
            job.id ?: 0,
            requireView().findViewById<TextInputEditText>(R.id.jobApplyFragmentEtExperience)
                .text.let {
                    if (it != null && it.isNotEmpty()) {
                        it.toString().toInt()
                    } else 0
                },
            requireView().findViewById<TextInputEditText>(R.id.jobApplyFragmentEtNotes)
                .text.toString(),
            documentPath
        )
    }

    /**
     * Shown after a successful application when the quiz is optional: Yes opens the quiz and
     * finishes the activity, while Cancel leads to the same success screen as the NULL case.
     */
    private fun showDialogOptionalQuizExist() {
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(R.string.info),
                TranslateHolder.INFO.langKey,
                cacheRepository.getTranslations()
            ),
            getTranslatedString(
                getString(R.string.quiz_not_obliged),
                TranslateHolder.QUIZ_NOT_OBLIGED.langKey,
                cacheRepository.getTranslations()
            ),
            null,
            yesText = getTranslatedString(
                getString(R.string.start_quiz),
                TranslateHolder.START_QUIZ.langKey,
                cacheRepository.getTranslations()
            ),
            isCancelVisible = true,
            onYesClicked = {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("WEBVIEW_TYPE", WebViewFragment.WebViewType.Quiz)
                intent.putExtra("WEBVIEW_QUIZ_JOB_ID", job?.id ?: 0)
                requireContext().startActivity(intent)
                activity?.finish()
            },
            onCancelClicked = {
                personEventListener.clearPersonBackStack()
                personEventListener.pushPearsonFragment(PersonJobApplySuccessFragment(), Bundle())
            }
        ).show()
    }

    private fun showDialogQuizMandatory(job: Jobs) {
        // The ":require" placeholder is replaced with the obliged text when quiz_mandatory equals
        // 1 and with the not-obliged text for any other value, for example 0.
        val message = getTranslatedString(
            getString(R.string.quiz_apply),
            TranslateHolder.QUIZ_APPLY.langKey,
            cacheRepository.getTranslations()
            )
            .replace(
                ":require", if (job.quiz_mandatory == 1)
                    getTranslatedString(
                        getString(R.string.quiz_obliged),
                        TranslateHolder.QUIZ_OBLIGED.langKey,
                        cacheRepository.getTranslations()
                    )
                else
                    getTranslatedString(
                        getString(R.string.quiz_not_obliged),
                        TranslateHolder.QUIZ_NOT_OBLIGED.langKey,
                        cacheRepository.getTranslations()
                    )
            )
        // Yes calls applyToJob, and the quiz then opens from the MANDATORY branch of the apply
        // observer; Cancel never sends the application and shows the declined notice instead.
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(R.string.info),
                TranslateHolder.INFO.langKey,
                cacheRepository.getTranslations()
            ),
            message,
            null,
            yesText = getTranslatedString(
                getString(R.string.start_quiz),
                TranslateHolder.START_QUIZ.langKey,
                cacheRepository.getTranslations()
            ),
            isCancelVisible = true,
            onYesClicked = {
                applyToJob(job)
            },
            onCancelClicked = {
                showDialogYouDidNotApplyForTheJob()
            }
        ).show()
    }

    /**
     * Only an OK button is offered, because isCancelVisible is false; the application is not sent
     * from this path.
     */
    private fun showDialogYouDidNotApplyForTheJob() {
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(R.string.info),
                TranslateHolder.INFO.langKey,
                cacheRepository.getTranslations()
            ),
            getTranslatedString(
                getString(R.string.quiz_declined),
                TranslateHolder.QUIZ_CANCELED.langKey,
                cacheRepository.getTranslations()
            ),
            null,
            yesText = getTranslatedString(
                getString(R.string.ok),
                TranslateHolder.OK.langKey,
                cacheRepository.getTranslations()
            ),
            onYesClicked = PersonJobApplyFragmentShowDialogYouDidNotApplyForTheJobClosure,
            onCancelClicked = PersonJobApplyFragmentShowDialogYouDidNotApplyForTheJobClosure2,
            isCancelVisible = false
        ).show()
    }

}

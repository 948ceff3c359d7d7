/*
 * Shows a job applicant's details to a company user, opened from chat. The job and user ids come
 * from the fragment arguments and go to the view model, whose LiveData is observed from onCreate.
 * When data arrives, the translated labels, the contact fields and a list of the applicant's
 * documents are filled in. Tapping a document opens a confirmation dialog that downloads the file
 * on "yes".
 */
package pick.jobs.ui.company.chat

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.domain.model.ApplicantInfo
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyUploadFileAdapter
import pick.jobs.util.FragmentCompanyEventListener

class CompanyChatApplicantInfoFragment : BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var companyChatApplicantInfoViewModel: CompanyChatApplicantInfoViewModel

    @Inject
    lateinit var fragmentCompanyEventListener: FragmentCompanyEventListener


    @Inject
    lateinit var cacheRepository: CacheRepository
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate( R.layout.fragment_company_chat_applicant_info, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar image acts as the back button.
        requireView().findViewById<ImageView>(R.id.fragmentChatApplicantInfoIvToolbarBackground).setOnClickListener { requireActivity().onBackPressed() }

        val bundle = arguments
        // Without an arguments bundle no request is made. A missing key defaults to 0, and the
        // request is still sent with that 0.
        bundle?.let {
            val job_id = bundle.getInt("APPLICANT_INFO_JOB_ID", 0)
            val user_id = bundle.getInt("APPLICANT_INFO_USER_ID", 0)
            companyChatApplicantInfoViewModel.getApplicantInfo(job_id, user_id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered here, before onActivityCreated starts the request, so the
        // result is not missed. It is bound to the fragment's own lifecycle. Data takes priority,
        // and the error is handled only when data is null.
        companyChatApplicantInfoViewModel.getApplicantInfoLiveData.observe(this, Observer { transfer ->
            if (transfer.data != null)
                setUpUserInterface(cacheRepository.getTranslations(), transfer.data)
            else if (transfer.error != null)
                handleError(transfer.error)
        })
    }


    /**
     * Labels get translated text. Each applicant field is written only when it is non-null, so
     * null fields keep the text set in the layout.
     */
    private fun setUpUserInterface(translations: Translations, applicantInfo: ApplicantInfo) {
        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvToolbarText).apply {
            text = getTranslatedString( requireContext().getString(R.string.applicant_info), TranslateHolder.APPLICANT_INFO.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvContactInfo).apply {
            text = getTranslatedString( requireContext().getString(R.string.contact_info), TranslateHolder.CONTACT_INFO.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvEmailTxt).apply {
            text = getTranslatedString( requireContext().getString(R.string.e_mail), TranslateHolder.E_MAIL.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvAddressTxt).apply {
            text = getTranslatedString( requireContext().getString(R.string.address), TranslateHolder.ADDRESS.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvCityTxt).apply {
            text = getTranslatedString( requireContext().getString(R.string.city), TranslateHolder.CITY.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvYearsOfExperience).apply {
            text = getTranslatedString( requireContext().getString(R.string.years_of_experience), TranslateHolder.YEARS_OF_EXPERIENCE.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvDownloadedFiles).apply {
            text = getTranslatedString( requireContext().getString(R.string.downloaded_files), TranslateHolder.DOWNLOADED_FILES.langKey, translations )
        }

        requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvUserNotes).apply {
            text = getTranslatedString( requireContext().getString(R.string.user_notes), TranslateHolder.USER_NOTES.langKey, translations )
        }

        applicantInfo.contact_email?.let { requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvEmail).text = it }
        applicantInfo.address?.let { requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvAddress).text = it }
        applicantInfo.city?.let { requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvCity).text = it }
        // Experience passes through toInt before being shown as text.
        applicantInfo.experience?.let { requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvYearsTxt).text =  it.toInt().toString()}
        applicantInfo.note?.let { requireView().findViewById<TextView>(R.id.fragmentChatApplicantInfoTvUserNotesTxt).text = it }

        // The fragment is passed to the adapter as its OnOccupationClick listener, so taps on a
        // document reach onClick below. With no document list, the RecyclerView gets no adapter.
        applicantInfo.documents?.let { documentList ->
            val adapter = CompanyUploadFileAdapter(requireContext(), documentList, this, cacheRepository.getTranslations(), false, true)
            requireView().findViewById<RecyclerView>(R.id.fragmentChatApplicantInfoRvDownloadedFiles).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.fragmentChatApplicantInfoRvDownloadedFiles).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The tapped document is taken from the document argument; nothing happens when it is null.
     */
    override fun onClick(position: Int, document: Document?) {
        document?.let {
            showRemoveFileConfirmDialog(it)
        }
    }

    private fun showRemoveFileConfirmDialog(document: Document){
        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setTitle(getTranslatedString(getString(R.string.download_file), TranslateHolder.DOWNLOAD_FILE.langKey, cacheRepository.getTranslations()))
        // The message is the translated prompt followed by a space and the document's filename.
        alertBuilder.setMessage("${getTranslatedString(getString(R.string.download_file_message), TranslateHolder.DOWNLOAD_FILE_MESSAGE.langKey, cacheRepository.getTranslations())} ${document.filename}")

        // The same listener serves both buttons. Only BUTTON_POSITIVE triggers downloadDocument,
        // and "no" simply closes the dialog.
        val listener = DialogInterface.OnClickListener { _, click ->
            if (click == DialogInterface.BUTTON_POSITIVE) downloadDocument(document)
        }

        alertBuilder.setPositiveButton(getTranslatedString(getString(R.string.yes), TranslateHolder.YES.langKey, cacheRepository.getTranslations()), listener)
        alertBuilder.setNegativeButton(getTranslatedString(getString(R.string.no), TranslateHolder.NO.langKey, cacheRepository.getTranslations()), listener)

        val alertDialog = alertBuilder.create()
        // Tapping outside the dialog closes it without downloading.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }
}

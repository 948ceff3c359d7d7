/*
 * Lists uploaded documents as rows with an upload icon, a name and an action icon. The adapter
 * passes each Document to the holder's bind along with the whole list and its fixed flags. isUser
 * picks the CV or company portfolio label for the main document, and isFromCv swaps the action
 * icon's image. Tapping the name opens the document URL through an ACTION_VIEW intent. Tapping the
 * action icon hands the row position and Document to the OnOccupationClick listener.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnOccupationClick

class CompanyUploadFileAdapter(
    private val context: Context,
    private val documents: ArrayList<Document>,
    private val onCategoryClick: OnOccupationClick,
    private val translations: Translations?,
    private val isFromCv: Boolean,
    private val isUser: Boolean
) : RecyclerView.Adapter<CompanyUploadFileAdapter.CompanyViewHolder>() {

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val document = documents[position]

        // The full list is passed as well, so bind can tell whether this row is the last one.
        holder.bind(document, documents, context, onCategoryClick, translations, isFromCv, isUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: CompanyViewHolder =
            CompanyViewHolder(layoutInflater, parent)
        return view
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    /**
     * Inflates upload_document_item without attaching it to parent and looks up its views once, so
     * bind only reassigns their content.
     */
    class CompanyViewHolder (inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.upload_document_item,
            parent,
            false
        )
    ) {
        private var uploadIcon: ImageView
        private var fileName: TextView
        private var downloadIcon: ImageView
        private var divider: LinearLayout
        private val uploadDocumentItemLLClick: LinearLayout?

        init {

            uploadIcon = itemView.findViewById(R.id.uploadDocumentItemIvUploadIcon)
            fileName = itemView.findViewById(R.id.uploadDocumentItemTvFileName)
            downloadIcon = itemView.findViewById(R.id.uploadDocumentItemIvDownloadIcon)
            divider = itemView.findViewById(R.id.uploadDocumentItemLlDivider)
            uploadDocumentItemLLClick = itemView.findViewById(R.id.uploadDocumentItemLLClick)
        }

        fun bind(
            document: Document,
            uploadFiles: ArrayList<Document>,
            context: Context,
            onCategoryClick: OnOccupationClick,
            translations: Translations?,
            isFromCv: Boolean,
            isUser: Boolean
        ) {
            // Hides the divider under the last row; with three documents, the row at position 2
            // gets no divider.
            if (position == uploadFiles.size - 1) {
                divider.visibility = View.GONE
            }

            // The main document shows the red icon and a fixed label instead of its file name. A
            // user gets the CV label and anyone else the company portfolio label, each built from
            // the bundled string resource with its translation key and translations.
            if (document.is_main) {
                uploadIcon.setImageResource(R.drawable.upload_icon_red)
                if (!isUser) {
                    fileName.text = context.getString(R.string.company_portfolio).getTranslatedString(TranslateHolder.COMPANY_PORTFOLIO.langKey, translations)
                } else {
                    fileName.text = context.getString(R.string.cv).getTranslatedString(TranslateHolder.CV.langKey, translations)
                }
            } else {
                fileName.text = document.document_name
                uploadIcon.setImageResource(R.drawable.upload_file_icon)
            }
            // In the CV flow the action icon shows the remove image, but its click still goes to
            // the same listener.
            if (isFromCv) {
                downloadIcon.setImageResource(R.drawable.remove_skill_icon)
            }
            fileName.setOnClickListener {
                // An empty document_url makes the tap do nothing; otherwise the URL goes out as an
                // ACTION_VIEW intent started from the row's context.
                if (document.document_url.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(document.document_url))
                    itemView.context.startActivity(browserIntent)
                }
            }

            downloadIcon.setOnClickListener {
                // The holder's position is read when the click happens, so the listener gets the
                // row's index at that moment together with the Document captured at bind.
                onCategoryClick.onClick(position, document)
            }
        }
    }
}

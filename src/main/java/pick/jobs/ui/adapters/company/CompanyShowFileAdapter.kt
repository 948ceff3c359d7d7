/*
 * Lists uploaded documents with their size and name, each row carrying a remove icon whose tap is
 * forwarded to an OnOccupationClick listener. Deleting the item and refreshing the adapter are
 * left to that listener, since nothing here edits documents.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Document
import pick.jobs.ui.adapters.OnOccupationClick

class CompanyShowFileAdapter (
    private val documents: ArrayList<Document>,
    private val onCategoryClick: OnOccupationClick
    ): RecyclerView.Adapter<CompanyShowFileAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documents[position], onCategoryClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = documents.size

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.upload_file_item, parent, false)) {

        private val size: TextView = itemView.findViewById(R.id.uploadFileItemTvFileSize)
        private val fileName: TextView = itemView.findViewById(R.id.uploadFileItemTvFileName)
        private val removeIcon: ImageView = itemView.findViewById(R.id.uploadFileItemTvRemoveIcon)

        fun bind(document: Document, onCategoryClick: OnOccupationClick) {
            size.text = document.filesize
            fileName.text = document.document_name

            // The position read inside the lambda is the holder's own position property, looked up
            // when the tap happens rather than when the row was bound; null is passed as the
            // second argument.
            removeIcon.setOnClickListener {
                onCategoryClick.onClick(position, null)
            }
        }
    }
}

/*
 * Shows a list of job descriptions, each row with a language name and with title and description
 * text passed through removeHtmlTags. onCreateViewHolder builds rows from job_description_item,
 * and ViewHolder.bind fills them. bind also sends taps on the row's menu icon, with the row
 * position, to the OnJobMenuClick given to the adapter.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pick.jobs.R
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.removeHtmlTags

class JobDescriptionAdapter(
    private val context: Context,
    private val jobDescription : ArrayList<JobDescription>,
    private val onJobMenuClick: OnJobMenuClick
    ) :
    RecyclerView.Adapter<JobDescriptionAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(jobDescription[position], context, onJobMenuClick, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    /**
     * Appends to the same ArrayList the adapter was built with, so the caller's list grows too;
     * the new item sits at index size - 1.
     */
    fun addJobDescription(jobDescription: JobDescription) {
        this.jobDescription.add(jobDescription)
    }

    override fun getItemCount(): Int = jobDescription.size

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.job_description_item, parent, false)) {

        private val languageTextView = itemView.findViewById<TextView>(R.id.jobDescriptionTvLanguage)
        private val titleTextView = itemView.findViewById<TextView>(R.id.jobDescriptionTvTitle)
        private val descriptionTextView = itemView.findViewById<TextView>(R.id.jobDescriptionTvDescription)
        private val menuIcon = itemView.findViewById<ImageView>(R.id.jobDescriptionIvMenu)

        /**
         * Holders are recycled, so every bind sets all three texts and replaces the click
         * listener; the position is captured when bind runs.
         */
        fun bind(jobDescription: JobDescription, context: Context, onJobMenuClick: OnJobMenuClick, position: Int) {
            // A null language gives null text, which the TextView shows as empty.
            languageTextView.text = jobDescription.language?.langName
            titleTextView.text = jobDescription.contents?.title.removeHtmlTags()
            descriptionTextView.text = jobDescription.contents?.desc.removeHtmlTags()

            menuIcon.setOnClickListener {
                onJobMenuClick.onClick(position, menuIcon)
            }

        }
    }
}

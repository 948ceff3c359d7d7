/*
 * Shows a list of Education entries as education_item rows, each with the title and a second line
 * holding the name plus start and end year. The adapter keeps the list, context, click callback
 * and CacheRepository, and passes all of them to ViewModel.bind for each position. bind also reads
 * the whole list to know whether the row is the last one. Clicks on a row go back to
 * OnCheckIconClick with the row's position, arrow icon and layout, and the caller decides what
 * they do.
 */
package pick.jobs.ui.adapters.person

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.Education
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnCheckIconClick

class PickEducationAdapter(private val context: Context,
                           private val educations: ArrayList<Education>,
                           private val onIconClick: OnCheckIconClick,
                           private val cacheRepository: CacheRepository
) : RecyclerView.Adapter<PickEducationAdapter.ViewModel>() {

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        val education = educations[position]
        // The full list and the position are passed so bind can hide the divider on the final row.
        holder.bind(education, context, onIconClick,position,educations,cacheRepository)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val inflater = LayoutInflater.from(parent.context)
        return ViewModel(inflater, parent)
    }

    override fun getItemCount(): Int {
        return educations.size
    }

    class ViewModel(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.education_item, parent, false)
        ) {
        /**
         * Bound once in init against education_item, so bind only changes their contents and a
         * recycled holder keeps the same views.
         */
        private lateinit var title: TextView
        private lateinit var schoolName: TextView
        private lateinit var arrowIcon: ImageView
        private lateinit var mainLayout: ConstraintLayout
        private lateinit var divider: LinearLayout

        init {
            title = itemView.findViewById(R.id.educationItemTvSchoolName)
            schoolName = itemView.findViewById(R.id.educationItemTvSchoolType)
            arrowIcon = itemView.findViewById(R.id.educationItemIvArrow)
            mainLayout = itemView.findViewById(R.id.educationItemClMainConstraint)
            divider = itemView.findViewById(R.id.educationItemLLDivider)
        }

        fun bind(
            education: Education,
            context: Context,
            onIconClick: OnCheckIconClick,
            position: Int,
            educations: ArrayList<Education>,
            cacheRepository: CacheRepository
        ) {
            title.text = education.title
            // Takes the second part of a value split on "/", e.g. "09/2015" gives "2015"; a null
            // from or a value with no "/" leaves null.
            val fromYear = education.from?.split("/")?.getOrNull(1)
            // toYear takes the part after "/" only when the value splits into exactly two parts,
            // e.g. "06/2019" gives "2019". A null to, or one like "2019" or "1/2/2019", falls back
            // to the present label passed through getTranslatedString with the PRESENT key and the
            // cached translations.
            var toYear: String? = null
            if (education.to != null) {
                if (education.to?.split("/")?.size == 2) {
                    toYear = education.to?.split("/")?.get(1)
                } else {
                    toYear =
                        context.getString(R.string.present).getTranslatedString(
                            TranslateHolder.PRESENT.langKey, cacheRepository.translations
                        )
                }
            } else {
                toYear =
                    context.getString(R.string.present).getTranslatedString(
                        TranslateHolder.PRESENT.langKey, cacheRepository.translations
                    )
            }
            // Rendered as name, from and to joined by " - ", e.g. "Computer Science - 2015 -
            // 2019".
            schoolName.text = education.education_name + " - " + fromYear + " - " + toYear

            // With four items only position 3 hides its divider and every other row shows it; both
            // branches set visibility because holders are reused across positions.
            if (educations.size - 1 == position) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            // A roleId of 3 selects show_more_icon and any other value the arrow drawable, set on
            // each bind so a reused row never keeps the other image.
            if (cacheRepository.roleId == 3){
                arrowIcon.setImageResource(R.drawable.show_more_icon)
            } else {
                arrowIcon.setImageResource(R.drawable.arrow)
            }
            // The listener captures position as bound, so a click reports the index the row had at
            // its last bind.
            mainLayout.setOnClickListener {
                onIconClick.onIconClick(position, arrowIcon, arrowIcon, mainLayout)
            }
        }
    }
}

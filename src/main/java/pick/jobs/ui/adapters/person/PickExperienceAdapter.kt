/*
 * Shows a list of Experience entries as experience_item rows, each with the title and a second
 * line holding the title again plus start and end years. The adapter hands each item to
 * ViewModel.bind together with the context, the OnCheckIconClick callback, the position, the
 * CacheRepository, the full list and the isUserPreview flag. A tap on a row reports its position,
 * arrow icon and layout to the callback. The year handling, the icon choice by role and the
 * divider rule match the education rows.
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
import pick.jobs.domain.model.Experience
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.adapters.OnCheckIconClick

class PickExperienceAdapter(private val context: Context,
                            private val experiences: ArrayList<Experience>,
                            private val onIconClick: OnCheckIconClick,
                            private val cacheRepository: CacheRepository,
                            private val isUserPreview: Boolean
) : RecyclerView.Adapter<PickExperienceAdapter.ViewModel>() {

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
       val experience = experiences[position]
        // The list and the position let bind hide the divider under the final row.
        holder.bind(experience, context, onIconClick,position,cacheRepository,experiences,isUserPreview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val inflater = LayoutInflater.from(parent.context)
        return ViewModel(inflater, parent)
    }

    override fun getItemCount(): Int {
        return experiences.size
    }

    class ViewModel(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.experience_item, parent, false)
        ) {
        /**
         * Found once per holder in experience_item by the same ids the education rows use.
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
            experience: Experience,
            context: Context,
            onIconClick: OnCheckIconClick,
            position: Int,
            cacheRepository: CacheRepository,
            experiences: ArrayList<Experience>,
            isUserPreview: Boolean
        ) {
            title.text = experience.title
            // Same "MM/YYYY" reading as for educations: "03/2020" gives "2020", and a from value
            // without "/" gives no year.
            val fromYear = experience.from?.split("/")?.getOrNull(1)
            // toYear gets the year only when to splits into exactly two parts, e.g. "11/2022"
            // gives "2022". A null value, "2022" or a three-part value all show the translated
            // present label instead.
            var toYear: String? = null
            if (experience.to != null) {
                if (experience.to?.split("/")?.size == 2) {
                    toYear = experience.to?.split("/")?.get(1)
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
            // For "Developer" from "03/2020" with no end, this reads "Developer - 2020 - "
            // followed by the present label.
            schoolName.text = experience.title + " - " + fromYear + " - " + toYear
            // A roleId of 3 swaps the arrow for show_more_icon, and each other role keeps the
            // arrow drawable; both are set on every bind.
            if (cacheRepository.roleId == 3){
                arrowIcon.setImageResource(R.drawable.show_more_icon)
            } else {
                arrowIcon.setImageResource(R.drawable.arrow)
            }
            // The click reports the position captured at this bind, not the row's current one.
            mainLayout.setOnClickListener {
                onIconClick.onIconClick(position, arrowIcon, arrowIcon, mainLayout)
            }

            // Only the last index, size minus one, hides the divider, e.g. with two items position
            // 1 hides it and position 0 shows it.
            if (experiences.size - 1 == position) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }
}

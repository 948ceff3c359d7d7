/*
 * Lists EducationLevel entries as category_item rows that show only a name and a check icon
 * reflecting is_checked. The adapter passes each item, with the context and the OnCheckIconClick
 * callback, to ViewModel.bind. A tap on the row sends the holder's position, check icon, arrow and
 * layout back to the callback, which can then change the list and its icons.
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
import pick.jobs.domain.model.EducationLevel
import pick.jobs.ui.adapters.OnCheckIconClick

class PickEducationLevelAdapter(private val context: Context,
                                private val educations: ArrayList<EducationLevel>,
                                private val onIconClick: OnCheckIconClick
) : RecyclerView.Adapter<PickEducationLevelAdapter.ViewModel>() {

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        val education = educations[position]
        holder.bind(education, context, onIconClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val inflater = LayoutInflater.from(parent.context)
        return ViewModel(inflater, parent, context)
    }

    override fun getItemCount(): Int {
        return educations.size
    }

    class ViewModel(inflater: LayoutInflater, parent: ViewGroup, context: Context) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.category_item, parent, false)) {

        /**
         * Looked up once in init from category_item, the same layout UserStatusAdapter uses, so
         * bind hides the parts this list does not show.
         */
        private lateinit var checkIcon: ImageView
        private lateinit var arrow: ImageView
        private lateinit var educationTitle: TextView
        private lateinit var divider: LinearLayout
        private lateinit var mainLayout: ConstraintLayout

        init {
            checkIcon = itemView.findViewById(R.id.categoryItemIvCheckIcon)
            arrow = itemView.findViewById(R.id.categoryItemIvArrow)
            educationTitle = itemView.findViewById(R.id.categoryItemTvCategoryName)
            divider = itemView.findViewById(R.id.categoryItemLlDivider)
            mainLayout = itemView.findViewById(R.id.categoryItemClMainLayout)
        }

        fun bind(
            education: EducationLevel,
            context: Context,
            onIconClick: OnCheckIconClick
        ) {
            // Divider and arrow are hidden on every bind, so each row shows only the check icon
            // and the name.
            divider.visibility = View.GONE
            arrow.visibility = View.GONE
            educationTitle.text = education.name
            // is_checked picks check_box_check_icon; otherwise no_country_flag is set, which
            // replaces any icon left from an earlier item in a reused holder.
            if (education.is_checked){
                checkIcon.setImageResource(R.drawable.check_box_check_icon)

            }else{
                checkIcon.setImageResource(R.drawable.no_country_flag)
            }
            // bind receives no position, so the click reads the holder's own position property at
            // the moment of the tap.
            mainLayout.setOnClickListener {
                onIconClick.onIconClick(position, checkIcon, arrow, mainLayout)
            }
        }
    }
}

/*
 * Lists occupations from a caller's ArrayList, showing each name with a check or empty icon chosen
 * by its isChecked flag. Taps are reported by row position. The adapter holds the list by
 * reference and never edits it, so rows redraw only through notify calls.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Occupation

class OccupationsRecyclerViewAdapter(private val context : Context, private val occupations :ArrayList<Occupation>, private val onOccupationClick: OnOccupationClick) : RecyclerView.Adapter<OccupationsRecyclerViewAdapter.OccupationViewHolder>(){
    class OccupationViewHolder(inflater: LayoutInflater, parent: ViewGroup,  context: Context) : RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item,parent,false)) {
private var occupationTextView : TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        private var mainConstraint : ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)
        private var checkImageView : ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)

        fun bind(occupation: Occupation, context : Context , onOccupationClick: OnOccupationClick){
            occupationTextView.text = occupation.name
            // The icon is set on both branches so a recycled row never keeps the previous
            // occupation's icon.
            if (occupation.isChecked){
                checkImageView.setImageResource(R.drawable.country_check_icon)
            } else{
                checkImageView.setImageResource(R.drawable.no_country_flag)
            }
            mainConstraint.setOnClickListener{
                // Reports the holder's position as read at tap time, with null as the second
                // argument.
                onOccupationClick.onClick(position,null)
            }
        }
    }

    override fun getItemCount(): Int {
        return occupations.size
    }

    override fun onBindViewHolder(holder: OccupationViewHolder, position: Int) {
        // position comes from RecyclerView and must stay below occupations.size, the count
        // getItemCount reports.
        val occupation = occupations[position]

        holder.bind(occupation,context,onOccupationClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupationViewHolder {
       val inflater  = LayoutInflater.from(parent.context)

        return OccupationViewHolder(inflater,parent,context)
    }
}

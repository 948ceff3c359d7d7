/*
 * Shows company size options as selectable rows, each a label and a circle icon that reflects the
 * option's is_checked flag. Binding only reads the flag; a tap on the whole row forwards the row's
 * position and views to an OnCheckIconClick listener, so any change to the selection, and
 * redrawing it, has to happen there or through a later rebind.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Size
import pick.jobs.ui.adapters.OnCheckIconClick

class CompanySizeAdapter(
    private val size: ArrayList<Size>,
    private val onOccupationClick: OnCheckIconClick
): RecyclerView.Adapter<CompanySizeAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(size[position], onOccupationClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = size.size

    class ViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item, parent, false)) {

        private val occupationTextView: TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        private val mainConstraint: ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)
        private val checkImageView: ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)

        fun bind(occupation: Size, onOccupationClick: OnCheckIconClick) {
            occupationTextView.text = occupation.size

            // Both branches set an image, so a recycled row never keeps the previous option's
            // icon.
            if (occupation.is_checked) {
                checkImageView.setImageResource(R.drawable.country_check_icon)
            } else {
                checkImageView.setImageResource(R.drawable.no_country_flag)
            }

            // The same check icon is passed in both the second and third slots, and the position
            // is read when the tap happens.
            mainConstraint.setOnClickListener {
                onOccupationClick.onIconClick(position, checkImageView, checkImageView, mainConstraint)
            }
        }
    }

}

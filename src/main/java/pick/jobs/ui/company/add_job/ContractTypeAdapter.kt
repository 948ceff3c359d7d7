/*
 * Shows a nullable list of contract types as rows, each with a name and one of two icons chosen by
 * the item's is_checked flag. onCreateViewHolder inflates the occupation item layout, and
 * onBindViewHolder hands the item and the shared click callback to ViewHolder.bind, which sets the
 * text and the icon and installs the row's click listener. A null list gives zero rows.
 */
package pick.jobs.ui.company.add_job

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.ContractType
import pick.jobs.ui.adapters.OnOccupationClick

 class ContractTypeAdapter(
    private val contractType: ArrayList<ContractType>?,
    private val onOccupationClick: OnOccupationClick,
    ) : RecyclerView.Adapter<ContractTypeAdapter.ViewHolder>() {


    /**
     * Looks up the three row views once, when the holder is created, so each later bind only
     * updates them.
     */
    class ViewHolder( inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.occupation_item, parent, false)) {



        private var languageTextView: TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        private var mainConstraint: ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)
        private var checkImageView: ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)

        fun bind(contractType: ContractType? , onOccupationClick: OnOccupationClick) {
            languageTextView.text = contractType?.name
            // Comparing with true treats a null item or a false flag alike, so both get the second
            // icon.
            if (contractType?.is_checked == true) {
                checkImageView.setImageResource(R.drawable.country_check_icon)
            } else {
                checkImageView.setImageResource(R.drawable.no_country_flag)
            }

            mainConstraint.setOnClickListener {
                // position is read when the tap happens, not when bind runs, so a recycled holder
                // reports the row it currently shows; the second argument is always null here.
                onOccupationClick.onClick(position , null)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only reached when getItemCount is above zero, so the list is non-null whenever get is
        // called.
        holder.bind(contractType?.get(position) , onOccupationClick)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater , parent)
    }

    override fun getItemCount(): Int {
        return contractType?.size ?: 0
    }



}

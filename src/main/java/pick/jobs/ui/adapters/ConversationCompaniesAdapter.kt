/*
 * Lists a fixed set of companies as selectable rows, and the row whose id matches clickedID shows
 * the check icon. Both the list and clickedID are fixed when the adapter is built, so the marked
 * row does not change with later taps unless a new adapter is built. Tapping a row puts the check
 * icon on that row only and hands the company and its icon view to onConversationListener.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.company.Company

class ConversationCompaniesAdapter (private val  listOfCompany:List<Company>,
                                    private  val clickedID:Int?,
                                    private val onConversationListener: OnConversationListener):
        RecyclerView.Adapter<ConversationCompaniesAdapter.ConversationCompaniesViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ConversationCompaniesViewHolder {
        return ConversationCompaniesViewHolder(LayoutInflater.from(parent.context), parent)
    }


    override fun getItemCount(): Int {
        return listOfCompany.size
    }

    override fun onBindViewHolder(holder: ConversationCompaniesViewHolder, position: Int) {
        // selectedHolder is always passed as null, and bind does not read it.
        holder.bind(listOfCompany.get(position), onConversationListener, clickedID, null)
    }
    /**
     * The row layout is inflated with the parent for layout parameters but is not attached to it,
     * as RecyclerView requires.
     */
    class ConversationCompaniesViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item, parent, false)){
        val occupationItemIvCircleIcon: ImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)
        val occupationItemTvOccupationName: TextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
        val occupationItemClMainLayout: ConstraintLayout = itemView.findViewById(R.id.occupationItemClMainLayout)

        fun bind(company: Company, onConversationListener: OnConversationListener, clickedID: Int?, selectedHolder: ConversationCompaniesViewHolder?) {

            // With no clickedID every row shows the unchecked icon, so no row is marked.
            // Boxed equals compares company.id with the nullable clickedID, so it is true only
            // when the two values match.
            if(clickedID!=null && company.id.equals(clickedID)){
                occupationItemIvCircleIcon.setImageResource(R.drawable.country_check_icon)

            }else {
                occupationItemIvCircleIcon.setImageResource(R.drawable.no_country_flag)

            }

            // Only this row's icon is switched to checked, and any other row's icon is left as it
            // was.
            occupationItemClMainLayout.setOnClickListener(){
                occupationItemIvCircleIcon.setImageResource(R.drawable.country_check_icon)
                onConversationListener.onClick(company, occupationItemIvCircleIcon)
            }
            // The company name is set on every bind, so a reused holder never keeps the previous
            // company's name.
            occupationItemTvOccupationName.text = company.company_name


        }

    }
}

/*
 * Shows a list of languages in a RecyclerView, one occupation_item row per entry, with the
 * language name and a checked or unchecked icon. onCreateViewHolder inflates a row, and
 * onBindViewHolder takes the language at that position and passes it to the holder's bind. bind
 * fills the row and sets its click listener. A tap sends the row position to OnOccupationClick
 * with a null second argument. The adapter only reads the list; it never changes the list or a
 * language's checked state.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Language
import pick.jobs.ui.adapters.OnOccupationClick

class CompanyLanguageAdapter(
    private val context: Context,
    private val languages : ArrayList<Language>,
    private val onOccupationClick: OnOccupationClick
    ) : RecyclerView.Adapter<CompanyLanguageAdapter.ViewHolder>(){
    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the view to the parent
     * itself; the three child views are looked up once in init and reused on every rebind.
     */
    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup, context : Context
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.occupation_item,parent,false)) {
        private val languageTextView : TextView
        private val mainConstraint : ConstraintLayout
        private val checkImageView : ImageView
        fun bind(language : Language,context : Context,onOccupationClick: OnOccupationClick){
            languageTextView.text = language.langName
            // Comparing with true makes a null isChecked show the unchecked icon, the same as
            // false.
            if (language.isChecked == true){
                checkImageView.setImageResource(R.drawable.country_check_icon)
            }else{
                // Both branches set an image because holders are recycled; without this else a
                // reused row could keep the previous language's check mark.
                checkImageView.setImageResource(R.drawable.no_country_flag)
            }
            mainConstraint.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so the caller
                // indexes its own copy of the same list with it.
                onOccupationClick.onClick(position,null)
            }

        }
        init {
            languageTextView = itemView.findViewById(R.id.occupationItemTvOccupationName)
            mainConstraint = itemView.findViewById(R.id.occupationItemClMainLayout)
            checkImageView = itemView.findViewById(R.id.occupationItemIvCircleIcon)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = languages[position]
        holder.bind(item,context,onOccupationClick)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent,context)
    }
    override fun getItemCount() = languages.size

}

/*
 * Puts an education level's name in the row title and, on tap, passes that same EducationLevel
 * object to the listener. Nothing here tracks which level is selected.
 */
package pick.jobs.ui.person.populate_profile.education

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.EducationLevel

class PopulateEducationVH(itemView: View, val listener: OnEducation) : RecyclerView.ViewHolder(itemView) {

    fun bind(educationLevel: EducationLevel){
        itemView.findViewById<TextView>(R.id.item_title).text = educationLevel.name
        itemView.setOnClickListener {
            listener.onEducationSelected(educationLevel)
        }
    }
}

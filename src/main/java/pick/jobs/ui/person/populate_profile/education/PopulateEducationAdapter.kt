/*
 * Lists the given EducationLevel items in order, creating PopulateEducationVH rows that all report
 * taps to the same listener. The list passed in is the only source for the item count and for what
 * each position binds.
 */
package pick.jobs.ui.person.populate_profile.education

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.EducationLevel

class PopulateEducationAdapter(val listener: OnEducation, val list: List<EducationLevel>, val inflater: LayoutInflater)
    : RecyclerView.Adapter<PopulateEducationVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopulateEducationVH {

        val view = inflater.inflate(R.layout.item_education, parent, false)
        return PopulateEducationVH(view, listener)
    }

    override fun onBindViewHolder(holder: PopulateEducationVH, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

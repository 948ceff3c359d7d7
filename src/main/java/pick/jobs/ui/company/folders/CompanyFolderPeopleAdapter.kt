/*
 * Lists a folder's people in a RecyclerView with an optional selection mode. Selection flags live
 * on the PersonPeople objects in the adapter's list, so anySelected and allSelectedIds read them
 * directly. Each holder binds one person and sends taps on the options area, check box and
 * credentials area to the listener.
 */
package pick.jobs.ui.company.folders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.company.PersonPeople
import pick.jobs.setCircleImageWithGlide

class CompanyFolderPeopleAdapter(
    private val listener: CompanyFolderPeopleListener
) : RecyclerView.Adapter<CompanyFolderPeopleAdapter.PersonViewHolder>() {

    var list: MutableList<PersonPeople> = mutableListOf()

    /**
     * Replaces the contents of the same list object rather than reassigning it, then redraws every
     * row.
     */
    fun add(list: List<PersonPeople>) {
        this.list.clear()
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    /**
     * Flips needToShowSelect on each person separately, then clears every selection so nothing
     * stays selected after the mode changes.
     */
    fun showHideCheckBox() {
        list.forEach { it.needToShowSelect = !it.needToShowSelect }
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    fun anySelected() = list.indexOfFirst { it.isSelected } >= 0

    /**
     * Uses toInt, which throws for any selected id that is not a decimal integer; no selection
     * gives an empty ArrayList.
     */
    fun allSelectedIds() = ArrayList(list.filter { it.isSelected }.map { it.id.toInt() })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        return PersonViewHolder(LayoutInflater.from(parent.context), parent, listener, this)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class PersonViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val listener: CompanyFolderPeopleListener, val adapter: CompanyFolderPeopleAdapter) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.folder_person_list_item, parent, false)) {

        fun bind(person: PersonPeople) {
            // Uses a fixed default image when photo is null or empty; otherwise the path combines
            // the person's id and photo.
            val personImageUrl = if (person.photo.isNullOrEmpty()) {
                "https://app.example/img/thumbnails/img-default-profile.jpg"
            } else {
                "https://app.example/media/users/${person.id}/${person.photo}"
            }
            val imagePerson = itemView.findViewById<ImageView>(R.id.image_person)
            imagePerson.setCircleImageWithGlide(personImageUrl, true)
            itemView.findViewById<TextView>(R.id.person_name).text =
                "${person.name} ${person.surname}"
            itemView.findViewById<TextView>(R.id.person_category).text = person.category
            itemView.findViewById<RelativeLayout>(R.id.more_options).setOnClickListener {
                listener.showOptions(itemView.findViewById(R.id.more_options), person)
            }
            // Visibility and icon are reset on every bind because holders are recycled between
            // people.
            itemView.findViewById<ImageView>(R.id.select_check_box).visibility = if(person.needToShowSelect) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.select_check_box).setImageResource(if(person.isSelected) R.drawable.country_check_icon else R.drawable.check_icon_circular_shape)
            itemView.findViewById<ImageView>(R.id.select_check_box).setOnClickListener {
                // Flips the flag on the list's own object and rebinds only this row, so the
                // listener already sees the new state.
                person.isSelected = !person.isSelected
                adapter.notifyItemChanged(adapterPosition)
                listener.onPersonSelected(itemView.findViewById(R.id.select_check_box), person)
            }
            itemView.findViewById<LinearLayout>(R.id.ll_credentials).setOnClickListener {
                listener.onPersonClick(itemView.findViewById(R.id.ll_credentials), person)
            }
        }
    }
}

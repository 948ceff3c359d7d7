/*
 * Lists achievements with their title and year, drawing a divider between rows and none under the
 * last row. bind receives the whole list so it can compare the holder's position with the last
 * index. Only the arrow icon reacts to taps, and it sends the row position to OnOccupationClick
 * with a null second argument. The adapter only reads the list and never changes it.
 */
package pick.jobs.ui.adapters.company

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Achievement
import pick.jobs.ui.adapters.OnOccupationClick

class CompanyPersonAchievementAdapter(
    private val achievements : ArrayList<Achievement>,
    private val onOccupationClick: OnOccupationClick
    ) : RecyclerView.Adapter<CompanyPersonAchievementAdapter.ViewHolder>(){
    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.achievement_item,parent,false)) {
        private val title : TextView
        private val year : TextView
        private val arrowIcon : ImageView
        private val divider : LinearLayout
        fun bind(achievement: Achievement,onOccupationClick: OnOccupationClick,achievements : ArrayList<Achievement>){
            title.text = achievement.title
            // The year goes through a string template so it can be shown whatever its type, e.g. a
            // value of 5 is shown as "5".
            year.text = "${achievement.year}"
            // Only the arrow icon is clickable, not the whole row, and the position is read when
            // the icon is tapped.
            arrowIcon.setOnClickListener {
                onOccupationClick.onClick(position,null)
            }
            // The last item has no divider below it
            if (position == achievements.size - 1){
                // For example, with four achievements only the row at position 3 hides its
                // divider.
                divider.visibility = View.GONE
            }else{
                // The divider is made visible again because holders are recycled; without this, a
                // holder that once showed the last row would keep its divider hidden at other
                // positions.
                divider.visibility = View.VISIBLE
            }
        }
        init {
            title = itemView.findViewById(R.id.achievementItemTvTitle)
            year = itemView.findViewById(R.id.achievementItemTvYear)
            arrowIcon = itemView.findViewById(R.id.achievementItemTvArrow)
            divider = itemView.findViewById(R.id.achievementItemTvDivider)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = achievements[position]
        holder.bind(item,onOccupationClick,achievements)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }
    override fun getItemCount() = achievements.size

}

/*
 * Footer row for a paged list that shows a spinner while loading and an error text on failure.
 * Tapping the error text runs the retry callback given to create.
 */
package pick.jobs.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.State

class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    fun bind(status: State){
        // Any state other than LOADING or ERROR hides both views, and INVISIBLE keeps the row's
        // height.
        itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.txt_error).visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(retry: () -> Unit, parent: ViewGroup) : ListFooterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_footer, parent, false)
            // The listener is attached once at creation, so every later bind of this holder reuses
            // the same retry callback.
            view.findViewById<TextView>(R.id.txt_error).setOnClickListener { retry() }
            return ListFooterViewHolder(view)
        }
    }
}

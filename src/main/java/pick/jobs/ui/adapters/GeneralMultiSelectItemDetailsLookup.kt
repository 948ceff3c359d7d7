/*
 * Maps a touch to the details reported by the view holder of the touched row, so the selection
 * tracker knows which item was touched.
 */
package pick.jobs.ui.adapters

import android.view.MotionEvent

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the multi-select row under a touch, for the selection tracker.
 */
class GeneralMultiSelectItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(e: MotionEvent): ItemDetails<Long>? {
        // A touch between or outside rows gives null, meaning no item.
        val view = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        // A row held by another kind of view holder also gives null.
        return (recyclerView.getChildViewHolder(view) as? MultiSelectViewHolder<*>)?.getItemDetails()
    }
}

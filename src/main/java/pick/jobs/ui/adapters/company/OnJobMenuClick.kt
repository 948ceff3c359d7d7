/*
 * Callbacks for a menu icon tap and for a tap on an item, by position.
 */
package pick.jobs.ui.adapters.company

import android.widget.ImageView

interface OnJobMenuClick {
    fun onClick(position: Int, menuIcon: ImageView)
    fun onItemClick(position: Int)
}

/*
 * Callback for a skill row that passes its position, remove icon and level button.
 */
package pick.jobs.ui.adapters.person

import android.widget.Button
import android.widget.ImageView

interface OnSkillClick {
    fun onClick(position: Int, removeIcon: ImageView, levelButton: Button)
}

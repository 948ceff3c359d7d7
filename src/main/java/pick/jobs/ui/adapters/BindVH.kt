/*
 * Declares a one-method contract for view holders that fill themselves from a SearchItem.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.SearchItem

interface BindVH {

    fun bind(item: SearchItem)

}

/*
 * Callbacks from the search list, one for an item click and one for a request for advanced search.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.SearchItem

interface SearchListener {
    fun onClicked(item: SearchItem)
    fun onAdvanceSearch()
}

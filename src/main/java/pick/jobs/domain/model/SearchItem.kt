/*
 * Only type and title count for the generated equals, hashCode and copy; the body fields are set
 * after construction, and a copy starts with them null.
 */
package pick.jobs.domain.model

/**
 * One row of the quick search list built by QuickSearchService: a header, an item of one of the
 * sections, or the empty row.
 */
data class SearchItem(
    val type: SearchItemType,
    val title: String
) {
    var description: String? = null
    var image: String? = null
    var icon: Int? = null
    var id: String? = null
    var idForImage: String? = null
    var showCoverImage: String? = null
    var companyId: String? = null
}

/*
 * Turns a quick-search response into one flat list of display rows for a mixed result list.
 * Categories are handled in a fixed order: users, jobs, companies, occupations, sub-occupations,
 * skills, cities, countries. Each category that has entries adds a header row, titled from
 * headerTitles, followed by at most MAX_NUM item rows. Fields are copied onto each SearchItem
 * through its mutable properties after it is built. When no category adds anything, a single EMPTY
 * row is returned instead.
 */
package pick.jobs.domain.model

object QuickSearchService {
    /**
     * Caps the item rows per category, so 12 users give one header plus 5 user rows.
     */
    private const val MAX_NUM = 5

    /**
     * The returned list is never empty. A header title missing from headerTitles falls back to
     * "-", and an icon missing from icons stays null.
     */
    fun prepareData(
        data: PJQuickSearchResponse,
        headerTitles: Map<SearchItemType, String>,
        icons: Map<SearchItemType, Int>
    ): List<SearchItem> {

        val result = mutableListOf<SearchItem>()

        // A null list and an empty list both skip the header, so a header is only ever followed by
        // at least one item row.
        data.users?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.USER] ?: "-"
                    )
                )
            }
        }

        // take keeps the first five in response order, and the safe call skips the loop when the
        // list is null.
        data.users?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.USER,
                    title = it.name ?: ""
                ).also { si ->
                    si.description = it.occupation
                    si.image = it.image
                    // For users, id takes uniqueId while idForImage keeps the numeric id, so the
                    // two fields can differ.
                    si.id = it.uniqueId
                    si.idForImage = it.id
                }
            )
        }

        data.jobs?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.JOB] ?: "-"
                    )
                )
            }
        }

        data.jobs?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.JOB,
                    title = it.name ?: ""
                ).also { si ->
                    si.description = it.occupation
                    si.image = it.image
                    // Only job rows carry showCoverImage and companyId.
                    si.showCoverImage = it.showCoverImage
                    si.companyId = it.companyId
                    si.id = it.id
                }
            )
        }

        data.companies?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.COMPANY] ?: "-"
                    )
                )
            }
        }

        data.companies?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.COMPANY,
                    title = it.name
                ).also { si ->
                    val companyIcon: Int? = null
                    // companyIcon is a local null, so company rows get no icon even if icons holds
                    // one for COMPANY.
                    si.icon = companyIcon
                    // Companies follow the user pattern: id comes from unique_id and idForImage
                    // from id.
                    si.id = it.unique_id
                    si.idForImage = it.id
                    si.image = it.image
                }
            )
        }

        data.occupations?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.OCCUPATION] ?: "-"
                    )
                )
            }
        }

        data.occupations?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.OCCUPATION,
                    title = it.name ?: ""
                ).also { si ->
                    si.icon = icons[SearchItemType.OCCUPATION]
                    si.id = it.id
                }
            )
        }

        data.subOccupations?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.SUB_OCCUPATION] ?: "-"
                    )
                )
            }
        }

        data.subOccupations?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.SUB_OCCUPATION,
                    title = it.name ?: ""
                ).also { si ->
                    si.icon = icons[SearchItemType.SUB_OCCUPATION]
                    si.id = it.id
                }
            )
        }

        data.skills?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.SKILL] ?: "-"
                    )
                )
            }
        }

        data.skills?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.SKILL,
                    title = it.name ?: ""
                ).also { si ->
                    si.icon = icons[SearchItemType.SKILL]
                    si.id = it.id
                }
            )
        }

        data.cities?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.CITY] ?: "-"
                    )
                )
            }
        }

        // Cities are plain strings used directly as the title, so city rows carry no id.
        data.cities?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.CITY,
                    title = it
                ).also { si ->
                    si.icon = icons[SearchItemType.CITY]
                }
            )
        }

        data.countries?.let {
            if (it.isNotEmpty()) {
                result.add(
                    SearchItem(
                        type = SearchItemType.HEADER,
                        title = headerTitles[SearchItemType.COUNTRY] ?: "-"
                    )
                )
            }
        }

        data.countries?.take(MAX_NUM)?.forEach {
            result.add(
                SearchItem(
                    type = SearchItemType.COUNTRY,
                    title = it.name ?: ""
                ).also { si ->
                    si.icon = icons[SearchItemType.COUNTRY]
                    si.id = it.id
                }
            )
        }

        // This only happens when every category list is null or empty, and the EMPTY row uses
        // headerTitles[EMPTY] as its message.
        if (result.isEmpty()) {
            result.add(
                SearchItem(
                    type = SearchItemType.EMPTY,
                    title = headerTitles[SearchItemType.EMPTY] ?: "-"
                )
            )
        }

        return result
    }
}

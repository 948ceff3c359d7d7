/*
 * Reads six positional strings into fields once, at construction.
 */
package pick.jobs.domain.model.company

data class PersonPeople(
    val params: MutableList<String>
) {
    /**
     * params must hold six or more entries, else IndexOutOfBoundsException.
     */
    var id: String = params[0]
    var name: String = params[1]
    var surname: String = params[2]
    var photo: String = params[3]
    var category: String = params[4]
    var unique_id: String = params[5]

    var needToShowSelect = false
    var isSelected: Boolean = false
}

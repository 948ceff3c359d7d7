/*
 * Builds a folder from a list of strings by position, and init parses each slot into a typed
 * field.
 */
package pick.jobs.domain.model.company

import java.io.Serializable

class Folder(
    val params: List<String>
) : Serializable {

    val NO_PARENT_ID = 0
    val FOLDER_FAVOURITE_ID = "0"

    var id = 0
    var name: String?
    var people: String?
    var blackList = 0
    var parentId = NO_PARENT_ID
    var isDisable = false
    var isBlackList = false
    var favourite = false
    var peopleNumber = 0

    /**
     * params needs at least six entries, or indexing throws; any number that fails to parse falls
     * back to 0 or false.
     */
    init {
        id = params[0].toIntOrNull() ?: 0
        name = params[1]
        people = params[2]
        blackList = params[3].toIntOrNull() ?: 0
        parentId = params[4].toIntOrNull() ?: NO_PARENT_ID
        isDisable = if (params[5].toIntOrNull() == null) false else
            if (params[5].toInt() == 1) true else false
        // Both blackList and isBlackList read params[3]: "1" gives 1 and true, while "2" gives 2
        // and false.
        isBlackList = if (params[3].toIntOrNull() == null) false else
            params[3].toInt() == 1
        favourite = params[0] == FOLDER_FAVOURITE_ID
        peopleNumber = params[2].toIntOrNull() ?: 0
    }
}

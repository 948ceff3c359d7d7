/*
 * Lists the kinds of multi-select list, including none or driver licences.
 */
package pick.jobs.ui

enum class MultiSelectListType {

    NONE,
    DRIVER_LICENCES
}

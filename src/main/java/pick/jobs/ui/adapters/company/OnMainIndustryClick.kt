/*
 * Callback for a tap at a position, flagging whether it is an occupation.
 */
package pick.jobs.ui.adapters.company

interface OnMainIndustryClick {
    fun onClick(position: Int, isOccupation: Boolean )
}

/*
 * Callback that reports a click by list position, with a Document that may be null.
 */
package pick.jobs.ui.adapters

import pick.jobs.domain.model.Document

interface OnOccupationClick {
    fun onClick(position: Int,document:Document?)
}

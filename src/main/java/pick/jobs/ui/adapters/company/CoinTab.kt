/*
 * Names three coin tabs by their zero-based tab positions.
 */
package pick.jobs.ui.adapters.company

enum class CoinTab(val position: Int) {
    TAB_CREDITS(0),
    TAB_INVOICES(1),
    TAB_TRANSACTIONS(2)
}

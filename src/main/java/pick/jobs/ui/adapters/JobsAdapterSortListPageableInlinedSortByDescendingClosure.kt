/*
 * Casts both elements to Jobs and swaps them in compareValues, so the order is reversed and any
 * null pjSpecial sorts last.
 */
package pick.jobs.ui.adapters

import java.util.Comparator
import pick.jobs.domain.model.Jobs

// Orders jobs by pjSpecial, highest first
class JobsAdapterSortListPageableInlinedSortByDescendingClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as Jobs).pjSpecial, (a as Jobs).pjSpecial)
    }
}

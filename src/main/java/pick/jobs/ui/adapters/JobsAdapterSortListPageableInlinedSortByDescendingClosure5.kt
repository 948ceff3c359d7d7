package pick.jobs.ui.adapters

import java.util.Comparator
import pick.jobs.domain.model.Jobs

// Orders jobs by publish date, newest first
class JobsAdapterSortListPageableInlinedSortByDescendingClosure5<T> : Comparator<T> {
    /**
     * Swapping b and a gives descending order. compareValues puts null first, so null dates sort
     * last. A non-Jobs item throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues((b as Jobs).mPublishedAt, (a as Jobs).mPublishedAt)
    }
}

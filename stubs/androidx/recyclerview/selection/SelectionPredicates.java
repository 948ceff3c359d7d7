// Stand-in for recyclerview-selection's SelectionPredicates (no registry serves the library).
package androidx.recyclerview.selection;

public final class SelectionPredicates {
    private SelectionPredicates() {
    }

    /** Every key may be selected and deselected, several at a time. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        // No canSetStateAtPosition or canSelectMultiple here, unlike the library predicate.
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }
        };
    }
}

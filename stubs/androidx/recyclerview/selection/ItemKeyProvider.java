// Stand-in for recyclerview-selection's ItemKeyProvider (no registry serves the library): tells
// SelectionTracker where the item of a key is shown.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

/**
 * No getKey or scope constructor, unlike the library.
 */
public abstract class ItemKeyProvider<K> {

    /** The adapter position of the key's item, or RecyclerView.NO_POSITION if it is not shown. */
    public abstract int getPosition(@NonNull K key);
}

// Stand-in for recyclerview-selection's ItemDetailsLookup (no registry serves the library): finds
// the item under a touch, for SelectionTracker.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDetailsLookup<K> {

    /** The item under the event, or null where there is none. */
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    /**
     * No inSelectionHotspot or inDragRegion, unlike the library's ItemDetails.
     */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();
    }
}

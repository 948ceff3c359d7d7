// Stand-in for recyclerview-selection's StableIdKeyProvider (no registry serves the library): the
// keys are the adapter's stable item ids.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's class, it has no getKey(position) mapping positions back to ids.
 */
public final class StableIdKeyProvider extends ItemKeyProvider<Long> {
    private final RecyclerView recyclerView;

    public StableIdKeyProvider(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getPosition(@NonNull Long key) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForItemId(key);
        return holder == null ? RecyclerView.NO_POSITION : holder.getAbsoluteAdapterPosition();
    }
}

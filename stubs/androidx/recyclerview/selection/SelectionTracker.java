// Stand-in for recyclerview-selection's SelectionTracker (no registry serves the library): keeps
// the selected keys; a tap on an item (found through the ItemDetailsLookup) toggles its key, the
// observers are told and the item is redrawn.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's abstract tracker, this has no clearSelection, setItemsSelected, saved state
 * or long-press selection.
 */
public final class SelectionTracker<K> {
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    private SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            ItemDetailsLookup<K> detailsLookup, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        GestureDetector taps = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        K key = details == null ? null : details.getSelectionKey();
                        if (key != null) {
                            setSelected(key, !isSelected(key), details.getPosition());
                        }
                        return false;
                    }
                });
        // Watches the touches without taking them, so the items' own click listeners still run.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                taps.onTouchEvent(e);
                return false;
            }
        });
    }

    public void addObserver(@NonNull SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    @NonNull
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return key != null && selection.contains(key);
    }

    /** Selects the key; false when it was selected already or the predicate refuses. */
    public boolean select(@NonNull K key) {
        return setSelected(key, true, keyProvider.getPosition(key));
    }

    /** Deselects the key; false when it was not selected or the predicate refuses. */
    public boolean deselect(@NonNull K key) {
        return setSelected(key, false, keyProvider.getPosition(key));
    }

    private boolean setSelected(K key, boolean selected, int position) {
        if (isSelected(key) == selected || !predicate.canSetStateForKey(key, selected)) {
            return false;
        }
        if (selected) {
            selection.keys.add(key);
        } else {
            selection.keys.remove(key);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            // The library passes SELECTION_CHANGED_MARKER as a payload here; this stub notifies
            // without one, so binds see an empty payload list.
            adapter.notifyItemChanged(position);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
        return true;
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /** The id and the storage strategy matter for saved state only, which is not kept here. */
        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                @NonNull StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        @NonNull
        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        @NonNull
        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}

// Stand-in for recyclerview-selection's StorageStrategy (no registry serves the library): names
// the key type only, as this stand-in's SelectionTracker keeps no saved instance state.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {
    }

    /**
     * Lacks the library's string and Parcelable factories.
     */
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}

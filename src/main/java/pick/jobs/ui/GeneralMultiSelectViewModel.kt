/*
 * Holds the state of the multi-select screen: the chosen items, the list type, and the LiveData
 * that publishes the full item list to the activity.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.ui.MultiSelectListType.NONE
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData

class GeneralMultiSelectViewModel @Inject constructor() : DisposableViewModel() {

    /**
     * Untyped and allows duplicates; remove drops only the first equal entry.
     */
    val listOfSelectedItems = mutableListOf<Any>()
    val listOfItemsLiveData = MutableLiveData<LiveDataTransfer<*>>()
    var multiSelectListType: MultiSelectListType =
        NONE

    fun addSelectedItem(item: Any) {
        listOfSelectedItems.add(item)
    }

    fun removeSelectedItem(item: Any) {
        listOfSelectedItems.remove(item)
    }

    /**
     * Wraps the list with wrappedData and assigns it synchronously through value, so it must be
     * called on the main thread.
     */
    fun <T> setLiveDataList(list: List<T>) {
        listOfItemsLiveData.value = wrappedData { list }
    }

    fun getResult(): Any = listOfSelectedItems

    public override fun disposeInteractors() {
    }
}

/*
 * Function that takes a ChatDataSource and returns its state MutableLiveData, with the element
 * type left as a star projection.
 */
package pick.jobs.ui.chat

import androidx.lifecycle.MutableLiveData
import pick.jobs.ui.adapters.ChatDataSource

// Stands for the ChatDataSource::state property reference
internal object ChatsFragmentViewModelGetStateClosure : (ChatDataSource) -> MutableLiveData<*> {
    override fun invoke(dataSource: ChatDataSource): MutableLiveData<*> = dataSource.state
}

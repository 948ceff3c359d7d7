/*
 * Runs the GetMyJobs interactor with no input and publishes either the job list or the error as a
 * LiveDataTransfer for the observing activity.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.chat.GetMyJobs
import pick.jobs.domain.model.MyJobs
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class GetConversationJobPositionViewModel @Inject constructor(
    private val getMyJobs: GetMyJobs
) : DisposableViewModel() {

    val getMyJobsLiveData : MutableLiveData<LiveDataTransfer<List<MyJobs>>> = MutableLiveData()
    fun getMyJobs(){
        // Success and failure each replace the LiveData value, so observers see only the latest
        // outcome.
        getMyJobs.execute(Unit, {
            getMyJobsLiveData.value = wrappedData { it }
        }, {
            getMyJobsLiveData.value = wrappedError { it }
        })
    }

    /**
     * Disposes the one interactor this view model holds.
     */
    override fun disposeInteractors() {
        getMyJobs.dispose()
    }

}

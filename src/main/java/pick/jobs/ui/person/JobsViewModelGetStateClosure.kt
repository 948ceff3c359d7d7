package pick.jobs.ui.person

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.MutablePropertyReference1Impl
import pick.jobs.domain.model.State
import pick.jobs.ui.adapters.JobsDataSource

/**
 * Property reference to JobsDataSource.state. The name and JVM getter signature strings must match
 * the real property, or reflection on this reference will not resolve it.
 */
internal object JobsViewModelGetStateClosure : MutablePropertyReference1Impl(
    JobsDataSource::class.java, "state", "getState()Landroidx/lifecycle/MutableLiveData;", 0
), Function<JobsDataSource, LiveData<State>> {
    /**
     * Throws ClassCastException if the receiver is not a JobsDataSource.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as JobsDataSource).state
    }

    /**
     * The value is cast without checking; a mistyped value fails later, at use.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as JobsDataSource).state = castValue(value)
    }

    /**
     * The switchMap step: follows the state of the data source the factory created last.
     */
    override fun apply(input: JobsDataSource): LiveData<State> = input.state

    // Unchecked cast to the property's declared type
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}

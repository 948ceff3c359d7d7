/*
 * Reaches the jobNumber LiveData of String on a JobsDataSource through one shared object with no
 * state of its own. The property-reference half gets and sets it by casting an untyped receiver.
 * The Function half hands it to switchMap for each new data source. apply is typed already, so
 * only get and set can fail on a wrong receiver.
 */
package pick.jobs.ui.person

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.MutablePropertyReference1Impl
import pick.jobs.ui.adapters.JobsDataSource

/**
 * Property reference to JobsDataSource.jobNumber. The name and JVM getter signature strings must
 * match the real property, or reflection on this reference will not resolve it.
 */
internal object JobsViewModelGetCompanyDeactiveListJobNumClosure : MutablePropertyReference1Impl(
    JobsDataSource::class.java, "jobNumber", "getJobNumber()Landroidx/lifecycle/MutableLiveData;", 0
), Function<JobsDataSource, LiveData<String>> {
    /**
     * Throws ClassCastException if the receiver is not a JobsDataSource.
     */
    override fun get(receiver: Any?): Any? {
        // A null receiver is rejected by this cast as well; get does not return null for it.
        return (receiver as JobsDataSource).jobNumber
    }

    /**
     * The value is cast without checking; a mistyped value fails later, at use.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as JobsDataSource).jobNumber = castValue(value)
    }

    /**
     * The switchMap step: follows the jobNumber of the data source the factory created last.
     */
    override fun apply(input: JobsDataSource): LiveData<String> = input.jobNumber

    // Unchecked cast to the property's declared type
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}

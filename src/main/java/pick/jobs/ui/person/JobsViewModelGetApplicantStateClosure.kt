/*
 * One singleton plays two roles for ApplicantDataSource's state. As a Kotlin mutable property
 * reference, its get and set read and write that property on a receiver. As an androidx Function,
 * it maps an applicant data source to its state LiveData. Being an object, it is one shared
 * instance that keeps no per-call state.
 */
package pick.jobs.ui.person

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.MutablePropertyReference1Impl
import pick.jobs.domain.model.State
import pick.jobs.ui.adapters.company.ApplicantDataSource

/**
 * Property reference to ApplicantDataSource.state. The name and JVM getter signature strings must
 * match the real property, or reflection on this reference will not resolve it.
 */
internal object JobsViewModelGetApplicantStateClosure : MutablePropertyReference1Impl(
    ApplicantDataSource::class.java, "state", "getState()Landroidx/lifecycle/MutableLiveData;", 0
), Function<ApplicantDataSource, LiveData<State>> {
    /**
     * Throws ClassCastException if the receiver is not an ApplicantDataSource.
     */
    override fun get(receiver: Any?): Any? {
        // Returns the receiver's LiveData object itself, not the State it currently holds.
        return (receiver as ApplicantDataSource).state
    }

    /**
     * The value is cast without checking; a mistyped value fails later, at use.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ApplicantDataSource).state = castValue(value)
    }

    /**
     * The switchMap step: follows the state of the data source the factory created last.
     */
    override fun apply(input: ApplicantDataSource): LiveData<State> = input.state

    // Unchecked cast to the property's declared type
    @Suppress("UNCHECKED_CAST")
    private fun <T> castValue(value: Any?): T = value as T
}

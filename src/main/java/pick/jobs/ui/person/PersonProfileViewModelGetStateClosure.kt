package pick.jobs.ui.person

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KMutableProperty1
import pick.jobs.ui.adapters.person.FollowingCompaniesDataSource

/**
 * Property reference to the state of a FollowingCompaniesDataSource; the JVM signature must match
 * the getter.
 */
internal object PersonProfileViewModelGetStateClosure : MutablePropertyReference1Impl(
    FollowingCompaniesDataSource::class.java,
    "state",
    "getState()Landroidx/lifecycle/MutableLiveData;",
    0
) {

    /**
     * Throws ClassCastException if the receiver is not a FollowingCompaniesDataSource.
     */
    override fun get(receiver: Any?): Any? = (receiver as FollowingCompaniesDataSource).state

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        // The element type of the state is not known here, so the value goes through the untyped property
        (FollowingCompaniesDataSource::state as KMutableProperty1<FollowingCompaniesDataSource, Any?>)
            .set(receiver as FollowingCompaniesDataSource, value as MutableLiveData<*>)
    }

}

/*
 * Looks up a provider for the requested view model class in the injected map and returns what that
 * provider gives, cast to the requested type.
 */
package pick.jobs.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the map that ViewModelModule fills, keyed by view model class; a class
 * with no key of its own is served by the first entry whose class it extends.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first entry, in the map's iteration order, whose key is
        // the requested class or a subclass of it is used. With neither, the call throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}

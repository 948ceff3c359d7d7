/*
 * Serves the splash screen. It reads login state and role id from CacheRepository and fetches the
 * minimum app version through GetMinimumAppVersion. The interactor's success or error is wrapped
 * as LiveDataTransfer and set on getMinimumAppVersionLiveData.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.GetMinimumAppVersion
import pick.jobs.domain.executor.GetMinimumAppVersionParams
import pick.jobs.domain.executor.MinimumVersionApp
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class SplashScreenViewModel @Inject constructor(private val cacheRepository: CacheRepository,
                                                private val getMinimumAppVersion: GetMinimumAppVersion)
    : DisposableViewModel() {

    val getMinimumAppVersionLiveData = MutableLiveData<LiveDataTransfer<MinimumVersionApp>>()

    fun isLoggedIn(): Boolean {
        return cacheRepository.isLoggedIn()
    }


    fun checkApplicationType(): Int {
        return cacheRepository.getRoleId()
    }

    /**
     * Stops the version request when the view model is disposed.
     */
    override fun disposeInteractors() {
        getMinimumAppVersion.dispose()
    }

    fun getMinVersion() {
        // Id and locale come from the cached person first, otherwise the company. Both are null
        // when neither is cached.
        val userID = cacheRepository.getPearson()?.unique_id ?: cacheRepository.getCompany()?.unique_id
        getMinimumAppVersion.execute(GetMinimumAppVersionParams(userID,
                cacheRepository.getPearson()?.locale ?: cacheRepository.getCompany()?.locale),
                { getMinimumAppVersionLiveData.value = wrappedData { it } },
                { getMinimumAppVersionLiveData.value = wrappedError { it } })
    }
}

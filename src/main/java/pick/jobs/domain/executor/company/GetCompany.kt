/*
 * Loads the company profile from the server and merges it with the cached copy before it reaches
 * the subscriber. On success, the badge flags are carried over from the cache. A flag is also
 * raised, with a broadcast, when an unread count grew since the last save. The current counts are
 * then recorded as the new baseline, and the updated company is written back to the cache.
 */
package pick.jobs.domain.executor.company

import android.content.Context
import android.content.Intent

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.company.CompanyRepository

class GetCompany(private val context: Context,
                 private val companyRepository: CompanyRepository,
                 private val cacheRepository: CacheRepository,
                 executionScheduler: Scheduler,
                 postExecutionScheduler: Scheduler)
    : UseCase<Company, Unit>(executionScheduler, postExecutionScheduler) {
    override fun build(params: Unit): Single<Company> {
        return companyRepository.getCompany()
            .doOnSuccess { companyFromServer ->
                val companyFromCache = cacheRepository.getCompany()

                // A flag already true in the cache stays true here, and with no cached company
                // both flags start false.
                if (companyFromCache?.showNotificationsBadge == true) companyFromServer.showNotificationsBadge = true
                else companyFromServer.showNotificationsBadge = false

                if (companyFromCache?.showMessagesBadge == true) companyFromServer.showMessagesBadge = true
                else companyFromServer.showMessagesBadge = false

                // For example, a cached count of 3 and a server count of 5 raises the notification
                // badge and broadcasts, while a server count of 3 or 2 leaves the carried-over
                // flag unchanged.
                if (companyFromCache?.lastSavedUnreadNotification != null &&
                    companyFromServer.unread_notifications > companyFromCache.lastSavedUnreadNotification!!) {
                    companyFromServer.showNotificationsBadge = true
                    context.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }
                // The message check also needs the server's unread_messages to be non-null, since
                // that field can be null, unlike unread_notifications.
                if (companyFromCache?.lastSavedUnreadMessages != null &&
                    companyFromServer.unread_messages != null &&
                    companyFromServer.unread_messages!! > companyFromCache.lastSavedUnreadMessages!!) {
                    companyFromServer.showMessagesBadge = true
                    context.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }
                // Recording the current counts as the baseline means the next fetch only signals
                // counts higher than these.
                companyFromServer.lastSavedUnreadMessages = companyFromServer.unread_messages
                companyFromServer.lastSavedUnreadNotification = companyFromServer.unread_notifications

                // The cache write runs inside doOnSuccess, so it finishes before the subscriber
                // receives the company.
                cacheRepository.storeCompany(companyFromServer)
            }
    }
}

/*
 * Loads the person, and in doOnSuccess, before subscribers receive it, copies badge flags from the
 * cached copy. It sets a badge and sends a broadcast Intent when unread notifications or messages
 * exceed the last saved counts, then caches the person with the new counts as the next baseline.
 */
package pick.jobs.domain.executor.person

import android.content.Context
import android.content.Intent

import io.reactivex.Scheduler
import io.reactivex.Single

import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.domain.repositories.person.PersonRepository

class GetPerson(private val context: Context,
                private val personRepository: PersonRepository,
                private val cacheRepository: CacheRepository,
                executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : UseCase<Person, Unit>(executionScheduler, postExecutionScheduler) {

    override fun build(params: Unit): Single<Person> {
        return personRepository.getPearson().doOnSuccess { person ->
            val oldPerson = cacheRepository.getPearson()

            // A cached true flag carries over; with no cached person both flags start false.
            person.showNotificationsBadge = oldPerson?.showNotificationsBadge ?: false
            person.showMessagesBadge = oldPerson?.showMessagesBadge ?: false

            // E.g. saved 3, now 5: the badge is set and the broadcast sent; with no saved count,
            // nothing fires.
            if (oldPerson?.lastSavedUnreadNotification != null && person.unread_notifications > oldPerson.lastSavedUnreadNotification!!) {
                person.showNotificationsBadge = true

                val intent = Intent()
                intent.action = "NEW_NOTIFICATION_FILTER"
                context.sendBroadcast(intent)
            }

            if (oldPerson?.lastSavedUnreadMessages != null && person.unread_messages != null && person.unread_messages!! > oldPerson.lastSavedUnreadMessages!!) {
                person.showMessagesBadge = true

                val intent = Intent()
                intent.action = "NEW_MESSAGE_ACTION"
                context.sendBroadcast(intent)
            }

            person.lastSavedUnreadMessages = person.unread_messages
            person.lastSavedUnreadNotification = person.unread_notifications

            // This runs inside doOnSuccess, so an exception here turns the Single into an error.
            cacheRepository.storePearson(person)
        }
    }
}

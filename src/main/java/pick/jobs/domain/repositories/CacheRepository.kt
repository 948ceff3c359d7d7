package pick.jobs.domain.repositories

import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.person.Person

/**
 * Defines the abstract methods used to interact with a data store.
 */
interface CacheRepository {

    // CLEANER
    fun clearAuthorizationToken()
    fun clearCompany()
    fun clearTranslations()
    /**
     * Clears the stored Person; the spelling "Pearson" is used throughout this interface.
     */
    fun clearPearson()
    /**
     * Empties the list kept by addSearchListEntry.
     */
    fun clearSearchList()
    fun clearRoleId()
    fun clearCountry()


    // STORING
    fun storeAuthorizationToken(token:String)
    fun storeCompany(company: Company)
    fun storeTranslation(translations: Translations)
    fun storePearson(person: Person)
    fun storeRoleId(role_id:Int)
    fun storeCountry(lang: String)
    /**
     * Entries are plain strings; removal matches by value.
     */
    fun addSearchListEntry(text: String)
    fun removeSearchListEntry(element: String)


    // GETTERS
    val searchList:List<String>
    /**
     * Token stored by storeAuthorizationToken and removed by clearAuthorizationToken.
     */
    val authorizationToken: String
    val notificationToken: String
    val isLoggedIn: Boolean
    val isGuest: Boolean
    val company: Company
    val translations: Translations
    val pearson: Person
    val roleId:Int
    val country:String

    // notificationTokenSentStatus tells whether the notification token has already been sent
    fun  storeNotificationToken(notificationToken: String)
    /**
     * Settable flag, so a caller can mark the token as sent and avoid submitting it again.
     */
    var notificationTokenSentStatus: Boolean

}

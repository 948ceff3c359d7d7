/*
 * Caches session and app data in SharedPreferences under the fixed keys below, as the
 * CacheRepository implementation. Translations, company, person and the search history are turned
 * into JSON with Gson when stored and parsed back when read; tokens, country, role id and the sent
 * flag are stored as plain values. Clearing stores an empty string, or 0 for the role id, under
 * the key. Login state comes from the stored authorization token, and clearing that token also
 * clears the search history and role id.
 */
package pick.jobs.data.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonIOException
import pick.jobs.data.booleanValueFor
import pick.jobs.data.intValueFor
import pick.jobs.data.store
import pick.jobs.data.storeSync
import pick.jobs.data.stringValueFor
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository

private const val AUTHORIZATION_TOKEN = "AUTHORIZATION_TOKEN"
private const val SEARCH_LIST = "SEARCH_LIST"
private const val TRANSLATIONS = "TRANSLATIONS"
private const val COMPANY = "COMPANY"
private const val PERSON = "PERSON"
private const val ROLE_ID = "ROLE_ID"
private const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
private const val TOKEN_STATUS = "TOKEN_STATUS"
private const val COUNTRY = "country"

class SharedPreferenceRepository(private val pref: SharedPreferences, gson: Gson) :
    CacheRepository {

    /**
     * A null lang is stored as the text "null", since Kotlin's toString on a null receiver returns
     * that string.
     */
    override fun storeCountry(lang: String?) {
        pref.store { lang.toString() to COUNTRY }
        println("STORE COUNTRY ${getCountry()}")
    }

    override fun getCountry(): String {
        return pref.stringValueFor(COUNTRY)
    }

    override fun clearCountry() {
        pref.store { "" to COUNTRY }
        println("STORE COUNTRY CLEAR ${getCountry()}")
    }

    override fun getNotificationToken(): String {
        return pref.stringValueFor(NOTIFICATION_TOKEN)
    }

    override fun getSearchList(): List<String> {
        val gson = Gson()
        val json = pref.stringValueFor(SEARCH_LIST)
        // Only IllegalStateException falls back to an empty list, so JSON that is valid but not an
        // array, such as a bare string, is also treated as no history.
        val list = try {
            // an empty stored value parses to null
            (gson.fromJson(json, ArrayList::class.java) as List<String>?) ?: arrayListOf()
        } catch (ex: IllegalStateException) {
            arrayListOf()
        }
        return list
    }

    /**
     * Builds a new list with the newest entry first and keeps at most 20 entries. With 20 stored,
     * adding one gives 21, and the oldest (last) entry is dropped. Existing copies of the same
     * text are not removed, so duplicates can appear.
     */
    override fun addSearchListEntry(text: String) {
        val gson = Gson()
        val list = getSearchList()
        val newList = arrayListOf<String>()
        newList.add(text)
        newList.addAll(list)
        if(newList.size > 20)
            newList.removeLast()
        val json = gson.toJson(newList)
        pref.store { json to SEARCH_LIST }
    }

    /**
     * Only the first matching entry is removed. If the element is absent, the unchanged list is
     * still written back.
     */
    override fun removeSearchListEntry(element: String) {
        val list = getSearchList().toMutableList()
        try {
            list.remove(element)
            val gson = Gson()
            val json = gson.toJson(list)
            pref.store { json to SEARCH_LIST }
        }catch (ex: IndexOutOfBoundsException){
            ex.printStackTrace()
        }
    }

    override fun clearSearchList() {
        pref.store { "" to SEARCH_LIST }
    }

    override fun getNotificationTokenSentStatus(): Boolean {
        return pref.booleanValueFor(TOKEN_STATUS)
    }

    /**
     * Only JsonIOException is caught here, so other Gson parse failures propagate to the caller.
     * An empty stored value parses to null, giving null.
     */
    override fun getTranslations(): Translations? {
        val gson = Gson()
        val json = pref.stringValueFor(TRANSLATIONS)
        return try {
            gson.fromJson(json, Translations::class.java)
        } catch (ex: JsonIOException) {
            null
        }
    }

    override fun storeTranslation(translations: Translations) {
        val gson = Gson()
        val json = gson.toJson(translations)
        pref.store { json to TRANSLATIONS }
    }

    override fun clearTranslations() {
        pref.store { "" to TRANSLATIONS }
    }

    override fun storeCompany(company: Company) {
        val gson = Gson()
        val json = gson.toJson(company)
        pref.storeSync { json to COMPANY }
    }

    override fun getCompany(): Company? {
        val gson = Gson()
        val json = pref.stringValueFor(COMPANY)
        return try {
            gson.fromJson(json, Company::class.java)
        } catch (ex: JsonIOException) {
            null
        }
    }

    override fun clearCompany() {
        pref.storeSync { "" to COMPANY }
    }

    override fun storePearson(person: Person) {
        val gson = Gson()
        val json = gson.toJson(person)
        pref.storeSync { json to PERSON }
    }

    override fun getPearson(): Person? {
        val gson = Gson()
        val json = pref.stringValueFor(PERSON)
        return try {
            gson.fromJson(json, Person::class.java)
        } catch (ex: JsonIOException) {
            null
        }
    }

    /**
     * This is the exact opposite of isLoggedIn, because both test whether the stored token is
     * empty.
     */
    override fun isGuest(): Boolean {
        return getAuthorizationToken() == ""
    }

    override fun clearPearson() {
        pref.storeSync { "" to PERSON }
    }

    override fun storeRoleId(role_id: Int) {
        pref.storeSync { role_id to ROLE_ID }
    }

    override fun getRoleId(): Int {
        return pref.intValueFor(ROLE_ID)
    }

    /**
     * 0 serves as the cleared role id, matching the empty-string convention used for the other
     * keys.
     */
    override fun clearRoleId() {
        storeRoleId(0)
    }

    override fun storeNotificationToken(notificationToken: String) {
        pref.store { notificationToken to NOTIFICATION_TOKEN }
    }

    override fun setNotificationTokenSentStatus(status: Boolean) {
        pref.store { status to TOKEN_STATUS }
    }

    override fun storeAuthorizationToken(token: String) {
        pref.store { token to AUTHORIZATION_TOKEN }
    }

    override fun getAuthorizationToken(): String {
        return pref.stringValueFor(AUTHORIZATION_TOKEN)
    }

    /**
     * Company, person, translations, country and the notification token are left in place here, so
     * the matching clear methods must be called separately on logout.
     */
    override fun clearAuthorizationToken() {
        pref.storeSync { "" to AUTHORIZATION_TOKEN }
        clearSearchList()
        clearRoleId()
    }

    override fun isLoggedIn(): Boolean {
        return getAuthorizationToken().isNotEmpty()
    }
}

/*
 * Declares the local store the app reads between screens: the authorization and notification
 * tokens, the signed-in company or person, translations, role id, country and a list of search
 * strings. Each value has a store or add call and a getter, and most also have a clear call.
 * Callers depend only on this interface, so any backing store can stand behind it.
 */
package pick.jobs.domain.repositories;

import java.util.List;

import pick.jobs.domain.model.Translations;
import pick.jobs.domain.model.company.Company;
import pick.jobs.domain.model.person.Person;

/**
 * Defines the abstract methods used to interact with a data store.
 */
public interface CacheRepository {

    // CLEANER
    void clearAuthorizationToken();
    void clearCompany();
    void clearTranslations();
    /**
     * Clears the stored Person; the spelling "Pearson" is used throughout this interface.
     */
    void clearPearson();
    /**
     * Empties the list kept by addSearchListEntry.
     */
    void clearSearchList();
    void clearRoleId();
    void clearCountry();


    // STORING
    void storeAuthorizationToken(String token);
    void storeCompany(Company company);
    void storeTranslation(Translations translations);
    void storePearson(Person person);
    void storeRoleId(int role_id);
    void storeCountry(String lang);
    /**
     * Entries are plain strings; removal matches by value.
     */
    void addSearchListEntry(String text);
    void removeSearchListEntry(String element);


    // GETTERS
    List<String> getSearchList();
    /**
     * Token stored by storeAuthorizationToken and removed by clearAuthorizationToken.
     */
    String getAuthorizationToken();
    /**
     * Pairs with storeNotificationToken below; no clear method is declared for this token or for
     * its sent flag.
     */
    String getNotificationToken();
    boolean isLoggedIn();
    boolean isGuest();
    Company getCompany();
    Translations getTranslations();
    Person getPearson();
    int getRoleId();
    String getCountry();

    // notificationTokenSentStatus tells whether the notification token has already been sent
    void storeNotificationToken(String notificationToken);
    /**
     * Settable flag, so a caller can mark the token as sent and avoid submitting it again.
     */
    boolean getNotificationTokenSentStatus();
    void setNotificationTokenSentStatus(boolean status);

}

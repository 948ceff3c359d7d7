/*
 * Turns screen actions for editing a person's CV and account settings into calls on injected
 * interactors, and publishes each outcome on a matching MutableLiveData. Every public method calls
 * one interactor's execute with a params value and two callbacks. The first callback stores
 * wrappedData of the result in a LiveData, and the second stores wrappedError of the failure in
 * that same LiveData. Three paths (uploadFile, storePearson and addEducation) receive a Person and
 * merge it with the Person cached in CacheRepository to carry badge flags and send broadcasts,
 * then store it before publishing. logOut first fetches the Firebase Messaging token and only then
 * runs the logout interactor.
 */
package pick.jobs.ui.person.edit_resume

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

import java.io.File

import javax.inject.Inject

import pick.jobs.domain.executor.SubmitLogout
import pick.jobs.domain.executor.UploadAnyFileParams
import pick.jobs.domain.executor.company.AddEducationParams
import pick.jobs.domain.executor.company.EducationLevelParams
import pick.jobs.domain.executor.company.GetEducationLevel
import pick.jobs.domain.executor.company.GetSkills
import pick.jobs.domain.executor.company.GetSkillsParam
import pick.jobs.domain.executor.company.RemoveFile
import pick.jobs.domain.executor.company.RemoveFileParams
import pick.jobs.domain.executor.company.SubmitEducation
import pick.jobs.domain.executor.person.AccountSettings
import pick.jobs.domain.executor.person.AccountSettingsUpdateParams
import pick.jobs.domain.executor.person.AddExperienceParams
import pick.jobs.domain.executor.person.DeleteEducation
import pick.jobs.domain.executor.person.DeleteExperience
import pick.jobs.domain.executor.person.DeleteUserLang
import pick.jobs.domain.executor.person.DeleteUserLangParams
import pick.jobs.domain.executor.person.DeleteUserSkill
import pick.jobs.domain.executor.person.DeleteUserSkillParams
import pick.jobs.domain.executor.person.DisableAccountSettings
import pick.jobs.domain.executor.person.GetAccountSettings
import pick.jobs.domain.executor.person.GetLangs
import pick.jobs.domain.executor.person.GetLangsLevel
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.executor.person.GetUserLangs
import pick.jobs.domain.executor.person.SaveDriverLicences
import pick.jobs.domain.executor.person.SaveDriverLicencesParams
import pick.jobs.domain.executor.person.SaveLangs
import pick.jobs.domain.executor.person.SaveLangsParams
import pick.jobs.domain.executor.person.SaveSkillsParams
import pick.jobs.domain.executor.person.SubmitExperience
import pick.jobs.domain.executor.person.SubmitRemoveVideo
import pick.jobs.domain.executor.person.SubmitSaveSkills
import pick.jobs.domain.executor.person.SubmitUploadVideo
import pick.jobs.domain.executor.person.UpdateAccountSettings
import pick.jobs.domain.executor.person.UploadCvFile
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.Langs
import pick.jobs.domain.model.LangsLevel
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.model.person.UploadVideoResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Built by dependency injection, this view model keeps no state of its own besides the LiveData
 * fields. Calling a method again replaces its LiveData value when the new call finishes, and with
 * overlapping calls the one that finishes last wins. cacheRepository is internal, so other code in
 * the same module can read it.
 */
class EditCvViewModel @Inject constructor(
    private val getEducationLevel: GetEducationLevel,
    internal val cacheRepository: CacheRepository,
    private val submitEducation: SubmitEducation,
    private val submitExperience: SubmitExperience,
    private val deleteExperience: DeleteExperience,
    private val deleteEducation: DeleteEducation,
    private val getPerson: GetPerson,
    private val getSkills: GetSkills,
    private val removeVideo: SubmitRemoveVideo,
    private val uploadVideo: SubmitUploadVideo,
    private val submitSaveSkills: SubmitSaveSkills,
    private val uploadCvFile: UploadCvFile,
    private val removeFile: RemoveFile,
    private val saveDriverLicences: SaveDriverLicences,
    private val getLangs: GetLangs,
    private val getLangsLevel: GetLangsLevel,
    private val saveLangs: SaveLangs,
    private val getUserLangs: GetUserLangs,
    private val deleteUserLang: DeleteUserLang,
    private val deleteUserSkill: DeleteUserSkill,
    private val getAccountSettings: GetAccountSettings,
    private val updateAccountSettings: UpdateAccountSettings,
    private val disableAccountSettings: DisableAccountSettings,
    private val deleteAccountSettings: DisableAccountSettings,
    private val logout: SubmitLogout
) : DisposableViewModel() {

    /**
     * Each LiveData below receives both outcomes of one method, holding whatever wrappedData or
     * wrappedError built. Values are assigned through the value setter, which LiveData only allows
     * on the main thread, so the interactor callbacks have to arrive there.
     */
    val educationLevelLiveData =
        MutableLiveData<LiveDataTransfer<List<EducationLevel>>>()
    /**
     * educationLiveData and experienceLiveData both carry a whole Person returned after a save,
     * not just the saved entry.
     */
    val educationLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    val experienceLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    /**
     * This LiveData and deleteEducationLiveData carry Unit, so they only signal whether the delete
     * succeeded or failed.
     */
    val deleteExperienceLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    val deleteEducationLiveData = MutableLiveData<LiveDataTransfer<Unit>>()
    /**
     * Filled by storePearson only after the fetched Person has been merged with the cache and
     * stored.
     */
    val storePersonLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    val getSkillsLiveData = MutableLiveData<LiveDataTransfer<List<JobSkill>>>()
    val saveSkillsLiveData = MutableLiveData<LiveDataTransfer<List<SkillCv>>>()
    val uploadVideoLiveData = MutableLiveData<LiveDataTransfer<UploadVideoResponse>>()
    val removeVideoLiveData = MutableLiveData<LiveDataTransfer<PreRegistrationResponse>>()
    /**
     * Filled by uploadFile, not by uploadVideo, and it carries the updated Person.
     */
    val uploadAnyFileLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    /**
     * Typed Any, so observers get the interactor's result without a declared shape.
     */
    val removeFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val saveDriverLicencesLiveData = MutableLiveData<LiveDataTransfer<Person>>()
    val getLangsLiveData =
        MutableLiveData<LiveDataTransfer<List<Langs>>>()
    val getLangsLevelLiveData =
        MutableLiveData<LiveDataTransfer<LangsLevel>>()
    val saveLangsLiveData = MutableLiveData<LiveDataTransfer<Any>>()
    val getUserLangsLiveData =
        MutableLiveData<LiveDataTransfer<List<UserLangs>>>()
    /**
     * Filled by deleteUserLangF.
     */
    val deleteUserLangLiveData =
        MutableLiveData<LiveDataTransfer<Any>>()
    val deleteUserSkillLiveData =
        MutableLiveData<LiveDataTransfer<List<SkillCv>>>()
    val getAccountSettingsLiveData =
        MutableLiveData<LiveDataTransfer<AccountSettings>>()
    val updateAccountSettingsLiveData =
        MutableLiveData<LiveDataTransfer<String>>()
    val disableAccountSettingsLiveData =
        MutableLiveData<LiveDataTransfer<JsonObject>>()
    val deleteAccountSettingsLiveData =
        MutableLiveData<LiveDataTransfer<JsonObject>>()
    /**
     * Not assigned by this class's own code; logOut passes the view model itself to the two
     * callback objects it gives the logout interactor.
     */
    val logoutLiveDataTransfer =
        MutableLiveData<LiveDataTransfer<PreRegistrationResponse>>()

    /**
     * Calls dispose() on the interactors listed here. An interactor added to the constructor only
     * has dispose() called if it is also added to this list.
     */
    override fun disposeInteractors() {
        getEducationLevel.dispose()
        submitEducation.dispose()
        submitExperience.dispose()
        deleteExperience.dispose()
        deleteEducation.dispose()
        getPerson.dispose()
        submitSaveSkills.dispose()
        uploadVideo.dispose()
        removeVideo.dispose()
        uploadCvFile.dispose()
        removeFile.dispose()
        saveDriverLicences.dispose()
        getLangs.dispose()
        getLangsLevel.dispose()
        saveLangs.dispose()
        getUserLangs.dispose()
        deleteUserLang.dispose()
        deleteUserSkill.dispose()
        getAccountSettings.dispose()
        updateAccountSettings.dispose()
        disableAccountSettings.dispose()
        deleteAccountSettings.dispose()
        logout.dispose()
    }

    /**
     * Uploads a CV file through UploadCvFile, passing fileName and isMain unchanged. The returned
     * Person goes through the same cache merge as storePearson and addEducation before
     * uploadAnyFileLiveData is set. context may be null: the badge flags and the cache are still
     * updated, and only the broadcasts are skipped.
     */
    fun uploadFile(context: Context?, filePath: File, fileName: String, isMain: Boolean) {
        uploadCvFile.execute(UploadAnyFileParams(filePath, fileName, isMain),
            { person ->
                // Keep the cached badge state and flag counters that grew since the last cache
                val pearson = cacheRepository.pearson
                // Badges start from the cached values, so a badge already on stays on even when
                // counts did not grow. With no cached Person, both badges start false.
                person.showNotificationsBadge =
                    pearson?.showNotificationsBadge ?: false
                person.showMessagesBadge =
                    pearson?.showMessagesBadge ?: false
                // Example: a cached lastSavedUnreadNotification of 3 and a fresh
                // unread_notifications of 5 gives 5 > 3, so the badge turns on and
                // NEW_NOTIFICATION_FILTER is broadcast. A fresh count of 3 or less keeps the
                // cached flag. With no cached Person or no saved count, nothing is compared and
                // the first fetch only sets the baseline.
                if (pearson?.lastSavedUnreadNotification != null) if (person.unread_notifications > pearson?.lastSavedUnreadNotification!!) {
                    person.showNotificationsBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }
                // Messages are compared only when both the cached lastSavedUnreadMessages and the
                // fresh unread_messages are non-null. For example, a saved count of 2 and a fresh
                // count of 4 turns the badge on and broadcasts NEW_MESSAGE_ACTION, while a fresh
                // null skips the check.
                if (pearson?.lastSavedUnreadMessages != null) if (person.unread_messages != null) if (person.unread_messages!! > pearson?.lastSavedUnreadMessages!!) {
                    person.showMessagesBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }
                // The fresh counts become the next baseline. A null unread_messages is stored as
                // null, so the next merge skips the message comparison and only records a new
                // baseline.
                person.lastSavedUnreadMessages = person.unread_messages
                person.lastSavedUnreadNotification = person.unread_notifications
                // The cache is written before the LiveData, so an observer reacting to the new
                // value already finds the merged Person in cacheRepository.
                cacheRepository.storePearson(person)
                uploadAnyFileLiveData.value =
                    wrappedData(EditCvViewModelUploadFileClosure1x1(person))
            },
            { error ->
                uploadAnyFileLiveData.value =
                    wrappedError(EditCvViewModelUploadFileClosure2x1(error))
            }
        )
    }

    /**
     * Removes a file by its id and publishes the untyped result in removeFileLiveData.
     */
    fun removeFile(id: Int) {
        removeFile.execute(RemoveFileParams(id),
            { result ->
                removeFileLiveData.value =
                    wrappedData(EditCvViewModelRemoveFileClosure1x1(result))
            },
            { error ->
                removeFileLiveData.value =
                    wrappedError(EditCvViewModelRemoveFileClosure2x1(error))
            }
        )
    }

    /**
     * Removes the video with no parameters and publishes the PreRegistrationResponse in
     * removeVideoLiveData.
     */
    fun removeVideo() {
        removeVideo.execute(Unit,
            { result ->
                removeVideoLiveData.value =
                    wrappedData(EditCvViewModelRemoveVideoClosure1x1(result))
            },
            { error ->
                removeVideoLiveData.value =
                    wrappedError(EditCvViewModelRemoveVideoClosure2x1(error))
            }
        )
    }

    /**
     * Passes the File itself as the interactor parameter, with no params wrapper class.
     */
    fun uploadVideo(file: File) {

        uploadVideo.execute(file,
            { result ->
                uploadVideoLiveData.value =
                    wrappedData(EditCvViewModelUploadVideoClosure1x1(result))
            },
            { error ->
                uploadVideoLiveData.value =
                    wrappedError(EditCvViewModelUploadVideoClosure2x1(error))
            }
        )
    }

    /**
     * skills and levels go together unchanged into one SaveSkillsParams, and this method checks
     * neither their lengths nor their contents. The resulting list of SkillCv is published in
     * saveSkillsLiveData.
     */
    fun saveSkills(skills: List<Int>, levels: List<Int>) {
        submitSaveSkills.execute(SaveSkillsParams(skills, levels),
            { result ->
                saveSkillsLiveData.value =
                    wrappedData(EditCvViewModelSaveSkillsClosure1x1(result))
            },
            { error ->
                saveSkillsLiveData.value =
                    wrappedError(EditCvViewModelSaveSkillsClosure2x1(error))
            }
        )
    }

    /**
     * Searches skills by term and page. Each call overwrites getSkillsLiveData, so a later page
     * replaces an earlier one there rather than being appended.
     */
    fun searchSkill(term: String, page: Int) {
        getSkills.execute(GetSkillsParam(term, page),
            { result ->
                getSkillsLiveData.value =
                    wrappedData(EditCvViewModelSearchSkillClosure1x1(result))
            },
            { error ->
                getSkillsLiveData.value =
                    wrappedError(EditCvViewModelSearchSkillClosure2x1(error))
            }
        )
    }

    /**
     * Fetches the current Person with Unit as its only parameter and runs the same cache merge as
     * uploadFile. Of the three merge paths, this is the only one that sends no edit to the
     * interactor.
     */
    fun storePearson(context: Context?) {
        getPerson.execute(Unit,
            { result ->
                // Keep the cached badge state and flag counters that grew since the last cache
                val pearson = cacheRepository.pearson
                result.showNotificationsBadge =
                    pearson?.showNotificationsBadge ?: false
                result.showMessagesBadge =
                    pearson?.showMessagesBadge ?: false
                // Same rule as in uploadFile: a notification count above the cached baseline turns
                // the badge on and, when context is non-null, broadcasts NEW_NOTIFICATION_FILTER.
                if (pearson?.lastSavedUnreadNotification != null) if (result.unread_notifications > pearson?.lastSavedUnreadNotification!!) {
                    result.showNotificationsBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }
                // Three conditions must hold in turn: a cached baseline exists, a fresh count
                // exists, and the fresh count is above the baseline. Only then does the message
                // badge turn on.
                if (pearson?.lastSavedUnreadMessages != null) if (result.unread_messages != null) if (result.unread_messages!! > pearson?.lastSavedUnreadMessages!!) {
                    result.showMessagesBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }
                // Baselines move to the fresh counts even when the counts went down. For example,
                // 5 followed by 2 makes 2 the baseline, so a later 3 counts as new.
                result.lastSavedUnreadMessages = result.unread_messages
                result.lastSavedUnreadNotification = result.unread_notifications
                // Stored before storePersonLiveData is set, so observers of the LiveData read a
                // cache that already matches.
                cacheRepository.storePearson(result)
                storePersonLiveData.value =
                    wrappedData(EditCvViewModelStorePearsonClosure1x1(result))
            },
            { error ->
                storePersonLiveData.value =
                    wrappedError(EditCvViewModelStorePearsonClosure2x1(error))
            }
        )
    }

    /**
     * Saves an experience entry; to may be null and is passed on as null. The returned Person goes
     * straight to experienceLiveData with no cache merge or cache write, so cacheRepository keeps
     * its older Person after this call.
     */
    fun addExperiance(
        id: Int,
        experience_id: Int,
        title: String,
        from: String,
        to: String?,
        place: String,
        description: String
    ) {
        submitExperience.execute(
            AddExperienceParams(
                id,
                experience_id,
                title,
                from,
                to,
                place,
                description
            ),
            { result ->
                experienceLiveData.value = wrappedData(EditCvViewModelAddExperianceClosure1x1(result))
            },
            { error ->
                experienceLiveData.value =
                    wrappedError(EditCvViewModelAddExperianceClosure2x1(error))
            }
        )
    }

    /**
     * Deletes an education entry by id, passing the bare Int. Only success or failure is
     * published, and the cache is not touched.
     */
    fun deleteEducation(id: Int) {
        deleteEducation.execute(id,
            { result ->
                deleteEducationLiveData.value =
                    wrappedData(EditCvViewModelDeleteEducationClosure1x1(result))
            },
            { error ->
                deleteEducationLiveData.value =
                    wrappedError(EditCvViewModelDeleteEducationClosure2x1(error))
            }
        )
    }

    /**
     * Works like deleteEducation but for experience entries, publishing in
     * deleteExperienceLiveData.
     */
    fun deleteExperience(id: Int) {
        deleteExperience.execute(id,
            { result ->
                deleteExperienceLiveData.value =
                    wrappedData(EditCvViewModelDeleteExperienceClosure1x1(result))
            },
            { error ->
                deleteExperienceLiveData.value =
                    wrappedError(EditCvViewModelDeleteExperienceClosure2x1(error))
            }
        )
    }

    /**
     * Loads the education levels for the given lang string, wrapped in EducationLevelParams.
     */
    fun getEducationLevel(lang: String) {
        getEducationLevel.execute(EducationLevelParams(lang),
            { result ->
                educationLevelLiveData.value =
                    wrappedData(EditCvViewModelGetEducationLevelClosure1x1(result))
            },
            { error ->
                educationLevelLiveData.value =
                    wrappedError(EditCvViewModelGetEducationLevelClosure2x1(error))
            }
        )
    }

    /**
     * Saves an education entry; education is passed as an Int and to may be null. The returned
     * Person runs through the cache merge and is cached before educationLiveData is set, whereas
     * addExperiance does neither.
     */
    fun addEducation(
        context: Context?,
        id: Int,
        title: String,
        education: Int,
        from: String,
        to: String?,
        description: String
    ) {
        submitEducation.execute(
            AddEducationParams(
                id,
                title,
                education,
                from,
                to,
                description
            ),
            { result ->
                // Keep the cached badge state and flag counters that grew since the last cache
                val pearson = cacheRepository.pearson
                result.showNotificationsBadge =
                    pearson?.showNotificationsBadge ?: false
                result.showMessagesBadge = pearson?.showMessagesBadge ?: false
                // Example: a cached baseline of 0 and a fresh unread_notifications of 1 turns the
                // badge on, and broadcasts NEW_NOTIFICATION_FILTER when context is non-null.
                if (pearson?.lastSavedUnreadNotification != null) if (result.unread_notifications > pearson?.lastSavedUnreadNotification!!) {
                    result.showNotificationsBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }
                // As in uploadFile, a null fresh or cached message count skips the comparison and
                // leaves showMessagesBadge at its cached value.
                if (pearson?.lastSavedUnreadMessages != null) if (result.unread_messages != null) if (result.unread_messages!! > pearson?.lastSavedUnreadMessages!!) {
                    result.showMessagesBadge = true
                    context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }
                result.lastSavedUnreadMessages = result.unread_messages
                result.lastSavedUnreadNotification = result.unread_notifications
                // Stored before educationLiveData is set, so observers find the merged Person
                // already in the cache.
                cacheRepository.storePearson(result)
                educationLiveData.value = wrappedData(EditCvViewModelAddEducationClosure1x1(result))
            },
            { error ->
                educationLiveData.value = wrappedError(EditCvViewModelAddEducationClosure2x1(error))
            }
        )
    }

    /**
     * Sends the licence strings as given. The returned Person is published without being merged or
     * cached.
     */
    fun saveDriverLicences(driverLicences: List<String>) {
        saveDriverLicences.execute(SaveDriverLicencesParams(driverLicences),
            { result ->
                saveDriverLicencesLiveData.value =
                    wrappedData(EditCvViewModelSaveDriverLicencesClosure1x1(result))
            },
            { error ->
                saveDriverLicencesLiveData.value =
                    wrappedError(EditCvViewModelSaveDriverLicencesClosure2x1(error))
            }
        )
    }

    /**
     * The Unit argument means this call takes no parameters.
     */
    fun findLangs() {
        // Publishes the list of Langs in getLangsLiveData; findLangsLevel and getUserLangs follow
        // the same no-argument pattern.
        getLangs.execute(Unit,
            { result ->
                getLangsLiveData.value =
                    wrappedData(EditCvViewModelFindLangsClosure1x1(result))
            },
            { error ->
                getLangsLiveData.value =
                    wrappedError(EditCvViewModelFindLangsClosure2x1(error))
            }
        )
    }

    /**
     * The result is a single LangsLevel object, not a list.
     */
    fun findLangsLevel() {
        getLangsLevel.execute(Unit,
            { result ->
                getLangsLevelLiveData.value =
                    wrappedData(EditCvViewModelFindLangsLevelClosure1x1(result))
            },
            { error ->
                getLangsLevelLiveData.value =
                    wrappedError(EditCvViewModelFindLangsLevelClosure2x1(error))
            }
        )
    }

    /**
     * langs and levels go unchanged into SaveLangsParams, as in saveSkills, and the untyped result
     * goes to saveLangsLiveData.
     */
    fun saveLangs(langs: List<Int>, levels: List<Int>) {
        saveLangs.execute(SaveLangsParams(langs, levels),
            { result ->
                saveLangsLiveData.value =
                    wrappedData(EditCvViewModelSaveLangsClosure1x1(result))
            },
            { error ->
                saveLangsLiveData.value =
                    wrappedError(EditCvViewModelSaveLangsClosure2x1(error))
            }
        )
    }

    /**
     * Loads the person's saved languages as a list of UserLangs.
     */
    fun getUserLangs() {
        getUserLangs.execute(Unit,
            { result ->
                getUserLangsLiveData.value =
                    wrappedData(EditCvViewModelGetUserLangsClosure1x1(result))
            },
            { error ->
                getUserLangsLiveData.value =
                    wrappedError(EditCvViewModelGetUserLangsClosure2x1(error))
            }
        )
    }

    fun deleteUserLangF(lang: UserLangs) {
        // lang.skill_id must be non-null. With !!, a null value throws NullPointerException before
        // the interactor runs, and no LiveData value is set.
        deleteUserLang.execute(DeleteUserLangParams(lang.skill_id!!),
            { result ->
                deleteUserLangLiveData.value =
                    wrappedData(EditCvViewModelDeleteUserLangFClosure1x1(result))
            },
            { error ->
                deleteUserLangLiveData.value =
                    wrappedError(EditCvViewModelDeleteUserLangFClosure2x1(error))
            }
        )
    }

    /**
     * Publishes a list of SkillCv, the same type that saveSkills publishes.
     */
    fun deleteUserSkill(skill_id: Int) {
        deleteUserSkill.execute(
            DeleteUserSkillParams(skill_id),
            { result ->
                deleteUserSkillLiveData.value =
                    wrappedData(EditCvViewModelDeleteUserSkillClosure1x1(result))
            },
            { error ->
                deleteUserSkillLiveData.value =
                    wrappedError(EditCvViewModelDeleteUserSkillClosure2x1(error))
            }
        )
    }

    /**
     * Loads AccountSettings with no parameters.
     */
    fun getAccountSettings() {
        getAccountSettings.execute(Unit,
            { result ->
                getAccountSettingsLiveData.value =
                    wrappedData(EditCvViewModelGetAccountSettingsClosure1x1(result))
            },
            { error ->
                getAccountSettingsLiveData.value =
                    wrappedError(EditCvViewModelGetAccountSettingsClosure2x1(error))
            }
        )
    }

    /**
     * params are passed as given, and the result published is a String.
     */
    fun updateAccountSettings(params: AccountSettingsUpdateParams) {
        updateAccountSettings.execute(params,
            { result ->
                updateAccountSettingsLiveData.value =
                    wrappedData(EditCvViewModelUpdateAccountSettingsClosure1x1(result))
            },
            { error ->
                updateAccountSettingsLiveData.value =
                    wrappedError(EditCvViewModelUpdateAccountSettingsClosure2x1(error))
            }
        )
    }

    /**
     * Takes the same AccountSettingsUpdateParams type as updateAccountSettings, and publishes a
     * JsonObject.
     */
    fun disableAccountSettings(params: AccountSettingsUpdateParams) {
        disableAccountSettings.execute(params,
            { result ->
                disableAccountSettingsLiveData.value =
                    wrappedData(EditCvViewModelDisableAccountSettingsClosure1x1(result))
            },
            { error ->
                disableAccountSettingsLiveData.value =
                    wrappedError(EditCvViewModelDisableAccountSettingsClosure2x1(error))
            }
        )
    }

    /**
     * Publishes in deleteAccountSettingsLiveData, which is kept separate from
     * disableAccountSettingsLiveData.
     */
    fun deleteAccountSettings(params: AccountSettingsUpdateParams) {
        disableAccountSettings.execute(params,
            { result ->
                deleteAccountSettingsLiveData.value =
                    wrappedData(EditCvViewModelDeleteAccountSettingsClosure1x1(result))
            },
            { error ->
                deleteAccountSettingsLiveData.value =
                    wrappedError(EditCvViewModelDeleteAccountSettingsClosure2x1(error))
            }
        )
    }

    /**
     * Logs out in two asynchronous steps: first the Firebase Messaging registration token is
     * requested, then the logout interactor runs with it.
     */
    fun logOut() {
        // The listener fires on both success and failure. On failure nothing is executed and no
        // LiveData is set, so the screen gets no result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (task.isSuccessful) {
                // task.result is cast to String, and that token is the only parameter given to
                // logout.
                val result = task.result as String
                // The callbacks are objects that receive this view model rather than lambdas, so
                // their behaviour is defined in those classes.
                this.logout.execute(
                    result,
                    EditCvViewModelLogOutClosure1x1(this),
                    EditCvViewModelLogOutClosure1x2(this)
                )
            }

        }
    }
}

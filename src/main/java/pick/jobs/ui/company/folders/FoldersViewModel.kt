/*
 * Runs folder management for the cached company and reports each outcome to the UI. Each public
 * method reads the company from cacheRepository and builds a params object with its unique_id and
 * locale. It then runs one injected interactor, whose two callbacks set that action's
 * MutableLiveData to wrappedData or wrappedError. Most methods return without running anything,
 * and without touching any LiveData, when no company is cached. disposeInteractors releases every
 * interactor these methods use.
 */
package pick.jobs.ui.company.folders

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import pick.jobs.domain.executor.company.AddUserToFolder
import pick.jobs.domain.executor.company.AddUserToFolderParams
import pick.jobs.domain.executor.company.CreateFolder
import pick.jobs.domain.executor.company.DeleteFolder
import pick.jobs.domain.executor.company.FolderCreateParams
import pick.jobs.domain.executor.company.FolderDeleteParams
import pick.jobs.domain.executor.company.FolderRenameParams
import pick.jobs.domain.executor.company.FoldersGetParams
import pick.jobs.domain.executor.company.GetFolderPeople
import pick.jobs.domain.executor.company.GetFolders
import pick.jobs.domain.executor.company.MoveToSpamParams
import pick.jobs.domain.executor.company.MoveUserToSpam
import pick.jobs.domain.executor.company.MoveUsersFromToFolder
import pick.jobs.domain.executor.company.MoveUsersFromToFolderParams
import pick.jobs.domain.executor.company.RemoveUsersFromFolder
import pick.jobs.domain.executor.company.RemoveUsersFromFolderParams
import pick.jobs.domain.executor.company.RenameFolder
import pick.jobs.domain.executor.company.UserInFolders
import pick.jobs.domain.executor.company.UserInFoldersParams
import pick.jobs.domain.model.company.BaseResponse
import pick.jobs.domain.model.company.Folder
import pick.jobs.domain.model.company.FolderCreateResponse
import pick.jobs.domain.model.company.FolderDeleteResponse
import pick.jobs.domain.model.company.FolderGetPeopleResponse
import pick.jobs.domain.model.company.FolderGetUserInFoldersResponse
import pick.jobs.domain.model.company.FoldersResponse
import pick.jobs.domain.model.company.MoveUserToSpamResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Several methods share their names with injected interactors. Inside a method, a call such as
 * createFolder.execute resolves to the constructor property, not to a recursive call of the
 * method.
 */
class FoldersViewModel @Inject constructor(private val cacheRepository: CacheRepository,
                                           private val getFolders: GetFolders,
                                           private val deleteFolder: DeleteFolder,
                                           private val createFolder: CreateFolder,
                                           private val getFolderPeople: GetFolderPeople,
                                           private val renameFolder: RenameFolder,
                                           private val removeUsersFromFolder: RemoveUsersFromFolder,
                                           private val moveUsersFromToFolder: MoveUsersFromToFolder,
                                           private val userInFolders: UserInFolders,
                                           private val addUserToFolder: AddUserToFolder,
                                           private val moveUserToSpam: MoveUserToSpam) : DisposableViewModel() {


    /**
     * Gets the successes and failures of findFolders(userId), and also the failures of the
     * overload that takes a success callback.
     */
    val folders = MutableLiveData<LiveDataTransfer<FoldersResponse>>()
    val folderCreate = MutableLiveData<LiveDataTransfer<FolderCreateResponse>>()
    val folderDelete = MutableLiveData<LiveDataTransfer<FolderDeleteResponse>>()
    val findPeople = MutableLiveData<LiveDataTransfer<FolderGetPeopleResponse>>()
    val rename = MutableLiveData<LiveDataTransfer<BaseResponse>>()
    val removeUsers = MutableLiveData<LiveDataTransfer<BaseResponse>>()
    val moveUsers = MutableLiveData<LiveDataTransfer<BaseResponse>>()
    /**
     * Filled by getUserInFoldersCount.
     */
    val userInF = MutableLiveData<LiveDataTransfer<FolderGetUserInFoldersResponse>>()
    val userToFolder = MutableLiveData<LiveDataTransfer<BaseResponse>>()
    val moveUserToSpamLiveData = MutableLiveData<LiveDataTransfer<MoveUserToSpamResponse>>()


    /**
     * Disposes all ten interactors, but not cacheRepository. Any interactor added to the
     * constructor has to be added here too, or its work is not released with the others.
     */
    override fun disposeInteractors() {
        getFolders.dispose()
        deleteFolder.dispose()
        createFolder.dispose()
        getFolderPeople.dispose()
        renameFolder.dispose()
        removeUsersFromFolder.dispose()
        moveUsersFromToFolder.dispose()
        userInFolders.dispose()
        addUserToFolder.dispose()
        moveUserToSpam.dispose()
    }


    /**
     * For example, findFolders(7) sends 7 as the user filter, while findFolders(0) or
     * findFolders(-3) sends null. The callbacks assign value directly, which LiveData allows only
     * on the main thread, so getFolders must deliver its callbacks there.
     */
    fun findFolders(userId: Int) {
        val company = cacheRepository.getCompany() ?: return
        // A non-positive user id means no user filter
        getFolders.execute(
                FoldersGetParams(company.unique_id, company.locale ?: "", if (userId > 0) userId else null),
                { folders.value = wrappedData(FoldersViewModelFindFoldersClosure1x1(it)) },
                { folders.value = wrappedError(FoldersViewModelFindFoldersClosure2x1(it)) })
    }

    /**
     * Hands the folder list straight to success instead of to a LiveData, so only this caller sees
     * it. On failure the error still lands in folders, where observers of findFolders(userId) see
     * it too. If no company is cached, success is never called.
     */
    fun findFolders(success:(List<Folder>)->Unit) {
        val company = cacheRepository.getCompany() ?: return
        // Passes only company id and locale, unlike the filtered overload, which adds a third
        // value.
        getFolders.execute(
                FoldersGetParams(company.unique_id, company.locale ?: ""),
                FoldersViewModelFindFoldersClosure3(success),
                { folders.value = wrappedError(FoldersViewModelFindFoldersClosure4x1(it)) })
    }

    /**
     * parent defaults to 0 and is sent unchanged. The outcome is posted to folderCreate.
     */
    fun createFolder(folderName: String, parent: Int = 0) {
        val company = cacheRepository.getCompany() ?: return
        createFolder.execute(
                FolderCreateParams(company.unique_id, company.locale ?: "", folderName, parent),
                { folderCreate.value = wrappedData(FoldersViewModelCreateFolderClosure1x1(it)) },
                { folderCreate.value = wrappedError(FoldersViewModelCreateFolderClosure2x1(it)) })
    }

    /**
     * Only folder.id is taken from folder, and the outcome goes to rename.
     */
    fun renameFolder(folder: Folder, newName: String) {
        val company = cacheRepository.getCompany() ?: return
        renameFolder.execute(
                FolderRenameParams(company.unique_id, company.locale ?: "", newName, folder.id),
                { rename.value = wrappedData(FoldersViewModelRenameFolderClosure1x1(it)) },
                { rename.value = wrappedError(FoldersViewModelRenameFolderClosure2x1(it)) })
    }

    /**
     * Deletes by id and posts to folderDelete. When no company is cached, nothing is posted, so
     * observers get no signal at all.
     */
    fun deleteFolder(id: Int) {
        val company = cacheRepository.getCompany() ?: return
        deleteFolder.execute(
                FolderDeleteParams(company.unique_id, company.locale ?: "", id),
                { folderDelete.value = wrappedData(FoldersViewModelDeleteFolderClosure1x1(it)) },
                { folderDelete.value = wrappedError(FoldersViewModelDeleteFolderClosure2x1(it)) })
    }

    /**
     * Loads the people of folderId through getFolderPeople and posts the outcome to findPeople, a
     * LiveData that shares its name with this method.
     */
    fun findPeople(folderId: Int) {
        val company = cacheRepository.getCompany() ?: return
        getFolderPeople.execute(
                FolderDeleteParams(company.unique_id, company.locale ?: "", folderId),
                { findPeople.value = wrappedData(FoldersViewModelFindPeopleClosure1x1(it)) },
                { findPeople.value = wrappedError(FoldersViewModelFindPeopleClosure2x1(it)) })
    }

    /**
     * users is passed as given, so an empty or duplicated list reaches the interactor unchanged.
     * The outcome goes to removeUsers.
     */
    fun removeUsersFromFolder(folderId: Int, users: List<Int>) {
        val company = cacheRepository.getCompany() ?: return
        removeUsersFromFolder.execute(
                RemoveUsersFromFolderParams(company.unique_id, company.locale ?: "", folderId, users),
                { removeUsers.value = wrappedData(FoldersViewModelRemoveUsersFromFolderClosure1x1(it)) },
                { removeUsers.value = wrappedError(FoldersViewModelRemoveUsersFromFolderClosure2x1(it)) })

    }

    /**
     * folderId is the source and newFolderId the target, and they keep that order in the params.
     * The outcome goes to moveUsers.
     */
    fun moveUsersFromFolderToFolder(folderId: Int, newFolderId: Int, users: List<Int>) {
        val company = cacheRepository.getCompany() ?: return
        moveUsersFromToFolder.execute(
                MoveUsersFromToFolderParams(company.unique_id, company.locale ?: "", folderId, newFolderId, users),
                { moveUsers.value = wrappedData(FoldersViewModelMoveUsersFromFolderToFolderClosure1x1(it)) },
                { moveUsers.value = wrappedError(FoldersViewModelMoveUsersFromFolderToFolderClosure2x1(it)) }
        )
    }


    /**
     * Only starts the request. Whatever the response holds arrives later through userInF.
     */
    fun getUserInFoldersCount(userId: Int) {
        val company = cacheRepository.getCompany() ?: return
        userInFolders.execute(
                UserInFoldersParams(company.unique_id, company.locale ?: "", userId),
                { userInF.value = wrappedData(FoldersViewModelGetUserInFoldersCountClosure1x1(it)) },
                { userInF.value = wrappedError(FoldersViewModelGetUserInFoldersCountClosure2x1(it)) }
        )
    }

    /**
     * userId is a list, so several users can be added to folderId in one request. The outcome goes
     * to userToFolder.
     */
    fun addUserToFolder(folderId: Int, userId: List<Int>) {
        val company = cacheRepository.getCompany() ?: return
        addUserToFolder.execute(
                AddUserToFolderParams(company.unique_id, company.locale ?: "", folderId, userId),
                { userToFolder.value = wrappedData(FoldersViewModelAddUserToFolderClosure1x1(it)) },
                { userToFolder.value = wrappedError(FoldersViewModelAddUserToFolderClosure2x1(it)) }
        )
    }

    /**
     * Unlike every other method here, this one does not return when getCompany() gives null. It
     * still runs the interactor, with a null unique_id and an empty locale.
     */
    fun moveUserToSpam(userId: Int) {

        val company = cacheRepository.getCompany()


        // MoveToSpamParams takes the user id before the locale, an argument order that differs
        // from the other params classes here.
        moveUserToSpam.execute(
                MoveToSpamParams(company?.unique_id, userId, company?.locale?:""),
                { moveUserToSpamLiveData.value = wrappedData(FoldersViewModelMoveUserToSpamClosure1x1(it)) },
                { moveUserToSpamLiveData.value = wrappedError(FoldersViewModelMoveUserToSpamClosure2x1(it)) }
        )
    }

}

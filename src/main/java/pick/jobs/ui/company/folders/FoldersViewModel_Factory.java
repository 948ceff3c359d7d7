/*
 * Builds FoldersViewModel instances for Dagger from eleven providers: the cache repository and ten
 * use-case objects from pick.jobs.domain.executor.company. get() asks every provider for a value
 * and passes them to the view model constructor in one fixed order, so each call builds a new view
 * model. create wraps a set of providers into a factory, while newFoldersViewModel builds a view
 * model from values already in hand, with no providers involved.
 */
package pick.jobs.ui.company.folders;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.AddUserToFolder;
import pick.jobs.domain.executor.company.CreateFolder;
import pick.jobs.domain.executor.company.DeleteFolder;
import pick.jobs.domain.executor.company.GetFolderPeople;
import pick.jobs.domain.executor.company.GetFolders;
import pick.jobs.domain.executor.company.MoveUserToSpam;
import pick.jobs.domain.executor.company.MoveUsersFromToFolder;
import pick.jobs.domain.executor.company.RemoveUsersFromFolder;
import pick.jobs.domain.executor.company.RenameFolder;
import pick.jobs.domain.executor.company.UserInFolders;
import pick.jobs.domain.repositories.CacheRepository;

public final class FoldersViewModel_Factory implements Factory<FoldersViewModel> {
  /**
   * Each field holds a provider, not a value, so the dependency is resolved only when get() runs
   * and can differ between calls if its provider is unscoped.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetFolders> getFoldersProvider;

  private final Provider<DeleteFolder> deleteFolderProvider;

  private final Provider<CreateFolder> createFolderProvider;

  private final Provider<GetFolderPeople> getFolderPeopleProvider;

  private final Provider<RenameFolder> renameFolderProvider;

  private final Provider<RemoveUsersFromFolder> removeUsersFromFolderProvider;

  private final Provider<MoveUsersFromToFolder> moveUsersFromToFolderProvider;

  private final Provider<UserInFolders> userInFoldersProvider;

  private final Provider<AddUserToFolder> addUserToFolderProvider;

  private final Provider<MoveUserToSpam> moveUserToSpamProvider;

  public FoldersViewModel_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetFolders> getFoldersProvider,
      Provider<DeleteFolder> deleteFolderProvider,
      Provider<CreateFolder> createFolderProvider,
      Provider<GetFolderPeople> getFolderPeopleProvider,
      Provider<RenameFolder> renameFolderProvider,
      Provider<RemoveUsersFromFolder> removeUsersFromFolderProvider,
      Provider<MoveUsersFromToFolder> moveUsersFromToFolderProvider,
      Provider<UserInFolders> userInFoldersProvider,
      Provider<AddUserToFolder> addUserToFolderProvider,
      Provider<MoveUserToSpam> moveUserToSpamProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until get().
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getFoldersProvider = getFoldersProvider;
    this.deleteFolderProvider = deleteFolderProvider;
    this.createFolderProvider = createFolderProvider;
    this.getFolderPeopleProvider = getFolderPeopleProvider;
    this.renameFolderProvider = renameFolderProvider;
    this.removeUsersFromFolderProvider = removeUsersFromFolderProvider;
    this.moveUsersFromToFolderProvider = moveUsersFromToFolderProvider;
    this.userInFoldersProvider = userInFoldersProvider;
    this.addUserToFolderProvider = addUserToFolderProvider;
    this.moveUserToSpamProvider = moveUserToSpamProvider;
  }

  @Override
  public FoldersViewModel get() {
    // Argument order must match FoldersViewModel's constructor. Because all eleven parameter types
    // are distinct, a mismatch fails to compile rather than silently swapping two values.
    return new FoldersViewModel(
        cacheRepositoryProvider.get(),
        getFoldersProvider.get(),
        deleteFolderProvider.get(),
        createFolderProvider.get(),
        getFolderPeopleProvider.get(),
        renameFolderProvider.get(),
        removeUsersFromFolderProvider.get(),
        moveUsersFromToFolderProvider.get(),
        userInFoldersProvider.get(),
        addUserToFolderProvider.get(),
        moveUserToSpamProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the concrete factory type, which
   * still serves as a Factory whose get() builds the view model.
   */
  public static FoldersViewModel_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetFolders> getFoldersProvider,
      Provider<DeleteFolder> deleteFolderProvider,
      Provider<CreateFolder> createFolderProvider,
      Provider<GetFolderPeople> getFolderPeopleProvider,
      Provider<RenameFolder> renameFolderProvider,
      Provider<RemoveUsersFromFolder> removeUsersFromFolderProvider,
      Provider<MoveUsersFromToFolder> moveUsersFromToFolderProvider,
      Provider<UserInFolders> userInFoldersProvider,
      Provider<AddUserToFolder> addUserToFolderProvider,
      Provider<MoveUserToSpam> moveUserToSpamProvider) {
    return new FoldersViewModel_Factory(
        cacheRepositoryProvider,
        getFoldersProvider,
        deleteFolderProvider,
        createFolderProvider,
        getFolderPeopleProvider,
        renameFolderProvider,
        removeUsersFromFolderProvider,
        moveUsersFromToFolderProvider,
        userInFoldersProvider,
        addUserToFolderProvider,
        moveUserToSpamProvider);
  }

  /**
   * Builds the view model from ready values and skips the providers entirely. It repeats the
   * argument order used in get(), so adding or reordering a dependency means changing both.
   */
  public static FoldersViewModel newFoldersViewModel(
      CacheRepository cacheRepository,
      GetFolders getFolders,
      DeleteFolder deleteFolder,
      CreateFolder createFolder,
      GetFolderPeople getFolderPeople,
      RenameFolder renameFolder,
      RemoveUsersFromFolder removeUsersFromFolder,
      MoveUsersFromToFolder moveUsersFromToFolder,
      UserInFolders userInFolders,
      AddUserToFolder addUserToFolder,
      MoveUserToSpam moveUserToSpam) {
    return new FoldersViewModel(
        cacheRepository,
        getFolders,
        deleteFolder,
        createFolder,
        getFolderPeople,
        renameFolder,
        removeUsersFromFolder,
        moveUsersFromToFolder,
        userInFolders,
        addUserToFolder,
        moveUserToSpam);
  }
}

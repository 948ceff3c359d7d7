/*
 * Fills the injected fields of an existing CompanyFolderListFragment rather than building one. The
 * two stored providers are each asked for a value when injectMembers runs, and the static inject
 * helpers write those values straight into the fragment's cacheRepository and foldersViewModel
 * fields.
 */
package pick.jobs.ui.company.folders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class CompanyFolderListFragment_MembersInjector
    implements MembersInjector<CompanyFolderListFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FoldersViewModel> foldersViewModelProvider;

  public CompanyFolderListFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FoldersViewModel> foldersViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.foldersViewModelProvider = foldersViewModelProvider;
  }

  public static MembersInjector<CompanyFolderListFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FoldersViewModel> foldersViewModelProvider) {
    return new CompanyFolderListFragment_MembersInjector(
        cacheRepositoryProvider, foldersViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyFolderListFragment instance) {
    // Each call does a new get() on its provider, so whether this fragment shares a repository or
    // view model with other screens depends on how those providers are scoped, not on this class.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFoldersViewModel(instance, foldersViewModelProvider.get());
  }

  public static void injectCacheRepository(
      CompanyFolderListFragment instance, CacheRepository cacheRepository) {
    // Direct field write, so the fragment's field must be reachable from this package; the value
    // is stored as given, null included.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFoldersViewModel(
      CompanyFolderListFragment instance, FoldersViewModel foldersViewModel) {
    instance.foldersViewModel = foldersViewModel;
  }
}

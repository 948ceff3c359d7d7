/*
 * Sets the cache repository, folders view model and company event listener fields of a
 * CompanyFolderPeopleFragment. injectMembers pulls one value from each stored provider and hands
 * it to the matching static helper, which assigns the fragment's field directly. The public static
 * helpers can also be called alone to set a single field without touching the others.
 */
package pick.jobs.ui.company.folders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFolderPeopleFragment_MembersInjector
    implements MembersInjector<CompanyFolderPeopleFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FoldersViewModel> foldersViewModelProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyFolderPeopleFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FoldersViewModel> foldersViewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.foldersViewModelProvider = foldersViewModelProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyFolderPeopleFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FoldersViewModel> foldersViewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new CompanyFolderPeopleFragment_MembersInjector(
        cacheRepositoryProvider, foldersViewModelProvider, companyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyFolderPeopleFragment instance) {
    // Fields are set in a fixed order: repository, then view model, then listener. A provider
    // whose get() throws stops the sequence and leaves the later fields as they were.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFoldersViewModel(instance, foldersViewModelProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectCacheRepository(
      CompanyFolderPeopleFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFoldersViewModel(
      CompanyFolderPeopleFragment instance, FoldersViewModel foldersViewModel) {
    instance.foldersViewModel = foldersViewModel;
  }

  public static void injectCompanyEventListener(
      CompanyFolderPeopleFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    // The assignment reaches into the fragment, so the field cannot be private there; a null
    // listener from the provider is stored without a check.
    instance.companyEventListener = companyEventListener;
  }
}

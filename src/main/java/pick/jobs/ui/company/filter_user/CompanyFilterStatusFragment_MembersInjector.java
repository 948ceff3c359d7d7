/*
 * Injects only two dependencies into a CompanyFilterStatusFragment: a CacheRepository and a
 * FragmentCompanyEventListener. No view model is supplied. The providers are held until
 * injectMembers resolves both, repository first, and passes them to the static setters.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterStatusFragment_MembersInjector implements MembersInjector<CompanyFilterStatusFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyFilterStatusFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyFilterStatusFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    // Returns a fresh injector on each call. No instance is shared between calls.
    return new CompanyFilterStatusFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyFilterStatusFragment instance) {
    // If the repository provider throws, the listener provider is never called.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectCacheRepository(CompanyFilterStatusFragment instance,
      CacheRepository cacheRepository) {
    // Stores the argument unchanged. Null is not rejected.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(CompanyFilterStatusFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    // Can be called alone to replace just the listener field.
    instance.companyEventListener = companyEventListener;
  }
}

/*
 * Injects a CompanyChangeEmailConfirmFragment with a company event listener and a cache
 * repository. The constructor and create only keep the two providers. injectMembers asks each
 * provider for a value and passes it to the static setter for that field, which writes it straight
 * into the fragment. Unlike the activity injectors, nothing goes through a base-class injector, so
 * both fields are assigned here.
 */
package pick.jobs.ui.company.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyChangeEmailConfirmFragment_MembersInjector implements MembersInjector<CompanyChangeEmailConfirmFragment> {
  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyChangeEmailConfirmFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyChangeEmailConfirmFragment> create(
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyChangeEmailConfirmFragment_MembersInjector(companyEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyChangeEmailConfirmFragment instance) {
    // The event listener is set first, then the cache repository, and a null from either provider
    // is stored as is.
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCompanyEventListener(CompanyChangeEmailConfirmFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectCacheRepository(CompanyChangeEmailConfirmFragment instance,
      CacheRepository cacheRepository) {
    // Uses the same repository field name as the other fragments, but this setter only accepts
    // this fragment type.
    instance.cacheRepository = cacheRepository;
  }
}

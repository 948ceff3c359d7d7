/*
 * Gives a CompanyJobsFragment its company event listener and cache repository. The providers are
 * kept from construction and resolved in injectMembers, which assigns the fragment's fields
 * directly. Each static method sets one field from a supplied value.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyJobsFragment_MembersInjector implements MembersInjector<CompanyJobsFragment> {
  /**
   * The listener provider is the first argument of both the constructor and create.
   */
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyJobsFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyJobsFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyJobsFragment_MembersInjector(
        fragmentCompanyEventListenerProvider, cacheRepositoryProvider);
  }



  /**
   * The listener is assigned before the cache repository. A null fragment throws
   * NullPointerException before either get.
   */
  @Override
  public void injectMembers(CompanyJobsFragment instance) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
  }

  public static void injectFragmentCompanyEventListener(
      CompanyJobsFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  /**
   * Sets cacheRepository alone, leaving the listener field as it was.
   */
  public static void injectCacheRepository(
      CompanyJobsFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

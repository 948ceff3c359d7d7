/*
 * Gives an AddJobDescriptionFragment its company event listener and cache repository, reading both
 * from Providers stored at construction. This injector, unlike the other fragment injectors in
 * this package, sets no view model.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobDescriptionFragment_MembersInjector implements MembersInjector<AddJobDescriptionFragment> {
  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public AddJobDescriptionFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<AddJobDescriptionFragment> create(
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new AddJobDescriptionFragment_MembersInjector(companyEventListenerProvider, cacheRepositoryProvider);
  }

  /**
   * The listener is assigned before the cache repository, and each value comes from a fresh get
   * call on every injection.
   */
  @Override
  public void injectMembers(AddJobDescriptionFragment instance) {
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCompanyEventListener(AddJobDescriptionFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Plain field assignment with no null check; the fragment field must be non-private for this
   * package to write it.
   */
  public static void injectCacheRepository(AddJobDescriptionFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

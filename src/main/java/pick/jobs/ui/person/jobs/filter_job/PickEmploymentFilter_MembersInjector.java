/*
 * Sets two fields of a PickEmploymentFilter, the cache repository and a
 * FragmentPersonEventListener. injectMembers reads each stored provider and passes the value to
 * its static inject method.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PickEmploymentFilter_MembersInjector implements MembersInjector<PickEmploymentFilter> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * The listener provider and field are named personEventListener here, so the static setter is
   * injectPersonEventListener rather than injectFragmentPersonEventListener.
   */
  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  public PickEmploymentFilter_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
  }

  public static MembersInjector<PickEmploymentFilter> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    return new PickEmploymentFilter_MembersInjector(cacheRepositoryProvider, personEventListenerProvider);
  }

  @Override
  public void injectMembers(PickEmploymentFilter instance) {
    // The repository is set first. If its provider throws, the listener field is not assigned.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
  }

  public static void injectCacheRepository(PickEmploymentFilter instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPersonEventListener(PickEmploymentFilter instance,
      FragmentPersonEventListener personEventListener) {
    // A null listener is stored without a check.
    instance.personEventListener = personEventListener;
  }
}

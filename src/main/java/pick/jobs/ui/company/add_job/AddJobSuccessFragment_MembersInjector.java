/*
 * Supplies AddJobSuccessFragment with only two dependencies, a CacheRepository and a
 * FragmentCompanyEventListener. Unlike the injectors for the third, sixth and seventh screens, it
 * injects no AddJobViewModel. injectMembers reads each provider once per call and writes the
 * results through the two static setters.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobSuccessFragment_MembersInjector
    implements MembersInjector<AddJobSuccessFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public AddJobSuccessFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<AddJobSuccessFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new AddJobSuccessFragment_MembersInjector(
        cacheRepositoryProvider, companyEventListenerProvider);
  }

  /**
   * The repository is fetched and set before the listener. A provider that throws leaves the
   * fragment with only the fields that were set before it.
   */
  @Override
  public void injectMembers(AddJobSuccessFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector. It writes a non-private
   * field of the fragment.
   */
  public static void injectCacheRepository(
      AddJobSuccessFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      AddJobSuccessFragment instance, FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

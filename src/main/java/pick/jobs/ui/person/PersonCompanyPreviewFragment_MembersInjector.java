/*
 * Fills the CacheRepository, FragmentPersonEventListener and JobsViewModel fields of a
 * PersonCompanyPreviewFragment from three providers. injectMembers resolves each provider once per
 * call and passes the value to the matching static inject method, which assigns the fragment's
 * field directly. The static methods can also set one field alone when its value is already at
 * hand.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonCompanyPreviewFragment_MembersInjector implements MembersInjector<PersonCompanyPreviewFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  public PersonCompanyPreviewFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  public static MembersInjector<PersonCompanyPreviewFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    return new PersonCompanyPreviewFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, jobsViewModelProvider);
  }

  /**
   * Fields are set cache repository first, then event listener, then view model. Repeating the
   * call replaces all three with new provider results, so if the JobsViewModel provider builds new
   * instances, the fragment gets a different view model each time.
   */
  @Override
  public void injectMembers(PersonCompanyPreviewFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
  }

  public static void injectCacheRepository(PersonCompanyPreviewFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonCompanyPreviewFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  /**
   * Writes the field directly, so the fragment's jobsViewModel field must not be private.
   */
  public static void injectJobsViewModel(PersonCompanyPreviewFragment instance,
      JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }
}

/*
 * Sets the three dependencies that a CompanyPrivacyPolicyFragment receives by field injection: a
 * cache repository, a company event listener and a person profile view model. The injector holds
 * one provider per field. In injectMembers it pulls a value from each provider and hands it to the
 * matching static setter, which writes the fragment's field directly. The static setters take
 * ready values, so another injector or a test can set one field without any provider.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

/**
 * Fills the fragment's injected fields from providers. Each call to injectMembers asks every
 * provider again, so injecting the same fragment twice replaces all three fields.
 */
public final class CompanyPrivacyPolicyFragment_MembersInjector implements MembersInjector<CompanyPrivacyPolicyFragment> {
  /**
   * Supplies the value for the fragment's cacheRepository field and is not read until
   * injectMembers runs.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> eventListenerProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  public CompanyPrivacyPolicyFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> eventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
  }

  public static MembersInjector<CompanyPrivacyPolicyFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> eventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    return new CompanyPrivacyPolicyFragment_MembersInjector(cacheRepositoryProvider, eventListenerProvider, personProfileViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyPrivacyPolicyFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectEventListener(instance, eventListenerProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
  }

  public static void injectCacheRepository(CompanyPrivacyPolicyFragment instance,
      CacheRepository cacheRepository) {
    // This is a direct field write, so the fragment's field must be visible from this package
    // rather than private.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectEventListener(CompanyPrivacyPolicyFragment instance,
      FragmentCompanyEventListener eventListener) {
    instance.eventListener = eventListener;
  }

  public static void injectPersonProfileViewModel(CompanyPrivacyPolicyFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }
}

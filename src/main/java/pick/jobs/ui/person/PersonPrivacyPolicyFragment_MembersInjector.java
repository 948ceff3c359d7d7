package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

/**
 * Fills the cache repository, the event listener and the profile view model. On this fragment the
 * listener field is named eventListener, not fragmentPersonEventListener.
 */
public final class PersonPrivacyPolicyFragment_MembersInjector implements MembersInjector<PersonPrivacyPolicyFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> eventListenerProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  public PersonPrivacyPolicyFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
  }

  public static MembersInjector<PersonPrivacyPolicyFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    // The providers are passed in the constructor's order: cache repository first, then the
    // listener, then the view model.
    return new PersonPrivacyPolicyFragment_MembersInjector(cacheRepositoryProvider, eventListenerProvider, personProfileViewModelProvider);
  }

  @Override
  public void injectMembers(PersonPrivacyPolicyFragment instance) {
    // The cache repository is set before the listener and the view model, and each field is
    // overwritten on every call.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectEventListener(instance, eventListenerProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
  }

  public static void injectCacheRepository(PersonPrivacyPolicyFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectEventListener(PersonPrivacyPolicyFragment instance,
      FragmentPersonEventListener eventListener) {
    instance.eventListener = eventListener;
  }

  public static void injectPersonProfileViewModel(PersonPrivacyPolicyFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }
}

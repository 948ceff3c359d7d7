/*
 * Gives a PersonProfileFragment its event listener, its PersonProfileViewModel and its cache
 * repository. The constructor only stores the three providers, and injectMembers asks each for one
 * object. That object goes to a public static setter that writes the fragment's field directly,
 * and these setters let a caller set a single field without the others.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonProfileFragment_MembersInjector implements MembersInjector<PersonProfileFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonProfileFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonProfileFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Wraps the providers in their constructor order: listener, profile view model, cache
    // repository.
    return new PersonProfileFragment_MembersInjector(fragmentPersonEventListenerProvider, personProfileViewModelProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonProfileFragment instance) {
    // One get() per provider on each call, in the order listener, view model, cache repository;
    // whether the fragment shares its view model with other screens depends on how that provider
    // was bound.
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonProfileFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectPersonProfileViewModel(PersonProfileFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    // Stored as given; no null check.
    instance.personProfileViewModel = personProfileViewModel;
  }

  public static void injectCacheRepository(PersonProfileFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

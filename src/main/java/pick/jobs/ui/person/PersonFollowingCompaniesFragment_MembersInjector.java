/*
 * Injects a PersonProfileViewModel, an event listener and a cache repository into a
 * PersonFollowingCompaniesFragment. The providers are captured at construction and only read
 * inside injectMembers. It passes each result to a public static setter that assigns the fragment
 * field directly, and the same setters can set one field at a time.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFollowingCompaniesFragment_MembersInjector
    implements MembersInjector<PersonFollowingCompaniesFragment> {
  private final Provider<PersonProfileViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonFollowingCompaniesFragment_MembersInjector(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonFollowingCompaniesFragment> create(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Keeps the argument order view model, listener, cache repository, the same as the constructor
    // and injectMembers.
    return new PersonFollowingCompaniesFragment_MembersInjector(viewModelProvider, fragmentPersonEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonFollowingCompaniesFragment instance) {
    // One get() per provider per call, so calling injectMembers again on the same fragment
    // replaces all three fields with whatever each provider yields at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectViewModel(PersonFollowingCompaniesFragment instance,
      PersonProfileViewModel viewModel) {
    // The view model is stored as given, with no null check.
    instance.viewModel = viewModel;
  }

  public static void injectFragmentPersonEventListener(PersonFollowingCompaniesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonFollowingCompaniesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

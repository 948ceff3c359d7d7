/*
 * Completes a PersonJobApplyFragment by writing three fields (view model, cache repository and
 * event listener) from providers held since construction. injectMembers reads each provider once
 * per call, in that order, and the static inject methods let a caller set any one field from an
 * instance it already has.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonJobApplyFragment_MembersInjector implements MembersInjector<PersonJobApplyFragment> {
  private final Provider<ApplyToJobViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  /**
   * Argument order fixes which provider feeds which field; create() and the constructor take them
   * in the same order.
   */
  public PersonJobApplyFragment_MembersInjector(Provider<ApplyToJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
  }

  public static MembersInjector<PersonJobApplyFragment> create(
      Provider<ApplyToJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    return new PersonJobApplyFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, personEventListenerProvider);
  }

  @Override
  public void injectMembers(PersonJobApplyFragment instance) {
    // No base-class injector is called here; all three fields are assigned by this class's own
    // setters.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModel(PersonJobApplyFragment instance,
      ApplyToJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(PersonJobApplyFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPersonEventListener(PersonJobApplyFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }
}

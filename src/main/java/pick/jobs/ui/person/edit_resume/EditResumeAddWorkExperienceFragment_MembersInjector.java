/*
 * Puts a cache repository, a person event listener and an EditCvViewModel into an
 * EditResumeAddWorkExperienceFragment. Providers are handed in through create or the constructor
 * and are kept for the injector's life. injectMembers reads from all three providers in a fixed
 * order and assigns each result through a static setter that writes the fragment's field directly.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeAddWorkExperienceFragment_MembersInjector implements MembersInjector<EditResumeAddWorkExperienceFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  public EditResumeAddWorkExperienceFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditResumeAddWorkExperienceFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    // Does the same as the constructor: it stores the providers in the order cache repository,
    // person event listener, view model and returns the injector.
    return new EditResumeAddWorkExperienceFragment_MembersInjector(cacheRepositoryProvider, personEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditResumeAddWorkExperienceFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice overwrites all
    // three fields with whatever the providers return at that time.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(EditResumeAddWorkExperienceFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * injectMembers uses this setter, but it can also set personEventListener alone, for example
   * with a test double, without touching the other two fields.
   */
  public static void injectPersonEventListener(EditResumeAddWorkExperienceFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  public static void injectViewModel(EditResumeAddWorkExperienceFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills three fields of an EditResumeAddEducationFragment from javax.inject providers: a cache
 * repository, a person event listener and an EditCvViewModel. Callers build the injector with
 * create or the constructor and call injectMembers once the fragment exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter, which writes the
 * fragment's field directly.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeAddEducationFragment_MembersInjector implements MembersInjector<EditResumeAddEducationFragment> {
  /**
   * The providers are only stored here, so building the injector builds none of the dependencies;
   * each is fetched only when injectMembers runs.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  public EditResumeAddEducationFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditResumeAddEducationFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new EditResumeAddEducationFragment_MembersInjector(cacheRepositoryProvider, personEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditResumeAddEducationFragment instance) {
    // Sets cacheRepository, then personEventListener, then viewModel; if one provider's get
    // throws, the fields set before it keep their new values and the later ones stay unset.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that code already holding a CacheRepository can set the field without a provider;
   * the fragment's field must be visible within this package.
   */
  public static void injectCacheRepository(EditResumeAddEducationFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPersonEventListener(EditResumeAddEducationFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  public static void injectViewModel(EditResumeAddEducationFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Gives an EditResumeExperienceFragment its EditCvViewModel, cache repository and
 * FragmentPersonEventListener. The three providers come in through create or the constructor with
 * the view model first. injectMembers takes one value from each provider, in field order, and
 * assigns it through the matching static setter. Those setters write package-visible fragment
 * fields and can also be called without going through injectMembers.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeExperienceFragment_MembersInjector implements MembersInjector<EditResumeExperienceFragment> {
  private final Provider<EditCvViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * The view model provider is the first argument here, ahead of the cache repository and the
   * listener.
   */
  public EditResumeExperienceFragment_MembersInjector(Provider<EditCvViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<EditResumeExperienceFragment> create(
      Provider<EditCvViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new EditResumeExperienceFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  @Override
  public void injectMembers(EditResumeExperienceFragment instance) {
    // The view model is assigned before the cache repository and the listener, so a failure in
    // either later provider leaves only the view model set.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectViewModel(EditResumeExperienceFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(EditResumeExperienceFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Assigns the given listener, null included, to fragmentPersonEventListener and replaces any
   * value set earlier.
   */
  public static void injectFragmentPersonEventListener(EditResumeExperienceFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

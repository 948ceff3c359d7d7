/*
 * Sets the cache repository and EditCvViewModel fields of an EditResumeSkillsFragment. This
 * fragment gets no person event listener. injectMembers reads the cache provider and then the view
 * model provider, and hands each value to a static setter that writes the field.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class EditResumeSkillsFragment_MembersInjector implements MembersInjector<EditResumeSkillsFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  /**
   * Stores the cache repository provider first and the view model provider second; create takes
   * them in the same order.
   */
  public EditResumeSkillsFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditResumeSkillsFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new EditResumeSkillsFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditResumeSkillsFragment instance) {
    // If viewModelProvider.get throws, the cache repository has already been assigned and
    // viewModel keeps its previous value.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(EditResumeSkillsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(EditResumeSkillsFragment instance, EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

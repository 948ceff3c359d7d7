/*
 * Supplies an EditCvDocumentsFragment with its cache repository and an EditCvViewModel after the
 * fragment is constructed. injectMembers resolves the cache provider first and the view-model
 * provider second. Each value is passed to a static setter that assigns the field directly.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class EditCvDocumentsFragment_MembersInjector implements MembersInjector<EditCvDocumentsFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * get() is called on this provider at each injection, so two fragments get separate view models
   * or a shared one, depending on the binding behind it.
   */
  private final Provider<EditCvViewModel> viewModelProvider;

  public EditCvDocumentsFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider, Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditCvDocumentsFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider, Provider<EditCvViewModel> viewModelProvider) {
    return new EditCvDocumentsFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditCvDocumentsFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(EditCvDocumentsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Lets a caller set the view model alone, leaving cacheRepository untouched.
   */
  public static void injectViewModel(EditCvDocumentsFragment instance, EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills a GeneralMultiSelectActivity's injected fields in two steps: first the inherited
 * cacheRepository through BaseActivity_MembersInjector, then its own generalMultiSelectViewModel.
 * Both values come from providers stored at construction and are fetched again on each
 * injectMembers call. create() simply wraps the constructor.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class GeneralMultiSelectActivity_MembersInjector implements MembersInjector<GeneralMultiSelectActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GeneralMultiSelectViewModel> generalMultiSelectViewModelProvider;

  public GeneralMultiSelectActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GeneralMultiSelectViewModel> generalMultiSelectViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.generalMultiSelectViewModelProvider = generalMultiSelectViewModelProvider;
  }

  public static MembersInjector<GeneralMultiSelectActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GeneralMultiSelectViewModel> generalMultiSelectViewModelProvider) {
    return new GeneralMultiSelectActivity_MembersInjector(cacheRepositoryProvider, generalMultiSelectViewModelProvider);
  }

  @Override
  public void injectMembers(GeneralMultiSelectActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    // The view model is set after the base class field, in the same order the other activity
    // injectors in this package use.
    injectGeneralMultiSelectViewModel(instance, generalMultiSelectViewModelProvider.get());
  }

  /**
   * Public and static so a caller holding an already built view model can assign it without a
   * provider.
   */
  public static void injectGeneralMultiSelectViewModel(GeneralMultiSelectActivity instance,
      GeneralMultiSelectViewModel generalMultiSelectViewModel) {
    instance.generalMultiSelectViewModel = generalMultiSelectViewModel;
  }
}

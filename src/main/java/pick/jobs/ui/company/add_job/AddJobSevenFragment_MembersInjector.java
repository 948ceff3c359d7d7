/*
 * Fills the three injected fields of AddJobSevenFragment from Dagger providers: a cache
 * repository, a company event listener and an add-job view model. injectMembers takes one value
 * from each provider in a fixed order and hands it to a static setter. Those setters can also be
 * called alone to set a single field without building an injector.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobSevenFragment_MembersInjector
    implements MembersInjector<AddJobSevenFragment> {
  /**
   * Only the provider is held. get() runs inside injectMembers, so each injection asks the
   * provider again for a value.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobSevenFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobSevenFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobSevenFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Sets the cache repository, then the listener, then the view model. There is no null check, so
   * a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(AddJobSevenFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so cacheRepository in AddJobSevenFragment must stay visible to this
   * package. Making it private stops this line compiling.
   */
  public static void injectCacheRepository(AddJobSevenFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobSevenFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectViewModel(AddJobSevenFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

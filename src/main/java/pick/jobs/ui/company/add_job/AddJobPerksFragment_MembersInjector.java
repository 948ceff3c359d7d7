/*
 * Fills the cache repository, company event listener and AddJobViewModel fields of an
 * AddJobPerksFragment. The Providers are stored by the constructor, and injectMembers reads them
 * in declaration order. Each value is passed to a static setter that any caller may also use to
 * set a single field.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobPerksFragment_MembersInjector implements MembersInjector<AddJobPerksFragment> {
  /**
   * One of three final Providers; none of them is checked for null when stored.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobPerksFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobPerksFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobPerksFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Three independent assignments. If a get call throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(AddJobPerksFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(AddJobPerksFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobPerksFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Sets the view model exactly as received, with no copy and no null handling.
   */
  public static void injectViewModel(AddJobPerksFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

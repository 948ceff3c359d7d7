/*
 * Supplies an AddJobMainIndustryFragment with an AddJobViewModel, a company event listener and a
 * cache repository. The three Providers are kept final from construction. injectMembers reads each
 * once and passes the value to a static setter, starting with the view model and ending with the
 * cache repository.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobMainIndustryFragment_MembersInjector implements MembersInjector<AddJobMainIndustryFragment> {
  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Accepts its Providers in the same order that create receives them and injectMembers uses them.
   */
  public AddJobMainIndustryFragment_MembersInjector(Provider<AddJobViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<AddJobMainIndustryFragment> create(
      Provider<AddJobViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new AddJobMainIndustryFragment_MembersInjector(viewModelProvider, companyEventListenerProvider, cacheRepositoryProvider);
  }

  /**
   * No value is kept between calls, so each injection asks the Providers again and replaces the
   * three fields.
   */
  @Override
  public void injectMembers(AddJobMainIndustryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectViewModel(AddJobMainIndustryFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCompanyEventListener(AddJobMainIndustryFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Direct write with no null check; the fragment's cacheRepository field must not be private.
   */
  public static void injectCacheRepository(AddJobMainIndustryFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

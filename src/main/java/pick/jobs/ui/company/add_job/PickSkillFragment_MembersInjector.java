/*
 * Sets up PickSkillFragment by copying one value from each of three providers into the fragment's
 * fields: the cache repository, the company event listener and the add-job view model. The
 * injector holds only the providers, so every injectMembers call fetches values from them anew.
 * The static inject methods perform the assignments.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class PickSkillFragment_MembersInjector implements MembersInjector<PickSkillFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public PickSkillFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PickSkillFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new PickSkillFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * The fetch order matches the field order above. The view model is resolved last, after the
   * repository and the listener are already in place.
   */
  @Override
  public void injectMembers(PickSkillFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(PickSkillFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(PickSkillFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Overwrites any earlier view model on the fragment. Calling injectMembers twice replaces all
   * three fields with whatever the providers return the second time.
   */
  public static void injectViewModel(PickSkillFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

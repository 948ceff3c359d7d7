/*
 * Injects MainIndustryPickFragment with a CacheRepository, a FragmentCompanyEventListener and an
 * AddJobViewModel. Each injectMembers call asks the three providers in that order and passes the
 * results to static setters that assign the fragment's fields.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class MainIndustryPickFragment_MembersInjector
    implements MembersInjector<MainIndustryPickFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Named fragmentCompanyEventListenerProvider, with the fragment field named
   * fragmentCompanyEventListener, where the other add-job injectors use companyEventListener.
   * Renaming the fragment field means changing the assignment in
   * injectFragmentCompanyEventListener as well.
   */
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public MainIndustryPickFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainIndustryPickFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new MainIndustryPickFragment_MembersInjector(
        cacheRepositoryProvider, fragmentCompanyEventListenerProvider, viewModelProvider);
  }

  /**
   * Neither a null value nor a provider exception is handled here. A null is stored as is, and an
   * exception stops injection with the earlier fields already set.
   */
  @Override
  public void injectMembers(MainIndustryPickFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(
      MainIndustryPickFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(
      MainIndustryPickFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  /**
   * Whether this fragment and the add-job step fragments share one AddJobViewModel instance
   * depends on the provider passed to create, not on this method.
   */
  public static void injectViewModel(
      MainIndustryPickFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills four fields of a CompanyFilterUserFragment: a CacheRepository, a CompanyPeopleViewModel, a
 * FragmentCompanyEventListener and a FilterJobViewModel stored as viewModelRegion. It is the
 * largest injector in this package. As with the others, construction only records providers. Each
 * injectMembers call resolves all four in declaration order and passes them to static setters that
 * perform direct field writes.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterUserFragment_MembersInjector implements MembersInjector<CompanyFilterUserFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Provides the main view model, of type CompanyPeopleViewModel.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * A second view model of a different type, FilterJobViewModel, assigned to the field
   * viewModelRegion rather than viewModel.
   */
  private final Provider<FilterJobViewModel> viewModelRegionProvider;

  public CompanyFilterUserFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<FilterJobViewModel> viewModelRegionProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelRegionProvider = viewModelRegionProvider;
  }

  public static MembersInjector<CompanyFilterUserFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<FilterJobViewModel> viewModelRegionProvider) {
    // Takes four providers in the order repository, people view model, listener, region view
    // model. The two view model providers differ in type, so passing them in swapped positions
    // does not compile.
    return new CompanyFilterUserFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, companyEventListenerProvider, viewModelRegionProvider);
  }

  @Override
  public void injectMembers(CompanyFilterUserFragment instance) {
    // The order is repository, people view model, listener, region view model. A throw at any step
    // leaves the later fields unset.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModelRegion(instance, viewModelRegionProvider.get());
  }

  public static void injectCacheRepository(CompanyFilterUserFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(CompanyFilterUserFragment instance,
      CompanyPeopleViewModel viewModel) {
    // Only the CompanyPeopleViewModel goes into viewModel; the FilterJobViewModel is kept
    // separately.
    instance.viewModel = viewModel;
  }

  public static void injectCompanyEventListener(CompanyFilterUserFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectViewModelRegion(CompanyFilterUserFragment instance,
      FilterJobViewModel viewModelRegion) {
    // Assigns the FilterJobViewModel to viewModelRegion without any check.
    instance.viewModelRegion = viewModelRegion;
  }
}

/*
 * Assigns a CompanyPeopleViewModel, a CacheRepository and a FragmentCompanyEventListener to the
 * matching fields of a CompanyFilterLanguagesFragment. The injector keeps one provider per field.
 * Each injectMembers call asks every provider for a value and hands it to a static setter that
 * does the single field write.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterLanguagesFragment_MembersInjector implements MembersInjector<CompanyFilterLanguagesFragment> {
  /**
   * Unlike several sibling injectors, this one lists the view model first, and the constructor and
   * create take their arguments in that same order.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyFilterLanguagesFragment_MembersInjector(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyFilterLanguagesFragment> create(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    // The arguments must be passed in the declared order: view model, repository, listener.
    return new CompanyFilterLanguagesFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyFilterLanguagesFragment instance) {
    // The view model provider is called first. A failure there leaves the repository and listener
    // fields untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectViewModel(CompanyFilterLanguagesFragment instance,
      CompanyPeopleViewModel viewModel) {
    // Direct assignment, so the target field must be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyFilterLanguagesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(CompanyFilterLanguagesFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    // Stored into the fragment field named companyEventListener; the provider's type is
    // FragmentCompanyEventListener.
    instance.companyEventListener = companyEventListener;
  }
}

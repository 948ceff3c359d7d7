/*
 * Injects three dependencies into a CompanyFilterCountryFragment: a CacheRepository, a
 * FragmentCompanyEventListener and a FilterJobViewModel. The constructor and create only keep the
 * providers. injectMembers later pulls one value from each provider and routes it through a static
 * setter that assigns the fragment field. Because the setters are public and static, one field can
 * be set directly with a value that did not come from a provider.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterCountryFragment_MembersInjector implements MembersInjector<CompanyFilterCountryFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * Supplies the FilterJobViewModel type for this fragment; this is the same view model type that
   * CompanyFilterUserFragment receives as its region view model.
   */
  private final Provider<FilterJobViewModel> filterJobViewModelProvider;

  public CompanyFilterCountryFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.filterJobViewModelProvider = filterJobViewModelProvider;
  }

  public static MembersInjector<CompanyFilterCountryFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    // Only the providers are stored, so building the injector does not construct any dependency.
    return new CompanyFilterCountryFragment_MembersInjector(cacheRepositoryProvider, fragmentCompanyEventListenerProvider, filterJobViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyFilterCountryFragment instance) {
    // Fields are filled in this fixed order: repository, listener, then FilterJobViewModel.
    // Calling injectMembers twice calls every provider again and overwrites all three fields with
    // the new results.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectFilterJobViewModel(instance, filterJobViewModelProvider.get());
  }

  public static void injectCacheRepository(CompanyFilterCountryFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyFilterCountryFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectFilterJobViewModel(CompanyFilterCountryFragment instance,
      FilterJobViewModel filterJobViewModel) {
    // Plain field assignment with no check, so a null argument leaves the fragment's field null.
    instance.filterJobViewModel = filterJobViewModel;
  }
}

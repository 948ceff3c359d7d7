/*
 * Fills the three dependency fields of an existing CompanyPeopleAllFragment. This Dagger
 * MembersInjector keeps one Provider per field. When injectMembers runs, it pulls a value from
 * each provider and writes it into the fragment. The static inject methods are the only place here
 * that each field is written, so a caller that already holds a value can set one field without the
 * providers.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPeopleAllFragment_MembersInjector implements MembersInjector<CompanyPeopleAllFragment> {
  /**
   * Asked for a value once per injectMembers call. Reusing this injector for two fragments calls
   * get() twice; whether both fragments then share one view model depends on the provider's
   * binding.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyPeopleAllFragment_MembersInjector(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyPeopleAllFragment> create(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyPeopleAllFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyPeopleAllFragment instance) {
    // Each get() runs before its field write. With a null instance, the provider is still called
    // before the assignment throws NullPointerException, and a provider that throws leaves the
    // later fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's viewModel field must
   * stay visible to this package.
   */
  public static void injectViewModel(CompanyPeopleAllFragment instance,
      CompanyPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyPeopleAllFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyPeopleAllFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}

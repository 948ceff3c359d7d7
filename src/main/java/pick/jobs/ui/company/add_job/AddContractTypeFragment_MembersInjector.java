/*
 * Sets the three dependency fields of an AddContractTypeFragment as a Dagger MembersInjector. The
 * constructor or create keeps one Provider per field, and injectMembers asks each Provider for a
 * value and writes it into the fragment. This class holds no values of its own. Each injectMembers
 * call therefore calls get again and overwrites whatever the fields held before.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddContractTypeFragment_MembersInjector implements MembersInjector<AddContractTypeFragment> {
  /**
   * Set once at construction and never replaced; injectMembers calls get on it once per injection.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddContractTypeFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddContractTypeFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddContractTypeFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Writes the cache repository, then the event listener, then the view model. No null check is
   * made, so a Provider that yields null leaves that field null.
   */
  @Override
  public void injectMembers(AddContractTypeFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so this one assignment can be done without an injector instance. The fragment's field
   * must not be private, because it is written directly from this package.
   */
  public static void injectCacheRepository(AddContractTypeFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddContractTypeFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectViewModel(AddContractTypeFragment instance,
      AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

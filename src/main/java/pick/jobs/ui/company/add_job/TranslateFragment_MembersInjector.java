/*
 * Fills the three dependency fields of a TranslateFragment from stored providers. The constructor,
 * or create, captures one provider per dependency. injectMembers then asks each provider for a
 * value and passes it to the matching static inject method, which assigns it straight to the
 * fragment's field. Because the fields are written directly, they must stay visible to code in
 * this package.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class TranslateFragment_MembersInjector implements MembersInjector<TranslateFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches again; whether that
   * yields a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public TranslateFragment_MembersInjector(Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<TranslateFragment> create(
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new TranslateFragment_MembersInjector(
        viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);}

  /**
   * Each provider is queried once per call, in the order view model, cache repository, event
   * listener. No null check is made, so whatever a provider returns is stored as is.
   */
  @Override
  public void injectMembers(TranslateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  /**
   * Can be called on its own to set only this field with a value already obtained, bypassing the
   * providers.
   */
  public static void injectViewModel(TranslateFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(TranslateFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(TranslateFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

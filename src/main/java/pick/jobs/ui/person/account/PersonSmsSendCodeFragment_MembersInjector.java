/*
 * Injects a PersonSmsSendCodeFragment with a cache repository, a PersonVerifyAccountViewModel and
 * a person event listener. The constructor or create keeps the three providers. injectMembers asks
 * each provider for a value in turn and stores it through the static setter of the same name,
 * which writes the fragment field directly. The same view model type is also handed to the other
 * verification fragments in this package, so whether they share one instance depends on how its
 * provider is bound.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonSmsSendCodeFragment_MembersInjector
    implements MembersInjector<PersonSmsSendCodeFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonVerifyAccountViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public PersonSmsSendCodeFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonSmsSendCodeFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonSmsSendCodeFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * The order is repository, then view model, then listener. An exception from any get() leaves
   * the later fields unassigned by this call.
   */
  @Override
  public void injectMembers(PersonSmsSendCodeFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(PersonSmsSendCodeFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(PersonSmsSendCodeFragment instance,
      PersonVerifyAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentPersonEventListener(PersonSmsSendCodeFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

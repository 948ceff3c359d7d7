/*
 * Gives a PersonVerifyAccountFragment its cache repository, PersonVerifyAccountViewModel and
 * person event listener. The injector holds one provider per field. injectMembers fetches a value
 * from each and delegates to the static setters, which assign the fragment fields directly and can
 * be used alone to replace a single field. VerifyAccountFragment_MembersInjector and
 * PersonSmsSendCodeFragment_MembersInjector take the same three provider types in the same order.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonVerifyAccountFragment_MembersInjector
    implements MembersInjector<PersonVerifyAccountFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonVerifyAccountViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Providers are kept as references and not resolved here, so nothing is created until
   * injectMembers runs.
   */
  public PersonVerifyAccountFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonVerifyAccountFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonVerifyAccountFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * Each call requests fresh values from the providers. Injecting the same fragment twice can
   * overwrite its fields with different instances if the providers are not scoped.
   */
  @Override
  public void injectMembers(PersonVerifyAccountFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(PersonVerifyAccountFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(PersonVerifyAccountFragment instance,
      PersonVerifyAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentPersonEventListener(PersonVerifyAccountFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

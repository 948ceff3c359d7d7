/*
 * Injects a VerifyAccountFragment with a cache repository, a PersonVerifyAccountViewModel and a
 * person event listener. The constructor or create stores one provider per dependency, and
 * injectMembers pulls a value from each in turn. The static setters write those values straight
 * into the fragment's non-private fields.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class VerifyAccountFragment_MembersInjector
    implements MembersInjector<VerifyAccountFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonVerifyAccountViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * No argument is checked for null. A missing provider shows up only as a NullPointerException
   * when injectMembers calls get() on it.
   */
  public VerifyAccountFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new VerifyAccountFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * The order is repository, view model, listener, the same as
   * PersonVerifyAccountFragment_MembersInjector. If the view model provider throws, only
   * cacheRepository has been written.
   */
  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(VerifyAccountFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(VerifyAccountFragment instance,
      PersonVerifyAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Replaces whatever listener the fragment already held. Calling it after injectMembers overrides
   * the listener that was injected.
   */
  public static void injectFragmentPersonEventListener(VerifyAccountFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

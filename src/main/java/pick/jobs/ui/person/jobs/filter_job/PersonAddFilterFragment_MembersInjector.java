/*
 * Sets three fields of a PersonAddFilterFragment: the cache repository, a
 * FragmentPersonEventListener and a FilterJobViewModel. injectMembers reads each stored provider
 * once and passes the result to the matching static inject method, which assigns the fragment's
 * field directly.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonAddFilterFragment_MembersInjector implements MembersInjector<PersonAddFilterFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Whether two injections share one view model depends on this provider. If the provider is
   * FilterJobViewModel_Factory, its get builds a new view model on each call.
   */
  private final Provider<FilterJobViewModel> viewModelProvider;

  public PersonAddFilterFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<FilterJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonAddFilterFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<FilterJobViewModel> viewModelProvider) {
    return new PersonAddFilterFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonAddFilterFragment instance) {
    // Fields are filled in this order. An exception from a later provider leaves the earlier
    // fields set and the later ones unchanged.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(PersonAddFilterFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonAddFilterFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  /**
   * Can be called alone to set only the view model, leaving the other two fields as they are.
   */
  public static void injectViewModel(PersonAddFilterFragment instance,
      FilterJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Sets three fields of a PickCountryFragment: the cache repository, a FragmentPersonEventListener
 * and a FilterJobViewModel held in the field filterJobViewModel. injectMembers reads each stored
 * provider once per call and hands the value to its static inject method.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PickCountryFragment_MembersInjector implements MembersInjector<PickCountryFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Typed to FilterJobViewModel, like the provider in PersonAddFilterFragment_MembersInjector.
   * Whether both fragments get one shared view model rests on the provider instances passed to
   * each create call.
   */
  private final Provider<FilterJobViewModel> filterJobViewModelProvider;

  public PickCountryFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.filterJobViewModelProvider = filterJobViewModelProvider;
  }

  public static MembersInjector<PickCountryFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    return new PickCountryFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, filterJobViewModelProvider);
  }

  @Override
  public void injectMembers(PickCountryFragment instance) {
    // Fields are filled in field order. A provider that throws stops injection there, leaving the
    // later fields unassigned.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectFilterJobViewModel(instance, filterJobViewModelProvider.get());
  }

  public static void injectCacheRepository(PickCountryFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PickCountryFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  /**
   * Writes the field named filterJobViewModel, not viewModel as in the add filter injector, so
   * callers must use this method name.
   */
  public static void injectFilterJobViewModel(PickCountryFragment instance,
      FilterJobViewModel filterJobViewModel) {
    instance.filterJobViewModel = filterJobViewModel;
  }
}

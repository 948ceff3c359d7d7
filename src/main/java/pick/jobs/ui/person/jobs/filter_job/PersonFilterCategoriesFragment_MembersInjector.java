/*
 * Sets three fields of a PersonFilterCategoriesFragment from stored providers: the cache
 * repository, a FragmentPersonEventListener and a PersonEditCategoriesViewModel. injectMembers
 * takes one value from each provider and routes it through the matching static method, which
 * assigns the field directly.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFilterCategoriesFragment_MembersInjector implements MembersInjector<PersonFilterCategoriesFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * The view model type is PersonEditCategoriesViewModel, the same type
   * PersonFilterSubcategoriesFragment_MembersInjector supplies. Whether the two fragments see the
   * same instance depends on the providers passed in.
   */
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public PersonFilterCategoriesFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonFilterCategoriesFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new PersonFilterCategoriesFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonFilterCategoriesFragment instance) {
    // The order here is cache repository, then listener, then view model. A provider that throws
    // leaves the fields before it set and the fields after it untouched.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(PersonFilterCategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Assigns the listener field. A null instance throws NullPointerException, while a null listener
   * is stored as given.
   */
  public static void injectFragmentPersonEventListener(PersonFilterCategoriesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectViewModel(PersonFilterCategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

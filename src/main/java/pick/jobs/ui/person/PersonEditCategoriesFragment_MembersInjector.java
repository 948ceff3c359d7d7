/*
 * Fills the CacheRepository, FragmentPersonEventListener and PersonEditCategoriesViewModel fields
 * of a PersonEditCategoriesFragment from three providers held since construction. injectMembers
 * calls each provider once and passes its value to the matching static inject method, which
 * assigns the field directly. Until this runs, the fields keep whatever values they held before.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonEditCategoriesFragment_MembersInjector implements MembersInjector<PersonEditCategoriesFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public PersonEditCategoriesFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonEditCategoriesFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new PersonEditCategoriesFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, viewModelProvider);
  }

  /**
   * No field depends on another, so the order only fixes which provider runs first. An exception
   * from a later provider leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(PersonEditCategoriesFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(PersonEditCategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonEditCategoriesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  /**
   * Takes a PersonEditCategoriesViewModel from the account package and writes it to the fragment's
   * viewModel field, which therefore must be visible from this package.
   */
  public static void injectViewModel(PersonEditCategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

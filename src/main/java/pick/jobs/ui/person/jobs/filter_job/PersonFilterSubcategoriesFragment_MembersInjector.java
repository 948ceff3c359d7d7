/*
 * Sets three fields of a PersonFilterSubcategoriesFragment: a PersonEditCategoriesViewModel, the
 * cache repository and a FragmentPersonEventListener. The constructor and create take the
 * providers in that order, and injectMembers reads them in the same order. Each value goes to a
 * static method that assigns the field.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFilterSubcategoriesFragment_MembersInjector implements MembersInjector<PersonFilterSubcategoriesFragment> {
  /**
   * Unlike the categories injector, this class takes the view model provider first, so callers of
   * create or the constructor must pass it as the first argument.
   */
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public PersonFilterSubcategoriesFragment_MembersInjector(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonFilterSubcategoriesFragment> create(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonFilterSubcategoriesFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  @Override
  public void injectMembers(PersonFilterSubcategoriesFragment instance) {
    // The view model is set before the other two fields. If its provider throws, neither the
    // repository nor the listener is assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectViewModel(PersonFilterSubcategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the repository field, so it can be called alone without reading any provider.
   */
  public static void injectCacheRepository(PersonFilterSubcategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonFilterSubcategoriesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

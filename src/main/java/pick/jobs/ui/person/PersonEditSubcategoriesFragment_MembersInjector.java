/*
 * Fills three fields of a PersonEditSubcategoriesFragment from Dagger providers held since
 * construction: its categories view model, its cache repository and its person event listener.
 * injectMembers asks each provider for one object and hands it to the matching static setter.
 * Those setters are public, so a caller can also use one alone to set a single field. The
 * fragment's fields are assigned directly, so they must stay visible to this package.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonEditSubcategoriesFragment_MembersInjector
        implements MembersInjector<PersonEditSubcategoriesFragment> {
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;
  private final Provider<CacheRepository> cacheRepositoryProvider;
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public PersonEditSubcategoriesFragment_MembersInjector(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonEditSubcategoriesFragment> create(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    // Only wraps the three providers; no object is requested until injectMembers runs.
    return new PersonEditSubcategoriesFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  @Override
  public void injectMembers(PersonEditSubcategoriesFragment instance) {
    // Providers are read in the order view model, cache repository, listener, with one get() each
    // per call, so a second call replaces all three fields with whatever the providers return at
    // that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectViewModel(PersonEditSubcategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(PersonEditSubcategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonEditSubcategoriesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}

/*
 * Fills the two injectable fields of a WebViewFragment, its person-profile view model and its
 * cache repository, from Dagger providers. injectMembers takes one value from each provider and
 * passes it to the matching static setter, which assigns the field directly. The static setters
 * can also be called on their own to set one field without a provider.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class WebViewFragment_MembersInjector
    implements MembersInjector<WebViewFragment> {
  /**
   * Supplies the value for the fragment's personProfileViewMode field; it is queried once on every
   * injectMembers call.
   */
  private final Provider<PersonProfileViewModel> personProfileViewModeProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public WebViewFragment_MembersInjector(
      Provider<PersonProfileViewModel> personProfileViewModeProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.personProfileViewModeProvider = personProfileViewModeProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<PersonProfileViewModel> personProfileViewModeProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new WebViewFragment_MembersInjector(
        personProfileViewModeProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The get() calls run at injection time, so whether the fragment receives a shared or a fresh
    // view model depends on the provider's binding, not on this class.
    injectPersonProfileViewMode(instance, personProfileViewModeProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectPersonProfileViewMode(WebViewFragment instance,
      PersonProfileViewModel personProfileViewMode) {
    // Direct field assignment from this package means the target field must not be private.
    instance.personProfileViewMode = personProfileViewMode;
  }

  public static void injectCacheRepository(WebViewFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

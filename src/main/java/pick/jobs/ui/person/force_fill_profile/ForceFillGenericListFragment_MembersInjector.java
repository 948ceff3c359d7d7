/*
 * Fills four fields of a ForceFillGenericListFragment, one dependency per field, from four stored
 * providers. The constructor or create captures the providers. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which writes it straight
 * into the fragment's field. Each static method can also be called alone to set a single field
 * without reading any provider.
 */
package pick.jobs.ui.person.force_fill_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.RegisterOccupationViewModel;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class ForceFillGenericListFragment_MembersInjector implements MembersInjector<ForceFillGenericListFragment> {
  /**
   * Each provider is read once per injectMembers call and nothing is kept here, so injecting again
   * stores whatever the provider returns at that time.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CompanyEditProfileViewModel> languageViewModelProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  private final Provider<RegisterOccupationViewModel> registerOccupationViewModelProvider;

  public ForceFillGenericListFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyEditProfileViewModel> languageViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<RegisterOccupationViewModel> registerOccupationViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.languageViewModelProvider = languageViewModelProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
    this.registerOccupationViewModelProvider = registerOccupationViewModelProvider;
  }

  public static MembersInjector<ForceFillGenericListFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyEditProfileViewModel> languageViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<RegisterOccupationViewModel> registerOccupationViewModelProvider) {
    return new ForceFillGenericListFragment_MembersInjector(cacheRepositoryProvider, languageViewModelProvider, personProfileViewModelProvider, registerOccupationViewModelProvider);
  }

  @Override
  public void injectMembers(ForceFillGenericListFragment instance) {
    // Fields are set in this order. If a provider's get throws, the fields above already hold
    // their new values and the ones below keep what they had.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectLanguageViewModel(instance, languageViewModelProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
    injectRegisterOccupationViewModel(instance, registerOccupationViewModelProvider.get());
  }

  public static void injectCacheRepository(ForceFillGenericListFragment instance,
      CacheRepository cacheRepository) {
    // A null instance throws NullPointerException, while a null repository is stored as given.
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Stores a CompanyEditProfileViewModel in the field named languageViewModel. The parameter type
   * and the field name are as declared, so a caller must pass that view model type here.
   */
  public static void injectLanguageViewModel(ForceFillGenericListFragment instance,
      CompanyEditProfileViewModel languageViewModel) {
    instance.languageViewModel = languageViewModel;
  }

  public static void injectPersonProfileViewModel(ForceFillGenericListFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }

  public static void injectRegisterOccupationViewModel(ForceFillGenericListFragment instance,
      RegisterOccupationViewModel registerOccupationViewModel) {
    instance.registerOccupationViewModel = registerOccupationViewModel;
  }
}

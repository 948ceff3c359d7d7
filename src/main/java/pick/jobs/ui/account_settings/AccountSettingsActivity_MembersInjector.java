/*
 * Injects an AccountSettingsActivity with three values: a cache repository, an edit-CV view model
 * and a person-profile view model. injectMembers pulls one value from each provider in turn. It
 * routes the cache repository through the base activity's injector and assigns the other two
 * through the static setters here. Each setter writes one field and can be used without a
 * provider, for example to place a hand-built view model into the activity.
 */
package pick.jobs.ui.account_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;

public final class AccountSettingsActivity_MembersInjector
    implements MembersInjector<AccountSettingsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<EditCvViewModel> editCvViewModelProvider;

  /**
   * Provides the PersonProfileViewModel that ends up in the activity's field named viewModel, not
   * in a field named after the type.
   */
  private final Provider<PersonProfileViewModel> viewModelProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> editCvViewModelProvider,
      Provider<PersonProfileViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.editCvViewModelProvider = editCvViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountSettingsActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> editCvViewModelProvider,
      Provider<PersonProfileViewModel> viewModelProvider) {
    return new AccountSettingsActivity_MembersInjector(
        cacheRepositoryProvider, editCvViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    // The cache repository is set by the base activity's static setter rather than one in this
    // class, so that setter must stay reachable from this package.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectEditCvViewModel(instance, editCvViewModelProvider.get());
    // Each provider is asked once per injection; calling injectMembers twice replaces all three
    // fields with whatever the providers return the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEditCvViewModel(AccountSettingsActivity instance,
      EditCvViewModel editCvViewModel) {
    instance.editCvViewModel = editCvViewModel;
  }

  public static void injectViewModel(AccountSettingsActivity instance,
      PersonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injectable fields of a PopulateProfileGenericListActivity using three providers that
 * are kept from construction. injectMembers first passes the cache repository and a profile view
 * model to the base-class injectors. It then sets the activity's own editCvViewModel and
 * personProfileViewModel fields through the static helpers. One profile view-model provider
 * supplies both the inherited field and the activity's own field.
 */
package pick.jobs.ui.person.populate_profile.generic_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileGenericListActivity_MembersInjector implements MembersInjector<PopulateProfileGenericListActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * This provider is read twice in each injection: once for the base populate field and once for
   * personProfileViewModel.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider;

  private final Provider<EditCvViewModel> editCvViewModelProvider;

  public PopulateProfileGenericListActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider,
      Provider<EditCvViewModel> editCvViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelAndPersonProfileViewModelProvider = basePersonProfileViewModelAndPersonProfileViewModelProvider;
    this.editCvViewModelProvider = editCvViewModelProvider;
  }

  public static MembersInjector<PopulateProfileGenericListActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider,
      Provider<EditCvViewModel> editCvViewModelProvider) {
    return new PopulateProfileGenericListActivity_MembersInjector(
        cacheRepositoryProvider,
        basePersonProfileViewModelAndPersonProfileViewModelProvider,
        editCvViewModelProvider);
  }

  /**
   * Fields are filled from the top base class down, so the inherited fields are set before either
   * field of this class. A null instance, or a null provider, throws NullPointerException at its
   * first dereference.
   */
  @Override
  public void injectMembers(PopulateProfileGenericListActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
    injectEditCvViewModel(instance, editCvViewModelProvider.get());
    // This is a second get() on the same provider. Whether this field and the base field hold one
    // object depends on how that provider is bound.
    injectPersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
  }

  public static void injectEditCvViewModel(
      PopulateProfileGenericListActivity instance, EditCvViewModel editCvViewModel) {
    // The static helpers let other code set one field without building an injector. Each one only
    // stores the reference and replaces any earlier value.
    instance.editCvViewModel = editCvViewModel;
  }

  public static void injectPersonProfileViewModel(
      PopulateProfileGenericListActivity instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }
}

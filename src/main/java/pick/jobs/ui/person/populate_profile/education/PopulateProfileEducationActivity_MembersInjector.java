/*
 * Fills the fields of a PopulateProfileEducationActivity from three providers, each giving one
 * field. The BaseActivity cache repository is set first. The BasePopulateActivity
 * PersonProfileViewModel follows. The activity's own viewModel, an EditCvViewModel, comes last, so
 * it is a separate object from the base view model. Objects are requested from the providers only
 * when injectMembers is called, not when the injector is built.
 */
package pick.jobs.ui.person.populate_profile.education;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileEducationActivity_MembersInjector implements MembersInjector<PopulateProfileEducationActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Feeds only the base-class view model field; it is not shared with the own viewModel.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  /**
   * Providers are stored unchecked; a null provider makes injectMembers throw NullPointerException
   * at its get() call.
   */
  public PopulateProfileEducationActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelProvider = basePersonProfileViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PopulateProfileEducationActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new PopulateProfileEducationActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelProvider, viewModelProvider);
  }

  /**
   * Superclass fields are written before the subclass field, with one get() per provider.
   */
  @Override
  public void injectMembers(PopulateProfileEducationActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static helper writing the field directly, usable without an injector; viewModel cannot be
   * private.
   */
  public static void injectViewModel(PopulateProfileEducationActivity instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

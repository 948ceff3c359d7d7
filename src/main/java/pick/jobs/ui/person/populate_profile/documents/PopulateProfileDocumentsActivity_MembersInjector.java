/*
 * Fills a PopulateProfileDocumentsActivity from three providers, each used for exactly one field.
 * The BaseActivity cache repository is set first, then the BasePopulateActivity person profile
 * view model. Last comes the activity's own viewModel, which here is an EditCvViewModel rather
 * than a second PersonProfileViewModel. Each provider is read only inside injectMembers, so
 * nothing is created until an activity is injected.
 */
package pick.jobs.ui.person.populate_profile.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileDocumentsActivity_MembersInjector implements MembersInjector<PopulateProfileDocumentsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Supplies only the base-class view model field; the activity's own field has its own provider
   * of a different type.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  /**
   * Stores the three providers without checks; order of arguments matters, since the two view
   * model providers have different types but the cache provider comes first.
   */
  public PopulateProfileDocumentsActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelProvider = basePersonProfileViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PopulateProfileDocumentsActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new PopulateProfileDocumentsActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelProvider, viewModelProvider);
  }

  /**
   * Runs base-class assignments first and the subclass field last, one get() per provider.
   */
  @Override
  public void injectMembers(PopulateProfileDocumentsActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly, so
   * viewModel is not private.
   */
  public static void injectViewModel(PopulateProfileDocumentsActivity instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

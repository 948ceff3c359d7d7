/*
 * Injects a cache repository, a company event listener and a view model into an
 * AddJobChooseEducationFragment. injectMembers pulls one value from each stored Provider and
 * assigns it through the matching static helper. The view model here is an EditCvViewModel from
 * the person resume package, while the neighbouring add-job injectors use AddJobViewModel.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobChooseEducationFragment_MembersInjector implements MembersInjector<AddJobChooseEducationFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * Typed EditCvViewModel, so the fragment's viewModel field must accept that type. Changing the
   * field's type means changing this field, the constructor, create and injectViewModel together.
   */
  private final Provider<EditCvViewModel> viewModelProvider;

  public AddJobChooseEducationFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobChooseEducationFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new AddJobChooseEducationFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Each call fetches fresh values from the providers, in declaration order, and assigns them with
   * no null check.
   */
  @Override
  public void injectMembers(AddJobChooseEducationFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(AddJobChooseEducationFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobChooseEducationFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Direct field write; it compiles only while the fragment's viewModel field stays visible from
   * this package.
   */
  public static void injectViewModel(AddJobChooseEducationFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

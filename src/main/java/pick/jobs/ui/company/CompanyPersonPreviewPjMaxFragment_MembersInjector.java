/*
 * Sets three fields on a CompanyPersonPreviewPjMaxFragment: the company event listener, the cache
 * repository and a CompanyPeopleViewModel, from providers kept since construction. injectMembers
 * calls each provider once and passes the value to the static method for that field, and those
 * methods can also be called one at a time. It matches the CompanyPersonPreviewFragment injector
 * minus the folder and chat view models.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPersonPreviewPjMaxFragment_MembersInjector implements MembersInjector<CompanyPersonPreviewPjMaxFragment> {
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Same CompanyPeopleViewModel type the preview fragment receives. Whether both fragments get one
   * instance is decided by the provider, not here.
   */
  private final Provider<CompanyPeopleViewModel> peopleViewModelProvider;

  public CompanyPersonPreviewPjMaxFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> peopleViewModelProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.peopleViewModelProvider = peopleViewModelProvider;
  }

  public static MembersInjector<CompanyPersonPreviewPjMaxFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> peopleViewModelProvider) {
    return new CompanyPersonPreviewPjMaxFragment_MembersInjector(fragmentCompanyEventListenerProvider, cacheRepositoryProvider, peopleViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyPersonPreviewPjMaxFragment instance) {
    // Order is listener, cache, view model. If the view model provider throws, the first two
    // fields are already set.
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPeopleViewModel(instance, peopleViewModelProvider.get());
  }

  public static void injectFragmentCompanyEventListener(CompanyPersonPreviewPjMaxFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(CompanyPersonPreviewPjMaxFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPeopleViewModel(CompanyPersonPreviewPjMaxFragment instance,
      CompanyPeopleViewModel peopleViewModel) {
    // Direct write into peopleViewModel; a null from the provider is stored as is.
    instance.peopleViewModel = peopleViewModel;
  }
}

/*
 * Injects a SearchActivity. The inherited CacheRepository goes through
 * BaseActivity_MembersInjector, and a JobsViewModel from the person package is assigned to the
 * viewModel field. injectViewModel sets that field alone.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Provides JobsViewModel, the view model type stored in SearchActivity's viewModel field.
   */
  private final Provider<JobsViewModel> viewModelProvider;

  public SearchActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider, Provider<JobsViewModel> viewModelProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<CacheRepository> cacheRepositoryProvider, Provider<JobsViewModel> viewModelProvider) {  
      return new SearchActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {  
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    // Each injection asks the provider again rather than reusing an earlier value.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SearchActivity instance, JobsViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}

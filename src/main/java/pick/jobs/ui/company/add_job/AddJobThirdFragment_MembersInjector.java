/*
 * Wires AddJobThirdFragment with the add-job view model, a cache repository and a company event
 * listener, each taken from a provider. Here the view model provider comes first in the
 * constructor, in create and in injectMembers, so it is resolved before the other two. The sibling
 * injectors for the sixth and seventh screens take it last.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobThirdFragment_MembersInjector
    implements MembersInjector<AddJobThirdFragment> {
  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * The argument order differs from AddJobSixFragment_MembersInjector even though the three types
   * are the same. Because the generic types are distinct, a call that uses the other injector's
   * order fails to compile rather than mixing up providers.
   */
  public AddJobThirdFragment_MembersInjector(
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<AddJobThirdFragment> create(
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new AddJobThirdFragment_MembersInjector(
        viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }

  @Override
  public void injectMembers(AddJobThirdFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectViewModel(AddJobThirdFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(
      AddJobThirdFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      AddJobThirdFragment instance, FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

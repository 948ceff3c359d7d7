/*
 * Sets a GetConversationCompaniesActivity's injected fields. The inherited cacheRepository is set
 * first through BaseActivity_MembersInjector's static setter, then
 * getConversationCompaniesViewModel through this class's own setter. Both values come from
 * providers kept from the constructor or create() and are requested again on each injectMembers
 * call, so any sharing of instances depends on how those providers are scoped.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class GetConversationCompaniesActivity_MembersInjector implements MembersInjector<GetConversationCompaniesActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Supplies the view model; the view model's own dependencies are resolved by that provider, not
   * here.
   */
  private final Provider<GetConversationCompaniesViewModel> getConversationCompaniesViewModelProvider;

  public GetConversationCompaniesActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetConversationCompaniesViewModel> getConversationCompaniesViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getConversationCompaniesViewModelProvider = getConversationCompaniesViewModelProvider;
  }

  public static MembersInjector<GetConversationCompaniesActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetConversationCompaniesViewModel> getConversationCompaniesViewModelProvider) {
    return new GetConversationCompaniesActivity_MembersInjector(cacheRepositoryProvider, getConversationCompaniesViewModelProvider);
  }

  @Override
  public void injectMembers(GetConversationCompaniesActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectGetConversationCompaniesViewModel(instance, getConversationCompaniesViewModelProvider.get());
  }

  /**
   * Public and static so the field can be set with an existing view model, without the stored
   * provider.
   */
  public static void injectGetConversationCompaniesViewModel(
      GetConversationCompaniesActivity instance,
      GetConversationCompaniesViewModel getConversationCompaniesViewModel) {
    instance.getConversationCompaniesViewModel = getConversationCompaniesViewModel;
  }
}

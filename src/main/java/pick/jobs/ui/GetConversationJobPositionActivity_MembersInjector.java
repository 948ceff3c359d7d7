/*
 * Sets a GetConversationJobPositionActivity's injected fields in order: the inherited
 * cacheRepository through BaseActivity_MembersInjector, then getConversationJobPositionViewModel
 * through this class's setter. Both come from providers stored by the constructor or create().
 * Each injectMembers call asks the providers again, so injecting the same activity twice may
 * replace the fields with new objects.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class GetConversationJobPositionActivity_MembersInjector implements MembersInjector<GetConversationJobPositionActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetConversationJobPositionViewModel> getConversationJobPositionViewModelProvider;

  public GetConversationJobPositionActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetConversationJobPositionViewModel> getConversationJobPositionViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getConversationJobPositionViewModelProvider = getConversationJobPositionViewModelProvider;
  }

  public static MembersInjector<GetConversationJobPositionActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetConversationJobPositionViewModel> getConversationJobPositionViewModelProvider) {
    return new GetConversationJobPositionActivity_MembersInjector(cacheRepositoryProvider, getConversationJobPositionViewModelProvider);
  }

  @Override
  public void injectMembers(GetConversationJobPositionActivity instance) {
    // Uses the base injector's public static setter, so the inherited field is assigned the same
    // way as in the other activity injectors.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectGetConversationJobPositionViewModel(instance, getConversationJobPositionViewModelProvider.get());
  }

  /**
   * Lets a caller assign a ready view model without going through the provider.
   */
  public static void injectGetConversationJobPositionViewModel(
      GetConversationJobPositionActivity instance,
      GetConversationJobPositionViewModel getConversationJobPositionViewModel) {
    instance.getConversationJobPositionViewModel = getConversationJobPositionViewModel;
  }
}

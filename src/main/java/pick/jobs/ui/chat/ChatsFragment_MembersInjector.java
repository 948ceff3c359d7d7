/*
 * Injects a ChatsFragment with a chats view model, a cache repository and an add-job view model
 * taken from Dagger providers. injectMembers resolves the three providers in a fixed order and
 * passes each value to its static setter, which assigns the fragment's field directly. The
 * fragment declares its own cacheRepository field, so this class sets it itself and does not go
 * through a base injector.
 */
package pick.jobs.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.add_job.AddJobViewModel;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  /**
   * Its binding may be backed by ChatsFragmentViewModel_Factory, in which case each injection
   * constructs a new chats view model.
   */
  private final Provider<ChatsFragmentViewModel> chatsFragmentViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AddJobViewModel> addJobViewModelProvider;

  public ChatsFragment_MembersInjector(
      Provider<ChatsFragmentViewModel> chatsFragmentViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> addJobViewModelProvider) {
    this.chatsFragmentViewModelProvider = chatsFragmentViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.addJobViewModelProvider = addJobViewModelProvider;
  }

  public static MembersInjector<ChatsFragment> create(
      Provider<ChatsFragmentViewModel> chatsFragmentViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> addJobViewModelProvider) {
    return new ChatsFragment_MembersInjector(chatsFragmentViewModelProvider,
        cacheRepositoryProvider, addJobViewModelProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // Order of resolution is chats view model, cache repository, then add-job view model; if a
    // provider throws, the fields set before it stay assigned and the later ones do not.
    injectChatsFragmentViewModel(instance, chatsFragmentViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectAddJobViewModel(instance, addJobViewModelProvider.get());
  }

  public static void injectChatsFragmentViewModel(ChatsFragment instance,
      ChatsFragmentViewModel chatsFragmentViewModel) {
    instance.chatsFragmentViewModel = chatsFragmentViewModel;
  }

  public static void injectCacheRepository(ChatsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Setting the add-job view model this way is how a fragment gets one without a provider, for
   * example a substitute in a test.
   */
  public static void injectAddJobViewModel(ChatsFragment instance,
      AddJobViewModel addJobViewModel) {
    instance.addJobViewModel = addJobViewModel;
  }
}

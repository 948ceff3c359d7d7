/*
 * Supplies a ChatRepository to a Dagger graph from RepositoryModule.getChatRepository, which takes
 * an ApiErrorHandler and a ChatApi. Each comes from its own Provider; get() resolves both and
 * routes them through the static proxy, which throws if the module returns null.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.ChatApi;
import pick.jobs.domain.repositories.ChatRepository;

public final class RepositoryModule_GetChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ChatApi> chatApiProvider;

  public RepositoryModule_GetChatRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatApi> chatApiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRepository get() {
    // The error handler is resolved before the ChatApi, following left-to-right argument
    // evaluation, and both are fetched again on every call.
    return proxyGetChatRepository(module, apiErrorHandlerProvider.get(), chatApiProvider.get());
  }

  public static RepositoryModule_GetChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatApi> chatApiProvider) {
    return new RepositoryModule_GetChatRepositoryFactory(module, apiErrorHandlerProvider, chatApiProvider);
  }

  /**
   * Lets a caller with already resolved dependencies build the repository without Providers; a
   * null result raises a NullPointerException with the quoted message.
   */
  public static ChatRepository proxyGetChatRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ChatApi chatApi) {
    return Preconditions.checkNotNull(instance.getChatRepository(apiErrorHandler, chatApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

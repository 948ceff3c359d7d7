/*
 * Yields a ChatApi for Dagger by passing an Api, fetched from the provider at each get() rather
 * than at construction, to the stored module's provideChatApi.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.ChatApi;

public final class ApiModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideChatApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatApi get() {
    return proxyProvideChatApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideChatApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideChatApiFactory(module, apiProvider);
  }

  public static ChatApi proxyProvideChatApi(ApiModule instance, Api api) {
    // A null result from provideChatApi stops here with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideChatApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

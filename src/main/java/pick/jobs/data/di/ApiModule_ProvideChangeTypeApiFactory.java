/*
 * Supplies Dagger with a SetCompanyApi built by the held ApiModule's provideChangeTypeApi from an
 * Api that the provider yields each time get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.company.SetCompanyApi;

public final class ApiModule_ProvideChangeTypeApiFactory implements Factory<SetCompanyApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideChangeTypeApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SetCompanyApi get() {
    return proxyProvideChangeTypeApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideChangeTypeApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideChangeTypeApiFactory(module, apiProvider);
  }

  public static SetCompanyApi proxyProvideChangeTypeApi(ApiModule instance, Api api) {
    // get() routes through here, so a null from provideChangeTypeApi raises NullPointerException
    // with the quoted message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideChangeTypeApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ReportUserApi produced by ApiModule.provideReportUserApi from an ApiReportUserServer
 * that the injected provider hands over at each get() call.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.company.ApiReportUserServer;
import pick.jobs.data.api.company.ReportUserApi;

public final class ApiModule_ProvideReportUserApiFactory implements Factory<ReportUserApi> {
  private final ApiModule module;

  /**
   * Typed Provider<ApiReportUserServer>; it is read only inside get(), so constructing the factory
   * never resolves the server object.
   */
  private final Provider<ApiReportUserServer> apiProvider;

  public ApiModule_ProvideReportUserApiFactory(ApiModule module,
      Provider<ApiReportUserServer> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportUserApi get() {
    return proxyProvideReportUserApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideReportUserApiFactory create(ApiModule module,
      Provider<ApiReportUserServer> apiProvider) {
    return new ApiModule_ProvideReportUserApiFactory(module, apiProvider);
  }

  public static ReportUserApi proxyProvideReportUserApi(ApiModule instance, ApiReportUserServer api) {
    // Converts a null module result into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideReportUserApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

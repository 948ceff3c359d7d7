package pick.jobs.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.ApiPlaceServer;
import pick.jobs.data.api.CountriesApi;
import pick.jobs.data.api.LanguagesApi;
import pick.jobs.data.api.LoginApi;
import pick.jobs.data.api.PlaceApi;
import pick.jobs.data.api.RemoveFileApi;
import pick.jobs.data.api.TranslationsApi;
import pick.jobs.data.api.UploadAnyFileApi;
import pick.jobs.data.api.UploadFilesApi;
import pick.jobs.data.api.UploadVerificationDocumentApi;
import pick.jobs.data.api.UserApi;
import pick.jobs.data.api.company.ApiReportUserServer;
import pick.jobs.data.api.company.CompanyApi;
import pick.jobs.data.api.company.CompanySizeApi;
import pick.jobs.data.api.company.ReportUserApi;
import pick.jobs.data.api.person.CategoriesApi;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.ApiModule_ProvideCompanyApiFactory;
import pick.jobs.data.di.ApiModule_ProvideCompanySizeApiFactory;
import pick.jobs.data.di.ApiModule_ProvideLanguagesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidePlaceApiFactory;
import pick.jobs.data.di.ApiModule_ProvideReportUserApiFactory;
import pick.jobs.data.di.ApiModule_ProvideUploadAnyFilesApiFactory;
import pick.jobs.data.di.ApiModule_ProvideUploadFilesApiFactory;
import pick.jobs.data.di.ApiModule_ProvideUploadVerificationDocumentApiFactory;
import pick.jobs.data.di.ApiModule_ProvideUserApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesApiPlaceServerFactory;
import pick.jobs.data.di.ApiModule_ProvidesApiReportUserServerFactory;
import pick.jobs.data.di.ApiModule_ProvidesCategoriesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesCountriesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesGsonFactory;
import pick.jobs.data.di.ApiModule_ProvidesLoginApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRemoveFileApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRxErrorHandlerFactory;
import pick.jobs.data.di.ApiModule_ProvidesTranslationsApiFactory;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.data.di.RepositoryModule_ProvideCompanyRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideCompanySizeRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideFileRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideUploadFilesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCategoriesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCountriesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiLoginRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiTranslationsRepositoryFactory;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCategoriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCountriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetMinimumVersionAppFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetTranslationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideSetCategoriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideSizeCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadProfilePhotoFactory;
import pick.jobs.domain.di.DomainModule_ProvidesAboutCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeAddressFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCityFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanyNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanySizeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeDateOfBirthFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeEmailFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeEstablishedDayFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeFirstNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeLastNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangePasswordFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangePhoneFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeRegionFactory;
import pick.jobs.domain.di.DomainModule_ProvidesCountryFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSaveImageFactory;
import pick.jobs.domain.executor.ChangeAboutCompany;
import pick.jobs.domain.executor.ChangeAddress;
import pick.jobs.domain.executor.ChangeCity;
import pick.jobs.domain.executor.ChangeCountry;
import pick.jobs.domain.executor.ChangeEmail;
import pick.jobs.domain.executor.ChangeEstablishedDay;
import pick.jobs.domain.executor.ChangePassword;
import pick.jobs.domain.executor.ChangePhone;
import pick.jobs.domain.executor.ChangeRegion;
import pick.jobs.domain.executor.ChangeSize;
import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetMinimumAppVersion;
import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.SubmitSetCategories;
import pick.jobs.domain.executor.UploadAnyFile;
import pick.jobs.domain.executor.UploadPhotoFile;
import pick.jobs.domain.executor.UploadProfilePhoto;
import pick.jobs.domain.executor.company.ChangeCompanyName;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.company.GetCompanySize;
import pick.jobs.domain.executor.company.RemoveFile;
import pick.jobs.domain.executor.person.ChangeDateOfBirth;
import pick.jobs.domain.executor.person.ChangeFirstName;
import pick.jobs.domain.executor.person.ChangeLastName;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.CategoriesRepository;
import pick.jobs.domain.repositories.CountriesRepository;
import pick.jobs.domain.repositories.FileRepository;
import pick.jobs.domain.repositories.LoginRepository;
import pick.jobs.domain.repositories.TranslationsRepository;
import pick.jobs.domain.repositories.UploadFilesRepository;
import pick.jobs.domain.repositories.UserRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;
import pick.jobs.domain.repositories.company.CompanySizeRepository;
import pick.jobs.ui.SplashScreenViewModel;

// Dagger-generated component for the app: the cache provider setup, the service
// and activity builder accessors, and the activity component's dependency getters.
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Holds the only CacheRepository provider; every getter in the activity component reads it, so
   * the cache repository is shared across all activity components built from this component.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Only the builder creates this component, and the CacheModule must be supplied before
   * initialize runs because the cache provider is bound to it there.
   */
  private DaggerPickJobsComponent(CacheModule cacheModuleParam) {

    initialize(cacheModuleParam);
  }

  /**
   * Returns a new {@link PickJobsComponent} builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CacheModule cacheModuleParam) {

    // DoubleCheck memoizes the factory, so the CacheModule method runs at most once and later
    // get() calls return that same instance, even across threads.
    this.providesCacheRepositoryProvider =
        DoubleCheck.provider(CacheModule_ProvidesCacheRepositoryFactory.create(cacheModuleParam));
  }

  /**
   * Each call returns a new builder, so every activity component gets its own module instances
   * while sharing this component's cache provider.
   */
  @Override
  public ActivityComponent.Builder getActivityBuilder() {
    return new ActivityComponentBuilder();
  }

  @Override
  public ServiceComponent.Builder getServiceBuilder() {
    return new ServiceComponentBuilder();
  }

  /**
   * Has no members, so building a service component allocates nothing beyond the empty object.
   */
  private final class ServiceComponentImpl implements ServiceComponent {}

  private final class ServiceComponentBuilder implements ServiceComponent.Builder {

    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl();
    }

    /**
     * The {@link ServiceModule} holds no state, so the argument is only null-checked.
     */
    @Override
    @Deprecated
    public ServiceComponentBuilder withServiceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Keeps the four modules passed at build time; every getter below passes one of them to its
   * factory, and nothing in this class caches a result.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ApiModule apiModule;

    private final RepositoryModule repositoryModule;

    private final DomainModule domainModule;

    private final ActivityModule activityModule;

    /**
     * Parameter order differs from field order; arguments must be passed by role, not position in
     * the field list.
     */
    private ActivityComponentImpl(
        DomainModule domainModule,
        RepositoryModule repositoryModule,
        ApiModule apiModule,
        ActivityModule activityModule) {

      this.apiModule = apiModule;
      this.repositoryModule = repositoryModule;
      this.domainModule = domainModule;
      this.activityModule = activityModule;
    }

    /**
     * Not scoped: every call builds a fresh Api, including a new Gson, so each getter that calls
     * this gets its own Api instance rather than a shared one.
     */
    private Api getApi() {
      return ApiModule_ProvidesApiFactory.proxyProvidesApi(
          apiModule,
          ApiModule_ProvidesGsonFactory.proxyProvidesGson(apiModule),
          providesCacheRepositoryProvider.get());
    }

    private UserApi getUserApi() {
      return ApiModule_ProvideUserApiFactory.proxyProvideUserApi(apiModule, getApi());
    }

    private LoginApi getLoginApi() {
      return ApiModule_ProvidesLoginApiFactory.proxyProvidesLoginApi(apiModule, getApi());
    }

    private LoginRepository getLoginRepository() {
      return RepositoryModule_ProvidesApiLoginRepositoryFactory.proxyProvidesApiLoginRepository(
          repositoryModule, getLoginApi());
    }

    /**
     * Built from the login repository and the shared cache repository; like the other getters it
     * is rebuilt on each call, so repositories taking it never share an error handler instance.
     */
    private ApiErrorHandler getApiErrorHandler() {
      return ApiModule_ProvidesRxErrorHandlerFactory.proxyProvidesRxErrorHandler(
          apiModule, getLoginRepository(), providesCacheRepositoryProvider.get());
    }

    /**
     * Each call creates a new UserApi, Api, LoginRepository and ApiErrorHandler chain; use cases
     * built from separate calls do not share a UserRepository.
     */
    private UserRepository getUserRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(
          repositoryModule, getUserApi(), getApiErrorHandler());
    }

    private GetMinimumAppVersion getGetMinimumAppVersion() {
      return DomainModule_ProvideGetMinimumVersionAppFactory.proxyProvideGetMinimumVersionApp(
          domainModule, getUserRepository());
    }

    /**
     * Constructed directly instead of through a module, so the constructor's parameter order must
     * match the cache repository followed by the minimum-version use case.
     */
    private SplashScreenViewModel getSplashScreenViewModel() {
      return new SplashScreenViewModel(providesCacheRepositoryProvider.get(), getGetMinimumAppVersion());
    }

    private ChangeEstablishedDay getChangeEstablishedDay() {
      return DomainModule_ProvidesChangeEstablishedDayFactory.proxyProvidesChangeEstablishedDay(
          domainModule, getUserRepository());
    }

    private ChangeAboutCompany getChangeAboutCompany() {
      return DomainModule_ProvidesAboutCompanyFactory.proxyProvidesAboutCompany(
          domainModule, getUserRepository());
    }

    private CompanyApi getCompanyApi() {
      return ApiModule_ProvideCompanyApiFactory.proxyProvideCompanyApi(apiModule, getApi());
    }

    /**
     * Uses the same Gson and cache repository inputs as getApi but a separate server object, so
     * PlaceApi requests are not routed through the Api built by getApi.
     */
    private ApiPlaceServer getApiPlaceServer() {
      return ApiModule_ProvidesApiPlaceServerFactory.proxyProvidesApiPlaceServer(
          apiModule,
          ApiModule_ProvidesGsonFactory.proxyProvidesGson(apiModule),
          providesCacheRepositoryProvider.get());
    }

    private PlaceApi getPlaceApi() {
      return ApiModule_ProvidePlaceApiFactory.proxyProvidePlaceApi(apiModule, getApiPlaceServer());
    }

    /**
     * Takes no Gson, unlike getApi and getApiPlaceServer; only the cache repository is passed
     * through.
     */
    private ApiReportUserServer getApiReportUserServer() {
      return ApiModule_ProvidesApiReportUserServerFactory.proxyProvidesApiReportUserServer(
          apiModule,
          providesCacheRepositoryProvider.get());
    }

    private ReportUserApi getReportUserApi() {
      return ApiModule_ProvideReportUserApiFactory.proxyProvideReportUserApi(
          apiModule, getApiReportUserServer());
    }

    /**
     * Combines three API sources behind one repository: company data from the main Api, places
     * from the place server and reports from the report-user server.
     */
    private CompanyRepository getCompanyRepository() {
      return RepositoryModule_ProvideCompanyRepositoryFactory.proxyProvideCompanyRepository(
          repositoryModule,
          getCompanyApi(),
          getPlaceApi(),
          getReportUserApi(),
          getApiErrorHandler());
    }

    /**
     * The activity context comes from ActivityModule, so the returned GetCompany is tied to the
     * activity this component was built for and should not outlive it.
     */
    private GetCompany getGetCompany() {
      return DomainModule_ProvidesGetCompanyFactory.proxyProvidesGetCompany(
          domainModule,
          ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule),
          getCompanyRepository(),
          providesCacheRepositoryProvider.get());
    }

    private CategoriesApi getCategoriesApi() {
      return ApiModule_ProvidesCategoriesApiFactory.proxyProvidesCategoriesApi(apiModule, getApi());
    }

    /**
     * GetCategories and SubmitSetCategories each call this separately, so the two use cases hold
     * different repository instances.
     */
    private CategoriesRepository getCategoriesRepository() {
      return RepositoryModule_ProvidesApiCategoriesRepositoryFactory
          .proxyProvidesApiCategoriesRepository(
      repositoryModule, getCategoriesApi(), getApiErrorHandler());
    }

    private GetCategories getGetCategories() {
      return DomainModule_ProvideGetCategoriesFactory.proxyProvideGetCategories(
          domainModule, getCategoriesRepository());
    }

    private SubmitSetCategories getSubmitSetCategories() {
      return DomainModule_ProvideSetCategoriesFactory.proxyProvideSetCategories(
          domainModule, getCategoriesRepository());
    }

    private ChangePassword getChangePassword() {
      return DomainModule_ProvidesChangePasswordFactory.proxyProvidesChangePassword(
          domainModule, getUserRepository());
    }

    private ChangeEmail getChangeEmail() {
      return DomainModule_ProvidesChangeEmailFactory.proxyProvidesChangeEmail(
          domainModule, getUserRepository());
    }

    private ChangeCity getChangeCity() {
      return DomainModule_ProvidesChangeCityFactory.proxyProvidesChangeCity(
          domainModule, getUserRepository());
    }

    private ChangeRegion getChangeRegion() {
      return DomainModule_ProvidesChangeRegionFactory.proxyProvidesChangeRegion(
          domainModule, getUserRepository());
    }

    private ChangePhone getChangePhone() {
      return DomainModule_ProvidesChangePhoneFactory.proxyProvidesChangePhone(
          domainModule, getUserRepository());
    }

    private ChangeCompanyName getChangeCompanyName() {
      return DomainModule_ProvidesChangeCompanyNameFactory.proxyProvidesChangeCompanyName(
          domainModule, getUserRepository());
    }

    private ChangeAddress getChangeAddress() {
      return DomainModule_ProvidesChangeAddressFactory.proxyProvidesChangeAddress(
          domainModule, getUserRepository());
    }

    private ChangeLastName getChangeLastName() {
      return DomainModule_ProvidesChangeLastNameFactory.proxyProvidesChangeLastName(
          domainModule, getUserRepository());
    }

    private ChangeFirstName getChangeFirstName() {
      return DomainModule_ProvidesChangeFirstNameFactory.proxyProvidesChangeFirstName(
          domainModule, getUserRepository());
    }

    private ChangeDateOfBirth getChangeDateOfBirth() {
      return DomainModule_ProvidesChangeDateOfBirthFactory.proxyProvidesChangeDateOfBirth(
          domainModule, getUserRepository());
    }

    private UploadFilesApi getUploadFilesApi() {
      return ApiModule_ProvideUploadFilesApiFactory.proxyProvideUploadFilesApi(apiModule, getApi());
    }

    private RemoveFileApi getRemoveFileApi() {
      return ApiModule_ProvidesRemoveFileApiFactory.proxyProvidesRemoveFileApi(
          apiModule, getApi());
    }

    private UploadVerificationDocumentApi getUploadVerificationDocumentApi() {
      return ApiModule_ProvideUploadVerificationDocumentApiFactory
          .proxyProvideUploadVerificationDocumentApi(
      apiModule, getApi());
    }

    private UploadAnyFileApi getUploadAnyFileApi() {
      return ApiModule_ProvideUploadAnyFilesApiFactory.proxyProvideUploadAnyFilesApi(
          apiModule, getApi());
    }

    /**
     * Takes four separate file APIs, each built on its own fresh Api, plus the activity context;
     * calling it builds that whole graph again.
     */
    private UploadFilesRepository getUploadFilesRepository() {
      return RepositoryModule_ProvideUploadFilesRepositoryFactory
          .proxyProvideUploadFilesRepository(
      repositoryModule,
      getUploadFilesApi(),
      getRemoveFileApi(),
      getUploadVerificationDocumentApi(),
      getUploadAnyFileApi(),
      getApiErrorHandler(),
      ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule));
    }

    /**
     * Depends only on the activity context, with no network or cache input.
     */
    private FileRepository getFileRepository() {
      return RepositoryModule_ProvideFileRepositoryFactory.proxyProvideFileRepository(
          repositoryModule,
          ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule));
    }

    /**
     * Receives both an upload repository and a local file repository, so the photo goes through
     * the local file repository as well as the upload one.
     */
    private UploadPhotoFile getUploadPhotoFile() {
      return DomainModule_ProvideUploadPhotoFileFactory.proxyProvideUploadPhotoFile(
          domainModule, getUploadFilesRepository(), getFileRepository());
    }

    private UploadProfilePhoto getUploadProfilePhoto() {
      return DomainModule_ProvideUploadProfilePhotoFactory.proxyProvideUploadProfilePhoto(
          domainModule, getUploadFilesRepository());
    }

    private ImageAdjustment getImageAdjustment() {
      return DomainModule_ProvidesSaveImageFactory.proxyProvidesSaveImage(
          domainModule, getFileRepository());
    }

    private UploadAnyFile getUploadAnyFile() {
      return DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory
          .proxyProvideAnyUploadDocumentationPhotoFile(
      domainModule, getUploadFilesRepository());
    }

    private RemoveFile getRemoveFile() {
      return DomainModule_ProvideRemoveFileFactory.proxyProvideRemoveFile(
          domainModule, getUploadFilesRepository());
    }

    private CountriesApi getCountriesApi() {
      return ApiModule_ProvidesCountriesApiFactory.proxyProvidesCountriesApi(
          apiModule, getApi());
    }

    private CountriesRepository getCountriesRepository() {
      return RepositoryModule_ProvidesApiCountriesRepositoryFactory
          .proxyProvidesApiCountriesRepository(
      repositoryModule, getCountriesApi(), getApiErrorHandler());
    }

    private GetCountries getGetCountries() {
      return DomainModule_ProvideGetCountriesFactory.proxyProvideGetCountries(
          domainModule, getCountriesRepository());
    }

    private TranslationsApi getTranslationsApi() {
      return ApiModule_ProvidesTranslationsApiFactory.proxyProvidesTranslationsApi(
          apiModule, getApi());
    }

    private TranslationsRepository getTranslationsRepository() {
      return RepositoryModule_ProvidesApiTranslationsRepositoryFactory
          .proxyProvidesApiTranslationsRepository(
      repositoryModule, getTranslationsApi(), getApiErrorHandler());
    }

    /**
     * Besides the repository, GetTranslations also gets the shared cache repository.
     */
    private GetTranslations getGetTranslations() {
      return DomainModule_ProvideGetTranslationsFactory.proxyProvideGetTranslations(
          domainModule, getTranslationsRepository(), providesCacheRepositoryProvider.get());
    }

    private ChangeCountry getChangeCountry() {
      return DomainModule_ProvidesCountryFactory.proxyProvidesCountry(
          domainModule, getUserRepository());
    }

    private CompanySizeApi getCompanySizeApi() {
      return ApiModule_ProvideCompanySizeApiFactory.proxyProvideCompanySizeApi(
          apiModule, getApi());
    }

    private CompanySizeRepository getCompanySizeRepository() {
      return RepositoryModule_ProvideCompanySizeRepositoryFactory
          .proxyProvideCompanySizeRepository(
              repositoryModule, getCompanySizeApi(), getApiErrorHandler());
    }

    private GetCompanySize getGetCompanySize() {
      return DomainModule_ProvideSizeCompanyTypesFactory.proxyProvideSizeCompanyTypes(
          domainModule, getCompanySizeRepository());
    }

    private ChangeSize getChangeSize() {
      return DomainModule_ProvidesChangeCompanySizeFactory.proxyProvidesChangeCompanySize(
          domainModule, getUserRepository());
    }

    /**
     * Every returned API here is created on demand; none of the activity-level getters are cached.
     */
    private LanguagesApi getLanguagesApi() {
      return ApiModule_ProvideLanguagesApiFactory.proxyProvideLanguagesApi(
          apiModule, getApi());
    }

  }

}

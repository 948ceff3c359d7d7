package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.data.api.JobApi;
import pick.jobs.data.api.LinkedInApi;
import pick.jobs.data.api.NotificationTokenApi;
import pick.jobs.data.api.person.PersonApi;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.ApiModule_ProvideJobApiFactory;
import pick.jobs.data.di.ApiModule_ProvideLinkedInApiFactory;
import pick.jobs.data.di.ApiModule_ProvidePearsonApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesNotificationTokenApiFactory;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.data.di.RepositoryModule_GetPlaceRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideNotificationTokenRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidePearsonRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiJobsRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiLanguagesRepositoryFactory;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_ProvideCheckUserAccountFactory;
import pick.jobs.domain.di.DomainModule_ProvideExtendJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetApplicantListFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCurrenciesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetLanguagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPJRatingForUsersFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPlacesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetReportTypeFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetSingleJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideJobUploadPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideLoginFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveFavoriteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideReportJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveNotificationTokenFactory;
import pick.jobs.domain.di.DomainModule_ProvideSetFavoriteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideUpdateCompanyFeaturesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanyVatFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeLanguageFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeMobileFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeNotificationStatusFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeSocialFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeWebAddressFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeZipCodeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesCheckPromotionCostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteJobPostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesEditJobFactory;
import pick.jobs.domain.di.DomainModule_ProvidesFollowCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyPreviewFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetContractTypeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetDraftFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetEditJobPostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetExtrasFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobPeriodFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobPerksFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPearsonFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetQuizListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetSkillsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesLogoutFactory;
import pick.jobs.domain.di.DomainModule_ProvidesPublishJobFactory;
import pick.jobs.domain.di.DomainModule_ProvidesTranslateFactory;
import pick.jobs.domain.executor.ChangeLanguage;
import pick.jobs.domain.executor.ChangeMobile;
import pick.jobs.domain.executor.ChangeNotificationStatus;
import pick.jobs.domain.executor.ChangeSocial;
import pick.jobs.domain.executor.ChangeZipCode;
import pick.jobs.domain.executor.ExtendJob;
import pick.jobs.domain.executor.GetCurrencies;
import pick.jobs.domain.executor.GetDraft;
import pick.jobs.domain.executor.GetExtras;
import pick.jobs.domain.executor.GetJobTypes;
import pick.jobs.domain.executor.GetJobs;
import pick.jobs.domain.executor.GetLanguages;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.GetQuizList;
import pick.jobs.domain.executor.GetReportType;
import pick.jobs.domain.executor.GetSingleJobPost;
import pick.jobs.domain.executor.SetFavoritesJob;
import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.executor.SubmitLogin;
import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.executor.SubmitRemoveFavoriteJob;
import pick.jobs.domain.executor.SubmitReportJob;
import pick.jobs.domain.executor.Translate;
import pick.jobs.domain.executor.UpdateCompanyFeatures;
import pick.jobs.domain.executor.UploadJobPhoto;
import pick.jobs.domain.executor.company.ChangeCompanyVat;
import pick.jobs.domain.executor.company.ChangeWebAddress;
import pick.jobs.domain.executor.company.DeleteJobPost;
import pick.jobs.domain.executor.company.GetApplicantsList;
import pick.jobs.domain.executor.company.GetCheckPromotionCost;
import pick.jobs.domain.executor.company.GetContractType;
import pick.jobs.domain.executor.company.GetEditJobPost;
import pick.jobs.domain.executor.company.GetJobPeriod;
import pick.jobs.domain.executor.company.GetJobPerks;
import pick.jobs.domain.executor.company.GetPJRatingForUsers;
import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.executor.company.SubmitEditJobPost;
import pick.jobs.domain.executor.company.SubmitPublishJob;
import pick.jobs.domain.executor.person.CheckUserAccount;
import pick.jobs.domain.executor.person.GetCompanyPreview;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.executor.person.SubmitFollowCompany;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.JobRepository;
import pick.jobs.domain.repositories.LanguagesRepository;
import pick.jobs.domain.repositories.NotificationTokenRepository;
import pick.jobs.domain.repositories.PlaceRepository;
import pick.jobs.domain.repositories.person.PersonRepository;
import pick.jobs.ui.LoginViewModel;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.person.MainPersonViewModel;

/**
 * Dagger component implementation that keeps only the cache repository as a shared provider. Every
 * other dependency in the activity subcomponent is rebuilt on each call, so the cache is the one
 * object view models and use cases can rely on seeing in common.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Read through get() at every injection site. Whatever scoping this provider carries decides
   * whether LoginViewModel, AddJobViewModel and the use cases share one cache instance. If the
   * cache is replaced with a plain factory, state written at login would not be visible to later
   * screens.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  // Activity-scoped component that builds view models and use cases from the shared modules.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Passed only to the activity context provider used by GetPerson. That makes GetPerson, and
     * everything built from it, tied to the activity this component was created for.
     */
    private final ActivityModule activityModule;

    /**
     * Stateless holder handed to each repository factory. Repositories are not cached here, so two
     * getters asking for the same repository get two separate instances.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Every use case factory takes this module as its first argument. Replacing the module changes
     * all use cases built by this component at once.
     */
    private final DomainModule domainModule;

    /**
     * Each API getter wraps the same getApi() result. JobApi, PersonApi, NotificationTokenApi and
     * LinkedInApi therefore share whatever client getApi() returns.
     */
    private final ApiModule apiModule;

    /**
     * Builds a fresh view model with a new graph on every call. getGetCategories, getGetCountries
     * and getGetCompany are called here but defined outside this section. The constructor argument
     * order must match AddJobViewModel exactly, because swapping two arguments of the same type
     * would still compile.
     */
    private AddJobViewModel getAddJobViewModel() {
      // getGetPlaces() builds a PlaceRepository that itself pulls the shared cache. That cache
      // instance therefore reaches this view model both directly and through GetPlaces.
      return new AddJobViewModel(
          getGetCategories(),
          getGetLanguages(),
          getGetContractType(),
          getImageAdjustment(),
          getUploadJobPhoto(),
          getGetJobPeriod(),
          getGetJobPerks(),
          getGetExtras(),
          getSubmitPublishJob(),
          getGetSkills(),
          getGetCheckPromotionCost(),
          getDeleteJobPost(),
          getTranslate(),
          getSubmitEditJobPost(),
          getGetCurrencies(),
          getGetJobTypes(),
          getGetPlaces(),
          DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(),
          getGetCountries(),
          getGetDraft(),
          getGetCompany());
    }

    /**
     * Only GetPerson is injected. Because GetPerson needs the activity context, this view model
     * can only be built through an activity-scoped component.
     */
    private MainPersonViewModel getMainPersonViewModel() {
      return new MainPersonViewModel(getGetPerson());
    }

    /**
     * SubmitLogin, LoginViewModel and getGetPerson() each get the cache from the same provider.
     * Login's writes to the cache are what later GetPerson and GetCompany calls read, provided the
     * provider yields one instance.
     */
    private LoginViewModel getLoginViewModel() {
      // getGetPerson() and getGetCompany() are each called twice in this graph, once directly and
      // once inside getSubmitLogin(). The view model and SubmitLogin therefore hold different use
      // case objects.
      return new LoginViewModel(
          getSubmitLogin(),
          getSubmitFirebaseToken(),
          DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(),
          getGetPerson(),
          getGetCompany(),
          getLinkedInApi(),
          getCheckUserAccount());
    }

    /**
     * Thirty-nine positional arguments, many of them change-style use cases built on
     * getUserRepository(). Each one gets its own repository instance, so per-instance state inside
     * that repository is not shared between them.
     */
    private CompanyEditProfileViewModel getCompanyEditProfileViewModel() {
      // Argument order is fixed by the CompanyEditProfileViewModel constructor. Reordering here
      // without changing that constructor would mix up same-typed use cases silently.
      return new CompanyEditProfileViewModel(
          getChangeEstablishedDay(),
          getChangeAboutCompany(),
          getGetCompany(),
          getGetCategories(),
          getSubmitSetCategories(),
          DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(),
          getChangePassword(),
          getChangeEmail(),
          getChangeCity(),
          getChangeRegion(),
          getChangePhone(),
          getChangeCompanyName(),
          getChangeAddress(),
          getChangeLastName(),
          getChangeFirstName(),
          getChangeDateOfBirth(),
          getUploadPhotoFile(),
          getUploadProfilePhoto(),
          getImageAdjustment(),
          getUploadAnyFile(),
          getRemoveFile(),
          getGetCountries(),
          getGetTranslations(),
          getChangeCountry(),
          getGetCompanySize(),
          getChangeSize(),
          getGetLanguages(),
          getChangeLanguage(),
          getGetPerson(),
          getChangeNotificationStatus(),
          getSubmitLogout(),
          getGetPlaces(),
          getChangeSocial(),
          getChangeCompanyVat(),
          getChangeWebAddress(),
          getChangeMobile(),
          getChangeZipCode(),
          getGetJobPerks(),
          getUpdateCompanyFeatures());
    }

    /**
     * A new LanguagesRepository is built per call. getGetLanguages() and any other caller do not
     * share one.
     */
    private LanguagesRepository getLanguagesRepository() {
      return RepositoryModule_ProvidesApiLanguagesRepositoryFactory.proxyProvidesApiLanguagesRepository(
          repositoryModule, getLanguagesApi(), getApiErrorHandler());
    }

    private GetLanguages getGetLanguages() {
      return DomainModule_ProvideGetLanguagesFactory.proxyProvideGetLanguages(domainModule, getLanguagesRepository());
    }

    private ChangeLanguage getChangeLanguage() {
      return DomainModule_ProvidesChangeLanguageFactory.proxyProvidesChangeLanguage(domainModule, getUserRepository());
    }

    /**
     * Both GetPerson and CheckUserAccount use this repository, but each call creates a separate
     * instance over a separate PersonApi wrapper.
     */
    private PersonRepository getPersonRepository() {
      return RepositoryModule_ProvidePearsonRepositoryFactory.proxyProvidePearsonRepository(repositoryModule, getPersonApi(), getApiErrorHandler());
    }

    private PersonApi getPersonApi() {
      return ApiModule_ProvidePearsonApiFactory.proxyProvidePearsonApi(apiModule, getApi());
    }

    private GetPerson getGetPerson() {
      // Argument order is module, activity context, repository, cache. The activity context comes
      // from activityModule on every call, so a GetPerson outliving the activity keeps that
      // context alive.
      return DomainModule_ProvidesGetPearsonFactory.proxyProvidesGetPearson(domainModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule), getPersonRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private ChangeNotificationStatus getChangeNotificationStatus() {
      return DomainModule_ProvidesChangeNotificationStatusFactory.proxyProvidesChangeNotificationStatus(domainModule, getUserRepository());
    }

    private SubmitLogout getSubmitLogout() {
      return DomainModule_ProvidesLogoutFactory.proxyProvidesLogout(domainModule, getUserRepository());
    }

    /**
     * The only repository here that takes the shared cache. Its argument order, error handler
     * before API, differs from the other repository factories.
     */
    private PlaceRepository getPlaceRepository() {
      return RepositoryModule_GetPlaceRepositoryFactory.proxyGetPlaceRepository(repositoryModule, getApiErrorHandler(), getPlaceApi(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private GetPlaces getGetPlaces() {
      return DomainModule_ProvideGetPlacesFactory.proxyProvideGetPlaces(domainModule, getPlaceRepository());
    }

    private ChangeSocial getChangeSocial() {
      return DomainModule_ProvidesChangeSocialFactory.proxyProvidesChangeSocial(domainModule, getUserRepository());
    }

    private ChangeCompanyVat getChangeCompanyVat() {
      return DomainModule_ProvidesChangeCompanyVatFactory.proxyProvidesChangeCompanyVat(domainModule, getUserRepository());
    }

    private ChangeWebAddress getChangeWebAddress() {
      return DomainModule_ProvidesChangeWebAddressFactory.proxyProvidesChangeWebAddress(domainModule, getUserRepository());
    }

    private ChangeMobile getChangeMobile() {
      return DomainModule_ProvidesChangeMobileFactory.proxyProvidesChangeMobile(domainModule, getUserRepository());
    }

    private ChangeZipCode getChangeZipCode() {
      return DomainModule_ProvidesChangeZipCodeFactory.proxyProvidesChangeZipCode(domainModule, getUserRepository());
    }

    /**
     * GetJobPerks is shared by AddJobViewModel and CompanyEditProfileViewModel, but each gets its
     * own instance; only the cache behind them is common.
     */
    private GetJobPerks getGetJobPerks() {
      return DomainModule_ProvidesGetJobPerksFactory.proxyProvidesGetJobPerks(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private UpdateCompanyFeatures getUpdateCompanyFeatures() {
      return DomainModule_ProvideUpdateCompanyFeaturesFactory.proxyProvideUpdateCompanyFeatures(domainModule, getUserRepository());
    }

    private GetContractType getGetContractType() {
      return DomainModule_ProvidesGetContractTypeFactory.proxyProvidesGetContractType(domainModule, getCompanyRepository());
    }

    private UploadJobPhoto getUploadJobPhoto() {
      return DomainModule_ProvideJobUploadPhotoFileFactory.proxyProvideJobUploadPhotoFile(domainModule, getUploadFilesRepository(), getFileRepository());
    }

    private GetJobPeriod getGetJobPeriod() {
      return DomainModule_ProvidesGetJobPeriodFactory.proxyProvidesGetJobPeriod(domainModule, getCompanyRepository());
    }

    private JobApi getJobApi() {
      return ApiModule_ProvideJobApiFactory.proxyProvideJobApi(apiModule, getApi());
    }

    /**
     * Takes both JobApi and PlaceApi. A change to PlaceApi's wiring therefore affects job loading
     * as well as place lookups.
     */
    private JobRepository getJobRepository() {
      return RepositoryModule_ProvidesApiJobsRepositoryFactory.proxyProvidesApiJobsRepository(repositoryModule, getJobApi(), getPlaceApi(), getApiErrorHandler());
    }

    private GetExtras getGetExtras() {
      return DomainModule_ProvidesGetExtrasFactory.proxyProvidesGetExtras(domainModule, getJobRepository());
    }

    private SubmitPublishJob getSubmitPublishJob() {
      return DomainModule_ProvidesPublishJobFactory.proxyProvidesPublishJob(domainModule, getCompanyRepository());
    }

    private GetSkills getGetSkills() {
      // GetSkills, GetCheckPromotionCost, DeleteJobPost and GetDraft each combine
      // CompanyRepository with the shared cache. Their cache reads and writes are visible to each
      // other, while their repository instances are not shared.
      return DomainModule_ProvidesGetSkillsFactory.proxyProvidesGetSkills(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private GetCheckPromotionCost getGetCheckPromotionCost() {
      return DomainModule_ProvidesCheckPromotionCostFactory.proxyProvidesCheckPromotionCost(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private DeleteJobPost getDeleteJobPost() {
      return DomainModule_ProvidesDeleteJobPostFactory.proxyProvidesDeleteJobPost(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    private Translate getTranslate() {
      return DomainModule_ProvidesTranslateFactory.proxyProvidesTranslate(domainModule, getTranslationsRepository());
    }

    private SubmitEditJobPost getSubmitEditJobPost() {
      return DomainModule_ProvidesEditJobFactory.proxyProvidesEditJob(domainModule, getCompanyRepository());
    }

    private GetCurrencies getGetCurrencies() {
      return DomainModule_ProvideGetCurrenciesFactory.proxyProvideGetCurrencies(domainModule, getJobRepository());
    }

    private GetJobTypes getGetJobTypes() {
      return DomainModule_ProvidesGetJobTypesFactory.proxyProvidesGetJobTypes(domainModule, getJobRepository());
    }

    private GetDraft getGetDraft() {
      return DomainModule_ProvidesGetDraftFactory.proxyProvidesGetDraft(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Needs GetPerson and GetCompany in addition to the login repository and cache. Building
     * SubmitLogin therefore also builds a PersonRepository and needs the activity context.
     */
    private SubmitLogin getSubmitLogin() {
      return DomainModule_ProvideLoginFactory.proxyProvideLogin(domainModule, getLoginRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getGetPerson(), getGetCompany());
    }

    private NotificationTokenApi getNotificationTokenApi() {
      return ApiModule_ProvidesNotificationTokenApiFactory.proxyProvidesNotificationTokenApi(apiModule, getApi());
    }

    /**
     * Built without an error handler, unlike the other repositories in this component, so any
     * error handling for token calls has to come from the repository itself.
     */
    private NotificationTokenRepository getNotificationTokenRepository() {
      return RepositoryModule_ProvideNotificationTokenRepositoryFactory.proxyProvideNotificationTokenRepository(repositoryModule, getNotificationTokenApi());
    }

    private SubmitFirebaseToken getSubmitFirebaseToken() {
      return DomainModule_ProvideSaveNotificationTokenFactory.proxyProvideSaveNotificationToken(domainModule, getNotificationTokenRepository());
    }

    private LinkedInApi getLinkedInApi() {
      return ApiModule_ProvideLinkedInApiFactory.proxyProvideLinkedInApi(apiModule, getApi());
    }

    private CheckUserAccount getCheckUserAccount() {
      return DomainModule_ProvideCheckUserAccountFactory.proxyProvideCheckUserAccount(domainModule, getPersonRepository());
    }

    /**
     * This getter and those below it (reporting, favorites, quiz, extend, single job, edit post,
     * applicants, rating, company preview, follow) are not used by the three view model builders
     * shown. Each still creates a fresh repository per call.
     */
    private GetJobs getGetJobs() {
      return DomainModule_ProvideGetJobsFactory.proxyProvideGetJobs(domainModule, getJobRepository());
    }

    private SubmitReportJob getSubmitReportJob() {
      return DomainModule_ProvideReportJobsFactory.proxyProvideReportJobs(domainModule, getJobRepository());
    }

    private GetReportType getGetReportType() {
      return DomainModule_ProvideGetReportTypeFactory.proxyProvideGetReportType(domainModule, getJobRepository());
    }

    private SetFavoritesJob getSetFavoritesJob() {
      return DomainModule_ProvideSetFavoriteJobFactory.proxyProvideSetFavoriteJob(domainModule, getJobRepository());
    }

    private SubmitRemoveFavoriteJob getSubmitRemoveFavoriteJob() {
      return DomainModule_ProvideRemoveFavoriteJobFactory.proxyProvideRemoveFavoriteJob(domainModule, getJobRepository());
    }

    private GetQuizList getGetQuizList() {
      return DomainModule_ProvidesGetQuizListFactory.proxyProvidesGetQuizList(domainModule, getJobRepository());
    }

    private ExtendJob getExtendJob() {
      return DomainModule_ProvideExtendJobFactory.proxyProvideExtendJob(domainModule, getJobRepository());
    }

    private GetSingleJobPost getGetSingleJobPost() {
      return DomainModule_ProvideGetSingleJobFactory.proxyProvideGetSingleJob(domainModule, getJobRepository());
    }

    private GetEditJobPost getGetEditJobPost() {
      return DomainModule_ProvidesGetEditJobPostFactory.proxyProvidesGetEditJobPost(domainModule, getCompanyRepository());
    }

    /**
     * Applicants and ratings are built on JobRepository, even though their use case types sit in
     * the company package.
     */
    private GetApplicantsList getGetApplicantsList() {
      return DomainModule_ProvideGetApplicantListFactory.proxyProvideGetApplicantList(domainModule, getJobRepository());
    }

    private GetPJRatingForUsers getGetPJRatingForUsers() {
      return DomainModule_ProvideGetPJRatingForUsersFactory.proxyProvideGetPJRatingForUsers(domainModule, getJobRepository());
    }

    private GetCompanyPreview getGetCompanyPreview() {
      return DomainModule_ProvidesGetCompanyPreviewFactory.proxyProvidesGetCompanyPreview(domainModule, getUserRepository());
    }

    private SubmitFollowCompany getSubmitFollowCompany() {
      return DomainModule_ProvidesFollowCompanyFactory.proxyProvidesFollowCompany(domainModule, getUserRepository());
    }
  }
}

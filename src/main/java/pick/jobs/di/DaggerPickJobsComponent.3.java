package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.data.api.ChatApi;
import pick.jobs.data.api.EditCvApi;
import pick.jobs.data.api.ForgotPasswordApi;
import pick.jobs.data.api.NotificationApi;
import pick.jobs.data.api.OccupationsApi;
import pick.jobs.data.api.RegistrationApi;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.ApiModule_ProvideChatApiFactory;
import pick.jobs.data.di.ApiModule_ProvideEducationApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesForgotPasswordApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesNOtificationApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesOccupationsApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRegistrationApiFactory;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.data.di.RepositoryModule_GetChatRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideApiForgotPasswordRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiEducationRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiNotificationRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiOccupationsRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiRegistrationRepositoryFactory;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_ProvideAddEducationFactory;
import pick.jobs.domain.di.DomainModule_ProvideAddExperianceFactory;
import pick.jobs.domain.di.DomainModule_ProvideArchiveJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideCheckJobPromotionCostFactory;
import pick.jobs.domain.di.DomainModule_ProvideContactUsFactory;
import pick.jobs.domain.di.DomainModule_ProvideConvertTextToSpeechFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteEducationFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteExperienceFactory;
import pick.jobs.domain.di.DomainModule_ProvideDownloadEuropassFactory;
import pick.jobs.domain.di.DomainModule_ProvideFillProfileFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetConversationCompaniesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetEducationLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetMyJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetOccupationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetReadNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideHtmlFactory;
import pick.jobs.domain.di.DomainModule_ProvideMinApplicationVersionFactory;
import pick.jobs.domain.di.DomainModule_ProvidePJQuickSearchFactory;
import pick.jobs.domain.di.DomainModule_ProvidePreRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvidePromoteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideReadNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveJobApplyFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveDriverLicencesFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveSkillsFactory;
import pick.jobs.domain.di.DomainModule_ProvideSendPJImpressionsFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitForgotPasswordFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadCvVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvidecompleteRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeAboutMeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeContactEmailFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeGenderFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteDraftFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteInviteFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetMyInvitesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetVisibilityStatusesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUpdateVisibilityStatusFactory;
import pick.jobs.domain.executor.ArchiveJob;
import pick.jobs.domain.executor.ChangeAboutMe;
import pick.jobs.domain.executor.ChangeContactEmail;
import pick.jobs.domain.executor.ChangeGender;
import pick.jobs.domain.executor.CompleteRegistration;
import pick.jobs.domain.executor.ContactUs;
import pick.jobs.domain.executor.DeleteInvite;
import pick.jobs.domain.executor.FillProfile;
import pick.jobs.domain.executor.GetMyInvites;
import pick.jobs.domain.executor.GetOccupations;
import pick.jobs.domain.executor.GetReadNotification;
import pick.jobs.domain.executor.LoadHtml;
import pick.jobs.domain.executor.MinVerificationNumber;
import pick.jobs.domain.executor.PJQuickSearch;
import pick.jobs.domain.executor.RemoveJobApply;
import pick.jobs.domain.executor.SendPJImpressions;
import pick.jobs.domain.executor.SubmitForgotPassword;
import pick.jobs.domain.executor.SubmitPreRegister;
import pick.jobs.domain.executor.SubmitReadNotification;
import pick.jobs.domain.executor.SubmitRegistration;
import pick.jobs.domain.executor.chat.GetConversationCompanies;
import pick.jobs.domain.executor.chat.GetMyJobs;
import pick.jobs.domain.executor.company.CheckJobPromotionCost;
import pick.jobs.domain.executor.company.DeleteDraft;
import pick.jobs.domain.executor.company.DownloadEuropassCV;
import pick.jobs.domain.executor.company.GetEducationLevel;
import pick.jobs.domain.executor.company.PromoteJob;
import pick.jobs.domain.executor.company.SubmitEducation;
import pick.jobs.domain.executor.person.ConvertTextToSpeech;
import pick.jobs.domain.executor.person.DeleteEducation;
import pick.jobs.domain.executor.person.DeleteExperience;
import pick.jobs.domain.executor.person.GetVisibilityStatuses;
import pick.jobs.domain.executor.person.SaveDriverLicences;
import pick.jobs.domain.executor.person.SubmitExperience;
import pick.jobs.domain.executor.person.SubmitRemoveVideo;
import pick.jobs.domain.executor.person.SubmitSaveSkills;
import pick.jobs.domain.executor.person.SubmitUploadVideo;
import pick.jobs.domain.executor.person.UpdateVisibilityStatus;
import pick.jobs.domain.executor.person.UploadCvFile;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.ChatRepository;
import pick.jobs.domain.repositories.EditCvRepository;
import pick.jobs.domain.repositories.ForgotPasswordRepository;
import pick.jobs.domain.repositories.NotificationRepository;
import pick.jobs.domain.repositories.OccupationsRepository;
import pick.jobs.domain.repositories.RegistrationRepository;
import pick.jobs.ui.GetConversationCompaniesViewModel;
import pick.jobs.ui.GetConversationJobPositionViewModel;
import pick.jobs.ui.RegisterDetailsViewModel;
import pick.jobs.ui.RegisterOccupationViewModel;
import pick.jobs.ui.ResetPasswordViewModel;
import pick.jobs.ui.company.MainCompanyViewModel;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.ui.person.PersonProfileViewModel;

/**
 * Root component. Its only field here is the cache repository provider, which the nested activity
 * component reads through the outer instance, so every graph built from this component shares one
 * source for CacheRepository.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Not final because it is assigned after construction. Every use goes through get(), so a scope
   * set on the provider decides whether the cache repository is shared.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Inner, non-static class, so it can reach the outer component's cache provider. Each getter
   * below calls a module method on every call and keeps no result, so two getters that need the
   * same repository each get their own call to the module.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Supplies the typed API interfaces. Each one is derived from the result of getApi().
     */
    private final ApiModule apiModule;

    /**
     * Turns an API interface plus the error handler into a domain repository. Argument order
     * differs between its methods, so check each method's signature before reordering.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Builds every use case. Each method takes the module and one repository, or two for
     * DeleteDraft.
     */
    private final DomainModule domainModule;

    /**
     * Uses the job repository, like the other job actions below.
     */
    private RemoveJobApply getRemoveJobApply() {
      return DomainModule_ProvideRemoveJobApplyFactory.proxyProvideRemoveJobApply(
          domainModule, getJobRepository());
    }

    /**
     * Built from the shared getApi() result on each call. The factory name keeps its odd
     * capitalization, and references must match it exactly.
     */
    private NotificationApi getNotificationApi() {
      return ApiModule_ProvidesNOtificationApiFactory.proxyProvidesNOtificationApi(
          apiModule, getApi());
    }

    /**
     * Every call builds a new notification API and repository, so the read and get-read use cases
     * below may hold different repository instances.
     */
    private NotificationRepository getNotificationRepository() {
      return RepositoryModule_ProvidesApiNotificationRepositoryFactory.proxyProvidesApiNotificationRepository(
          repositoryModule, getNotificationApi(), getApiErrorHandler());
    }

    /**
     * Write side of notification read state. getGetReadNotification is the read side, and both go
     * to JobsViewModel.
     */
    private SubmitReadNotification getSubmitReadNotification() {
      return DomainModule_ProvideReadNotificationFactory.proxyProvideReadNotification(
          domainModule, getNotificationRepository());
    }

    private GetReadNotification getGetReadNotification() {
      return DomainModule_ProvideGetReadNotificationFactory.proxyProvideGetReadNotification(
          domainModule, getNotificationRepository());
    }

    /**
     * Uses the job repository, not the user repository, despite being a person-side executor.
     */
    private ConvertTextToSpeech getConvertTextToSpeech() {
      return DomainModule_ProvideConvertTextToSpeechFactory.proxyProvideConvertTextToSpeech(
          domainModule, getJobRepository());
    }

    /**
     * The only use case here that needs the cache repository as well as a domain repository. It
     * calls get() at build time, so it gets whatever instance the provider returns at that moment.
     */
    private DeleteDraft getDeleteDraft() {
      return DomainModule_ProvidesDeleteDraftFactory.proxyProvidesDeleteDraft(
          domainModule,
          getCompanyRepository(),
          DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * PromoteJob and CheckJobPromotionCost use the same job repository type. They are passed to
     * JobsViewModel as separate arguments, promote first.
     */
    private PromoteJob getPromoteJob() {
      return DomainModule_ProvidePromoteJobFactory.proxyProvidePromoteJob(
          domainModule, getJobRepository());
    }

    private CheckJobPromotionCost getCheckJobPromotionCost() {
      return DomainModule_ProvideCheckJobPromotionCostFactory.proxyProvideCheckJobPromotionCost(
          domainModule, getJobRepository());
    }

    private SendPJImpressions getSendPJImpressions() {
      return DomainModule_ProvideSendPJImpressionsFactory.proxyProvideSendPJImpressions(
          domainModule, getJobRepository());
    }

    private PJQuickSearch getPJQuickSearch() {
      return DomainModule_ProvidePJQuickSearchFactory.proxyProvidePJQuickSearch(
          domainModule, getJobRepository());
    }

    private ArchiveJob getArchiveJob() {
      return DomainModule_ProvideArchiveJobFactory.proxyProvideArchiveJob(
          domainModule, getJobRepository());
    }

    /**
     * Arguments are positional and must match the JobsViewModel constructor order exactly. Several
     * share a repository type, so a swap of two same-typed arguments would still compile. The
     * cache repository sits tenth, between getExtendJob() and getDeleteJobPost().
     */
    private JobsViewModel getJobsViewModel() {
      return new JobsViewModel(getApi(), getGetJobs(), getSubmitReportJob(), getGetReportType(), getSetFavoritesJob(), getSubmitRemoveFavoriteJob(), getSubmitFirebaseToken(), getGetQuizList(), getExtendJob(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getDeleteJobPost(), getGetSingleJobPost(), getGetEditJobPost(), getGetApplicantsList(), getGetPJRatingForUsers(), getGetCompanyPreview(), getSubmitFollowCompany(), getRemoveJobApply(), getSubmitReadNotification(), getGetReadNotification(), getConvertTextToSpeech(), getGetDraft(), getDeleteDraft(), getPromoteJob(), getCheckJobPromotionCost(), getSendPJImpressions(), getPJQuickSearch(), getArchiveJob());
    }

    /**
     * Needs only the company getter, and no repository is built here.
     */
    private MainCompanyViewModel getMainCompanyViewModel() {
      return new MainCompanyViewModel(getGetCompany());
    }

    /**
     * This and the following profile use cases each call getUserRepository() again, so none of
     * them share a repository object through this class.
     */
    private ChangeContactEmail getChangeContactEmail() {
      return DomainModule_ProvidesChangeContactEmailFactory.proxyProvidesChangeContactEmail(
          domainModule, getUserRepository());
    }

    private ChangeAboutMe getChangeAboutMe() {
      return DomainModule_ProvidesChangeAboutMeFactory.proxyProvidesChangeAboutMe(
          domainModule, getUserRepository());
    }

    private GetMyInvites getGetMyInvites() {
      return DomainModule_ProvidesGetMyInvitesFactory.proxyProvidesGetMyInvites(
          domainModule, getUserRepository());
    }

    private DeleteInvite getDeleteInvite() {
      return DomainModule_ProvidesDeleteInviteFactory.proxyProvidesDeleteInvite(
          domainModule, getUserRepository());
    }

    private GetVisibilityStatuses getGetVisibilityStatuses() {
      return DomainModule_ProvidesGetVisibilityStatusesFactory.proxyProvidesGetVisibilityStatuses(
          domainModule, getUserRepository());
    }

    private UpdateVisibilityStatus getUpdateVisibilityStatus() {
      return DomainModule_ProvidesUpdateVisibilityStatusFactory.proxyProvidesUpdateVisibilityStatus(
          domainModule, getUserRepository());
    }

    /**
     * The factory is named for the Europass download, but it returns DownloadEuropassCV. It uses
     * the user repository, though its type is in the company package.
     */
    private DownloadEuropassCV getDownloadEuropassCV() {
      return DomainModule_ProvideDownloadEuropassFactory.proxyProvideDownloadEuropass(
          domainModule, getUserRepository());
    }

    private ChangeGender getChangeGender() {
      return DomainModule_ProvidesChangeGenderFactory.proxyProvidesChangeGender(
          domainModule, getUserRepository());
    }

    private LoadHtml getLoadHtml() {
      return DomainModule_ProvideHtmlFactory.proxyProvideHtml(
          domainModule, getUserRepository());
    }

    private FillProfile getFillProfile() {
      return DomainModule_ProvideFillProfileFactory.proxyProvideFillProfile(
          domainModule, getUserRepository());
    }

    private ContactUs getContactUs() {
      return DomainModule_ProvideContactUsFactory.proxyProvideContactUs(
          domainModule, getUserRepository());
    }

    /**
     * The factory is named for the minimum application version, but it returns
     * MinVerificationNumber. Keep the type that the module method declares.
     */
    private MinVerificationNumber getMinVerificationNumber() {
      return DomainModule_ProvideMinApplicationVersionFactory.proxyProvideMinApplicationVersion(
          domainModule, getUserRepository());
    }

    /**
     * The factory name starts "Providecomplete" in lowercase, and references must use it as
     * written.
     */
    private CompleteRegistration getCompleteRegistration() {
      return DomainModule_ProvidecompleteRegistrationFactory.proxyProvidecompleteRegistration(
          domainModule, getUserRepository());
    }

    /**
     * This constructor has 39 positional arguments, and their order must match
     * PersonProfileViewModel exactly. Many are change-field use cases that may share a type, so
     * reordering them can compile and still miswire them. The cache repository is the second
     * argument.
     */
    private PersonProfileViewModel getPersonProfileViewModel() {
      return new PersonProfileViewModel(getApi(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getChangePassword(), getChangeContactEmail(), getChangeCity(), getChangeRegion(), getChangeAddress(), getChangeAboutMe(), getChangeLastName(), getChangeFirstName(), getChangeDateOfBirth(), getUploadPhotoFile(), getUploadProfilePhoto(), getImageAdjustment(), getGetPerson(), getGetMyInvites(), getDeleteInvite(), getGetTranslations(), getGetCountries(), getChangeCountry(), getChangeLanguage(), getChangeNotificationStatus(), getSubmitFollowCompany(), getGetCompanyPreview(), getSubmitLogout(), getGetPlaces(), getGetVisibilityStatuses(), getUpdateVisibilityStatus(), getDownloadEuropassCV(), getChangePhone(), getChangeGender(), getChangeZipCode(), getChangeMobile(), getChangeSocial(), getLoadHtml(), getFillProfile(), getContactUs(), getMinVerificationNumber(), getCompleteRegistration());
    }

    private RegistrationApi getRegistrationApi() {
      return ApiModule_ProvidesRegistrationApiFactory.proxyProvidesRegistrationApi(
          apiModule, getApi());
    }

    /**
     * One registration repository type serves both pre-registration and full registration, but
     * each use case gets its own instance from its own call.
     */
    private RegistrationRepository getRegistrationRepository() {
      return RepositoryModule_ProvidesApiRegistrationRepositoryFactory.proxyProvidesApiRegistrationRepository(
          repositoryModule, getRegistrationApi(), getApiErrorHandler());
    }

    private SubmitPreRegister getSubmitPreRegister() {
      return DomainModule_ProvidePreRegistrationFactory.proxyProvidePreRegistration(
          domainModule, getRegistrationRepository());
    }

    /**
     * Pre-registration step: countries, the pre-register submit, then translations, in that
     * constructor order.
     */
    private RegisterDetailsViewModel getRegisterDetailsViewModel() {
      return new RegisterDetailsViewModel(getGetCountries(), getSubmitPreRegister(), getGetTranslations());
    }

    private OccupationsApi getOccupationsApi() {
      return ApiModule_ProvidesOccupationsApiFactory.proxyProvidesOccupationsApi(
          apiModule, getApi());
    }

    private OccupationsRepository getOccupationsRepository() {
      return RepositoryModule_ProvidesApiOccupationsRepositoryFactory.proxyProvidesApiOccupationsRepository(
          repositoryModule, getOccupationsApi(), getApiErrorHandler());
    }

    private GetOccupations getGetOccupations() {
      return DomainModule_ProvideGetOccupationsFactory.proxyProvideGetOccupations(
          domainModule, getOccupationsRepository());
    }

    private SubmitRegistration getSubmitRegistration() {
      return DomainModule_ProvideRegistrationFactory.proxyProvideRegistration(
          domainModule, getRegistrationRepository());
    }

    /**
     * The occupation step finishes registration with SubmitRegistration. It is separate from the
     * SubmitPreRegister used in the details step.
     */
    private RegisterOccupationViewModel getRegisterOccupationViewModel() {
      return new RegisterOccupationViewModel(getGetOccupations(), getSubmitRegistration());
    }

    private ForgotPasswordApi getForgotPasswordApi() {
      return ApiModule_ProvidesForgotPasswordApiFactory.proxyProvidesForgotPasswordApi(
          apiModule, getApi());
    }

    /**
     * The method name starts "Provide", unlike the sibling "Provides" methods, and references must
     * use it as written.
     */
    private ForgotPasswordRepository getForgotPasswordRepository() {
      return RepositoryModule_ProvideApiForgotPasswordRepositoryFactory.proxyProvideApiForgotPasswordRepository(
          repositoryModule, getForgotPasswordApi(), getApiErrorHandler());
    }

    private SubmitForgotPassword getSubmitForgotPassword() {
      return DomainModule_ProvideSubmitForgotPasswordFactory.proxyProvideSubmitForgotPassword(
          domainModule, getForgotPasswordRepository());
    }

    private ResetPasswordViewModel getResetPasswordViewModel() {
      return new ResetPasswordViewModel(getSubmitForgotPassword());
    }

    private ChatApi getChatApi() {
      return ApiModule_ProvideChatApiFactory.proxyProvideChatApi(
          apiModule, getApi());
    }

    /**
     * Argument order here is error handler first, then API, which is the reverse of the other
     * repository methods.
     */
    private ChatRepository getChatRepository() {
      return RepositoryModule_GetChatRepositoryFactory.proxyGetChatRepository(
          repositoryModule, getApiErrorHandler(), getChatApi());
    }

    /**
     * Both chat use cases take a ChatRepository, but each one triggers its own getChatRepository()
     * call.
     */
    private GetConversationCompanies getGetConversationCompanies() {
      return DomainModule_ProvideGetConversationCompaniesFactory.proxyProvideGetConversationCompanies(
          domainModule, getChatRepository());
    }

    private GetConversationCompaniesViewModel getGetConversationCompaniesViewModel() {
      return new GetConversationCompaniesViewModel(getGetConversationCompanies());
    }

    private GetMyJobs getGetMyJobs() {
      return DomainModule_ProvideGetMyJobsFactory.proxyProvideGetMyJobs(
          domainModule, getChatRepository());
    }

    private GetConversationJobPositionViewModel getGetConversationJobPositionViewModel() {
      return new GetConversationJobPositionViewModel(getGetMyJobs());
    }

    /**
     * The factory is named for education, but it yields EditCvApi. That API backs every CV edit
     * use case below.
     */
    private EditCvApi getEditCvApi() {
      return ApiModule_ProvideEducationApiFactory.proxyProvideEducationApi(
          apiModule, getApi());
    }

    /**
     * A single repository type covers education, experience, skills, video and CV file operations.
     */
    private EditCvRepository getEditCvRepository() {
      return RepositoryModule_ProvidesApiEducationRepositoryFactory.proxyProvidesApiEducationRepository(
          repositoryModule, getEditCvApi(), getApiErrorHandler());
    }

    private GetEducationLevel getGetEducationLevel() {
      return DomainModule_ProvideGetEducationLevelFactory.proxyProvideGetEducationLevel(
          domainModule, getEditCvRepository());
    }

    private SubmitEducation getSubmitEducation() {
      return DomainModule_ProvideAddEducationFactory.proxyProvideAddEducation(
          domainModule, getEditCvRepository());
    }

    /**
     * "Experiance" is spelled this way in the module method names, and references must match it.
     */
    private SubmitExperience getSubmitExperience() {
      return DomainModule_ProvideAddExperianceFactory.proxyProvideAddExperiance(
          domainModule, getEditCvRepository());
    }

    private DeleteExperience getDeleteExperience() {
      return DomainModule_ProvideDeleteExperienceFactory.proxyProvideDeleteExperience(
          domainModule, getEditCvRepository());
    }

    private DeleteEducation getDeleteEducation() {
      return DomainModule_ProvideDeleteEducationFactory.proxyProvideDeleteEducation(
          domainModule, getEditCvRepository());
    }

    private SubmitRemoveVideo getSubmitRemoveVideo() {
      return DomainModule_ProvideRemoveVideoFactory.proxyProvideRemoveVideo(
          domainModule, getEditCvRepository());
    }

    private SubmitUploadVideo getSubmitUploadVideo() {
      return DomainModule_ProvideUploadVideoFactory.proxyProvideUploadVideo(
          domainModule, getEditCvRepository());
    }

    private SubmitSaveSkills getSubmitSaveSkills() {
      return DomainModule_ProvideSaveSkillsFactory.proxyProvideSaveSkills(
          domainModule, getEditCvRepository());
    }

    /**
     * The factory is named for CV video, but it returns UploadCvFile.
     */
    private UploadCvFile getUploadCvFile() {
      return DomainModule_ProvideUploadCvVideoFactory.proxyProvideUploadCvVideo(
          domainModule, getEditCvRepository());
    }

    /**
     * Unlike the other CV edits, driver licences go through the person repository rather than the
     * EditCv repository.
     */
    private SaveDriverLicences getSaveDriverLicences() {
      return DomainModule_ProvideSaveDriverLicencesFactory.proxyProvideSaveDriverLicences(
          domainModule, getPersonRepository());
    }
  }
}

/*
 * Assembles the app's object graph in three nested layers: a root that memoizes one
 * CacheRepository, an activity layer whose private getters build APIs, repositories, use cases and
 * view models on demand, and a fragment layer that borrows the activity layer's getters. Callers
 * go through builder() with a CacheModule, then getActivityBuilder() with an ActivityModule, then
 * inject(...) or fragmentBuilder() with a FragmentModule. Only the cache provider keeps state;
 * every other getter runs its module method again on each call. Inner classes reach outward
 * through Outer.this, which is how the single cache reaches every screen.
 */
package pick.jobs.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.ApiPlaceServer;
import pick.jobs.data.api.ChatApi;
import pick.jobs.data.api.CountriesApi;
import pick.jobs.data.api.EditCvApi;
import pick.jobs.data.api.ForgotPasswordApi;
import pick.jobs.data.api.JobApi;
import pick.jobs.data.api.LanguagesApi;
import pick.jobs.data.api.LinkedInApi;
import pick.jobs.data.api.LoginApi;
import pick.jobs.data.api.NotificationApi;
import pick.jobs.data.api.NotificationTokenApi;
import pick.jobs.data.api.OccupationsApi;
import pick.jobs.data.api.PlaceApi;
import pick.jobs.data.api.RegistrationApi;
import pick.jobs.data.api.RemoveFileApi;
import pick.jobs.data.api.TranslationsApi;
import pick.jobs.data.api.UploadAnyFileApi;
import pick.jobs.data.api.UploadFilesApi;
import pick.jobs.data.api.UploadVerificationDocumentApi;
import pick.jobs.data.api.UserApi;
import pick.jobs.data.api.company.ApiReportUserServer;
import pick.jobs.data.api.company.CompanyApi;
import pick.jobs.data.api.company.CompanySizeApi;
import pick.jobs.data.api.company.CompanyTypesApi;
import pick.jobs.data.api.company.ReportUserApi;
import pick.jobs.data.api.company.SetCompanyApi;
import pick.jobs.data.api.person.CategoriesApi;
import pick.jobs.data.api.person.PersonApi;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.ApiModule_ProvideChangeTypeApiFactory;
import pick.jobs.data.di.ApiModule_ProvideChatApiFactory;
import pick.jobs.data.di.ApiModule_ProvideCompanyApiFactory;
import pick.jobs.data.di.ApiModule_ProvideCompanySizeApiFactory;
import pick.jobs.data.di.ApiModule_ProvideEducationApiFactory;
import pick.jobs.data.di.ApiModule_ProvideJobApiFactory;
import pick.jobs.data.di.ApiModule_ProvideLanguagesApiFactory;
import pick.jobs.data.di.ApiModule_ProvideLinkedInApiFactory;
import pick.jobs.data.di.ApiModule_ProvidePearsonApiFactory;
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
import pick.jobs.data.di.ApiModule_ProvidesCompanyTypesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesCountriesApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesForgotPasswordApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesGsonFactory;
import pick.jobs.data.di.ApiModule_ProvidesLoginApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesNOtificationApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesNotificationTokenApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesOccupationsApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRegistrationApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRemoveFileApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesRxErrorHandlerFactory;
import pick.jobs.data.di.ApiModule_ProvidesTranslationsApiFactory;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.data.di.RepositoryModule_GetChatRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_GetPlaceRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideApiForgotPasswordRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideCompanyRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideCompanySizeRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideFileRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideNotificationTokenRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidePearsonRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideUploadFilesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCategoriesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCountriesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiEducationRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiJobsRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiLanguagesRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiLoginRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiNotificationRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiOccupationsRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiRegistrationRepositoryFactory;
import pick.jobs.data.di.RepositoryModule_ProvidesApiTranslationsRepositoryFactory;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_AddUserToFolderFactory;
import pick.jobs.domain.di.DomainModule_GetFolderPeopleFactory;
import pick.jobs.domain.di.DomainModule_ProvideAddEducationFactory;
import pick.jobs.domain.di.DomainModule_ProvideAddExperianceFactory;
import pick.jobs.domain.di.DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideApplyToJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideArchiveJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideChangeCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideCheckJobPromotionCostFactory;
import pick.jobs.domain.di.DomainModule_ProvideCheckUserAccountFactory;
import pick.jobs.domain.di.DomainModule_ProvideContactUsFactory;
import pick.jobs.domain.di.DomainModule_ProvideConvertTextToSpeechFactory;
import pick.jobs.domain.di.DomainModule_ProvideCreateFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteEducationFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteExperienceFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideDownloadEuropassFactory;
import pick.jobs.domain.di.DomainModule_ProvideExtendJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideFillProfileFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetAllLanguagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetApplicantInfoFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetApplicantListFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCategoriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetChatMessagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetConversationCompaniesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCountriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCurrenciesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetEducationLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetFilterConversationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetFoldersFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetLanguagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetMinimumVersionAppFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetMyJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetOccupationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPJRatingForUsersFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPackagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPearsonFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPlacesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetReadNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetReportTypeFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetRequestSmsVerificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetSingleJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetTranslationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetVerifySmsCodeFactory;
import pick.jobs.domain.di.DomainModule_ProvideGuestApplyToJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideHtmlFactory;
import pick.jobs.domain.di.DomainModule_ProvideJobUploadPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideLoginFactory;
import pick.jobs.domain.di.DomainModule_ProvideMinApplicationVersionFactory;
import pick.jobs.domain.di.DomainModule_ProvideMoveToSpamFactory;
import pick.jobs.domain.di.DomainModule_ProvideMoveUsersFromFolderToFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvidePJQuickSearchFactory;
import pick.jobs.domain.di.DomainModule_ProvidePreRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvidePromoteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideReadNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveFavoriteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveJobApplyFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveUsersFromFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvideReportJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideReportUserFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveDriverLicencesFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveNotificationTokenFactory;
import pick.jobs.domain.di.DomainModule_ProvideSaveSkillsFactory;
import pick.jobs.domain.di.DomainModule_ProvideSendPJImpressionsFactory;
import pick.jobs.domain.di.DomainModule_ProvideSetCategoriesFactory;
import pick.jobs.domain.di.DomainModule_ProvideSetFavoriteJobFactory;
import pick.jobs.domain.di.DomainModule_ProvideSizeCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitApplyJobFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitCloseConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitDeleteConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitForgotPasswordFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitOpenConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitReadConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitSendChatMessageFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitUserDeleteConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideUpdateCompanyFeaturesFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadCvVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadDocumentationDocumentFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadDocumentationPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadProfilePhotoFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadVideoFactory;
import pick.jobs.domain.di.DomainModule_ProvideUserInFoldersFactory;
import pick.jobs.domain.di.DomainModule_ProvidecompleteRegistrationFactory;
import pick.jobs.domain.di.DomainModule_ProvidesAboutCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeAboutMeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeAddressFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCityFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanyNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanySizeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeCompanyVatFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeContactEmailFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeDateOfBirthFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeEmailFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeEstablishedDayFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeFirstNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeGenderFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeLanguageFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeLastNameFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeMobileFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeNotificationStatusFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangePasswordFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangePhoneFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeRegionFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeSocialFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeWebAddressFactory;
import pick.jobs.domain.di.DomainModule_ProvidesChangeZipCodeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesCheckPromotionCostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesCountryFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteDraftFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteInviteFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteJobPostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteUserLangFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteUserSkillFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDisableAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesEditJobFactory;
import pick.jobs.domain.di.DomainModule_ProvidesFollowCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyPreviewFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetContractTypeFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetDraftFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetEditJobPostFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetExtrasFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobPeriodFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobPerksFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetJobTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetLangsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetLangsLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetMyInvitesCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetMyInvitesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPearsonFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPjMatchListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPjMaxFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetQuizListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetSkillsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetUserPreviewFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetVisibilityStatusesFactory;
import pick.jobs.domain.di.DomainModule_ProvidesInviteUserFactory;
import pick.jobs.domain.di.DomainModule_ProvidesLogoutFactory;
import pick.jobs.domain.di.DomainModule_ProvidesPeopleListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesPublishJobFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSaveImageFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSaveLangsLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSetCompanyFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSetUserFavoriteFactory;
import pick.jobs.domain.di.DomainModule_ProvidesTranslateFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUpdateAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUpdateVisibilityStatusFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUserLangsFactory;
import pick.jobs.domain.di.DomainModule_RenameFolderFactory;
import pick.jobs.domain.executor.ArchiveJob;
import pick.jobs.domain.executor.ChangeAboutCompany;
import pick.jobs.domain.executor.ChangeAboutMe;
import pick.jobs.domain.executor.ChangeAddress;
import pick.jobs.domain.executor.ChangeCity;
import pick.jobs.domain.executor.ChangeContactEmail;
import pick.jobs.domain.executor.ChangeCountry;
import pick.jobs.domain.executor.ChangeEmail;
import pick.jobs.domain.executor.ChangeEstablishedDay;
import pick.jobs.domain.executor.ChangeGender;
import pick.jobs.domain.executor.ChangeLanguage;
import pick.jobs.domain.executor.ChangeMobile;
import pick.jobs.domain.executor.ChangeNotificationStatus;
import pick.jobs.domain.executor.ChangePassword;
import pick.jobs.domain.executor.ChangePhone;
import pick.jobs.domain.executor.ChangeRegion;
import pick.jobs.domain.executor.ChangeSize;
import pick.jobs.domain.executor.ChangeSocial;
import pick.jobs.domain.executor.ChangeZipCode;
import pick.jobs.domain.executor.CompleteRegistration;
import pick.jobs.domain.executor.ContactUs;
import pick.jobs.domain.executor.DeleteInvite;
import pick.jobs.domain.executor.ExtendJob;
import pick.jobs.domain.executor.FillProfile;
import pick.jobs.domain.executor.GetAllLanguages;
import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetCurrencies;
import pick.jobs.domain.executor.GetDraft;
import pick.jobs.domain.executor.GetExtras;
import pick.jobs.domain.executor.GetJobTypes;
import pick.jobs.domain.executor.GetJobs;
import pick.jobs.domain.executor.GetLanguages;
import pick.jobs.domain.executor.GetMinimumAppVersion;
import pick.jobs.domain.executor.GetMyInvites;
import pick.jobs.domain.executor.GetMyInvitesCompany;
import pick.jobs.domain.executor.GetNotification;
import pick.jobs.domain.executor.GetOccupations;
import pick.jobs.domain.executor.GetPackages;
import pick.jobs.domain.executor.GetPersonFilter;
import pick.jobs.domain.executor.GetPjMatchList;
import pick.jobs.domain.executor.GetPjMax;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.GetQuizList;
import pick.jobs.domain.executor.GetReadNotification;
import pick.jobs.domain.executor.GetReportType;
import pick.jobs.domain.executor.GetRequestSmsVerification;
import pick.jobs.domain.executor.GetSingleJobPost;
import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.executor.GetUserPreview;
import pick.jobs.domain.executor.GetVerifySmsCode;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.InviteUser;
import pick.jobs.domain.executor.LoadHtml;
import pick.jobs.domain.executor.MinVerificationNumber;
import pick.jobs.domain.executor.PJQuickSearch;
import pick.jobs.domain.executor.RemoveJobApply;
import pick.jobs.domain.executor.SendPJImpressions;
import pick.jobs.domain.executor.SetFavoritesJob;
import pick.jobs.domain.executor.SubmitApplyJobFilter;
import pick.jobs.domain.executor.SubmitApplyToJob;
import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.executor.SubmitForgotPassword;
import pick.jobs.domain.executor.SubmitLogin;
import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.executor.SubmitPreRegister;
import pick.jobs.domain.executor.SubmitReadNotification;
import pick.jobs.domain.executor.SubmitRegistration;
import pick.jobs.domain.executor.SubmitRemoveFavoriteJob;
import pick.jobs.domain.executor.SubmitReportJob;
import pick.jobs.domain.executor.SubmitSetCategories;
import pick.jobs.domain.executor.SubmitToApplyToJobGuest;
import pick.jobs.domain.executor.SubmitUserDeleteConversation;
import pick.jobs.domain.executor.Translate;
import pick.jobs.domain.executor.UpdateCompanyFeatures;
import pick.jobs.domain.executor.UploadAnyFile;
import pick.jobs.domain.executor.UploadJobDocument;
import pick.jobs.domain.executor.UploadJobPhoto;
import pick.jobs.domain.executor.UploadPhotoFile;
import pick.jobs.domain.executor.UploadProfilePhoto;
import pick.jobs.domain.executor.UploadeVerificationDocumentFile;
import pick.jobs.domain.executor.chat.GetApplicantInfo;
import pick.jobs.domain.executor.chat.GetChatMessages;
import pick.jobs.domain.executor.chat.GetConversationCompanies;
import pick.jobs.domain.executor.chat.GetFilterConversations;
import pick.jobs.domain.executor.chat.GetMyJobs;
import pick.jobs.domain.executor.chat.SubmitCloseConversation;
import pick.jobs.domain.executor.chat.SubmitDeleteConversation;
import pick.jobs.domain.executor.chat.SubmitOpenConversation;
import pick.jobs.domain.executor.chat.SubmitReadConversation;
import pick.jobs.domain.executor.chat.SubmitSendChatMessage;
import pick.jobs.domain.executor.company.AddUserToFolder;
import pick.jobs.domain.executor.company.ChangeCompanyName;
import pick.jobs.domain.executor.company.ChangeCompanyType;
import pick.jobs.domain.executor.company.ChangeCompanyVat;
import pick.jobs.domain.executor.company.ChangeWebAddress;
import pick.jobs.domain.executor.company.CheckJobPromotionCost;
import pick.jobs.domain.executor.company.CreateFolder;
import pick.jobs.domain.executor.company.DeleteDraft;
import pick.jobs.domain.executor.company.DeleteFolder;
import pick.jobs.domain.executor.company.DeleteJobPost;
import pick.jobs.domain.executor.company.DownloadEuropassCV;
import pick.jobs.domain.executor.company.GetApplicantsList;
import pick.jobs.domain.executor.company.GetCheckPromotionCost;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.company.GetCompanyFilter;
import pick.jobs.domain.executor.company.GetCompanySize;
import pick.jobs.domain.executor.company.GetCompanyTypes;
import pick.jobs.domain.executor.company.GetContractType;
import pick.jobs.domain.executor.company.GetEditJobPost;
import pick.jobs.domain.executor.company.GetEducationLevel;
import pick.jobs.domain.executor.company.GetFolderPeople;
import pick.jobs.domain.executor.company.GetFolders;
import pick.jobs.domain.executor.company.GetJobPeriod;
import pick.jobs.domain.executor.company.GetJobPerks;
import pick.jobs.domain.executor.company.GetPJRatingForUsers;
import pick.jobs.domain.executor.company.GetPeople;
import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.executor.company.MoveUserToSpam;
import pick.jobs.domain.executor.company.MoveUsersFromToFolder;
import pick.jobs.domain.executor.company.PromoteJob;
import pick.jobs.domain.executor.company.RemoveFile;
import pick.jobs.domain.executor.company.RemoveUsersFromFolder;
import pick.jobs.domain.executor.company.RenameFolder;
import pick.jobs.domain.executor.company.ReportUser;
import pick.jobs.domain.executor.company.SetUserFavorite;
import pick.jobs.domain.executor.company.SubmitEditJobPost;
import pick.jobs.domain.executor.company.SubmitEducation;
import pick.jobs.domain.executor.company.SubmitPublishJob;
import pick.jobs.domain.executor.company.SubmitSaveFilter;
import pick.jobs.domain.executor.company.UserInFolders;
import pick.jobs.domain.executor.person.ChangeDateOfBirth;
import pick.jobs.domain.executor.person.ChangeFirstName;
import pick.jobs.domain.executor.person.ChangeLastName;
import pick.jobs.domain.executor.person.CheckUserAccount;
import pick.jobs.domain.executor.person.ConvertTextToSpeech;
import pick.jobs.domain.executor.person.DeleteEducation;
import pick.jobs.domain.executor.person.DeleteExperience;
import pick.jobs.domain.executor.person.DeleteUserLang;
import pick.jobs.domain.executor.person.DeleteUserSkill;
import pick.jobs.domain.executor.person.DisableAccountSettings;
import pick.jobs.domain.executor.person.GetAccountSettings;
import pick.jobs.domain.executor.person.GetCompanyPreview;
import pick.jobs.domain.executor.person.GetLangs;
import pick.jobs.domain.executor.person.GetLangsLevel;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.executor.person.GetUserLangs;
import pick.jobs.domain.executor.person.GetVisibilityStatuses;
import pick.jobs.domain.executor.person.SaveDriverLicences;
import pick.jobs.domain.executor.person.SaveLangs;
import pick.jobs.domain.executor.person.SubmitExperience;
import pick.jobs.domain.executor.person.SubmitFollowCompany;
import pick.jobs.domain.executor.person.SubmitRemoveVideo;
import pick.jobs.domain.executor.person.SubmitSaveSkills;
import pick.jobs.domain.executor.person.SubmitUploadVideo;
import pick.jobs.domain.executor.person.UpdateAccountSettings;
import pick.jobs.domain.executor.person.UpdateVisibilityStatus;
import pick.jobs.domain.executor.person.UploadCvFile;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.CategoriesRepository;
import pick.jobs.domain.repositories.ChatRepository;
import pick.jobs.domain.repositories.CountriesRepository;
import pick.jobs.domain.repositories.EditCvRepository;
import pick.jobs.domain.repositories.FileRepository;
import pick.jobs.domain.repositories.ForgotPasswordRepository;
import pick.jobs.domain.repositories.JobRepository;
import pick.jobs.domain.repositories.LanguagesRepository;
import pick.jobs.domain.repositories.LoginRepository;
import pick.jobs.domain.repositories.NotificationRepository;
import pick.jobs.domain.repositories.NotificationTokenRepository;
import pick.jobs.domain.repositories.OccupationsRepository;
import pick.jobs.domain.repositories.PlaceRepository;
import pick.jobs.domain.repositories.RegistrationRepository;
import pick.jobs.domain.repositories.TranslationsRepository;
import pick.jobs.domain.repositories.UploadFilesRepository;
import pick.jobs.domain.repositories.UserRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;
import pick.jobs.domain.repositories.company.CompanySizeRepository;
import pick.jobs.domain.repositories.company.CompanyTypeRepository;
import pick.jobs.domain.repositories.person.PersonRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.ChangeLanguageActivity;
import pick.jobs.ui.ChangeLanguageActivity_MembersInjector;
import pick.jobs.ui.FullScreenImageActivity;
import pick.jobs.ui.GeneralJobPreviewActivity;
import pick.jobs.ui.GeneralMultiSelectActivity;
import pick.jobs.ui.GeneralMultiSelectActivity_MembersInjector;
import pick.jobs.ui.GeneralMultiSelectViewModel;
import pick.jobs.ui.GetConversationCompaniesActivity;
import pick.jobs.ui.GetConversationCompaniesActivity_MembersInjector;
import pick.jobs.ui.GetConversationCompaniesViewModel;
import pick.jobs.ui.GetConversationJobPositionActivity;
import pick.jobs.ui.GetConversationJobPositionActivity_MembersInjector;
import pick.jobs.ui.GetConversationJobPositionViewModel;
import pick.jobs.ui.LinkedInLoginActivity;
import pick.jobs.ui.LinkedInLoginActivity_MembersInjector;
import pick.jobs.ui.LoginActivity;
import pick.jobs.ui.LoginActivity_MembersInjector;
import pick.jobs.ui.LoginViewModel;
import pick.jobs.ui.NotificationViewModel;
import pick.jobs.ui.RegisterChooseTypeActivity;
import pick.jobs.ui.RegisterDetailsViewModel;
import pick.jobs.ui.RegisterFinishActivity;
import pick.jobs.ui.RegisterOccupationViewModel;
import pick.jobs.ui.RegisterOccupationsActivity;
import pick.jobs.ui.RegisterOccupationsActivity_MembersInjector;
import pick.jobs.ui.ResetPasswordActivity;
import pick.jobs.ui.ResetPasswordActivity_MembersInjector;
import pick.jobs.ui.ResetPasswordViewModel;
import pick.jobs.ui.SearchActivity;
import pick.jobs.ui.SearchActivity_MembersInjector;
import pick.jobs.ui.SplashScreenActivity;
import pick.jobs.ui.SplashScreenActivity_MembersInjector;
import pick.jobs.ui.SplashScreenViewModel;
import pick.jobs.ui.WebViewActivity;
import pick.jobs.ui.WebViewFragment;
import pick.jobs.ui.WebViewFragment_MembersInjector;
import pick.jobs.ui.account_settings.AccountSettingsActivity;
import pick.jobs.ui.account_settings.AccountSettingsActivity_MembersInjector;
import pick.jobs.ui.account_settings.ChangePasswordActivity;
import pick.jobs.ui.account_settings.ChangePasswordActivity_MembersInjector;
import pick.jobs.ui.account_settings.StatusChangeActivity;
import pick.jobs.ui.account_settings.VerifyAccountActivity;
import pick.jobs.ui.chat.ChatsFragment;
import pick.jobs.ui.chat.ChatsFragmentViewModel;
import pick.jobs.ui.chat.ChatsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyActiveJobFragment;
import pick.jobs.ui.company.CompanyActiveJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyChooseLanguageFragment;
import pick.jobs.ui.company.CompanyChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.company.CompanyDisableJobFragment;
import pick.jobs.ui.company.CompanyDisableJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyDraftFragment;
import pick.jobs.ui.company.CompanyDraftFragment_MembersInjector;
import pick.jobs.ui.company.CompanyEducationPreviewFragment;
import pick.jobs.ui.company.CompanyEducationPreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyExperiencePreviewFragment;
import pick.jobs.ui.company.CompanyExperiencePreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyExtendJobFragment;
import pick.jobs.ui.company.CompanyExtendJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyJobsFragment;
import pick.jobs.ui.company.CompanyJobsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyMyInvitesFragment;
import pick.jobs.ui.company.CompanyMyInvitesFragment_MembersInjector;
import pick.jobs.ui.company.CompanyNotificationsFragment;
import pick.jobs.ui.company.CompanyNotificationsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleAllFragment;
import pick.jobs.ui.company.CompanyPeopleAllFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment;
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment;
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleFragment;
import pick.jobs.ui.company.CompanyPeopleFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.ui.company.CompanyPersonPreviewActivity;
import pick.jobs.ui.company.CompanyPersonPreviewFragment;
import pick.jobs.ui.company.CompanyPersonPreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment;
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment;
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment_MembersInjector;
import pick.jobs.ui.company.CompanyProfileFragment;
import pick.jobs.ui.company.CompanyProfileFragment_MembersInjector;
import pick.jobs.ui.company.MainCompanyActivity;
import pick.jobs.ui.company.MainCompanyActivity_MembersInjector;
import pick.jobs.ui.company.MainCompanyViewModel;
import pick.jobs.ui.company.RegisterCompanyDetailsActivity;
import pick.jobs.ui.company.RegisterCompanyDetailsActivity_MembersInjector;
import pick.jobs.ui.company.WebViewCoinActivity;
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment;
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment;
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditProfileFragment;
import pick.jobs.ui.company.account.CompanyEditProfileFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment;
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyGetPackagesViewModel;
import pick.jobs.ui.company.account.CompanyPickTypeFragment;
import pick.jobs.ui.company.account.CompanyPickTypeFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyPickTypeViewModel;
import pick.jobs.ui.company.add_job.AddContractTypeFragment;
import pick.jobs.ui.company.add_job.AddContractTypeFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment;
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment;
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment;
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFirstFragment;
import pick.jobs.ui.company.add_job.AddJobFirstFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFiveFragment;
import pick.jobs.ui.company.add_job.AddJobFiveFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFourFragment;
import pick.jobs.ui.company.add_job.AddJobFourFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobLocationActivity;
import pick.jobs.ui.company.add_job.AddJobLocationActivity_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment;
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobPerksFragment;
import pick.jobs.ui.company.add_job.AddJobPerksFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSecondFragment;
import pick.jobs.ui.company.add_job.AddJobSecondFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSevenFragment;
import pick.jobs.ui.company.add_job.AddJobSevenFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSixFragment;
import pick.jobs.ui.company.add_job.AddJobSixFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSuccessFragment;
import pick.jobs.ui.company.add_job.AddJobSuccessFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobThirdFragment;
import pick.jobs.ui.company.add_job.AddJobThirdFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.company.add_job.MainIndustryPickFragment;
import pick.jobs.ui.company.add_job.MainIndustryPickFragment_MembersInjector;
import pick.jobs.ui.company.add_job.PickSkillFragment;
import pick.jobs.ui.company.add_job.PickSkillFragment_MembersInjector;
import pick.jobs.ui.company.add_job.PriceActivity;
import pick.jobs.ui.company.add_job.PriceActivity_MembersInjector;
import pick.jobs.ui.company.add_job.QuizListFragment;
import pick.jobs.ui.company.add_job.QuizListFragment_MembersInjector;
import pick.jobs.ui.company.add_job.TranslateFragment;
import pick.jobs.ui.company.add_job.TranslateFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoViewModel;
import pick.jobs.ui.company.chat.CompanyChatFragment;
import pick.jobs.ui.company.chat.CompanyChatFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment;
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment;
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderListFragment;
import pick.jobs.ui.company.folders.CompanyFolderListFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment;
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderPjInvite;
import pick.jobs.ui.company.folders.CompanyFolderPjInvite_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFoldersActivity;
import pick.jobs.ui.company.folders.FoldersViewModel;
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment;
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment_MembersInjector;
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment;
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment_MembersInjector;
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment;
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment_MembersInjector;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.ui.person.MainPersonActivity;
import pick.jobs.ui.person.MainPersonActivity_MembersInjector;
import pick.jobs.ui.person.MainPersonViewModel;
import pick.jobs.ui.person.PersonChooseLanguageFragment;
import pick.jobs.ui.person.PersonChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.person.PersonCompanyPreviewActivity;
import pick.jobs.ui.person.PersonCompanyPreviewFragment;
import pick.jobs.ui.person.PersonCompanyPreviewFragment_MembersInjector;
import pick.jobs.ui.person.PersonEditCategoriesFragment;
import pick.jobs.ui.person.PersonEditCategoriesFragment_MembersInjector;
import pick.jobs.ui.person.PersonEditSubcategoriesFragment;
import pick.jobs.ui.person.PersonEditSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsAllFragment;
import pick.jobs.ui.person.PersonFindJobsAllFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsAppliedFragment;
import pick.jobs.ui.person.PersonFindJobsAppliedFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment;
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsFragment;
import pick.jobs.ui.person.PersonFindJobsFragment_MembersInjector;
import pick.jobs.ui.person.PersonFollowingCompaniesFragment;
import pick.jobs.ui.person.PersonFollowingCompaniesFragment_MembersInjector;
import pick.jobs.ui.person.PersonFullScreenPDFActivity;
import pick.jobs.ui.person.PersonMyInvitesFragment;
import pick.jobs.ui.person.PersonMyInvitesFragment_MembersInjector;
import pick.jobs.ui.person.PersonNotificationsFragment;
import pick.jobs.ui.person.PersonNotificationsFragment_MembersInjector;
import pick.jobs.ui.person.PersonPrivacyPolicyFragment;
import pick.jobs.ui.person.PersonPrivacyPolicyFragment_MembersInjector;
import pick.jobs.ui.person.PersonProfileFragment;
import pick.jobs.ui.person.PersonProfileFragment_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.RegisterPersonDetailsActivity;
import pick.jobs.ui.person.RegisterPersonDetailsActivity_MembersInjector;
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment;
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonChangeStatusFragment;
import pick.jobs.ui.person.account.PersonChangeStatusFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.ui.person.account.PersonEditProfileFragment;
import pick.jobs.ui.person.account.PersonEditProfileFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment;
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment;
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment;
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonVerifyAccountFragment;
import pick.jobs.ui.person.account.PersonVerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonVerifyAccountViewModel;
import pick.jobs.ui.person.account.VerifyAccountFragment;
import pick.jobs.ui.person.account.VerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatListFragment;
import pick.jobs.ui.person.chat.PersonChatListFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatListViewModel;
import pick.jobs.ui.person.chat.PersonChatsActiveFragment;
import pick.jobs.ui.person.chat.PersonChatsActiveFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatsClosedFragment;
import pick.jobs.ui.person.chat.PersonChatsClosedFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment;
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment;
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment;
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumePickEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumePickEducationFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment;
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment;
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter;
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.ApplyToJobViewModel;
import pick.jobs.ui.person.jobs.job_apply.GuestApplyToJobViewModel;
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity;
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment_MembersInjector;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity;
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity;
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence;
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence_MembersInjector;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity;
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity;
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity;
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity;
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity;
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity_MembersInjector;
import pick.jobs.ui.search.AdvanceSearchActivity;
import pick.jobs.ui.search.AdvanceSearchActivity_MembersInjector;
import pick.jobs.ui.search.SearchContractTypeActivity;
import pick.jobs.ui.search.SearchContractTypeActivity_MembersInjector;
import pick.jobs.ui.search.SearchCountryActivity;
import pick.jobs.ui.search.SearchCountryActivity_MembersInjector;
import pick.jobs.ui.search.SearchFeaturesActivity;
import pick.jobs.ui.search.SearchFeaturesActivity_MembersInjector;
import pick.jobs.ui.search.SearchFilterCategoriesActivity;
import pick.jobs.ui.search.SearchFilterCategoriesActivity_MembersInjector;
import pick.jobs.ui.search.SearchFilterSubcategoriesActivity;
import pick.jobs.ui.search.SearchFilterSubcategoriesActivity_MembersInjector;
import pick.jobs.ui.search.SearchLanguagesActivity;
import pick.jobs.ui.search.SearchLanguagesActivity_MembersInjector;
import pick.jobs.ui.search.SearchSkillsActivity;
import pick.jobs.ui.search.SearchSkillsActivity_MembersInjector;
import pick.jobs.util.FragmentCompanyEventListener;
import pick.jobs.util.FragmentPersonEventListener;

// Dagger-generated component for the app: the cache provider setup, the service
// and activity builder accessors, and the activity component's dependency getters.
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * The graph's only memoized binding. DoubleCheck runs the wrapped factory on the first get()
   * under a lock and returns that same result to every later caller, whether the call comes from
   * this class, an activity component or a fragment component. It is assigned once in initialize()
   * and never reassigned, so all components built from one root share one CacheRepository.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing CacheModule, so
   * initialize() can use the parameter without checks. Nothing is fetched here: the cache provider
   * is wired, but the module method first runs when some getter calls get().
   */
  private DaggerPickJobsComponent(CacheModule cacheModuleParam) {

    initialize(cacheModuleParam);
  }

  /**
   * Returns a new {@link PickJobsComponent} builder.
   */
  public static Builder builder() {
    // Each call yields an independent builder. Building two of them produces two roots with two
    // separate cache providers, so screens injected from different roots never see the same
    // memoized cache through this class.
    return new Builder();
  }

  /**
   * Called exactly once, from the constructor. The factory captures the passed CacheModule, and
   * DoubleCheck.provider turns it into a lazy single-result provider. Without that wrapper every
   * get() would run CacheModule's method again, and the many consumers below would no longer
   * receive one shared result.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CacheModule cacheModuleParam) {

    this.providesCacheRepositoryProvider =
        DoubleCheck.provider(CacheModule_ProvidesCacheRepositoryFactory.create(cacheModuleParam));
  }

  /**
   * Returns a new, empty builder on each call. Because ActivityComponentBuilder is an inner class,
   * every activity component it builds reads this root's cache provider. The caller must pass an
   * ActivityModule before build(), which otherwise throws.
   */
  @Override
  public ActivityComponent.Builder getActivityBuilder() {
    return new ActivityComponentBuilder();
  }

  /**
   * Returns a new builder on each call. The service builder stores nothing, so there is no
   * per-builder state to reuse or reset.
   */
  @Override
  public ServiceComponent.Builder getServiceBuilder() {
    return new ServiceComponentBuilder();
  }

  /**
   * Declares no members, so building it allocates an empty object. It wires no dependency and
   * never reads the cache provider.
   */
  private final class ServiceComponentImpl implements ServiceComponent {}

  /**
   * Builder with no fields: build() needs no input and can run any number of times, each run
   * producing a separate empty component.
   */
  private final class ServiceComponentBuilder implements ServiceComponent.Builder {

    /**
     * No requirement check happens because nothing is stored, so build() succeeds even if
     * withServiceModule was never called.
     */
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
   * Per-activity graph. It keeps the four modules it was built with and exposes private getters
   * that build every dependency at call time: API objects from getApi() or one of the server
   * getters, repositories from APIs plus getApiErrorHandler(), use cases from repositories, and
   * view models from use cases. Nothing at this level is memoized, so each getter call re-runs the
   * whole chain beneath it; only the outer cache provider hands back a shared object.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of every API-level binding, including Gson and both extra servers.
     * ActivityComponentBuilder has no setter for it, so it is always the module that build()
     * creates itself.
     */
    private final ApiModule apiModule;

    /**
     * Turns API objects into repositories. Like apiModule, it cannot be supplied from outside and
     * is created inside ActivityComponentBuilder.build().
     */
    private final RepositoryModule repositoryModule;

    /**
     * Turns repositories into use cases. It is created inside ActivityComponentBuilder.build()
     * because no setter exists for it.
     */
    private final DomainModule domainModule;

    /**
     * The only caller-supplied module at this level. Its provide method yields the activity
     * context that GetCompany, GetPerson, the upload and file repositories and both fragment event
     * listeners are given. The fragment layer reads it directly through
     * ActivityComponentImpl.this.
     */
    private final ActivityModule activityModule;

    /**
     * Parameter order is domain, repository, api, activity, which is the order
     * ActivityComponentBuilder.build() passes them in. The four types differ, so a mix-up would
     * fail to compile. No argument is null-checked here because the builder has already guaranteed
     * all four.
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
     * Root of most network chains. Each call asks apiModule for Gson afresh and pairs it with the
     * shared cache before calling the Api provide method, and nothing stores the result.
     * getUserRepository(), for example, reaches this method twice: once via getUserApi() and once
     * via getApiErrorHandler(), getLoginRepository() and getLoginApi().
     */
    private Api getApi() {
      return ApiModule_ProvidesApiFactory.proxyProvidesApi(
          apiModule,
          ApiModule_ProvidesGsonFactory.proxyProvidesGson(apiModule),
          providesCacheRepositoryProvider.get());
    }

    /**
     * Requests a new Api result on each call instead of reusing one, so every getUserRepository()
     * call pays for one getApi() call on this branch.
     */
    private UserApi getUserApi() {
      return ApiModule_ProvideUserApiFactory.proxyProvideUserApi(apiModule, getApi());
    }

    /**
     * Consumed by getLoginRepository(), which getApiErrorHandler() also uses. Every repository
     * built with an error handler therefore triggers one call here.
     */
    private LoginApi getLoginApi() {
      return ApiModule_ProvidesLoginApiFactory.proxyProvidesLoginApi(apiModule, getApi());
    }

    /**
     * Built without an ApiErrorHandler, unlike most repositories here. That is required, because
     * getApiErrorHandler() itself asks for a LoginRepository; passing a handler here would make
     * the two getters call each other until the stack overflows.
     */
    private LoginRepository getLoginRepository() {
      return RepositoryModule_ProvidesApiLoginRepositoryFactory.proxyProvidesApiLoginRepository(
          repositoryModule, getLoginApi());
    }

    /**
     * Takes a LoginRepository and the shared cache. Every repository getter that passes this
     * handler thus builds an extra chain of getLoginRepository(), getLoginApi() and getApi(). That
     * chain is where the second getApi() call in most repository counts below comes from.
     */
    private ApiErrorHandler getApiErrorHandler() {
      return ApiModule_ProvidesRxErrorHandlerFactory.proxyProvidesRxErrorHandler(
          apiModule, getLoginRepository(), providesCacheRepositoryProvider.get());
    }

    /**
     * Worked count for one call: getUserApi() reaches getApi() once and getApiErrorHandler()
     * reaches it again. So the Api provide method runs twice, Gson is requested twice, and the
     * cache provider is read twice, both times returning the same object. Most Change* and account
     * use cases start here.
     */
    private UserRepository getUserRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(
          repositoryModule, getUserApi(), getApiErrorHandler());
    }

    /**
     * Only getSplashScreenViewModel() asks for it. It is built on a fresh UserRepository, so it
     * carries nothing over from earlier calls.
     */
    private GetMinimumAppVersion getGetMinimumAppVersion() {
      return DomainModule_ProvideGetMinimumVersionAppFactory.proxyProvideGetMinimumVersionApp(
          domainModule, getUserRepository());
    }

    /**
     * Built with new rather than through a module, from the shared cache and the version use case.
     * Each injectSplashScreenActivity() call receives a distinct view model.
     */
    private SplashScreenViewModel getSplashScreenViewModel() {
      return new SplashScreenViewModel(providesCacheRepositoryProvider.get(), getGetMinimumAppVersion());
    }

    /**
     * Reaches only the company edit view model. Like the other profile setters it depends solely
     * on a fresh UserRepository, so building it costs two getApi() calls.
     */
    private ChangeEstablishedDay getChangeEstablishedDay() {
      return DomainModule_ProvidesChangeEstablishedDayFactory.proxyProvidesChangeEstablishedDay(
          domainModule, getUserRepository());
    }

    /**
     * The factory method is ProvidesAboutCompany, not a name ending in ChangeAboutCompany. This
     * matters when searching for where the binding is defined.
     */
    private ChangeAboutCompany getChangeAboutCompany() {
      return DomainModule_ProvidesAboutCompanyFactory.proxyProvidesAboutCompany(
          domainModule, getUserRepository());
    }

    /**
     * Plain endpoint built on a new getApi() result. It is one of the four inputs of
     * getCompanyRepository().
     */
    private CompanyApi getCompanyApi() {
      return ApiModule_ProvideCompanyApiFactory.proxyProvideCompanyApi(apiModule, getApi());
    }

    /**
     * Has its own module method rather than reusing getApi(), though with the same two inputs: a
     * fresh Gson and the shared cache. Place endpoints therefore live on a separate server object
     * from the main API.
     */
    private ApiPlaceServer getApiPlaceServer() {
      return ApiModule_ProvidesApiPlaceServerFactory.proxyProvidesApiPlaceServer(
          apiModule,
          ApiModule_ProvidesGsonFactory.proxyProvidesGson(apiModule),
          providesCacheRepositoryProvider.get());
    }

    /**
     * Consumed by three repositories: company, job and place. Each asks for it afresh, so
     * getJobRepository() and getPlaceRepository() never share a PlaceApi result through this
     * class.
     */
    private PlaceApi getPlaceApi() {
      return ApiModule_ProvidePlaceApiFactory.proxyProvidePlaceApi(apiModule, getApiPlaceServer());
    }

    /**
     * Unlike getApi() and getApiPlaceServer(), it takes no Gson, only the shared cache.
     */
    private ApiReportUserServer getApiReportUserServer() {
      return ApiModule_ProvidesApiReportUserServerFactory.proxyProvidesApiReportUserServer(
          apiModule,
          providesCacheRepositoryProvider.get());
    }

    /**
     * Sits on the report-user server rather than on getApi(). getCompanyRepository() is its only
     * consumer.
     */
    private ReportUserApi getReportUserApi() {
      return ApiModule_ProvideReportUserApiFactory.proxyProvideReportUserApi(
          apiModule, getApiReportUserServer());
    }

    /**
     * Worked count for one call: getCompanyApi() and getApiErrorHandler() each reach getApi(), so
     * the Api method runs twice, plus one getApiPlaceServer() call and one
     * getApiReportUserServer() call. The cache provider is read four times and always returns the
     * same object. Folder, draft, job-post, people and filter use cases all start here.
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
     * Receives the activity context, so it can only be produced inside an activity component. The
     * login, add-job, company edit, main company, category and company-type view models each take
     * it, and each of those constructions runs this getter again, as does getSubmitLogin().
     */
    private GetCompany getGetCompany() {
      return DomainModule_ProvidesGetCompanyFactory.proxyProvidesGetCompany(
          domainModule,
          ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule),
          getCompanyRepository(),
          providesCacheRepositoryProvider.get());
    }

    /**
     * Feeds only getCategoriesRepository().
     */
    private CategoriesApi getCategoriesApi() {
      return ApiModule_ProvidesCategoriesApiFactory.proxyProvidesCategoriesApi(apiModule, getApi());
    }

    /**
     * Serves both reading and saving categories. Yet getGetCategories() and
     * getSubmitSetCategories() each build their own, so a view model taking both holds two
     * separately built repositories.
     */
    private CategoriesRepository getCategoriesRepository() {
      return RepositoryModule_ProvidesApiCategoriesRepositoryFactory
          .proxyProvidesApiCategoriesRepository(
      repositoryModule, getCategoriesApi(), getApiErrorHandler());
    }

    /**
     * Passed to the add-job, company edit, category and job-filter view models; each of them
     * causes its own call here.
     */
    private GetCategories getGetCategories() {
      return DomainModule_ProvideGetCategoriesFactory.proxyProvideGetCategories(
          domainModule, getCategoriesRepository());
    }

    /**
     * Used by the company edit and category view models. It shares the categories repository type
     * with getGetCategories() but not the repository object.
     */
    private SubmitSetCategories getSubmitSetCategories() {
      return DomainModule_ProvideSetCategoriesFactory.proxyProvideSetCategories(
          domainModule, getCategoriesRepository());
    }

    /**
     * Taken by both the company edit and the person profile view models, so both sides change
     * passwords through UserRepository.
     */
    private ChangePassword getChangePassword() {
      return DomainModule_ProvidesChangePasswordFactory.proxyProvidesChangePassword(
          domainModule, getUserRepository());
    }

    /**
     * Company side only; the person profile view model changes its e-mail through
     * getChangeContactEmail() instead.
     */
    private ChangeEmail getChangeEmail() {
      return DomainModule_ProvidesChangeEmailFactory.proxyProvidesChangeEmail(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models. Like the other setters, it costs
     * one UserRepository chain per call.
     */
    private ChangeCity getChangeCity() {
      return DomainModule_ProvidesChangeCityFactory.proxyProvidesChangeCity(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models, each call building its own
     * UserRepository.
     */
    private ChangeRegion getChangeRegion() {
      return DomainModule_ProvidesChangeRegionFactory.proxyProvidesChangeRegion(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models. Mobile number changes go through
     * the separate getChangeMobile().
     */
    private ChangePhone getChangePhone() {
      return DomainModule_ProvidesChangePhoneFactory.proxyProvidesChangePhone(
          domainModule, getUserRepository());
    }

    /**
     * Used only by the company edit view model.
     */
    private ChangeCompanyName getChangeCompanyName() {
      return DomainModule_ProvidesChangeCompanyNameFactory.proxyProvidesChangeCompanyName(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeAddress getChangeAddress() {
      return DomainModule_ProvidesChangeAddressFactory.proxyProvidesChangeAddress(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeLastName getChangeLastName() {
      return DomainModule_ProvidesChangeLastNameFactory.proxyProvidesChangeLastName(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeFirstName getChangeFirstName() {
      return DomainModule_ProvidesChangeFirstNameFactory.proxyProvidesChangeFirstName(
          domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeDateOfBirth getChangeDateOfBirth() {
      return DomainModule_ProvidesChangeDateOfBirthFactory.proxyProvidesChangeDateOfBirth(
          domainModule, getUserRepository());
    }

    /**
     * One of four upload-related endpoints that getUploadFilesRepository() combines. Each of the
     * four is built on its own getApi() call.
     */
    private UploadFilesApi getUploadFilesApi() {
      return ApiModule_ProvideUploadFilesApiFactory.proxyProvideUploadFilesApi(apiModule, getApi());
    }

    /**
     * Second of the four endpoints that getUploadFilesRepository() combines. File removal
     * therefore lives on the upload repository rather than on a repository of its own.
     */
    private RemoveFileApi getRemoveFileApi() {
      return ApiModule_ProvidesRemoveFileApiFactory.proxyProvidesRemoveFileApi(
          apiModule, getApi());
    }

    /**
     * Third input of getUploadFilesRepository(). Verification documents travel through the same
     * repository as ordinary photos.
     */
    private UploadVerificationDocumentApi getUploadVerificationDocumentApi() {
      return ApiModule_ProvideUploadVerificationDocumentApiFactory
          .proxyProvideUploadVerificationDocumentApi(
      apiModule, getApi());
    }

    /**
     * Fourth input of getUploadFilesRepository().
     */
    private UploadAnyFileApi getUploadAnyFileApi() {
      return ApiModule_ProvideUploadAnyFilesApiFactory.proxyProvideUploadAnyFilesApi(
          apiModule, getApi());
    }

    /**
     * Worked count for one call: four API getters plus getApiErrorHandler() give five getApi()
     * calls, and the activity context is fetched once more for the repository itself. Photo,
     * profile-photo, any-file, remove-file, job-photo and verification-document use cases each
     * call this getter. A view model that takes several of them therefore repeats the whole chain
     * several times.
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
     * Needs only the activity context and no network layer, so it is the cheapest repository here.
     * Photo uploads pair it with the upload repository, and image adjustment uses it alone.
     */
    private FileRepository getFileRepository() {
      return RepositoryModule_ProvideFileRepositoryFactory.proxyProvideFileRepository(
          repositoryModule,
          ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule));
    }

    /**
     * Takes the upload and file repositories together, so one call builds the five-getApi() upload
     * chain plus a context-only file repository.
     */
    private UploadPhotoFile getUploadPhotoFile() {
      return DomainModule_ProvideUploadPhotoFileFactory.proxyProvideUploadPhotoFile(
          domainModule, getUploadFilesRepository(), getFileRepository());
    }

    /**
     * Unlike getUploadPhotoFile(), it takes only the upload repository and no FileRepository.
     */
    private UploadProfilePhoto getUploadProfilePhoto() {
      return DomainModule_ProvideUploadProfilePhotoFactory.proxyProvideUploadProfilePhoto(
          domainModule, getUploadFilesRepository());
    }

    /**
     * Comes from the module method ProvidesSaveImage and depends only on the file repository, so
     * building it calls none of the API getters.
     */
    private ImageAdjustment getImageAdjustment() {
      return DomainModule_ProvidesSaveImageFactory.proxyProvidesSaveImage(
          domainModule, getFileRepository());
    }

    /**
     * Produced by the module method ProvideAnyUploadDocumentationPhotoFile. The type name and the
     * factory name differ, which matters when tracing the binding.
     */
    private UploadAnyFile getUploadAnyFile() {
      return DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory
          .proxyProvideAnyUploadDocumentationPhotoFile(
      domainModule, getUploadFilesRepository());
    }

    /**
     * Goes through the upload repository, which is where RemoveFileApi lives. Both the company
     * edit and the CV edit view models take it.
     */
    private RemoveFile getRemoveFile() {
      return DomainModule_ProvideRemoveFileFactory.proxyProvideRemoveFile(
          domainModule, getUploadFilesRepository());
    }

    /**
     * Feeds only getCountriesRepository().
     */
    private CountriesApi getCountriesApi() {
      return ApiModule_ProvidesCountriesApiFactory.proxyProvidesCountriesApi(
          apiModule, getApi());
    }

    /**
     * Wraps the countries endpoint with the shared error handler, so one call runs getApi() twice.
     */
    private CountriesRepository getCountriesRepository() {
      return RepositoryModule_ProvidesApiCountriesRepositoryFactory
          .proxyProvidesApiCountriesRepository(
      repositoryModule, getCountriesApi(), getApiErrorHandler());
    }

    /**
     * Taken by the add-job, company edit, person profile, registration details and job-filter view
     * models, each construction calling this getter again.
     */
    private GetCountries getGetCountries() {
      return DomainModule_ProvideGetCountriesFactory.proxyProvideGetCountries(
          domainModule, getCountriesRepository());
    }

    /**
     * Feeds only getTranslationsRepository().
     */
    private TranslationsApi getTranslationsApi() {
      return ApiModule_ProvidesTranslationsApiFactory.proxyProvidesTranslationsApi(
          apiModule, getApi());
    }

    /**
     * Serves both getGetTranslations() and getTranslate(), each of which builds its own instance.
     */
    private TranslationsRepository getTranslationsRepository() {
      return RepositoryModule_ProvidesApiTranslationsRepositoryFactory
          .proxyProvidesApiTranslationsRepository(
      repositoryModule, getTranslationsApi(), getApiErrorHandler());
    }

    /**
     * Unlike getTranslate(), it also receives the shared cache. The company edit, person profile
     * and registration details view models take it.
     */
    private GetTranslations getGetTranslations() {
      return DomainModule_ProvideGetTranslationsFactory.proxyProvideGetTranslations(
          domainModule, getTranslationsRepository(), providesCacheRepositoryProvider.get());
    }

    /**
     * The factory method is ProvidesCountry while the type is ChangeCountry. It runs on
     * UserRepository, not on the countries repository that getGetCountries() uses.
     */
    private ChangeCountry getChangeCountry() {
      return DomainModule_ProvidesCountryFactory.proxyProvidesCountry(
          domainModule, getUserRepository());
    }

    /**
     * Feeds only getCompanySizeRepository().
     */
    private CompanySizeApi getCompanySizeApi() {
      return ApiModule_ProvideCompanySizeApiFactory.proxyProvideCompanySizeApi(
          apiModule, getApi());
    }

    /**
     * Used to read the list of sizes. Changing a company's size goes through UserRepository in
     * getChangeSize() instead.
     */
    private CompanySizeRepository getCompanySizeRepository() {
      return RepositoryModule_ProvideCompanySizeRepositoryFactory
          .proxyProvideCompanySizeRepository(
              repositoryModule, getCompanySizeApi(), getApiErrorHandler());
    }

    /**
     * The factory method is ProvideSizeCompanyTypes, although the type is GetCompanySize.
     */
    private GetCompanySize getGetCompanySize() {
      return DomainModule_ProvideSizeCompanyTypesFactory.proxyProvideSizeCompanyTypes(
          domainModule, getCompanySizeRepository());
    }

    /**
     * Built from the factory ProvidesChangeCompanySize on UserRepository, so reading sizes and
     * setting the size travel different repositories.
     */
    private ChangeSize getChangeSize() {
      return DomainModule_ProvidesChangeCompanySizeFactory.proxyProvidesChangeCompanySize(
          domainModule, getUserRepository());
    }

    /**
     * Declared here but consumed by getLanguagesRepository() further down. Java resolves methods
     * regardless of declaration order, so the position has no effect.
     */
    private LanguagesApi getLanguagesApi() {
      return ApiModule_ProvideLanguagesApiFactory.proxyProvideLanguagesApi(
          apiModule, getApi());
    }

    /**
     * Built with new from 21 positional arguments that must follow the constructor's parameter
     * order; getGetCompany() among them needs the activity context. Every injector that asks for
     * it, from the add-job fragments to the search-features and location activities, gets a
     * separately built instance. No two fields receive the same AddJobViewModel object from this
     * class.
     */
    private AddJobViewModel getAddJobViewModel() {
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
     * Wraps a single GetPerson, which is given the activity context. Each call creates a new view
     * model.
     */
    private MainPersonViewModel getMainPersonViewModel() {
      return new MainPersonViewModel(getGetPerson());
    }

    /**
     * Takes the raw LinkedInApi rather than a use case built on it, beside the login, token,
     * person, company and account-check use cases. getSubmitLogin() builds its own GetPerson and
     * GetCompany, so one LoginViewModel ends up with two of each at different depths.
     */
    private LoginViewModel getLoginViewModel() {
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
     * Built with new from 39 positional arguments. Worked count: 23 of them each build their own
     * UserRepository, so one construction calls getUserRepository() 23 times. At two getApi()
     * calls apiece, that runs the Api method 46 times from that branch alone, before the upload,
     * company and lookup chains. Several screens inject it under names such as translate, person
     * or language view model, each receiving a separate instance.
     */
    private CompanyEditProfileViewModel getCompanyEditProfileViewModel() {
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
     * Wraps the languages endpoint with the error handler, so each construction makes two getApi()
     * calls.
     */
    private LanguagesRepository getLanguagesRepository() {
      return RepositoryModule_ProvidesApiLanguagesRepositoryFactory.proxyProvidesApiLanguagesRepository(
          repositoryModule, getLanguagesApi(), getApiErrorHandler());
    }

    /**
     * Used by the add-job and company edit view models.
     */
    private GetLanguages getGetLanguages() {
      return DomainModule_ProvideGetLanguagesFactory.proxyProvideGetLanguages(domainModule, getLanguagesRepository());
    }

    /**
     * Runs on UserRepository, not on the languages repository. The company edit and person profile
     * view models take it.
     */
    private ChangeLanguage getChangeLanguage() {
      return DomainModule_ProvidesChangeLanguageFactory.proxyProvidesChangeLanguage(domainModule, getUserRepository());
    }

    /**
     * Calls getPersonApi(), which is declared below; declaration order does not matter in Java.
     * The factory to look for is RepositoryModule_ProvidePearsonRepositoryFactory.
     */
    private PersonRepository getPersonRepository() {
      return RepositoryModule_ProvidePearsonRepositoryFactory.proxyProvidePearsonRepository(repositoryModule, getPersonApi(), getApiErrorHandler());
    }

    /**
     * Built on a new getApi() result. getPersonRepository() is its only consumer.
     */
    private PersonApi getPersonApi() {
      return ApiModule_ProvidePearsonApiFactory.proxyProvidePearsonApi(apiModule, getApi());
    }

    /**
     * Receives the activity context, a fresh PersonRepository and the shared cache. It appears in
     * the main person, login, company edit, person profile, CV edit and verification view models
     * and inside getSubmitLogin(), each time produced anew.
     */
    private GetPerson getGetPerson() {
      return DomainModule_ProvidesGetPearsonFactory.proxyProvidesGetPearson(domainModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(activityModule), getPersonRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Taken by both the company edit and the person profile view models.
     */
    private ChangeNotificationStatus getChangeNotificationStatus() {
      return DomainModule_ProvidesChangeNotificationStatusFactory.proxyProvidesChangeNotificationStatus(domainModule, getUserRepository());
    }

    /**
     * Taken by the company edit, person profile and CV edit view models. Each of them holds its
     * own, produced from its own UserRepository chain.
     */
    private SubmitLogout getSubmitLogout() {
      return DomainModule_ProvidesLogoutFactory.proxyProvidesLogout(domainModule, getUserRepository());
    }

    /**
     * Its module method takes the error handler first and PlaceApi second, the reverse of the job
     * repository's API-then-handler order, plus the shared cache. One call runs getApi() once (via
     * the handler) and getApiPlaceServer() once.
     */
    private PlaceRepository getPlaceRepository() {
      return RepositoryModule_GetPlaceRepositoryFactory.proxyGetPlaceRepository(repositoryModule, getApiErrorHandler(), getPlaceApi(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Taken by the add-job, company edit, person profile and job-filter view models.
     */
    private GetPlaces getGetPlaces() {
      return DomainModule_ProvideGetPlacesFactory.proxyProvideGetPlaces(domainModule, getPlaceRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeSocial getChangeSocial() {
      return DomainModule_ProvidesChangeSocialFactory.proxyProvidesChangeSocial(domainModule, getUserRepository());
    }

    /**
     * Used only by the company edit view model.
     */
    private ChangeCompanyVat getChangeCompanyVat() {
      return DomainModule_ProvidesChangeCompanyVatFactory.proxyProvidesChangeCompanyVat(domainModule, getUserRepository());
    }

    /**
     * Used only by the company edit view model.
     */
    private ChangeWebAddress getChangeWebAddress() {
      return DomainModule_ProvidesChangeWebAddressFactory.proxyProvidesChangeWebAddress(domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeMobile getChangeMobile() {
      return DomainModule_ProvidesChangeMobileFactory.proxyProvidesChangeMobile(domainModule, getUserRepository());
    }

    /**
     * Shared by the company edit and person profile view models.
     */
    private ChangeZipCode getChangeZipCode() {
      return DomainModule_ProvidesChangeZipCodeFactory.proxyProvidesChangeZipCode(domainModule, getUserRepository());
    }

    /**
     * Unlike most company use cases, it also receives the shared cache. The add-job and company
     * edit view models take it.
     */
    private GetJobPerks getGetJobPerks() {
      return DomainModule_ProvidesGetJobPerksFactory.proxyProvidesGetJobPerks(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Runs on UserRepository rather than on the company repository. Only the company edit view
     * model takes it.
     */
    private UpdateCompanyFeatures getUpdateCompanyFeatures() {
      return DomainModule_ProvideUpdateCompanyFeaturesFactory.proxyProvideUpdateCompanyFeatures(domainModule, getUserRepository());
    }

    /**
     * Company-repository lookup used only by the add-job view model.
     */
    private GetContractType getGetContractType() {
      return DomainModule_ProvidesGetContractTypeFactory.proxyProvidesGetContractType(domainModule, getCompanyRepository());
    }

    /**
     * Factory ProvideJobUploadPhotoFile. Like getUploadPhotoFile() it combines the upload and file
     * repositories, so it costs five getApi() calls plus two context lookups.
     */
    private UploadJobPhoto getUploadJobPhoto() {
      return DomainModule_ProvideJobUploadPhotoFileFactory.proxyProvideJobUploadPhotoFile(domainModule, getUploadFilesRepository(), getFileRepository());
    }

    /**
     * Company-repository lookup used only by the add-job view model.
     */
    private GetJobPeriod getGetJobPeriod() {
      return DomainModule_ProvidesGetJobPeriodFactory.proxyProvidesGetJobPeriod(domainModule, getCompanyRepository());
    }

    /**
     * Feeds only getJobRepository().
     */
    private JobApi getJobApi() {
      return ApiModule_ProvideJobApiFactory.proxyProvideJobApi(apiModule, getApi());
    }

    /**
     * Worked count for one call: getJobApi() and getApiErrorHandler() give two getApi() calls, and
     * getPlaceApi() adds one getApiPlaceServer() call. The jobs view model alone calls this getter
     * 17 times through its use cases.
     */
    private JobRepository getJobRepository() {
      return RepositoryModule_ProvidesApiJobsRepositoryFactory.proxyProvidesApiJobsRepository(repositoryModule, getJobApi(), getPlaceApi(), getApiErrorHandler());
    }

    /**
     * Job-repository lookup used only by the add-job view model.
     */
    private GetExtras getGetExtras() {
      return DomainModule_ProvidesGetExtrasFactory.proxyProvidesGetExtras(domainModule, getJobRepository());
    }

    /**
     * The factory is ProvidesPublishJob. It runs on the company repository, not on the job
     * repository.
     */
    private SubmitPublishJob getSubmitPublishJob() {
      return DomainModule_ProvidesPublishJobFactory.proxyProvidesPublishJob(domainModule, getCompanyRepository());
    }

    /**
     * Receives the shared cache beside the company repository. The add-job, CV edit and company
     * people view models each take one.
     */
    private GetSkills getGetSkills() {
      return DomainModule_ProvidesGetSkillsFactory.proxyProvidesGetSkills(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Runs on the company repository with the shared cache. getCheckJobPromotionCost() further
     * down runs on the job repository without it; the two are separate bindings.
     */
    private GetCheckPromotionCost getGetCheckPromotionCost() {
      return DomainModule_ProvidesCheckPromotionCostFactory.proxyProvidesCheckPromotionCost(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Company repository plus the cache. Both the add-job and jobs view models take it.
     */
    private DeleteJobPost getDeleteJobPost() {
      return DomainModule_ProvidesDeleteJobPostFactory.proxyProvidesDeleteJobPost(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Takes only the translations repository, unlike getGetTranslations(), which also receives the
     * cache.
     */
    private Translate getTranslate() {
      return DomainModule_ProvidesTranslateFactory.proxyProvidesTranslate(domainModule, getTranslationsRepository());
    }

    /**
     * The factory method is ProvidesEditJob; it runs on the company repository.
     */
    private SubmitEditJobPost getSubmitEditJobPost() {
      return DomainModule_ProvidesEditJobFactory.proxyProvidesEditJob(domainModule, getCompanyRepository());
    }

    /**
     * Job-repository lookup used by the add-job view model.
     */
    private GetCurrencies getGetCurrencies() {
      return DomainModule_ProvideGetCurrenciesFactory.proxyProvideGetCurrencies(domainModule, getJobRepository());
    }

    /**
     * Job-repository lookup used by the add-job view model.
     */
    private GetJobTypes getGetJobTypes() {
      return DomainModule_ProvidesGetJobTypesFactory.proxyProvidesGetJobTypes(domainModule, getJobRepository());
    }

    /**
     * Company repository plus the cache. Both the add-job and jobs view models take it.
     */
    private GetDraft getGetDraft() {
      return DomainModule_ProvidesGetDraftFactory.proxyProvidesGetDraft(domainModule, getCompanyRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Combines the login repository, the shared cache and fresh GetPerson and GetCompany
     * instances, so one call needs the activity context twice.
     */
    private SubmitLogin getSubmitLogin() {
      return DomainModule_ProvideLoginFactory.proxyProvideLogin(domainModule, getLoginRepository(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getGetPerson(), getGetCompany());
    }

    /**
     * Feeds only getNotificationTokenRepository().
     */
    private NotificationTokenApi getNotificationTokenApi() {
      return ApiModule_ProvidesNotificationTokenApiFactory.proxyProvidesNotificationTokenApi(apiModule, getApi());
    }

    /**
     * Built without an error handler, so unlike most repositories it creates no extra login chain;
     * one call runs getApi() once.
     */
    private NotificationTokenRepository getNotificationTokenRepository() {
      return RepositoryModule_ProvideNotificationTokenRepositoryFactory.proxyProvideNotificationTokenRepository(repositoryModule, getNotificationTokenApi());
    }

    /**
     * The factory is ProvideSaveNotificationToken. The login, jobs and company people view models
     * each take one.
     */
    private SubmitFirebaseToken getSubmitFirebaseToken() {
      return DomainModule_ProvideSaveNotificationTokenFactory.proxyProvideSaveNotificationToken(domainModule, getNotificationTokenRepository());
    }

    /**
     * Handed raw to LoginViewModel; no repository wraps it.
     */
    private LinkedInApi getLinkedInApi() {
      return ApiModule_ProvideLinkedInApiFactory.proxyProvideLinkedInApi(apiModule, getApi());
    }

    /**
     * Runs on PersonRepository. Only the login view model takes it.
     */
    private CheckUserAccount getCheckUserAccount() {
      return DomainModule_ProvideCheckUserAccountFactory.proxyProvideCheckUserAccount(domainModule, getPersonRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private GetJobs getGetJobs() {
      return DomainModule_ProvideGetJobsFactory.proxyProvideGetJobs(domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model; the factory is ProvideReportJobs.
     */
    private SubmitReportJob getSubmitReportJob() {
      return DomainModule_ProvideReportJobsFactory.proxyProvideReportJobs(domainModule, getJobRepository());
    }

    /**
     * Taken by the jobs and company people view models, each calling this getter separately.
     */
    private GetReportType getGetReportType() {
      return DomainModule_ProvideGetReportTypeFactory.proxyProvideGetReportType(domainModule, getJobRepository());
    }

    /**
     * Factory ProvideSetFavoriteJob. Removal is the separate getSubmitRemoveFavoriteJob() below.
     */
    private SetFavoritesJob getSetFavoritesJob() {
      return DomainModule_ProvideSetFavoriteJobFactory.proxyProvideSetFavoriteJob(domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private SubmitRemoveFavoriteJob getSubmitRemoveFavoriteJob() {
      return DomainModule_ProvideRemoveFavoriteJobFactory.proxyProvideRemoveFavoriteJob(domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private GetQuizList getGetQuizList() {
      return DomainModule_ProvidesGetQuizListFactory.proxyProvidesGetQuizList(domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private ExtendJob getExtendJob() {
      return DomainModule_ProvideExtendJobFactory.proxyProvideExtendJob(domainModule, getJobRepository());
    }

    /**
     * Taken by the jobs view model and, in the fragment layer, by the notification view model.
     */
    private GetSingleJobPost getGetSingleJobPost() {
      return DomainModule_ProvideGetSingleJobFactory.proxyProvideGetSingleJob(domainModule, getJobRepository());
    }

    /**
     * Runs on the company repository, not the job repository. Only the jobs view model takes it.
     */
    private GetEditJobPost getGetEditJobPost() {
      return DomainModule_ProvidesGetEditJobPostFactory.proxyProvidesGetEditJobPost(domainModule, getCompanyRepository());
    }

    /**
     * The factory is ProvideGetApplicantList; it runs on the job repository.
     */
    private GetApplicantsList getGetApplicantsList() {
      return DomainModule_ProvideGetApplicantListFactory.proxyProvideGetApplicantList(domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private GetPJRatingForUsers getGetPJRatingForUsers() {
      return DomainModule_ProvideGetPJRatingForUsersFactory.proxyProvideGetPJRatingForUsers(domainModule, getJobRepository());
    }

    /**
     * Runs on UserRepository. The jobs and person profile view models and the fragment-layer chats
     * view model each take one.
     */
    private GetCompanyPreview getGetCompanyPreview() {
      return DomainModule_ProvidesGetCompanyPreviewFactory.proxyProvidesGetCompanyPreview(domainModule, getUserRepository());
    }

    /**
     * Runs on UserRepository. The jobs and person profile view models take it.
     */
    private SubmitFollowCompany getSubmitFollowCompany() {
      return DomainModule_ProvidesFollowCompanyFactory.proxyProvidesFollowCompany(domainModule, getUserRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private RemoveJobApply getRemoveJobApply() {
      return DomainModule_ProvideRemoveJobApplyFactory.proxyProvideRemoveJobApply(
          domainModule, getJobRepository());
    }

    /**
     * The factory method is ProvidesNOtificationApi. It is built on a fresh getApi() result.
     */
    private NotificationApi getNotificationApi() {
      return ApiModule_ProvidesNOtificationApiFactory.proxyProvidesNOtificationApi(
          apiModule, getApi());
    }

    /**
     * Wraps the notification endpoint with the error handler. The read, mark-read and list use
     * cases each build their own.
     */
    private NotificationRepository getNotificationRepository() {
      return RepositoryModule_ProvidesApiNotificationRepositoryFactory.proxyProvidesApiNotificationRepository(
          repositoryModule, getNotificationApi(), getApiErrorHandler());
    }

    /**
     * Taken by the jobs view model and the fragment-layer notification view model.
     */
    private SubmitReadNotification getSubmitReadNotification() {
      return DomainModule_ProvideReadNotificationFactory.proxyProvideReadNotification(
          domainModule, getNotificationRepository());
    }

    /**
     * Jobs view model only. It shares the notification repository type with
     * getSubmitReadNotification() but not the object.
     */
    private GetReadNotification getGetReadNotification() {
      return DomainModule_ProvideGetReadNotificationFactory.proxyProvideGetReadNotification(
          domainModule, getNotificationRepository());
    }

    /**
     * Runs on the job repository. Only the jobs view model takes it.
     */
    private ConvertTextToSpeech getConvertTextToSpeech() {
      return DomainModule_ProvideConvertTextToSpeechFactory.proxyProvideConvertTextToSpeech(
          domainModule, getJobRepository());
    }

    /**
     * Company repository plus the shared cache. Only the jobs view model takes it.
     */
    private DeleteDraft getDeleteDraft() {
      return DomainModule_ProvidesDeleteDraftFactory.proxyProvidesDeleteDraft(
          domainModule,
          getCompanyRepository(),
          DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private PromoteJob getPromoteJob() {
      return DomainModule_ProvidePromoteJobFactory.proxyProvidePromoteJob(
          domainModule, getJobRepository());
    }

    /**
     * Job-repository variant without the cache; compare getGetCheckPromotionCost(), which the
     * add-job view model uses.
     */
    private CheckJobPromotionCost getCheckJobPromotionCost() {
      return DomainModule_ProvideCheckJobPromotionCostFactory.proxyProvideCheckJobPromotionCost(
          domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private SendPJImpressions getSendPJImpressions() {
      return DomainModule_ProvideSendPJImpressionsFactory.proxyProvideSendPJImpressions(
          domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private PJQuickSearch getPJQuickSearch() {
      return DomainModule_ProvidePJQuickSearchFactory.proxyProvidePJQuickSearch(
          domainModule, getJobRepository());
    }

    /**
     * Job-repository use case taken only by the jobs view model.
     */
    private ArchiveJob getArchiveJob() {
      return DomainModule_ProvideArchiveJobFactory.proxyProvideArchiveJob(
          domainModule, getJobRepository());
    }

    /**
     * Built with new from 28 positional arguments, the first a raw Api from getApi(). Worked
     * count: 17 arguments build a job repository, 4 a company repository, 2 a user repository and
     * 2 a notification repository, each with its own getApi() calls. The main activities, search
     * and many job fragments inject it, each receiving a separate instance.
     */
    private JobsViewModel getJobsViewModel() {
      return new JobsViewModel(getApi(), getGetJobs(), getSubmitReportJob(), getGetReportType(), getSetFavoritesJob(), getSubmitRemoveFavoriteJob(), getSubmitFirebaseToken(), getGetQuizList(), getExtendJob(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getDeleteJobPost(), getGetSingleJobPost(), getGetEditJobPost(), getGetApplicantsList(), getGetPJRatingForUsers(), getGetCompanyPreview(), getSubmitFollowCompany(), getRemoveJobApply(), getSubmitReadNotification(), getGetReadNotification(), getConvertTextToSpeech(), getGetDraft(), getDeleteDraft(), getPromoteJob(), getCheckJobPromotionCost(), getSendPJImpressions(), getPJQuickSearch(), getArchiveJob());
    }

    /**
     * Wraps one GetCompany. Each call creates a new view model and a new GetCompany given the
     * activity context.
     */
    private MainCompanyViewModel getMainCompanyViewModel() {
      return new MainCompanyViewModel(getGetCompany());
    }

    /**
     * Person-side e-mail setter. Only the person profile view model takes it.
     */
    private ChangeContactEmail getChangeContactEmail() {
      return DomainModule_ProvidesChangeContactEmailFactory.proxyProvidesChangeContactEmail(
          domainModule, getUserRepository());
    }

    /**
     * Person-side setter. Only the person profile view model takes it.
     */
    private ChangeAboutMe getChangeAboutMe() {
      return DomainModule_ProvidesChangeAboutMeFactory.proxyProvidesChangeAboutMe(
          domainModule, getUserRepository());
    }

    /**
     * Runs on UserRepository. The company side reads invites through getGetMyInvitesCompany() on
     * the company repository instead.
     */
    private GetMyInvites getGetMyInvites() {
      return DomainModule_ProvidesGetMyInvitesFactory.proxyProvidesGetMyInvites(
          domainModule, getUserRepository());
    }

    /**
     * Taken only by the person profile view model.
     */
    private DeleteInvite getDeleteInvite() {
      return DomainModule_ProvidesDeleteInviteFactory.proxyProvidesDeleteInvite(
          domainModule, getUserRepository());
    }

    /**
     * Read side of visibility. It is paired with getUpdateVisibilityStatus() in the person profile
     * view model.
     */
    private GetVisibilityStatuses getGetVisibilityStatuses() {
      return DomainModule_ProvidesGetVisibilityStatusesFactory.proxyProvidesGetVisibilityStatuses(
          domainModule, getUserRepository());
    }

    /**
     * Write side of visibility, also on UserRepository.
     */
    private UpdateVisibilityStatus getUpdateVisibilityStatus() {
      return DomainModule_ProvidesUpdateVisibilityStatusFactory.proxyProvidesUpdateVisibilityStatus(
          domainModule, getUserRepository());
    }

    /**
     * The factory is ProvideDownloadEuropass; it runs on UserRepository.
     */
    private DownloadEuropassCV getDownloadEuropassCV() {
      return DomainModule_ProvideDownloadEuropassFactory.proxyProvideDownloadEuropass(
          domainModule, getUserRepository());
    }

    /**
     * Taken only by the person profile view model.
     */
    private ChangeGender getChangeGender() {
      return DomainModule_ProvidesChangeGenderFactory.proxyProvidesChangeGender(
          domainModule, getUserRepository());
    }

    /**
     * The factory is ProvideHtml; it runs on UserRepository.
     */
    private LoadHtml getLoadHtml() {
      return DomainModule_ProvideHtmlFactory.proxyProvideHtml(
          domainModule, getUserRepository());
    }

    /**
     * Taken only by the person profile view model.
     */
    private FillProfile getFillProfile() {
      return DomainModule_ProvideFillProfileFactory.proxyProvideFillProfile(
          domainModule, getUserRepository());
    }

    /**
     * Taken only by the person profile view model.
     */
    private ContactUs getContactUs() {
      return DomainModule_ProvideContactUsFactory.proxyProvideContactUs(
          domainModule, getUserRepository());
    }

    /**
     * The factory is ProvideMinApplicationVersion. This binding is separate from
     * getGetMinimumAppVersion(), which comes from ProvideGetMinimumVersionApp and feeds the splash
     * screen.
     */
    private MinVerificationNumber getMinVerificationNumber() {
      return DomainModule_ProvideMinApplicationVersionFactory.proxyProvideMinApplicationVersion(
          domainModule, getUserRepository());
    }

    /**
     * The factory method is ProvidecompleteRegistration, on UserRepository.
     */
    private CompleteRegistration getCompleteRegistration() {
      return DomainModule_ProvidecompleteRegistrationFactory.proxyProvidecompleteRegistration(
          domainModule, getUserRepository());
    }

    /**
     * Built with new from 39 positional arguments, the first a raw Api and the second the shared
     * cache. Worked count: 30 of them each build a UserRepository, so one construction calls
     * getUserRepository() 30 times and runs the Api method at least 60 times. Many activities and
     * fragments inject it, some twice through different fields, and every field gets a separate
     * instance.
     */
    private PersonProfileViewModel getPersonProfileViewModel() {
      return new PersonProfileViewModel(getApi(), DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), getChangePassword(), getChangeContactEmail(), getChangeCity(), getChangeRegion(), getChangeAddress(), getChangeAboutMe(), getChangeLastName(), getChangeFirstName(), getChangeDateOfBirth(), getUploadPhotoFile(), getUploadProfilePhoto(), getImageAdjustment(), getGetPerson(), getGetMyInvites(), getDeleteInvite(), getGetTranslations(), getGetCountries(), getChangeCountry(), getChangeLanguage(), getChangeNotificationStatus(), getSubmitFollowCompany(), getGetCompanyPreview(), getSubmitLogout(), getGetPlaces(), getGetVisibilityStatuses(), getUpdateVisibilityStatus(), getDownloadEuropassCV(), getChangePhone(), getChangeGender(), getChangeZipCode(), getChangeMobile(), getChangeSocial(), getLoadHtml(), getFillProfile(), getContactUs(), getMinVerificationNumber(), getCompleteRegistration());
    }

    /**
     * Feeds only getRegistrationRepository().
     */
    private RegistrationApi getRegistrationApi() {
      return ApiModule_ProvidesRegistrationApiFactory.proxyProvidesRegistrationApi(
          apiModule, getApi());
    }

    /**
     * Shared type for pre-registration and registration, each of which builds its own repository.
     */
    private RegistrationRepository getRegistrationRepository() {
      return RepositoryModule_ProvidesApiRegistrationRepositoryFactory.proxyProvidesApiRegistrationRepository(
          repositoryModule, getRegistrationApi(), getApiErrorHandler());
    }

    /**
     * Registration-repository use case. Only the registration details view model takes it.
     */
    private SubmitPreRegister getSubmitPreRegister() {
      return DomainModule_ProvidePreRegistrationFactory.proxyProvidePreRegistration(
          domainModule, getRegistrationRepository());
    }

    /**
     * Built with new from the countries, pre-registration and translations use cases. The company
     * and person detail screens each receive their own instance.
     */
    private RegisterDetailsViewModel getRegisterDetailsViewModel() {
      return new RegisterDetailsViewModel(getGetCountries(), getSubmitPreRegister(), getGetTranslations());
    }

    /**
     * Feeds only getOccupationsRepository().
     */
    private OccupationsApi getOccupationsApi() {
      return ApiModule_ProvidesOccupationsApiFactory.proxyProvidesOccupationsApi(
          apiModule, getApi());
    }

    /**
     * Wraps the occupations endpoint with the error handler.
     */
    private OccupationsRepository getOccupationsRepository() {
      return RepositoryModule_ProvidesApiOccupationsRepositoryFactory.proxyProvidesApiOccupationsRepository(
          repositoryModule, getOccupationsApi(), getApiErrorHandler());
    }

    /**
     * Occupations lookup for the registration occupation view model.
     */
    private GetOccupations getGetOccupations() {
      return DomainModule_ProvideGetOccupationsFactory.proxyProvideGetOccupations(
          domainModule, getOccupationsRepository());
    }

    /**
     * Registration use case on the registration repository, built separately from the one
     * getSubmitPreRegister() uses.
     */
    private SubmitRegistration getSubmitRegistration() {
      return DomainModule_ProvideRegistrationFactory.proxyProvideRegistration(
          domainModule, getRegistrationRepository());
    }

    /**
     * Built with new from an occupations lookup and the registration use case. The occupations
     * activity and the force-fill list fragment both take it.
     */
    private RegisterOccupationViewModel getRegisterOccupationViewModel() {
      return new RegisterOccupationViewModel(getGetOccupations(), getSubmitRegistration());
    }

    /**
     * Feeds only getForgotPasswordRepository().
     */
    private ForgotPasswordApi getForgotPasswordApi() {
      return ApiModule_ProvidesForgotPasswordApiFactory.proxyProvidesForgotPasswordApi(
          apiModule, getApi());
    }

    /**
     * Wraps the forgot-password endpoint with the error handler.
     */
    private ForgotPasswordRepository getForgotPasswordRepository() {
      return RepositoryModule_ProvideApiForgotPasswordRepositoryFactory.proxyProvideApiForgotPasswordRepository(
          repositoryModule, getForgotPasswordApi(), getApiErrorHandler());
    }

    /**
     * Only the reset password view model takes it.
     */
    private SubmitForgotPassword getSubmitForgotPassword() {
      return DomainModule_ProvideSubmitForgotPasswordFactory.proxyProvideSubmitForgotPassword(
          domainModule, getForgotPasswordRepository());
    }

    /**
     * Built with new around a single use case, so each reset password activity gets its own.
     */
    private ResetPasswordViewModel getResetPasswordViewModel() {
      return new ResetPasswordViewModel(getSubmitForgotPassword());
    }

    /**
     * Consumed by the chat repository. It is also passed raw to the fragment-layer chats and
     * chat-list view models.
     */
    private ChatApi getChatApi() {
      return ApiModule_ProvideChatApiFactory.proxyProvideChatApi(
          apiModule, getApi());
    }

    /**
     * Takes the error handler before ChatApi. Every chat use case below builds one of these per
     * call.
     */
    private ChatRepository getChatRepository() {
      return RepositoryModule_GetChatRepositoryFactory.proxyGetChatRepository(
          repositoryModule, getApiErrorHandler(), getChatApi());
    }

    /**
     * Chat-repository use case for the conversation companies screen.
     */
    private GetConversationCompanies getGetConversationCompanies() {
      return DomainModule_ProvideGetConversationCompaniesFactory.proxyProvideGetConversationCompanies(
          domainModule, getChatRepository());
    }

    /**
     * Built with new around one use case.
     */
    private GetConversationCompaniesViewModel getGetConversationCompaniesViewModel() {
      return new GetConversationCompaniesViewModel(getGetConversationCompanies());
    }

    /**
     * Chat-repository use case despite its name. It feeds the conversation job position view
     * model.
     */
    private GetMyJobs getGetMyJobs() {
      return DomainModule_ProvideGetMyJobsFactory.proxyProvideGetMyJobs(
          domainModule, getChatRepository());
    }

    /**
     * Built with new around one use case.
     */
    private GetConversationJobPositionViewModel getGetConversationJobPositionViewModel() {
      return new GetConversationJobPositionViewModel(getGetMyJobs());
    }

    /**
     * The factory is ProvideEducationApi, although the type is EditCvApi.
     */
    private EditCvApi getEditCvApi() {
      return ApiModule_ProvideEducationApiFactory.proxyProvideEducationApi(
          apiModule, getApi());
    }

    /**
     * The factory is ProvidesApiEducationRepository. The education, experience, video, skills, CV
     * file and account-settings use cases all run on it.
     */
    private EditCvRepository getEditCvRepository() {
      return RepositoryModule_ProvidesApiEducationRepositoryFactory.proxyProvidesApiEducationRepository(
          repositoryModule, getEditCvApi(), getApiErrorHandler());
    }

    /**
     * CV-repository lookup. Only the CV edit view model takes it.
     */
    private GetEducationLevel getGetEducationLevel() {
      return DomainModule_ProvideGetEducationLevelFactory.proxyProvideGetEducationLevel(
          domainModule, getEditCvRepository());
    }

    /**
     * The factory is ProvideAddEducation; it runs on the CV repository.
     */
    private SubmitEducation getSubmitEducation() {
      return DomainModule_ProvideAddEducationFactory.proxyProvideAddEducation(
          domainModule, getEditCvRepository());
    }

    /**
     * The factory method is ProvideAddExperiance; it runs on the CV repository.
     */
    private SubmitExperience getSubmitExperience() {
      return DomainModule_ProvideAddExperianceFactory.proxyProvideAddExperiance(
          domainModule, getEditCvRepository());
    }

    /**
     * CV-repository use case taken only by the CV edit view model.
     */
    private DeleteExperience getDeleteExperience() {
      return DomainModule_ProvideDeleteExperienceFactory.proxyProvideDeleteExperience(
          domainModule, getEditCvRepository());
    }

    /**
     * CV-repository use case taken only by the CV edit view model.
     */
    private DeleteEducation getDeleteEducation() {
      return DomainModule_ProvideDeleteEducationFactory.proxyProvideDeleteEducation(
          domainModule, getEditCvRepository());
    }

    /**
     * CV-repository use case; its factory is ProvideRemoveVideo.
     */
    private SubmitRemoveVideo getSubmitRemoveVideo() {
      return DomainModule_ProvideRemoveVideoFactory.proxyProvideRemoveVideo(
          domainModule, getEditCvRepository());
    }

    /**
     * CV-repository use case; its factory is ProvideUploadVideo.
     */
    private SubmitUploadVideo getSubmitUploadVideo() {
      return DomainModule_ProvideUploadVideoFactory.proxyProvideUploadVideo(
          domainModule, getEditCvRepository());
    }

    /**
     * CV-repository use case; its factory is ProvideSaveSkills.
     */
    private SubmitSaveSkills getSubmitSaveSkills() {
      return DomainModule_ProvideSaveSkillsFactory.proxyProvideSaveSkills(
          domainModule, getEditCvRepository());
    }

    /**
     * The factory is ProvideUploadCvVideo, although the type is UploadCvFile.
     */
    private UploadCvFile getUploadCvFile() {
      return DomainModule_ProvideUploadCvVideoFactory.proxyProvideUploadCvVideo(
          domainModule, getEditCvRepository());
    }

    /**
     * Runs on PersonRepository, not on the CV repository.
     */
    private SaveDriverLicences getSaveDriverLicences() {
      return DomainModule_ProvideSaveDriverLicencesFactory.proxyProvideSaveDriverLicences(
          domainModule, getPersonRepository());
    }

        /**
         * Person repository plus the shared cache, like the other language getters below.
         */
        private GetLangs getGetLangs() {
            return DomainModule_ProvidesGetLangsFactory.proxyProvidesGetLangs(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Person repository plus the shared cache.
         */
        private GetLangsLevel getGetLangsLevel() {
            return DomainModule_ProvidesGetLangsLevelFactory.proxyProvidesGetLangsLevel(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * The factory is ProvidesSaveLangsLevel, although the type is SaveLangs.
         */
        private SaveLangs getSaveLangs() {
            return DomainModule_ProvidesSaveLangsLevelFactory.proxyProvidesSaveLangsLevel(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Person repository plus the cache; the factory is ProvidesUserLangs.
         */
        private GetUserLangs getGetUserLangs() {
            return DomainModule_ProvidesUserLangsFactory.proxyProvidesUserLangs(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Person repository plus the cache.
         */
        private DeleteUserLang getDeleteUserLang() {
            return DomainModule_ProvidesDeleteUserLangFactory.proxyProvidesDeleteUserLang(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Person repository plus the cache. Skill deletion lives here rather than on the CV
         * repository that saves skills.
         */
        private DeleteUserSkill getDeleteUserSkill() {
            return DomainModule_ProvidesDeleteUserSkillFactory.proxyProvidesDeleteUserSkill(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Runs on the CV repository rather than on UserRepository.
         */
        private GetAccountSettings getGetAccountSettings() {
            return DomainModule_ProvidesGetAccountSettingsFactory.proxyProvidesGetAccountSettings(domainModule, getEditCvRepository());
        }

        /**
         * CV-repository use case.
         */
        private UpdateAccountSettings getUpdateAccountSettings() {
            return DomainModule_ProvidesUpdateAccountSettingsFactory.proxyProvidesUpdateAccountSettings(domainModule, getEditCvRepository());
        }

        /**
         * CV-repository use case.
         */
        private DisableAccountSettings getDisableAccountSettings() {
            return DomainModule_ProvidesDisableAccountSettingsFactory.proxyProvidesDisableAccountSettings(domainModule, getEditCvRepository());
        }

        /**
         * Built with new from 25 positional arguments drawn from the CV, person, company, upload
         * and user repositories plus the shared cache. The population activities, account settings
         * and resume fragments each receive a separate instance.
         */
        private EditCvViewModel getEditCvViewModel() {
            return new EditCvViewModel(getGetEducationLevel(), providesCacheRepositoryProvider.get(), getSubmitEducation(), getSubmitExperience(), getDeleteExperience(), getDeleteEducation(),
                    getGetPerson(), getGetSkills(), getSubmitRemoveVideo(), getSubmitUploadVideo(), getSubmitSaveSkills(), getUploadCvFile(), getRemoveFile(), getSaveDriverLicences()
                    , getGetLangs(), getGetLangsLevel(), getSaveLangs(), getGetUserLangs(), getDeleteUserLang(), getDeleteUserSkill(), getGetAccountSettings(),
                    getUpdateAccountSettings(), getDisableAccountSettings(), getDisableAccountSettings(), getSubmitLogout());
        }

        /**
         * Built with new from category read and save plus GetCompany. The person and company
         * category screens, the filters and the sub-occupation activity all take it, each with its
         * own instance.
         */
        private PersonEditCategoriesViewModel getPersonEditCategoriesViewModel() {
            return new PersonEditCategoriesViewModel(getGetCategories(), getSubmitSetCategories(), getGetCompany());
        }

        /**
         * The factory is ProvideGetPearsonFilter; it runs on the job repository.
         */
        private GetPersonFilter getGetPersonFilter() {
            return DomainModule_ProvideGetPearsonFilterFactory.proxyProvideGetPearsonFilter(domainModule, getJobRepository());
        }

        /**
         * Job-repository use case for the job-filter view model.
         */
        private SubmitApplyJobFilter getSubmitApplyJobFilter() {
            return DomainModule_ProvideSubmitApplyJobFilterFactory.proxyProvideSubmitApplyJobFilter(domainModule, getJobRepository());
        }

        /**
         * Built with new from six arguments, including the shared cache. Search activities and
         * several filter fragments, on both the company and person sides, take it.
         */
        private FilterJobViewModel getFilterJobViewModel() {
            return new FilterJobViewModel(getGetCategories(), getGetPersonFilter(), getGetCountries(), getSubmitApplyJobFilter(), getGetPlaces(), providesCacheRepositoryProvider.get());
        }

        /**
         * The factory is ProvidesPeopleList; it receives the company repository and the shared
         * cache.
         */
        private GetPeople getGetPeople() {
            return DomainModule_ProvidesPeopleListFactory.proxyProvidesPeopleList(domainModule, getCompanyRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Runs on PersonRepository. Only the company people view model takes it.
         */
        private GetPjMax getGetPjMax() {
            return DomainModule_ProvidesGetPjMaxFactory.proxyProvidesGetPjMax(domainModule, getPersonRepository());
        }

        /**
         * Runs on PersonRepository. Only the company people view model takes it.
         */
        private GetPjMatchList getGetPjMatchList() {
            return DomainModule_ProvidesGetPjMatchListFactory.proxyProvidesGetPjMatchList(domainModule, getPersonRepository());
        }

        /**
         * Runs on PersonRepository, even though the company people view model is its consumer.
         */
        private InviteUser getInviteUser() {
            return DomainModule_ProvidesInviteUserFactory.proxyProvidesInviteUser(domainModule, getPersonRepository());
        }

        /**
         * Company-side invites on the company repository; compare getGetMyInvites() on
         * UserRepository.
         */
        private GetMyInvitesCompany getGetMyInvitesCompany() {
            return DomainModule_ProvidesGetMyInvitesCompanyFactory.proxyProvidesGetMyInvitesCompany(domainModule, getCompanyRepository());
        }

        /**
         * Company-repository use case taken only by the company people view model.
         */
        private SetUserFavorite getSetUserFavorite() {
            return DomainModule_ProvidesSetUserFavoriteFactory.proxyProvidesSetUserFavorite(domainModule, getCompanyRepository());
        }

        /**
         * Read side of the saved company filter.
         */
        private GetCompanyFilter getGetCompanyFilter() {
            return DomainModule_ProvidesGetCompanyFilterFactory.proxyProvidesGetCompanyFilter(domainModule, getCompanyRepository());
        }

        /**
         * The factory is ProvidesSetCompanyFilter, although the type is SubmitSaveFilter.
         */
        private SubmitSaveFilter getSubmitSaveFilter() {
            return DomainModule_ProvidesSetCompanyFilterFactory.proxyProvidesSetCompanyFilter(domainModule, getCompanyRepository());
        }

        /**
         * Runs on UserRepository. Only the company people view model takes it.
         */
        private GetUserPreview getGetUserPreview() {
            return DomainModule_ProvidesGetUserPreviewFactory.proxyProvidesGetUserPreview(domainModule, getUserRepository());
        }

        /**
         * The factory is ProvideMoveToSpam. The company people and folders view models each take
         * one.
         */
        private MoveUserToSpam getMoveUserToSpam() {
            return DomainModule_ProvideMoveToSpamFactory.proxyProvideMoveToSpam(domainModule, getCompanyRepository());
        }

        /**
         * Runs on the company repository, which is where the report-user server's API is plugged
         * in.
         */
        private ReportUser getReportUser() {
            return DomainModule_ProvideReportUserFactory.proxyProvideReportUser(domainModule, getCompanyRepository());
        }

        /**
         * Runs on the company repository rather than on the languages repository.
         */
        private GetAllLanguages getGetAllLanguages() {
            return DomainModule_ProvideGetAllLanguagesFactory.proxyProvideGetAllLanguages(domainModule, getCompanyRepository());
        }

        /**
         * Built with new from 17 positional arguments, the first a raw Api and the third the
         * shared cache. People lists, filters, invites and person previews inject it, each getting
         * a separate instance.
         */
        private CompanyPeopleViewModel getCompanyPeopleViewModel() {
            return new CompanyPeopleViewModel(getApi(),
                    getSubmitFirebaseToken(),
                    providesCacheRepositoryProvider.get(),
                    getGetPeople(),
                    getGetPjMax(),
                    getGetPjMatchList(),
                    getInviteUser(),
                    getGetMyInvitesCompany(),
                    getSetUserFavorite(),
                    getGetSkills(),
                    getGetCompanyFilter(),
                    getSubmitSaveFilter(),
                    getGetUserPreview(),
                    getMoveUserToSpam(),
                    getReportUser(),
                    getGetReportType(),
                    getGetAllLanguages());
        }

        /**
         * Job-repository use case. Only the guest apply view model takes it.
         */
        private SubmitToApplyToJobGuest getSubmitToApplyToJobGuest() {
            return DomainModule_ProvideGuestApplyToJobsFactory.proxyProvideGuestApplyToJobs(domainModule, getJobRepository());
        }


        /**
         * Built with new around one use case. The guest job apply activity is its only consumer.
         */
        private GuestApplyToJobViewModel getGuestApplyToJobViewModel() {
            return new GuestApplyToJobViewModel(getSubmitToApplyToJobGuest());
        }

        /**
         * Company-repository lookup whose only consumer is the packages view model.
         */
        private GetPackages getGetPackages() {
            return DomainModule_ProvideGetPackagesFactory.proxyProvideGetPackages(domainModule, getCompanyRepository());
        }

        /**
         * Built with new around one use case; PriceActivity is its consumer.
         */
        private CompanyGetPackagesViewModel getCompanyGetPackagesViewModel() {
            return new CompanyGetPackagesViewModel(getGetPackages());
        }

        /**
         * Notification-repository use case reached only from the fragment layer's notification
         * view model.
         */
        private GetNotification getGetNotification() {
            return DomainModule_ProvideGetNotificationFactory.proxyProvideGetNotification(domainModule, getNotificationRepository());
        }

        /**
         * Chat-repository use case consumed by the fragment layer's chats view model.
         */
        private GetChatMessages getGetChatMessages() {
            return DomainModule_ProvideGetChatMessagesFactory.proxyProvideGetChatMessages(domainModule, getChatRepository());
        }

        /**
         * Chat-repository use case for the chats view model.
         */
        private SubmitSendChatMessage getSubmitSendChatMessage() {
            return DomainModule_ProvideSubmitSendChatMessageFactory.proxyProvideSubmitSendChatMessage(domainModule, getChatRepository());
        }

        /**
         * Chat-repository use case. The user-side variant is the next getter.
         */
        private SubmitDeleteConversation getSubmitDeleteConversation() {
            return DomainModule_ProvideSubmitDeleteConversationFactory.proxyProvideSubmitDeleteConversation(domainModule, getChatRepository());
        }

        /**
         * A separate binding from getSubmitDeleteConversation(), also on the chat repository.
         */
        private SubmitUserDeleteConversation getSubmitUserDeleteConversation() {
            return DomainModule_ProvideSubmitUserDeleteConversationFactory.proxyProvideSubmitUserDeleteConversation(domainModule, getChatRepository());
        }

        /**
         * Chat-repository use case for the chats view model.
         */
        private SubmitCloseConversation getSubmitCloseConversation() {
            return DomainModule_ProvideSubmitCloseConversationFactory.proxyProvideSubmitCloseConversation(domainModule, getChatRepository());
        }

        /**
         * Chat-repository use case for the chats view model.
         */
        private SubmitReadConversation getSubmitReadConversation() {
            return DomainModule_ProvideSubmitReadConversationFactory.proxyProvideSubmitReadConversation(domainModule, getChatRepository());
        }

        /**
         * Chat-repository use case for the chats view model.
         */
        private SubmitOpenConversation getSubmitOpenConversation() {
            return DomainModule_ProvideSubmitOpenConversationFactory.proxyProvideSubmitOpenConversation(domainModule, getChatRepository());
        }

        /**
         * The factory is ProvideUploadDocumentationPhotoFile. Like the photo uploads, it combines
         * the upload and file repositories.
         */
        private UploadeVerificationDocumentFile getUploadeVerificationDocumentFile() {
            return DomainModule_ProvideUploadDocumentationPhotoFileFactory.proxyProvideUploadDocumentationPhotoFile(domainModule, getUploadFilesRepository(), getFileRepository());
        }

        /**
         * Runs on UserRepository. Only the verification view model takes it.
         */
        private GetRequestSmsVerification getGetRequestSmsVerification() {
            return DomainModule_ProvideGetRequestSmsVerificationFactory.proxyProvideGetRequestSmsVerification(domainModule, getUserRepository());
        }

        /**
         * Runs on UserRepository. Only the verification view model takes it.
         */
        private GetVerifySmsCode getGetVerifySmsCode() {
            return DomainModule_ProvideGetVerifySmsCodeFactory.proxyProvideGetVerifySmsCode(domainModule, getUserRepository());
        }

        /**
         * The factory is ProvideChangeTypeApi, although the type is SetCompanyApi.
         */
        private SetCompanyApi getSetCompanyApi() {
            return ApiModule_ProvideChangeTypeApiFactory.proxyProvideChangeTypeApi(apiModule, getApi());
        }

        /**
         * Second API feeding the company-type repository.
         */
        private CompanyTypesApi getCompanyTypesApi() {
            return ApiModule_ProvidesCompanyTypesApiFactory.proxyProvidesCompanyTypesApi(apiModule, getApi());
        }

        /**
         * The factory is ProvidesApiCategoryTypesRepository. Worked count: two API getters plus
         * the error handler give three getApi() calls per call.
         */
        private CompanyTypeRepository getCompanyTypeRepository() {
            return RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory.proxyProvidesApiCategoryTypesRepository(repositoryModule, getSetCompanyApi(), getCompanyTypesApi(), getApiErrorHandler());
        }

        /**
         * Company-type lookup for the pick-type view model.
         */
        private GetCompanyTypes getGetCompanyTypes() {
            return DomainModule_ProvideGetCompanyTypesFactory.proxyProvideGetCompanyTypes(domainModule, getCompanyTypeRepository());
        }

        /**
         * Company-type change. It uses the same repository type as the lookup but a separately
         * built object.
         */
        private ChangeCompanyType getChangeCompanyType() {
            return DomainModule_ProvideChangeCompanyTypesFactory.proxyProvideChangeCompanyTypes(domainModule, getCompanyTypeRepository());
        }

        /**
         * Company-repository use case; like the other folder getters below, it is consumed by the
         * folders view model.
         */
        private GetFolders getGetFolders() {
            return DomainModule_ProvideGetFoldersFactory.proxyProvideGetFolders(domainModule, getCompanyRepository());
        }

        /**
         * Company-repository use case for the folders view model.
         */
        private DeleteFolder getDeleteFolder() {
            return DomainModule_ProvideDeleteFolderFactory.proxyProvideDeleteFolder(domainModule, getCompanyRepository());
        }

        /**
         * Company-repository use case for the folders view model.
         */
        private CreateFolder getCreateFolder() {
            return DomainModule_ProvideCreateFolderFactory.proxyProvideCreateFolder(domainModule, getCompanyRepository());
        }

        /**
         * The factory is DomainModule_GetFolderPeopleFactory, without the Provide prefix.
         */
        private GetFolderPeople getGetFolderPeople() {
            return DomainModule_GetFolderPeopleFactory.proxyGetFolderPeople(domainModule, getCompanyRepository());
        }

        /**
         * The factory is DomainModule_RenameFolderFactory, also without the Provide prefix.
         */
        private RenameFolder getRenameFolder() {
            return DomainModule_RenameFolderFactory.proxyRenameFolder(domainModule, getCompanyRepository());
        }

        /**
         * Company-repository use case for the folders view model.
         */
        private RemoveUsersFromFolder getRemoveUsersFromFolder() {
            return DomainModule_ProvideRemoveUsersFromFolderFactory.proxyProvideRemoveUsersFromFolder(domainModule, getCompanyRepository());
        }

        /**
         * The factory is ProvideMoveUsersFromFolderToFolder, although the type is
         * MoveUsersFromToFolder.
         */
        private MoveUsersFromToFolder getMoveUsersFromToFolder() {
            return DomainModule_ProvideMoveUsersFromFolderToFolderFactory.proxyProvideMoveUsersFromFolderToFolder(domainModule, getCompanyRepository());
        }

        /**
         * Company-repository use case for the folders view model.
         */
        private UserInFolders getUserInFolders() {
            return DomainModule_ProvideUserInFoldersFactory.proxyProvideUserInFolders(domainModule, getCompanyRepository());
        }

    /**
     * The factory is DomainModule_AddUserToFolderFactory.
     */
    private AddUserToFolder getAddUserToFolder() {
      return DomainModule_AddUserToFolderFactory.proxyAddUserToFolder(domainModule, getCompanyRepository());
    }

    /**
     * Chat-repository use case consumed by the fragment-layer chat list view model.
     */
    private GetFilterConversations getGetFilterConversations() {
      return DomainModule_ProvideGetFilterConversationsFactory.proxyProvideGetFilterConversations(domainModule,
          getChatRepository());
    }

    /**
     * Job-repository use case for the fragment-layer apply view model.
     */
    private SubmitApplyToJob getSubmitApplyToJob() {
      return DomainModule_ProvideApplyToJobsFactory.proxyProvideApplyToJobs(domainModule, getJobRepository());
    }

    /**
     * The factory is ProvideUploadDocumentationDocumentFile. Unlike the other uploads, it runs on
     * the job repository, not the upload repository.
     */
    private UploadJobDocument getUploadJobDocument() {
      return DomainModule_ProvideUploadDocumentationDocumentFileFactory.proxyProvideUploadDocumentationDocumentFile(
          domainModule, getJobRepository());
    }

    /**
     * Chat-repository use case for the applicant info view model.
     */
    private GetApplicantInfo getGetApplicantInfo() {
      return DomainModule_ProvideGetApplicantInfoFactory.proxyProvideGetApplicantInfo(domainModule,
          getChatRepository());
    }

    /**
     * Each public inject override forwards to a private injector that sets the fields and returns
     * the same instance; the return value is discarded here.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(MainCompanyActivity mainCompanyActivity) {
      injectMainCompanyActivity(mainCompanyActivity);
    }

    @Override
    public void inject(MainPersonActivity mainPersonActivity) {
      injectMainPersonActivity(mainPersonActivity);
    }

    @Override
    public void inject(RegisterChooseTypeActivity registerChooseTypeActivity) {
      injectRegisterChooseTypeActivity(registerChooseTypeActivity);
    }

    @Override
    public void inject(RegisterCompanyDetailsActivity registerCompanyDetailsActivity) {
      injectRegisterCompanyDetailsActivity(registerCompanyDetailsActivity);
    }

    @Override
    public void inject(RegisterPersonDetailsActivity registerPersonDetailsActivity) {
      injectRegisterPersonDetailsActivity(registerPersonDetailsActivity);
    }

    @Override
    public void inject(RegisterOccupationsActivity registerOccupationsActivity) {
      injectRegisterOccupationsActivity(registerOccupationsActivity);
    }

    @Override
    public void inject(RegisterFinishActivity registerFinishActivity) {
      injectRegisterFinishActivity(registerFinishActivity);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    @Override
    public void inject(GetConversationCompaniesActivity getConversationCompaniesActivity) {
      injectGetConversationCompaniesActivity(getConversationCompaniesActivity);
    }

    @Override
    public void inject(GetConversationJobPositionActivity getConversationJobPositionActivity) {
      injectGetConversationJobPositionActivity(getConversationJobPositionActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(WebViewCoinActivity webViewCoinActivity) {
      injectWebViewCoinActivity(webViewCoinActivity);
    }

    @Override
    public void inject(GeneralJobPreviewActivity generalJobPreviewActivity) {
      injectGeneralJobPreviewActivity(generalJobPreviewActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(GeneralMultiSelectActivity generalMultiSelectActivity) {
      injectGeneralMultiSelectActivity(generalMultiSelectActivity);
    }

    @Override
    public void inject(FullScreenImageActivity fullScreenImageActivity) {
      injectFullScreenImageActivity(fullScreenImageActivity);
    }

    @Override
    public void inject(AccountSettingsActivity accountSettingsActivity) {
      injectAccountSettingsActivity(accountSettingsActivity);
    }

    @Override
    public void inject(CompanyFoldersActivity companyFoldersActivity) {
      injectCompanyFoldersActivity(companyFoldersActivity);
    }

    @Override
    public void inject(PersonFullScreenPDFActivity personFullScreenPDFActivity) {
      injectPersonFullScreenPDFActivity(personFullScreenPDFActivity);
    }

    @Override
    public void inject(PersonCompanyPreviewActivity personCompanyPreviewActivity) {
      injectPersonCompanyPreviewActivity(personCompanyPreviewActivity);
    }

    @Override
    public void inject(CompanyPersonPreviewActivity companyPersonPreviewActivity) {
      injectCompanyPersonPreviewActivity(companyPersonPreviewActivity);
    }

    @Override
    public void inject(AdvanceSearchActivity advanceSearchActivity) {
      injectAdvanceSearchActivity(advanceSearchActivity);
    }

    @Override
    public void inject(SearchFilterCategoriesActivity searchFilterCategoriesActivity) {
      injectSearchFilterCategoriesActivity(searchFilterCategoriesActivity);
    }

    @Override
    public void inject(SearchFilterSubcategoriesActivity searchFilterSubcategoriesActivity) {
      injectSearchFilterSubcategoriesActivity(searchFilterSubcategoriesActivity);
    }

    @Override
    public void inject(SearchCountryActivity searchCountryActivity) {
      injectSearchCountryActivity(searchCountryActivity);
    }

    @Override
    public void inject(SearchSkillsActivity searchSkillsActivity) {
      injectSearchSkillsActivity(searchSkillsActivity);
    }

    @Override
    public void inject(SearchLanguagesActivity searchLanguagesActivity) {
      injectSearchLanguagesActivity(searchLanguagesActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(StatusChangeActivity statusChangeActivity) {
      injectStatusChangeActivity(statusChangeActivity);
    }

    @Override
    public void inject(VerifyAccountActivity verifyAccountActivity) {
      injectVerifyAccountActivity(verifyAccountActivity);
    }

    @Override
    public void inject(SearchFeaturesActivity searchFeaturesActivity) {
      injectSearchFeaturesActivity(searchFeaturesActivity);
    }

    @Override
    public void inject(SearchContractTypeActivity searchContractTypeActivity) {
      injectSearchContractTypeActivity(searchContractTypeActivity);
    }

    @Override
    public void inject(ChangeLanguageActivity changeLanguageActivity) {
      injectChangeLanguageActivity(changeLanguageActivity);
    }

    @Override
    public void inject(LinkedInLoginActivity linkedInLoginActivity) {
      injectLinkedInLoginActivity(linkedInLoginActivity);
    }

    @Override
    public void inject(PopulateProfileEducationActivity populateProfileEducationActivity) {
      injectPopulateProfileEducationActivity(populateProfileEducationActivity);
    }

    @Override
    public void inject(PopulateProfileDriverLicence populateProfileDriverLicence) {
      injectPopulateProfileDriverLicence(populateProfileDriverLicence);
    }

    @Override
    public void inject(ForceFillProfileActivity forceFillProfileActivity) {
      injectForceFillProfileActivity(forceFillProfileActivity);
    }

    @Override
    public void inject(PopulateProfilePhotoActivity populateProfilePhotoActivity) {
      injectPopulateProfilePhotoActivity(populateProfilePhotoActivity);
    }

    @Override
    public void inject(PopulateProfileAboutMeActivity populateProfileAboutMeActivity) {
      injectPopulateProfileAboutMeActivity(populateProfileAboutMeActivity);
    }

    @Override
    public void inject(PopulateProfileDocumentsActivity populateProfileDocumentsActivity) {
      injectPopulateProfileDocumentsActivity(populateProfileDocumentsActivity);
    }

    @Override
    public void inject(PopulateProfileGenericListActivity populateProfileGenericListActivity) {
      injectPopulateProfileGenericListActivity(populateProfileGenericListActivity);
    }

    @Override
    public void inject(PopulateProfileGenericInputActivity populateProfileGenericInputActivity) {
      injectPopulateProfileGenericInputActivity(populateProfileGenericInputActivity);
    }

    @Override
    public void inject(PopulateProfileSubOccupationActivity populateProfileSubOccupationActivity) {
      injectPopulateProfileSubOccupationActivity(populateProfileSubOccupationActivity);
    }

    @Override
    public void inject(PopulateProfileGenderActivity populateProfileGenderActivity) {
      injectPopulateProfileGenderActivity(populateProfileGenderActivity);
    }

    @Override
    public void inject(AddJobLocationActivity addJobLocationActivity) {
      injectAddJobLocationActivity(addJobLocationActivity);
    }

    @Override
    public void inject(GuestJobApplyActivity guestJobApplyActivity) {
      injectGuestJobApplyActivity(guestJobApplyActivity);
    }

    @Override
    public void inject(PriceActivity priceActivity) {
      injectPriceActivity(priceActivity);
    }

    /**
     * New builder on each call. The fragment component it produces is an inner object of this
     * activity component, so its getters call this instance's getters and read this instance's
     * activityModule.
     */
    @Override
    public FragmentComponent.Builder fragmentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * Fills the base-class cache first, then four view-model fields, building each view model's
     * whole chain during this call. getCompanyEditProfileViewModel() runs twice, so the translate
     * and person fields receive separate objects.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Activity injectors here set BaseActivity's cache field before any subclass field.
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashScreenViewModel(instance, getSplashScreenViewModel());
      SplashScreenActivity_MembersInjector.injectTranslateViewModel(instance, getCompanyEditProfileViewModel());
      SplashScreenActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      SplashScreenActivity_MembersInjector.injectPersonViewModel(instance, getCompanyEditProfileViewModel());
      return instance;
    }

    /**
     * Four fields: the login and main person view models, plus two CompanyEditProfileViewModel
     * fields. Those two are filled by separate calls and therefore hold separate objects.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      LoginActivity_MembersInjector.injectMainPersonViewModel(instance, getMainPersonViewModel());
      LoginActivity_MembersInjector.injectMainCompanyViewModel(instance, getCompanyEditProfileViewModel());
      LoginActivity_MembersInjector.injectTranslateViewModel(instance, getCompanyEditProfileViewModel());
      return instance;
    }

    /**
     * Two view models. The jobs view model is the heavier one, with 28 constructor arguments.
     */
    private MainCompanyActivity injectMainCompanyActivity(MainCompanyActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      MainCompanyActivity_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
      MainCompanyActivity_MembersInjector.injectMainCompanyViewModel(instance, getMainCompanyViewModel());
      return instance;
    }

    /**
     * Three view models. The person profile and main person view models each hold their own
     * GetPerson.
     */
    private MainPersonActivity injectMainPersonActivity(MainPersonActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      MainPersonActivity_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
      MainPersonActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      MainPersonActivity_MembersInjector.injectMainPersonViewModel(instance, getMainPersonViewModel());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private RegisterChooseTypeActivity injectRegisterChooseTypeActivity(
        RegisterChooseTypeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives a RegisterDetailsViewModel built separately from the one the person details screen
     * gets.
     */
    private RegisterCompanyDetailsActivity injectRegisterCompanyDetailsActivity(
        RegisterCompanyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      RegisterCompanyDetailsActivity_MembersInjector.injectViewModel(instance, getRegisterDetailsViewModel());
      return instance;
    }

    /**
     * Same view model type as the company details screen, built separately.
     */
    private RegisterPersonDetailsActivity injectRegisterPersonDetailsActivity(
        RegisterPersonDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      RegisterPersonDetailsActivity_MembersInjector.injectViewModel(instance, getRegisterDetailsViewModel());
      return instance;
    }

    /**
     * Sets the cache and the registration occupation view model.
     */
    private RegisterOccupationsActivity injectRegisterOccupationsActivity(
        RegisterOccupationsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      RegisterOccupationsActivity_MembersInjector.injectViewModel(instance, getRegisterOccupationViewModel());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private RegisterFinishActivity injectRegisterFinishActivity(RegisterFinishActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the cache and the reset password view model.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectResetPasswordViewModel(instance, getResetPasswordViewModel());
      return instance;
    }

    /**
     * Sets the cache and a view model built on the chat repository.
     */
    private GetConversationCompaniesActivity injectGetConversationCompaniesActivity(
        GetConversationCompaniesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      GetConversationCompaniesActivity_MembersInjector.injectGetConversationCompaniesViewModel(instance,
          getGetConversationCompaniesViewModel());
      return instance;
    }

    /**
     * Sets the cache and a view model built on the chat repository.
     */
    private GetConversationJobPositionActivity injectGetConversationJobPositionActivity(
        GetConversationJobPositionActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      GetConversationJobPositionActivity_MembersInjector.injectGetConversationJobPositionViewModel(instance,
          getGetConversationJobPositionViewModel());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private WebViewCoinActivity injectWebViewCoinActivity(WebViewCoinActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private GeneralJobPreviewActivity injectGeneralJobPreviewActivity(
        GeneralJobPreviewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives a full JobsViewModel, so one injection builds its 28 dependencies.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      SearchActivity_MembersInjector.injectViewModel(instance, getJobsViewModel());
      return instance;
    }

    /**
     * The view model here is created with a no-argument constructor and draws nothing from the
     * graph.
     */
    private GeneralMultiSelectActivity injectGeneralMultiSelectActivity(
        GeneralMultiSelectActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      GeneralMultiSelectActivity_MembersInjector.injectGeneralMultiSelectViewModel(instance, new GeneralMultiSelectViewModel());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private FullScreenImageActivity injectFullScreenImageActivity(FullScreenImageActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Two view models, CV edit and person profile, each with its own UserRepository chains.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectEditCvViewModel(instance, getEditCvViewModel());
      AccountSettingsActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * Sets only the cache. FoldersViewModel is handed out only in the fragment layer.
     */
    private CompanyFoldersActivity injectCompanyFoldersActivity(CompanyFoldersActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private PersonFullScreenPDFActivity injectPersonFullScreenPDFActivity(
        PersonFullScreenPDFActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private PersonCompanyPreviewActivity injectPersonCompanyPreviewActivity(
        PersonCompanyPreviewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private CompanyPersonPreviewActivity injectCompanyPersonPreviewActivity(
        CompanyPersonPreviewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives an AddJobViewModel for its field.
     */
    private AdvanceSearchActivity injectAdvanceSearchActivity(AdvanceSearchActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      AdvanceSearchActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    /**
     * Receives the category view model.
     */
    private SearchFilterCategoriesActivity injectSearchFilterCategoriesActivity(
        SearchFilterCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchFilterCategoriesActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    /**
     * Receives the category view model, built separately from the categories screen's.
     */
    private SearchFilterSubcategoriesActivity injectSearchFilterSubcategoriesActivity(
        SearchFilterSubcategoriesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchFilterSubcategoriesActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    /**
     * Receives the job-filter view model.
     */
    private SearchCountryActivity injectSearchCountryActivity(SearchCountryActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchCountryActivity_MembersInjector.injectFilterJobViewModel(instance, getFilterJobViewModel());
      return instance;
    }

    /**
     * Receives the company people view model.
     */
    private SearchSkillsActivity injectSearchSkillsActivity(SearchSkillsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchSkillsActivity_MembersInjector.injectViewModel(instance, getCompanyPeopleViewModel());
      return instance;
    }

    /**
     * Receives the company people view model.
     */
    private SearchLanguagesActivity injectSearchLanguagesActivity(SearchLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchLanguagesActivity_MembersInjector.injectViewModel(instance, getCompanyPeopleViewModel());
      return instance;
    }

    /**
     * Receives the person profile view model, which includes the password setter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private StatusChangeActivity injectStatusChangeActivity(StatusChangeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the inherited cache field.
     */
    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives an AddJobViewModel.
     */
    private SearchFeaturesActivity injectSearchFeaturesActivity(SearchFeaturesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchFeaturesActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    /**
     * Receives the job-filter view model.
     */
    private SearchContractTypeActivity injectSearchContractTypeActivity(
        SearchContractTypeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchContractTypeActivity_MembersInjector.injectViewModel(instance, getFilterJobViewModel());
      return instance;
    }

    /**
     * Three view-model fields. The translate and person fields are filled by separate calls of
     * getCompanyEditProfileViewModel().
     */
    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ChangeLanguageActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      ChangeLanguageActivity_MembersInjector.injectTranslateViewModel(instance, getCompanyEditProfileViewModel());
      ChangeLanguageActivity_MembersInjector.injectPersonViewModel(instance, getCompanyEditProfileViewModel());
      return instance;
    }

    /**
     * Receives the login view model, which carries the raw LinkedInApi.
     */
    private LinkedInLoginActivity injectLinkedInLoginActivity(LinkedInLoginActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      LinkedInLoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      return instance;
    }

    /**
     * Fills three layers in order: BaseActivity's cache, BasePopulateActivity's person profile
     * view model, then this class's CV edit view model.
     */
    private PopulateProfileEducationActivity injectPopulateProfileEducationActivity(
        PopulateProfileEducationActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileEducationActivity_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    /**
     * Same three-layer order as the education screen, with a CV edit view model for the subclass
     * field.
     */
    private PopulateProfileDriverLicence injectPopulateProfileDriverLicence(
        PopulateProfileDriverLicence instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileDriverLicence_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    /**
     * No BasePopulateActivity field is set here; the person profile view model goes into this
     * class's own field.
     */
    private ForceFillProfileActivity injectForceFillProfileActivity(
        ForceFillProfileActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ForceFillProfileActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * The base and subclass fields are both person profile view models filled by two calls, so
     * they hold separate objects.
     */
    private PopulateProfilePhotoActivity injectPopulateProfilePhotoActivity(
        PopulateProfilePhotoActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfilePhotoActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * The base and subclass fields each receive their own person profile view model.
     */
    private PopulateProfileAboutMeActivity injectPopulateProfileAboutMeActivity(
        PopulateProfileAboutMeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileAboutMeActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * The base gets a person profile view model and the subclass a CV edit view model.
     */
    private PopulateProfileDocumentsActivity injectPopulateProfileDocumentsActivity(
        PopulateProfileDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileDocumentsActivity_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    /**
     * Four fields: the cache, the base person profile view model, and a CV edit and a second
     * person profile view model for the subclass.
     */
    private PopulateProfileGenericListActivity injectPopulateProfileGenericListActivity(
        PopulateProfileGenericListActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileGenericListActivity_MembersInjector.injectEditCvViewModel(instance, getEditCvViewModel());
      PopulateProfileGenericListActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * The base and subclass fields each receive their own person profile view model.
     */
    private PopulateProfileGenericInputActivity injectPopulateProfileGenericInputActivity(
        PopulateProfileGenericInputActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileGenericInputActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * The subclass field receives the category view model.
     */
    private PopulateProfileSubOccupationActivity injectPopulateProfileSubOccupationActivity(
        PopulateProfileSubOccupationActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileSubOccupationActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    /**
     * The base and subclass fields each receive their own person profile view model.
     */
    private PopulateProfileGenderActivity injectPopulateProfileGenderActivity(
        PopulateProfileGenderActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileGenderActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * Receives an AddJobViewModel, which includes the place lookup.
     */
    private AddJobLocationActivity injectAddJobLocationActivity(AddJobLocationActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      AddJobLocationActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    /**
     * Receives the guest apply view model.
     */
    private GuestJobApplyActivity injectGuestJobApplyActivity(GuestJobApplyActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      GuestJobApplyActivity_MembersInjector.injectViewModel(instance, getGuestApplyToJobViewModel());
      return instance;
    }

    /**
     * Receives the packages view model built on the company repository.
     */
    private PriceActivity injectPriceActivity(PriceActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      PriceActivity_MembersInjector.injectViewModel(instance, getCompanyGetPackagesViewModel());
      return instance;
    }

    /**
     * Per-fragment graph nested in one activity component. It keeps only its FragmentModule and
     * obtains everything else by calling the enclosing activity component's private getters
     * through ActivityComponentImpl.this, which Java permits for inner classes. The cache still
     * comes from the root's provider, so fragments share one CacheRepository with their activity,
     * while every view model they receive is built for that field alone.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Supplied by FragmentComponentBuilder, which rejects null. The two listener getters pass it
       * to their module methods.
       */
      private final FragmentModule fragmentModule;

      /**
       * The builder has already checked the module, so no check is repeated here.
       */
      private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
        this.fragmentModule = fragmentModuleParam;
      }

      /**
       * Combines the fragment module with the hosting activity's context from activityModule. Each
       * call produces its listener anew.
       */
      private FragmentCompanyEventListener getFragmentCompanyEventListener() {
        return FragmentModule_ProvideFragmentCompanyEventListenerFactory.proxyProvideFragmentCompanyEventListener(fragmentModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(ActivityComponentImpl.this.activityModule));
      }

      /**
       * Built with new from a notification list, a mark-read use case, a raw Api and a
       * single-job-post lookup. The company and person notification fragments each receive their
       * own.
       */
      private NotificationViewModel getNotificationViewModel() {
        return new NotificationViewModel(ActivityComponentImpl.this.getGetNotification(), ActivityComponentImpl.this.getSubmitReadNotification(), ActivityComponentImpl.this.getApi(), ActivityComponentImpl.this.getGetSingleJobPost());
      }

      /**
       * Built with new from nine arguments: seven chat-repository use cases, the raw ChatApi and a
       * user-repository company preview.
       */
      private ChatsFragmentViewModel getChatsFragmentViewModel() {
        return new ChatsFragmentViewModel(ActivityComponentImpl.this.getGetChatMessages(), ActivityComponentImpl.this.getChatApi(), ActivityComponentImpl.this.getSubmitSendChatMessage(), ActivityComponentImpl.this.getSubmitDeleteConversation(), ActivityComponentImpl.this.getSubmitUserDeleteConversation(), ActivityComponentImpl.this.getSubmitCloseConversation(), ActivityComponentImpl.this.getSubmitReadConversation(), ActivityComponentImpl.this.getGetCompanyPreview(), ActivityComponentImpl.this.getSubmitOpenConversation());
      }

      /**
       * The factory is ProvideFragmentPearsonEventListener. Like the company listener, it takes
       * the fragment module and the activity context.
       */
      private FragmentPersonEventListener getFragmentPersonEventListener() {
        return FragmentModule_ProvideFragmentPearsonEventListenerFactory.proxyProvideFragmentPearsonEventListener(fragmentModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(ActivityComponentImpl.this.activityModule));
      }

      /**
       * Built with new from the shared cache, the document upload, image adjustment, the two SMS
       * use cases and GetPerson. Four verification fragments each take their own.
       */
      private PersonVerifyAccountViewModel getPersonVerifyAccountViewModel() {
        return new PersonVerifyAccountViewModel(DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), ActivityComponentImpl.this.getUploadeVerificationDocumentFile(), ActivityComponentImpl.this.getImageAdjustment(), ActivityComponentImpl.this.getGetRequestSmsVerification(), ActivityComponentImpl.this.getGetVerifySmsCode(), ActivityComponentImpl.this.getGetPerson());
      }

      /**
       * Built with new from the company-type lookup and change plus GetCompany.
       */
      private CompanyPickTypeViewModel getCompanyPickTypeViewModel() {
        return new CompanyPickTypeViewModel(ActivityComponentImpl.this.getGetCompanyTypes(), ActivityComponentImpl.this.getChangeCompanyType(), ActivityComponentImpl.this.getGetCompany());
      }

      /**
       * Built with new from the cache and ten company-repository use cases. Worked count: ten
       * company repositories mean twenty getApi() calls, ten place-server calls and ten
       * report-user-server calls per construction.
       */
      private FoldersViewModel getFoldersViewModel() {
        return new FoldersViewModel(DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), ActivityComponentImpl.this.getGetFolders(), ActivityComponentImpl.this.getDeleteFolder(), ActivityComponentImpl.this.getCreateFolder(), ActivityComponentImpl.this.getGetFolderPeople(), ActivityComponentImpl.this.getRenameFolder(), ActivityComponentImpl.this.getRemoveUsersFromFolder(), ActivityComponentImpl.this.getMoveUsersFromToFolder(), ActivityComponentImpl.this.getUserInFolders(), ActivityComponentImpl.this.getAddUserToFolder(), ActivityComponentImpl.this.getMoveUserToSpam());
      }


            /**
             * The overrides below satisfy FragmentComponent and forward to private injectors of
             * the same target type.
             */
            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPeopleFragment companyPeopleFragment) {
                injectCompanyPeopleFragment(companyPeopleFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyJobsFragment companyJobsFragment) {
                injectCompanyJobsFragment(companyJobsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyNotificationsFragment companyNotificationsFragment) {
                injectCompanyNotificationsFragment(companyNotificationsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyProfileFragment companyProfileFragment) {
                injectCompanyProfileFragment(companyProfileFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(ChatsFragment chatsFragment) {
                injectChatsFragment(chatsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFindJobsFragment personFindJobsFragment) {
                injectPersonFindJobsFragment(personFindJobsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonNotificationsFragment personNotificationsFragment) {
                injectPersonNotificationsFragment(personNotificationsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonProfileFragment personProfileFragment) {
                injectPersonProfileFragment(personProfileFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFindJobsAllFragment personFindJobsAllFragment) {
                injectPersonFindJobsAllFragment(personFindJobsAllFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFindJobsAppliedFragment personFindJobsAppliedFragment) {
                injectPersonFindJobsAppliedFragment(personFindJobsAppliedFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFindJobsFavoritesFragment personFindJobsFavoritesFragment) {
                injectPersonFindJobsFavoritesFragment(personFindJobsFavoritesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonEditProfileFragment personEditProfileFragment) {
                injectPersonEditProfileFragment(personEditProfileFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonChangeEmailConfirmFragment personChangeEmailConfirmFragment) {
                injectPersonChangeEmailConfirmFragment(personChangeEmailConfirmFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonVerifyAccountFragment personVerifyAccountFragment) {
                injectPersonVerifyAccountFragment(personVerifyAccountFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonSuccessfullyVerifyFragment personSuccessfullyVerifyFragment) {
                injectPersonSuccessfullyVerifyFragment(personSuccessfullyVerifyFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonEditCategoriesFragment personEditCategoriesFragment) {
                injectPersonEditCategoriesFragment(personEditCategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonEditSubcategoriesFragment personEditSubcategoriesFragment) {
                injectPersonEditSubcategoriesFragment(personEditSubcategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFollowingCompaniesFragment personFollowingCompaniesFragment) {
                injectPersonFollowingCompaniesFragment(personFollowingCompaniesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonMyInvitesFragment personMyInvitesFragment) {
                injectPersonMyInvitesFragment(personMyInvitesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyEditProfileFragment companyEditProfileFragment) {
                injectCompanyEditProfileFragment(companyEditProfileFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPickTypeFragment companyPickTypeFragment) {
                injectCompanyPickTypeFragment(companyPickTypeFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyEditCategoriesFragment companyEditCategoriesFragment) {
                injectCompanyEditCategoriesFragment(companyEditCategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyEditSubcategoriesFragment companyEditSubcategoriesFragment) {
                injectCompanyEditSubcategoriesFragment(companyEditSubcategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonCompanyPreviewFragment personCompanyPreviewFragment) {
                injectPersonCompanyPreviewFragment(personCompanyPreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPersonPreviewFragment companyPersonPreviewFragment) {
                injectCompanyPersonPreviewFragment(companyPersonPreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChangeEmailConfirmFragment companyChangeEmailConfirmFragment) {
                injectCompanyChangeEmailConfirmFragment(companyChangeEmailConfirmFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeEducationFragment editResumeEducationFragment) {
                injectEditResumeEducationFragment(editResumeEducationFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeAddEducationFragment editResumeAddEducationFragment) {
                injectEditResumeAddEducationFragment(editResumeAddEducationFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumePickEducationFragment editResumePickEducationFragment) {
                injectEditResumePickEducationFragment(editResumePickEducationFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeExperienceFragment editResumeExperienceFragment) {
                injectEditResumeExperienceFragment(editResumeExperienceFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeAddWorkExperienceFragment editResumeAddWorkExperienceFragment) {
                injectEditResumeAddWorkExperienceFragment(editResumeAddWorkExperienceFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeSkillsFragment editResumeSkillsFragment) {
                injectEditResumeSkillsFragment(editResumeSkillsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeAchievementFragment editResumeAchievementFragment) {
                injectEditResumeAchievementFragment(editResumeAchievementFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeAddAchievementFragment editResumeAddAchievementFragment) {
                injectEditResumeAddAchievementFragment(editResumeAddAchievementFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPersonPreviewPjMaxFragment companyPersonPreviewPjMaxFragment) {
                injectCompanyPersonPreviewPjMaxFragment(companyPersonPreviewPjMaxFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(WebViewFragment webViewFragment) {
                injectWebViewFragment(webViewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonJobPreviewFragment personJobPreviewFragment) {
                injectPersonJobPreviewFragment(personJobPreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobFirstFragment addJobFirstFragment) {
                injectAddJobFirstFragment(addJobFirstFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobSecondFragment addJobSecondFragment) {
                injectAddJobSecondFragment(addJobSecondFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobThirdFragment addJobThirdFragment) {
                injectAddJobThirdFragment(addJobThirdFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobFourFragment addJobFourFragment) {
                injectAddJobFourFragment(addJobFourFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobFiveFragment addJobFiveFragment) {
                injectAddJobFiveFragment(addJobFiveFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobSixFragment addJobSixFragment) {
                injectAddJobSixFragment(addJobSixFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobSevenFragment addJobSevenFragment) {
                injectAddJobSevenFragment(addJobSevenFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyActiveJobFragment companyActiveJobFragment) {
                injectCompanyActiveJobFragment(companyActiveJobFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyDisableJobFragment companyDisableJobFragment) {
                injectCompanyDisableJobFragment(companyDisableJobFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeMainFragment editResumeMainFragment) {
                injectEditResumeMainFragment(editResumeMainFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(MainIndustryPickFragment mainIndustryPickFragment) {
                injectMainIndustryPickFragment(mainIndustryPickFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonJobApplyFragment personJobApplyFragment) {
                injectPersonJobApplyFragment(personJobApplyFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonJobApplySuccessFragment personJobApplySuccessFragment) {
                injectPersonJobApplySuccessFragment(personJobApplySuccessFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonAddFilterFragment personAddFilterFragment) {
                injectPersonAddFilterFragment(personAddFilterFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PickCountryFragment pickCountryFragment) {
                injectPickCountryFragment(pickCountryFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PickEmploymentFilter pickEmploymentFilter) {
                injectPickEmploymentFilter(pickEmploymentFilter);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobDescriptionFragment addJobDescriptionFragment) {
                injectAddJobDescriptionFragment(addJobDescriptionFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobChooseLanguageFragment addJobChooseLanguageFragment) {
                injectAddJobChooseLanguageFragment(addJobChooseLanguageFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobMainIndustryFragment addJobMainIndustryFragment) {
                injectAddJobMainIndustryFragment(addJobMainIndustryFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddContractTypeFragment addContractTypeFragment) {
                injectAddContractTypeFragment(addContractTypeFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobPerksFragment addJobPerksFragment) {
                injectAddJobPerksFragment(addJobPerksFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PickSkillFragment pickSkillFragment) {
                injectPickSkillFragment(pickSkillFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobSuccessFragment addJobSuccessFragment) {
                injectAddJobSuccessFragment(addJobSuccessFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditCvDocumentsFragment editCvDocumentsFragment) {
                injectEditCvDocumentsFragment(editCvDocumentsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChooseLanguageFragment companyChooseLanguageFragment) {
                injectCompanyChooseLanguageFragment(companyChooseLanguageFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonChooseLanguageFragment personChooseLanguageFragment) {
                injectPersonChooseLanguageFragment(personChooseLanguageFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPeopleAllFragment companyPeopleAllFragment) {
                injectCompanyPeopleAllFragment(companyPeopleAllFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPeopleFavoritesFragment companyPeopleFavoritesFragment) {
                injectCompanyPeopleFavoritesFragment(companyPeopleFavoritesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterUserFragment companyFilterUserFragment) {
                injectCompanyFilterUserFragment(companyFilterUserFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterPickSkillFragment companyFilterPickSkillFragment) {
                injectCompanyFilterPickSkillFragment(companyFilterPickSkillFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterStatusFragment companyFilterStatusFragment) {
                injectCompanyFilterStatusFragment(companyFilterStatusFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyJobPreviewFragment companyJobPreviewFragment) {
                injectCompanyJobPreviewFragment(companyJobPreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyEducationPreviewFragment companyEducationPreviewFragment) {
                injectCompanyEducationPreviewFragment(companyEducationPreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChatsActiveFragment companyChatsActiveFragment) {
                injectCompanyChatsActiveFragment(companyChatsActiveFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChatsClosedFragment companyChatsClosedFragment) {
                injectCompanyChatsClosedFragment(companyChatsClosedFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonChatListFragment personChatListFragment) {
                injectPersonChatListFragment(personChatListFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChatFragment companyChatFragment) {
                injectCompanyChatFragment(companyChatFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChatApplicantInfoFragment companyChatApplicantInfoFragment) {
                injectCompanyChatApplicantInfoFragment(companyChatApplicantInfoFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonPrivacyPolicyFragment personPrivacyPolicyFragment) {
                injectPersonPrivacyPolicyFragment(personPrivacyPolicyFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPrivacyPolicyFragment companyPrivacyPolicyFragment) {
                injectCompanyPrivacyPolicyFragment(companyPrivacyPolicyFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFolderListFragment companyFolderListFragment) {
                injectCompanyFolderListFragment(companyFolderListFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonChangeStatusFragment personChangeStatusFragment) {
                injectPersonChangeStatusFragment(personChangeStatusFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyPeopleAllJobsFragment companyPeopleAllJobsFragment) {
                injectCompanyPeopleAllJobsFragment(companyPeopleAllJobsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyDraftFragment companyDraftFragment) {
                injectCompanyDraftFragment(companyDraftFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyApplicantListFragment companyApplicantListFragment) {
                injectCompanyApplicantListFragment(companyApplicantListFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyJobDetailsFragment companyJobDetailsFragment) {
                injectCompanyJobDetailsFragment(companyJobDetailsFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyExperiencePreviewFragment companyExperiencePreviewFragment) {
                injectCompanyExperiencePreviewFragment(companyExperiencePreviewFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFolderPeopleFragment companyFolderPeopleFragment) {
                injectCompanyFolderPeopleFragment(companyFolderPeopleFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(TranslateFragment translateFragment) {
                injectTranslateFragment(translateFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyMyInvitesFragment companyMyInvitesFragment) {
                injectCompanyMyInvitesFragment(companyMyInvitesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(QuizListFragment quizListFragment) {
                injectQuizListFragment(quizListFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyExtendJobFragment companyExtendJobFragment) {
                injectCompanyExtendJobFragment(companyExtendJobFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterCountryFragment companyFilterCountryFragment) {
                injectCompanyFilterCountryFragment(companyFilterCountryFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterLanguagesFragment companyFilterLanguagesFragment) {
                injectCompanyFilterLanguagesFragment(companyFilterLanguagesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(EditResumeAddLanguageFragment editResumeAddLanguageFragment) {
                injectEditResumeAddLanguageFragment(editResumeAddLanguageFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(AddJobChooseEducationFragment addJobChooseEducationFragment) {
                injectAddJobChooseEducationFragment(addJobChooseEducationFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFolderPjInvite companyFolderPjInvite) {
                injectCompanyFolderPjInvite(companyFolderPjInvite);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(VerifyAccountFragment verifyAccountFragment) {
                injectVerifyAccountFragment(verifyAccountFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonSmsVerifyAccountFragment personSmsVerifyAccountFragment) {
                injectPersonSmsVerifyAccountFragment(personSmsVerifyAccountFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonSmsSendCodeFragment personSmsSendCodeFragment) {
                injectPersonSmsSendCodeFragment(personSmsSendCodeFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFilterCategoriesFragment personFilterCategoriesFragment) {
                injectPersonFilterCategoriesFragment(personFilterCategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonFilterSubcategoriesFragment personFilterSubcategoriesFragment) {
                injectPersonFilterSubcategoriesFragment(personFilterSubcategoriesFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFilterCategoriesFragment companyFilterCategoriesFragment) {
                injectCompanyFilterCategoriesFragment(companyFilterCategoriesFragment);
            }

            /**
             * Built with new from the raw ChatApi and the filtered-conversations use case. The
             * company and person chat lists, the person preview and the applicant list take it.
             */
            private PersonChatListViewModel getPersonChatListViewModel() {
                return new PersonChatListViewModel(ActivityComponentImpl.this.getChatApi(), ActivityComponentImpl.this.getGetFilterConversations());
            }

            /**
             * Built with new from the apply and job-document upload use cases, both on the job
             * repository.
             */
            private ApplyToJobViewModel getApplyToJobViewModel() {
                return new ApplyToJobViewModel(ActivityComponentImpl.this.getSubmitApplyToJob(), ActivityComponentImpl.this.getUploadJobDocument());
            }

            /**
             * Built with new around one chat-repository use case.
             */
            private CompanyChatApplicantInfoViewModel getCompanyChatApplicantInfoViewModel() {
                return new CompanyChatApplicantInfoViewModel(ActivityComponentImpl.this.getGetApplicantInfo());
            }


            @Override
            public void inject(CompanyFilterSubcategoriesFragment fragment) {
                injectCompanyFilterSubcategoriesFragment(fragment);
            }

            @Override
            public void inject(PersonChatsActiveFragment fragment) {
                injectPersonChatsActiveFragment(fragment);
            }

            @Override
            public void inject(PersonChatsClosedFragment fragment) {
                injectPersonChatsClosedFragment(fragment);
            }

            /**
             * Lets a fragment component inject this activity type as well. The private injector it
             * reaches repeats the three-layer assignment of the activity component's own injector.
             */
            @Override
            public void inject(PopulateProfileEducationActivity activity) {
                injectPopulateProfileEducationActivity(activity);
            }

            @Override
            public void inject(ForceFillGenericListFragment fragment) {
                injectForceFillGenericListFragment(fragment);
            }

            @Override
            public void inject(ForceFillPasswordFragment fragment) {
                injectForceFillPasswordFragment(fragment);
            }

            @Override
            public void inject(ForceFillProfileSuccessFragment fragment) {
                injectForceFillProfileSuccessFragment(fragment);
            }

            /**
             * People-list root fragment: the view model, the cache, then the company listener.
             */
            private CompanyPeopleFragment injectCompanyPeopleFragment(CompanyPeopleFragment fragment) {
                CompanyPeopleFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyPeopleViewModel());
                CompanyPeopleFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyPeopleFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            /**
             * No view model, only the listener and the cache.
             */
            private CompanyJobsFragment injectCompanyJobsFragment(CompanyJobsFragment fragment) {
                CompanyJobsFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyJobsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Receives the notification view model built in this fragment component.
             */
            private CompanyNotificationsFragment injectCompanyNotificationsFragment(CompanyNotificationsFragment fragment) {
                CompanyNotificationsFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyNotificationsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyNotificationsFragment_MembersInjector.injectViewModel(fragment, getNotificationViewModel());
                CompanyNotificationsFragment_MembersInjector.injectCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            /**
             * Gets both the company edit and the person profile view models alongside the listener
             * and the cache.
             */
            private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment fragment) {
                CompanyProfileFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyEditProfileViewModel());
                CompanyProfileFragment_MembersInjector.injectPersonProfileViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                CompanyProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Gets the chats view model and also an AddJobViewModel.
             */
            private ChatsFragment injectChatsFragment(ChatsFragment fragment) {
                ChatsFragment_MembersInjector.injectChatsFragmentViewModel(fragment, getChatsFragmentViewModel());
                ChatsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                ChatsFragment_MembersInjector.injectAddJobViewModel(fragment, ActivityComponentImpl.this.getAddJobViewModel());
                return fragment;
            }

            /**
             * Gets the jobs view model, the person listener and the cache.
             */
            private PersonFindJobsFragment injectPersonFindJobsFragment(PersonFindJobsFragment fragment) {
                PersonFindJobsFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                PersonFindJobsFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Gets the person listener, its own notification view model and the cache.
             */
            private PersonNotificationsFragment injectPersonNotificationsFragment(PersonNotificationsFragment fragment) {
                PersonNotificationsFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonNotificationsFragment_MembersInjector.injectViewModel(fragment, getNotificationViewModel());
                PersonNotificationsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Gets the person listener, the person profile view model and the cache.
             */
            private PersonProfileFragment injectPersonProfileFragment(PersonProfileFragment fragment) {
                PersonProfileFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonProfileFragment_MembersInjector.injectPersonProfileViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Gets its own jobs view model. The applied and favourites tabs below each get theirs
             * too, so the tabs do not share a JobsViewModel object through this class.
             */
            private PersonFindJobsAllFragment injectPersonFindJobsAllFragment(PersonFindJobsAllFragment fragment) {
                PersonFindJobsAllFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsAllFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsAllFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            /**
             * Same three fields as the all-jobs tab, with a separately built jobs view model.
             */
            private PersonFindJobsAppliedFragment injectPersonFindJobsAppliedFragment(
                    PersonFindJobsAppliedFragment fragment) {
                PersonFindJobsAppliedFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsAppliedFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsAppliedFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            /**
             * Same three fields as the other job tabs.
             */
            private PersonFindJobsFavoritesFragment injectPersonFindJobsFavoritesFragment(
                    PersonFindJobsFavoritesFragment fragment) {
                PersonFindJobsFavoritesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsFavoritesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsFavoritesFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            /**
             * Person profile view model, cache and person listener.
             */
            private PersonEditProfileFragment injectPersonEditProfileFragment(PersonEditProfileFragment fragment) {
                PersonEditProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonEditProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditProfileFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            /**
             * Only the person listener and the cache.
             */
            private PersonChangeEmailConfirmFragment injectPersonChangeEmailConfirmFragment(
                    PersonChangeEmailConfirmFragment fragment) {
                PersonChangeEmailConfirmFragment_MembersInjector.injectPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonChangeEmailConfirmFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Cache, verification view model and person listener.
             */
            private PersonVerifyAccountFragment injectPersonVerifyAccountFragment(
                    PersonVerifyAccountFragment fragment) {
                PersonVerifyAccountFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonVerifyAccountFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
                PersonVerifyAccountFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            /**
             * Only the cache and the person listener.
             */
            private PersonSuccessfullyVerifyFragment injectPersonSuccessfullyVerifyFragment(
                    PersonSuccessfullyVerifyFragment fragment) {
                PersonSuccessfullyVerifyFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonSuccessfullyVerifyFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            /**
             * Cache, person listener and the category view model.
             */
            private PersonEditCategoriesFragment injectPersonEditCategoriesFragment(
                    PersonEditCategoriesFragment fragment) {
                PersonEditCategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditCategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonEditCategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                return fragment;
            }

            /**
             * Same fields as the categories fragment, with a separately built view model.
             */
            private PersonEditSubcategoriesFragment injectPersonEditSubcategoriesFragment(
                    PersonEditSubcategoriesFragment fragment) {
                PersonEditSubcategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                PersonEditSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditSubcategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            /**
             * Person profile view model, listener and cache.
             */
            private PersonFollowingCompaniesFragment injectPersonFollowingCompaniesFragment(
                    PersonFollowingCompaniesFragment fragment) {
                PersonFollowingCompaniesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonFollowingCompaniesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFollowingCompaniesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Both a person profile view model and a jobs view model, plus the listener and the
             * cache.
             */
            private PersonMyInvitesFragment injectPersonMyInvitesFragment(PersonMyInvitesFragment fragment) {
                PersonMyInvitesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonMyInvitesFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                PersonMyInvitesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonMyInvitesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Company listener, company edit view model and cache.
             */
            private CompanyEditProfileFragment injectCompanyEditProfileFragment(
                    CompanyEditProfileFragment fragment) {
                CompanyEditProfileFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyEditProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyEditProfileViewModel());
                CompanyEditProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * Receives the company-type view model built in this fragment component.
             */
            private CompanyPickTypeFragment injectCompanyPickTypeFragment(CompanyPickTypeFragment fragment) {
                CompanyPickTypeFragment_MembersInjector.injectViewModel(fragment, getCompanyPickTypeViewModel());
                CompanyPickTypeFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyPickTypeFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            /**
             * The company-side categories screen receives the same view model type as the person
             * side.
             */
            private CompanyEditCategoriesFragment injectCompanyEditCategoriesFragment(
                    CompanyEditCategoriesFragment fragment) {
                CompanyEditCategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyEditCategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyEditCategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                return fragment;
            }

            /**
             * Company-side subcategories screen with the shared category view model type.
             */
            private CompanyEditSubcategoriesFragment injectCompanyEditSubcategoriesFragment(
                    CompanyEditSubcategoriesFragment fragment) {
                CompanyEditSubcategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                CompanyEditSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyEditSubcategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            /**
             * Cache, person listener and the jobs view model.
             */
            private PersonCompanyPreviewFragment injectPersonCompanyPreviewFragment(
                    PersonCompanyPreviewFragment fragment) {
                PersonCompanyPreviewFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonCompanyPreviewFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonCompanyPreviewFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            /**
             * Five fields: company listener, cache, the people view model, the folders view model
             * and the chat list view model. One injection builds three separate view model chains.
             */
            private CompanyPersonPreviewFragment injectCompanyPersonPreviewFragment(
                    CompanyPersonPreviewFragment fragment) {
                CompanyPersonPreviewFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyPersonPreviewFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyPersonPreviewFragment_MembersInjector.injectPeopleViewModel(fragment, ActivityComponentImpl.this.getCompanyPeopleViewModel());
                CompanyPersonPreviewFragment_MembersInjector.injectFoldersViewModel(fragment, getFoldersViewModel());
                CompanyPersonPreviewFragment_MembersInjector.injectPearsonChatListViewModel(
                        fragment, getPersonChatListViewModel());
                return fragment;
            }

      /**
       * From here the injectors refer to providesCacheRepositoryProvider and the getters without a
       * qualifier. Java resolves them to the same enclosing instances as the qualified calls
       * above.
       */
      private CompanyChangeEmailConfirmFragment injectCompanyChangeEmailConfirmFragment(CompanyChangeEmailConfirmFragment instance) {
        CompanyChangeEmailConfirmFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyChangeEmailConfirmFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Cache, CV edit view model and person listener.
       */
      private EditResumeEducationFragment injectEditResumeEducationFragment(EditResumeEducationFragment instance) {
        EditResumeEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        EditResumeEducationFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Cache, person listener and CV edit view model.
       */
      private EditResumeAddEducationFragment injectEditResumeAddEducationFragment(EditResumeAddEducationFragment instance) {
        EditResumeAddEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddEducationFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeAddEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * Cache, person listener and CV edit view model.
       */
      private EditResumePickEducationFragment injectEditResumePickEducationFragment(EditResumePickEducationFragment instance) {
        EditResumePickEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumePickEducationFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumePickEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * CV edit view model, cache and person listener.
       */
      private EditResumeExperienceFragment injectEditResumeExperienceFragment(EditResumeExperienceFragment instance) {
        EditResumeExperienceFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        EditResumeExperienceFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeExperienceFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Cache, person listener and CV edit view model.
       */
      private EditResumeAddWorkExperienceFragment injectEditResumeAddWorkExperienceFragment(EditResumeAddWorkExperienceFragment instance) {
        EditResumeAddWorkExperienceFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddWorkExperienceFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeAddWorkExperienceFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * Cache and CV edit view model only; no listener is set.
       */
      private EditResumeSkillsFragment injectEditResumeSkillsFragment(EditResumeSkillsFragment instance) {
        EditResumeSkillsFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeSkillsFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * Only the cache and the person listener; no view model.
       */
      private EditResumeAchievementFragment injectEditResumeAchievementFragment(EditResumeAchievementFragment instance) {
        EditResumeAchievementFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAchievementFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Only the cache and the person listener.
       */
      private EditResumeAddAchievementFragment injectEditResumeAddAchievementFragment(EditResumeAddAchievementFragment instance) {
        EditResumeAddAchievementFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddAchievementFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Company listener, cache and the people view model.
       */
      private CompanyPersonPreviewPjMaxFragment injectCompanyPersonPreviewPjMaxFragment(CompanyPersonPreviewPjMaxFragment instance) {
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectPeopleViewModel(instance, getCompanyPeopleViewModel());
        return instance;
      }

      /**
       * Person profile view model through the setter injectPersonProfileViewMode, then the cache.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectPersonProfileViewMode(instance, getPersonProfileViewModel());
        WebViewFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Jobs and person profile view models, cache and person listener.
       */
      private PersonJobPreviewFragment injectPersonJobPreviewFragment(PersonJobPreviewFragment instance) {
        PersonJobPreviewFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        PersonJobPreviewFragment_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
        PersonJobPreviewFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonJobPreviewFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * First add-job step: cache, company listener and AddJobViewModel. Each step below receives
       * its own AddJobViewModel, so no two steps get the same object from here.
       */
      private AddJobFirstFragment injectAddJobFirstFragment(AddJobFirstFragment instance) {
        AddJobFirstFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFirstFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobFirstFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Second add-job step, with the same three fields.
       */
      private AddJobSecondFragment injectAddJobSecondFragment(AddJobSecondFragment instance) {
        AddJobSecondFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSecondFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSecondFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Third step: same fields, set in a different order.
       */
      private AddJobThirdFragment injectAddJobThirdFragment(AddJobThirdFragment instance) {
        AddJobThirdFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        AddJobThirdFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobThirdFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Fourth step, with the same fields.
       */
      private AddJobFourFragment injectAddJobFourFragment(AddJobFourFragment instance) {
        AddJobFourFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFourFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        AddJobFourFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Fifth step, with the same fields.
       */
      private AddJobFiveFragment injectAddJobFiveFragment(AddJobFiveFragment instance) {
        AddJobFiveFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFiveFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobFiveFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Sixth step, with the same fields.
       */
      private AddJobSixFragment injectAddJobSixFragment(AddJobSixFragment instance) {
        AddJobSixFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSixFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSixFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Seventh step, with the same fields.
       */
      private AddJobSevenFragment injectAddJobSevenFragment(AddJobSevenFragment instance) {
        AddJobSevenFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSevenFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSevenFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Jobs view model plus an AddJobViewModel through injectAdViewModel, with the listener and
       * the cache.
       */
      private CompanyActiveJobFragment injectCompanyActiveJobFragment(CompanyActiveJobFragment instance) {
        CompanyActiveJobFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        CompanyActiveJobFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        CompanyActiveJobFragment_MembersInjector.injectAdViewModel(instance, getAddJobViewModel());
        CompanyActiveJobFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Jobs view model, listener and cache.
       */
      private CompanyDisableJobFragment injectCompanyDisableJobFragment(CompanyDisableJobFragment instance) {
        CompanyDisableJobFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        CompanyDisableJobFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyDisableJobFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Only the person listener and the cache.
       */
      private EditResumeMainFragment injectEditResumeMainFragment(EditResumeMainFragment instance) {
        EditResumeMainFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeMainFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Cache, listener and AddJobViewModel.
       */
      private MainIndustryPickFragment injectMainIndustryPickFragment(MainIndustryPickFragment instance) {
        MainIndustryPickFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        MainIndustryPickFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        MainIndustryPickFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Receives the apply view model built in this fragment component.
       */
      private PersonJobApplyFragment injectPersonJobApplyFragment(PersonJobApplyFragment instance) {
        PersonJobApplyFragment_MembersInjector.injectViewModel(instance, getApplyToJobViewModel());
        PersonJobApplyFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonJobApplyFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Only the person listener and the cache.
       */
      private PersonJobApplySuccessFragment injectPersonJobApplySuccessFragment(PersonJobApplySuccessFragment instance) {
        PersonJobApplySuccessFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        PersonJobApplySuccessFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Cache, person listener and the job-filter view model.
       */
      private PersonAddFilterFragment injectPersonAddFilterFragment(PersonAddFilterFragment instance) {
        PersonAddFilterFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonAddFilterFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        PersonAddFilterFragment_MembersInjector.injectViewModel(instance, getFilterJobViewModel());
        return instance;
      }

      /**
       * Cache, person listener and the job-filter view model.
       */
      private PickCountryFragment injectPickCountryFragment(PickCountryFragment instance) {
        PickCountryFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PickCountryFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        PickCountryFragment_MembersInjector.injectFilterJobViewModel(instance, getFilterJobViewModel());
        return instance;
      }

      /**
       * Only the cache and the person listener.
       */
      private PickEmploymentFilter injectPickEmploymentFilter(PickEmploymentFilter instance) {
        PickEmploymentFilter_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PickEmploymentFilter_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * Only the company listener and the cache.
       */
      private AddJobDescriptionFragment injectAddJobDescriptionFragment(AddJobDescriptionFragment instance) {
        AddJobDescriptionFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobDescriptionFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }


      /**
       * AddJobViewModel, cache and company listener.
       */
      private AddJobChooseLanguageFragment injectAddJobChooseLanguageFragment(
          AddJobChooseLanguageFragment instance) {
        AddJobChooseLanguageFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        AddJobChooseLanguageFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobChooseLanguageFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * AddJobViewModel, company listener and cache.
       */
      private AddJobMainIndustryFragment injectAddJobMainIndustryFragment(
          AddJobMainIndustryFragment instance) {
        AddJobMainIndustryFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        AddJobMainIndustryFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        AddJobMainIndustryFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Cache, company listener and AddJobViewModel.
       */
      private AddContractTypeFragment injectAddContractTypeFragment(
          AddContractTypeFragment instance) {
        AddContractTypeFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddContractTypeFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        AddContractTypeFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        return instance;
      }

      /**
       * Cache, company listener and AddJobViewModel.
       */
      private AddJobPerksFragment injectAddJobPerksFragment(AddJobPerksFragment instance) {
        AddJobPerksFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobPerksFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        AddJobPerksFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        return instance;
      }

      /**
       * Cache, company listener and AddJobViewModel.
       */
      private PickSkillFragment injectPickSkillFragment(PickSkillFragment instance) {
        PickSkillFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        PickSkillFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        PickSkillFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        return instance;
      }

      /**
       * Only the cache and the company listener.
       */
      private AddJobSuccessFragment injectAddJobSuccessFragment(AddJobSuccessFragment instance) {
        AddJobSuccessFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobSuccessFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Cache and CV edit view model; no listener.
       */
      private EditCvDocumentsFragment injectEditCvDocumentsFragment(
          EditCvDocumentsFragment instance) {
        EditCvDocumentsFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        EditCvDocumentsFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getEditCvViewModel());
        return instance;
      }

      /**
       * Company edit view model, cache and company listener.
       */
      private CompanyChooseLanguageFragment injectCompanyChooseLanguageFragment(
          CompanyChooseLanguageFragment instance) {
        CompanyChooseLanguageFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getCompanyEditProfileViewModel());
        CompanyChooseLanguageFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyChooseLanguageFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * The person-side language picker receives a CompanyEditProfileViewModel plus the person
       * listener.
       */
      private PersonChooseLanguageFragment injectPersonChooseLanguageFragment(
          PersonChooseLanguageFragment instance) {
        PersonChooseLanguageFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getCompanyEditProfileViewModel());
        PersonChooseLanguageFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        PersonChooseLanguageFragment_MembersInjector.injectEventListener(instance,
            getFragmentPersonEventListener());
        return instance;
      }

      /**
       * People view model, cache and company listener.
       */
      private CompanyPeopleAllFragment injectCompanyPeopleAllFragment(
          CompanyPeopleAllFragment instance) {
        CompanyPeopleAllFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyPeopleAllFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyPeopleAllFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * People view model, cache and company listener.
       */
      private CompanyPeopleFavoritesFragment injectCompanyPeopleFavoritesFragment(
          CompanyPeopleFavoritesFragment instance) {
        CompanyPeopleFavoritesFragment_MembersInjector.injectPeopleViewModel(instance,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyPeopleFavoritesFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyPeopleFavoritesFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Four fields: the cache, the people view model, the company listener, and a job-filter view
       * model through injectViewModelRegion.
       */
      private CompanyFilterUserFragment injectCompanyFilterUserFragment(
          CompanyFilterUserFragment instance) {
        CompanyFilterUserFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyFilterUserFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyFilterUserFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyFilterUserFragment_MembersInjector.injectViewModelRegion(instance,
            ActivityComponentImpl.this.getFilterJobViewModel());
        return instance;
      }

      /**
       * Cache, company listener and people view model.
       */
      private CompanyFilterPickSkillFragment injectCompanyFilterPickSkillFragment(
          CompanyFilterPickSkillFragment instance) {
        CompanyFilterPickSkillFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyFilterPickSkillFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyFilterPickSkillFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        return instance;
      }

      /**
       * Only the cache and the company listener.
       */
      private CompanyFilterStatusFragment injectCompanyFilterStatusFragment(
          CompanyFilterStatusFragment instance) {
        CompanyFilterStatusFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyFilterStatusFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Jobs view model, cache and company listener.
       */
      private CompanyJobPreviewFragment injectCompanyJobPreviewFragment(
          CompanyJobPreviewFragment instance) {
        CompanyJobPreviewFragment_MembersInjector.injectJobsViewModel(instance,
            ActivityComponentImpl.this.getJobsViewModel());
        CompanyJobPreviewFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyJobPreviewFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Only the cache and the company listener.
       */
      private CompanyEducationPreviewFragment injectCompanyEducationPreviewFragment(
          CompanyEducationPreviewFragment instance) {
        CompanyEducationPreviewFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyEducationPreviewFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Company listener, chat list view model and cache.
       */
      private CompanyChatsActiveFragment injectCompanyChatsActiveFragment(
          CompanyChatsActiveFragment instance) {
        CompanyChatsActiveFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyChatsActiveFragment_MembersInjector.injectPcearsonChatListViewModel(instance,
            getPersonChatListViewModel());
        CompanyChatsActiveFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Same fields as the active chats fragment, built separately.
       */
      private CompanyChatsClosedFragment injectCompanyChatsClosedFragment(
          CompanyChatsClosedFragment instance) {
        CompanyChatsClosedFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyChatsClosedFragment_MembersInjector.injectPcearsonChatListViewModel(instance,
            getPersonChatListViewModel());
        CompanyChatsClosedFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Only the cache.
       */
      private PersonChatListFragment injectPersonChatListFragment(PersonChatListFragment instance) {
        PersonChatListFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Only the cache.
       */
      private CompanyChatFragment injectCompanyChatFragment(CompanyChatFragment instance) {
        CompanyChatFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Company listener, applicant info view model and cache.
       */
      private CompanyChatApplicantInfoFragment injectCompanyChatApplicantInfoFragment(
          CompanyChatApplicantInfoFragment instance) {
        CompanyChatApplicantInfoFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyChatApplicantInfoFragment_MembersInjector.injectCompanyChatApplicantInfoViewModel(instance,
            getCompanyChatApplicantInfoViewModel());
        CompanyChatApplicantInfoFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Cache, person listener and person profile view model.
       */
      private PersonPrivacyPolicyFragment injectPersonPrivacyPolicyFragment(
          PersonPrivacyPolicyFragment instance) {
        PersonPrivacyPolicyFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        PersonPrivacyPolicyFragment_MembersInjector.injectEventListener(instance,
            getFragmentPersonEventListener());
        PersonPrivacyPolicyFragment_MembersInjector.injectPersonProfileViewModel(instance,
            getPersonProfileViewModel());
        return instance;
      }

      /**
       * The company-side policy screen gets the cache, the company listener and a person profile
       * view model.
       */
      private CompanyPrivacyPolicyFragment injectCompanyPrivacyPolicyFragment(
          CompanyPrivacyPolicyFragment instance) {
        CompanyPrivacyPolicyFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyPrivacyPolicyFragment_MembersInjector.injectEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyPrivacyPolicyFragment_MembersInjector.injectPersonProfileViewModel(instance,
            getPersonProfileViewModel());
        return instance;
      }

      /**
       * Cache and the folders view model.
       */
      private CompanyFolderListFragment injectCompanyFolderListFragment(
          CompanyFolderListFragment instance) {
        CompanyFolderListFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyFolderListFragment_MembersInjector.injectFoldersViewModel(instance,
            getFoldersViewModel());
        return instance;
      }

      /**
       * Cache and the person profile view model.
       */
      private PersonChangeStatusFragment injectPersonChangeStatusFragment(
          PersonChangeStatusFragment instance) {
        PersonChangeStatusFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        PersonChangeStatusFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getPersonProfileViewModel());
        return instance;
      }

      /**
       * Jobs view model, AddJobViewModel, cache and listener.
       */
      private CompanyPeopleAllJobsFragment injectCompanyPeopleAllJobsFragment(
          CompanyPeopleAllJobsFragment instance) {
        CompanyPeopleAllJobsFragment_MembersInjector.injectJobsViewModel(instance,
            ActivityComponentImpl.this.getJobsViewModel());
        CompanyPeopleAllJobsFragment_MembersInjector.injectAdViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        CompanyPeopleAllJobsFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyPeopleAllJobsFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Cache, jobs view model, AddJobViewModel and listener.
       */
      private CompanyDraftFragment injectCompanyDraftFragment(CompanyDraftFragment instance) {
        CompanyDraftFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyDraftFragment_MembersInjector.injectJobsViewModel(instance,
            ActivityComponentImpl.this.getJobsViewModel());
        CompanyDraftFragment_MembersInjector.injectAdViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        CompanyDraftFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Jobs view model, cache, company listener and chat list view model.
       */
      private CompanyApplicantListFragment injectCompanyApplicantListFragment(
          CompanyApplicantListFragment instance) {
        CompanyApplicantListFragment_MembersInjector.injectJobsViewModel(instance,
            ActivityComponentImpl.this.getJobsViewModel());
        CompanyApplicantListFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyApplicantListFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        CompanyApplicantListFragment_MembersInjector.injectPcearsonChatListViewModel(instance,
            getPersonChatListViewModel());
        return instance;
      }

      /**
       * Only the cache.
       */
      private CompanyJobDetailsFragment injectCompanyJobDetailsFragment(
          CompanyJobDetailsFragment instance) {
        CompanyJobDetailsFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }


      /**
       * Only the cache and the company listener.
       */
      private CompanyExperiencePreviewFragment injectCompanyExperiencePreviewFragment(CompanyExperiencePreviewFragment fragment) {
        CompanyExperiencePreviewFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyExperiencePreviewFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * Cache, folders view model and company listener.
       */
      private CompanyFolderPeopleFragment injectCompanyFolderPeopleFragment(CompanyFolderPeopleFragment fragment) {
        CompanyFolderPeopleFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFolderPeopleFragment_MembersInjector.injectFoldersViewModel(fragment, getFoldersViewModel());
        CompanyFolderPeopleFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * AddJobViewModel, cache and company listener.
       */
      private TranslateFragment injectTranslateFragment(TranslateFragment fragment) {
        TranslateFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getAddJobViewModel());
        TranslateFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        TranslateFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * People view model, company listener and cache.
       */
      private CompanyMyInvitesFragment injectCompanyMyInvitesFragment(CompanyMyInvitesFragment fragment) {
        CompanyMyInvitesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyMyInvitesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyMyInvitesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      /**
       * Jobs view model, cache and company listener.
       */
      private QuizListFragment injectQuizListFragment(QuizListFragment fragment) {
        QuizListFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getJobsViewModel());
        QuizListFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        QuizListFragment_MembersInjector.injectCompanyEventListener(fragment, getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * Five fields: the jobs, company edit and add-job view models, the company listener and the
       * cache. One injection therefore builds three large view models.
       */
      private CompanyExtendJobFragment injectCompanyExtendJobFragment(CompanyExtendJobFragment fragment) {
        CompanyExtendJobFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getJobsViewModel());
        CompanyExtendJobFragment_MembersInjector.injectCompanyViewModel(fragment,
            ActivityComponentImpl.this.getCompanyEditProfileViewModel());
        CompanyExtendJobFragment_MembersInjector.injectAddJobViewModel(fragment,
            ActivityComponentImpl.this.getAddJobViewModel());
        CompanyExtendJobFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyExtendJobFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      /**
       * Cache, company listener and job-filter view model.
       */
      private CompanyFilterCountryFragment injectCompanyFilterCountryFragment(CompanyFilterCountryFragment fragment) {
        CompanyFilterCountryFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterCountryFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyFilterCountryFragment_MembersInjector.injectFilterJobViewModel(fragment,
            ActivityComponentImpl.this.getFilterJobViewModel());
        return fragment;
      }

      /**
       * People view model, cache and company listener.
       */
      private CompanyFilterLanguagesFragment injectCompanyFilterLanguagesFragment(CompanyFilterLanguagesFragment fragment) {
        CompanyFilterLanguagesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyFilterLanguagesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterLanguagesFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * Cache, person listener and CV edit view model.
       */
      private EditResumeAddLanguageFragment injectEditResumeAddLanguageFragment(EditResumeAddLanguageFragment fragment) {
        EditResumeAddLanguageFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        EditResumeAddLanguageFragment_MembersInjector.injectPersonEventListener(fragment,
            getFragmentPersonEventListener());
        EditResumeAddLanguageFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getEditCvViewModel());
        return fragment;
      }

      /**
       * The company-side education picker gets the cache, the company listener and a CV edit view
       * model.
       */
      private AddJobChooseEducationFragment injectAddJobChooseEducationFragment(AddJobChooseEducationFragment fragment) {
        AddJobChooseEducationFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        AddJobChooseEducationFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        AddJobChooseEducationFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getEditCvViewModel());
        return fragment;
      }

      /**
       * Company listener, cache and people view model.
       */
      private CompanyFolderPjInvite injectCompanyFolderPjInvite(CompanyFolderPjInvite invite) {
        CompanyFolderPjInvite_MembersInjector.injectFragmentCompanyEventListener(invite,
            getFragmentCompanyEventListener());
        CompanyFolderPjInvite_MembersInjector.injectCacheRepository(invite,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFolderPjInvite_MembersInjector.injectPeopleViewModel(invite,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        return invite;
      }

      /**
       * Cache, verification view model and person listener.
       */
      private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment fragment) {
        VerifyAccountFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        VerifyAccountFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
        VerifyAccountFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      /**
       * Cache, verification view model, person profile view model and person listener.
       */
      private PersonSmsVerifyAccountFragment injectPersonSmsVerifyAccountFragment(PersonSmsVerifyAccountFragment fragment) {
        PersonSmsVerifyAccountFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonSmsVerifyAccountFragment_MembersInjector.injectViewModel(fragment,
            getPersonVerifyAccountViewModel());
        PersonSmsVerifyAccountFragment_MembersInjector.injectPersonViewModel(fragment,
            ActivityComponentImpl.this.getPersonProfileViewModel());
        PersonSmsVerifyAccountFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      /**
       * Cache, verification view model and person listener.
       */
      private PersonSmsSendCodeFragment injectPersonSmsSendCodeFragment(PersonSmsSendCodeFragment fragment) {
        PersonSmsSendCodeFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonSmsSendCodeFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
        PersonSmsSendCodeFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      /**
       * Cache, person listener and category view model.
       */
      private PersonFilterCategoriesFragment injectPersonFilterCategoriesFragment(PersonFilterCategoriesFragment fragment) {
        PersonFilterCategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonFilterCategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        PersonFilterCategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        return fragment;
      }

      /**
       * Category view model, cache and person listener.
       */
      private PersonFilterSubcategoriesFragment injectPersonFilterSubcategoriesFragment(PersonFilterSubcategoriesFragment fragment) {
        PersonFilterSubcategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        PersonFilterSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonFilterSubcategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      /**
       * Cache, company listener and category view model.
       */
      private CompanyFilterCategoriesFragment injectCompanyFilterCategoriesFragment(CompanyFilterCategoriesFragment fragment) {
        CompanyFilterCategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterCategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyFilterCategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        return fragment;
      }

      /**
       * Category view model, cache and company listener.
       */
      private CompanyFilterSubcategoriesFragment injectCompanyFilterSubcategoriesFragment(CompanyFilterSubcategoriesFragment fragment) {
        CompanyFilterSubcategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        CompanyFilterSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterSubcategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      /**
       * Person listener, chat list view model and cache.
       */
      private PersonChatsActiveFragment injectPersonChatsActiveFragment(PersonChatsActiveFragment fragment) {
        PersonChatsActiveFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        PersonChatsActiveFragment_MembersInjector.injectPcearsonChatListViewModel(fragment,
            getPersonChatListViewModel());
        PersonChatsActiveFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      /**
       * Same fields as the active chats fragment.
       */
      private PersonChatsClosedFragment injectPersonChatsClosedFragment(PersonChatsClosedFragment fragment) {
        PersonChatsClosedFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        PersonChatsClosedFragment_MembersInjector.injectPcearsonChatListViewModel(fragment,
            getPersonChatListViewModel());
        PersonChatsClosedFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      /**
       * Same three-layer order as the activity component's injector: the cache, the base person
       * profile view model, then the CV edit view model.
       */
      private PopulateProfileEducationActivity injectPopulateProfileEducationActivity(PopulateProfileEducationActivity activity) {
        BaseActivity_MembersInjector.injectCacheRepository(activity,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(activity,
            ActivityComponentImpl.this.getPersonProfileViewModel());
        PopulateProfileEducationActivity_MembersInjector.injectViewModel(activity,
            ActivityComponentImpl.this.getEditCvViewModel());
        return activity;
      }

      /**
       * The cache plus three view models: company edit through injectLanguageViewModel, person
       * profile, and registration occupation.
       */
      private ForceFillGenericListFragment injectForceFillGenericListFragment(ForceFillGenericListFragment fragment) {
        ForceFillGenericListFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        ForceFillGenericListFragment_MembersInjector.injectLanguageViewModel(fragment,
            ActivityComponentImpl.this.getCompanyEditProfileViewModel());
        ForceFillGenericListFragment_MembersInjector.injectPersonProfileViewModel(fragment,
            ActivityComponentImpl.this.getPersonProfileViewModel());
        ForceFillGenericListFragment_MembersInjector.injectRegisterOccupationViewModel(fragment,
            ActivityComponentImpl.this.getRegisterOccupationViewModel());
        return fragment;
      }

      /**
       * Only the cache.
       */
      private ForceFillPasswordFragment injectForceFillPasswordFragment(ForceFillPasswordFragment fragment) {
        ForceFillPasswordFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      /**
       * Only the cache.
       */
      private ForceFillProfileSuccessFragment injectForceFillProfileSuccessFragment(ForceFillProfileSuccessFragment fragment) {
        ForceFillProfileSuccessFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }
    }

    /**
     * Holds one required input. withFragmentModule may be called more than once, and the last
     * non-null value wins.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      private FragmentModule fragmentModule;

      @Override
      public FragmentComponentBuilder withFragmentModule(FragmentModule fragmentModule) {
        // checkNotNull throws NullPointerException here, so a null module fails where it is passed
        // rather than at build().
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Throws IllegalStateException if withFragmentModule was never called, because the
        // listener getters hand fragmentModule to their module methods.
        Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
        return new FragmentComponentImpl(fragmentModule);
      }
    }

  }

  /**
   * Collects the modules for one activity component. Only ActivityModule can be set from outside;
   * build() fills in the other three.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    /**
     * Null until build(), since there is no setter.
     */
    private DomainModule domainModule;

    private RepositoryModule repositoryModule;

    private ApiModule apiModule;

    /**
     * The only field set from outside, through withActivityModule.
     */
    private ActivityModule activityModule;

    @Override
    public ActivityComponentBuilder withActivityModule(ActivityModule activityModule) {
      // A null module throws NullPointerException at once; otherwise the last value passed wins.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // On the first build() these three fields are null and get new modules. The assignments stay
      // on the builder, so a second build() on the same builder reuses those module objects.
      // getActivityBuilder(), by contrast, hands out a fresh builder and thus fresh modules.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException when no ActivityModule was given, since the context-dependent
      // getters read it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(domainModule, repositoryModule, apiModule, activityModule);
    }
  }

  /**
   * Entry point for the root. It collects modules and builds one DaggerPickJobsComponent per
   * build() call.
   */
  public static final class Builder {
    /**
     * Required: build() refuses to proceed while it is null.
     */
    private CacheModule cacheModule;

    /**
     * Private so that builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pickJobsModule(PickJobsModule pickJobsModule) {
      Preconditions.checkNotNull(pickJobsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException immediately. Repeated calls overwrite, so the
     * last module passed is used.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Throws IllegalStateException when cacheModule was never set. Calling build() twice on one
     * builder passes the same CacheModule to two roots, but each root wraps it in its own
     * DoubleCheck provider, so each runs the module method on its own first get().
     */
    public PickJobsComponent build() {
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      return new DaggerPickJobsComponent(
          cacheModule);
    }
  }

}

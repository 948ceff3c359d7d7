package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.data.api.company.CompanyTypesApi;
import pick.jobs.data.api.company.SetCompanyApi;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.ApiModule_ProvideChangeTypeApiFactory;
import pick.jobs.data.di.ApiModule_ProvidesCompanyTypesApiFactory;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.data.di.RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_GetFolderPeopleFactory;
import pick.jobs.domain.di.DomainModule_ProvideChangeCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideCreateFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideDeleteFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetAllLanguagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetChatMessagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetCompanyTypesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetFoldersFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetNotificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPackagesFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetPearsonFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetRequestSmsVerificationFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetVerifySmsCodeFactory;
import pick.jobs.domain.di.DomainModule_ProvideGuestApplyToJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideMoveToSpamFactory;
import pick.jobs.domain.di.DomainModule_ProvideMoveUsersFromFolderToFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideRemoveUsersFromFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideReportUserFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitApplyJobFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitCloseConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitDeleteConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitOpenConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitReadConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitSendChatMessageFactory;
import pick.jobs.domain.di.DomainModule_ProvideSubmitUserDeleteConversationFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadDocumentationPhotoFileFactory;
import pick.jobs.domain.di.DomainModule_ProvideUserInFoldersFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteUserLangFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDeleteUserSkillFactory;
import pick.jobs.domain.di.DomainModule_ProvidesDisableAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetCompanyFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetLangsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetLangsLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetMyInvitesCompanyFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPjMatchListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetPjMaxFactory;
import pick.jobs.domain.di.DomainModule_ProvidesGetUserPreviewFactory;
import pick.jobs.domain.di.DomainModule_ProvidesInviteUserFactory;
import pick.jobs.domain.di.DomainModule_ProvidesPeopleListFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSaveLangsLevelFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSetCompanyFilterFactory;
import pick.jobs.domain.di.DomainModule_ProvidesSetUserFavoriteFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUpdateAccountSettingsFactory;
import pick.jobs.domain.di.DomainModule_ProvidesUserLangsFactory;
import pick.jobs.domain.di.DomainModule_RenameFolderFactory;
import pick.jobs.domain.executor.GetAllLanguages;
import pick.jobs.domain.executor.GetMyInvitesCompany;
import pick.jobs.domain.executor.GetNotification;
import pick.jobs.domain.executor.GetPackages;
import pick.jobs.domain.executor.GetPersonFilter;
import pick.jobs.domain.executor.GetPjMatchList;
import pick.jobs.domain.executor.GetPjMax;
import pick.jobs.domain.executor.GetRequestSmsVerification;
import pick.jobs.domain.executor.GetUserPreview;
import pick.jobs.domain.executor.GetVerifySmsCode;
import pick.jobs.domain.executor.InviteUser;
import pick.jobs.domain.executor.SubmitApplyJobFilter;
import pick.jobs.domain.executor.SubmitToApplyToJobGuest;
import pick.jobs.domain.executor.SubmitUserDeleteConversation;
import pick.jobs.domain.executor.UploadeVerificationDocumentFile;
import pick.jobs.domain.executor.chat.GetChatMessages;
import pick.jobs.domain.executor.chat.SubmitCloseConversation;
import pick.jobs.domain.executor.chat.SubmitDeleteConversation;
import pick.jobs.domain.executor.chat.SubmitOpenConversation;
import pick.jobs.domain.executor.chat.SubmitReadConversation;
import pick.jobs.domain.executor.chat.SubmitSendChatMessage;
import pick.jobs.domain.executor.company.ChangeCompanyType;
import pick.jobs.domain.executor.company.CreateFolder;
import pick.jobs.domain.executor.company.DeleteFolder;
import pick.jobs.domain.executor.company.GetCompanyFilter;
import pick.jobs.domain.executor.company.GetCompanyTypes;
import pick.jobs.domain.executor.company.GetFolderPeople;
import pick.jobs.domain.executor.company.GetFolders;
import pick.jobs.domain.executor.company.GetPeople;
import pick.jobs.domain.executor.company.MoveUserToSpam;
import pick.jobs.domain.executor.company.MoveUsersFromToFolder;
import pick.jobs.domain.executor.company.RemoveUsersFromFolder;
import pick.jobs.domain.executor.company.RenameFolder;
import pick.jobs.domain.executor.company.ReportUser;
import pick.jobs.domain.executor.company.SetUserFavorite;
import pick.jobs.domain.executor.company.SubmitSaveFilter;
import pick.jobs.domain.executor.company.UserInFolders;
import pick.jobs.domain.executor.person.DeleteUserLang;
import pick.jobs.domain.executor.person.DeleteUserSkill;
import pick.jobs.domain.executor.person.DisableAccountSettings;
import pick.jobs.domain.executor.person.GetAccountSettings;
import pick.jobs.domain.executor.person.GetLangs;
import pick.jobs.domain.executor.person.GetLangsLevel;
import pick.jobs.domain.executor.person.GetUserLangs;
import pick.jobs.domain.executor.person.SaveLangs;
import pick.jobs.domain.executor.person.UpdateAccountSettings;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyTypeRepository;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.ui.company.account.CompanyGetPackagesViewModel;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;
import pick.jobs.ui.person.jobs.job_apply.GuestApplyToJobViewModel;

/**
 * Component implementation that builds the object graph by hand. Every getter constructs its
 * result on demand and keeps no field for it, so two calls yield two separate objects unless the
 * callee itself returns a shared one.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
    /**
     * The one cache repository source visible at this level. Each use site calls get() at
     * construction time instead of holding the result, so whether view models share a cache
     * depends on this provider's scoping.
     */
    private Provider<CacheRepository> providesCacheRepositoryProvider;

    /**
     * Inner class so its getters can reach the outer providesCacheRepositoryProvider directly. The
     * modules it holds are passed into every factory call below, so they must be set before any
     * getter runs.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Only used to derive the API interfaces that feed the company type repository.
         */
        private final ApiModule apiModule;
        private final RepositoryModule repositoryModule;
        private final DomainModule domainModule;

        /**
         * The language, skill and user-language use cases below all take the person repository
         * plus the cache repository. Keep both arguments in this order, since the factory proxies
         * are positional.
         */
        private GetLangs getGetLangs() {
            return DomainModule_ProvidesGetLangsFactory.proxyProvidesGetLangs(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        private GetLangsLevel getGetLangsLevel() {
            return DomainModule_ProvidesGetLangsLevelFactory.proxyProvidesGetLangsLevel(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        private SaveLangs getSaveLangs() {
            return DomainModule_ProvidesSaveLangsLevelFactory.proxyProvidesSaveLangsLevel(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        private GetUserLangs getGetUserLangs() {
            return DomainModule_ProvidesUserLangsFactory.proxyProvidesUserLangs(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        private DeleteUserLang getDeleteUserLang() {
            return DomainModule_ProvidesDeleteUserLangFactory.proxyProvidesDeleteUserLang(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        private DeleteUserSkill getDeleteUserSkill() {
            return DomainModule_ProvidesDeleteUserSkillFactory.proxyProvidesDeleteUserSkill(domainModule, getPersonRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * Account settings use cases are backed by the edit CV repository, not the person
         * repository, even though they sit in the person package.
         */
        private GetAccountSettings getGetAccountSettings() {
            return DomainModule_ProvidesGetAccountSettingsFactory.proxyProvidesGetAccountSettings(domainModule, getEditCvRepository());
        }

        private UpdateAccountSettings getUpdateAccountSettings() {
            return DomainModule_ProvidesUpdateAccountSettingsFactory.proxyProvidesUpdateAccountSettings(domainModule, getEditCvRepository());
        }

        private DisableAccountSettings getDisableAccountSettings() {
            return DomainModule_ProvidesDisableAccountSettingsFactory.proxyProvidesDisableAccountSettings(domainModule, getEditCvRepository());
        }

        /**
         * Arguments are positional and must follow the EditCvViewModel constructor exactly.
         * Inserting or removing a dependency means editing this list in the same slot. Each entry
         * is a fresh use case built at call time.
         */
        private EditCvViewModel getEditCvViewModel() {
            return new EditCvViewModel(getGetEducationLevel(), providesCacheRepositoryProvider.get(), getSubmitEducation(), getSubmitExperience(), getDeleteExperience(), getDeleteEducation(),
                    getGetPerson(), getGetSkills(), getSubmitRemoveVideo(), getSubmitUploadVideo(), getSubmitSaveSkills(), getUploadCvFile(), getRemoveFile(), getSaveDriverLicences()
                    , getGetLangs(), getGetLangsLevel(), getSaveLangs(), getGetUserLangs(), getDeleteUserLang(), getDeleteUserSkill(), getGetAccountSettings(),
                    getUpdateAccountSettings(), getDisableAccountSettings(), getDisableAccountSettings(), getSubmitLogout());
        }

        /**
         * Shares getGetCategories with the filter view model, but each call builds its own
         * instance.
         */
        private PersonEditCategoriesViewModel getPersonEditCategoriesViewModel() {
            return new PersonEditCategoriesViewModel(getGetCategories(), getSubmitSetCategories(), getGetCompany());
        }

        /**
         * The factory name spells Pearson while the type is GetPersonFilter. Both names must stay
         * as they are for the call to resolve.
         */
        private GetPersonFilter getGetPersonFilter() {
            return DomainModule_ProvideGetPearsonFilterFactory.proxyProvideGetPearsonFilter(domainModule, getJobRepository());
        }

        /**
         * Uses the job repository, like the person filter and guest apply use cases.
         */
        private SubmitApplyJobFilter getSubmitApplyJobFilter() {
            return DomainModule_ProvideSubmitApplyJobFilterFactory.proxyProvideSubmitApplyJobFilter(domainModule, getJobRepository());
        }

        /**
         * Order follows the FilterJobViewModel constructor. The cache repository goes last here,
         * unlike EditCvViewModel, where it is second.
         */
        private FilterJobViewModel getFilterJobViewModel() {
            return new FilterJobViewModel(getGetCategories(), getGetPersonFilter(), getGetCountries(), getSubmitApplyJobFilter(), getGetPlaces(), providesCacheRepositoryProvider.get());
        }

        /**
         * The people list is the only company use case here that also takes the cache repository.
         * The rest get the company repository alone.
         */
        private GetPeople getGetPeople() {
            return DomainModule_ProvidesPeopleListFactory.proxyProvidesPeopleList(domainModule, getCompanyRepository(), providesCacheRepositoryProvider.get());
        }

        /**
         * The match max, match list and invite use cases read through the person repository,
         * although they are consumed by the company people screen.
         */
        private GetPjMax getGetPjMax() {
            return DomainModule_ProvidesGetPjMaxFactory.proxyProvidesGetPjMax(domainModule, getPersonRepository());
        }

        private GetPjMatchList getGetPjMatchList() {
            return DomainModule_ProvidesGetPjMatchListFactory.proxyProvidesGetPjMatchList(domainModule, getPersonRepository());
        }

        private InviteUser getInviteUser() {
            return DomainModule_ProvidesInviteUserFactory.proxyProvidesInviteUser(domainModule, getPersonRepository());
        }

        private GetMyInvitesCompany getGetMyInvitesCompany() {
            return DomainModule_ProvidesGetMyInvitesCompanyFactory.proxyProvidesGetMyInvitesCompany(domainModule, getCompanyRepository());
        }

        private SetUserFavorite getSetUserFavorite() {
            return DomainModule_ProvidesSetUserFavoriteFactory.proxyProvidesSetUserFavorite(domainModule, getCompanyRepository());
        }

        private GetCompanyFilter getGetCompanyFilter() {
            return DomainModule_ProvidesGetCompanyFilterFactory.proxyProvidesGetCompanyFilter(domainModule, getCompanyRepository());
        }

        private SubmitSaveFilter getSubmitSaveFilter() {
            return DomainModule_ProvidesSetCompanyFilterFactory.proxyProvidesSetCompanyFilter(domainModule, getCompanyRepository());
        }

        /**
         * The user preview, like the SMS verification use cases, goes through the user repository.
         */
        private GetUserPreview getGetUserPreview() {
            return DomainModule_ProvidesGetUserPreviewFactory.proxyProvidesGetUserPreview(domainModule, getUserRepository());
        }

        private MoveUserToSpam getMoveUserToSpam() {
            return DomainModule_ProvideMoveToSpamFactory.proxyProvideMoveToSpam(domainModule, getCompanyRepository());
        }

        private ReportUser getReportUser() {
            return DomainModule_ProvideReportUserFactory.proxyProvideReportUser(domainModule, getCompanyRepository());
        }

        private GetAllLanguages getGetAllLanguages() {
            return DomainModule_ProvideGetAllLanguagesFactory.proxyProvideGetAllLanguages(domainModule, getCompanyRepository());
        }

        /**
         * Seventeen positional constructor arguments. The order must match CompanyPeopleViewModel,
         * and getApi() is passed raw alongside the use cases. Each getter runs on every
         * construction, so building this view model creates all of its use cases anew.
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
         * Guest applications go through the job repository. The view model below depends on
         * nothing else.
         */
        private SubmitToApplyToJobGuest getSubmitToApplyToJobGuest() {
            return DomainModule_ProvideGuestApplyToJobsFactory.proxyProvideGuestApplyToJobs(domainModule, getJobRepository());
        }


        private GuestApplyToJobViewModel getGuestApplyToJobViewModel() {
            return new GuestApplyToJobViewModel(getSubmitToApplyToJobGuest());
        }

        private GetPackages getGetPackages() {
            return DomainModule_ProvideGetPackagesFactory.proxyProvideGetPackages(domainModule, getCompanyRepository());
        }

        /**
         * The packages view model needs only the packages use case, which reads from the company
         * repository.
         */
        private CompanyGetPackagesViewModel getCompanyGetPackagesViewModel() {
            return new CompanyGetPackagesViewModel(getGetPackages());
        }

        /**
         * Notifications come from their own repository, separate from chat and company.
         */
        private GetNotification getGetNotification() {
            return DomainModule_ProvideGetNotificationFactory.proxyProvideGetNotification(domainModule, getNotificationRepository());
        }

        /**
         * All conversation use cases below take the chat repository alone. The user delete and
         * plain delete variants come from different factories.
         */
        private GetChatMessages getGetChatMessages() {
            return DomainModule_ProvideGetChatMessagesFactory.proxyProvideGetChatMessages(domainModule, getChatRepository());
        }

        private SubmitSendChatMessage getSubmitSendChatMessage() {
            return DomainModule_ProvideSubmitSendChatMessageFactory.proxyProvideSubmitSendChatMessage(domainModule, getChatRepository());
        }

        private SubmitDeleteConversation getSubmitDeleteConversation() {
            return DomainModule_ProvideSubmitDeleteConversationFactory.proxyProvideSubmitDeleteConversation(domainModule, getChatRepository());
        }

        private SubmitUserDeleteConversation getSubmitUserDeleteConversation() {
            return DomainModule_ProvideSubmitUserDeleteConversationFactory.proxyProvideSubmitUserDeleteConversation(domainModule, getChatRepository());
        }

        private SubmitCloseConversation getSubmitCloseConversation() {
            return DomainModule_ProvideSubmitCloseConversationFactory.proxyProvideSubmitCloseConversation(domainModule, getChatRepository());
        }

        private SubmitReadConversation getSubmitReadConversation() {
            return DomainModule_ProvideSubmitReadConversationFactory.proxyProvideSubmitReadConversation(domainModule, getChatRepository());
        }

        private SubmitOpenConversation getSubmitOpenConversation() {
            return DomainModule_ProvideSubmitOpenConversationFactory.proxyProvideSubmitOpenConversation(domainModule, getChatRepository());
        }

        /**
         * This needs two repositories, for uploads and for files, passed in that order.
         */
        private UploadeVerificationDocumentFile getUploadeVerificationDocumentFile() {
            return DomainModule_ProvideUploadDocumentationPhotoFileFactory.proxyProvideUploadDocumentationPhotoFile(domainModule, getUploadFilesRepository(), getFileRepository());
        }

        private GetRequestSmsVerification getGetRequestSmsVerification() {
            return DomainModule_ProvideGetRequestSmsVerificationFactory.proxyProvideGetRequestSmsVerification(domainModule, getUserRepository());
        }

        private GetVerifySmsCode getGetVerifySmsCode() {
            return DomainModule_ProvideGetVerifySmsCodeFactory.proxyProvideGetVerifySmsCode(domainModule, getUserRepository());
        }

        /**
         * The API interface comes from the change type factory, although the returned type is
         * SetCompanyApi. Both this and the next getter wrap getApi() through the api module.
         */
        private SetCompanyApi getSetCompanyApi() {
            return ApiModule_ProvideChangeTypeApiFactory.proxyProvideChangeTypeApi(apiModule, getApi());
        }

        private CompanyTypesApi getCompanyTypesApi() {
            return ApiModule_ProvidesCompanyTypesApiFactory.proxyProvidesCompanyTypesApi(apiModule, getApi());
        }

        /**
         * Every call builds new SetCompanyApi and CompanyTypesApi instances before creating the
         * repository. The argument order is setter API, types API, then the error handler.
         */
        private CompanyTypeRepository getCompanyTypeRepository() {
            return RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory.proxyProvidesApiCategoryTypesRepository(repositoryModule, getSetCompanyApi(), getCompanyTypesApi(), getApiErrorHandler());
        }

        /**
         * Calls getCompanyTypeRepository itself, so it does not share a repository instance with
         * ChangeCompanyType.
         */
        private GetCompanyTypes getGetCompanyTypes() {
            return DomainModule_ProvideGetCompanyTypesFactory.proxyProvideGetCompanyTypes(domainModule, getCompanyTypeRepository());
        }

        /**
         * Builds its own company type repository, and with it a second pair of API wrappers.
         */
        private ChangeCompanyType getChangeCompanyType() {
            return DomainModule_ProvideChangeCompanyTypesFactory.proxyProvideChangeCompanyTypes(domainModule, getCompanyTypeRepository());
        }

        /**
         * The folder use cases below all read the company repository. The folder-people and rename
         * factories drop the Provide prefix, so their proxy method names differ from the rest.
         */
        private GetFolders getGetFolders() {
            return DomainModule_ProvideGetFoldersFactory.proxyProvideGetFolders(domainModule, getCompanyRepository());
        }

        private DeleteFolder getDeleteFolder() {
            return DomainModule_ProvideDeleteFolderFactory.proxyProvideDeleteFolder(domainModule, getCompanyRepository());
        }

        private CreateFolder getCreateFolder() {
            return DomainModule_ProvideCreateFolderFactory.proxyProvideCreateFolder(domainModule, getCompanyRepository());
        }

        private GetFolderPeople getGetFolderPeople() {
            return DomainModule_GetFolderPeopleFactory.proxyGetFolderPeople(domainModule, getCompanyRepository());
        }

        private RenameFolder getRenameFolder() {
            return DomainModule_RenameFolderFactory.proxyRenameFolder(domainModule, getCompanyRepository());
        }

        private RemoveUsersFromFolder getRemoveUsersFromFolder() {
            return DomainModule_ProvideRemoveUsersFromFolderFactory.proxyProvideRemoveUsersFromFolder(domainModule, getCompanyRepository());
        }

        /**
         * The factory is named for moving users from folder to folder, while the type is
         * MoveUsersFromToFolder.
         */
        private MoveUsersFromToFolder getMoveUsersFromToFolder() {
            return DomainModule_ProvideMoveUsersFromFolderToFolderFactory.proxyProvideMoveUsersFromFolderToFolder(domainModule, getCompanyRepository());
        }

        private UserInFolders getUserInFolders() {
            return DomainModule_ProvideUserInFoldersFactory.proxyProvideUserInFolders(domainModule, getCompanyRepository());
        }

    }



}

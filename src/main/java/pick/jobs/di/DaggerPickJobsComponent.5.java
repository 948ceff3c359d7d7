package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.di.DomainModule_AddUserToFolderFactory;
import pick.jobs.domain.di.DomainModule_ProvideApplyToJobsFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetApplicantInfoFactory;
import pick.jobs.domain.di.DomainModule_ProvideGetFilterConversationsFactory;
import pick.jobs.domain.di.DomainModule_ProvideUploadDocumentationDocumentFileFactory;
import pick.jobs.domain.executor.SubmitApplyToJob;
import pick.jobs.domain.executor.UploadJobDocument;
import pick.jobs.domain.executor.chat.GetApplicantInfo;
import pick.jobs.domain.executor.chat.GetFilterConversations;
import pick.jobs.domain.executor.company.AddUserToFolder;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.ChangeLanguageActivity;
import pick.jobs.ui.FullScreenImageActivity;
import pick.jobs.ui.GeneralJobPreviewActivity;
import pick.jobs.ui.GeneralMultiSelectActivity;
import pick.jobs.ui.GeneralMultiSelectActivity_MembersInjector;
import pick.jobs.ui.GeneralMultiSelectViewModel;
import pick.jobs.ui.GetConversationCompaniesActivity;
import pick.jobs.ui.GetConversationCompaniesActivity_MembersInjector;
import pick.jobs.ui.GetConversationJobPositionActivity;
import pick.jobs.ui.GetConversationJobPositionActivity_MembersInjector;
import pick.jobs.ui.LinkedInLoginActivity;
import pick.jobs.ui.LoginActivity;
import pick.jobs.ui.LoginActivity_MembersInjector;
import pick.jobs.ui.RegisterChooseTypeActivity;
import pick.jobs.ui.RegisterFinishActivity;
import pick.jobs.ui.RegisterOccupationsActivity;
import pick.jobs.ui.RegisterOccupationsActivity_MembersInjector;
import pick.jobs.ui.ResetPasswordActivity;
import pick.jobs.ui.ResetPasswordActivity_MembersInjector;
import pick.jobs.ui.SearchActivity;
import pick.jobs.ui.SearchActivity_MembersInjector;
import pick.jobs.ui.SplashScreenActivity;
import pick.jobs.ui.SplashScreenActivity_MembersInjector;
import pick.jobs.ui.WebViewActivity;
import pick.jobs.ui.account_settings.AccountSettingsActivity;
import pick.jobs.ui.account_settings.AccountSettingsActivity_MembersInjector;
import pick.jobs.ui.account_settings.ChangePasswordActivity;
import pick.jobs.ui.account_settings.StatusChangeActivity;
import pick.jobs.ui.account_settings.VerifyAccountActivity;
import pick.jobs.ui.company.CompanyPersonPreviewActivity;
import pick.jobs.ui.company.MainCompanyActivity;
import pick.jobs.ui.company.MainCompanyActivity_MembersInjector;
import pick.jobs.ui.company.RegisterCompanyDetailsActivity;
import pick.jobs.ui.company.RegisterCompanyDetailsActivity_MembersInjector;
import pick.jobs.ui.company.WebViewCoinActivity;
import pick.jobs.ui.company.add_job.AddJobLocationActivity;
import pick.jobs.ui.company.add_job.PriceActivity;
import pick.jobs.ui.company.folders.CompanyFoldersActivity;
import pick.jobs.ui.person.MainPersonActivity;
import pick.jobs.ui.person.MainPersonActivity_MembersInjector;
import pick.jobs.ui.person.PersonCompanyPreviewActivity;
import pick.jobs.ui.person.PersonFullScreenPDFActivity;
import pick.jobs.ui.person.RegisterPersonDetailsActivity;
import pick.jobs.ui.person.RegisterPersonDetailsActivity_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity;
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity;
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity;
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity;
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity;
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity;
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity;
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity;
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity;
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity;
import pick.jobs.ui.search.AdvanceSearchActivity;
import pick.jobs.ui.search.SearchContractTypeActivity;
import pick.jobs.ui.search.SearchCountryActivity;
import pick.jobs.ui.search.SearchFeaturesActivity;
import pick.jobs.ui.search.SearchFilterCategoriesActivity;
import pick.jobs.ui.search.SearchFilterSubcategoriesActivity;
import pick.jobs.ui.search.SearchLanguagesActivity;
import pick.jobs.ui.search.SearchSkillsActivity;

/**
 * Root component: owns the cache repository provider that every activity injection below draws
 * from, so all screens reach the cache through this one provider.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Read by every inject method in the inner component before any screen-specific member is set;
   * it must be assigned before the first inject call, or each of them fails on the first line.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Activity-level component: each public inject method only forwards to a private helper that
   * fills the activity's fields and returns the same instance it was given.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Passed as the first argument to every domain factory proxy below, so all use cases built
     * here come from this single module object.
     */
    private final DomainModule domainModule;

    /**
     * Builds a new use case on every call. Nothing here keeps the result, so two callers never
     * share it through this method.
     */
    private AddUserToFolder getAddUserToFolder() {
      return DomainModule_AddUserToFolderFactory.proxyAddUserToFolder(domainModule, getCompanyRepository());
    }

    /**
     * Same pattern as the other use case getters: a fresh call to the module each time, backed by
     * the chat repository.
     */
    private GetFilterConversations getGetFilterConversations() {
      return DomainModule_ProvideGetFilterConversationsFactory.proxyProvideGetFilterConversations(domainModule,
          getChatRepository());
    }

    /**
     * Job submission and document upload, below, both sit on the job repository. A change to how
     * that repository is obtained affects both.
     */
    private SubmitApplyToJob getSubmitApplyToJob() {
      return DomainModule_ProvideApplyToJobsFactory.proxyProvideApplyToJobs(domainModule, getJobRepository());
    }

    /**
     * Uses the same job repository getter as job submission, so both use cases depend on the same
     * source.
     */
    private UploadJobDocument getUploadJobDocument() {
      return DomainModule_ProvideUploadDocumentationDocumentFileFactory.proxyProvideUploadDocumentationDocumentFile(
          domainModule, getJobRepository());
    }

    /**
     * Shares the chat repository getter with the conversation filter use case above.
     */
    private GetApplicantInfo getGetApplicantInfo() {
      return DomainModule_ProvideGetApplicantInfoFactory.proxyProvideGetApplicantInfo(domainModule,
          getChatRepository());
    }

    /**
     * Each overload is picked at compile time by the static type of its argument. An activity
     * passed as its base type will not reach these helpers.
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
     * Returns a new builder on each call; any state set on one builder is not seen by another.
     */
    @Override
    public FragmentComponent.Builder fragmentBuilder() {
      return new FragmentComponentBuilder();
    }

    /**
     * Order matters: the base class field is set first, so the screen's own fields are filled on
     * an instance whose cache repository is already present. This holds for every helper below.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The provider is queried on each injection, so whether activities share one repository
      // depends on how the provider is bound, not on this line.
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashScreenViewModel(instance, getSplashScreenViewModel());
      // The translate and person fields both take their value from the company edit profile
      // getter, via two separate calls.
      SplashScreenActivity_MembersInjector.injectTranslateViewModel(instance, getCompanyEditProfileViewModel());
      // The plain view model field takes the add job view model.
      SplashScreenActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      SplashScreenActivity_MembersInjector.injectPersonViewModel(instance, getCompanyEditProfileViewModel());
      return instance;
    }

    /**
     * Login gets both the person and company main view models, so it can route to either side; the
     * company one comes from the edit profile getter.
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
     * Company main screen: the jobs view model plus its own main view model.
     */
    private MainCompanyActivity injectMainCompanyActivity(MainCompanyActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      MainCompanyActivity_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
      MainCompanyActivity_MembersInjector.injectMainCompanyViewModel(instance, getMainCompanyViewModel());
      return instance;
    }

    /**
     * Person main screen: jobs, profile and main person view models, filled in that order after
     * the cache repository.
     */
    private MainPersonActivity injectMainPersonActivity(MainPersonActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      MainPersonActivity_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
      MainPersonActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      MainPersonActivity_MembersInjector.injectMainPersonViewModel(instance, getMainPersonViewModel());
      return instance;
    }

    /**
     * Only the base class field is set here; the activity declares no injected members of its own
     * in this component.
     */
    private RegisterChooseTypeActivity injectRegisterChooseTypeActivity(
        RegisterChooseTypeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private RegisterCompanyDetailsActivity injectRegisterCompanyDetailsActivity(
        RegisterCompanyDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      // Company and person detail registration both take their view model from the same getter.
      RegisterCompanyDetailsActivity_MembersInjector.injectViewModel(instance, getRegisterDetailsViewModel());
      return instance;
    }

    private RegisterPersonDetailsActivity injectRegisterPersonDetailsActivity(
        RegisterPersonDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      RegisterPersonDetailsActivity_MembersInjector.injectViewModel(instance, getRegisterDetailsViewModel());
      return instance;
    }

    private RegisterOccupationsActivity injectRegisterOccupationsActivity(
        RegisterOccupationsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      RegisterOccupationsActivity_MembersInjector.injectViewModel(instance, getRegisterOccupationViewModel());
      return instance;
    }

    /**
     * Like the other base-only helpers (web views, previews, folders, PDF, full-screen image),
     * this sets just the cache repository.
     */
    private RegisterFinishActivity injectRegisterFinishActivity(RegisterFinishActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectResetPasswordViewModel(instance, getResetPasswordViewModel());
      return instance;
    }

    private GetConversationCompaniesActivity injectGetConversationCompaniesActivity(
        GetConversationCompaniesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      GetConversationCompaniesActivity_MembersInjector.injectGetConversationCompaniesViewModel(instance,
          getGetConversationCompaniesViewModel());
      return instance;
    }

    private GetConversationJobPositionActivity injectGetConversationJobPositionActivity(
        GetConversationJobPositionActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      GetConversationJobPositionActivity_MembersInjector.injectGetConversationJobPositionViewModel(instance,
          getGetConversationJobPositionViewModel());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private WebViewCoinActivity injectWebViewCoinActivity(WebViewCoinActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private GeneralJobPreviewActivity injectGeneralJobPreviewActivity(
        GeneralJobPreviewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      // Search reuses the jobs view model getter that also serves both main screens.
      SearchActivity_MembersInjector.injectViewModel(instance, getJobsViewModel());
      return instance;
    }

    private GeneralMultiSelectActivity injectGeneralMultiSelectActivity(
        GeneralMultiSelectActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      // Built directly with no arguments, so each injection gets its own view model with no
      // repository behind it.
      GeneralMultiSelectActivity_MembersInjector.injectGeneralMultiSelectViewModel(instance, new GeneralMultiSelectViewModel());
      return instance;
    }

    private FullScreenImageActivity injectFullScreenImageActivity(FullScreenImageActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    /**
     * The profile view model getter also feeds the person main screen, here through the field
     * named for the generic view model.
     */
    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      AccountSettingsActivity_MembersInjector.injectEditCvViewModel(instance, getEditCvViewModel());
      AccountSettingsActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    /**
     * Folders get no use case here even though the add-to-folder getter exists above; only the
     * cache repository is set.
     */
    private CompanyFoldersActivity injectCompanyFoldersActivity(CompanyFoldersActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }

    private PersonFullScreenPDFActivity injectPersonFullScreenPDFActivity(
        PersonFullScreenPDFActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
      return instance;
    }
  }
}

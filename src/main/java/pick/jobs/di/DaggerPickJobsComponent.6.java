package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.ChangeLanguageActivity;
import pick.jobs.ui.ChangeLanguageActivity_MembersInjector;
import pick.jobs.ui.LinkedInLoginActivity;
import pick.jobs.ui.LinkedInLoginActivity_MembersInjector;
import pick.jobs.ui.NotificationViewModel;
import pick.jobs.ui.account_settings.ChangePasswordActivity;
import pick.jobs.ui.account_settings.ChangePasswordActivity_MembersInjector;
import pick.jobs.ui.account_settings.StatusChangeActivity;
import pick.jobs.ui.account_settings.VerifyAccountActivity;
import pick.jobs.ui.chat.ChatsFragmentViewModel;
import pick.jobs.ui.company.CompanyPersonPreviewActivity;
import pick.jobs.ui.company.account.CompanyPickTypeViewModel;
import pick.jobs.ui.company.add_job.AddJobLocationActivity;
import pick.jobs.ui.company.add_job.AddJobLocationActivity_MembersInjector;
import pick.jobs.ui.company.add_job.PriceActivity;
import pick.jobs.ui.company.add_job.PriceActivity_MembersInjector;
import pick.jobs.ui.company.folders.FoldersViewModel;
import pick.jobs.ui.person.PersonCompanyPreviewActivity;
import pick.jobs.ui.person.account.PersonVerifyAccountViewModel;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity;
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity_MembersInjector;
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

/**
 * Dagger component implementation: each inject method writes fields onto an Android-created
 * instance, and each get method builds a fresh graph object on every call. Nothing here caches a
 * view model, so two fields filled in one pass hold separate instances unless the factory behind
 * the getter shares them.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * The only component-level binding these classes read. Every activity gets its cache repository
   * from this provider, so whether activities share one repository depends on how the provider was
   * built, not on anything in these classes.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Per-activity subcomponent. It holds the ActivityModule so its getters can reach the activity
   * context, and it reaches back into the outer component for the cache repository.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private PersonCompanyPreviewActivity injectPersonCompanyPreviewActivity(
        PersonCompanyPreviewActivity instance) {
      // Only the base-class field is filled here because this activity declares no injectable
      // fields of its own; adding an @Inject field to it means adding a matching line here.
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    private CompanyPersonPreviewActivity injectCompanyPersonPreviewActivity(
        CompanyPersonPreviewActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    private AdvanceSearchActivity injectAdvanceSearchActivity(AdvanceSearchActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // The search screen is given the add-job view model, not a search-specific one, so any
      // change to that view model's constructor or state also affects this screen.
      AdvanceSearchActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    private SearchFilterCategoriesActivity injectSearchFilterCategoriesActivity(
        SearchFilterCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // The categories and subcategories screens each get their own new instance of the same view
      // model type. State set on one screen is not seen by the other through this field.
      SearchFilterCategoriesActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    private SearchFilterSubcategoriesActivity injectSearchFilterSubcategoriesActivity(
        SearchFilterSubcategoriesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchFilterSubcategoriesActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    private SearchCountryActivity injectSearchCountryActivity(SearchCountryActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchCountryActivity_MembersInjector.injectFilterJobViewModel(instance, getFilterJobViewModel());
      return instance;
    }

    private SearchSkillsActivity injectSearchSkillsActivity(SearchSkillsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // Skills and languages search both use the company-people view model, each as a separate
      // instance per activity.
      SearchSkillsActivity_MembersInjector.injectViewModel(instance, getCompanyPeopleViewModel());
      return instance;
    }

    private SearchLanguagesActivity injectSearchLanguagesActivity(SearchLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchLanguagesActivity_MembersInjector.injectViewModel(instance, getCompanyPeopleViewModel());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private StatusChangeActivity injectStatusChangeActivity(StatusChangeActivity instance) {
      // Only the base field is set; these account screens get no view model through injection.
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      return instance;
    }

    private SearchFeaturesActivity injectSearchFeaturesActivity(SearchFeaturesActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchFeaturesActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    private SearchContractTypeActivity injectSearchContractTypeActivity(
        SearchContractTypeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      SearchContractTypeActivity_MembersInjector.injectViewModel(instance, getFilterJobViewModel());
      return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity(ChangeLanguageActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ChangeLanguageActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      // Two fields receive the company edit profile view model, and each call builds its own
      // instance. The translate field and the person field therefore do not share state with each
      // other, and neither shares state with the add-job model injected above.
      ChangeLanguageActivity_MembersInjector.injectTranslateViewModel(instance, getCompanyEditProfileViewModel());
      ChangeLanguageActivity_MembersInjector.injectPersonViewModel(instance, getCompanyEditProfileViewModel());
      return instance;
    }

    private LinkedInLoginActivity injectLinkedInLoginActivity(LinkedInLoginActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      LinkedInLoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      return instance;
    }

    private PopulateProfileEducationActivity injectPopulateProfileEducationActivity(
        PopulateProfileEducationActivity instance) {
      // The order follows the class hierarchy: the base activity field comes first, then the
      // populate base class field, then this class's own field. All three are set before the
      // method returns, so none is read while still null once injection has run.
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // Every populate-profile screen gets its base-class profile view model from here. When a
      // screen also declares its own profile field, as the photo and about-me screens do below,
      // that field gets a second, distinct instance, not the same object.
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileEducationActivity_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    private PopulateProfileDriverLicence injectPopulateProfileDriverLicence(
        PopulateProfileDriverLicence instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileDriverLicence_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    private ForceFillProfileActivity injectForceFillProfileActivity(
        ForceFillProfileActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      ForceFillProfileActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private PopulateProfilePhotoActivity injectPopulateProfilePhotoActivity(
        PopulateProfilePhotoActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      // This is a second person profile view model, separate from the one given to the base class
      // on the line above. Data loaded through one is not visible through the other.
      PopulateProfilePhotoActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private PopulateProfileAboutMeActivity injectPopulateProfileAboutMeActivity(
        PopulateProfileAboutMeActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileAboutMeActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private PopulateProfileDocumentsActivity injectPopulateProfileDocumentsActivity(
        PopulateProfileDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileDocumentsActivity_MembersInjector.injectViewModel(instance, getEditCvViewModel());
      return instance;
    }

    private PopulateProfileGenericListActivity injectPopulateProfileGenericListActivity(
        PopulateProfileGenericListActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      // This screen holds three view models: the base profile, its own edit CV model, and its own
      // profile model. The two profile models are different instances.
      PopulateProfileGenericListActivity_MembersInjector.injectEditCvViewModel(instance, getEditCvViewModel());
      PopulateProfileGenericListActivity_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private PopulateProfileGenericInputActivity injectPopulateProfileGenericInputActivity(
        PopulateProfileGenericInputActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      // The generic input and gender screens put the profile view model into a field named
      // viewModel. It is still a separate instance from the base-class one.
      PopulateProfileGenericInputActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private PopulateProfileSubOccupationActivity injectPopulateProfileSubOccupationActivity(
        PopulateProfileSubOccupationActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      // The sub-occupation screen reuses the categories view model type that the search filters
      // use, built fresh for this screen.
      PopulateProfileSubOccupationActivity_MembersInjector.injectViewModel(instance, getPersonEditCategoriesViewModel());
      return instance;
    }

    private PopulateProfileGenderActivity injectPopulateProfileGenderActivity(
        PopulateProfileGenderActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, getPersonProfileViewModel());
      PopulateProfileGenderActivity_MembersInjector.injectViewModel(instance, getPersonProfileViewModel());
      return instance;
    }

    private AddJobLocationActivity injectAddJobLocationActivity(AddJobLocationActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      AddJobLocationActivity_MembersInjector.injectViewModel(instance, getAddJobViewModel());
      return instance;
    }

    private GuestJobApplyActivity injectGuestJobApplyActivity(GuestJobApplyActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // The guest apply screen gets only the base cache repository and its guest-apply view model.
      // No person profile model is injected here.
      GuestJobApplyActivity_MembersInjector.injectViewModel(instance, getGuestApplyToJobViewModel());
      return instance;
    }

    private PriceActivity injectPriceActivity(PriceActivity instance) {
      BaseActivity_MembersInjector.injectCacheRepository(instance, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
      // The price screen takes the company packages view model, not the add-job model that the
      // location step receives.
      PriceActivity_MembersInjector.injectViewModel(instance, getCompanyGetPackagesViewModel());
      return instance;
    }

    /**
     * Per-fragment subcomponent nested inside the activity subcomponent. Its view models are built
     * from the enclosing activity's use-case getters, so the activity subcomponent must exist
     * before any fragment component is created.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private final FragmentModule fragmentModule;

      private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
        this.fragmentModule = fragmentModuleParam;
      }

      private FragmentCompanyEventListener getFragmentCompanyEventListener() {
        // The listener is built from the host activity's context, taken from the activity module,
        // not from the fragment. It follows the lifetime of whatever context that module holds.
        return FragmentModule_ProvideFragmentCompanyEventListenerFactory.proxyProvideFragmentCompanyEventListener(fragmentModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(ActivityComponentImpl.this.activityModule));
      }

      private NotificationViewModel getNotificationViewModel() {
        return new NotificationViewModel(ActivityComponentImpl.this.getGetNotification(), ActivityComponentImpl.this.getSubmitReadNotification(), ActivityComponentImpl.this.getApi(), ActivityComponentImpl.this.getGetSingleJobPost());
      }

      private ChatsFragmentViewModel getChatsFragmentViewModel() {
        return new ChatsFragmentViewModel(ActivityComponentImpl.this.getGetChatMessages(), ActivityComponentImpl.this.getChatApi(), ActivityComponentImpl.this.getSubmitSendChatMessage(), ActivityComponentImpl.this.getSubmitDeleteConversation(), ActivityComponentImpl.this.getSubmitUserDeleteConversation(), ActivityComponentImpl.this.getSubmitCloseConversation(), ActivityComponentImpl.this.getSubmitReadConversation(), ActivityComponentImpl.this.getGetCompanyPreview(), ActivityComponentImpl.this.getSubmitOpenConversation());
      }

      private FragmentPersonEventListener getFragmentPersonEventListener() {
        // Same shape as the company listener: the fragment module provides it, and the activity
        // module supplies the context it wraps.
        return FragmentModule_ProvideFragmentPearsonEventListenerFactory.proxyProvideFragmentPearsonEventListener(fragmentModule, ActivityModule_ProvideActivityContextFactory.proxyProvideActivityContext(ActivityComponentImpl.this.activityModule));
      }

      private PersonVerifyAccountViewModel getPersonVerifyAccountViewModel() {
        // The cache repository comes from the root component, while the verification use cases
        // come from the activity subcomponent. The constructor arguments are positional, so a
        // reordered constructor must be matched here.
        return new PersonVerifyAccountViewModel(DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), ActivityComponentImpl.this.getUploadeVerificationDocumentFile(), ActivityComponentImpl.this.getImageAdjustment(), ActivityComponentImpl.this.getGetRequestSmsVerification(), ActivityComponentImpl.this.getGetVerifySmsCode(), ActivityComponentImpl.this.getGetPerson());
      }

      private CompanyPickTypeViewModel getCompanyPickTypeViewModel() {
        return new CompanyPickTypeViewModel(ActivityComponentImpl.this.getGetCompanyTypes(), ActivityComponentImpl.this.getChangeCompanyType(), ActivityComponentImpl.this.getGetCompany());
      }

      private FoldersViewModel getFoldersViewModel() {
        // Eleven positional dependencies in a fixed order. Several share the folder use-case
        // family, so swapping two of the same type would still compile but wire the wrong actions.
        return new FoldersViewModel(DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get(), ActivityComponentImpl.this.getGetFolders(), ActivityComponentImpl.this.getDeleteFolder(), ActivityComponentImpl.this.getCreateFolder(), ActivityComponentImpl.this.getGetFolderPeople(), ActivityComponentImpl.this.getRenameFolder(), ActivityComponentImpl.this.getRemoveUsersFromFolder(), ActivityComponentImpl.this.getMoveUsersFromToFolder(), ActivityComponentImpl.this.getUserInFolders(), ActivityComponentImpl.this.getAddUserToFolder(), ActivityComponentImpl.this.getMoveUserToSpam());
      }
    }
  }
}

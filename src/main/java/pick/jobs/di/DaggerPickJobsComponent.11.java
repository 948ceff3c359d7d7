package pick.jobs.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pick.jobs.data.di.ApiModule;
import pick.jobs.data.di.RepositoryModule;
import pick.jobs.domain.di.DomainModule;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.company.CompanyExperiencePreviewFragment;
import pick.jobs.ui.company.CompanyExperiencePreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyExtendJobFragment;
import pick.jobs.ui.company.CompanyExtendJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyMyInvitesFragment;
import pick.jobs.ui.company.CompanyMyInvitesFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment;
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment_MembersInjector;
import pick.jobs.ui.company.add_job.QuizListFragment;
import pick.jobs.ui.company.add_job.QuizListFragment_MembersInjector;
import pick.jobs.ui.company.add_job.TranslateFragment;
import pick.jobs.ui.company.add_job.TranslateFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment;
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderPjInvite;
import pick.jobs.ui.company.folders.CompanyFolderPjInvite_MembersInjector;
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment;
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment;
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.account.VerifyAccountFragment;
import pick.jobs.ui.person.account.VerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatsActiveFragment;
import pick.jobs.ui.person.chat.PersonChatsActiveFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatsClosedFragment;
import pick.jobs.ui.person.chat.PersonChatsClosedFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment_MembersInjector;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity_MembersInjector;

/**
 * A {@link PickJobsComponent} that uses Dagger to implement the graph.
 *
 * @see PickJobsComponent
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Shared by every activity and fragment injector below; each injection calls get() on this
   * provider, so whether fragments share one repository or get separate ones depends on how the
   * provider is scoped, not on these call sites.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Nested inside the root component so its injectors can reach the root's cache repository
   * provider through DaggerPickJobsComponent.this; an instance needs the four modules passed in by
   * ActivityComponentBuilder.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Inner class of the activity component, so view models obtained through
     * ActivityComponentImpl.this come from the enclosing activity graph, while event listeners and
     * the other getters called without a qualifier come from this fragment graph.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Each inject method writes the fields into the given instance and returns that same
       * instance, so callers can chain or ignore the return value.
       */
      private CompanyExperiencePreviewFragment injectCompanyExperiencePreviewFragment(CompanyExperiencePreviewFragment fragment) {
        CompanyExperiencePreviewFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyExperiencePreviewFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      private CompanyFolderPeopleFragment injectCompanyFolderPeopleFragment(CompanyFolderPeopleFragment fragment) {
        CompanyFolderPeopleFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFolderPeopleFragment_MembersInjector.injectFoldersViewModel(fragment, getFoldersViewModel());
        CompanyFolderPeopleFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      private TranslateFragment injectTranslateFragment(TranslateFragment fragment) {
        // The add-job view model comes from the activity graph, so fragments in the same activity
        // that ask for it go through the same getter as CompanyExtendJobFragment.
        TranslateFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getAddJobViewModel());
        TranslateFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        TranslateFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      private CompanyMyInvitesFragment injectCompanyMyInvitesFragment(CompanyMyInvitesFragment fragment) {
        CompanyMyInvitesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyMyInvitesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyMyInvitesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      private QuizListFragment injectQuizListFragment(QuizListFragment fragment) {
        // Same activity-level jobs view model getter that CompanyExtendJobFragment uses for its
        // view model.
        QuizListFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getJobsViewModel());
        QuizListFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        QuizListFragment_MembersInjector.injectCompanyEventListener(fragment, getFragmentCompanyEventListener());
        return fragment;
      }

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

      private CompanyFilterCountryFragment injectCompanyFilterCountryFragment(CompanyFilterCountryFragment fragment) {
        CompanyFilterCountryFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterCountryFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        CompanyFilterCountryFragment_MembersInjector.injectFilterJobViewModel(fragment,
            ActivityComponentImpl.this.getFilterJobViewModel());
        return fragment;
      }

      private CompanyFilterLanguagesFragment injectCompanyFilterLanguagesFragment(CompanyFilterLanguagesFragment fragment) {
        CompanyFilterLanguagesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        CompanyFilterLanguagesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterLanguagesFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      private EditResumeAddLanguageFragment injectEditResumeAddLanguageFragment(EditResumeAddLanguageFragment fragment) {
        EditResumeAddLanguageFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        EditResumeAddLanguageFragment_MembersInjector.injectPersonEventListener(fragment,
            getFragmentPersonEventListener());
        EditResumeAddLanguageFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getEditCvViewModel());
        return fragment;
      }

      private AddJobChooseEducationFragment injectAddJobChooseEducationFragment(AddJobChooseEducationFragment fragment) {
        AddJobChooseEducationFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        AddJobChooseEducationFragment_MembersInjector.injectCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        // This fragment gets the CV-editing view model, the same getter used for the resume and
        // education-profile injections.
        AddJobChooseEducationFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getEditCvViewModel());
        return fragment;
      }

      private CompanyFolderPjInvite injectCompanyFolderPjInvite(CompanyFolderPjInvite invite) {
        CompanyFolderPjInvite_MembersInjector.injectFragmentCompanyEventListener(invite,
            getFragmentCompanyEventListener());
        CompanyFolderPjInvite_MembersInjector.injectCacheRepository(invite,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFolderPjInvite_MembersInjector.injectPeopleViewModel(invite,
            ActivityComponentImpl.this.getCompanyPeopleViewModel());
        return invite;
      }

      private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment fragment) {
        VerifyAccountFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        // The SMS send-code, SMS verify and verify-account fragments all take their view model
        // from the same fragment-level getter.
        VerifyAccountFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
        VerifyAccountFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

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

      private PersonSmsSendCodeFragment injectPersonSmsSendCodeFragment(PersonSmsSendCodeFragment fragment) {
        PersonSmsSendCodeFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonSmsSendCodeFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
        PersonSmsSendCodeFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      private PersonFilterCategoriesFragment injectPersonFilterCategoriesFragment(PersonFilterCategoriesFragment fragment) {
        PersonFilterCategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonFilterCategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        PersonFilterCategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        return fragment;
      }

      private PersonFilterSubcategoriesFragment injectPersonFilterSubcategoriesFragment(PersonFilterSubcategoriesFragment fragment) {
        PersonFilterSubcategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        PersonFilterSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        PersonFilterSubcategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        return fragment;
      }

      private CompanyFilterCategoriesFragment injectCompanyFilterCategoriesFragment(CompanyFilterCategoriesFragment fragment) {
        CompanyFilterCategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterCategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        // Company and person filter category fragments use the same category view model getter
        // from the activity graph.
        CompanyFilterCategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        return fragment;
      }

      private CompanyFilterSubcategoriesFragment injectCompanyFilterSubcategoriesFragment(CompanyFilterSubcategoriesFragment fragment) {
        CompanyFilterSubcategoriesFragment_MembersInjector.injectViewModel(fragment,
            ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
        CompanyFilterSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        CompanyFilterSubcategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment,
            getFragmentCompanyEventListener());
        return fragment;
      }

      private PersonChatsActiveFragment injectPersonChatsActiveFragment(PersonChatsActiveFragment fragment) {
        PersonChatsActiveFragment_MembersInjector.injectFragmentPersonEventListener(fragment,
            getFragmentPersonEventListener());
        // The active and closed chat fragments both get their list view model from one
        // fragment-level getter; the method name is used exactly as the generated injector
        // declares it.
        PersonChatsActiveFragment_MembersInjector.injectPcearsonChatListViewModel(fragment,
            getPersonChatListViewModel());
        PersonChatsActiveFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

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
       * Injected as an activity: the base activity field is set first, then the populate-activity
       * field, then the subclass's own field, following the class hierarchy.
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

      private ForceFillGenericListFragment injectForceFillGenericListFragment(ForceFillGenericListFragment fragment) {
        ForceFillGenericListFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        // The field named for a language view model receives the company profile view model; the
        // injector's declared parameter type decides what is passed here.
        ForceFillGenericListFragment_MembersInjector.injectLanguageViewModel(fragment,
            ActivityComponentImpl.this.getCompanyEditProfileViewModel());
        ForceFillGenericListFragment_MembersInjector.injectPersonProfileViewModel(fragment,
            ActivityComponentImpl.this.getPersonProfileViewModel());
        ForceFillGenericListFragment_MembersInjector.injectRegisterOccupationViewModel(fragment,
            ActivityComponentImpl.this.getRegisterOccupationViewModel());
        return fragment;
      }

      /**
       * Only the cache repository is injected; this fragment has no view model or event listener
       * field set by this graph.
       */
      private ForceFillPasswordFragment injectForceFillPasswordFragment(ForceFillPasswordFragment fragment) {
        ForceFillPasswordFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }

      private ForceFillProfileSuccessFragment injectForceFillProfileSuccessFragment(ForceFillProfileSuccessFragment fragment) {
        ForceFillProfileSuccessFragment_MembersInjector.injectCacheRepository(fragment,
            DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
        return fragment;
      }
    }

    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      private FragmentModule fragmentModule;

      @Override
      public FragmentComponentBuilder withFragmentModule(FragmentModule fragmentModule) {
        // Stores the module only after the null check, so the builder field is either unset or
        // holds a non-null module; build() relies on that to tell "missing" from "present".
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // The fragment module is mandatory; build() throws if withFragmentModule(...) was never
        // called, and a null passed to withFragmentModule(...) is rejected there first.
        Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
        return new FragmentComponentImpl(fragmentModule);
      }
    }
  }

  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private DomainModule domainModule;

    private RepositoryModule repositoryModule;

    private ApiModule apiModule;

    private ActivityModule activityModule;

    @Override
    public ActivityComponentBuilder withActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Domain, repository and API modules are filled with fresh default instances when absent, so
      // a caller only has to supply the activity module; each build() call with unset modules gets
      // its own new instances.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The activity module has no default and is checked after the defaults are filled in, so a
      // builder missing it throws even though the other three modules would have been created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(domainModule, repositoryModule, apiModule, activityModule);
    }
  }

  public static final class Builder {
    private CacheModule cacheModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pickJobsModule(PickJobsModule pickJobsModule) {
      // Only a null check: the module is never stored or passed to the component, so calling this
      // or skipping it builds the same graph, but a null argument still throws.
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
     * The only module this builder keeps; a null argument throws at once instead of at build().
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public PickJobsComponent build() {
      // A cache module is required and has no default, unlike the modules in
      // ActivityComponentBuilder.build(); calling build() without cacheModule(...) fails here
      // rather than later when the cache provider is first used.
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      return new DaggerPickJobsComponent(
          cacheModule);
    }
  }
}

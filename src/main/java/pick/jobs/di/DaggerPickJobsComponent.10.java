package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.CompanyChooseLanguageFragment;
import pick.jobs.ui.company.CompanyChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.company.CompanyDraftFragment;
import pick.jobs.ui.company.CompanyDraftFragment_MembersInjector;
import pick.jobs.ui.company.CompanyEducationPreviewFragment;
import pick.jobs.ui.company.CompanyEducationPreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleAllFragment;
import pick.jobs.ui.company.CompanyPeopleAllFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment;
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment;
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment;
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddContractTypeFragment;
import pick.jobs.ui.company.add_job.AddContractTypeFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment;
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment;
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobPerksFragment;
import pick.jobs.ui.company.add_job.AddJobPerksFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSuccessFragment;
import pick.jobs.ui.company.add_job.AddJobSuccessFragment_MembersInjector;
import pick.jobs.ui.company.add_job.PickSkillFragment;
import pick.jobs.ui.company.add_job.PickSkillFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatFragment;
import pick.jobs.ui.company.chat.CompanyChatFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment;
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment_MembersInjector;
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment;
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment_MembersInjector;
import pick.jobs.ui.company.folders.CompanyFolderListFragment;
import pick.jobs.ui.company.folders.CompanyFolderListFragment_MembersInjector;
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment;
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment_MembersInjector;
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment;
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment_MembersInjector;
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment;
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment_MembersInjector;
import pick.jobs.ui.person.PersonChooseLanguageFragment;
import pick.jobs.ui.person.PersonChooseLanguageFragment_MembersInjector;
import pick.jobs.ui.person.PersonPrivacyPolicyFragment;
import pick.jobs.ui.person.PersonPrivacyPolicyFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonChangeStatusFragment;
import pick.jobs.ui.person.account.PersonChangeStatusFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatListFragment;
import pick.jobs.ui.person.chat.PersonChatListFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment;
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment_MembersInjector;

/**
 * Implements PickJobsComponent and holds the one CacheRepository provider that every fragment
 * injection below reads. It must be assigned before any inject method runs, or each of them fails
 * on its first cache repository call.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {

  /**
   * Every injection calls get() again instead of keeping a value. The scope of this provider
   * decides whether fragments share one repository or each get a new one.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * The activity-level scope. The view model getters reached as ActivityComponentImpl.this belong
   * here, so fragments get their view models from this layer and not from the fragment layer.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * The fragment-level scope. Each method here fills the members of a fragment that is already
     * built. Members are set only after construction, so a fragment must not read them in its
     * constructor or before its inject method has returned.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Every inject method returns the same instance it was given, after setting its members, so
       * a caller can inject and use the fragment in one expression.
       */
      private AddJobChooseLanguageFragment injectAddJobChooseLanguageFragment(
          AddJobChooseLanguageFragment instance) {
        // The view models come from the enclosing activity component. The fragment component does
        // not create them.
        AddJobChooseLanguageFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        AddJobChooseLanguageFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobChooseLanguageFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      private AddJobMainIndustryFragment injectAddJobMainIndustryFragment(
          AddJobMainIndustryFragment instance) {
        // The order of the setter calls changes from method to method. Each call sets a different
        // member and none of them reads another, so the order carries no meaning here.
        AddJobMainIndustryFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        AddJobMainIndustryFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        AddJobMainIndustryFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Uses the same three dependencies as the other add-job steps: the cache repository, the
       * company event listener and the add-job view model.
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

      private AddJobPerksFragment injectAddJobPerksFragment(AddJobPerksFragment instance) {
        AddJobPerksFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobPerksFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        AddJobPerksFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getAddJobViewModel());
        return instance;
      }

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
       * Unlike the other add-job steps, this fragment receives no view model. It gets only the
       * cache repository and the company event listener.
       */
      private AddJobSuccessFragment injectAddJobSuccessFragment(AddJobSuccessFragment instance) {
        AddJobSuccessFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        AddJobSuccessFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Gets the view model from getEditCvViewModel. It receives no event listener.
       */
      private EditCvDocumentsFragment injectEditCvDocumentsFragment(
          EditCvDocumentsFragment instance) {
        EditCvDocumentsFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        EditCvDocumentsFragment_MembersInjector.injectViewModel(instance,
            ActivityComponentImpl.this.getEditCvViewModel());
        return instance;
      }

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
       * This fragment receives getCompanyEditProfileViewModel as its view model, the same getter
       * used for CompanyChooseLanguageFragment. Its listener comes from
       * getFragmentPersonEventListener, not the company one.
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
       * This fragment receives two view models. One comes from getCompanyPeopleViewModel, and the
       * viewModelRegion member comes from getFilterJobViewModel. Removing either leaves that
       * member unset.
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
       * Receives only the cache repository and the company event listener, with no view model.
       */
      private CompanyFilterStatusFragment injectCompanyFilterStatusFragment(
          CompanyFilterStatusFragment instance) {
        CompanyFilterStatusFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyFilterStatusFragment_MembersInjector.injectCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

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
       * Like the filter status fragment, this gets no view model, only the cache repository and
       * the company listener.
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
       * The chat list view model is obtained through getPersonChatListViewModel, called without
       * the ActivityComponentImpl.this prefix. The closed-chat fragment and the applicant list
       * fragment use the same getter.
       */
      private CompanyChatsActiveFragment injectCompanyChatsActiveFragment(
          CompanyChatsActiveFragment instance) {
        CompanyChatsActiveFragment_MembersInjector.injectFragmentCompanyEventListener(instance,
            getFragmentCompanyEventListener());
        // The member name injectPcearsonChatListViewModel is the name the members injector uses.
        // Renaming it here alone breaks the call.
        CompanyChatsActiveFragment_MembersInjector.injectPcearsonChatListViewModel(instance,
            getPersonChatListViewModel());
        CompanyChatsActiveFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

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
       * Only the cache repository is set on this fragment. Nothing else is injected.
       */
      private PersonChatListFragment injectPersonChatListFragment(PersonChatListFragment instance) {
        PersonChatListFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * As with the person chat list, only the cache repository is injected.
       */
      private CompanyChatFragment injectCompanyChatFragment(CompanyChatFragment instance) {
        CompanyChatFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * Its view model comes from getCompanyChatApplicantInfoViewModel, a getter that no other
       * fragment here calls.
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
       * The person privacy fragment receives the person event listener.
       */
      private PersonPrivacyPolicyFragment injectPersonPrivacyPolicyFragment(
          PersonPrivacyPolicyFragment instance) {
        PersonPrivacyPolicyFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        PersonPrivacyPolicyFragment_MembersInjector.injectEventListener(instance,
            getFragmentPersonEventListener());
        return instance;
      }

      /**
       * The company privacy fragment fills a member called injectEventListener, the same name as
       * on the person variant, but it passes the company listener.
       */
      private CompanyPrivacyPolicyFragment injectCompanyPrivacyPolicyFragment(
          CompanyPrivacyPolicyFragment instance) {
        CompanyPrivacyPolicyFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        CompanyPrivacyPolicyFragment_MembersInjector.injectEventListener(instance,
            getFragmentCompanyEventListener());
        return instance;
      }

      /**
       * Gets its view model from getFoldersViewModel. No event listener is set.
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
       * Receives the person profile view model from the activity component and no event listener.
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
       * Receives two activity-level view models, one from getJobsViewModel and one from
       * getAddJobViewModel. The draft fragment below takes the same pair.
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
       * This fragment combines the jobs view model with the chat list view model, and both must be
       * set before it is used.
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
       * Only the cache repository is injected here, even though the other job preview screens also
       * receive a view model.
       */
      private CompanyJobDetailsFragment injectCompanyJobDetailsFragment(
          CompanyJobDetailsFragment instance) {
        CompanyJobDetailsFragment_MembersInjector.injectCacheRepository(instance,
            providesCacheRepositoryProvider.get());
        return instance;
      }
    }
  }
}

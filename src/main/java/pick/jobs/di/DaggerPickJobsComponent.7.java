package pick.jobs.di;
import pick.jobs.ui.WebViewFragment;
import pick.jobs.ui.chat.ChatsFragment;
import pick.jobs.ui.company.CompanyActiveJobFragment;
import pick.jobs.ui.company.CompanyChooseLanguageFragment;
import pick.jobs.ui.company.CompanyDisableJobFragment;
import pick.jobs.ui.company.CompanyDraftFragment;
import pick.jobs.ui.company.CompanyEducationPreviewFragment;
import pick.jobs.ui.company.CompanyExperiencePreviewFragment;
import pick.jobs.ui.company.CompanyExtendJobFragment;
import pick.jobs.ui.company.CompanyJobsFragment;
import pick.jobs.ui.company.CompanyMyInvitesFragment;
import pick.jobs.ui.company.CompanyNotificationsFragment;
import pick.jobs.ui.company.CompanyPeopleAllFragment;
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment;
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment;
import pick.jobs.ui.company.CompanyPeopleFragment;
import pick.jobs.ui.company.CompanyPersonPreviewFragment;
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment;
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment;
import pick.jobs.ui.company.CompanyProfileFragment;
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment;
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment;
import pick.jobs.ui.company.account.CompanyEditProfileFragment;
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment;
import pick.jobs.ui.company.account.CompanyPickTypeFragment;
import pick.jobs.ui.company.add_job.AddContractTypeFragment;
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment;
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment;
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment;
import pick.jobs.ui.company.add_job.AddJobFirstFragment;
import pick.jobs.ui.company.add_job.AddJobFiveFragment;
import pick.jobs.ui.company.add_job.AddJobFourFragment;
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment;
import pick.jobs.ui.company.add_job.AddJobPerksFragment;
import pick.jobs.ui.company.add_job.AddJobSecondFragment;
import pick.jobs.ui.company.add_job.AddJobSevenFragment;
import pick.jobs.ui.company.add_job.AddJobSixFragment;
import pick.jobs.ui.company.add_job.AddJobSuccessFragment;
import pick.jobs.ui.company.add_job.AddJobThirdFragment;
import pick.jobs.ui.company.add_job.MainIndustryPickFragment;
import pick.jobs.ui.company.add_job.PickSkillFragment;
import pick.jobs.ui.company.add_job.QuizListFragment;
import pick.jobs.ui.company.add_job.TranslateFragment;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment;
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoViewModel;
import pick.jobs.ui.company.chat.CompanyChatFragment;
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment;
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment;
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment;
import pick.jobs.ui.company.folders.CompanyFolderListFragment;
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment;
import pick.jobs.ui.company.folders.CompanyFolderPjInvite;
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment;
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment;
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment;
import pick.jobs.ui.person.PersonChooseLanguageFragment;
import pick.jobs.ui.person.PersonCompanyPreviewFragment;
import pick.jobs.ui.person.PersonEditCategoriesFragment;
import pick.jobs.ui.person.PersonEditSubcategoriesFragment;
import pick.jobs.ui.person.PersonFindJobsAllFragment;
import pick.jobs.ui.person.PersonFindJobsAppliedFragment;
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment;
import pick.jobs.ui.person.PersonFindJobsFragment;
import pick.jobs.ui.person.PersonFollowingCompaniesFragment;
import pick.jobs.ui.person.PersonMyInvitesFragment;
import pick.jobs.ui.person.PersonNotificationsFragment;
import pick.jobs.ui.person.PersonPrivacyPolicyFragment;
import pick.jobs.ui.person.PersonProfileFragment;
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment;
import pick.jobs.ui.person.account.PersonChangeStatusFragment;
import pick.jobs.ui.person.account.PersonEditProfileFragment;
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment;
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment;
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment;
import pick.jobs.ui.person.account.PersonVerifyAccountFragment;
import pick.jobs.ui.person.account.VerifyAccountFragment;
import pick.jobs.ui.person.chat.PersonChatListFragment;
import pick.jobs.ui.person.chat.PersonChatListViewModel;
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment;
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment;
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment;
import pick.jobs.ui.person.edit_resume.EditResumePickEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment;
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment;
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter;
import pick.jobs.ui.person.jobs.job_apply.ApplyToJobViewModel;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment;

/**
 * This is the root component. ActivityComponentImpl and FragmentComponentImpl are nested as
 * non-static inner classes, so each level holds a reference to the level above. A fragment
 * component therefore keeps its activity component alive for as long as the fragment component is
 * reachable.
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {

    /**
     * This is the activity-level scope. Anything obtained through its getters, such as the chat
     * API, the use cases and the uploaders, is shared by every fragment component created from
     * this instance. Moving a binding here changes its lifetime for all those fragments.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * This is the fragment-level component. Every public inject overload only forwards to a
         * private injectX helper of the same type. Adding a screen means adding the interface
         * method in FragmentComponent, an override here, and its helper, or the class will no
         * longer satisfy the interface.
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Overload selection is by static type. A fragment must be passed as its exact
             * declared class for the matching helper to run. Passing it through a supertype
             * reference would pick another overload or fail to compile.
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

            /**
             * WebViewFragment is injected through the same fragment component as the company and
             * person screens. Its dependencies therefore come from the same activity-scoped graph.
             */
            @Override // pick.jobs.di.FragmentComponent
            public void inject(WebViewFragment webViewFragment) {
                injectWebViewFragment(webViewFragment);
            }

            /**
             * Both PersonJobPreviewFragment and PersonJobApplyFragment go through this component.
             * ApplyToJobViewModel is created per call, so the preview and apply screens do not
             * share an instance through this class.
             */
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

            /**
             * PickEmploymentFilter does not follow the Fragment suffix naming, but it is injected
             * exactly like the fragments here. Renaming it requires changing both this override
             * and the FragmentComponent interface.
             */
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

            /**
             * The person chat list screen is injected here. getPersonChatListViewModel below gives
             * it a new view model on each request.
             */
            @Override // pick.jobs.di.FragmentComponent
            public void inject(PersonChatListFragment personChatListFragment) {
                injectPersonChatListFragment(personChatListFragment);
            }

            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyChatFragment companyChatFragment) {
                injectCompanyChatFragment(companyChatFragment);
            }

            /**
             * The applicant info screen in company chat is injected here.
             * getCompanyChatApplicantInfoViewModel supplies a new view model each time it is
             * asked.
             */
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

            /**
             * CompanyFolderPjInvite also lacks the Fragment suffix. It is still bound through this
             * component, and its name must stay in step with the FragmentComponent method
             * signature.
             */
            @Override // pick.jobs.di.FragmentComponent
            public void inject(CompanyFolderPjInvite companyFolderPjInvite) {
                injectCompanyFolderPjInvite(companyFolderPjInvite);
            }

            /**
             * VerifyAccountFragment is separate from PersonVerifyAccountFragment, and each has its
             * own overload and helper. Merging the two classes would leave two inject methods with
             * the same erased signature, which Java rejects.
             */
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

            /**
             * The person and company category filters are distinct types with separate overloads,
             * even though their names are similar. Each routes to its own helper, so changing one
             * does not affect the other.
             */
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
             * Each call builds a new PersonChatListViewModel and nothing here keeps it. Two
             * callers therefore get two separate instances, each with its own state. If one
             * instance must be shared, the caller has to hold on to it, or this must become a
             * cached field. The two collaborators come from the enclosing activity-level
             * component, so every instance shares that component's chat API and conversation
             * filter.
             */
            private PersonChatListViewModel getPersonChatListViewModel() {
                // Argument order must match the PersonChatListViewModel constructor. The chat API
                // comes first and the conversation filter second. Swapping them compiles only if
                // the parameter types coincide, so check the constructor when reordering.
                return new PersonChatListViewModel(ActivityComponentImpl.this.getChatApi(), ActivityComponentImpl.this.getGetFilterConversations());
            }

            /**
             * This also returns a fresh ApplyToJobViewModel on every call, with no reuse. A
             * fragment that calls it twice would see two independent apply flows. An upload
             * started on one instance would not show up on the other.
             */
            private ApplyToJobViewModel getApplyToJobViewModel() {
                // The apply-submission use case goes first and the document-upload use case
                // second, matching the constructor. Both come from ActivityComponentImpl, so they
                // live as long as that activity component, not as long as the fragment.
                return new ApplyToJobViewModel(ActivityComponentImpl.this.getSubmitApplyToJob(), ActivityComponentImpl.this.getUploadJobDocument());
            }

            /**
             * This builds a new CompanyChatApplicantInfoViewModel on each call. Its only
             * dependency is the applicant-info lookup, taken from the enclosing activity
             * component.
             */
            private CompanyChatApplicantInfoViewModel getCompanyChatApplicantInfoViewModel() {
                // The qualified ActivityComponentImpl.this is needed because this method runs
                // inside the nested FragmentComponentImpl. Unqualified calls would resolve against
                // the fragment component first, and it has no getters of this name.
                return new CompanyChatApplicantInfoViewModel(ActivityComponentImpl.this.getGetApplicantInfo());
            }
        }
    }
}

/*
 * Declares the Dagger subcomponent that fills the @Inject members of the app's screens. It has one
 * overloaded inject method per screen class, plus one method that takes an activity class. A
 * caller creates it through Builder, passing a FragmentModule built around the fragment, and then
 * calls inject on that fragment before reading any injected field. FragmentModule supplies the
 * host FragmentActivity and casts the activity-named Context to the person or company event
 * listener. Every other dependency comes from the graph that this subcomponent is built within,
 * and the argument's static type fixes at compile time which overload runs.
 */
package pick.jobs.di

import dagger.Subcomponent

import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.chat.ChatsFragment
import pick.jobs.ui.company.CompanyActiveJobFragment
import pick.jobs.ui.company.CompanyChooseLanguageFragment
import pick.jobs.ui.company.CompanyDisableJobFragment
import pick.jobs.ui.company.CompanyDraftFragment
import pick.jobs.ui.company.CompanyEducationPreviewFragment
import pick.jobs.ui.company.CompanyExperiencePreviewFragment
import pick.jobs.ui.company.CompanyExtendJobFragment
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.CompanyMyInvitesFragment
import pick.jobs.ui.company.CompanyNotificationsFragment
import pick.jobs.ui.company.CompanyPeopleAllFragment
import pick.jobs.ui.company.CompanyPeopleAllJobsFragment
import pick.jobs.ui.company.CompanyPeopleFavoritesFragment
import pick.jobs.ui.company.CompanyPeopleFragment
import pick.jobs.ui.company.CompanyPersonPreviewFragment
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment
import pick.jobs.ui.company.CompanyProfileFragment
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment
import pick.jobs.ui.company.account.CompanyEditProfileFragment
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment
import pick.jobs.ui.company.account.CompanyPickTypeFragment
import pick.jobs.ui.company.add_job.AddContractTypeFragment
import pick.jobs.ui.company.add_job.AddJobChooseEducationFragment
import pick.jobs.ui.company.add_job.AddJobChooseLanguageFragment
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment
import pick.jobs.ui.company.add_job.AddJobFirstFragment
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.ui.company.add_job.AddJobFourFragment
import pick.jobs.ui.company.add_job.AddJobMainIndustryFragment
import pick.jobs.ui.company.add_job.AddJobPerksFragment
import pick.jobs.ui.company.add_job.AddJobSecondFragment
import pick.jobs.ui.company.add_job.AddJobSevenFragment
import pick.jobs.ui.company.add_job.AddJobSixFragment
import pick.jobs.ui.company.add_job.AddJobSuccessFragment
import pick.jobs.ui.company.add_job.AddJobThirdFragment
import pick.jobs.ui.company.add_job.MainIndustryPickFragment
import pick.jobs.ui.company.add_job.PickSkillFragment
import pick.jobs.ui.company.add_job.QuizListFragment
import pick.jobs.ui.company.add_job.TranslateFragment
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoFragment
import pick.jobs.ui.company.chat.CompanyChatFragment
import pick.jobs.ui.company.chat.CompanyChatsActiveFragment
import pick.jobs.ui.company.chat.CompanyChatsClosedFragment
import pick.jobs.ui.company.filter_user.CompanyFilterCategoriesFragment
import pick.jobs.ui.company.filter_user.CompanyFilterCountryFragment
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment
import pick.jobs.ui.company.filter_user.CompanyFilterPickSkillFragment
import pick.jobs.ui.company.filter_user.CompanyFilterStatusFragment
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment
import pick.jobs.ui.company.filter_user.CompanyFilterUserFragment
import pick.jobs.ui.company.folders.CompanyFolderListFragment
import pick.jobs.ui.company.folders.CompanyFolderPeopleFragment
import pick.jobs.ui.company.folders.CompanyFolderPjInvite
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment
import pick.jobs.ui.company.job_preview.CompanyJobPreviewFragment
import pick.jobs.ui.person.PersonChooseLanguageFragment
import pick.jobs.ui.person.PersonCompanyPreviewFragment
import pick.jobs.ui.person.PersonEditCategoriesFragment
import pick.jobs.ui.person.PersonEditSubcategoriesFragment
import pick.jobs.ui.person.PersonFindJobsAllFragment
import pick.jobs.ui.person.PersonFindJobsAppliedFragment
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment
import pick.jobs.ui.person.PersonFindJobsFragment
import pick.jobs.ui.person.PersonFollowingCompaniesFragment
import pick.jobs.ui.person.PersonMyInvitesFragment
import pick.jobs.ui.person.PersonNotificationsFragment
import pick.jobs.ui.person.PersonPrivacyPolicyFragment
import pick.jobs.ui.person.PersonProfileFragment
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment
import pick.jobs.ui.person.account.PersonChangeStatusFragment
import pick.jobs.ui.person.account.PersonEditProfileFragment
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment
import pick.jobs.ui.person.account.PersonVerifyAccountFragment
import pick.jobs.ui.person.account.VerifyAccountFragment
import pick.jobs.ui.person.chat.PersonChatListFragment
import pick.jobs.ui.person.chat.PersonChatsActiveFragment
import pick.jobs.ui.person.chat.PersonChatsClosedFragment
import pick.jobs.ui.person.edit_resume.EditCvDocumentsFragment
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddLanguageFragment
import pick.jobs.ui.person.edit_resume.EditResumeAddWorkExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeExperienceFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment
import pick.jobs.ui.person.edit_resume.EditResumePickEducationFragment
import pick.jobs.ui.person.edit_resume.EditResumeSkillsFragment
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment
import pick.jobs.ui.person.jobs.filter_job.PersonFilterCategoriesFragment
import pick.jobs.ui.person.jobs.filter_job.PersonFilterSubcategoriesFragment
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity

/**
 * FragmentModule is the only module listed, so each dependency must come from its three bindings
 * or from the enclosing graph. A type found in neither place fails at compile time, not at run
 * time. The subcomponent has no scope annotation and FragmentModule's provides methods are
 * unscoped, so every injected field that asks for FragmentActivity or a listener triggers a fresh
 * call to the matching provides method.
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {
    /**
     * Dagger generates the implementation of this builder. A built subcomponent is tied to the
     * fragment passed to its FragmentModule, so reusing it for another fragment would supply the
     * first fragment's host activity as FragmentActivity.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this only after withFragmentModule. FragmentModule has no no-argument constructor,
         * so Dagger cannot create it, and build throws IllegalStateException if the module was
         * never set.
         */
        fun build(): FragmentComponent
        /**
         * Returns the builder so calls can chain, as in
         * builder.withFragmentModule(FragmentModule(this)).build().inject(this). Any
         * FragmentActivity field is provided during inject through requireActivity, so inject must
         * run after the fragment is attached; otherwise requireActivity throws
         * IllegalStateException.
         */
        fun withFragmentModule(fragmentModule: FragmentModule): Builder
    }

    fun inject(f: WebViewFragment)

    /**
     * Calls resolve by static type. For example, passing a value typed as plain Fragment matches
     * no overload and does not compile, so a screen held as a base type must be cast or passed as
     * its own class.
     */
    fun inject(chatsFragment: ChatsFragment)
    /**
     * A new screen needs its own line here. Without one, its inject call either fails to compile
     * or, if the screen extends a listed class, injects only the members of that parent.
     */
    fun inject(companyActiveJobFragment: CompanyActiveJobFragment)
    fun inject(companyChooseLanguageFragment: CompanyChooseLanguageFragment)
    fun inject(compantDisableJobFragment: CompanyDisableJobFragment)
    fun inject(companyDraftFragment: CompanyDraftFragment)
    fun inject(companyEducationPreviewFragment: CompanyEducationPreviewFragment)
    fun inject(companyExperiencePreviewFragment: CompanyExperiencePreviewFragment)
    fun inject(companyExtendJobFragment: CompanyExtendJobFragment)
    fun inject(companyJobsFragment: CompanyJobsFragment)
    fun inject(companyMyInvitesFragment: CompanyMyInvitesFragment)
    fun inject(companyNotificationsFragment: CompanyNotificationsFragment)
    fun inject(companyPeopleAllFragment: CompanyPeopleAllFragment)
    fun inject(companyPeopleAllJobsFragment: CompanyPeopleAllJobsFragment)
    fun inject(companyPeopleFavoritesFragment: CompanyPeopleFavoritesFragment)
    /**
     * CompanyPeopleFragment and the People screens listed above it each have a separate overload.
     * If one of them extends another, Kotlin picks the overload with the narrowest matching
     * parameter type, so the subclass's own members are injected too.
     */
    fun inject(companyPeopleFragment: CompanyPeopleFragment)
    fun inject(companyPersonPreviewFragment: CompanyPersonPreviewFragment)
    fun inject(companyPersonPreviewPjMaxFragment: CompanyPersonPreviewPjMaxFragment)
    fun inject(companyPrivacyPolicyFragment: CompanyPrivacyPolicyFragment)
    fun inject(companyProfileFragment: CompanyProfileFragment)
    /**
     * The account screens go through the same graph as the other company screens. A value they all
     * must share has to be scoped in the enclosing graph, because bindings here hand each request
     * its own instance.
     */
    fun inject(companyChangeEmailConfirmFragment: CompanyChangeEmailConfirmFragment)
    fun inject(companyEditCategoriesFragment: CompanyEditCategoriesFragment)
    fun inject(companyEditProfileFragment: CompanyEditProfileFragment)
    fun inject(companyEditSubcategoriesFragment: CompanyEditSubcategoriesFragment)
    fun inject(companyPickTypeFragment: CompanyPickTypeFragment)
    /**
     * Each add_job step is injected on its own. For example, if two steps both inject
     * FragmentActivity, provideFragmentActivity runs once for each, and both calls return the host
     * of the fragment that the module wraps.
     */
    fun inject(addContractTypeFragment: AddContractTypeFragment)
    fun inject(addJobChooseEducationFragment: AddJobChooseEducationFragment)
    fun inject(addJobChooseLanguageFragment: AddJobChooseLanguageFragment)
    fun inject(addJobDescriptionFragment: AddJobDescriptionFragment)
    fun inject(addJobFirstFragment: AddJobFirstFragment)
    fun inject(addJobFiveFragment: AddJobFiveFragment)
    fun inject(addJobFourFragment: AddJobFourFragment)
    fun inject(addJobMainIndustryFragment: AddJobMainIndustryFragment)
    fun inject(addJobPerksFragment: AddJobPerksFragment)
    fun inject(addJobSecondFragment: AddJobSecondFragment)
    fun inject(addJobSevenFragment: AddJobSevenFragment)
    fun inject(addJobSixFragment: AddJobSixFragment)
    fun inject(addJobSuccessFragment: AddJobSuccessFragment)
    fun inject(addJobThirdFragment: AddJobThirdFragment)
    fun inject(mainIndustryPickFragment: MainIndustryPickFragment)
    fun inject(pickSkillFragment: PickSkillFragment)
    fun inject(quizListFragment: QuizListFragment)
    fun inject(translateFragment: TranslateFragment)
    /**
     * If any chat screen injects FragmentCompanyEventListener, the module gets it by casting the
     * activity-named Context. The hosting activity must therefore implement that interface, or
     * inject throws ClassCastException.
     */
    fun inject(companyChatApplicantInfoFragment: CompanyChatApplicantInfoFragment)
    fun inject(companyChatFragment: CompanyChatFragment)
    fun inject(companyChatsActiveFragment: CompanyChatsActiveFragment)
    fun inject(companyChatsClosedFragment: CompanyChatsClosedFragment)
    /**
     * The filter screens follow the same rule as the rest: fields exist only after inject returns,
     * so code that reads them in an earlier lifecycle step sees uninitialized lateinit or default
     * values.
     */
    fun inject(companyFilterCategoriesFragment: CompanyFilterCategoriesFragment)
    fun inject(companyFilterCountryFragment: CompanyFilterCountryFragment)
    fun inject(companyFilterLanguagesFragment: CompanyFilterLanguagesFragment)
    fun inject(companyFilterPickSkillFragment: CompanyFilterPickSkillFragment)
    fun inject(companyFilterStatusFragment: CompanyFilterStatusFragment)
    fun inject(companyFilterSubcategoriesFragment: CompanyFilterSubcategoriesFragment)
    fun inject(companyFilterUserFragment: CompanyFilterUserFragment)
    /**
     * The folder overloads sit beside the others in one interface. A parameter type may appear in
     * only one inject method, because two methods with the same type would have the same JVM
     * signature.
     */
    fun inject(companyFolderListFragment: CompanyFolderListFragment)
    fun inject(companyFolderPeopleFragment: CompanyFolderPeopleFragment)
    fun inject(companyFolderPjInvite: CompanyFolderPjInvite)
    fun inject(companyApplicantListFragment: CompanyApplicantListFragment)
    fun inject(companyJobDetailsFragment: CompanyJobDetailsFragment)
    fun inject(companyJobPreviewFragment: CompanyJobPreviewFragment)
    /**
     * Person screens that request FragmentPersonEventListener depend on the same kind of cast. For
     * example, hosting one in an activity that implements only FragmentCompanyEventListener makes
     * inject throw ClassCastException.
     */
    fun inject(personChooseLanguageFragment: PersonChooseLanguageFragment)
    fun inject(personCompanyPreviewFragment: PersonCompanyPreviewFragment)
    fun inject(personEditCategoriesFragment: PersonEditCategoriesFragment)
    fun inject(personEditSubcategoriesFragment: PersonEditSubcategoriesFragment)
    fun inject(personFindJobsAllFragment: PersonFindJobsAllFragment)
    fun inject(personFindJobsAppliedFragment: PersonFindJobsAppliedFragment)
    fun inject(personFindJobsFavoritesFragment: PersonFindJobsFavoritesFragment)
    fun inject(personFindJobsFragment: PersonFindJobsFragment)
    fun inject(personFollowingCompaniesFragment: PersonFollowingCompaniesFragment)
    fun inject(personMyInvitesFragment: PersonMyInvitesFragment)
    fun inject(personNotificationsFragment: PersonNotificationsFragment)
    fun inject(personPrivacyPolicyFragment: PersonPrivacyPolicyFragment)
    fun inject(personProfileFragment: PersonProfileFragment)
    fun inject(personChangeEmailConfirmScreen: PersonChangeEmailConfirmFragment)
    fun inject(personChangeStatusFragment: PersonChangeStatusFragment)
    fun inject(pearsonEditProfileFragment: PersonEditProfileFragment)
    fun inject(personSmsSendCodeFragment: PersonSmsSendCodeFragment)
    fun inject(personSmsVerifyAccountFragment: PersonSmsVerifyAccountFragment)
    fun inject(personSuccessfullyVerifyFragment: PersonSuccessfullyVerifyFragment)
    fun inject(personVerifyAccountFragment: PersonVerifyAccountFragment)
    /**
     * VerifyAccountFragment and PersonVerifyAccountFragment each have their own overload, so each
     * class gets exactly its own and its superclasses' members injected, whichever of the two a
     * caller passes.
     */
    fun inject(verifyAccountFragment: VerifyAccountFragment)
    fun inject(personChatListFragment: PersonChatListFragment)
    fun inject(personChatsActiveFragment: PersonChatsActiveFragment)
    fun inject(personChatsClosedFragment: PersonChatsClosedFragment)
    /**
     * The edit_resume screens are injected one by one. A value produced on one screen reaches
     * another only through a scoped binding in the enclosing graph or by being passed between
     * them, not through this component.
     */
    fun inject(editeCvDocumentsFragment: EditCvDocumentsFragment)
    fun inject(editResumeAchievementFragment: EditResumeAchievementFragment)
    fun inject(editResumeAddAchievementFragment: EditResumeAddAchievementFragment)
    fun inject(editResumeAddEducationFragment: EditResumeAddEducationFragment)
    fun inject(editResumeAddLanguageFragment: EditResumeAddLanguageFragment)
    fun inject(editResumeAddWorkExperienceFragment: EditResumeAddWorkExperienceFragment)
    fun inject(editResumeEducationFragment: EditResumeEducationFragment)
    fun inject(editResumeExperienceFragment: EditResumeExperienceFragment)
    fun inject(editResumeMainFragment: EditResumeMainFragment)
    fun inject(editResumePickEducationFragment: EditResumePickEducationFragment)
    fun inject(editResumeSkillsFragment: EditResumeSkillsFragment)
    /**
     * The three force_fill_profile overloads share the parameter name fragment. Dagger matches
     * only on the parameter type, so names have no effect on which members are injected.
     */
    fun inject(fragment: ForceFillGenericListFragment)
    fun inject(fragment: ForceFillPasswordFragment)
    fun inject(fragment: ForceFillProfileSuccessFragment)
    /**
     * The job filter screens include PickEmploymentFilter, whose class name lacks the Fragment
     * suffix. Its overload is matched by type like the others.
     */
    fun inject(personAddFilterFragment: PersonAddFilterFragment)
    fun inject(personFilterCategoriesFragment: PersonFilterCategoriesFragment)
    fun inject(personFilterSubcategoriesFragment: PersonFilterSubcategoriesFragment)
    fun inject(pickCountryFragment: PickCountryFragment)
    fun inject(pickEmploymentFilter: PickEmploymentFilter)
    /**
     * The job_apply screens can rely on the FragmentModule bindings only while their fragment is
     * attached, because FragmentActivity is resolved through requireActivity at inject time.
     */
    fun inject(personJobApplyFragment: PersonJobApplyFragment)
    fun inject(personJobApplySuccessFragment: PersonJobApplySuccessFragment)
    fun inject(personJobPreviewFragment: PersonJobPreviewFragment)
    /**
     * This overload takes an activity class. Any FragmentActivity it receives still comes from
     * requireActivity on the fragment passed to FragmentModule, so that fragment must be attached
     * when this runs.
     */
    fun inject(populateProfileEducationFragment: PopulateProfileEducationActivity)
}

package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.WebViewFragment;
import pick.jobs.ui.WebViewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyActiveJobFragment;
import pick.jobs.ui.company.CompanyActiveJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyDisableJobFragment;
import pick.jobs.ui.company.CompanyDisableJobFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment;
import pick.jobs.ui.company.CompanyPersonPreviewPjMaxFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment;
import pick.jobs.ui.company.account.CompanyChangeEmailConfirmFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment;
import pick.jobs.ui.company.add_job.AddJobDescriptionFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFirstFragment;
import pick.jobs.ui.company.add_job.AddJobFirstFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFiveFragment;
import pick.jobs.ui.company.add_job.AddJobFiveFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobFourFragment;
import pick.jobs.ui.company.add_job.AddJobFourFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSecondFragment;
import pick.jobs.ui.company.add_job.AddJobSecondFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSevenFragment;
import pick.jobs.ui.company.add_job.AddJobSevenFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobSixFragment;
import pick.jobs.ui.company.add_job.AddJobSixFragment_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobThirdFragment;
import pick.jobs.ui.company.add_job.AddJobThirdFragment_MembersInjector;
import pick.jobs.ui.company.add_job.MainIndustryPickFragment;
import pick.jobs.ui.company.add_job.MainIndustryPickFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAchievementFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddAchievementFragment_MembersInjector;
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment;
import pick.jobs.ui.person.edit_resume.EditResumeAddEducationFragment_MembersInjector;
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
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment;
import pick.jobs.ui.person.jobs.filter_job.PersonAddFilterFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment;
import pick.jobs.ui.person.jobs.filter_job.PickCountryFragment_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter;
import pick.jobs.ui.person.jobs.filter_job.PickEmploymentFilter_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplyFragment_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobApplySuccessFragment_MembersInjector;
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment;
import pick.jobs.ui.person.jobs.job_apply.PersonJobPreviewFragment_MembersInjector;

/*
 * Generated component. The helpers below inject dependencies into various
 * fragments of the company and person screens. They rely on the following
 * members declared elsewhere in the class:
 *
 *   private AddJobViewModel getAddJobViewModel()
 *   private JobsViewModel getJobsViewModel()
 *   private PersonProfileViewModel getPersonProfileViewModel()
 *   private EditCvViewModel getEditCvViewModel()
 *   private FilterJobViewModel getFilterJobViewModel()
 *   private CompanyPeopleViewModel getCompanyPeopleViewModel()
 *   private FragmentCompanyEventListener getFragmentCompanyEventListener()
 *   private FragmentPersonEventListener getFragmentPersonEventListener()
 *   private ApplyToJobViewModel getApplyToJobViewModel()
 */
public final class DaggerPickJobsComponent implements PickJobsComponent {
  /**
   * Shared by every inject method below; each call to get() asks this provider for the repository,
   * so whether fragments share one CacheRepository instance depends on how the provider is bound,
   * not on these methods.
   */
  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Activity-level subcomponent; its FragmentComponentImpl reaches the outer component's
   * providesCacheRepositoryProvider and the listed getters through the enclosing instances, so a
   * fragment component cannot exist without both enclosing objects.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Each method here writes fields into a fragment that the system has already constructed, and
     * then hands the same object back so the caller can keep using it. None of them create a
     * fragment, and none check whether a field was already set, so calling one twice overwrites
     * the earlier values with freshly obtained ones.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * The company event listener is set before the cache repository. No method here reads a
       * field back, so the order of the injector calls has no effect on the result, and reordering
       * them changes nothing.
       */
      private CompanyChangeEmailConfirmFragment injectCompanyChangeEmailConfirmFragment(CompanyChangeEmailConfirmFragment instance) {
        CompanyChangeEmailConfirmFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyChangeEmailConfirmFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * This fragment gets all three dependencies of the education screen. The view model comes
       * from getEditCvViewModel(), the same source the other resume editing fragments use below,
       * so they stay tied to one view model only if that getter returns a shared instance.
       */
      private EditResumeEducationFragment injectEditResumeEducationFragment(EditResumeEducationFragment instance) {
        EditResumeEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        EditResumeEducationFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * The add screen takes the person listener through injectPersonEventListener, while the list
       * screen above uses injectFragmentPersonEventListener. The injector method names follow each
       * fragment's own field names, so renaming a field means renaming the matching call here as
       * well.
       */
      private EditResumeAddEducationFragment injectEditResumeAddEducationFragment(EditResumeAddEducationFragment instance) {
        EditResumeAddEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddEducationFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeAddEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      private EditResumePickEducationFragment injectEditResumePickEducationFragment(EditResumePickEducationFragment instance) {
        EditResumePickEducationFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumePickEducationFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumePickEducationFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * The view model is injected first here and last in the sibling methods; as noted above the
       * order has no effect.
       */
      private EditResumeExperienceFragment injectEditResumeExperienceFragment(EditResumeExperienceFragment instance) {
        EditResumeExperienceFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        EditResumeExperienceFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeExperienceFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      private EditResumeAddWorkExperienceFragment injectEditResumeAddWorkExperienceFragment(EditResumeAddWorkExperienceFragment instance) {
        EditResumeAddWorkExperienceFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddWorkExperienceFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeAddWorkExperienceFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * The skills screen gets no person event listener. Adding one means adding a field to the
       * fragment and a matching injector call here.
       */
      private EditResumeSkillsFragment injectEditResumeSkillsFragment(EditResumeSkillsFragment instance) {
        EditResumeSkillsFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeSkillsFragment_MembersInjector.injectViewModel(instance, getEditCvViewModel());
        return instance;
      }

      /**
       * The achievement list and add screens get only the cache repository and the person
       * listener, with no view model. Any editing state they need has to reach them some other
       * way.
       */
      private EditResumeAchievementFragment injectEditResumeAchievementFragment(EditResumeAchievementFragment instance) {
        EditResumeAchievementFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAchievementFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      private EditResumeAddAchievementFragment injectEditResumeAddAchievementFragment(EditResumeAddAchievementFragment instance) {
        EditResumeAddAchievementFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        EditResumeAddAchievementFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * This is the only fragment that receives getCompanyPeopleViewModel(). It is also injected
       * with the company listener, not the person one.
       */
      private CompanyPersonPreviewPjMaxFragment injectCompanyPersonPreviewPjMaxFragment(CompanyPersonPreviewPjMaxFragment instance) {
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        CompanyPersonPreviewPjMaxFragment_MembersInjector.injectPeopleViewModel(instance, getCompanyPeopleViewModel());
        return instance;
      }

      /**
       * injectPersonProfileViewMode is kept exactly as the injector names it. The name has to
       * match the generated member injector, or the class will not compile.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectPersonProfileViewMode(instance, getPersonProfileViewModel());
        WebViewFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * The preview screen combines the jobs view model and the person profile view model. It is
       * given four dependencies, more than any other fragment in this class except
       * CompanyActiveJobFragment, which also has four.
       */
      private PersonJobPreviewFragment injectPersonJobPreviewFragment(PersonJobPreviewFragment instance) {
        PersonJobPreviewFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        PersonJobPreviewFragment_MembersInjector.injectPersonProfileViewModel(instance, getPersonProfileViewModel());
        PersonJobPreviewFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonJobPreviewFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * AddJobFirstFragment through AddJobSevenFragment, plus MainIndustryPickFragment, all take
       * getAddJobViewModel(). A job being built across these steps stays consistent only if that
       * getter returns the same instance for each of them.
       */
      private AddJobFirstFragment injectAddJobFirstFragment(AddJobFirstFragment instance) {
        AddJobFirstFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFirstFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobFirstFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      private AddJobSecondFragment injectAddJobSecondFragment(AddJobSecondFragment instance) {
        AddJobSecondFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSecondFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSecondFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      private AddJobThirdFragment injectAddJobThirdFragment(AddJobThirdFragment instance) {
        AddJobThirdFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        AddJobThirdFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobThirdFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      private AddJobFourFragment injectAddJobFourFragment(AddJobFourFragment instance) {
        AddJobFourFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFourFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        AddJobFourFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      private AddJobFiveFragment injectAddJobFiveFragment(AddJobFiveFragment instance) {
        AddJobFiveFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobFiveFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobFiveFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      private AddJobSixFragment injectAddJobSixFragment(AddJobSixFragment instance) {
        AddJobSixFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSixFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSixFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      private AddJobSevenFragment injectAddJobSevenFragment(AddJobSevenFragment instance) {
        AddJobSevenFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        AddJobSevenFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobSevenFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * The active job list receives both getJobsViewModel() and getAddJobViewModel(); the second
       * goes into a field the injector calls AdViewModel. The disable screen below receives only
       * the jobs view model.
       */
      private CompanyActiveJobFragment injectCompanyActiveJobFragment(CompanyActiveJobFragment instance) {
        CompanyActiveJobFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        CompanyActiveJobFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        CompanyActiveJobFragment_MembersInjector.injectAdViewModel(instance, getAddJobViewModel());
        CompanyActiveJobFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        return instance;
      }

      private CompanyDisableJobFragment injectCompanyDisableJobFragment(CompanyDisableJobFragment instance) {
        CompanyDisableJobFragment_MembersInjector.injectJobsViewModel(instance, getJobsViewModel());
        CompanyDisableJobFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        CompanyDisableJobFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * The main resume screen gets the listener and the cache repository but no EditCvViewModel,
       * unlike the section screens it leads to.
       */
      private EditResumeMainFragment injectEditResumeMainFragment(EditResumeMainFragment instance) {
        EditResumeMainFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        EditResumeMainFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      private MainIndustryPickFragment injectMainIndustryPickFragment(MainIndustryPickFragment instance) {
        MainIndustryPickFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        MainIndustryPickFragment_MembersInjector.injectFragmentCompanyEventListener(instance, getFragmentCompanyEventListener());
        MainIndustryPickFragment_MembersInjector.injectViewModel(instance, getAddJobViewModel());
        return instance;
      }

      /**
       * Only this fragment receives getApplyToJobViewModel(). The success screen after it gets no
       * view model at all.
       */
      private PersonJobApplyFragment injectPersonJobApplyFragment(PersonJobApplyFragment instance) {
        PersonJobApplyFragment_MembersInjector.injectViewModel(instance, getApplyToJobViewModel());
        PersonJobApplyFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonJobApplyFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      private PersonJobApplySuccessFragment injectPersonJobApplySuccessFragment(PersonJobApplySuccessFragment instance) {
        PersonJobApplySuccessFragment_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        PersonJobApplySuccessFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }

      /**
       * PersonAddFilterFragment and PickCountryFragment both take getFilterJobViewModel(), so they
       * share filter state only if that getter returns one instance. PickEmploymentFilter receives
       * no view model.
       */
      private PersonAddFilterFragment injectPersonAddFilterFragment(PersonAddFilterFragment instance) {
        PersonAddFilterFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PersonAddFilterFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        PersonAddFilterFragment_MembersInjector.injectViewModel(instance, getFilterJobViewModel());
        return instance;
      }

      private PickCountryFragment injectPickCountryFragment(PickCountryFragment instance) {
        PickCountryFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PickCountryFragment_MembersInjector.injectFragmentPersonEventListener(instance, getFragmentPersonEventListener());
        PickCountryFragment_MembersInjector.injectFilterJobViewModel(instance, getFilterJobViewModel());
        return instance;
      }

      private PickEmploymentFilter injectPickEmploymentFilter(PickEmploymentFilter instance) {
        PickEmploymentFilter_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        PickEmploymentFilter_MembersInjector.injectPersonEventListener(instance, getFragmentPersonEventListener());
        return instance;
      }

      /**
       * The description step of adding a job is the one add_job fragment that receives no
       * AddJobViewModel. It gets only the company listener and the cache repository.
       */
      private AddJobDescriptionFragment injectAddJobDescriptionFragment(AddJobDescriptionFragment instance) {
        AddJobDescriptionFragment_MembersInjector.injectCompanyEventListener(instance, getFragmentCompanyEventListener());
        AddJobDescriptionFragment_MembersInjector.injectCacheRepository(instance, providesCacheRepositoryProvider.get());
        return instance;
      }
    }
  }
}

/*
 * Declares a Dagger subcomponent that fills injected fields in activities from the bindings of
 * ActivityModule and the modules it includes. A parent component creates it through the nested
 * Builder, which must receive an ActivityModule before build. Each activity then passes itself to
 * its matching inject overload. The component also exposes the FragmentComponent builder, so
 * fragments can get a child component that sees these activity-level bindings.
 */
package pick.jobs.di

import dagger.Subcomponent

import pick.jobs.ui.ChangeLanguageActivity
import pick.jobs.ui.FullScreenImageActivity
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.GetConversationCompaniesActivity
import pick.jobs.ui.GetConversationJobPositionActivity
import pick.jobs.ui.LinkedInLoginActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.RegisterChooseTypeActivity
import pick.jobs.ui.RegisterFinishActivity
import pick.jobs.ui.RegisterOccupationsActivity
import pick.jobs.ui.ResetPasswordActivity
import pick.jobs.ui.SearchActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.account_settings.AccountSettingsActivity
import pick.jobs.ui.account_settings.ChangePasswordActivity
import pick.jobs.ui.account_settings.StatusChangeActivity
import pick.jobs.ui.account_settings.VerifyAccountActivity
import pick.jobs.ui.company.CompanyPersonPreviewActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.RegisterCompanyDetailsActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.ui.company.add_job.AddJobLocationActivity
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.company.folders.CompanyFoldersActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonCompanyPreviewActivity
import pick.jobs.ui.person.PersonFullScreenPDFActivity
import pick.jobs.ui.person.RegisterPersonDetailsActivity
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileActivity
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity
import pick.jobs.ui.search.AdvanceSearchActivity
import pick.jobs.ui.search.SearchContractTypeActivity
import pick.jobs.ui.search.SearchCountryActivity
import pick.jobs.ui.search.SearchFeaturesActivity
import pick.jobs.ui.search.SearchFilterCategoriesActivity
import pick.jobs.ui.search.SearchFilterSubcategoriesActivity
import pick.jobs.ui.search.SearchLanguagesActivity
import pick.jobs.ui.search.SearchSkillsActivity

/**
 * No scope annotation is declared here, so bindings that are not scoped elsewhere get a new
 * instance on every injection.
 */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    /**
     * Dagger generates this builder, and the parent hands it out to create the subcomponent.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * This must be called before build. ActivityModule takes an AppCompatActivity in its
         * constructor, so Dagger cannot create it itself, and the generated build fails if it was
         * never set.
         */
        fun withActivityModule(activityModule: ActivityModule): Builder
        fun build(): ActivityComponent
    }

    /**
     * Dagger picks the inject overload by its declared parameter type, and injects only the
     * members declared on that type and its supertypes. Every new activity that uses injected
     * fields needs its own overload here. Passing it in under a supertype would leave the subclass
     * fields unset.
     */
    fun inject(splashScreenActivity: SplashScreenActivity)
    fun inject(webViewActivity: WebViewActivity)

    //region Account Settings
    fun inject(accountSettingsActivity: AccountSettingsActivity)
    fun inject(changeLanguageActivity: ChangeLanguageActivity)
    fun inject(changePasswordActivity: ChangePasswordActivity)
    fun inject(statusActivity: StatusChangeActivity)
    fun inject(verifyAccountActivity: VerifyAccountActivity)
    //endregion

    //region Company
    fun inject(companyPersonPreviewActivity: CompanyPersonPreviewActivity)
    fun inject(mainCompanyActivity: MainCompanyActivity)
    fun inject(registerCompanyDetailsActivity: RegisterCompanyDetailsActivity)
    fun inject(webViewCoinActivity: WebViewCoinActivity)
    /**
     * Parameter names play no part in the binding, so the generic name activity works the same as
     * a descriptive one.
     */
    fun inject(activity: AddJobLocationActivity)
    fun inject(priceActivity: PriceActivity)

    //region Folders
    fun inject(companyFoldersActivity: CompanyFoldersActivity)
    //endregion

    //endregion

    //region Person
    fun inject(mainPersonActivity: MainPersonActivity)
    fun inject(personCompanyPreviewActivity: PersonCompanyPreviewActivity)
    fun inject(personFullScreenPDFActivity: PersonFullScreenPDFActivity)
    fun inject(registerPersonDetailsActivity: RegisterPersonDetailsActivity)
    fun inject(forceFillProfileActivity: ForceFillProfileActivity)
    fun inject(activity: GuestJobApplyActivity)

    //region Populate Profile
    fun inject(activity: PopulateProfileAboutMeActivity)
    fun inject(activity: PopulateProfileDocumentsActivity)
    /**
     * The type is written exactly as it is declared in its package, without an Activity suffix.
     */
    fun inject(activity: PopulateProfileDriverLicence)
    /**
     * The parameter is called a fragment, but the type is PopulateProfileEducationActivity, and
     * only the type matters to Dagger.
     */
    fun inject(populateProfileEducationFragment: PopulateProfileEducationActivity)
    fun inject(activity: PopulateProfileGenderActivity)
    fun inject(activity: PopulateProfileGenericInputActivity)
    fun inject(activity: PopulateProfileGenericListActivity)
    fun inject(activity: PopulateProfileSubOccupationActivity)
    fun inject(activity: PopulateProfilePhotoActivity)
    //endregion

    //endregion

    //region Register
    fun inject(registerChooseTypeActivity: RegisterChooseTypeActivity)
    fun inject(registerFinishActivity: RegisterFinishActivity)
    fun inject(registerOccupationsActivity: RegisterOccupationsActivity)
    //endregion

    fun inject(generalJobPreviewActivity: GeneralJobPreviewActivity)
    fun inject(generalMultiSelectListActivity: GeneralMultiSelectActivity)
    fun inject(loginActivity: LoginActivity)
    fun inject(resetPasswordActivity: ResetPasswordActivity)
    fun inject(searchActivity: SearchActivity)
    fun inject(fullScreenImageActivity: FullScreenImageActivity)
    /**
     * Returns the builder for FragmentComponent, which ActivityModule lists as a child
     * subcomponent. Fragments injected through it can use all bindings available in this
     * component, including the activity context.
     */
    fun fragmentBuilder(): FragmentComponent.Builder
    fun inject(linkedInLoginActivity: LinkedInLoginActivity)
    fun inject(getConversationJobPositionActivity: GetConversationJobPositionActivity)
    fun inject(getConversationCompaniesActivity: GetConversationCompaniesActivity)

    //region Search Activity
    fun inject(advanceSearchActivity: AdvanceSearchActivity)
    fun inject(searchContractTypeActivity: SearchContractTypeActivity)
    fun inject(searchCountryActivity: SearchCountryActivity)
    fun inject(searchFeaturesActivity: SearchFeaturesActivity)
    fun inject(searchFilterCategoriesActivity: SearchFilterCategoriesActivity)
    fun inject(searchFilterSubcategoriesActivity: SearchFilterSubcategoriesActivity)
    fun inject(searchLanguagesActivity: SearchLanguagesActivity)
    fun inject(searchSkillsActivity: SearchSkillsActivity)

    //endregion
}

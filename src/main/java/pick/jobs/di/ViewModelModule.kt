/*
 * Registers the app's ViewModel classes with Dagger so that one factory can build any of them.
 * ViewModelFactory is bound as the ViewModelProvider.Factory, and each ViewModel subclass is added
 * to a multibound map under the class named in its @ViewModelKey. Dagger assembles that map at
 * compile time from these declarations, so the factory receives one entry per binding below. To
 * make a new ViewModel available through the factory, it needs an injectable constructor and its
 * own @Binds @IntoMap entry here.
 */
package pick.jobs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pick.jobs.ui.GeneralMultiSelectViewModel
import pick.jobs.ui.GetConversationCompaniesViewModel
import pick.jobs.ui.GetConversationJobPositionViewModel
import pick.jobs.ui.LoginViewModel
import pick.jobs.ui.NotificationViewModel
import pick.jobs.ui.RegisterDetailsViewModel
import pick.jobs.ui.RegisterOccupationViewModel
import pick.jobs.ui.ResetPasswordViewModel
import pick.jobs.ui.SplashScreenViewModel
import pick.jobs.ui.ViewModelFactory
import pick.jobs.ui.ViewModelKey
import pick.jobs.ui.chat.ChatsFragmentViewModel
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.ui.company.MainCompanyViewModel
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.company.account.CompanyPickTypeViewModel
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.company.chat.CompanyChatApplicantInfoViewModel
import pick.jobs.ui.company.chat.CompanyChatsActiveViewModel
import pick.jobs.ui.company.chat.CompanyChatsClosedViewModel
import pick.jobs.ui.company.folders.FoldersViewModel
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.ui.person.MainPersonViewModel
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.ui.person.account.PersonVerifyAccountViewModel
import pick.jobs.ui.person.chat.PersonChatListViewModel
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel
import pick.jobs.ui.person.jobs.job_apply.ApplyToJobViewModel
import pick.jobs.ui.person.jobs.job_apply.GuestApplyToJobViewModel

/**
 * Dagger generates the code behind these abstract declarations; the methods are never called at
 * runtime and no instance of this class is created.
 */
@Module
abstract class ViewModelModule {
    /**
     * Exposes ViewModelFactory under the ViewModelProvider.Factory type; this only compiles if
     * ViewModelFactory itself has a binding in the graph.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterDetailsViewModel::class)
    internal abstract fun registerDetailsViewModel(viewModel: RegisterDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterOccupationViewModel::class)
    internal abstract fun registerOccupationViewModel(viewModel: RegisterOccupationViewModel): ViewModel

    /**
     * Dagger ignores method names and uses only the parameter type and the key, so a name like
     * this one has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainPersonViewModel::class)
    internal abstract fun mainPearsonViewModel(viewModel: MainPersonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainCompanyViewModel::class)
    internal abstract fun mainCompanyViewModel(viewModel: MainCompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    internal abstract fun resetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    internal abstract fun notificationViewModel(viewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    internal abstract fun splashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JobsViewModel::class)
    internal abstract fun jobViewModel(viewModel: JobsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralMultiSelectViewModel::class)
    internal abstract fun generalMultiSelectViewModel(viewModel: GeneralMultiSelectViewModel): ViewModel

    /**
     * The key and the parameter name the same class, but Dagger does not check that they agree; an
     * entry stays correct only while both are kept in step by hand.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditCvViewModel::class)
    internal abstract fun educationViewModel(viewModel: EditCvViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonVerifyAccountViewModel::class)
    internal abstract fun pearsonVerifyAccountViewModel(viewModel: PersonVerifyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonEditCategoriesViewModel::class)
    internal abstract fun pearsonEditCategoriesViewModel(viewModel: PersonEditCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonChatListViewModel::class)
    internal abstract fun pearsonChatListViewModel(viewModel: PersonChatListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyPickTypeViewModel::class)
    internal abstract fun companyPickTypeViewModel(viewModel: CompanyPickTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyEditProfileViewModel::class)
    internal abstract fun companyEditProfileViewModel(viewModel: CompanyEditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatsFragmentViewModel::class)
    internal abstract fun chatsFragmentViewModel(viewModel: ChatsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GetConversationCompaniesViewModel::class)
    internal abstract fun getConversationCompaniesViewModel(viewModel: GetConversationCompaniesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GetConversationJobPositionViewModel::class)
    internal abstract fun getConversationJobPositionViewModel(viewModel: GetConversationJobPositionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddJobViewModel::class)
    internal abstract fun addJobViewModel(viewModel: AddJobViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonProfileViewModel::class)
    internal abstract fun pearsonProfileViewModel(viewModel: PersonProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyPeopleViewModel::class)
    internal abstract fun compantPeopleViewModel(viewModel: CompanyPeopleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyChatsActiveViewModel::class)
    internal abstract fun companyChatsActiveViewModel(viewModel: CompanyChatsActiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoldersViewModel::class)
    internal abstract fun foldersViewModel(viewModel: FoldersViewModel): ViewModel

    /**
     * ApplyToJobViewModel and GuestApplyToJobViewModel are separate classes with separate keys, so
     * both have their own entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplyToJobViewModel::class)
    internal abstract fun applyToJobViewModel(viewModel: ApplyToJobViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuestApplyToJobViewModel::class)
    internal abstract fun guestApplyToJobViewModel(viewModel: GuestApplyToJobViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterJobViewModel::class)
    internal abstract fun filterJobViewModel(viewModel: FilterJobViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyChatsClosedViewModel::class)
    internal abstract fun companyChatsClosedViewModel(viewModel: CompanyChatsClosedViewModel): ViewModel

    /**
     * Last map entry; further ViewModels are appended in the same three-annotation form.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompanyChatApplicantInfoViewModel::class)
    internal abstract fun companyChatApplicantInfoViewModel(viewModel: CompanyChatApplicantInfoViewModel): ViewModel
}

package pick.jobs.di;

import javax.inject.Provider;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.chat.ChatsFragment;
import pick.jobs.ui.chat.ChatsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyJobsFragment;
import pick.jobs.ui.company.CompanyJobsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyNotificationsFragment;
import pick.jobs.ui.company.CompanyNotificationsFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleFragment;
import pick.jobs.ui.company.CompanyPeopleFragment_MembersInjector;
import pick.jobs.ui.company.CompanyPersonPreviewFragment;
import pick.jobs.ui.company.CompanyPersonPreviewFragment_MembersInjector;
import pick.jobs.ui.company.CompanyProfileFragment;
import pick.jobs.ui.company.CompanyProfileFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment;
import pick.jobs.ui.company.account.CompanyEditCategoriesFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditProfileFragment;
import pick.jobs.ui.company.account.CompanyEditProfileFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment;
import pick.jobs.ui.company.account.CompanyEditSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.company.account.CompanyPickTypeFragment;
import pick.jobs.ui.company.account.CompanyPickTypeFragment_MembersInjector;
import pick.jobs.ui.company.filter_user.CompanyFilterSubcategoriesFragment;
import pick.jobs.ui.person.PersonCompanyPreviewFragment;
import pick.jobs.ui.person.PersonCompanyPreviewFragment_MembersInjector;
import pick.jobs.ui.person.PersonEditCategoriesFragment;
import pick.jobs.ui.person.PersonEditCategoriesFragment_MembersInjector;
import pick.jobs.ui.person.PersonEditSubcategoriesFragment;
import pick.jobs.ui.person.PersonEditSubcategoriesFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsAllFragment;
import pick.jobs.ui.person.PersonFindJobsAllFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsAppliedFragment;
import pick.jobs.ui.person.PersonFindJobsAppliedFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment;
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment_MembersInjector;
import pick.jobs.ui.person.PersonFindJobsFragment;
import pick.jobs.ui.person.PersonFindJobsFragment_MembersInjector;
import pick.jobs.ui.person.PersonFollowingCompaniesFragment;
import pick.jobs.ui.person.PersonFollowingCompaniesFragment_MembersInjector;
import pick.jobs.ui.person.PersonMyInvitesFragment;
import pick.jobs.ui.person.PersonMyInvitesFragment_MembersInjector;
import pick.jobs.ui.person.PersonNotificationsFragment;
import pick.jobs.ui.person.PersonNotificationsFragment_MembersInjector;
import pick.jobs.ui.person.PersonProfileFragment;
import pick.jobs.ui.person.PersonProfileFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment;
import pick.jobs.ui.person.account.PersonChangeEmailConfirmFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonEditProfileFragment;
import pick.jobs.ui.person.account.PersonEditProfileFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment;
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment_MembersInjector;
import pick.jobs.ui.person.account.PersonVerifyAccountFragment;
import pick.jobs.ui.person.account.PersonVerifyAccountFragment_MembersInjector;
import pick.jobs.ui.person.chat.PersonChatsActiveFragment;
import pick.jobs.ui.person.chat.PersonChatsClosedFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillGenericListFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillPasswordFragment;
import pick.jobs.ui.person.force_fill_profile.ForceFillProfileSuccessFragment;
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity;

// Generated component; the fragment-injection code wires view models, the cache repository
// and event listeners into individual fragments.
public final class DaggerPickJobsComponent implements PickJobsComponent {
    /**
     * Every fragment below reads its cache repository through this provider, once per injection.
     * Whether those fragments share one instance depends on how the provider is scoped, not on
     * anything in this class.
     */
    private Provider<CacheRepository> providesCacheRepositoryProvider;

    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Nested inside the activity component so its inject methods can use both the
         * activity-level view model getters (through ActivityComponentImpl.this) and the top-level
         * cache provider (through DaggerPickJobsComponent.this).
         */
        private final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Each public inject overload only forwards to its private inject method. The overload
             * is picked by the argument's static type, so a fragment must be passed as its own
             * class for its fields to be filled.
             */
            @Override
            public void inject(CompanyFilterSubcategoriesFragment fragment) {
                injectCompanyFilterSubcategoriesFragment(fragment);
            }

            @Override
            public void inject(PersonChatsActiveFragment fragment) {
                injectPersonChatsActiveFragment(fragment);
            }

            @Override
            public void inject(PersonChatsClosedFragment fragment) {
                injectPersonChatsClosedFragment(fragment);
            }

            /**
             * An activity is injected through the fragment component here, so it receives the same
             * fragment-level bindings as the fragments.
             */
            @Override
            public void inject(PopulateProfileEducationActivity activity) {
                injectPopulateProfileEducationActivity(activity);
            }

            @Override
            public void inject(ForceFillGenericListFragment fragment) {
                injectForceFillGenericListFragment(fragment);
            }

            @Override
            public void inject(ForceFillPasswordFragment fragment) {
                injectForceFillPasswordFragment(fragment);
            }

            @Override
            public void inject(ForceFillProfileSuccessFragment fragment) {
                injectForceFillProfileSuccessFragment(fragment);
            }

            /**
             * Each private inject method fills the fields on the instance passed in and returns
             * that same instance. Callers may chain on the result, but no new object is created.
             */
            private CompanyPeopleFragment injectCompanyPeopleFragment(CompanyPeopleFragment fragment) {
                // Each view model comes from a fresh getter call at injection time. Two fragments
                // hold the same view model only if that getter returns a shared instance.
                CompanyPeopleFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyPeopleViewModel());
                // Calls get() on every injection, so the repository is never cached in this
                // method. Swapping the provider's scope changes whether fragments see the same
                // repository.
                CompanyPeopleFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                // The listener is taken from this fragment component's own getter. All company
                // fragments are wired to whatever that getter returns.
                CompanyPeopleFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            private CompanyJobsFragment injectCompanyJobsFragment(CompanyJobsFragment fragment) {
                // This fragment gets no view model here, only the listener and the repository.
                CompanyJobsFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyJobsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private CompanyNotificationsFragment injectCompanyNotificationsFragment(CompanyNotificationsFragment fragment) {
                CompanyNotificationsFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyNotificationsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                // Company and person notifications both use getNotificationViewModel from this
                // fragment component rather than an activity-level getter.
                CompanyNotificationsFragment_MembersInjector.injectViewModel(fragment, getNotificationViewModel());
                // The same listener getter also fills the second listener field, injected after
                // the first. If that getter builds a new object per call, the two fields hold
                // different instances.
                CompanyNotificationsFragment_MembersInjector.injectCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment fragment) {
                CompanyProfileFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                // The profile screen reads through the edit-profile view model and also takes the
                // person profile view model on the next line. Removing either leaves one of those
                // fields unset.
                CompanyProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyEditProfileViewModel());
                CompanyProfileFragment_MembersInjector.injectPersonProfileViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                CompanyProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private ChatsFragment injectChatsFragment(ChatsFragment fragment) {
                // The chat screen takes the add-job view model as well as its own. Both must be
                // supplied for the fragment to be fully wired.
                ChatsFragment_MembersInjector.injectChatsFragmentViewModel(fragment, getChatsFragmentViewModel());
                ChatsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                ChatsFragment_MembersInjector.injectAddJobViewModel(fragment, ActivityComponentImpl.this.getAddJobViewModel());
                return fragment;
            }

            private PersonFindJobsFragment injectPersonFindJobsFragment(PersonFindJobsFragment fragment) {
                // The find-jobs container and its all, applied and favorites tabs, as well as the
                // company preview and invites screens, all take their jobs view model from
                // getJobsViewModel. Any sharing between these tabs rests on that getter.
                PersonFindJobsFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                PersonFindJobsFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private PersonNotificationsFragment injectPersonNotificationsFragment(PersonNotificationsFragment fragment) {
                PersonNotificationsFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                // Uses the same notification getter as the company notifications screen.
                PersonNotificationsFragment_MembersInjector.injectViewModel(fragment, getNotificationViewModel());
                PersonNotificationsFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private PersonProfileFragment injectPersonProfileFragment(PersonProfileFragment fragment) {
                PersonProfileFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                // The person profile view model is also injected into the company profile, person
                // edit profile, following companies and invites screens.
                PersonProfileFragment_MembersInjector.injectPersonProfileViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private PersonFindJobsAllFragment injectPersonFindJobsAllFragment(PersonFindJobsAllFragment fragment) {
                PersonFindJobsAllFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsAllFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsAllFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            private PersonFindJobsAppliedFragment injectPersonFindJobsAppliedFragment(
                    PersonFindJobsAppliedFragment fragment) {
                PersonFindJobsAppliedFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsAppliedFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsAppliedFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            private PersonFindJobsFavoritesFragment injectPersonFindJobsFavoritesFragment(
                    PersonFindJobsFavoritesFragment fragment) {
                PersonFindJobsFavoritesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFindJobsFavoritesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonFindJobsFavoritesFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            private PersonEditProfileFragment injectPersonEditProfileFragment(PersonEditProfileFragment fragment) {
                // The field is named viewModel but receives the person profile view model.
                // Changing the getter here changes what every caller of that field sees.
                PersonEditProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonEditProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditProfileFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            private PersonChangeEmailConfirmFragment injectPersonChangeEmailConfirmFragment(
                    PersonChangeEmailConfirmFragment fragment) {
                // This method calls its setter injectPersonEventListener, not
                // injectFragmentPersonEventListener, yet it is still fed the fragment person
                // listener.
                PersonChangeEmailConfirmFragment_MembersInjector.injectPersonEventListener(fragment, getFragmentPersonEventListener());
                // Only the listener and the repository are injected, so this fragment has no view
                // model from this component.
                PersonChangeEmailConfirmFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private PersonVerifyAccountFragment injectPersonVerifyAccountFragment(
                    PersonVerifyAccountFragment fragment) {
                PersonVerifyAccountFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                // The verify-account view model comes from this fragment component's getter, not
                // the activity's.
                PersonVerifyAccountFragment_MembersInjector.injectViewModel(fragment, getPersonVerifyAccountViewModel());
                PersonVerifyAccountFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            private PersonSuccessfullyVerifyFragment injectPersonSuccessfullyVerifyFragment(
                    PersonSuccessfullyVerifyFragment fragment) {
                // The success screen receives only the repository and the listener.
                PersonSuccessfullyVerifyFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonSuccessfullyVerifyFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            private PersonEditCategoriesFragment injectPersonEditCategoriesFragment(
                    PersonEditCategoriesFragment fragment) {
                PersonEditCategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditCategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                // Categories and subcategories screens, for both person and company, take
                // getPersonEditCategoriesViewModel. Any state they share passes through that
                // getter.
                PersonEditCategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                return fragment;
            }

            private PersonEditSubcategoriesFragment injectPersonEditSubcategoriesFragment(
                    PersonEditSubcategoriesFragment fragment) {
                // Same getter as the categories screen. A selection made there reaches this screen
                // only if the getter returns a shared instance.
                PersonEditSubcategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                PersonEditSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonEditSubcategoriesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                return fragment;
            }

            private PersonFollowingCompaniesFragment injectPersonFollowingCompaniesFragment(
                    PersonFollowingCompaniesFragment fragment) {
                // The following companies list is served by the person profile view model instead
                // of a dedicated one.
                PersonFollowingCompaniesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonFollowingCompaniesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonFollowingCompaniesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private PersonMyInvitesFragment injectPersonMyInvitesFragment(PersonMyInvitesFragment fragment) {
                // Takes two view models, profile and jobs. Both are needed before the fragment is
                // used.
                PersonMyInvitesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonProfileViewModel());
                PersonMyInvitesFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                PersonMyInvitesFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                PersonMyInvitesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private CompanyEditProfileFragment injectCompanyEditProfileFragment(
                    CompanyEditProfileFragment fragment) {
                CompanyEditProfileFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                // Edit profile and the company profile screen both use
                // getCompanyEditProfileViewModel.
                CompanyEditProfileFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getCompanyEditProfileViewModel());
                CompanyEditProfileFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private CompanyPickTypeFragment injectCompanyPickTypeFragment(CompanyPickTypeFragment fragment) {
                // The pick-type screen is the only company account screen whose view model comes
                // from this fragment component's getter.
                CompanyPickTypeFragment_MembersInjector.injectViewModel(fragment, getCompanyPickTypeViewModel());
                CompanyPickTypeFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyPickTypeFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                return fragment;
            }

            private CompanyEditCategoriesFragment injectCompanyEditCategoriesFragment(
                    CompanyEditCategoriesFragment fragment) {
                CompanyEditCategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyEditCategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                // Company category editing reuses the person categories view model. Changing that
                // getter affects both sides.
                CompanyEditCategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                return fragment;
            }

            private CompanyEditSubcategoriesFragment injectCompanyEditSubcategoriesFragment(
                    CompanyEditSubcategoriesFragment fragment) {
                // Matches the getter used for company categories on the line above.
                CompanyEditSubcategoriesFragment_MembersInjector.injectViewModel(fragment, ActivityComponentImpl.this.getPersonEditCategoriesViewModel());
                CompanyEditSubcategoriesFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                CompanyEditSubcategoriesFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                return fragment;
            }

            private PersonCompanyPreviewFragment injectPersonCompanyPreviewFragment(
                    PersonCompanyPreviewFragment fragment) {
                PersonCompanyPreviewFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                PersonCompanyPreviewFragment_MembersInjector.injectFragmentPersonEventListener(fragment, getFragmentPersonEventListener());
                // The person's preview of a company uses the jobs view model, not a company view
                // model.
                PersonCompanyPreviewFragment_MembersInjector.injectJobsViewModel(fragment, ActivityComponentImpl.this.getJobsViewModel());
                return fragment;
            }

            private CompanyPersonPreviewFragment injectCompanyPersonPreviewFragment(
                    CompanyPersonPreviewFragment fragment) {
                // This screen gets the most dependencies: listener, repository, people, folders
                // and chat list view models. Drop any one and that field stays unset.
                CompanyPersonPreviewFragment_MembersInjector.injectFragmentCompanyEventListener(fragment, getFragmentCompanyEventListener());
                CompanyPersonPreviewFragment_MembersInjector.injectCacheRepository(fragment, DaggerPickJobsComponent.this.providesCacheRepositoryProvider.get());
                // Same people view model getter as the company people screen.
                CompanyPersonPreviewFragment_MembersInjector.injectPeopleViewModel(fragment, ActivityComponentImpl.this.getCompanyPeopleViewModel());
                CompanyPersonPreviewFragment_MembersInjector.injectFoldersViewModel(fragment, getFoldersViewModel());
                // The setter's name spelling must match the generated members injector, so it is
                // used here exactly as it stands.
                CompanyPersonPreviewFragment_MembersInjector.injectPearsonChatListViewModel(
                        fragment, getPersonChatListViewModel());
                return fragment;
            }
        }
    }
}

/*
 * Injects a CompanyFolderPjInvite with an event listener, the cache repository and a
 * CompanyPeopleViewModel taken from the company package rather than the folders one. The
 * constructor and create only store the three providers, and nothing is fetched until
 * injectMembers runs. At that point each provider's get() is called once per injection, and the
 * result is written to the matching field.
 */
package pick.jobs.ui.company.folders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFolderPjInvite_MembersInjector implements MembersInjector<CompanyFolderPjInvite> {
    private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

    private final Provider<CacheRepository> cacheRepositoryProvider;

    private final Provider<CompanyPeopleViewModel> peopleViewModelProvider;

    public CompanyFolderPjInvite_MembersInjector(
            Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
            Provider<CacheRepository> cacheRepositoryProvider,
            Provider<CompanyPeopleViewModel> peopleViewModelProvider) {
        this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.peopleViewModelProvider = peopleViewModelProvider;
    }

    public static MembersInjector<CompanyFolderPjInvite> create(
            Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
            Provider<CacheRepository> cacheRepositoryProvider,
            Provider<CompanyPeopleViewModel> peopleViewModelProvider) {
        return new CompanyFolderPjInvite_MembersInjector(
                fragmentCompanyEventListenerProvider, cacheRepositoryProvider, peopleViewModelProvider);
    }

    @Override
    public void injectMembers(CompanyFolderPjInvite instance) {
        // The listener comes first here, before the repository, unlike the two fragment injectors
        // above. The order only matters if one provider's get() relies on another having run.
        injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
        injectCacheRepository(instance, cacheRepositoryProvider.get());
        injectPeopleViewModel(instance, peopleViewModelProvider.get());
    }

    public static void injectFragmentCompanyEventListener(
            CompanyFolderPjInvite instance,
            FragmentCompanyEventListener fragmentCompanyEventListener) {
        // Plain assignment with no null check; a listener already set on the instance is
        // overwritten.
        instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
    }

    public static void injectCacheRepository(
            CompanyFolderPjInvite instance, CacheRepository cacheRepository) {
        instance.cacheRepository = cacheRepository;
    }

    public static void injectPeopleViewModel(
            CompanyFolderPjInvite instance, CompanyPeopleViewModel peopleViewModel) {
        // The target field is named peopleViewModel while its type is CompanyPeopleViewModel, so
        // renaming the field on the fragment means changing this line too.
        instance.peopleViewModel = peopleViewModel;
    }
}

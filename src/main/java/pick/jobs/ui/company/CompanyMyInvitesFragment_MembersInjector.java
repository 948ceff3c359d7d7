/*
 * Supplies a CompanyMyInvitesFragment with a CompanyPeopleViewModel, a company event listener and
 * a cache repository. CompanyPeopleViewModel is referenced without an import, so it must sit in
 * this same package. injectMembers resolves the providers in stored order and assigns the
 * fragment's fields; the static setters assign one field each.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyMyInvitesFragment_MembersInjector implements MembersInjector<CompanyMyInvitesFragment> {
  /**
   * Final provider references, read only inside injectMembers.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Takes the providers in the order view model, listener, cache; create passes them through
   * unchanged.
   */
  public CompanyMyInvitesFragment_MembersInjector(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyMyInvitesFragment> create(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyMyInvitesFragment_MembersInjector(
        viewModelProvider, fragmentCompanyEventListenerProvider, cacheRepositoryProvider);
  }



  /**
   * One get per provider, assigned in field order. If a later get throws, the earlier fields keep
   * their new values.
   */
  @Override
  public void injectMembers(CompanyMyInvitesFragment instance) {
    instance.viewModel = viewModelProvider.get();
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
  }

  /**
   * Writes viewModel alone and leaves the other two fields untouched.
   */
  public static void injectViewModel(
      CompanyMyInvitesFragment instance, CompanyPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyMyInvitesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(
      CompanyMyInvitesFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

/*
 * Supplies a CompanyChatApplicantInfoFragment with its event listener, view model and cache
 * repository. The constructor, or create, stores one provider for each. injectMembers pulls a
 * value from every provider and routes it through the static inject methods, which write into the
 * fragment's fields. The fragment's fields must therefore remain assignable from this package.
 * Nothing here depends on the fragment's lifecycle; the caller decides when injection happens.
 */
package pick.jobs.ui.company.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyChatApplicantInfoFragment_MembersInjector implements MembersInjector<CompanyChatApplicantInfoFragment> {
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * The view model comes from a provider, so its lifetime is set by whatever binding backs the
   * provider, not by this class.
   */
  private final Provider<CompanyChatApplicantInfoViewModel> companyChatApplicantInfoViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyChatApplicantInfoFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyChatApplicantInfoViewModel> companyChatApplicantInfoViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.companyChatApplicantInfoViewModelProvider = companyChatApplicantInfoViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyChatApplicantInfoFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyChatApplicantInfoViewModel> companyChatApplicantInfoViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyChatApplicantInfoFragment_MembersInjector(fragmentCompanyEventListenerProvider, companyChatApplicantInfoViewModelProvider, cacheRepositoryProvider);}

  /**
   * Runs the three assignments in the order listener, view model, repository, calling get on each
   * provider exactly once per invocation. A second call on the same fragment overwrites all three
   * fields with freshly fetched values.
   */
  @Override
  public void injectMembers(CompanyChatApplicantInfoFragment instance) {
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectCompanyChatApplicantInfoViewModel(instance, companyChatApplicantInfoViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  /**
   * Each static setter is independent of the others, so a caller can set one field without
   * touching the rest or needing providers.
   */
  public static void injectFragmentCompanyEventListener(
      CompanyChatApplicantInfoFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCompanyChatApplicantInfoViewModel(
      CompanyChatApplicantInfoFragment instance,
      CompanyChatApplicantInfoViewModel companyChatApplicantInfoViewModel) {
    instance.companyChatApplicantInfoViewModel = companyChatApplicantInfoViewModel;
  }

  /**
   * Stores the repository without checking it, so a null argument leaves the field null.
   */
  public static void injectCacheRepository(CompanyChatApplicantInfoFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

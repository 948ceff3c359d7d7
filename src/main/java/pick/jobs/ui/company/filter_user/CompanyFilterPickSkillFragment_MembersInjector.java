/*
 * Supplies a CompanyFilterPickSkillFragment with a CacheRepository, a FragmentCompanyEventListener
 * and a CompanyPeopleViewModel through the MembersInjector interface. Construction stores the
 * providers. injectMembers resolves them in declaration order and forwards each result to a static
 * setter. Each setter performs one field assignment.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.CompanyPeopleViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterPickSkillFragment_MembersInjector implements MembersInjector<CompanyFilterPickSkillFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * This is the same view model type that the languages and user filter fragments receive.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  public CompanyFilterPickSkillFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyFilterPickSkillFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    // Equivalent to calling the constructor. The parameter order is repository, listener, view
    // model, and swapping two providers of the same type would compile without error.
    return new CompanyFilterPickSkillFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyFilterPickSkillFragment instance) {
    // Each provider is called exactly once per injectMembers call. No value is cached inside this
    // injector between calls.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(CompanyFilterPickSkillFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(CompanyFilterPickSkillFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectViewModel(CompanyFilterPickSkillFragment instance,
      CompanyPeopleViewModel viewModel) {
    // Overwrites any value already held by the field.
    instance.viewModel = viewModel;
  }
}

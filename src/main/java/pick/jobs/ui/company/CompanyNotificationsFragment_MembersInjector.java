/*
 * Fills four fields of a CompanyNotificationsFragment from three providers: one listener provider,
 * a cache repository provider and a NotificationViewModel provider. The single listener provider
 * feeds two fields, fragmentCompanyEventListener and companyEventListener. injectMembers calls get
 * on it twice, so whether both fields end up holding the same object depends on how that provider
 * is bound. The static inject methods set each field on its own, including the two listener
 * fields.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.NotificationViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyNotificationsFragment_MembersInjector implements MembersInjector<CompanyNotificationsFragment> {
  /**
   * Shared by both listener fields of the fragment, which is why one provider serves two
   * assignments.
   */
  private final Provider<FragmentCompanyEventListener> companyEventListenerAndFragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<NotificationViewModel> viewModelProvider;

  /**
   * Three providers cover four fields, so the constructor and create take one argument fewer than
   * the number of fields filled.
   */
  public CompanyNotificationsFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> companyEventListenerAndFragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<NotificationViewModel> viewModelProvider) {
    this.companyEventListenerAndFragmentCompanyEventListenerProvider = companyEventListenerAndFragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyNotificationsFragment> create(
      Provider<FragmentCompanyEventListener> companyEventListenerAndFragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<NotificationViewModel> viewModelProvider) {
    return new CompanyNotificationsFragment_MembersInjector(
        companyEventListenerAndFragmentCompanyEventListenerProvider,
        cacheRepositoryProvider,
        viewModelProvider);
  }



  /**
   * Order is listener, cache repository, view model, then the listener again. Each listener field
   * gets its own get call, so two distinct instances are possible if the provider returns a new
   * object per call. A null fragment throws before any get.
   */
  @Override
  public void injectMembers(CompanyNotificationsFragment instance) {
    instance.fragmentCompanyEventListener = companyEventListenerAndFragmentCompanyEventListenerProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.companyEventListener = companyEventListenerAndFragmentCompanyEventListenerProvider.get();
  }

  /**
   * Sets only fragmentCompanyEventListener; companyEventListener keeps its previous value unless
   * injectCompanyEventListener is also called.
   */
  public static void injectFragmentCompanyEventListener(
      CompanyNotificationsFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(
      CompanyNotificationsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(
      CompanyNotificationsFragment instance, NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the second listener field, which injectMembers fills from the same provider as
   * fragmentCompanyEventListener.
   */
  public static void injectCompanyEventListener(
      CompanyNotificationsFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

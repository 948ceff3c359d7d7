/*
 * Gives a CompanyEducationPreviewFragment its cache repository and company event listener. The two
 * providers are stored at construction and resolved in injectMembers, which assigns the fragment's
 * fields directly. Each static method sets one field from a supplied value.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyEducationPreviewFragment_MembersInjector implements MembersInjector<CompanyEducationPreviewFragment> {
  /**
   * Both providers are final and are used only by injectMembers.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyEducationPreviewFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyEducationPreviewFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new CompanyEducationPreviewFragment_MembersInjector(
        cacheRepositoryProvider, companyEventListenerProvider);
  }



  /**
   * The cache repository is assigned before the listener. A null fragment throws
   * NullPointerException before either provider is asked.
   */
  @Override
  public void injectMembers(CompanyEducationPreviewFragment instance) {
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.companyEventListener = companyEventListenerProvider.get();
  }

  /**
   * Writes cacheRepository alone, without touching the listener field.
   */
  public static void injectCacheRepository(
      CompanyEducationPreviewFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      CompanyEducationPreviewFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

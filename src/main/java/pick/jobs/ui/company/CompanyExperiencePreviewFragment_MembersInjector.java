/*
 * Gives a CompanyExperiencePreviewFragment its cache repository and company event listener. The
 * constructor or create keeps both providers; injectMembers resolves them and writes the
 * fragment's package-visible fields. The static setters each assign one field from a ready value.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyExperiencePreviewFragment_MembersInjector implements MembersInjector<CompanyExperiencePreviewFragment> {
  /**
   * Final provider references; nothing is fetched until injectMembers runs.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyExperiencePreviewFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyExperiencePreviewFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new CompanyExperiencePreviewFragment_MembersInjector(
        cacheRepositoryProvider, companyEventListenerProvider);
  }



  /**
   * The cache repository is resolved and assigned first, then the listener. If the second get
   * throws, the cache field stays set.
   */
  @Override
  public void injectMembers(CompanyExperiencePreviewFragment instance) {
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.companyEventListener = companyEventListenerProvider.get();
  }

  public static void injectCacheRepository(
      CompanyExperiencePreviewFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Sets only companyEventListener and leaves cacheRepository as it was.
   */
  public static void injectCompanyEventListener(
      CompanyExperiencePreviewFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}

/*
 * Injects a PersonCompanyPreviewActivity, whose only dependency set here is its CacheRepository
 * field. injectMembers resolves the provider on every call and delegates the write to
 * BaseActivity_MembersInjector.injectCacheRepository. How that field is stored and reached is
 * therefore decided by that helper, not by this class.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class PersonCompanyPreviewActivity_MembersInjector implements MembersInjector<PersonCompanyPreviewActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonCompanyPreviewActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonCompanyPreviewActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonCompanyPreviewActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonCompanyPreviewActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}

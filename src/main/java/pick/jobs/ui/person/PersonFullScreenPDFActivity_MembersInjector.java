/*
 * Injects only the cache repository into a PersonFullScreenPDFActivity. It declares no setter of
 * its own and reuses the static setter of BaseActivity_MembersInjector, so the field set is the
 * one that setter writes.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class PersonFullScreenPDFActivity_MembersInjector implements MembersInjector<PersonFullScreenPDFActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonFullScreenPDFActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonFullScreenPDFActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonFullScreenPDFActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonFullScreenPDFActivity instance) {
    // One get() per call; this class declares no further fields to fill.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}

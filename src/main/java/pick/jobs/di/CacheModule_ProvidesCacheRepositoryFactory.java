/*
 * Hands the graph a CacheRepository by calling CacheModule.providesCacheRepository on every get().
 * Nothing is stored, so whether the same repository comes back each time depends on the module or
 * on scoping outside this factory.
 */
package pick.jobs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pick.jobs.domain.repositories.CacheRepository;

public final class CacheModule_ProvidesCacheRepositoryFactory
    implements Factory<CacheRepository> {
  private final CacheModule module;

  public CacheModule_ProvidesCacheRepositoryFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CacheRepository get() {
    return proxyProvidesCacheRepository(module);
  }

  public static CacheModule_ProvidesCacheRepositoryFactory create(CacheModule module) {
    return new CacheModule_ProvidesCacheRepositoryFactory(module);
  }

  public static CacheRepository proxyProvidesCacheRepository(CacheModule instance) {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesCacheRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

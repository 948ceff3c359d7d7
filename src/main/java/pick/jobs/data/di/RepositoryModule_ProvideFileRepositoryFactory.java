/*
 * Produces a FileRepository by passing a Context from its provider to
 * RepositoryModule.provideFileRepository, with the null guard applied in the static proxy that
 * get() calls.
 */
package pick.jobs.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.repositories.FileRepository;

public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final RepositoryModule module;

  /**
   * Source of the Context handed to the module; it is the only dependency this factory needs.
   */
  private final Provider<Context> activityContextProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public FileRepository get() {
    // The Context is fetched from the provider on each call, so the repository is rebuilt from
    // whatever Context the provider returns at that moment.
    return proxyProvideFileRepository(module, activityContextProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<Context> activityContextProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, activityContextProvider);
  }

  public static FileRepository proxyProvideFileRepository(RepositoryModule instance,
      Context activityContext) {
    return Preconditions.checkNotNull(instance.provideFileRepository(activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}

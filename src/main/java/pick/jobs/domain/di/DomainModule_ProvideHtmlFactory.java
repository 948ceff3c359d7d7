/*
 * Supplies LoadHtml objects by resolving a UserRepository from its provider and passing it to
 * DomainModule.provideHtml, which must not return null. create wires the factory without touching
 * the provider, and get does the resolution on every call.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.LoadHtml;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvideHtmlFactory implements Factory<LoadHtml> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvideHtmlFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadHtml get() {
    // No instance is kept, so repeated calls re-run both the provider and the module method.
    return proxyProvideHtml(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvideHtmlFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvideHtmlFactory(module, userRepositoryProvider);
  }

  public static LoadHtml proxyProvideHtml(DomainModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideHtml(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

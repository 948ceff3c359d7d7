/*
 * Creates a NotificationTokenRepository from a NotificationTokenApi, its only dependency, by
 * calling RepositoryModule.provideNotificationTokenRepository. No ApiErrorHandler is passed here.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.NotificationTokenApi;
import pick.jobs.domain.repositories.NotificationTokenRepository;

public final class RepositoryModule_ProvideNotificationTokenRepositoryFactory implements Factory<NotificationTokenRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationTokenApi> notificationTokenApiProvider;

  public RepositoryModule_ProvideNotificationTokenRepositoryFactory(RepositoryModule module,
      Provider<NotificationTokenApi> notificationTokenApiProvider) {
    this.module = module;
    this.notificationTokenApiProvider = notificationTokenApiProvider;
  }

  @Override
  public NotificationTokenRepository get() {
    // Resolves the API provider and calls the module every time; nothing is memoized here.
    return proxyProvideNotificationTokenRepository(module, notificationTokenApiProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same module and provider.
   */
  public static RepositoryModule_ProvideNotificationTokenRepositoryFactory create(RepositoryModule module,
      Provider<NotificationTokenApi> notificationTokenApiProvider) {
    return new RepositoryModule_ProvideNotificationTokenRepositoryFactory(module, notificationTokenApiProvider);
  }

  public static NotificationTokenRepository proxyProvideNotificationTokenRepository(
      RepositoryModule instance, NotificationTokenApi notificationTokenApi) {
    // Wraps the module result in Dagger's null check, so a null repository surfaces immediately as
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationTokenRepository(notificationTokenApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}

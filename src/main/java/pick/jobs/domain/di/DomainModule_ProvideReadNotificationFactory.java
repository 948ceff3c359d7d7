/*
 * Produces SubmitReadNotification objects by resolving a NotificationRepository from its provider
 * and passing it to DomainModule.provideReadNotification, which must not return null. create
 * records the module and provider only. get resolves the repository at call time and delegates to
 * the static proxyProvideReadNotification.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitReadNotification;
import pick.jobs.domain.repositories.NotificationRepository;

public final class DomainModule_ProvideReadNotificationFactory implements Factory<SubmitReadNotification> {
  private final DomainModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DomainModule_ProvideReadNotificationFactory(DomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SubmitReadNotification get() {
    // Each call fetches the repository again and asks the module again, because no instance is
    // held here.
    return proxyProvideReadNotification(module, notificationRepositoryProvider.get());
  }

  public static DomainModule_ProvideReadNotificationFactory create(DomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DomainModule_ProvideReadNotificationFactory(module, notificationRepositoryProvider);
  }

  public static SubmitReadNotification proxyProvideReadNotification(DomainModule instance,
      NotificationRepository notificationRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReadNotification(notificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

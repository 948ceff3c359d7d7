/*
 * Builds DisableAccountSettings objects for Dagger's object graph. Unlike most of these factories,
 * its single dependency is an EditCvRepository rather than a user repository. get fetches that
 * repository and passes it through the static proxy to the module's
 * providesDisableAccountSettings. The proxy rejects a null result. create mirrors the constructor.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.DisableAccountSettings;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvidesDisableAccountSettingsFactory implements Factory<DisableAccountSettings> {
  private final DomainModule module;

  private final Provider<EditCvRepository> editCvRepositoryProvider;

  public DomainModule_ProvidesDisableAccountSettingsFactory(
      DomainModule module, Provider<EditCvRepository> editCvRepositoryProvider) {
    this.module = module;
    this.editCvRepositoryProvider = editCvRepositoryProvider;
  }

  @Override
  public DisableAccountSettings get() {
    // The EditCvRepository is resolved on every call, and the module method runs each time. This
    // factory holds no DisableAccountSettings.
    return proxyProvidesDisableAccountSettings(module, editCvRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDisableAccountSettingsFactory create(
      DomainModule module, Provider<EditCvRepository> editCvRepositoryProvider) {
    return new DomainModule_ProvidesDisableAccountSettingsFactory(module, editCvRepositoryProvider);
  }

  public static DisableAccountSettings proxyProvidesDisableAccountSettings(
      DomainModule instance, EditCvRepository editCvRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesDisableAccountSettings(editCvRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

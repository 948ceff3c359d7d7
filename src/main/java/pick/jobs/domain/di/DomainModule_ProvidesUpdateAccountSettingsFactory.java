/*
 * Builds an UpdateAccountSettings use case on demand from
 * DomainModule.providesUpdateAccountSettings, feeding it an EditCvRepository taken from the stored
 * provider. The constructor and create() only keep the module and the provider. Each get() fetches
 * the repository again and goes through the static proxy, which can also be called directly when a
 * repository is already at hand.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.UpdateAccountSettings;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvidesUpdateAccountSettingsFactory implements Factory<UpdateAccountSettings> {
  private final DomainModule module;

  private final Provider<EditCvRepository> editCvRepositoryProvider;

  public DomainModule_ProvidesUpdateAccountSettingsFactory(DomainModule module,
      Provider<EditCvRepository> editCvRepositoryProvider) {
    this.module = module;
    this.editCvRepositoryProvider = editCvRepositoryProvider;
  }

  @Override
  public UpdateAccountSettings get() {
    return proxyProvidesUpdateAccountSettings(module, editCvRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUpdateAccountSettingsFactory create(DomainModule module,
      Provider<EditCvRepository> editCvRepositoryProvider) {
    return new DomainModule_ProvidesUpdateAccountSettingsFactory(module, editCvRepositoryProvider);
  }

  public static UpdateAccountSettings proxyProvidesUpdateAccountSettings(DomainModule instance,
      EditCvRepository editCvRepository) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // null on.
    return Preconditions.checkNotNull(instance.providesUpdateAccountSettings(editCvRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GetAccountSettings objects by asking DomainModule to build one from an
 * EditCvRepository. Each call to get() takes the repository from its provider at that moment,
 * passes it to the module, and rejects a null result. The factory keeps no built object between
 * calls, so each get() runs the module method again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetAccountSettings;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvidesGetAccountSettingsFactory implements Factory<GetAccountSettings> {
  private final DomainModule module;

  private final Provider<EditCvRepository> editCvRepositoryProvider;

  public DomainModule_ProvidesGetAccountSettingsFactory(DomainModule module,
      Provider<EditCvRepository> editCvRepositoryProvider) {
    this.module = module;
    this.editCvRepositoryProvider = editCvRepositoryProvider;
  }

  @Override
  public GetAccountSettings get() {
    // The repository is fetched again on every call, so the scope of that provider decides whether
    // one repository is shared across the objects built here.
    return proxyProvidesGetAccountSettings(module, editCvRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetAccountSettingsFactory create(DomainModule module,
      Provider<EditCvRepository> editCvRepositoryProvider) {
    return new DomainModule_ProvidesGetAccountSettingsFactory(module, editCvRepositoryProvider);
  }

  public static GetAccountSettings proxyProvidesGetAccountSettings(DomainModule instance,
      EditCvRepository editCvRepository) {
    return Preconditions.checkNotNull(instance.providesGetAccountSettings(editCvRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

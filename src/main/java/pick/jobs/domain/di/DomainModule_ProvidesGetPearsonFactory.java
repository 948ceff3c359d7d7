/*
 * Builds GetPerson objects for injection by handing a context, a person repository and a cache
 * repository to DomainModule.providesGetPearson. The constructor or create only stores the module
 * and the three providers. Each get call fetches fresh values from all three providers and routes
 * them through proxyProvidesGetPearson, which rejects a null result.
 */
package pick.jobs.domain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesGetPearsonFactory implements Factory<GetPerson> {
  private final DomainModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetPearsonFactory(
      DomainModule module,
      Provider<Context> activityContextProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetPerson get() {
    // Providers are asked in argument order on every call, and no GetPerson is kept here, so any
    // reuse depends on the providers and the module method.
    return proxyProvidesGetPearson(
        module,
        activityContextProvider.get(),
        personRepositoryProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetPearsonFactory create(
      DomainModule module,
      Provider<Context> activityContextProvider,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetPearsonFactory(module, activityContextProvider, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetPerson proxyProvidesGetPearson(
      DomainModule instance,
      Context context,
      PersonRepository personRepository,
      CacheRepository cacheRepository) {
    // A null from the module method throws NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.providesGetPearson(context, personRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

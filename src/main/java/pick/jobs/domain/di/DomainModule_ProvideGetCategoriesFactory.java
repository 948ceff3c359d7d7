/*
 * Obtains GetCategories from the module's provider, feeding it the CategoriesRepository, and
 * guarantees a non-null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.repositories.CategoriesRepository;

/**
 * Dagger factory for GetCategories, built from a CategoriesRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetCategoriesFactory {
  public static GetCategories proxyProvideGetCategories(DomainModule instance,
      CategoriesRepository categoriesRepository) {
    // The proxy keeps no state, so every call runs provideGetCategories again; a null return
    // raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetCategories(categoriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates SubmitSetCategories by handing a CategoriesRepository to the module's
 * provideSetCategories, rejecting null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitSetCategories;
import pick.jobs.domain.repositories.CategoriesRepository;

/**
 * Dagger factory for SubmitSetCategories, built from a CategoriesRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideSetCategoriesFactory {
  public static SubmitSetCategories proxyProvideSetCategories(DomainModule instance,
      CategoriesRepository categoriesRepository) {
    // A null from provideSetCategories raises NullPointerException here; exceptions thrown inside
    // the provider propagate unchanged.
    return Preconditions.checkNotNull(instance.provideSetCategories(categoriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

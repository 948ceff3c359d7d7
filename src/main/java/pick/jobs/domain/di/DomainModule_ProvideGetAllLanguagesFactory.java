/*
 * Forwards a CompanyRepository to DomainModule.provideGetAllLanguages in one static call and
 * null-checks what it returns.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetAllLanguages;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for GetAllLanguages, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetAllLanguagesFactory {
  public static GetAllLanguages proxyProvideGetAllLanguages(DomainModule instance,
      CompanyRepository companyRepository) {
    // Each call asks the module again; a null answer throws a NullPointerException instead of
    // reaching injection.
    return Preconditions.checkNotNull(instance.provideGetAllLanguages(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

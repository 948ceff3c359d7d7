/*
 * Creates ReportUser by passing a CompanyRepository to the module and checking the result for
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.ReportUser;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for ReportUser, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideReportUserFactory {
  public static ReportUser proxyProvideReportUser(DomainModule instance,
      CompanyRepository companyRepository) {
    // A null from provideReportUser fails here with NullPointerException, so callers never get a
    // null ReportUser.
    return Preconditions.checkNotNull(instance.provideReportUser(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

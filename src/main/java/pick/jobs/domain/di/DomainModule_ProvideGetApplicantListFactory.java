/*
 * Produces a GetApplicantsList from a JobRepository through the module, refusing a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetApplicantsList;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetApplicantsList, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetApplicantListFactory {
  public static GetApplicantsList proxyProvideGetApplicantList(DomainModule instance,
      JobRepository uploadFilesRepository) {
    // The JobRepository arrives as uploadFilesRepository and is passed on untouched; checkNotNull
    // throws NullPointerException if provideGetApplicantList yields null.
    return Preconditions.checkNotNull(instance.provideGetApplicantList(uploadFilesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

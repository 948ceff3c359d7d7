/*
 * Turns a CompanyRepository into RemoveUsersFromFolder through the module's provider and never
 * returns null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.RemoveUsersFromFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for RemoveUsersFromFolder, built from a CompanyRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideRemoveUsersFromFolderFactory {
  public static RemoveUsersFromFolder proxyProvideRemoveUsersFromFolder(DomainModule instance,
      CompanyRepository companyRepository) {
    // If provideRemoveUsersFromFolder returns null, checkNotNull throws NullPointerException with
    // this message; otherwise that object is returned.
    return Preconditions.checkNotNull(instance.provideRemoveUsersFromFolder(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

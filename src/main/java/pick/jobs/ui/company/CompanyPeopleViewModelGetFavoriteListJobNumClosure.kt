/*
 * Unbound reference to FavoriteUserDataSource's jobNumber; calling it with a source reads that
 * member.
 */
package pick.jobs.ui.company

import pick.jobs.ui.adapters.company.FavoriteUserDataSource

internal val CompanyPeopleViewModelGetFavoriteListJobNumClosure = FavoriteUserDataSource::jobNumber

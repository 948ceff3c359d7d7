/*
 * Unbound reference to UserDataSource's jobNumber; calling it with a source reads that member.
 */
package pick.jobs.ui.company

import pick.jobs.ui.adapters.company.UserDataSource

internal val CompanyPeopleViewModelGetDefaultListJobNumClosure = UserDataSource::jobNumber

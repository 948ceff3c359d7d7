/*
 * Bundles the filter criteria as several nullable lists of selected items plus a free-text region.
 * Every field is a var, so the filter can be edited in place, and a null list stays distinct from
 * an empty one.
 */
package pick.jobs.domain.model.company

import java.io.Serializable
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.DriverLicense
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.MainCategory

data class CompanyFilter(
    var langs: java.util.ArrayList<Language>?,
    var occupations: java.util.ArrayList<MainCategory>?,
    var skills: java.util.ArrayList<JobSkill>?,

    var countries: java.util.ArrayList<Country>?,
    var licenses: java.util.ArrayList<DriverLicense>?,
    var region: String?): Serializable

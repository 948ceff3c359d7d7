/*
 * Callback through which an education row reports the level the user tapped.
 */
package pick.jobs.ui.person.populate_profile.education

import pick.jobs.domain.model.EducationLevel

interface OnEducation {
    fun onEducationSelected(educationLevel: EducationLevel)
}

/*
 * Compares elements as nullable Strings using compareValues, which places null before any non-null
 * value.
 */
package pick.jobs.ui.person.edit_resume

import java.util.Comparator

import kotlin.comparisons.compareValues

class EditResumeSkillsFragmentClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(o1 as String?, o2 as String?)

}

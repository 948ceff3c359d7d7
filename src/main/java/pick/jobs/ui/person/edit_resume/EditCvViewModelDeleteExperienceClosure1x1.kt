/*
 * Keeps a Unit argument, but invoking it ignores that field and returns Unit.
 */
package pick.jobs.ui.person.edit_resume

class EditCvViewModelDeleteExperienceClosure1x1(val unit : Unit) : () -> Unit {
    override fun invoke() {}
}

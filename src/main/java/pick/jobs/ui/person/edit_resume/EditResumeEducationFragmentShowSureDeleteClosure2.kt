/*
 * A shared function object whose invocation has no effect at all.
 */
package pick.jobs.ui.person.edit_resume

// No-op callback
internal object EditResumeEducationFragmentShowSureDeleteClosure2 : () -> Unit {

    override fun invoke() {}
}

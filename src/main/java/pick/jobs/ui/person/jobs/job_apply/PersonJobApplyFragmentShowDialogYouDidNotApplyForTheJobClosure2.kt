/*
 * No-op callback that ignores every invocation and returns immediately.
 */
package pick.jobs.ui.person.jobs.job_apply

internal object PersonJobApplyFragmentShowDialogYouDidNotApplyForTheJobClosure2 : (() -> Unit) {
    override fun invoke() {
        /*intentionally blank*/
    }

}

package pick.jobs.ui.company

/**
 * No-op action for the no-credits dialog
 */
internal object CompanyExtendJobFragmentShowNoCreditsDialogClosure : () -> Unit {
    /**
     * Does nothing when invoked, so passing it as the dialog callback leaves any action to the
     * dialog's own dismissal.
     */
    override fun invoke() {}
}

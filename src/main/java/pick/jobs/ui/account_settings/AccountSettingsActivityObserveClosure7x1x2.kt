/*
 * A shared callback whose invocation does nothing at all.
 */
package pick.jobs.ui.account_settings

internal object AccountSettingsActivityObserveClosure7x1x2 : () -> Unit {
    override fun invoke() {}
}

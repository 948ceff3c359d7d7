/*
 * Closes the settings screen with RESULT_OK and an empty Intent when invoked.
 */
package pick.jobs.ui.account_settings

import android.app.Activity
import android.content.Intent

internal class AccountSettingsActivityObserveClosure7x1x1(private val activity: AccountSettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }
}

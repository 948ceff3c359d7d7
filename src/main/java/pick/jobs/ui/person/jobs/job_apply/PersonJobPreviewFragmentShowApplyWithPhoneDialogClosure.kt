/*
 * Builds a tel: URI from phoneNumber and starts ACTION_DIAL through the fragment. This fills in
 * the dialer without placing the call.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the given phone number.
 */
internal class PersonJobPreviewFragmentShowApplyWithPhoneDialogClosure(private val phoneNumber: String, private val fragment: PersonJobPreviewFragment) : (() -> Unit) {
    override fun invoke() {
        val intentDial = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        fragment.startActivity(intentDial)
    }

}

/*
 * Dexter single-permission listener for the profile fragment: a grant starts the Europass download
 * through the fragment's view model, a denial does nothing, and a rationale request just continues
 * the system prompt.
 */
package pick.jobs.ui.person

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class PersonProfileFragmentSetListenerClosure17x1(
    private val fragment: PersonProfileFragment
) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // The loader is turned on before the download call, so it is already visible while the
        // download runs.
        fragment.showLoader(true)
        fragment.personProfileViewModel.downloadEuropass()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
    }

    /**
     * No custom rationale is shown; the request is continued so the system prompt appears again.
     */
    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
}

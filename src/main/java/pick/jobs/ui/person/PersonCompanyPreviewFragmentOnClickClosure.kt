/*
 * A Dexter single-permission listener for a document click on the company preview. Once the
 * permission is granted, it asks the fragment to download the document, and it skips a null
 * document.
 */
package pick.jobs.ui.person

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import pick.jobs.domain.model.Document

class PersonCompanyPreviewFragmentOnClickClosure(
    private val document: Document?,
    private val fragment: PersonCompanyPreviewFragment
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        document?.let { fragment.downloadDocument(it) }
    }

    /**
     * No custom rationale is shown; the request is continued so the system prompt appears again.
     */
    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        token?.continuePermissionRequest()
    }

    /**
     * Denial is silent: no message is shown and nothing is downloaded.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
}

/*
 * Wraps a fixed UploadVideoResponse in a function object that returns that same instance each time
 * it is invoked.
 */
package pick.jobs.ui.person.edit_resume

import pick.jobs.domain.model.person.UploadVideoResponse

internal class EditCvViewModelUploadVideoClosure1x1(private val value: UploadVideoResponse) : () -> UploadVideoResponse {

    override operator fun invoke() = value
}

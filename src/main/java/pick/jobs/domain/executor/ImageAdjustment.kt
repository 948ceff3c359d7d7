/*
 * Corrects an image's rotation and saves it to a file as a use case. fixImageRotation yields a
 * bitmap, flatMap hands it to saveImage, and the saved File is emitted.
 */
package pick.jobs.domain.executor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import pick.jobs.domain.repositories.FileRepository

/**
 * Unlike the other use cases here, the schedulers are fixed to the IO pool and the Android main
 * thread instead of being injected.
 */
class ImageAdjustment(private val fileRepository: FileRepository) :
        UseCase<File, FixImageRotationParams>(Schedulers.io(), AndroidSchedulers.mainThread()){
    /**
     * Every call passes this same name to saveImage.
     */
    private val imageName = "pickJobsImage.jpg"

    override fun build(params: FixImageRotationParams): Single<File> {
        return fileRepository.fixImageRotation(params.fileName, params.isPhotoFromCamera)
                .flatMap { bitmap -> fileRepository.saveImage(bitmap, imageName) }
    }
}

/*
 * Backs an account verification screen by running injected use-case interactors and posting each
 * result into its own LiveData, wrapped as data on success or as an error on failure. Each public
 * method starts one interactor, and the view reads the outcome from the matching field. Loading
 * the person also merges the fetched unread counts with the cached copy from CacheRepository, sets
 * badge flags, sends broadcasts when counts grow and writes the merged person back to the cache.
 */
package pick.jobs.ui.person.account

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.executor.GetRequestSmsVerification
import pick.jobs.domain.executor.GetRequestSmsVerificationParams
import pick.jobs.domain.executor.GetVerifySmsCode
import pick.jobs.domain.executor.GetVerifySmsCodeParams
import pick.jobs.domain.executor.ImageAdjustment
import pick.jobs.domain.executor.UploadFileParams
import pick.jobs.domain.executor.UploadeVerificationDocumentFile
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class PersonVerifyAccountViewModel @Inject constructor(
    private val cacheRepository: CacheRepository,
    private val uploadPhotoFile: UploadeVerificationDocumentFile,
    private val imageAdjustment: ImageAdjustment,
    private val getRequestSmsVerification: GetRequestSmsVerification,
    private val getVerifySmsCode: GetVerifySmsCode,
    private val getPerson: GetPerson
) : DisposableViewModel()
{
    /**
     * This and the four fields below each hold a LiveDataTransfer, so one observer per interactor
     * receives both the success value and the error.
     */
    val getPersonLiveData = MutableLiveData<LiveDataTransfer<Person>>()

    val uploadPhotoFileLiveData = MutableLiveData<LiveDataTransfer<Any>>()

    val imageAdjustmentLiveData = MutableLiveData<LiveDataTransfer<File>>()

    val getRequestSmsVerificationLiveData = MutableLiveData<LiveDataTransfer<VerifyCode>>()

    val getVerifySmsCodeLiveData = MutableLiveData<LiveDataTransfer<VerifyCode>>()

    fun getTranslations(): Translations = cacheRepository.getTranslations()

    /**
     * The context is used only for broadcasts; with null, badges and cache are still updated but
     * nothing is sent.
     */
    fun getPearson(context: Context?)
    {
        // Badge flags start from the cached person, so a badge already on stays on. A count above
        // the last saved one turns it on: cached lastSavedUnreadNotification 3 and fetched
        // unread_notifications 5 sets showNotificationsBadge and broadcasts
        // NEW_NOTIFICATION_FILTER, while fetched 3 leaves the cached flag as is. With no cached
        // person, nothing is broadcast and both flags are false. The current counts then become
        // the last saved ones and are stored before posting, so the next call compares against
        // this fetch.
        getPerson.execute(
            params = Unit,
            onSuccess = {

                //保存旧的数据用于比较
                val pearson = cacheRepository.getPearson()

                it.showNotificationsBadge = pearson?.showNotificationsBadge == true

                it.showMessagesBadge = pearson?.showMessagesBadge == true

                if (pearson?.lastSavedUnreadNotification != null &&
                    it.unread_notifications > pearson.lastSavedUnreadNotification!!
                )
                {
                    it.showNotificationsBadge = true

                    context?.sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                }

                if (pearson?.lastSavedUnreadMessages != null && it.unread_messages != null &&
                    it.unread_messages!! > pearson.lastSavedUnreadMessages!!
                )
                {
                    // Messages also require the fetched unread_messages to be non-null, since that
                    // count is nullable here.
                    it.showMessagesBadge = true

                    context?.sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                }

                it.lastSavedUnreadMessages = it.unread_messages

                it.lastSavedUnreadNotification = it.unread_notifications


                cacheRepository.storePearson(it)

                getPersonLiveData.value = wrappedData { it }

            },
            onError = {

                getPersonLiveData.value = wrappedError { it }

            }
        )
    }

    /**
     * The result is typed Any, so observers learn only whether the upload of filePath under
     * fileName succeeded.
     */
    fun uploadPhotoFile(filePath: String, fileName: String)
    {
        uploadPhotoFile.execute(
            onSuccess = {

                uploadPhotoFileLiveData.value = wrappedData { it }

            },
            onError = {

                uploadPhotoFileLiveData.value = wrappedError { it }

            },
            params = UploadFileParams(
                filePath,
                fileName
            )
        )
    }

    /**
     * On success the adjusted image arrives as a File in imageAdjustmentLiveData.
     */
    fun imageAdjustment(imageAdjustmentParams: FixImageRotationParams)
    {
        imageAdjustment.execute(
            onSuccess = {

                imageAdjustmentLiveData.value = wrappedData { it }

            },
            onError = {

                imageAdjustmentLiveData.value = wrappedError { it }

            },
            params = imageAdjustmentParams
        )
    }

    /**
     * The request and the later code check both yield VerifyCode but post to separate fields, so
     * the view can tell which step answered.
     */
    fun requestSmsVerification(getRequestSmsVerificationParams: GetRequestSmsVerificationParams)
    {
        getRequestSmsVerification.execute(
            onSuccess = {

                getRequestSmsVerificationLiveData.value = wrappedData { it }

            },
            onError = {

                getRequestSmsVerificationLiveData.value = wrappedError { it }

            },
            params = getRequestSmsVerificationParams
        )
    }

    fun verifySmsCode(getVerifySmsCodeParams: GetVerifySmsCodeParams)
    {
        getVerifySmsCode.execute(
            onSuccess = {

                getVerifySmsCodeLiveData.value = wrappedData { it }

            },
            onError = {

                getVerifySmsCodeLiveData.value = wrappedError { it }

            },
            params = getVerifySmsCodeParams
        )
    }

    /**
     * Overrides the DisposableViewModel hook and disposes the upload, image adjustment and person
     * interactors.
     */
    override fun disposeInteractors()
    {
        uploadPhotoFile.dispose()

        imageAdjustment.dispose()

        getPerson.dispose()
    }
}

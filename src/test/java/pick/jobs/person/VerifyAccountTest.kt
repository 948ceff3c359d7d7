/*
 * Robolectric tests that walk a signed-in person through account verification from the profile
 * tab: by a photographed document, by an SMS code after one wrong try, and the prompt shown when
 * photo and CV are missing. Each test signs in with signInPerson, filling the user with ready()
 * where the flow must get past that prompt, then moves through the fragments, each fetched with
 * shown() before its views are used. Outcomes are checked on screen and on the backend's record of
 * ana, whose verification field is 0 before, 1 after SMS and 2 after a document.
 */
package pick.jobs.person

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.backend.Doc
import pick.jobs.backend.User
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonProfileFragment
import pick.jobs.ui.person.account.PersonSmsSendCodeFragment
import pick.jobs.ui.person.account.PersonSmsVerifyAccountFragment
import pick.jobs.ui.person.account.PersonSuccessfullyVerifyFragment
import pick.jobs.ui.person.account.PersonVerifyAccountFragment
import pick.jobs.ui.person.account.VerifyAccountFragment
import pick.jobs.ui.person.edit_resume.EditResumeMainFragment

/** Job 11: the person verifies her account from the profile tab. */
class VerifyAccountTest : PersonAppTest() {

    /** What the stand-in asks for before a verification: a photo and a CV. */
    private fun User.ready() {
        profileImage = "p.jpg"
        docs += Doc(90, "CV", "cv.pdf", "cv.pdf", true, 10)
    }

    /**
     * Taps the verify link and returns the chooser fragment, which only appears when the user
     * already has what ready() adds.
     */
    private fun MainPersonActivity.startVerification(): VerifyAccountFragment {
        openProfile().click(R.id.fragmentPearsonProfileTvVerifiedAccount)
        return shown(VerifyAccountFragment::class.java)
    }

    @Test
    fun personVerifiesWithADocument() {
        // Granted before sign-in, so the take-a-photo choice below finds the camera permission
        // already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signInPerson { ready() }
        main.startVerification().click(R.id.verifyAccountLLDocument)
        val upload = main.shown(PersonVerifyAccountFragment::class.java)
        upload.click(R.id.verifyAccountFragmentBtChoseFile)
        latestDialog().findViewById<View>(R.id.takePhotoCustomDialogTvTakeAPhoto).performClick()
        // The block writes the photo() bytes to images/verification_document_image.jpg in the
        // cache directory, as the camera's result, and returns null to answer.
        main.answer { File(RuntimeEnvironment.getApplication().cacheDir, "images/verification_document_image.jpg").writeBytes(photo()); null }
        upload.click(R.id.verifyAccountFragmentBtCompleteVerification)
        main.shown(PersonSuccessfullyVerifyFragment::class.java)
        assertEquals(2, ana.verification)
        // The stored file name under the folder is not fixed, so only the path prefix is matched.
        assertTrue(backend.store.files.keys.any { it.startsWith("media/users/${ana.id}/verification/") })

        // Back on the profile, the account waits for review.
        main.shown(PersonSuccessfullyVerifyFragment::class.java).click(R.id.fragmentSuccessfullyVerifiedBtBackToProfile)
        val profile = main.openProfile()
        // The waiting notice may appear only after the profile reloads, so settle repeats the
        // check instead of asserting once.
        settle("the profile redrawn") { profile.view(R.id.fragmentPearsonProfileClAccountIsOnWait).visibility == View.VISIBLE }
    }

    @Test
    fun personVerifiesWithAnSmsCodeAfterAWrongOne() {
        val main = signInPerson { ready() }
        // Before she verifies, her profile (drawn for status 0: the verify link answers taps) shows no badge.
        val profile = main.openProfile()
        settle("the unverified profile") { profile.view(R.id.fragmentPearsonProfileTvVerifiedAccount).hasOnClickListeners() && profile.view(R.id.fragmentPearsonProfileTvAccountNotVerified).isShown }
        assertFalse("the verified badge shows before verifying", profile.view(R.id.verified_user).isShown)
        main.startVerification().click(R.id.verifyAccountLLSms)
        val phone = main.shown(PersonSmsVerifyAccountFragment::class.java)
        assertEquals("+49", phone.text(R.id.smsVerifyAccountTvDialCode))
        phone.type(R.id.smsVerifyAccountEtPhoneNumber, "3012345")
        phone.click(R.id.smsVerifyAccountBtGetCode)
        val code = main.shown(PersonSmsSendCodeFragment::class.java)
        val sent = until("a code sent") { ana.smsCode }
        // The stored phone is the dial code joined to the typed digits: +49 and 3012345 give
        // +493012345.
        assertEquals("+493012345", ana.phone)

        // Picks a code that cannot match: if 123456 was sent, 654321 is typed, otherwise 123456.
        code.type(R.id.smsSendCodeEtCode, if (sent == "123456") "654321" else "123456")
        code.click(R.id.smsSendCodeBtVerify)
        val wrong = latestDialog() as AlertDialog
        assertEquals("User verification sms wrong code", wrong.findViewById<TextView>(android.R.id.message).text.toString())
        wrong.confirm()
        assertEquals(0, ana.verification)

        code.type(R.id.smsSendCodeEtCode, sent)
        code.click(R.id.smsSendCodeBtVerify)
        latestDialog().findViewById<View>(R.id.alertDialogSuccessVerificationBtnOk).performClick()
        // Only the correct code moves the status to 1, after which the reloaded profile shows the
        // verified badge.
        settle("the person reloaded") { ana.verification == 1 && main.shown(PersonProfileFragment::class.java).view(R.id.verified_user).visibility == View.VISIBLE }
    }

    @Test
    fun verificationFirstAsksForTheMissingPhotoAndCv() {
        // Without ready() the user lacks both photo and CV, so the dialog lists the two.
        val main = signInPerson()
        main.openProfile().click(R.id.fragmentPearsonProfileTvVerifiedAccount)
        val dialog = latestDialog()
        assertEquals("Add these to your profile before verifying it:\n\n- photo\n- cv", dialog.findViewById<TextView>(R.id.alertMessage).text.toString())
        dialog.findViewById<View>(R.id.alertYes).performClick()
        main.shown(EditResumeMainFragment::class.java)
    }
}

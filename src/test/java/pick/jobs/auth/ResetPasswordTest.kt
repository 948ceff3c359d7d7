/*
 * Tests the forgotten-password screen, reached from the launcher's login link. A known email sends
 * a reset request and swaps in a confirmation layout, while empty, malformed and unknown emails
 * are refused. Local checks show on the email field and send nothing, and the backend's refusal
 * arrives as a dialog. The backend store's list of reset emails shows which requests got through.
 */
package pick.jobs.auth

import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import pick.jobs.R
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.ResetPasswordActivity

class ResetPasswordTest : AuthTest() {

    private fun resetScreen(): ResetPasswordActivity {
        loginFromLauncher().click(R.id.activityLoginTvForgotPassword)
        return launch(ResetPasswordActivity::class.java, nextStarted())
    }

    @Test
    fun resetRequestIsSentAndLeadsBackToLogin() {
        register("ana@example.com", "secret123", company = false)
        val reset = resetScreen()
        reset.type(R.id.activityResetPasswordEtEmail, "ana@example.com")
        reset.click(R.id.activityResetPasswordBtnContinue)
        // The confirmation layout appears only after the backend replies, so its button is waited
        // for rather than looked up at once.
        val sent = waitFor("the request-is-sent layout") { reset.findViewById<View>(R.id.layoutRequestIsSentBtnGoBackToLogin) }
        assertEquals(listOf("ana@example.com"), backend.store.passwordResets)
        // The confirmation text is read from what is visible on screen, not only from the layout's
        // presence.
        assertTrue("Request is send" in visibleTexts(reset))
        sent.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun badEmailShowsTheFormsErrorAndAnUnknownOneTheBackends() {
        val reset = resetScreen()
        reset.click(R.id.activityResetPasswordBtnContinue)
        assertEquals("Mandatory field", reset.errorOf(R.id.activityResetPasswordTiLEmail))
        reset.type(R.id.activityResetPasswordEtEmail, "nobody@")
        assertEquals("Wrong email format", reset.errorOf(R.id.activityResetPasswordTiLEmail))
        // A malformed email also keeps continue disabled, so no request can be sent from this
        // state.
        assertFalse(reset.findViewById<TextView>(R.id.activityResetPasswordBtnContinue).isEnabled)

        reset.type(R.id.activityResetPasswordEtEmail, "nobody@example.com")
        reset.click(R.id.activityResetPasswordBtnContinue)
        assertEquals("We can't find a user with that email address.", dialogMessage())
        // The refused request leaves no reset recorded in the store.
        assertTrue(backend.store.passwordResets.isEmpty())
    }
}

/*
 * Checks the login screen end to end under Robolectric. Each test either seeds the backend with an
 * account or opens the screen from the launcher, then types and clicks through the inherited
 * helpers. It then asserts on the next started intent, the error dialog, the field errors or what
 * the backend stored. A successful sign-in is checked twice: first by the target class of the
 * intent the screen started, then by launching that activity with the same intent, so its own
 * start-up runs in the signed-in state.
 */
package pick.jobs.auth

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pick.jobs.R
import pick.jobs.ui.LinkedInLoginActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity

/**
 * Relies on AuthTest for the backend and for the register, signIn, launch, type, click and errorOf
 * helpers.
 */
class LoginTest : AuthTest() {

    @Test
    fun companySignsInToTheCompanyMainScreen() {
        register("hr@acme.example", "secret123", company = true)
        // signIn hands back the intent started after a successful login, so its component names
        // the screen the account type leads to.
        val main = signIn("hr@acme.example", "secret123")
        assertEquals(MainCompanyActivity::class.java.name, main.component?.className)
        // Launching with that exact intent makes the company screen start as it would after a real
        // login.
        launch(MainCompanyActivity::class.java, main)
    }

    @Test
    fun wrongPasswordShowsTheBackendsError() {
        register("ana@example.com", "secret123", company = false)
        // The account exists, so only the password is wrong.
        val login = launch(LoginActivity::class.java)
        login.type(R.id.activityLoginEtEmail, "ana@example.com")
        login.type(R.id.activityLoginEtPassword, "wrong1234")
        // The backend's message appears in a dialog, and the form marks only the password field.
        login.click(R.id.activityLoginBtnSignIn)
        assertEquals("These credentials do not match our records.", dialogMessage())
        assertEquals("Invalid credentials", login.errorOf(R.id.activityLoginTiLPassword))
    }

    @Test
    fun emptyOrMalformedFieldsShowTheFormsErrorsAndSendNothing() {
        val login = loginFromLauncher()
        // With both fields empty the click only runs validation: both fields are marked mandatory
        // and the button is turned off.
        login.click(R.id.activityLoginBtnSignIn)
        assertEquals("Mandatory field", login.errorOf(R.id.activityLoginTiLEmail))
        assertEquals("Mandatory field", login.errorOf(R.id.activityLoginTiLPassword))
        assertFalse(login.findViewById<TextView>(R.id.activityLoginBtnSignIn).isEnabled)

        // The watcher rechecks while typing: a malformed email keeps the button off, a good one turns it on.
        login.type(R.id.activityLoginEtEmail, "ana@")
        // A password of spaces alone counts as filled, since its error clears below.
        login.type(R.id.activityLoginEtPassword, "   ")
        assertEquals("Wrong email format", login.errorOf(R.id.activityLoginTiLEmail))
        assertEquals(null, login.errorOf(R.id.activityLoginTiLPassword))
        // Spaces around a well-formed email are tolerated: the error clears, and with the password
        // filled the button comes back on.
        login.type(R.id.activityLoginEtEmail, " ana@example.com ")
        assertEquals(null, login.errorOf(R.id.activityLoginTiLEmail))
        assertTrue(login.findViewById<TextView>(R.id.activityLoginBtnSignIn).isEnabled)
        // The backend stored no token, so no sign-in went through at any point.
        assertTrue(backend.store.tokens.isEmpty())
    }

    @Test
    fun turningTheScreenLeavesValidFieldsLookingValid() {
        // Keeping the controller lets configurationChange recreate this same screen once the
        // landscape qualifier is set.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().type(R.id.activityLoginEtEmail, "ana@example.com")
        RuntimeEnvironment.setQualifiers("+land")
        screen.configurationChange()
        val email = screen.get().findViewById<EditText>(R.id.activityLoginEtEmail)
        assertEquals("ana@example.com", email.text.toString())
        // After recreation, the valid email must not use the error colour, and slot 2 of
        // compoundDrawables (the right-hand one) must be empty.
        assertNotEquals(ContextCompat.getColor(email.context, R.color.colorTextError), email.currentTextColor)
        assertNull(email.compoundDrawables[2])
    }

    @Test
    fun guestOpensThePersonScreenFromTheLauncher() {
        val login = loginFromLauncher()
        login.click(R.id.activityLoginTvLoginAsGuest)
        val main = nextStarted()
        assertEquals(MainPersonActivity::class.java.name, main.component?.className)
        // The guest path needs no account: the login screen starts the person screen and finishes
        // itself.
        assertTrue(login.isFinishing)
        launch(MainPersonActivity::class.java, main)
    }

    @Test
    fun linkedInAccountSignsInThroughSocialLoginCheck() {
        val login = launch(LoginActivity::class.java)
        login.click(R.id.linkedinButton)
        // The click also leaves an entry in the started queue; draining it here means the later
        // nextStarted sees only the screen opened after the result.
        nextStarted()
        val forResult = shadowOf(login).nextStartedActivityForResult
        assertEquals(LinkedInLoginActivity::class.java.name, forResult.intent.component?.className)
        // The result carries the email and the full name. The app checks that account with the
        // backend and then opens the person screen.
        shadowOf(login).receiveResult(forResult.intent, Activity.RESULT_OK,
            Intent().putExtra("email", "li@example.com").putExtra("name", "Lena Ivic"))
        assertEquals(MainPersonActivity::class.java.name, nextStarted().component?.className)
        val user = backend.store.userByEmail("li@example.com")
        assertNotNull(user)
        // The backend created the user, with the full name split at the space into first and last
        // name.
        assertEquals("Lena" to "Ivic", user!!.firstName to user.lastName)
    }
}

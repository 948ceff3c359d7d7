/*
 * Drives the account settings screens of signed-in users and checks both the views and the
 * backend's stored user record. Each test signs in through SignedInTest, opens
 * AccountSettingsActivity or a screen it starts, and acts on rows found through row(). It then
 * uses stored() to wait until the backend holds the change, since the app's requests complete
 * asynchronously. Screens started for a result are built from the shadow's recorded request. Their
 * result is handed back with receiveResult, which is the framework's job on a device.
 */
package pick.jobs.account

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.domain.model.CompanyAccountSettings
import pick.jobs.domain.model.IAccountSettingsType
import pick.jobs.domain.model.PersonAccountSettings
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.account_settings.AccountSettingsActivity
import pick.jobs.ui.account_settings.ChangePasswordActivity
import pick.jobs.ui.account_settings.PersonAccountSettingsAdapter
import pick.jobs.ui.account_settings.StatusChangeActivity

class AccountSettingsTest : SignedInTest() {

    private fun settings(): AccountSettingsActivity {
        val screen = launch(AccountSettingsActivity::class.java)
        // Rows are looked up only after an adapter is attached; row() then waits again for the
        // wanted position to exist.
        waitFor("the settings rows") { screen.findViewById<RecyclerView>(R.id.account_settings_recycler_view).adapter }
        return screen
    }

    /** The row of the setting [entry], scrolled to. */
    private fun AccountSettingsActivity.row(entry: IAccountSettingsType) = findViewById<RecyclerView>(R.id.account_settings_recycler_view).let {
        // indexOf gives -1 for an entry missing from the adapter's list. row() then finds no view
        // holder and fails with its "no row" message.
        row(it, (it.adapter as PersonAccountSettingsAdapter).list.indexOf(entry))
    }

    private fun AccountSettingsActivity.switch(entry: IAccountSettingsType) = row(entry).findViewById<Switch>(R.id.account_settings_check_box)

    @Test
    fun companyTurnsANotificationOffFromItsProfile() {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileIvAccountSettingsIcon)
        val screen = launch(AccountSettingsActivity::class.java, nextStarted())
        waitFor("the settings rows") { screen.findViewById<RecyclerView>(R.id.account_settings_recycler_view).adapter }
        // This screen is reached through the profile's settings icon rather than settings(), so
        // the wait for the adapter is repeated inline.
        val expiration = screen.switch(CompanyAccountSettings.JOB_AD_EXPIRATION_EMAIL)
        assertTrue(expiration.isChecked)
        expiration.performClick()
        // The click's request completes asynchronously, so stored() waits until character 5 of the
        // backend's settings string turns '0' before reading it.
        assertEquals('0', stored(COMPANY) { it.settings.takeIf { s -> s[5] == '0' } }[5])
        // Only index 5 changed: the first 13 characters read 1111101111111, so toggling one switch
        // leaves every other flag as it was.
        assertEquals("1111101111111", user(COMPANY).settings.take(13))
        // The switch is looked up again instead of reusing the old one, since the list may rebind
        // the row after the change.
        assertFalse(waitFor("the redrawn row") { screen.switch(CompanyAccountSettings.JOB_AD_EXPIRATION_EMAIL).takeIf { !it.isChecked } }.isChecked)
    }

    @Test
    fun eachSwitchShowsTheCharacterAtItsPositionAndDeactivationNeverShowsOn() {
        signInPerson()
        // Written straight into the backend's record before the screen loads. The string has 15
        // characters, with '0' at indexes 4 and 12 and '1' everywhere else. The switches below
        // must reflect it.
        user(PERSON).settings = "11110111111" + "1011"
        val screen = settings()
        assertFalse(screen.switch(PersonAccountSettings.MESSAGES_EMAIL).isChecked)
        assertTrue(screen.switch(PersonAccountSettings.NEW_JOB_ADS_EMAIL).isChecked)
        assertTrue(screen.switch(PersonAccountSettings.FAVORITE_JOB_ADS_PUSH).isChecked)
        assertFalse(screen.switch(PersonAccountSettings.PJ_INVITE_PUSH).isChecked)
        assertFalse(screen.switch(PersonAccountSettings.DISABLE_ACCOUNT).isChecked)
        // A position outside the list gives null rather than throwing.
        assertNull(screen.getValueByPosition(-1))
        assertTrue("Settings email messages title" in visibleTexts(screen.row(PersonAccountSettings.MESSAGES_EMAIL)))
    }

    @Test
    fun personChangesThePassword() {
        signInPerson()
        val screen = settings()
        screen.row(PersonAccountSettings.RESET_PASSWORD).findViewById<Button>(R.id.reset_password_btn).performClick()
        val change = launch(ChangePasswordActivity::class.java, nextStarted())
        change.type(R.id.fragmentPearsonEditProfileEtCurrentPassword, PASSWORD)
        change.type(R.id.fragmentPearsonEditProfileEtNewPassword, "newsecret9")
        change.type(R.id.fragmentPearsonEditProfileEtRepeatPassword, "newsecret9")
        change.click(R.id.reset_password_btn)
        // The new password is confirmed from the backend's record, waiting until it differs from
        // the old PASSWORD.
        assertEquals("newsecret9", stored(PERSON) { it.password.takeIf { p -> p != PASSWORD } })
        waitFor("the screen to close") { change.isFinishing }
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passwordIsSentOnlyWhenFilledAndRepeatedAndAWrongCurrentOneShowsItsError() {
        signInPerson()
        val change = launch(ChangePasswordActivity::class.java)
        // A sent change shows a loader dialog. An unchanged latest dialog therefore proves that
        // the next two clicks sent nothing.
        val before = ShadowDialog.getLatestDialog()
        change.type(R.id.fragmentPearsonEditProfileEtNewPassword, "newsecret9")
        change.type(R.id.fragmentPearsonEditProfileEtRepeatPassword, "newsecret9")
        // First attempt: the current password is still empty.
        change.click(R.id.reset_password_btn)
        change.type(R.id.fragmentPearsonEditProfileEtCurrentPassword, "wrong-one")
        change.type(R.id.fragmentPearsonEditProfileEtRepeatPassword, "newsecret8")
        // Second attempt: the current password is filled, but the repeat, newsecret8, differs from
        // newsecret9.
        change.click(R.id.reset_password_btn)
        assertSame("nothing is sent (no loader)", before, ShadowDialog.getLatestDialog())
        change.type(R.id.fragmentPearsonEditProfileEtRepeatPassword, "newsecret9")
        change.click(R.id.reset_password_btn)
        // The third attempt is sent. The backend's error text, trailing newline included, shows in
        // a dialog, and the stored password stays PASSWORD.
        assertTrue(dialogTexts().toString(), "The current password is not correct.\n" in dialogTexts())
        assertEquals(PASSWORD, user(PERSON).password)
        assertFalse(change.isFinishing)
    }

    @Test
    fun personChangesTheVisibilityStatus() {
        signInPerson()
        val screen = settings()
        val status = waitFor("the current status") {
            screen.row(PersonAccountSettings.STATUS).findViewById<TextView>(R.id.current_status).takeIf { it.text.isNotEmpty() }
        }
        assertEquals("Actively looking for a job", status.text.toString())
        status.performClick()
        // The status row starts StatusChangeActivity for a result. The recorded request supplies
        // the intent to build that screen from, and it is also what receiveResult needs later.
        val request = shadowOf(screen).nextStartedActivityForResult
        val change = launch(StatusChangeActivity::class.java, request.intent)
        val list = waitFor("the statuses") { change.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).adapter }
        assertEquals(3, list.itemCount)
        row(change.findViewById(R.id.fragmentPickLanguageRvList), 1).findViewById<View>(R.id.categoryItemClMainLayout).performClick()
        // Picking the row at index 1 of the three is stored as visibility 2, which the settings
        // row then shows as Open to offers.
        assertEquals(2, stored(PERSON) { it.visibility.takeIf { v -> v == 2 } })
        waitFor("the status screen to close") { change.isFinishing }
        // Passes the finished screen's result code and intent back to the settings screen, so it
        // can update the status row.
        shadowOf(screen).receiveResult(request.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        waitFor("the new status") { screen.row(PersonAccountSettings.STATUS).findViewById<TextView>(R.id.current_status).takeIf { it.text == "Open to offers" } }
    }

    @Test
    fun personDeactivatesTheAccountAndLandsOnLogin() {
        signInPerson()
        val screen = settings()
        screen.switch(PersonAccountSettings.DISABLE_ACCOUNT).performClick()
        idle()
        assertTrue(dialogTexts().toString(), "Deactivate profile title confirm" in dialogTexts())
        // Confirming in the app's own alert dialog sends the deactivation. stored() then waits
        // until the backend marks the user disabled.
        dialog().click(R.id.alertYes)
        assertTrue(stored(PERSON) { it.disabled.takeIf { d -> d } })
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // Login replaces the whole task, so Back can't return to the settings of the ended session.
        assertTrue("login clears the task", login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Deactivation also ends the session: the backend's token set becomes empty, read while
        // holding the store's monitor.
        waitFor("the session to end") { synchronized(backend.store) { backend.store.tokens.isEmpty() } }
    }

    @Test
    fun companyPicksAnotherLanguageAndItsProfileIsTranslated() {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileTvLanguageTxt)
        val list = waitFor("the languages") { main.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList)?.adapter?.takeIf { it.itemCount > 0 } }
        assertTrue(list.itemCount > 1)
        row(main.findViewById(R.id.fragmentPickLanguageRvList), 1).findViewById<View>(R.id.occupationItemClMainLayout).performClick()
        // Moves the clock 300 ms so delayed work after the tap can run before the backend is
        // checked.
        advance(Duration.ofMillis(300))
        // The row at index 1 must store the locale de, and the profile's language label must then
        // switch to Sprache.
        assertEquals("de", stored(COMPANY) { it.locale.takeIf { l -> l == "de" } })
        waitFor("the translated profile") { main.findViewById<TextView>(R.id.fragmentCompanyProfileTvLanguageTxt).takeIf { it.text == "Sprache" } }
    }

    @Test
    fun companySignsOutAndTheLauncherThenOpensLogin() {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileTvLogOut)
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertTrue(waitFor("the token to be dropped") { synchronized(backend.store) { backend.store.tokens.isEmpty() } })
        // A fresh splash after sign-out must again lead to login, so sign-out also cleared what
        // the launcher looks for.
        launch(SplashScreenActivity::class.java)
        advance(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }
}

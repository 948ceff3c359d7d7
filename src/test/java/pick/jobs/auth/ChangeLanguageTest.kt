/*
 * Checks that choosing German on the language screen before sign-in translates both the login
 * screen and the registration screen opened from it. The login activity is built through its own
 * controller so the test can pause and resume it around the returned result.
 */
package pick.jobs.auth

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Language
import pick.jobs.ui.ChangeLanguageActivity
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.RegisterChooseTypeActivity
import pick.jobs.ui.SplashScreenActivity

class ChangeLanguageTest : AuthTest() {

    @Test
    fun germanChosenBeforeLoginTranslatesTheScreens() {
        launch(SplashScreenActivity::class.java)
        advance(Duration.ofSeconds(2))
        val controller = Robolectric.buildActivity(LoginActivity::class.java, nextStarted()).setup()
        val login = controller.get()
        assertTrue("Sign in" in visibleTexts(login))

        login.click(R.id.activityLoginIvChangeLanguage)
        // The value from nextStarted() is read and dropped. The shadow's for-result entry supplies
        // the request whose intent receiveResult is matched against.
        nextStarted()
        val request = shadowOf(login).nextStartedActivityForResult
        val languages = launch(ChangeLanguageActivity::class.java, request.intent)
        tapRow({ languages.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList) }, "German")
        waitFor("the language screen to close") { languages.isFinishing }
        val result = shadowOf(languages)
        // The choice comes back as a serialized Language extra named locale, with lang_code de.
        assertEquals("de", (result.resultIntent.getSerializableExtra("locale") as Language).lang_code)

        // Pause, then result, then resume follows the framework's order for a returning result:
        // onActivityResult runs before onResume, so work done on resume sees the new locale.
        controller.pause()
        shadowOf(login).receiveResult(request.intent, result.resultCode, result.resultIntent)
        controller.resume()
        assertTrue(visibleTexts(login).toString(), visibleTexts(login).containsAll(listOf("Anmelden", "Als Gast anmelden", "Passwort vergessen?")))

        login.click(R.id.activityLoginTvCreateAccount)
        val choose = launch(RegisterChooseTypeActivity::class.java, nextStarted())
        assertTrue(visibleTexts(choose).toString(), "Wer sind Sie?" in visibleTexts(choose))
    }
}

package pick.jobs

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import pick.jobs.ui.LoginActivity
import pick.jobs.ui.SplashScreenActivity
import pick.jobs.ui.person.MainPersonActivity

class StartTest : AppTest() {

    @Test
    fun newUserGoesFromTheLauncherToLogin() {
        launch(SplashScreenActivity::class.java)
        advance(Duration.ofSeconds(2))
        val login = launch(LoginActivity::class.java, nextStarted())
        assertTrue(visibleTexts(login).toString(), "Login as guest" in visibleTexts(login))
    }

    @Test
    fun personSignsInToTheMainScreen() {
        register("ana@example.com", "secret123", company = false)
        assertEquals(MainPersonActivity::class.java.name, signIn("ana@example.com", "secret123").component?.className)
    }
}

/*
 * Checks that SharedPreferenceRepository keeps the login token, role and search history in the
 * pick_jobs preferences. A fresh instance sees them, and clearing through one instance is seen by
 * another.
 */
package pick.jobs.data.repository

import android.content.Context

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import pick.jobs.domain.repositories.CacheRepository

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceRepositoryTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("pick_jobs", Context.MODE_PRIVATE)

    @Test
    fun loginStateAndRoleFollowTheStoredTokenAcrossInstances() {
        // A new instance over untouched preferences starts as a guest.
        val cache: CacheRepository = SharedPreferenceRepository(preferences, Gson())
        assertTrue(cache.isGuest)
        assertFalse(cache.isLoggedIn)

        cache.storeAuthorizationToken("token-1")
        cache.storeRoleId(3)
        cache.addSearchListEntry("driver")

        // A second instance over the same preferences reads what the first one wrote.
        val reopened: CacheRepository = SharedPreferenceRepository(preferences, Gson())
        assertTrue(reopened.isLoggedIn)
        assertFalse(reopened.isGuest)
        assertEquals("token-1", reopened.authorizationToken)
        assertEquals(3, reopened.roleId)
        assertEquals(listOf("driver"), reopened.searchList)

        // Logout: the token, the role and the search history go together.
        reopened.clearAuthorizationToken()
        // Checked on the first instance after clearing through the second, so its answers come
        // from the preferences rather than from state of its own; the role falls back to 0.
        assertFalse(cache.isLoggedIn)
        assertTrue(cache.isGuest)
        assertEquals(0, cache.roleId)
        assertEquals(emptyList<String>(), cache.searchList)
    }
}

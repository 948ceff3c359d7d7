/*
 * Both writers pass the block's value-to-key pair through one typed put and differ only in apply
 * versus commit. The readers map an unset key to a fixed default.
 */
package pick.jobs.data

import android.content.SharedPreferences

/**
 * Writes the value that the block pairs with its key (`value to KEY`) in the background.
 */
fun SharedPreferences.store(block: () -> Pair<Any, String>) = edit().put(block()).apply()

/**
 * Like store, but the write is done when it returns.
 */
fun SharedPreferences.storeSync(block: () -> Pair<Any, String>) {
    edit().put(block()).commit()
}

/**
 * Only Int and Boolean keep their type; any other value, such as a Long 5L, is saved as the text 5
 * and must be read with stringValueFor.
 */
private fun SharedPreferences.Editor.put(pair: Pair<Any, String>): SharedPreferences.Editor {
    val (value, key) = pair
    return when (value) {
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        else -> putString(key, value.toString())
    }
}

/**
 * The stored text, or "" when the key is unset.
 */
fun SharedPreferences.stringValueFor(key: String): String = getString(key, "") ?: ""

/**
 * The stored number, or 0 when the key is unset.
 */
fun SharedPreferences.intValueFor(key: String): Int = getInt(key, 0)

/**
 * The stored flag, or false when the key is unset.
 */
fun SharedPreferences.booleanValueFor(key: String): Boolean = getBoolean(key, false)

/*
 * Small helpers that hand a phone number or e-mail to other apps through intents, and that keep
 * string lists as Gson JSON in the app's private shared preferences.
 */
package pick.jobs.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Opens the dialer with [phone] filled in; the user places the call.
 */
fun callNumber(context: Context, phone: String) {
    // ACTION_DIAL needs no call permission, because the user places the call.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun sendEmail(context: Context, email: String, subject: String, text: String) {
    // SENDTO with a mailto: URI matches only apps that handle mail; the chooser shows the address
    // as its title.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, email))
}

/**
 * Adds [list] to the strings kept under [key] in the app's preferences (each string once) and
 * tells whether the write succeeded.
 */
fun saveArrayList(context: Context, list: ArrayList<String>, key: String): Boolean {
    val saved = getArrayList(context, key) ?: ArrayList()
    // Existing entries keep their order and new ones are appended: saved [a, b] plus [b, c] gives
    // [a, b, c].
    list.forEach { if (!saved.contains(it)) saved.add(it) }
    // commit() writes at once and returns its result, whereas deleteArrayList uses apply() and
    // returns nothing.
    return context.getSharedPreferences(PICK_SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString(key, Gson().toJson(saved))
        .commit()
}

fun getArrayList(context: Context, key: String): ArrayList<String>? {
    // Null when nothing is stored under key.
    val json = context.getSharedPreferences(PICK_SHARED_PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)
        ?: return null
    return Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
}

fun deleteArrayList(context: Context, key: String) {
    context.getSharedPreferences(PICK_SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().remove(key).apply()
}

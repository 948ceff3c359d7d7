package pick.jobs.domain

import java.util.Locale

/**
 * Returns true if this nullable String is neither null nor empty.
 */
fun String?.isNotNullOrEmpty(): Boolean {
    // Null and "" both count as empty, so only a string with at least one character returns true.
    return !(this.isNullOrEmpty())
}

/**
 * Uses the device's default locale, so the result can differ by language setting.
 */
fun String.capitalized(): String {
    if (this.isNotEmpty()) {
        return this.replaceFirstChar {
            if (it.isLowerCase())
                it.titlecase(Locale.getDefault())
            else it.toString()
        }
    }
    // Empty input comes back unchanged.
    return this
}

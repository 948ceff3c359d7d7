/*
 * Turns a past timestamp into a relative text through translated format strings. The unit is
 * chosen by comparing the elapsed milliseconds with fixed thresholds.
 */
package pick.jobs.util

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString

object TimeHelper {

    private const val MINUTE_MILLIS = 60 * 1000L
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    /**
     * Tells how long ago [time] (epoch milliseconds) was: "just now" under a minute, then
     * minutes, hours and days; a week or more shows the date as "dd.MM.yyyy".
     */
    fun getTimeAgo(time: Long, translations: Translations?, context: Context): String {
        // A time in the future gives a negative diff and shows as "just now".
        val diff = System.currentTimeMillis() - time
        return when {
            diff < MINUTE_MILLIS -> getTranslatedString(
                context.getString(R.string.just_now), TranslateHolder.JUST_NOW.langKey, translations
            )
            // Counts are whole units by integer division: 150,000 ms is 2 minutes, and 23 hours 59
            // minutes is still 23 hours.
            diff < HOUR_MILLIS -> String.format(
                getTranslatedString(context.getString(R.string.minutes_ago), TranslateHolder.MINUTES_AGO.langKey, translations),
                diff / MINUTE_MILLIS
            )
            diff < DAY_MILLIS -> String.format(
                getTranslatedString(context.getString(R.string.hours_ago), TranslateHolder.HOURS_AGO.langKey, translations),
                diff / HOUR_MILLIS
            )
            // Six days and 23 hours still shows as 6 days; seven days or more falls through to the
            // date.
            diff < 7 * DAY_MILLIS -> String.format(
                getTranslatedString(context.getString(R.string.days_ago), TranslateHolder.DAYS_AGO.langKey, translations),
                diff / DAY_MILLIS
            )
            else -> SimpleDateFormat("dd.MM.yyyy").format(Date(time))
        }
    }
}

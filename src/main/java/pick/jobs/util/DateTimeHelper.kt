/*
 * Converts date strings between the server's formats and the app's display formats, creating new
 * SimpleDateFormat instances on each call with the device's default locale and time zone. Each
 * String converter returns its input unchanged when parsing fails, so callers always get text
 * back.
 */
package pick.jobs.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateTimeHelper {

    const val FULL_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DAY_OF_BIRTH_SERVER_TIME = "yyyy-MM-dd"
    const val STANDARD_TIME_FORMAT = "dd.MM.yyyy."
    private const val EDUCATION_OLD_DATE_FORMAT = "MM/yyyy"
    const val EDUCATION_NEW_DATE_FORMAT = "MM.yyyy"

    /**
     * Turns a server birth date into display form, e.g. "2020-01-15" becomes "15.01.2020.".
     */
    fun convertProfileTime(oldTime: String): String {
        var newTime = oldTime
        try {
            val oldDate = SimpleDateFormat(DAY_OF_BIRTH_SERVER_TIME).parse(oldTime)
            val newDateFormat = SimpleDateFormat(STANDARD_TIME_FORMAT)
            newTime = newDateFormat.format(oldDate)

        } catch (e: ParseException) {
        }
        return newTime
    }

    /**
     * Turns an education date from slash form to dot form, e.g. "03/2019" becomes "03.2019";
     * convertEducationServerTime below does the reverse.
     */
    fun convertEducationTime(oldTime: String): String {
        var newTime = oldTime
        try {
            val oldDate = SimpleDateFormat(EDUCATION_OLD_DATE_FORMAT).parse(oldTime)
            val newDateFormat = SimpleDateFormat(EDUCATION_NEW_DATE_FORMAT)
            newTime = newDateFormat.format(oldDate)

        } catch (e: ParseException) {
        }
        return newTime
    }

    fun convertEducationServerTime(oldTime: String): String {
        var newTime = oldTime
        try {
            val oldDate = SimpleDateFormat(EDUCATION_NEW_DATE_FORMAT).parse(oldTime)
            val newDateFormat = SimpleDateFormat(EDUCATION_OLD_DATE_FORMAT)
            newTime = newDateFormat.format(oldDate)
        } catch (e: ParseException) {
        }
        return newTime

    }

    fun convertFullDateTime(oldTime: String?): String {
        // A null timestamp yields an empty string; otherwise the time part is dropped, e.g.
        // "2021-06-30 14:05:00" becomes "30.06.2021.".
        if (oldTime == null) return ""
        var newTime: String = oldTime
        try {
            val oldDate = SimpleDateFormat(FULL_DATE_TIME_FORMAT).parse(oldTime)
            val newDateFormat = SimpleDateFormat(STANDARD_TIME_FORMAT)
            newTime = newDateFormat.format(oldDate)
        } catch (e: ParseException) {

        }
        return newTime
    }

    /**
     * Formats an in-memory Date directly with the display pattern, so there is no parsing step.
     */
    fun convertJobPostTime(cal: Date): String {
        var formattedString = ""
        try {
            val ft = SimpleDateFormat(STANDARD_TIME_FORMAT)
            formattedString = ft.format(cal)

        } catch (e: ParseException) {
            formattedString = cal.toString()
        }
        return formattedString

    }
}

/*
 * Decides whether to prompt the user to fill in one missing profile field and, if so, opens the
 * screen for it. check() asks canShow(), which compares two timestamps kept in shared preferences
 * with the current time. When a prompt is allowed, pickRandomIntent() picks one id from idsMissing
 * at random, builds an Intent with that screen's extras and records a timestamp. The first prompt
 * ever stores the first-shown date, and every later prompt overwrites the last-shown date.
 */
package pick.jobs.ui.person.populate_profile

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import java.util.Date
import java.util.concurrent.TimeUnit
import pick.jobs.R
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.person.populate_profile.about_me.PopulateProfileAboutMeActivity
import pick.jobs.ui.person.populate_profile.documents.PopulateProfileDocumentsActivity
import pick.jobs.ui.person.populate_profile.driver_licence.PopulateProfileDriverLicence
import pick.jobs.ui.person.populate_profile.education.PopulateProfileEducationActivity
import pick.jobs.ui.person.populate_profile.gender.PopulateProfileGenderActivity
import pick.jobs.ui.person.populate_profile.generic_input.PopulateProfileGenericInputActivity
import pick.jobs.ui.person.populate_profile.generic_list.PopulateProfileGenericListActivity
import pick.jobs.ui.person.populate_profile.occupation.PopulateProfileSubOccupationActivity
import pick.jobs.ui.person.populate_profile.photo.PopulateProfilePhotoActivity

/**
 * activity is used both to start screens and as the Context for preferences, and progress is
 * handed to the opened screen under PROGRESS_PERCENT.
 */
class FillProfileService(private val activity: BaseActivity,
                         private val idsMissing: List<Int>,
                         private val progress: Int) {

    companion object {
        private const val FILL_PROFILE_FIRST_DATE_SHOWED = "fill_profile_first_date_showed"
        private const val FILL_PROFILE_LAST_DATE_SHOWED = "fill_profile_last_date_showed"
        /**
         * Values in idsMissing are matched against these ids. No constant has the value 10, so
         * that id, or any unlisted one, produces no screen.
         */
        private const val ADDRESS_ID = 0; private const val CITY_ID = 1; private const val PROFILE_PHOTO_ID = 2
        private const val COVER_PHOTO_ID = 3; private const val DRIVER_LICENCE_ID = 4
        private const val ABOUT_ME_ID = 5; private const val POSTAL_CODE_ID = 6; private const val GENDER_ID = 7
        private const val MOBILE_ID = 8; private const val POD_OCCUPATION_ID = 9
        private const val SKILLS_ID = 12; private const val CV_ID = 13; private const val EDUCATION_ID = 11

        /**
         * Public so the opened screens can read the progress extra with the same key.
         */
        const val PROGRESS_PERCENT = "progress_percent"
    }

    /**
     * If canShow() is false or no Intent is built, nothing is started and no date changes.
     */
    fun check() {
        val intent: Intent? = if(this.canShow()) {
            pickRandomIntent()
        } else null
        intent?.putExtra(PROGRESS_PERCENT, progress)
        intent?.let { activity.startActivity(it); activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up) }
    }

    //region private inner
    private fun pickRandomIntent(): Intent? {
        // An empty list returns before any date is saved, so the next check() is not delayed.
        if (idsMissing.isEmpty()) return null

        val missingId = idsMissing.random()

        var intent: Intent? = null
        // The ids are distinct, so at most one of these independent ifs matches and the Intent
        // stays null when none does.
        if(missingId == EDUCATION_ID) intent = Intent(activity, PopulateProfileEducationActivity::class.java)
        if(missingId == DRIVER_LICENCE_ID) intent = Intent(activity, PopulateProfileDriverLicence::class.java)
        // The profile photo and cover photo share one screen and differ only by this extra, 2 here
        // and 1 for the cover.
        if(missingId == PROFILE_PHOTO_ID) { intent = Intent(activity, PopulateProfilePhotoActivity::class.java); intent.putExtra("photo_profile_cover_type", 2) }
        if(missingId == COVER_PHOTO_ID) { intent = Intent(activity, PopulateProfilePhotoActivity::class.java); intent.putExtra("photo_profile_cover_type", 1) }
        if(missingId == ABOUT_ME_ID) intent = Intent(activity, PopulateProfileAboutMeActivity::class.java)
        if(missingId == CV_ID) { intent = Intent(activity, PopulateProfileDocumentsActivity::class.java); intent.putExtra("document_is_main", true) }
        if(missingId == CITY_ID) { intent = Intent(activity, PopulateProfileGenericListActivity::class.java); intent.putExtra("populate_profile_list_type", PopulateProfileGenericListActivity.GenericListPopulateProfileType.CITY.toString()) }
        if(missingId == SKILLS_ID) { intent = Intent(activity, PopulateProfileGenericListActivity::class.java); intent.putExtra("populate_profile_list_type", PopulateProfileGenericListActivity.GenericListPopulateProfileType.SKILLS.toString()) }
        if(missingId == ADDRESS_ID) { intent = Intent(activity, PopulateProfileGenericInputActivity::class.java); intent.putExtra("populate_profile_input_type", PopulateProfileGenericInputActivity.GenericInput.ADDRESS.toString()) }
        if(missingId == POSTAL_CODE_ID) { intent = Intent(activity, PopulateProfileGenericInputActivity::class.java); intent.putExtra("populate_profile_input_type", PopulateProfileGenericInputActivity.GenericInput.POST_CODE.toString()) }
        if(missingId == MOBILE_ID) { intent = Intent(activity, PopulateProfileGenericInputActivity::class.java); intent.putExtra("populate_profile_input_type", PopulateProfileGenericInputActivity.GenericInput.MOBILE.toString()) }
        if(missingId == POD_OCCUPATION_ID) intent = Intent(activity, PopulateProfileSubOccupationActivity::class.java)
        if(missingId == GENDER_ID) intent = Intent(activity, PopulateProfileGenderActivity::class.java)

        // The date is saved only when a screen will open, which starts the 3-day or 7-day wait in
        // canShow().
        if(intent != null && getDate(FILL_PROFILE_FIRST_DATE_SHOWED) == null) saveDate(FILL_PROFILE_FIRST_DATE_SHOWED)
        else if(intent != null) saveDate(FILL_PROFILE_LAST_DATE_SHOWED)

        return intent
    }

    /**
     * Example: first shown 5 days ago and never since, so 5 > 3 and the prompt shows. Last shown 7
     * days 20 hours ago, which counts as 7, not > 7, so it stays hidden.
     */
    private fun canShow(): Boolean {
        val firstDate = getDate(FILL_PROFILE_FIRST_DATE_SHOWED)
        val lastDate = getDate(FILL_PROFILE_LAST_DATE_SHOWED)
        return when {
            (firstDate == null) -> true
            (lastDate == null && getDaysDiff(firstDate, Date()) > 3) -> true
            (lastDate != null && getDaysDiff(lastDate, Date()) > 7) -> true
            else -> false
        }
    }

    /**
     * A missing, unparsable or non-Date value returns null, and canShow() reads that as never
     * shown.
     */
    private fun getDate(constant: String): Date? {
        return try{
            // This name matches the app's default preferences file, so the keys sit beside its
            // other settings.
            val sp = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
            val strDate = sp.getString(constant, "")
            val date = Gson().fromJson(strDate, Date::class.java)
            if(date != null && date is Date) date
            else null
        }catch (e: java.lang.Exception){ null }
    }

    /**
     * DAYS.convert truncates, so 3 days 23 hours gives 3. A clock set back gives a negative
     * result, which keeps the prompt hidden.
     */
    private fun getDaysDiff(dateSaved: Date, newDate: Date): Long {
        return try{
            val diff = newDate.time - dateSaved.time
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        }catch (e: java.lang.Exception){ 0 }
    }

    /**
     * Stores the current time as Gson JSON. apply() writes in the background, and any exception is
     * swallowed, so a failed save only means the prompt may show sooner.
     */
    private fun saveDate(constants: String) { try{
        val sp = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.putString(constants, Gson().toJson(Date()))
        edit.apply()
    }catch (e: java.lang.Exception){} }
    //endregion
}

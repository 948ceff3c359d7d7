/*
 * Hosts the web view screen; its WebViewFragment, looked up by the tag webViewFrag, decides how
 * the back button behaves. Back from a generic URL page at the root of the task goes to a main
 * screen chosen from the cached account. Back from an unfinished quiz asks for confirmation first.
 * Other cases use the default. The companion starts the activity and checks connectivity before
 * showing it.
 */
package pick.jobs.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import pick.jobs.R
import pick.jobs.domain.model.Translations
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.AlertDialogYesNo

class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    /**
     * If no fragment has the tag webViewFrag, both flags are false and the type is null, so
     * default back handling runs.
     */
    override fun onBackPressed() {
        val isQuiz =
            (supportFragmentManager.findFragmentByTag("webViewFrag") as? WebViewFragment)?.type == WebViewFragment.WebViewType.Quiz
        val isQuizDone = (supportFragmentManager.findFragmentByTag("webViewFrag") as? WebViewFragment)?.isQuizDone ?: false

        // When this activity is the task root, default back would leave the app with no screen
        // beneath, so a main screen is opened instead.
        if(this.isTaskRoot && (supportFragmentManager.findFragmentByTag("webViewFrag") as? WebViewFragment)?.type == WebViewFragment.WebViewType.GenericUrl) {
            when {
                // pearson is checked before company, so the person branch wins if both are set;
                // with neither set, default back handling runs.
                cacheRepository.pearson != null -> {
                    MainCompanyActivity.start(this, Intent(this, MainPersonActivity::class.java))
                    finish()
                }
                cacheRepository.company != null -> {
                    MainCompanyActivity.start(this, Intent(this, MainCompanyActivity::class.java))
                    finish()
                }
                else -> super.onBackPressed()
            }
        }
        else if(isQuiz && !isQuizDone) {
            // One callback finishes this activity and the other is empty, so the user either
            // leaves the unfinished quiz or stays on it.
            AlertDialogYesNo(
                this,
                cacheRepository,
                getTranslatedString(
                    getString(R.string.quiz_back_warning_title),
                    TranslateHolder.QUIZ_BACK_WARNING_TITLE.langKey,
                    cacheRepository.translations
                ),
                getTranslatedString(
                    getString(R.string.quiz_back_warning_text),
                    TranslateHolder.QUIZ_BACK_WARNING_TEXT.langKey,
                    cacheRepository.translations
                ),
                null,
                null,
                true,
                { this.finish() },
                {}
            ).show()
        }
        else super.onBackPressed()
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WebViewActivity::class.java))
        }

        /**
         * Returns true only when an active network reports connected; a null active network counts
         * as offline and shows a translated toast.
         */
        fun shouldDisplay(context: Context, translations: Translations?): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            if (!isConnected) {
                Toast.makeText(context, getTranslatedString(context.getString(R.string.no_internet_conn), TranslateHolder.NO_INTERNET_CONNECTION.langKey, translations), Toast.LENGTH_SHORT).show()
            }

            return isConnected
        }
    }
}

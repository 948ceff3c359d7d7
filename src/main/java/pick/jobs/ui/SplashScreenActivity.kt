/*
 * Chains three steps on the main thread. Two seconds after onCreate the minimum app version is
 * requested. Its observer either blocks with an update dialog or requests translations, and the
 * translation observer routes to the next screen. Both observers are registered before the delayed
 * request is posted, so neither result can arrive unobserved.
 */
package pick.jobs.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.databinding.ActivitySplashScreenBinding
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.UPDATE_URL_PLAY_STORE

/**
 * Turned into milliseconds when posted: 2 seconds is 2000 ms.
 */
private const val SPLASH_DELAY_SECONDS = 2L

/**
 * Launcher: after the delay it checks the minimum app version and loads the translations of the
 * stored (or the device's) language, then opens the login screen or the main screen of the stored
 * role. Extras and a deep-link path it was opened with are passed on.
 */
class SplashScreenActivity : BaseActivity() {

    @Inject
    lateinit var splashScreenViewModel: SplashScreenViewModel

    @Inject
    lateinit var translateViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var personViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var viewModel: AddJobViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashScreenBinding.inflate(layoutInflater).root)

        splashScreenViewModel.getMinimumAppVersionLiveData.observe(this) {
            // The server version is trimmed and parsed as a Long, so " 42 " becomes 42. An error,
            // a missing value or a non-numeric one gives null and lets startup go on. Only a
            // strictly greater value than the installed code shows the dialog.
            val required = it.data?.version?.trim()?.toLongOrNull()
            if (required != null && required > appVersionCode()) showUpdateDialog()
            else translateViewModel.getTranslation(cacheRepository.getCountry().ifEmpty { Locale.getDefault().language })
        }
        // The screens read their texts from the cached translations, so they are loaded first.
        translateViewModel.getTranslationLiveData.observe(this) { openNextScreen() }

        Handler(Looper.getMainLooper()).postDelayed({
            splashScreenViewModel.getMinVersion()
        }, TimeUnit.SECONDS.toMillis(SPLASH_DELAY_SECONDS))
    }

    /**
     * versionCode is an int, widened to Long to match the parsed server value.
     */
    @Suppress("DEPRECATION")
    private fun appVersionCode(): Long = packageManager.getPackageInfo(packageName, 0).versionCode.toLong()

    private fun showUpdateDialog() {
        // The dialog cannot be dismissed; OK is the only way out. It opens the store link and
        // finishes, so translations are never loaded on this path.
        AlertDialog.Builder(this)
            .setMessage(R.string.new_version_available)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok).getTranslatedString(TranslateHolder.OK.langKey, cacheRepository.getTranslations())
            ) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UPDATE_URL_PLAY_STORE)))
                finish()
            }
            .show()
    }

    private fun openNextScreen() {
        // The path of a deep-link URI, or null when opened without one.
        val path = intent.data?.path
        when {
            // Login state is checked first; role 3 opens the person area, role 2 the company area,
            // and any other role goes to login.
            !splashScreenViewModel.isLoggedIn() -> LoginActivity.start(this)
            splashScreenViewModel.checkApplicationType() == 3 ->
                MainPersonActivity.start(this, Intent(this, MainPersonActivity::class.java).putExtras(intent), path)
            splashScreenViewModel.checkApplicationType() == 2 ->
                MainCompanyActivity.start(this, Intent(this, MainCompanyActivity::class.java).putExtras(intent), path)
            else -> LoginActivity.start(this)
        }
        // Finished so that Back does not return to the splash screen.
        finish()
    }
}

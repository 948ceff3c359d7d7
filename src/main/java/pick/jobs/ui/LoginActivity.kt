/*
 * Runs the login screen, where email/password, Facebook, Google and LinkedIn sign-in each end in a
 * LoginViewModel call. Observers registered in onCreate chain the steps: a login result with data
 * calls doOnSuccess, which requests translations for the cached user's locale. The arrival of
 * those translations calls openMainActivity, which refreshes the cached person or company record
 * and then starts the matching main screen. onActivityResult tells the language picker, Google and
 * LinkedIn results apart by request code, after first passing every result to the Facebook
 * CallbackManager. Labels are rebuilt from cached translations on creation and on every resume.
 */
package pick.jobs.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.setFocusChangeListener
import pick.jobs.underline
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.MainPersonViewModel
import pick.jobs.util.LOGIN_REQUEST_CODE

class LoginActivity : BaseActivity() {

    /**
     * The request codes only have to differ from each other and from LOGIN_REQUEST_CODE, because
     * onActivityResult picks its branch by comparing against all three.
     */
    companion object {

        private const val GOOGLE_SIGN_IN_REQUEST_CODE = 332
        private const val LINKED_IN_REQUEST_CODE = 556

        /**
         * Opens the screen with a plain intent and no extra flags, so it is stacked on top of the
         * caller's task.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These fields are filled through inject(ActivityComponent), and onCreate uses them directly,
     * so injection must have run before onCreate reaches its listeners and observers.
     */
    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var mainCompanyViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var mainPersonViewModel: MainPersonViewModel

    /**
     * This instance is used only for getTranslation and its LiveData; the emission is what moves a
     * successful login on to openMainActivity.
     */
    @Inject
    lateinit var translateViewModel: CompanyEditProfileViewModel

    /**
     * Stays null until the language picker returns a "locale" extra; while it is null, the flag
     * uses the "gb" code and the picker is opened with no extra.
     */
    private var language: Language? = null
    /**
     * Rebuilt on every Sign in tap by setValidation, so it holds the translations that were cached
     * at the moment of that tap.
     */
    private var validation: LoginActivityValidation? = null

    /**
     * Created in setUpFacebook; onActivityResult passes every result to it before its own checks,
     * which is how the Facebook login button gets its outcome back.
     */
    private var callbackManager: CallbackManager? = null
    private var googleSignInClient: GoogleSignInClient? = null

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Each tap builds a new validation object and attaches it as a text watcher to both
        // fields; the request is sent only when checkInput returns true.
        activityLoginBtnSignIn.setOnClickListener {

            setValidation()
            activityLoginEtEmail.addTextChangedListener(validation)
            activityLoginEtPassword.addTextChangedListener(validation)

            if (validation?.checkInput() == true) {

                // The email is trimmed of surrounding whitespace, while the password is sent
                // exactly as typed.
                val email = activityLoginEtEmail.text?.trim().toString()
                val password = activityLoginEtPassword.text.toString()

                // The loader stays visible until submitLoginLiveData emits and either doOnSuccess
                // or doOnError hides it.
                showLoader(true)
                loginViewModel.submitLogin(email, password)
            }
        }

        // Sends the current language as the "locale" extra when one is set; the picker's answer
        // comes back in onActivityResult under LOGIN_REQUEST_CODE.
        activityLoginIvChangeLanguage.setOnClickListener {
            hideKeyboard()
            startActivityForResult(
                Intent(this, ChangeLanguageActivity::class.java).also {
                    language?.let { lang ->
                        it.putExtra("locale", lang)
                    }
                },
                LOGIN_REQUEST_CODE
            )
        }

        activityLoginTvCreateAccount.setOnClickListener {
            RegisterChooseTypeActivity.start(this)
        }

        activityLoginTvForgotPassword.setOnClickListener {
            ResetPasswordActivity.start(this)
        }

        // The emitted translation value is ignored; the emission only signals that the post-login
        // locale fetch from doOnSuccess has finished.
        translateViewModel.getTranslationLiveData.observe(this, Observer { openMainActivity() })

        // When a result has data, success is chosen even if error is also set; a result with
        // neither field leaves the screen unchanged.
        loginViewModel.submitLoginLiveData.observe(this) {
            if (it.data != null) {
                doOnSuccess()
            } else if (it.error != null) {
                doOnError(it.error)
            }
        }

        // Guest access opens the person main screen with no login call and finishes this screen.
        activityLoginTvLoginAsGuest.setOnClickListener {
            startActivity(Intent(this, MainPersonActivity::class.java))
            finish()
        }

        // At this point language is still null, so the flag shows the default code until a picker
        // result arrives.
        updateUserInterface(cacheRepository.getTranslations())

        setUpSocialLogin()
    }

    /**
     * Android calls onActivityResult before onResume, so a language just returned from the picker
     * is already in place when the flag is reloaded here.
     */
    override fun onResume() {
        super.onResume()
        updateUserInterface(cacheRepository.getTranslations())
    }

    /**
     * After the shared handleError, the same invalid-credentials text is placed under both the
     * email and the password field, because the server result does not say which of the two was
     * wrong.
     */
    private fun doOnError(error: Throwable) {
        showLoader(false)
        handleError(error)
        activityLoginTiLEmail.isErrorEnabled = false
        activityLoginTiLEmail.error = getTranslatedString(
            getString(R.string.invalid_credentials),
            TranslateHolder.INVALID_CREDENTIALS.langKey,
            cacheRepository.getTranslations()
        )

        activityLoginTiLPassword.isErrorEnabled = false
        activityLoginTiLPassword.error = getTranslatedString(
            getString(R.string.invalid_credentials),
            TranslateHolder.INVALID_CREDENTIALS.langKey,
            cacheRepository.getTranslations()
        )
    }

    private
    /**
     * Picks the locale source by cached role id: role 3 reads the cached person and role 2 the
     * cached company. Any other role, or a null locale, requests no translation. In that case the
     * translation observer never fires and the screen stays open with the loader hidden.
     */
    fun doOnSuccess() {
        showLoader(false)
        loginViewModel.submitToken()

        if (cacheRepository.getRoleId() == 3) {
            val locale = cacheRepository.getPearson()?.locale
            locale?.let {
                translateViewModel.getTranslation(it)
            }
        } else if (cacheRepository.getRoleId() == 2) {
            val locale = cacheRepository.getCompany()?.locale
            locale?.let {
                translateViewModel.getTranslation(it)
            }
        }
    }

    /**
     * Each call registers a new observer and only then starts the fetch. A role id other than 3 or
     * 2 does nothing here.
     */
    private fun openMainActivity() {
        val roleId = cacheRepository.getRoleId()
        when (roleId) {
            3 -> {
                mainPersonViewModel.getPersonLIveDate.observe(this) {
                    showLoader(false)
                    if (it.data != null) {
                        val pearson = cacheRepository.getPearson()
                        // The badge flags start from the cached record's values, so a badge that
                        // is already on stays on when the fresh record replaces the cached one.
                        it.data!!.showNotificationsBadge = pearson?.showNotificationsBadge == true
                        it.data!!.showMessagesBadge = pearson?.showMessagesBadge == true

                        // The notification badge turns on only when the cache holds a saved count
                        // and the server count is higher. For example, a saved count of 4 against
                        // 6 unread sets the badge and sends the broadcast, while 6 against 6
                        // changes nothing.
                        pearson?.lastSavedUnreadNotification?.let { lastSavedNotifications ->
                            if (it.data!!.unread_notifications > lastSavedNotifications) {
                                it.data!!.showNotificationsBadge = true
                                sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                            }
                        }

                        // The message comparison needs both counts to be non-null; if either is
                        // missing, no badge is set and no broadcast is sent.
                        if (pearson?.lastSavedUnreadMessages != null && it.data!!.unread_messages != null) {
                            if (it.data!!.unread_messages!! > pearson.lastSavedUnreadMessages!!) {
                                it.data!!.showMessagesBadge = true
                                sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                            }
                        }

                        // The current counts become the saved baseline that the next comparison
                        // against the cached record uses.
                        it.data!!.lastSavedUnreadMessages = it.data!!.unread_messages
                        it.data!!.lastSavedUnreadNotification = it.data!!.unread_notifications
                        cacheRepository.storePearson(it.data!!)
                        Intent(this, MainPersonActivity::class.java).also { intent ->
                            MainPersonActivity.start(this, intent)
                        }
                        // The login screen finishes after the main screen starts, so pressing back
                        // there does not come back to login.
                        finish()
                    }
                    // The error check is separate from the data branch, so a result carrying both
                    // runs navigation and handleError.
                    if (it.error != null) {
                        handleError(it.error)
                    }
                }
                mainPersonViewModel.getPearson()
            }

            2 -> {
                // This branch mirrors the person branch above, using the company record and
                // storeCompany.
                mainCompanyViewModel.getCompanyLiveData.observe(this) {
                    showLoader(false)
                    if (it.data != null) {
                        val company = cacheRepository.getCompany()
                        it.data!!.showNotificationsBadge = company?.showNotificationsBadge == true
                        it.data!!.showMessagesBadge = company?.showMessagesBadge == true

                        company?.lastSavedUnreadNotification?.let { lastSavedNotifications ->
                            if (it.data!!.unread_notifications > lastSavedNotifications) {
                                it.data!!.showNotificationsBadge = true
                                sendBroadcast(Intent().setAction("NEW_NOTIFICATION_FILTER"))
                            }
                        }

                        if (company?.lastSavedUnreadMessages != null && it.data!!.unread_messages != null) {
                            if (it.data!!.unread_messages!! > company.lastSavedUnreadMessages!!) {
                                it.data!!.showMessagesBadge = true
                                sendBroadcast(Intent().setAction("NEW_MESSAGE_ACTION"))
                            }
                        }

                        it.data!!.lastSavedUnreadMessages = it.data!!.unread_messages
                        it.data!!.lastSavedUnreadNotification = it.data!!.unread_notifications
                        cacheRepository.storeCompany(it.data!!)
                        Intent(this, MainCompanyActivity::class.java).also { intent ->
                            MainCompanyActivity.start(this, intent)
                        }
                        finish()
                    }
                    if (it.error != null) {
                        handleError(it.error)
                    }
                }
                mainCompanyViewModel.getCompany()
            }
        }
    }

    /**
     * Public and called on create and on every resume. The flag image is reloaded each time from
     * the current language's country code, and every label and hint gets the getTranslatedString
     * result for its resource text, its TranslateHolder key and the given translations.
     */
    fun updateUserInterface(translations: Translations?) {
        val flagUrl = "https://app-host.example/img/countries/" +
                (language?.country_code ?: "gb") + ".png"

        Glide.with(applicationContext).load(flagUrl)
            .into(activityLoginIvChangeLanguage)
        activityLoginTvLetsGetStarted.text = getTranslatedString(
            getString(R.string.lets_get_started),
            TranslateHolder.LETS_GET_STARTED.langKey,
            translations
        )
        activityLoginTvSubtitle.text = getTranslatedString(
            getString(R.string.sign_up_or_log_in),
            TranslateHolder.SIGN_UP_OR_LOG_IN.langKey,
            translations
        )
        activityLoginTvEmail.text = getTranslatedString(
            getString(R.string.e_mail),
            TranslateHolder.E_MAIL.langKey,
            translations
        )
        activityLoginEtEmail.hint = getTranslatedString(
            getString(R.string.enter_your_email),
            TranslateHolder.ENTER_EMAIL_ADDRESS.langKey,
            translations
        )
        activityLoginTvPassword.text = getTranslatedString(
            getString(R.string.password),
            TranslateHolder.PASSWORD.langKey,
            translations
        )
        activityLoginEtPassword.hint = getTranslatedString(
            getString(R.string.enter_your_password),
            TranslateHolder.ENTER_YOUR_PASSWORD.langKey,
            translations
        )
        activityLoginTvForgotPassword.text = getTranslatedString(
            getString(R.string.forgot_password),
            TranslateHolder.FORGOT_PASSWORD.langKey,
            translations
        )
        activityLoginTvForgotPassword.underline()
        activityLoginBtnSignIn.text = getTranslatedString(
            getString(R.string.sign_in),
            TranslateHolder.SIGN_IN.langKey,
            translations
        )
        activityLoginTvNewUser.text = getTranslatedString(
            getString(R.string.new_user),
            TranslateHolder.NEW_USER.langKey,
            translations
        )
        activityLoginTvCreateAccount.text = getTranslatedString(
            getString(R.string.sign_up),
            TranslateHolder.SIGN_UP.langKey,
            translations
        )
        activityLoginTvLoginAsGuest.text = getTranslatedString(
            getString(R.string.login_as_guest),
            TranslateHolder.LOGIN_AS_GUEST.langKey,
            translations
        )
        activityLoginTvCreateAccount.underline()
    }

    private fun setValidation() {
        // Chains focus from email to password to the Sign in button, then creates the validator
        // with both fields, their input layouts, the button and the current cached translations.
        activityLoginEtEmail.setFocusChangeListener(activityLoginEtPassword)
        activityLoginEtPassword.setFocusChangeListener(activityLoginBtnSignIn)
        validation = LoginActivityValidation(
            this,
            activityLoginEtEmail,
            activityLoginEtPassword,
            activityLoginTiLEmail,
            activityLoginTiLPassword,
            activityLoginBtnSignIn,
            cacheRepository.getTranslations()
        )
    }

    /**
     * The Facebook forward comes first and runs for every request code. The branches below are
     * independent checks, not an else-chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.hasExtra(
                "locale"
            ) == true
        ) {
            // The extra is cast directly to Language, so the picker must return a Language under
            // "locale".
            language = data.getSerializableExtra("locale") as Language
        }

        // This runs whatever the resultCode is. A cancelled or failed Google sign-in yields a task
        // that fails with ApiException, and onGoogleSignIn handles that in its catch block.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            onGoogleSignIn(task)
        }

        // An email is required; a missing name becomes an empty string rather than blocking the
        // account check.
        if (requestCode == LINKED_IN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val email = data?.getStringExtra("email")
            val firstName = data?.getStringExtra("name") ?: ""

            if (email == null) {
                Toast.makeText(
                    this,
                    getTranslatedString(
                        getString(R.string.error),
                        TranslateHolder.ERROR.langKey,
                        cacheRepository.getTranslations()
                    ),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                showLoader(true)
                loginViewModel.checkUserAccount(email, firstName)
            }
        }

    }


    /**
     * The default back handling runs first, and then the whole task is sent to the background
     * instead of returning to a previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        moveTaskToBack(true)
    }

    private fun setUpSocialLogin() {
        // Hide the social login buttons while the keyboard is open
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            containerSocialLogin.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
        // The "or login with" label is set once here and is not part of updateUserInterface, so
        // onResume does not refresh it.
        textOr.text = getTranslatedString(
            getString(R.string.or_login_with),
            TranslateHolder.OR_LOGIN_WITH.langKey,
            cacheRepository.getTranslations()
        )
        setUpFacebook()
        setUpGoogle()
        setUpLinkedIn()
    }

    /**
     * Requests the public_profile and email permissions. On success, a Graph "me" request fetches
     * email and name and passes them to checkUserAccount, and then the Facebook session is logged
     * out once the details have been handed over.
     */
    private fun setUpFacebook() {

        callbackManager = CallbackManager.Factory.create()
        login_button_facebook.setPermissions("public_profile", "email")
        callbackManager?.let {
            login_button_facebook.registerCallback(
                it,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {

                        val accessToken = loginResult.accessToken
                        val request = GraphRequest.newMeRequest(accessToken)
                        { jsonObject, response ->
                            if (response?.error != null) {
                                val data = this@LoginActivity
                                Toast.makeText(
                                    data,
                                    getTranslatedString(
                                        getString(R.string.error),
                                        TranslateHolder.ERROR.langKey,
                                        this@LoginActivity.cacheRepository.getTranslations()
                                    ),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                showLoader(true)
                                loginViewModel.checkUserAccount(
                                    jsonObject?.optString("email") ?: "",
                                    jsonObject?.optString("name") ?: ""
                                )
                                LoginManager.getInstance().logOut()
                            }
                        }

                        // The fields parameter limits the Graph response to email and name, the
                        // only two values the callback reads.
                        val bundle = Bundle()
                        bundle.putString("fields", "email,name")
                        request.parameters = bundle
                        request.executeAsync()
                    }

                    // A cancelled Facebook login shows nothing, and no loader has been turned on
                    // at that point.
                    override fun onCancel() {
                    }

                    override fun onError(exception: FacebookException) {
                        Toast.makeText(
                            this@LoginActivity,
                            getTranslatedString(
                                getString(R.string.error),
                                TranslateHolder.ERROR.langKey,
                                this@LoginActivity.cacheRepository.getTranslations()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            )
        }

        // The visible facebookButton forwards its clicks to the SDK login button, which owns the
        // registered callback.
        facebookButton.setOnClickListener {
            login_button_facebook.performClick()
        }
    }

    private fun setUpGoogle() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // The client is kept in a field because onGoogleSignIn signs out through it after the
        // account has been read.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        googleButton.setOnClickListener {
            googleSignInClient?.signInIntent?.also { signInIntent ->
                startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
            }
        }
    }

    private fun onGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in failed. An account without an email
            // returns quietly, before the loader is shown.
            val email: String = completedTask.getResult(ApiException::class.java).email ?: return
            val name: String? = completedTask.getResult(ApiException::class.java).displayName

            showLoader(true)
            loginViewModel.checkUserAccount(email, name ?: "")

            // Signing out after the account check starts means the client does not keep this
            // account signed in.
            googleSignInClient?.signOut()
        } catch (e: ApiException) {
            e.printStackTrace()
            Toast.makeText(
                this,
                getTranslatedString(
                    getString(R.string.error),
                    TranslateHolder.ERROR.langKey,
                    cacheRepository.getTranslations()
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * LinkedInLoginActivity is expected to return "email" and "name" extras with RESULT_OK, and
     * onActivityResult reads them under LINKED_IN_REQUEST_CODE.
     */
    private fun setUpLinkedIn() {
        linkedinButton.setOnClickListener {
            startActivityForResult(Intent(this, LinkedInLoginActivity::class.java), LINKED_IN_REQUEST_CODE)
        }
    }

}

/*
 * Signs a user in and stores what the backend returns. A password sign-in or a social one runs its
 * interactor. Its success callback stores the token and role in the cache, then getProfile loads
 * the matching profile and posts Unit; any failure posts an error on the same submitLoginLiveData.
 * The LinkedIn chain trades a code for a token and reads the profile and email into
 * linkedInLiveData. submitToken sends the device's push token on its own, and disposeInteractors
 * cancels every pending request.
 */
package pick.jobs.ui

import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pick.jobs.data.api.LinkedInApi
import pick.jobs.domain.executor.LoginParams
import pick.jobs.domain.executor.SubmitFirebaseToken
import pick.jobs.domain.executor.SubmitLogin
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.person.CheckUserAccount
import pick.jobs.domain.executor.person.CheckUserAccountParam
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.model.person.LinkedInEmailProfile
import pick.jobs.domain.model.person.LinkedInProfile
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Signs the user in, by email and password or through a social account, and keeps the session:
 * the token and role from the backend, then the profile of that role, are stored in
 * [cacheRepository] before [submitLoginLiveData] reports success.
 */
class LoginViewModel @Inject constructor(
    private val submitLogin: SubmitLogin,
    private val submitFirebaseToken: SubmitFirebaseToken,
    val cacheRepository: CacheRepository,
    private val getPerson: GetPerson,
    private val getCompany: GetCompany,
    private val linkedInApi: LinkedInApi,
    private val checkUserAccount: CheckUserAccount
) : DisposableViewModel() {

    /**
     * Carries Unit once the session and the profile are stored, or the error of the first step
     * that failed.
     */
    val submitLoginLiveData = MutableLiveData<LiveDataTransfer<Unit>>()

    /**
     * Carries the email (null when LinkedIn gives none) and the name of a LinkedIn account.
     */
    val linkedInLiveData = MutableLiveData<LiveDataTransfer<Pair<String?, String>>>()

    /**
     * Holds only the LinkedIn request, the one chain built here rather than by an interactor.
     * disposeInteractors clears it.
     */
    private val linkedInDisposables = CompositeDisposable()

    fun submitLogin(email: String, password: String) {
        // On success the token and role are stored before the profile is requested, so getProfile
        // runs with the new session already in the cache.
        submitLogin.execute(LoginParams(email, password),
            { authorization ->
                cacheRepository.storeAuthorizationToken(authorization.token)
                cacheRepository.storeRoleId(authorization.role_id)
                getProfile(authorization.role_id)
            },
            {
                submitLoginLiveData.value = wrappedError(LoginViewModelSubmitLoginClosure2x1(it))
            }
        )
    }

    /**
     * Signs in with an account that Facebook, Google or LinkedIn vouched for; the backend answers
     * with a person's token.
     */
    fun checkUserAccount(email: String, name: String) {
        checkUserAccount.execute(CheckUserAccountParam(email, name),
            { response ->
                cacheRepository.storeAuthorizationToken(response.token)
                // An account checked this way always gets role 3, the role for which getProfile
                // loads a person.
                cacheRepository.storeRoleId(3)
                getProfile(3)
            },
            {
                submitLoginLiveData.value = wrappedError { it }
            }
        )
    }

    /**
     * GetPerson and GetCompany store the profile they load, so success only needs reporting.
     */
    private fun getProfile(roleId: Int) {
        // Role 3 loads a person and role 2 a company. Any other role, for example 1, reports
        // success at once with no profile loaded.
        when (roleId) {
            3 -> getPerson.execute(Unit,
                { submitLoginLiveData.value = wrappedData {} },
                { submitLoginLiveData.value = wrappedError { it } })
            2 -> getCompany.execute(Unit,
                { submitLoginLiveData.value = wrappedData {} },
                LoginViewModelSubmitLoginClosure1x4(this))
            else -> submitLoginLiveData.value = wrappedData {}
        }
    }

    fun submitToken() {
        // The push token is fetched asynchronously, and it is sent to the backend only when that
        // fetch succeeds.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result as String
                    submitFirebaseToken.execute(token,
                        LoginViewModelSubmitTokenClosure1x1(this),
                        LoginViewModelSubmitTokenClosure1x2(this)
                    )
                } else {
                    // A failed fetch is recorded as a token not sent.
                    cacheRepository.setNotificationTokenSentStatus(false)
                }
            }
    }

    /**
     * Trades the authorization [code] that LinkedIn's sign-in page returned for a token, then
     * reads the account's name and email with it.
     */
    fun getLinkedInProfile(code: String) {
        // The chain is added to the composite so disposeInteractors can cancel the exchange or the
        // profile reads while they run.
        linkedInDisposables.add(
            linkedInApi.getAccessToken(
                "authorization_code",
                code,
                LinkedInLoginActivity.REDIRECT_URI,
                LinkedInLoginActivity.CLIENT_ID,
                LinkedInLoginActivity.CLIENT_SECRET
            )
                .flatMap { accessToken ->
                    val authorization = "Bearer ${accessToken.accessToken}"
                    // Both reads use the same bearer token, and the pair is built only when both
                    // succeed; a failure of either ends the chain with that error. The email is
                    // the first element's handle email, or null when LinkedIn sends none. The name
                    // is first and last joined by a space and trimmed: "Ana" and "" give "Ana ",
                    // which becomes "Ana".
                    Single.zip(
                        linkedInApi.getProfile(authorization),
                        linkedInApi.getEmailAddress(authorization),
                        BiFunction<LinkedInProfile, LinkedInEmailProfile, Pair<String?, String>> { profile, emailProfile ->
                            Pair(
                                emailProfile.elements?.firstOrNull()?.handle?.email,
                                "${profile.localizedFirstName} ${profile.localizedLastName}".trim()
                            )
                        }
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { linkedInLiveData.value = wrappedData { it } },
                    { linkedInLiveData.value = wrappedError { it } }
                )
        )
    }

    /**
     * Disposing the interactors cancels their pending calls. clear, unlike dispose, leaves the
     * composite usable for a later LinkedIn request.
     */
    override fun disposeInteractors() {
        submitLogin.dispose()
        submitFirebaseToken.dispose()
        getPerson.dispose()
        getCompany.dispose()
        checkUserAccount.dispose()
        linkedInDisposables.clear()
    }
}

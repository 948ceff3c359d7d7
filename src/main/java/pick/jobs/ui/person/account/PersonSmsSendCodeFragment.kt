/*
 * Runs SMS phone verification: once the activity exists it asks the view model to send a code to
 * the number passed in the arguments, fills the translated labels and wires the controls. Three
 * LiveData observers, registered in onCreate, receive the results: the request result, the code
 * check result and the reloaded person. A 303 status means "already verified" for the request but
 * "wrong code" for the check, and any other check status counts as success. The success dialog's
 * callback reloads the person, and that result closes the flow. Each request shows the loader and
 * each observer hides it.
 */
package pick.jobs.ui.person.account

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.executor.GetRequestSmsVerificationParams
import pick.jobs.domain.executor.GetVerifySmsCodeParams
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.account_settings.VerifyAccountActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.AlertSuccessVerificationDialog
import pick.jobs.util.FragmentPersonEventListener
import pick.jobs.util.LiveDataTransfer

class PersonSmsSendCodeFragment : BaseFragment() {

    @Inject lateinit var viewModel: PersonVerifyAccountViewModel
    @Inject lateinit var cacheRepository: CacheRepository
    /**
     * Handles navigation: its back action is used by the back icon, and it pops to the root when
     * the host is MainPersonActivity.
     */
    @Inject lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_sms_send_code, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once and stay active until the fragment is destroyed.
        setupObservables()
    }

    private fun setupObservables() {

        viewModel.getRequestSmsVerificationLiveData.observe(this, Observer<LiveDataTransfer<*>>{liveDataTransfer ->
            showLoader(false)
            // If both data and error are null, only the loader is hidden.
            if (liveDataTransfer.data != null) {
                // Unchecked cast: any payload other than VerifyCode throws ClassCastException.
                val verifyCode = liveDataTransfer.data as VerifyCode
                val verifyCodeStatus = verifyCode.status

                if (verifyCodeStatus != null) {
                    // Only 303 is handled here; other statuses mean the code was sent and the
                    // screen just waits for input.
                    when (verifyCodeStatus) {
                        303 -> showPhoneNumberAlreadyVerified() //means phone number already verified.
                        else -> { }
                    }
                }
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        viewModel.getVerifySmsCodeLiveData.observe(this, Observer<LiveDataTransfer<*>>{liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                val verifyCode = liveDataTransfer.data as VerifyCode
                val verifyCodeStatus = verifyCode.status
                // A null status also falls into the else branch and is treated as success.
                when (verifyCodeStatus) {
                    303 -> showWrongCodeDialog() //means wrong code.
                    else -> { //means success
                         showSuccessfullyVerified()
                    }
                }
            } else if (liveDataTransfer.error != null) {
                handleError(liveDataTransfer.error)
            }
        })

        // Data and error are both ignored: any emission, even a failed reload, ends the flow.
        viewModel.getPersonLiveData.observe(this, Observer<LiveDataTransfer<*>>{liveDataTransfer ->
            showLoader(false)

            if (activity is MainPersonActivity) {
                fragmentPersonEventListener.popPersonToRootFragment()
            }
            // This local shadows the fragment's activity property; the safe cast leaves it null
            // for any other host, and then nothing is returned.
            val activity = activity as? VerifyAccountActivity
            activity?.returnSuccess()

        })
    }

    private fun showSuccessfullyVerified() {

        // The callback shows the loader and reloads the person, so the getPersonLiveData observer
        // receives the result.
        val alert = AlertSuccessVerificationDialog(requireContext() , {
            showLoader(true)
            viewModel.getPearson(activity as Context)
        }, cacheRepository)

        alert.show()

    }

    private fun showPhoneNumberAlreadyVerified() {
        // Declared before the listener and assigned after create(), so the click lambda can
        // dismiss the dialog built later.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getTranslatedString(getString(R.string.user_verification_SMS_verified), TranslateHolder.USER_VERIFICATION_SMS_VERIFIED.langKey, cacheRepository.getTranslations()))
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog?.dismiss()
                // Clicks the back icon so its listener runs and the screen goes back without
                // repeating that navigation here.
                requireView().findViewById<ImageView>(R.id.smsSendCodeIvBackIcon).performClick()
            }
        }
        builder.setPositiveButton(getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, cacheRepository.getTranslations()), listener)
        dialog = builder.create()
        // Together with the key listener below, this means only the OK button can close the
        // dialog, and that button also leaves the screen.
        dialog.setCanceledOnTouchOutside(false)
        // Consumes the back key so the dialog can only be closed with its button.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK })
        dialog.show()
    }

    private fun showWrongCodeDialog() {
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getTranslatedString(getString(R.string.user_verification_SMS_wrongcode), TranslateHolder.USER_VERIFICATION_SMS_WRONG_CODE.langKey, cacheRepository.getTranslations()))
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog?.dismiss()
            }
        }
        builder.setPositiveButton(getTranslatedString(getString(R.string.ok), TranslateHolder.OK.langKey, cacheRepository.getTranslations()), listener)
        dialog = builder.create()
        // Unlike the already-verified dialog, this one may be dismissed freely, and the user stays
        // on the screen to type the code again.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so requireView() works in the calls below; the first request is
        // sent before the listeners are attached.
        requestSmsVerification()
        setupTranslations()
        setupListeners()

    }

    private fun requestSmsVerification() {
        val uniqueId = cacheRepository.getPearson()?.unique_id
        // The value is "" when the key is absent and null when the key holds null; only null
        // values cancel the request.
        val phoneNumber = if (arguments?.containsKey("PHONE_NUMBER") == true) {
                arguments?.getString("PHONE_NUMBER")
        } else ""
        val locale = cacheRepository.getPearson()?.locale
        // Both values come from the cached person; if either is missing, no request is made.
        if (uniqueId != null && phoneNumber != null && locale != null) {
            val getRequestSmsVerificationUseCaseParams = GetRequestSmsVerificationParams(uniqueId, phoneNumber, locale)
            viewModel.requestSmsVerification(getRequestSmsVerificationUseCaseParams)
        }
    }

    private fun setupListeners() {

        requireView().findViewById<ImageView>(R.id.smsSendCodeIvBackIcon).setOnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        }

        requireView().findViewById<TextView>(R.id.smsSendCodeTvResend).setOnClickListener {
            // The loader is hidden again by the request observer when the response arrives.
            showLoader(true)
            requestSmsVerification()
        }

        requireView().findViewById<EditText>(R.id.smsSendCodeEtCode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Enables Verify only at exactly 6 characters: 5 gives disabled, 6 enabled, 7
                // disabled again.
                requireView().findViewById<Button>(R.id.smsSendCodeBtVerify).isEnabled = requireView().findViewById<EditText>(R.id.smsSendCodeEtCode).length() == 6
                requireView().findViewById<Button>(R.id.smsSendCodeBtVerify).setTextColor(
                        resources.getColor(if (requireView().findViewById<Button>(R.id.smsSendCodeBtVerify).isEnabled) {
                            R.color.colorAppBackground
                        } else {
                            R.color.colorTextColorDisabled
                        }))
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        requireView().findViewById<Button>(R.id.smsSendCodeBtVerify).setOnClickListener {

            val uniqueId = cacheRepository.getPearson()?.unique_id
            // The code is sent as typed; the only length check is the enabled state set in
            // onTextChanged.
            val code = requireView().findViewById<EditText>(R.id.smsSendCodeEtCode).text.toString()
            val locale = cacheRepository.getPearson()?.locale
            // When unique_id or locale is missing, the click does nothing and no loader appears.
            if (uniqueId != null && locale != null) {
                showLoader(true)
                val getVerifySmsCodeUseCaseParams = GetVerifySmsCodeParams(uniqueId, code, locale)

                viewModel.verifySmsCode(getVerifySmsCodeUseCaseParams)
            }
        }
    }

    private fun setupTranslations() {
        // Each label uses the bundled string resource as the fallback, looked up by its key in the
        // cached translations.
        requireView().findViewById<TextView>(R.id.smsSendCodeTvVerifyAccount).text = getTranslatedString(getString(R.string.verify_account), TranslateHolder.VERIFY_YOUR_ACCOUNT.langKey, cacheRepository.getTranslations())

        requireView().findViewById<TextView>(R.id.smsSendCodeTvDescription).text = getTranslatedString(getString(R.string.user_verification_sms_description), TranslateHolder.USER_VERIFICATION_SMS_DESCRIPTION.langKey, cacheRepository.getTranslations())

        requireView().findViewById<TextView>(R.id.smsSendCodeTvEnterCode).text = getTranslatedString(getString(R.string.enter_code), TranslateHolder.ENTER_CODE.langKey, cacheRepository.getTranslations())

        requireView().findViewById<Button>(R.id.smsSendCodeBtVerify).text = getTranslatedString(getString(R.string.user_verification_SMS_verify_btn), TranslateHolder.USER_VERIFICATION_SMS_VERIFY_BTN.langKey, cacheRepository.getTranslations())

        requireView().findViewById<TextView>(R.id.smsSendCodeTvSubmitText).text = getTranslatedString(getString(R.string.user_verification_SMS_submit_text), TranslateHolder.USER_VERIFICATION_SMS_SUBMIT_TEXT.langKey, cacheRepository.getTranslations())

        requireView().findViewById<TextView>(R.id.smsSendCodeTvResend).text = getTranslatedString(getString(R.string.user_verification_SMS_resend), TranslateHolder.USER_VERIFICATION_SMS_RESEND.langKey, cacheRepository.getTranslations())
    }
}

/*
 * Shows a success message after SMS verification, with a single OK button that cannot be bypassed
 * by tapping outside or pressing back. Construction inflates the layout and fills in the
 * translated message and button text. show() creates the dialog, binds OK to dismiss it and run
 * the caller's callback, and blocks both cancel paths on the created dialog.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class AlertSuccessVerificationDialog(
    context: Context,
    val onOkClicked: () -> Unit,
    val cacheRepository: CacheRepository
) : AlertDialog.Builder(context) {

    /**
     * Declared above the init block, so these null initializers run before initialize() binds the
     * views rather than after.
     */
    private var alertDialogSuccessVerificationBtnOk: Button? = null
    private var alertDialogSuccessVerificationTvText: TextView? = null


    init {
        initialize()
    }

    private fun initialize() {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.alert_dialog_success_verification, null)

        setView(view)

        alertDialogSuccessVerificationTvText = view.findViewById(R.id.alertDialogSuccessVerificationTvText)
        alertDialogSuccessVerificationBtnOk = view.findViewById(R.id.alertDialogSuccessVerificationBtnOk)

        setGeneralTranslation()
    }

    override fun show(): AlertDialog {

        val dialog = super.show()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Since outside taps and back are blocked below, OK is the only way to close the dialog,
        // so onOkClicked runs whenever it closes.
        alertDialogSuccessVerificationBtnOk?.setOnClickListener {
            dialog.dismiss()
            onOkClicked()
        }

        // Prevent dismiss on touch outside
        dialog?.setCanceledOnTouchOutside(false)

        // Prevent dismiss on back press
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK // true to consume the back key
        }


        return dialog
    }

    private fun setGeneralTranslation() {
        alertDialogSuccessVerificationBtnOk?.text = getTranslatedString(
            context.getString(R.string.ok),
            TranslateHolder.OK.langKey,
            cacheRepository.getTranslations()
        )

        alertDialogSuccessVerificationTvText?.text = getTranslatedString(
            context.getString(R.string.user_verification_SMS_end),
            TranslateHolder.USER_VERIFICATION_SMS_END.langKey,
            cacheRepository.getTranslations()
        )

    }

}

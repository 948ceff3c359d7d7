/*
 * Builds the prompt shown to a visitor without an account, offering login plus either registration
 * or, when applyToJob is set, a quick guest application for job. Construction inflates the layout,
 * caches its title, message and two buttons, and fills them with translated texts. show() then
 * creates the dialog, adjusts its window and attaches the button actions. Those actions need that
 * dialog instance, because each dismisses it before starting the next activity. applyToJob sets
 * both the register button's label and where it leads.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.LoginActivity
import pick.jobs.ui.RegisterChooseTypeActivity
import pick.jobs.ui.person.jobs.job_apply.GuestJobApplyActivity

class DialogRegister(
    context: Context,
    val cacheRepository: CacheRepository,
    val applyToJob: Boolean = false,
    val job: Jobs? = null
) :
    AlertDialog.Builder(context) {

    private var alertTitle: TextView? = null
    private var alertMessage: TextView? = null
    private var alertLogin: Button? = null
    private var alertRegister: Button? = null


    init {
        initialize()
    }

    private fun initialize() {
        val inflater = LayoutInflater.from(context)
        val dialogLayout = inflater.inflate(R.layout.alert_dialog_register, null)
        setView(dialogLayout)
        // The builder is made non-cancellable here; show() later turns on cancelling by an outside
        // touch on the built dialog.
        setCancelable(false)


        alertTitle = dialogLayout.findViewById(R.id.alertTitle) as TextView
        alertMessage = dialogLayout.findViewById(R.id.alertMessage) as TextView
        alertLogin = dialogLayout.findViewById(R.id.alertLogin) as Button
        alertRegister = dialogLayout.findViewById(R.id.alertRegister) as Button

        setTexts()
    }

    override fun show(): AlertDialog {
        val alertDialog = super.show()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setOnCancelListener { dialogInterface ->
            dialogInterface.dismiss()
        }
        // The layout is applied to the shown dialog's window, so the dialog takes the full
        // available width and wraps its content height.
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Button listeners are attached here rather than in initialize, because each one must
        // dismiss this AlertDialog before starting LoginActivity or the next screen.
        alertLogin?.setOnClickListener {
            alertDialog.dismiss()
            LoginActivity.start(context)
        }
        alertRegister?.setOnClickListener {
            alertDialog.dismiss()
            // When applyToJob is true, job must be non-null because it is force-unwrapped;
            // otherwise RegisterChooseTypeActivity opens and job is ignored.
            if (applyToJob)
                GuestJobApplyActivity.start(context, job!!)
            else
                RegisterChooseTypeActivity.start(context)


        }
        return alertDialog


    }

    private fun setTexts() {
        alertTitle?.text = context.getString(R.string.view_job_no_user)
            .getTranslatedString(
                TranslateHolder.VIEW_JOB_NO_USER.langKey,
                cacheRepository.getTranslations()
            )
        alertMessage?.text = context.getString(R.string.view_job_no_user_message)
            .getTranslatedString(
                TranslateHolder.VIEW_JOB_NO_USER_MESSAGE.langKey,
                cacheRepository.getTranslations()
            )
        alertLogin?.text = context.getString(R.string.login_button)
            .getTranslatedString(
                TranslateHolder.LOGIN_BUTTON.langKey,
                cacheRepository.getTranslations()
            )
        // The same applyToJob flag that routes the register button picks its label, either quick
        // apply or register.
        if (applyToJob)
            alertRegister?.text = context.getString(R.string.quick_apply)
                .getTranslatedString(
                    TranslateHolder.QUICK_APPLY.langKey,
                    cacheRepository.getTranslations()
                )
        else
            alertRegister?.text = context.getString(R.string.register)
                .getTranslatedString(
                    TranslateHolder.REGISTER.langKey,
                    cacheRepository.getTranslations()
                )
    }

}

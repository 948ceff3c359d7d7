/*
 * Builds a small dialog from a custom layout that shows one translated message and an OK button.
 * Construction inflates the layout, binds the text and button, and translates the button label.
 * The caller then picks the message with one of the two prepare methods, which return the builder
 * so calls can be chained, and finally calls show(), which attaches the dismiss handler to the
 * dialog it creates.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class AlertApplicantDialog(context: Context, val cacheRepository: CacheRepository) :
    AlertDialog.Builder(context) {

    /**
     * Both view fields are declared above the init block, so their null initializers run first;
     * declared below it, those initializers would overwrite the views that initialize() has just
     * bound.
     */
    private var alertDialogApplicantTvText: TextView? = null
    private var alertDialogApplicantBtnOk: Button? = null


    init {
        initialize()
    }

    private fun initialize() {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.alert_dialog_applicant, null)

        setView(view)

        // Assign all views from inflated view
        alertDialogApplicantTvText = view.findViewById(R.id.alertDialogApplicantTvText)
        alertDialogApplicantBtnOk = view.findViewById(R.id.alertDialogApplicantBtnOk)

        // Apply translations
        setGeneralTranslation()
    }

    /**
     * The OK listener is attached here rather than in initialize() because it needs the
     * AlertDialog instance, which only super.show() creates.
     */
    override fun show(): AlertDialog {

        val dialog = super.show()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Ok button dismisses the dialog
        alertDialogApplicantBtnOk?.setOnClickListener {
            dialog.dismiss()
        }


        return dialog
    }

    private fun setGeneralTranslation() {
        alertDialogApplicantBtnOk?.text = getTranslatedString(
            context.getString(R.string.ok),
            TranslateHolder.OK.langKey,
            cacheRepository.getTranslations()
        )
    }


    /**
     * Both prepare methods write the same TextView, so whichever runs last, before or after
     * show(), decides the text; with neither, the layout's own text stays.
     */
    fun prepareViewForAcceptedMessage(): AlertApplicantDialog {
        alertDialogApplicantTvText?.text = getTranslatedString(
            context.getString(R.string.accepted),
            TranslateHolder.JOB_ACCEPTED.langKey,
            cacheRepository.getTranslations()
        )

        return this
    }

    fun prepareViewForDeclinedMessage(): AlertApplicantDialog {
        alertDialogApplicantTvText?.text = getTranslatedString(
            context.getString(R.string.declined),
            TranslateHolder.JOB_DECLINED.langKey,
            cacheRepository.getTranslations()
        )

        return this
    }

}

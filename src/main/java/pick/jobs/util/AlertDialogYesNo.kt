/*
 * Builds a reusable two-button confirmation dialog whose title and message come from the caller,
 * with optional label overrides, an optional icon, and a switch that hides the cancel button.
 * Constructor properties are assigned before the init block runs, so initialize() can read them
 * while it inflates and binds views. setTexts() takes each label from its override or, failing
 * that, from a translation. show() creates the dialog and attaches the button handlers, and each
 * handler closes the dialog and then runs the matching callback.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class AlertDialogYesNo(
    context: Context,
    val cacheRepository: CacheRepository,
    private val title: String,
    private val message: String,
    private val cancelText: String? = null,
    private val yesText: String? = null,
    private val isCancelVisible: Boolean = true,
    val onYesClicked: () -> Unit,
    val onCancelClicked: () -> Unit,
    @DrawableRes private val imageIconRes: Int? = null
) : AlertDialog.Builder(context) {

    private var alertTitle: TextView? = null
    private var alertMessage: TextView? = null
    private var alertCancel: Button? = null
    private var alertYes: Button? = null
    private var iconImage: AppCompatImageView? = null

    init {
        initialize()
    }

    private fun initialize() {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.alert_dialog_yes_no, null)
        setView(view)

        // Prevent dismiss by tapping outside or back
        setCancelable(false)

        alertTitle = view.findViewById(R.id.alertTitle)

        alertMessage = view.findViewById(R.id.alertMessage)

        alertCancel = view.findViewById(R.id.alertCancel)

        alertYes = view.findViewById(R.id.alertYes)

        iconImage = view.findViewById(R.id.iconImage)

        // Visibility is set in both branches, so the result does not depend on the layout's
        // default.
        if (!isCancelVisible) {
            alertCancel?.visibility = View.GONE
        } else {
            alertCancel?.visibility = View.VISIBLE
        }

        setTexts()
    }

    override fun show(): AlertDialog {
        val dialog = super.show()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Dismiss runs before the callback, so the callback starts with this dialog already closed
        // and may open another.
        alertCancel?.setOnClickListener {
            dialog.dismiss()
            onCancelClicked()
        }
        alertYes?.setOnClickListener {
            dialog.dismiss()
            onYesClicked()
        }

        return dialog
    }

    private fun setTexts() {
        alertTitle?.text = title
        alertMessage?.text = message
        // Any non-null override is used as given; only null falls back to the translated resource
        // text. For example, cancelText = "Back" shows "Back" without a translation lookup.
        alertCancel?.text = if (cancelText != null) {
            cancelText
        } else {
            getTranslatedString(
                context.getString(R.string.cancel),
                TranslateHolder.CANCEL.langKey,
                cacheRepository.getTranslations()
            )
        }
        alertYes?.text = if (yesText != null) {
            yesText
        } else {
            getTranslatedString(
                context.getString(R.string.yes),
                TranslateHolder.YES.langKey,
                cacheRepository.getTranslations()
            )
        }

        // With a null resource the icon's visibility is left alone, so it stays as the layout
        // defines it.
        if (imageIconRes != null) {
            iconImage?.visibility = View.VISIBLE
            iconImage?.setImageDrawable(ContextCompat.getDrawable(context, imageIconRes))// set icon image
        }
    }
}

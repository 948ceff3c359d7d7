/*
 * Builds the alert dialog for deleting an invite, which works in two modes over one inflated
 * layout. Construction inflates the layout, caches its title, text and two buttons, sets
 * translated button labels and wires the confirm button to the supplied callback. The caller then
 * calls prepareViewForChooseDialog to ask for confirmation or prepareViewForSuccessMessage to
 * report the deletion. Each returns this same builder, so show() can be chained. show() also makes
 * the window background transparent.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class DeleteInviteDialog(
    context: Context,
    private val onConfirmButtonClick: () -> Unit,
    val cacheRepository: CacheRepository
) : AlertDialog.Builder(context) {

    /**
     * These view references stay null until initialize runs from init, and every later access uses
     * safe calls.
     */
    private var dialogDeleteInviteTvTitle: TextView? = null
    private var dialogDeleteInviteTvText: TextView? = null
    private var dialogDeleteInviteBtnOk: Button? = null
    private var dialogDeleteInviteBtnCancel: Button? = null

    init {
        initialize()
    }

    private fun initialize() {
        val inflater = LayoutInflater.from(context)
        val dialogLayout = inflater.inflate(R.layout.dialog_delete_invite, null)
        setView(dialogLayout)
        dialogDeleteInviteTvTitle = dialogLayout.findViewById(R.id.dialogDeleteInviteTvTitle)
        dialogDeleteInviteTvText = dialogLayout.findViewById(R.id.dialogDeleteInviteTvText)
        dialogDeleteInviteBtnOk = dialogLayout.findViewById(R.id.dialogDeleteInviteBtnOk)
        dialogDeleteInviteBtnCancel = dialogLayout.findViewById(R.id.dialogDeleteInviteBtnCancel)
        setGeneralTranslation()
        // The confirm button only calls onConfirmButtonClick and does not dismiss the dialog, so
        // closing is left to the callbacks.
        dialogDeleteInviteBtnOk?.setOnClickListener { onConfirmButtonClick() }

    }


    override fun show(): AlertDialog {
        val dialog = super.show()
        // The window's default background is replaced with a transparent one, so only the inflated
        // layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog

    }

    private fun setGeneralTranslation() {
        // Each label starts from a bundled string resource and is passed through
        // getTranslatedString with its TranslateHolder key and the translations from
        // cacheRepository.
        dialogDeleteInviteBtnCancel?.text =
                context.getString(R.string.cancel).getTranslatedString(
                    TranslateHolder.CANCEL.langKey,
                    cacheRepository.getTranslations()
                )
        dialogDeleteInviteBtnOk?.text = context.getString(R.string.confirm).getTranslatedString(
            TranslateHolder.CONFIRM.langKey,
            cacheRepository.getTranslations()
        )
    }

    fun prepareViewForChooseDialog(closeDialog: () -> Unit): DeleteInviteDialog {

        dialogDeleteInviteTvTitle?.text =
                context.getString(R.string.delete_invite).getTranslatedString(
                    TranslateHolder.DELETE_INVITE.langKey,
                    cacheRepository.getTranslations()
                )
        dialogDeleteInviteTvText?.text =
                context.getString(R.string.sure_delete_invite).getTranslatedString(
                    TranslateHolder.SURE_DELETE_INVITE.langKey,
                    cacheRepository.getTranslations()
                )
        // Cancel closes through the caller's callback rather than by dismissing the dialog
        // directly.
        dialogDeleteInviteBtnCancel?.setOnClickListener { closeDialog() }
        return this
    }

    fun prepareViewForSuccessMessage(closeDialog: () -> Unit): DeleteInviteDialog {

        // Success mode hides the title and confirm button and reuses the cancel button, relabelled
        // OK, as the only close action.
        dialogDeleteInviteTvTitle?.visibility = View.GONE
        dialogDeleteInviteBtnOk?.visibility = View.GONE
        dialogDeleteInviteTvText?.text =
                context.getString(R.string.invite_deleted).getTranslatedString(
                    TranslateHolder.INVITE_DELETED.langKey,
                    cacheRepository.getTranslations()
                )
        dialogDeleteInviteBtnCancel?.text =
                context.getString(R.string.ok).getTranslatedString(
                    TranslateHolder.OK.langKey,
                    cacheRepository.getTranslations()
                )
        dialogDeleteInviteBtnCancel?.setOnClickListener { closeDialog() }
        return this
    }
}

/*
 * Builds an invite dialog from a custom layout whose texts come from getTranslatedString, given a
 * bundled string resource, a translation key and the cached translations. The view is inflated and
 * wired once at construction. show makes the window background transparent and binds cancel to the
 * dialog it creates. The two prepare methods rewrite those same views for a success or
 * failed-invite result and return the builder for chaining.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class InviteUserDialog(
    context: Context,
    private val onInviteButtonClick: () -> Unit,
    val cacheRepository: CacheRepository
) : AlertDialog.Builder(context) {

    /**
     * Nullable because they are assigned in initialize after inflation, and findViewById yields
     * null when an id is absent from the layout.
     */
    private var alertDialogInviteTvTitle: TextView? = null
    private var alertDialogInviteBtnCancel: Button? = null
    private var alertDialogInviteTvText: TextView? = null
    private var alertDialogInviteBtnInvite: Button? = null

    /**
     * Runs at construction, so the views exist before any prepare method or show is called.
     */
    init {
        initialize()
    }

    private fun initialize() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.alert_dialog_invite, null)
        this.setView(view)

        alertDialogInviteTvTitle = view.findViewById(R.id.alertDialogInviteTvTitle)
        alertDialogInviteTvText = view.findViewById(R.id.alertDialogInviteTvText)
        alertDialogInviteBtnCancel = view.findViewById(R.id.alertDialogInviteBtnCancel)
        alertDialogInviteBtnInvite = view.findViewById(R.id.alertDialogInviteBtnInvite)
        setGeneralTranslation()
        // An invite click only runs the callback; dismissing the dialog is left to the caller.
        alertDialogInviteBtnInvite?.setOnClickListener { onInviteButtonClick() }
    }

    override fun show(): AlertDialog {
        val alertDialog = super.show()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Set here rather than in initialize because it needs the AlertDialog that only super.show
        // creates.
        alertDialogInviteBtnCancel?.setOnClickListener { alertDialog.dismiss() }
        return alertDialog
    }

    /**
     * Each text combines its bundled string resource, its translation key and the cached
     * translations; the title and the invite button share the INVITE_USER key.
     */
    private fun setGeneralTranslation() {
        alertDialogInviteBtnCancel?.text = getTranslatedString(
            context.getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.getTranslations()
        )

        alertDialogInviteBtnInvite?.text = getTranslatedString(
            context.getString(R.string.invite_user),
            TranslateHolder.INVITE_USER.langKey,
            cacheRepository.getTranslations()
        )

        alertDialogInviteTvTitle?.text = getTranslatedString(
            context.getString(R.string.invite_user),
            TranslateHolder.INVITE_USER.langKey,
            cacheRepository.getTranslations()
        )

        alertDialogInviteTvText?.text = getTranslatedString(
            context.getString(R.string.invite_user_description),
            TranslateHolder.INVITE_USER_DESCRIPTION.langKey,
            cacheRepository.getTranslations()
        )
    }

    /**
     * Turns the dialog into a success notice: cancel is hidden, the text and button label are
     * replaced, and the button now calls closeDialog instead of the invite callback.
     */
    fun prepareViewForSuccessMessage(closeDialog: () -> Unit): InviteUserDialog {
        alertDialogInviteBtnCancel?.visibility = View.GONE
        alertDialogInviteTvText?.text = getTranslatedString(
            context.getString(R.string.invite_success),
            TranslateHolder.INVITE_SUCCES.langKey,
            cacheRepository.getTranslations()
        )
        alertDialogInviteBtnInvite?.text = getTranslatedString(
            context.getString(R.string.ok),
            TranslateHolder.OK.langKey,
            cacheRepository.getTranslations()
        )
        alertDialogInviteBtnInvite?.setOnClickListener { closeDialog() }
        return this
    }

    /**
     * Shows the failed-invite text with an OK button wired to closeDialog and hides cancel, while
     * the title keeps its invite label.
     */
    fun prepareViewForAlreadyInvitedErrorMessage(
        closeDialog: () -> Unit,
        isApplied: Boolean,
    ): InviteUserDialog {
        alertDialogInviteTvText?.text = getTranslatedString(
            context.getString(R.string.fail_to_invite_user_to_job),
            TranslateHolder.FAIL_TO_INVITE_USER_TO_JOB.langKey,
            cacheRepository.getTranslations()
        )

        alertDialogInviteBtnInvite?.text = getTranslatedString(
            context.getString(R.string.ok),
            TranslateHolder.OK.langKey,
            cacheRepository.getTranslations()
        )
        alertDialogInviteBtnInvite?.setOnClickListener { closeDialog() }
        alertDialogInviteBtnCancel?.visibility = View.GONE

        return this
    }

}

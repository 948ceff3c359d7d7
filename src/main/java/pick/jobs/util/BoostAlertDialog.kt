/*
 * Builds the boost dialog by inflating one layout and filling its texts. Each text comes from
 * getTranslatedString, which receives a resource string, a TranslateHolder key and the cached
 * translations. After construction, callers pick a state by calling one prepare method, which
 * returns the same builder so show() can follow in a chain. Each prepare method changes only the
 * views inflated in initialize, so its changes appear in the dialog that show() creates. Cancel is
 * wired in show(), while the boost button's listener starts as onBoostButtonClick and some states
 * replace it.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

/**
 * Extends AlertDialog.Builder, so the inflated view and every prepare change belong to the builder
 * until show() builds the dialog.
 */
class BoostAlertDialog(
    context: Context,
    val onBoostButtonClick: () -> Unit,
    val cacheRepository: CacheRepository
) : AlertDialog.Builder(context) {

    /**
     * The view fields are nullable because initialize() assigns them after construction, and every
     * use goes through ?. so an id missing from the layout skips that update instead of throwing.
     */
    private var alertDialogBoostTvTitle: TextView? = null
    private var alertDialogBoostTvCreditsValue: TextView? = null
    private var alertDialogBoostTvCreditsSubtext: TextView? = null
    private var alertDialogBoostBtnCancel: Button? = null
    private var alertDialogBoostBtnBoost: Button? = null
    private var alertDialogBoostLLCoins: LinearLayout? = null
    private var alertDialogBoostTvText: TextView? = null
    private var alertDialogBoostTvPJ: TextView? = null

    init {
        initialize()
    }

    private fun initialize() {
        // Inflates with a null root and hands the view to setView. The lookups below must finish
        // before setGeneralTranslation runs, or its writes would hit null fields and be skipped.
        val view: View = LayoutInflater.from(context).inflate(R.layout.alert_dialog_boost, null)
        setView(view)

        alertDialogBoostTvTitle =
            view.findViewById(R.id.alertDialogBoostTvTitle)
        alertDialogBoostTvText =
            view.findViewById(R.id.alertDialogBoostTvText)
        alertDialogBoostTvCreditsValue =
            view.findViewById(R.id.alertDialogBoostTvCreditsValue)
        alertDialogBoostTvCreditsSubtext =
            view.findViewById(R.id.alertDialogBoostTvCreditsSubtext)
        alertDialogBoostBtnCancel =
            view.findViewById(R.id.alertDialogBoostBtnCancel)
        alertDialogBoostBtnBoost =
            view.findViewById(R.id.alertDialogBoostBtnBoost)
        alertDialogBoostTvPJ =
            view.findViewById(R.id.alertDialogBoostTvPJ)
        alertDialogBoostLLCoins =
            view.findViewById(R.id.alertDialogBoostLLCoins)

        setGeneralTranslation()

        // Sets the default boost action. prepareViewForSuccessMessage and
        // prepareViewForNoCoinsErrorMessage overwrite this listener.
        alertDialogBoostBtnBoost?.setOnClickListener { onBoostButtonClick() }
    }

    /**
     * The cancel listener is attached here because dismiss() needs the AlertDialog that
     * super.show() returns. The transparent window background leaves only the inflated layout's
     * own drawing visible.
     */
    override fun show(): AlertDialog {
        val dialog: AlertDialog = super.show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialogBoostBtnCancel?.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * Sets the texts shared by every state. Each prepare method sets the title again, and the
     * success and no-coins states relabel the boost button.
     */
    private fun setGeneralTranslation() {
        alertDialogBoostTvCreditsSubtext?.text = getTranslatedString(
            context.getString(R.string.current_subscription_status),
            TranslateHolder.CURRENT_SUBSCRIPTION_STATUS.langKey,
            cacheRepository.translations
        )
        alertDialogBoostBtnCancel?.text = getTranslatedString(
            context.getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.translations
        )
        alertDialogBoostBtnBoost?.text = getTranslatedString(
            context.getString(R.string.boost),
            TranslateHolder.BOOST.langKey,
            cacheRepository.translations
        )
        alertDialogBoostTvTitle?.text = getTranslatedString(
            context.getString(R.string.boost_to_top),
            TranslateHolder.BOOST_TO_TOP.langKey,
            cacheRepository.translations
        )
    }


    /**
     * Hides the coins row and the boost button. The still-visible cancel button, wired in show(),
     * is then the only way to close the dialog.
     */
    fun prepareViewForAlreadyOnFirstPlaceError(): BoostAlertDialog {
        hideFieldsForError()
        alertDialogBoostTvText?.text = getTranslatedString(
            context.getString(R.string.already_boosted),
            TranslateHolder.ALREADY_BOOSTED.langKey,
            cacheRepository.translations
        )
        alertDialogBoostTvTitle?.text = getTranslatedString(
            context.getString(R.string.boost_to_top),
            TranslateHolder.BOOST_TO_TOP.langKey,
            cacheRepository.translations
        )
        return this
    }

    fun prepareViewForBoosting(): BoostAlertDialog {
        // Falls back to 0 when the company or its subscription is null. For example,
        // number_of_boosts = 3 shows "3", and no cached company shows "0".
        val credits: Int = cacheRepository.company?.subscription?.number_of_boosts ?: 0
        alertDialogBoostTvCreditsValue?.text = credits.toString()
        alertDialogBoostTvText?.text = getTranslatedString(
            context.getString(R.string.subscription_boost_warning),
            TranslateHolder.SUBSCRIPTION_BOOST_WARNING.langKey,
            cacheRepository.translations
        )
        alertDialogBoostTvTitle?.text = getTranslatedString(
            context.getString(R.string.boost_to_top),
            TranslateHolder.BOOST_TO_TOP.langKey,
            cacheRepository.translations
        )
        // Reuses the boost_to_top resource as the fallback text but looks it up under the PJ_BOOST
        // key.
        alertDialogBoostTvPJ?.text = getTranslatedString(
            context.getString(R.string.boost_to_top),
            TranslateHolder.PJ_BOOST.langKey,
            cacheRepository.translations
        )
        return this
    }

    /**
     * Hides the coins row and cancel. The remaining button is relabeled OK and now calls
     * closeDialog instead of onBoostButtonClick.
     */
    fun prepareViewForSuccessMessage(
        closeDialog: () -> Unit
    ): BoostAlertDialog {
        alertDialogBoostLLCoins?.visibility = View.GONE
        alertDialogBoostBtnCancel?.visibility = View.GONE
        alertDialogBoostTvText?.text = getTranslatedString(
            context.getString(R.string.job_post_boosted),
            TranslateHolder.JOB_POST_BOOSTED.langKey,
            cacheRepository.translations
        )
        alertDialogBoostTvTitle?.text = getTranslatedString(
            context.getString(R.string.boost_to_top),
            TranslateHolder.BOOST_TO_TOP.langKey,
            cacheRepository.translations
        )
        alertDialogBoostBtnBoost?.text = getTranslatedString(
            context.getString(R.string.ok),
            TranslateHolder.OK.langKey,
            cacheRepository.translations
        )
        alertDialogBoostBtnBoost?.setOnClickListener { closeDialog() }
        return this
    }

    fun prepareViewForNoCoinsErrorMessage(
        onBuyCoinClick: () -> Unit,
        closeDialog: () -> Unit
    ): BoostAlertDialog {
        // Makes the boost button visible again, which undoes hideFieldsForError if the error state
        // was prepared earlier on this builder.
        alertDialogBoostBtnBoost?.visibility = View.VISIBLE
        alertDialogBoostLLCoins?.visibility = View.GONE
        val company = cacheRepository.company

        // Only in_app_purchase == 1 selects the buy texts. A null company or any other value takes
        // the error branch.
        alertDialogBoostTvTitle?.text = if(company?.in_app_purchase==1) {
            getTranslatedString(
                context.getString(R.string.buy_more),
                TranslateHolder.BUY_MORE.langKey,
                cacheRepository.translations
            )

        }else{
            getTranslatedString(
                context.getString(R.string.error),
                TranslateHolder.ERROR.langKey,
                cacheRepository.translations
            )
        }

        alertDialogBoostTvText?.text = if(company?.in_app_purchase==1) {
            getTranslatedString(
                context.getString(R.string.no_enough_pj_credits),
                TranslateHolder.NO_ENOUGH_PJ_CREDITS.langKey,
                cacheRepository.translations
            )
        }else{
            // Joins two translated strings with one space between them.
            getTranslatedString(
                context.getString(R.string.job_ad_no_credits),
                TranslateHolder.JOB_AD_NO_CREDITS.langKey,
                cacheRepository.translations
            ) + " " + getTranslatedString(
                context.getString(R.string.pick_email_info),
                TranslateHolder.PICK_EMAIL_INFO.langKey,
                cacheRepository.translations
            )
        }


        // With purchases enabled, the button becomes Buy and calls onBuyCoinClick. Otherwise it
        // becomes OK and calls closeDialog.
        if (company?.in_app_purchase==1) {

            alertDialogBoostBtnBoost?.text = getTranslatedString(
                context.getString(R.string.buy),
                TranslateHolder.BUY.langKey,
                cacheRepository.translations
            )
            alertDialogBoostBtnBoost?.setOnClickListener { onBuyCoinClick() }
        } else {
            alertDialogBoostBtnBoost?.text = getTranslatedString(
                context.getString(R.string.ok),
                TranslateHolder.OK.langKey,
                cacheRepository.translations
            )
            alertDialogBoostBtnBoost?.setOnClickListener { closeDialog() }
        }
        return this
    }

    /**
     * Used only by prepareViewForAlreadyOnFirstPlaceError.
     */
    private fun hideFieldsForError() {
        alertDialogBoostLLCoins?.visibility = View.GONE
        alertDialogBoostBtnBoost?.visibility = View.GONE
    }
}

/*
 * Shows a contact dialog that lists only the channels present in a ContactUsResponse and starts
 * the matching action when one is tapped. Construction inflates the layout, binds every view,
 * fills the translated title and cancel text along with the raw email and phone values, then hides
 * each channel whose value is null or empty. show() creates the dialog, stretches it to full
 * width, and wires the click handlers. Each handler dismisses the dialog first and then starts its
 * action.
 */
package pick.jobs.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import pick.jobs.R
import pick.jobs.domain.executor.ContactUsResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString

class AlertDialogContactUs(
    context: Context,
    private val cacheRepository: CacheRepository,
    private val contactUsResponse: ContactUsResponse
) : AlertDialog.Builder(context) {

    private var alertTitle: TextView? = null
    private var alertCancel: Button? = null
    private var containerEmail: RelativeLayout? = null
    private var containerPhone: RelativeLayout? = null
    private var containerViber: RelativeLayout? = null
    private var containerWhatsapp: RelativeLayout? = null
    private var emailView: TextView? = null
    private var phoneView: TextView? = null



    init {
        initialize()
    }

    private fun initialize() {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.alert_dialog_contact_us, null)

        setView(view)
        // Because cancelling is turned off, back and outside taps do not close the dialog; only
        // the cancel button or a contact option does.
        setCancelable(false)

        // Assign views
        alertTitle = view.findViewById(R.id.alertTitle)
        alertCancel = view.findViewById(R.id.alertCancel)
        containerEmail = view.findViewById(R.id.container_email)
        containerPhone = view.findViewById(R.id.container_phone)
        containerViber = view.findViewById(R.id.container_viber)
        containerWhatsapp = view.findViewById(R.id.container_whatsapp)
        emailView = view.findViewById(R.id.email)
        phoneView = view.findViewById(R.id.phone)

        setTranslations()
        setVisibility()
    }

    override fun show(): AlertDialog {
        val dialog = super.show()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width matches the window while the height wraps the content, so the transparent
        // background set above leaves only the layout's own shape visible.
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // All handlers are bound here because they close over the dialog returned by super.show().
        alertCancel?.setOnClickListener { dialog.dismiss() }

        // Each contact option dismisses the dialog and opens the matching app
        containerEmail?.setOnClickListener {
            dialog.dismiss()
            // setVisibility() hides this row when the email is null or empty, so a tap normally
            // arrives with a value; the let still skips the call on null.
            contactUsResponse.email?.let {
                sendEmail(context, it, "", "")
            }
        }

        containerPhone?.setOnClickListener {
            dialog.dismiss()
            contactUsResponse.phone?.let { callNumber(context, it) }
        }

        containerViber?.setOnClickListener {
            dialog.dismiss()
            // Targets the Viber activity by explicit class with a tel: URI built from the encoded
            // number. If Viber is not installed, startActivity throws and the exception is
            // swallowed, so the dialog is already closed and nothing else happens.
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
                i.data = Uri.parse("tel:" + Uri.encode(contactUsResponse.viber))
                context.startActivity(i)
            } catch (e: Exception) {
                // Ignored
            }
        }

        containerWhatsapp?.setOnClickListener {
            dialog.dismiss()
            // Opens the WhatsApp send URL with the number as the phone query parameter; any app
            // that handles the URL may take it, and a failure to start one is swallowed as in the
            // Viber case.
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://api.whatsapp.com/send?phone=${contactUsResponse.whatsapp}")
                context.startActivity(i)
            } catch (e: Exception) {
                // Ignored
            }
        }

        return dialog
    }

    private fun setTranslations() {
        alertTitle?.text = getTranslatedString(
            context.getString(R.string.contact_us),
            TranslateHolder.CONTACT_US.langKey,
            cacheRepository.getTranslations()
        )

        alertCancel?.text = getTranslatedString(
            context.getString(R.string.cancel),
            TranslateHolder.CANCEL.langKey,
            cacheRepository.getTranslations()
        )

        // These views get the raw contact values, not translations; a null value leaves the view
        // showing no text.
        emailView?.text = contactUsResponse.email
        phoneView?.text = contactUsResponse.phone
    }

    /**
     * Each row is shown only when its field is non-null and non-empty. For example, a null email
     * with a phone set leaves only the phone row, plus whichever of Viber and WhatsApp have
     * values.
     */
    private fun setVisibility() {
        containerEmail?.visibility = if (contactUsResponse.email.isNullOrEmpty()) View.GONE else View.VISIBLE
        containerPhone?.visibility = if (contactUsResponse.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        containerViber?.visibility = if (contactUsResponse.viber.isNullOrEmpty()) View.GONE else View.VISIBLE
        containerWhatsapp?.visibility = if (contactUsResponse.whatsapp.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

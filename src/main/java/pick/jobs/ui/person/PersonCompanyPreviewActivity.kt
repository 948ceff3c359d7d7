/*
 * Hosts the company preview layout and acts as the FragmentPersonEventListener for fragments
 * inside it. Requests to go back, pop to root, switch tab or clear the back stack all close the
 * activity. Push, new-activity and notification-icon requests do nothing.
 */
package pick.jobs.ui.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.company.Company
import pick.jobs.ui.BaseActivity
import pick.jobs.util.FragmentPersonEventListener

class PersonCompanyPreviewActivity : BaseActivity(), FragmentPersonEventListener {

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun goToPersonPreviousFragment() {
        finish()
    }

    override fun popPersonToRootFragment() {
        finish()
    }

    override fun navigatePearsonToTab(index: Int) {
        finish()
    }

    override fun pushPearsonFragment(newFragment: Fragment, bundle: Bundle) {}

    override fun pushPearsonFragmentWithoutTransition(newFragment: Fragment, bundle: Bundle) {}

    override fun startPersonNewActivity() {}

    override fun clearPersonBackStack() {
        finish()
    }

    override fun setPersonNotificationIcon(hasNotification: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_preview)
    }

    companion object {

        /**
         * Puts the company under "company_user" and the flag under "FROM_GENERAL_JOB_PREVIEW"
         * before starting the activity. Company must be Parcelable or Serializable for putExtra to
         * accept it.
         */
        fun start(context: Context, company: Company, isFromGeneral: Boolean) {
            val intent = Intent(context, PersonCompanyPreviewActivity::class.java).apply {
                putExtra("company_user", company)
                putExtra("FROM_GENERAL_JOB_PREVIEW", isFromGeneral)
            }
            context.startActivity(intent)
        }
    }
}

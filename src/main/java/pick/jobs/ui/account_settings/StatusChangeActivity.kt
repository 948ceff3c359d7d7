/*
 * Screen started for a result under request code STATUS_FOR_RESULT that only inflates its layout;
 * returnSuccess reports RESULT_OK with an empty Intent and closes it, which the caller sees in
 * onActivityResult.
 */
package pick.jobs.ui.account_settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.ui.BaseActivity

class StatusChangeActivity: BaseActivity() {

    companion object{
        val STATUS_FOR_RESULT = 99

        fun start(context: Activity){
            context.startActivityForResult(Intent(context, StatusChangeActivity::class.java), STATUS_FOR_RESULT)
        }
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.status_change_activity)
    }

    fun returnSuccess(){
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}

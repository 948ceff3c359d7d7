/*
 * Shows three tabs, each backed by a page of a ViewPager, with an exit icon that finishes the
 * screen. The tab layout and the pager are kept in sync by one listener in each direction. Tab and
 * title texts come from cached translations after the tabs are set up. The companion object lets
 * callers start the screen and check connectivity first, with a toast if offline.
 */
package pick.jobs.ui.company

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.widget.Toast

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_web_view_coin.*

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.company.WebViewCoinPagerAdapter

class WebViewCoinActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WebViewCoinActivity::class.java))
        }

        /**
         * A null activeNetworkInfo compares unequal to true, so having no network counts as
         * disconnected. Callers can use the result to decide whether to start this screen.
         */
        fun shouldDisplay(context: Context, translations: Translations?): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val isConnected: Boolean = activeNetwork?.isConnected == true
            if (!isConnected) {
                Toast.makeText(context,
                    getTranslatedString(context.getString(R.string.no_internet_conn),
                        TranslateHolder.NO_INTERNET_CONNECTION.langKey, translations),
                    Toast.LENGTH_SHORT).show()
            }
            return isConnected
        }
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_coin)
        configureTabLayout()
        setTranslations(cacheRepository.getTranslations())
        activityWebViewCoinExitIcon.setOnClickListener {
            finish()
        }
    }

    private fun configureTabLayout() {
        // The page count comes from the tabs declared in the inflated layout, so this must run
        // after setContentView.
        val tabCount = activityWebViewCoinTabLayout.tabCount
        val adapter = WebViewCoinPagerAdapter(supportFragmentManager, tabCount)
        activityWebViewCoinVpViewPager.adapter = adapter
        // Swiping the pager updates the selected tab, and the tab listener below moves the pager
        // when a tab is tapped.
        activityWebViewCoinVpViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activityWebViewCoinTabLayout))
        activityWebViewCoinTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab returns early and leaves the current page unchanged.
                activityWebViewCoinVpViewPager.currentItem = tab?.position ?: return
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setTranslations(translations: Translations?) {
        // getTabAt returns null for a missing index, and the ?. operator then skips setting that
        // tab's text.
        activityWebViewCoinTabLayout.getTabAt(0)?.text = getTranslatedString(getString(R.string.pj_credits), TranslateHolder.PJ_CREDITS.langKey, translations)
        activityWebViewCoinTabLayout.getTabAt(1)?.text = getTranslatedString(getString(R.string.invoices), TranslateHolder.INVOICES.langKey, translations)
        activityWebViewCoinTabLayout.getTabAt(2)?.text = getTranslatedString(getString(R.string.pj_transactions), TranslateHolder.PJ_TRANSACTIONS.langKey, translations)
        activityWebViewCoinTvTitle.text = getTranslatedString(getString(R.string.pj_premium), TranslateHolder.PJ_PREMIUM.langKey, translations)
    }
}

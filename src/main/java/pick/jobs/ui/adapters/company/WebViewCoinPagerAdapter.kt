/*
 * Supplies the coin screen's web-view tabs by mapping each CoinTab position to a WebViewFragment
 * of the matching type.
 */
package pick.jobs.ui.adapters.company

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import pick.jobs.ui.WebViewFragment

class WebViewCoinPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int) : FragmentPagerAdapter(fragmentManager) {

        /**
         * Any position not matched by a CoinTab entry gets a plain empty Fragment, so a tabCount
         * larger than the mapped tabs shows blank pages.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            CoinTab.TAB_CREDITS.position -> getFragment(WebViewFragment.WebViewType.PJCredits)
            CoinTab.TAB_INVOICES.position -> getFragment(WebViewFragment.WebViewType.Invoices)
            CoinTab.TAB_TRANSACTIONS.position -> getFragment(WebViewFragment.WebViewType.Transactions)
            else -> Fragment()
        }

        override fun getCount(): Int = tabCount

    private fun getFragment(type : WebViewFragment.WebViewType) : Fragment
    {
        val fragment = WebViewFragment()
        val bundle = Bundle()
        // Passing the type in the fragment arguments lets it survive fragment recreation, because
        // the framework restores arguments with the fragment.
        bundle.putSerializable("WEBVIEW_TYPE",type)
        fragment.arguments = bundle
        return fragment
    }
    }

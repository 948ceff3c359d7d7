/*
 * Shows the company's package price list. It sets the translated toolbar and info texts, asks the
 * view model for the cached company's packages, and each time the live data delivers a result
 * carrying data, builds a new adapter from it and attaches it to the recycler view. A result
 * without data leaves the list as it was.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.company.PackagesRecyclerViewAdapter
import pick.jobs.ui.company.account.CompanyGetPackagesViewModel

class PriceActivity: BaseActivity() {


    @Inject
    lateinit var viewModel: CompanyGetPackagesViewModel

    /**
     * Replaced on every result that carries data. It stays null until the first one arrives.
     */
    var adapter: PackagesRecyclerViewAdapter? = null

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prices)
        findViewById<TextView>(R.id.toolbarText).text = getTranslatedString(getString(R.string.pricelist_title), TranslateHolder.PRICE_LIST.langKey, cacheRepository.getTranslations())
        findViewById<TextView>(R.id.infoTV).text = getTranslatedString(getString(R.string.subscription_mobile_not_available), TranslateHolder.SUBSCRIPTION_MOBILE_NOT_AVAILABLE.langKey, cacheRepository.getTranslations())

        findViewById<ImageView>(R.id.backIcon).setOnClickListener {
            finish()
        }
        // Sends company id 0 when no company is cached.
        viewModel.getPackages(cacheRepository.getCompany()?.id?:0)

        // The observer is tied to this activity's lifecycle, so results only reach it while the
        // activity is active.
        viewModel.getPackagesLiveData.observe(this) {
            it.data?.let {items ->
                adapter =  PackagesRecyclerViewAdapter(applicationContext, cacheRepository.getTranslations(), items)
                this.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            }
        }

    }
}

/*
 * Renders each subscription package as a card showing its title, its yearly and monthly prices in
 * euros, and labels localized through getTranslatedString with the supplied translations. Each
 * bind passes the package's options to a nested PackagesItemRecyclerViewAdapter in the card's
 * inner list. That list starts collapsed, along with its separator. Tapping a card shows or hides
 * both, so the expanded state lives only in the views' visibility.
 */
package pick.jobs.ui.adapters.company

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Subscription
import pick.jobs.getTranslatedString

@Suppress("DEPRECATION")
class PackagesRecyclerViewAdapter(private val context: Context, private val translations: Translations?,
    private val mList: List<Subscription>
) : RecyclerView.Adapter<PackagesRecyclerViewAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // inflates the prices_recyclerview_item view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.prices_recyclerview_item, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        // The position from RecyclerView indexes mList directly, and the adapter has no way to
        // replace the list, so the list must not shrink after getItemCount has reported its size.
        val pack = mList[position]
        holder.packageTitleTV.text = pack.title
        holder.priceTV.text = pack.monthly_price
        val priceYearly = pack.price?.toDouble()
        val priceMonthly = pack.monthly_price?.toDouble()
        // The %.2f pattern rounds to two decimals using the default locale, so a price of "9.999"
        // shows as "€ 10.00", or "€ 10,00" where a comma is the decimal separator.
        holder.priceTV.text = String.format("€ %.2f", priceYearly, context.getString(R.string.year).getTranslatedString(translations = translations, translatedScreenName = TranslateHolder.YEAR.langKey))
        holder.priceMonthlyTV.text = String.format("€ %.2f", priceMonthly)
        // Both title labels get the same translated month suffix, for example "/month".
        holder.title1TV.text = String.format("/%s", context.getString(R.string.month).getTranslatedString(translations = translations, translatedScreenName = TranslateHolder.MONTH.langKey))
        holder.title2TV.text = String.format("/%s", context.getString(R.string.month).getTranslatedString(translations = translations, translatedScreenName = TranslateHolder.MONTH.langKey))
        holder.billedAnnualyTV.text = context.getString(R.string.billed_annually).getTranslatedString(translations = translations, translatedScreenName = TranslateHolder.BILLED_ANNUALLY.langKey)
        holder.monthToMonthTV.text = context.getString(R.string.month_to_month).getTranslatedString(translations = translations, translatedScreenName = TranslateHolder.MONTH_TO_MONTH.langKey)

        // A new nested adapter is built on every bind, so a recycled card always lists the options
        // of the package it now shows.
        val listAdapter = PackagesItemRecyclerViewAdapter(context = context, translations = translations, pack.options)
        holder.recylerView.adapter = listAdapter
        // Collapsing on every bind clears any expansion that a recycled view kept from the package
        // it showed before.
        holder.recylerView.visibility = View.GONE
        holder.separator.visibility = View.GONE

        // The listener checks the current visibility of the holder's views on each tap, so
        // repeated taps alternate between expanded and collapsed.
        holder.itemView.setOnClickListener {
            if (holder.recylerView.visibility == View.VISIBLE) {
               holder.recylerView.visibility = View.GONE
                holder.separator.visibility = View.GONE
            } else {
                holder.recylerView.visibility = View.VISIBLE
                holder.separator.visibility = View.VISIBLE
            }

        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of one package item
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val packageTitleTV: TextView = itemView.findViewById(R.id.packageTitleTV)
        val priceTV: TextView = itemView.findViewById(R.id.priceTV)
        val priceMonthlyTV: TextView = itemView.findViewById(R.id.priceMonthlyTV)
        val title1TV: TextView = itemView.findViewById(R.id.title1TV)
        val title2TV: TextView = itemView.findViewById(R.id.title2TV)
        val monthToMonthTV: TextView = itemView.findViewById(R.id.monthToMonthTV)
        val billedAnnualyTV: TextView = itemView.findViewById(R.id.billedAnnualyTV)
        val recylerView: RecyclerView = itemView.findViewById(R.id.recylerView)
        val separator: View = itemView.findViewById(R.id.separator)
    }
}

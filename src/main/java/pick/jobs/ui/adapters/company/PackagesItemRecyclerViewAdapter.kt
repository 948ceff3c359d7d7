/*
 * Lists subscription options, one row per SubscriptionOption, each with a title and a tinted
 * indicator image. The title is the subscription string run through getTranslatedString with the
 * option key and the translations. When ads_num is present, the count is put in front of the
 * title. The rows are inflated from prices_item_recyclerview_item and read straight from mList by
 * position.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.SubscriptionOption
import pick.jobs.getTranslatedString

class PackagesItemRecyclerViewAdapter(
    private val context: Context,
    private val translations: Translations?,
    private val mList: List<SubscriptionOption>
) : RecyclerView.Adapter<PackagesItemRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.prices_item_recyclerview_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With ads_num 5 the title reads "5 " followed by the translated text; when it is null,
        // only the translated text is shown.
        if (mList[position].ads_num != null) {
            // A null option is passed to getTranslatedString as an empty key.
            holder.titleTV.text = String.format("%d %s", mList[position].ads_num, context.getString(R.string.subscription).getTranslatedString(mList[position].option ?: "", translations))
        } else {
            holder.titleTV.text = context.getString(R.string.subscription).getTranslatedString(mList[position].option ?: "", translations)
        }

        // A null in_package counts as false, so it gets the second tint.
        if (mList[position].in_package ?: false) {
            holder.indicatorImage.setColorFilter(Color.parseColor("#24B807"))
        } else {
            holder.indicatorImage.setColorFilter(Color.parseColor("#D8D8D8"))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val titleTV: TextView = itemView.findViewById(R.id.titleTV)
        val indicatorImage: AppCompatImageView = itemView.findViewById(R.id.indicatorImage)
    }
}

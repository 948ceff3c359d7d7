/*
 * Lists Type features in a RecyclerView, with each row showing a name and a check icon chosen by
 * is_checked. The adapter passes each row's Type and itself to the holder. Tapping the row's main
 * layout calls the supplied callback with both, so the caller can update the flag and refresh
 * through the adapter, which holds no selection state of its own.
 */
package pick.jobs.ui.company.features

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.Type

class CompanyFeaturesAdapter(
    private val features: List<Type>,
    private val onFeatureSelected: (Type, CompanyFeaturesAdapter) -> Unit
) :
    RecyclerView.Adapter<CompanyFeaturesAdapter.FeaturesViewHolder>() {

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        // pass the feature, this adapter and the selection callback to the view holder
        holder.bind(features[position], this@CompanyFeaturesAdapter, onFeatureSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        return FeaturesViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    // ViewHolder which represents a single feature item
    class FeaturesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.features_list_item, parent, false)) {
        fun bind(
            feature: Type,
            adapter: CompanyFeaturesAdapter,
            onFeatureSelected: (Type, CompanyFeaturesAdapter) -> Unit
        ) {
            //set the feature name to the text field
            itemView.findViewById<TextView>(R.id.featuresListItemTvFeaturesName).setText(feature.name)

            // Both branches set an image, so a recycled row never keeps the icon of the item it
            // showed before.
            if (feature.is_checked) {
                itemView.findViewById<ImageView>(R.id.featuresListItemIvCheckIcon)
                    .setImageResource(R.drawable.country_check_icon)
            } else {
                itemView.findViewById<ImageView>(R.id.featuresListItemIvCheckIcon)
                    .setImageResource(R.drawable.check_icon_circular_shape)
            }

            // The listener is set again on each bind, so it captures the feature now shown rather
            // than one from an earlier position.
            itemView.findViewById<RelativeLayout>(R.id.featuresListItemClMainLayout)
                .setOnClickListener {
                    onFeatureSelected(feature, adapter)
                }
        }
    }
}

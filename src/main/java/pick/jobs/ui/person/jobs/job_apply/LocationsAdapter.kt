/*
 * Supplies an ArrayAdapter that renders each JobLocation as a row with a main line and an optional
 * second line. getView reuses the recycled row when one is given and otherwise inflates
 * resourceLayout. It then chooses the text by which of city and region are present. Only when both
 * are present is the second line shown, holding the country. In every other case the second line
 * is hidden and the country goes on the first line.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import pick.jobs.R
import pick.jobs.domain.isNotNullOrEmpty
import pick.jobs.domain.model.JobLocation

/**
 * The list must not be null, because the !! throws before the adapter is built.
 */
class LocationsAdapter(
    private val mContext: Context,
    private val resourceLayout: Int,
    items: List<JobLocation>?
) :
    ArrayAdapter<JobLocation?>(mContext, resourceLayout, items!!) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val vi = LayoutInflater.from(mContext)
            // The row is inflated without a parent, so it is not attached here. ListView attaches
            // the returned view itself.
            convertView = vi.inflate(resourceLayout, null)
        }
        val item = getItem(position)
        if (item != null) {
            val txtLocationCity: TextView? = convertView?.findViewById(R.id.job_preview_location_city)
            val txtLocationRegionAndCountry: TextView? = convertView?.findViewById(R.id.job_preview_location_region_country)

            // With no region, city "A" and country "C" give "A, C" on one line. With no city
            // either, the line shows only "C".
            if (item.region.isNullOrEmpty()) {
                txtLocationRegionAndCountry?.visibility = View.GONE
                txtLocationCity?.text = when (item.city) {
                    null -> item.countryName
                    else -> "${item.city}, ${item.countryName}"
                }
            } else if (item.city.isNullOrEmpty()) {
                txtLocationRegionAndCountry?.visibility = View.GONE
                txtLocationCity?.text = when (item.region) {
                    null -> item.countryName
                    else -> "${item.region}, ${item.countryName}"
                }
            } else if ((item.region.isNotNullOrEmpty()) && (item.city.isNotNullOrEmpty())) {
                txtLocationRegionAndCountry?.visibility = View.VISIBLE
                txtLocationCity?.text = "${item.city}, ${item.region}"
                txtLocationRegionAndCountry?.text = item.countryName
            } else {
                txtLocationRegionAndCountry?.visibility = View.GONE
                txtLocationCity?.text = item.countryName
            }
        }
        return convertView!!
    }
}

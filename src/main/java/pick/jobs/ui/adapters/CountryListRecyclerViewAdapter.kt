/*
 * Binds each country of the given list to a country_list_item row. The adapter passes the country,
 * its context and the listener to the view holder, which fills the row and sets the tap. The check
 * comes from each country's isSelected flag, which the owner of the list sets before showing it.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pick.jobs.R
import pick.jobs.domain.model.Country

/**
 * Country picker rows: flag and name; a tap hands the country to [onItemClickInterface].
 */
class CountryListRecyclerViewAdapter(
    private val context: Context,
    private val countries: ArrayList<Country>,
    private val onItemClickInterface: OnItemClickInterface
) : RecyclerView.Adapter<CountryListRecyclerViewAdapter.CountryViewHolder>() {

    class CountryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.country_list_item, parent, false)) {
        private val countryIcon: ImageView = itemView.findViewById(R.id.countryListItemIvCountryIcon)
        private val checkIcon: ImageView = itemView.findViewById(R.id.countryListItemIvCheckIcon)
        private val countryName: TextView = itemView.findViewById(R.id.countryListItemTvCountryName)

        fun bind(country: Country, context: Context, onItemClickInterface: OnItemClickInterface) {
            countryName.text = country.name
            // Glide loads the flag from the country's image URL in the background and crops it to
            // a circle.
            Glide.with(context).load(country.image_url).circleCrop().into(countryIcon)
            // Both branches set an icon, so a recycled row never keeps the check of the country it
            // showed before.
            if (country.isSelected) {
                checkIcon.setImageResource(R.drawable.country_check_icon)
            } else {
                checkIcon.setImageResource(R.drawable.no_country_flag)
            }
            // The adapter changes nothing on a tap; marking a new selection is up to the listener.
            itemView.setOnClickListener {
                onItemClickInterface.onClick(country)
            }
        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countries[position], context, onItemClickInterface)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context), parent)
    }
}

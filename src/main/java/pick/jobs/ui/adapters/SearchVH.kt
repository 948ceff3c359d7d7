/*
 * Binds one search result row: a title, an optional description, and either a local icon resource
 * or a remote image chosen by the item's type. Images load through Glide. Job images are
 * center-cropped with rounded corners and fall back to a default-job request. User and company
 * images are circle-cropped, cross-faded and kept out of the disk cache, and they fall back to a
 * missing-picture drawable. A click on the row reports the bound item to the SearchListener.
 */
package pick.jobs.ui.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import pick.jobs.R
import pick.jobs.domain.model.SearchItem
import pick.jobs.domain.model.SearchItemType

class SearchVH(itemView: View, val listener: SearchListener) : RecyclerView.ViewHolder(itemView), BindVH {
    override fun bind(item: SearchItem) {
        itemView.findViewById<TextView>(R.id.search_item_title).text = item.title
        itemView.findViewById<TextView>(R.id.search_item_description).text = item.description
        // Only null hides the description; an empty string keeps the view visible.
        itemView.findViewById<TextView>(R.id.search_item_description).visibility = if (item.description == null) View.GONE else View.VISIBLE

        // A non-null icon takes precedence over any image URL and decides which of the two image
        // views is shown.
        if (item.icon != null) {
            itemView.findViewById<ImageView>(R.id.search_item_image_icon).setBackgroundResource(item.icon!!)
            itemView.findViewById<ImageView>(R.id.search_item_image_icon).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.search_item_image).visibility = View.GONE
        } else {
            // User and company URLs are built from idForImage and image, while job URLs use image
            // alone. For example, a JOB with no image, showCoverImage c.jpg and companyId 7 loads
            // c.jpg from company 7's folder. If either of those two values is missing, the job
            // gets the default job thumbnail.
            val imgUrl = when(item.type) {
                SearchItemType.USER -> {
                    if (!item.image.isNullOrEmpty())
                        "https://media-host.example/media/users/${item.idForImage}/${item.image}"
                    else
                        "https://media-host.example/img/thumbnails/img-default-profile.jpg"
                }
                SearchItemType.JOB -> {
                    if (!item.image.isNullOrEmpty())
                        "https://media-host.example/media/jobs/${item.image}"
                    else{
                        if (!item.showCoverImage.isNullOrEmpty() && !item.companyId.isNullOrEmpty())
                            "https://media-host.example/media/companies/${item.companyId}/${item.showCoverImage}"
                        else {
                            if (!item.image.isNullOrEmpty() && !item.companyId.isNullOrEmpty())
                                "https://media-host.example/media/companies/${item.companyId}/${item.showCoverImage}"
                            else "https://media-host.example/img/thumbnails/img-default-job.jpg"
                        }
                    }
                }
                SearchItemType.COMPANY -> {
                    if (!item.image.isNullOrEmpty())
                        "https://media-host.example/media/companies/${item.idForImage}/${item.image}"
                    else
                        "https://media-host.example/img/thumbnails/img-default-profile.jpg"
                }
                else -> {
                    ""
                }
            }

            // Job thumbnails are cropped to the ImageView and rounded with a radius taken from the
            // job_corner_radius dimension. If the load fails, the loadError request runs instead
            // of a fixed drawable.
            if (item.type == SearchItemType.JOB)
                Glide.with(itemView.context).load(imgUrl)
                    .transforms(CenterCrop(), RoundedCorners(itemView.context.resources.getDimension(R.dimen.job_corner_radius).toInt()))
                    .error(loadError(item))
                    .into(itemView.findViewById(R.id.search_item_image))
            else
                Glide.with(itemView.context).load(imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.ic_missing_picture)
                    .into(itemView.findViewById(R.id.search_item_image))

            // Both visibilities are set again because a recycled row may have shown the icon for
            // an earlier item.
            itemView.findViewById<ImageView>(R.id.search_item_image_icon).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.search_item_image).visibility = View.VISIBLE
        }


        // The listener is set on every bind, so a reused row reports the item it currently shows.
        this.itemView.setOnClickListener { listener.onClicked(item) }
    }

    // Fallback request with the default thumbnail, used when the main image fails to load
    private fun loadError(item: SearchItem): RequestBuilder<Drawable> {
        // Any type other than USER, COMPANY and JOB gets an empty URL.
        val imgUrl = when(item.type) {
            SearchItemType.USER, SearchItemType.COMPANY -> "https://media-host.example/img/thumbnails/img-default-profile.jpg"
            SearchItemType.JOB -> "https://media-host.example/img/thumbnails/img-default-job.jpg"
            else -> ""
        }

        // The job fallback has no error handler of its own. The other types end on
        // ic_missing_picture if the default thumbnail also fails to load.
        return if (item.type == SearchItemType.JOB)
            Glide.with(itemView.context).load(imgUrl)
                .transforms(CenterCrop(), RoundedCorners(itemView.context.resources.getDimension(R.dimen.job_corner_radius).toInt()))
        else
            Glide.with(itemView.context).load(imgUrl)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_missing_picture)
    }
}

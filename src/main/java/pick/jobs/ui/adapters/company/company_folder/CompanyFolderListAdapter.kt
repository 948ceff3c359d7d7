/*
 * Shows company folders in a RecyclerView, with an icon, a translated name and a people count on
 * each row. Clicks go to CompanyFoldersListener when one is given, and to selectListener only when
 * it is null. isFromPopup decides whether favourite and blacklist folders stay usable. The whole
 * list is replaced through add.
 */
package pick.jobs.ui.adapters.company.company_folder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.Folder
import pick.jobs.getTranslatedString
import pick.jobs.ui.company.folders.CompanyFoldersListener

class CompanyFolderListAdapter(
    private val translations: Translations?,
    private val listener: CompanyFoldersListener? = null,
    private val selectListener: (Folder) -> Unit,
    private val isFromPopup: Boolean = false
) : RecyclerView.Adapter<CompanyFolderListAdapter.FolderViewHolder>() {

    /**
     * Kept as the adapter's own copy and filled by add, so later changes to the caller's list do
     * not show until add is called again.
     */
    private var list = mutableListOf<Folder>()

    /**
     * Replaces the contents and redraws every row, and an empty list clears the view.
     */
    fun add(list: List<Folder>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(list[position], translations, isFromPopup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return FolderViewHolder(layoutInflater, parent, listener, selectListener)
    }

    override fun getItemCount(): Int = list.size

    class FolderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val listener: CompanyFoldersListener?,
        private val selectListener: (Folder) -> Unit
    ) : RecyclerView.ViewHolder(inflater.inflate(R.layout.folder_list_item, parent, false)) {

        fun bind(folder: Folder, translations: Translations?, isFromPopup: Boolean) {
            itemView.findViewById<ImageView>(R.id.icon_folder).setImageResource(
                when {
                    folder.favourite -> R.drawable.ic_folder_mangenta
                    folder.isBlackList -> R.drawable.ic_folder_black
                    folder.peopleNumber == 0 -> R.drawable.ic_folder_plus_gray
                    else -> R.drawable.ic_folder_grey
                }
            )
            // Only the favourites folder gets a translated name; every other folder shows its
            // stored name.
            itemView.findViewById<TextView>(R.id.folder_name).text =
                if (folder.favourite) getTranslatedString(
                    itemView.context.getString(R.string.favorites),
                    TranslateHolder.FAVORITES.langKey,
                    translations
                ) else folder.name
            itemView.findViewById<TextView>(R.id.folder_people).text =
                "${folder.people} ${
                    getTranslatedString(
                        itemView.context.getString(R.string.people),
                        TranslateHolder.PEOPLE.langKey,
                        translations
                    )
                }"

            // Taps on disabled folders are ignored. Listener calls do nothing when the listener is
            // null, so in that case only selectListener runs; when a listener is present,
            // selectListener is never called.
            itemView.setOnClickListener {
                if (folder.isDisable)
                    return@setOnClickListener
                if (folder.peopleNumber == 0 && (!folder.favourite || !folder.isBlackList))
                    listener?.onEmptyFolderSelected(folder = folder)
                else
                    listener?.onShowPeoplesInFolder(folder = folder)

                if (listener == null)
                    selectListener(folder)
            }

            // Returning true consumes the long press, so no click fires after it.
            itemView.setOnLongClickListener { if (!folder.isBlackList || !folder.favourite) listener?.onRenameFolder(folder = folder); return@setOnLongClickListener true }
            // INVISIBLE keeps the arrow's space, so text on disabled and enabled rows stays
            // aligned.
            itemView.findViewById<ImageView>(R.id.icon_arrow).visibility = if (folder.isDisable) View.INVISIBLE else View.VISIBLE
            // setOnClickListener above makes the view clickable, so these assignments must come
            // after it to take effect. Outside a popup every row stays enabled, while inside one
            // the favourite and blacklist folders are disabled and dimmed to 0.3 alpha.
            itemView.findViewById<RelativeLayout>(R.id.folder_item_container).isClickable = (!folder.isBlackList && !folder.favourite)||!isFromPopup
            itemView.findViewById<RelativeLayout>(R.id.folder_item_container).isEnabled = (!folder.isBlackList && !folder.favourite)||!isFromPopup
            itemView.isClickable = (!folder.isBlackList && !folder.favourite)||!isFromPopup
            itemView.isEnabled = (!folder.isBlackList && !folder.favourite)||!isFromPopup
            itemView.findViewById<RelativeLayout>(R.id.folder_item_container).alpha = if ((!folder.isBlackList && !folder.favourite)||!isFromPopup) 1.0F else 0.3F
        }
    }
}

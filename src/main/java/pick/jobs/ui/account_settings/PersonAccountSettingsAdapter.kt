/*
 * Feeds the account settings rows into a RecyclerView: the rows are read from the listener once,
 * at construction, each row's findName() picks the holder class and layout, and onBindViewHolder
 * hands the row to that holder's bind. Every holder receives the same listener, so clicks go back
 * to whoever supplies the rows. Later changes to listener.getList() are not seen by this adapter.
 */
package pick.jobs.ui.account_settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pick.jobs.R
import pick.jobs.domain.model.IAccountSettingsType

class PersonAccountSettingsAdapter(
    val inflater: LayoutInflater,
    val listener: AccountSettingsListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * Rows whose position is -9 are dropped, so adapter positions refer to this filtered list and
      * not listener.getList().
      */
     val list: List<IAccountSettingsType> = listener.getList().filter { it.findPosition() != -9 }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val type = list[viewType]

        // Unknown names fall through to SettingsVH, the generic row, and the three header names
        // share one header layout.
        return when (type.findName()) {
            "RESET_PASSWORD" ->
                ResetPasswordVH(
                inflater.inflate(R.layout.item_reset_password, parent, false),
                listener
            )
            "STATUS" ->
                StatusVH(
                inflater.inflate(R.layout.item_status, parent, false),
                listener
            )
            "VERIFY_ACCOUNT" ->
                VerifyAccountVH(
                inflater.inflate(R.layout.item_verify_account, parent, false),
                listener
            )

            "DELETE_ACCOUNT" ->
                DeleteAccountVH(
                inflater.inflate(R.layout.item_delete_profile, parent, false),
                listener
            )

            "PROFILE_SHARE_LINK" -> ShareAccountLinkVH(inflater.inflate(R.layout.item_share_link, parent, false), listener)

            "PUSH_NOTIFICATIONS_HEADER",
            "ACCOUNT_SETTINGS_HEADER",
            "EMAIL_NOTIFICATION_HEADER"
                -> HeaderVH(inflater.inflate(R.layout.item_header_account_settings, parent, false), listener)
            else ->
                SettingsVH(
                inflater.inflate(R.layout.item_account_settings, parent, false),
                listener
            )
        }
    }

    /**
     * The view type is the row's findOrdinal() value, so rows with equal ordinals share recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].findOrdinal()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holders that do not implement BaseVHListener are left unbound rather than throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseVHListener)?.bind(list[position])
    }

}

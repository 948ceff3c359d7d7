/*
 * Shows a paged list of users for a company account in a RecyclerView, with one person_item row
 * per user. The adapter forwards its constructor callbacks and the cache repository into
 * ViewHolder.bind for every position. For each row, bind first works out whether the row is
 * restricted, from the cached company's must_blur flag and the row position. That one decision
 * then drives the avatar, the text blur and every click handler. Unrestricted rows send clicks to
 * onFavoriteIconClick and onUserClicked, or to a popup menu that calls reportUser or reportSpam,
 * while restricted rows answer taps only with a translated alert. The PagedListAdapter diffs
 * incoming pages with the companion's newsDiffCallback.
 */
package pick.jobs.ui.adapters.company

import android.content.Context
import android.graphics.BlurMaskFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

import pick.jobs.R
import pick.jobs.domain.model.State
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.util.AlertDialogYesNo

/**
 * The adapter never calls the constructor callbacks itself; they are passed unchanged into each
 * bind. When isListFavorite is true, the blur restriction is switched off for every row, whatever
 * the company flag says.
 */
class CompanyUserAdapter(
    private val onFavoriteIconClick: OnUserFavoriteClick,
    private val onUserClicked: OnUserClicked,
    private val context: Context,
    private val isListFavorite: Boolean,
    private val cacheRepository: CacheRepository,
    private val reportUser: (CompanyUser) -> Unit,
    private val reportSpam: (CompanyUser) -> Unit
) : PagedListAdapter<CompanyUser, CompanyUserAdapter.ViewHolder>(newsDiffCallback) {


    /**
     * Load state, starting at LOADING and replaced only through setState; nothing in this adapter
     * reads it when binding rows.
     */
    private var state = State.LOADING

    fun setState(state: State) {
        this.state = state
        // Notifies the position equal to the current item count, which is the slot after the last
        // user; with 30 users loaded, position 30 is notified.
        notifyItemChanged(super.getItemCount())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position is passed through because bind compares it against the blur
        // threshold of 20.
        holder.bind(
            getItem(position) as CompanyUser,
            onFavoriteIconClick,
            onUserClicked,
            context,
            position,
            isListFavorite,
            cacheRepository,
            reportUser,
            reportSpam
        )
    }

    /**
     * viewType is not checked, so every row inflates the same person_item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.person_item, parent, false)) {

        /**
         * The views are looked up once per holder and reused each time a recycled holder is bound
         * to another user.
         */
        private val nameTextView = itemView.findViewById<TextView>(R.id.pearsonItemTvName)
        private val occupationTextView = itemView.findViewById<TextView>(R.id.pearsonItemTvOccupation)
        private val profileImageView = itemView.findViewById<ImageView>(R.id.pearsonItemIvProfileIcon)
        private val verifyImageView = itemView.findViewById<ImageView>(R.id.pearsonItemIvVerifyIcon)
        private val favoriteImageView = itemView.findViewById<ImageView>(R.id.pearsonItemIvFavoriteIcon)
        private val mainLayout = itemView.findViewById<ConstraintLayout>(R.id.pearsonItemClMainConstraint)
        private val pearsonItemIvShowMore = itemView.findViewById<ImageView>(R.id.pearsonItemIvShowMore)
        private val pjSelectIcon = itemView.findViewById<ImageView>(R.id.pearsonItemIvFlag)
        private val folderNum = itemView.findViewById<TextView>(R.id.pearsonItemTvFolderNumber)
        private val blackListIcon = itemView.findViewById<ImageView>(R.id.pearsonItemIvSpam)
        private val isApplyIcon = itemView.findViewById<ImageView>(R.id.pearsonItemIvCheck)


        fun bind(
            user: CompanyUser,
            onFavoriteIconClick: OnUserFavoriteClick,
            onUserClicked: OnUserClicked,
            context: Context,
            position: Int,
            isListFavorite: Boolean,
            cacheRepository: CacheRepository,
            reportUser: (CompanyUser) -> Unit,
            reportSpam: (CompanyUser) -> Unit
        ) {
            nameTextView.text = "${user.first_name} ${user.last_name}"

            // Falls back from occupation to occupationName, and to a dash when both are null.
            occupationTextView.text = user.occupation ?: user.occupationName ?: "-"

            // Companies flagged with must_blur see users from position 20 on blurred and non-interactive
            val shouldNotShowTempInfo =
                if (!isListFavorite) (cacheRepository.getCompany()?.must_blur == true && position >= 20) else false

            // Restricted rows load the avatar through one MultiTransformation, so that a radius-25
            // blur and a circle crop both apply to the same bitmap.
            if (shouldNotShowTempInfo) {
                val multiTransformation = MultiTransformation(
                    BlurTransformation(25),
                    CircleCrop()
                )
                Glide.with(context)
                    .load(
                        when {
                            // Favorited users' profile_image is loaded exactly as stored.
                            // Otherwise a null image gives the default thumbnail, and a file name
                            // is joined to a per-user path built from user.id.
                            user.is_favorited -> user.profile_image
                            (user.profile_image == null) -> "https://talent-board.example/img/thumbnails/img-default-profile.jpg"
                            else -> "https://talent-board.example/media/users/${user.id}/${user.profile_image}"
                        }
                    ).apply(RequestOptions.bitmapTransform(multiTransformation))
                    .placeholder(R.drawable.user_placeholder)
                    .error(
                        Glide.with(context)
                            .load("https://talent-board.example/img/thumbnails/img-default-profile.jpg").circleCrop()
                    )
                    .into(profileImageView)
            } else {
                Glide.with(context)
                    .load(
                        when {
                            user.is_favorited -> user.profile_image
                            (user.profile_image == null) -> "https://talent-board.example/img/thumbnails/img-default-profile.jpg"
                            else -> "https://talent-board.example/media/users/${user.id}/${user.profile_image}"
                        }
                    )
                    .circleCrop()
                    .placeholder(R.drawable.user_placeholder)
                    .error(
                        Glide.with(context)
                            .load("https://talent-board.example/img/thumbnails/img-default-profile.jpg").circleCrop()
                    )
                    .into(profileImageView)
            }

            // The two lists use different verification fields: favorited users use the
            // is_profile_verified boolean, and others show the badge only when is_verified equals
            // 1.
            if (user.is_favorited) {
                if (user.is_profile_verified) verifyImageView.visibility = View.VISIBLE else verifyImageView.visibility = View.GONE
            } else {
                if (user.is_verified == 1) verifyImageView.visibility = View.VISIBLE else verifyImageView.visibility = View.GONE
            }

            // Either flag makes the star active, so a user with is_favorite == 1 but is_favorited
            // false still shows as a favorite.
            if (user.is_favorited || user.is_favorite == 1) {
                favoriteImageView.setImageResource(R.drawable.ic_favorites_small_active)
            } else {
                favoriteImageView.setImageResource(R.drawable.ic_favorites_small_inactive)
            }

            folderNum.text = user.folder_count.toString()

            // An empty listener is set instead of none because holders are recycled: without it, a
            // restricted row could keep the favorite handler of the unrestricted user bound there
            // earlier.
            if (shouldNotShowTempInfo) {
                favoriteImageView.setOnClickListener { }
            } else {
                favoriteImageView.setOnClickListener {
                    onFavoriteIconClick.onFavoriteClicked(user)
                }
            }

            // Tapping a restricted row opens an alert with a translated title, description and OK
            // label, where the cancel button is hidden and OK does nothing. Unrestricted rows open
            // the user through onUserClicked.
            if (shouldNotShowTempInfo) {
                mainLayout.setOnClickListener {
                    val translatedString =
                        context.getString(R.string.cv_alert_title).getTranslatedString(
                            TranslateHolder.CV_ALERT_TITLE.langKey,
                            cacheRepository.getTranslations()
                        )
                    val translatedString1 =
                        context.getString(R.string.cv_alert_description).getTranslatedString(
                            TranslateHolder.CV_ALERT_DESC.langKey,
                            cacheRepository.getTranslations()
                        )
                    val translatedString2 = context.getString(R.string.ok).getTranslatedString(
                        TranslateHolder.OK.langKey,
                        cacheRepository.getTranslations()
                    )
                    AlertDialogYesNo(
                        context, cacheRepository,
                        title = translatedString,
                        message = translatedString1,
                        yesText = translatedString2,
                        isCancelVisible = false,
                        onYesClicked = {
                        }, onCancelClicked = {
                        }).show()
                }
            } else {
                mainLayout.setOnClickListener {
                    onUserClicked.onUserClicked(user)
                }
            }

            // Any is_in_selection count above zero shows the coloured selection icon; zero or less
            // shows the grey one.
            if (user.is_in_selection > 0) pjSelectIcon.setImageResource(R.drawable.ic_icon_pjselect)
            else pjSelectIcon.setImageResource(R.drawable.ic_icon_pjselect_grey)

            if (shouldNotShowTempInfo) {
                // The blur radius scales with the text size; a 42 px name gives a 14 px blur, and
                // the same filter is shared by both text views.
                val blurRadius = nameTextView.textSize / 3
                val filter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
                nameTextView.paint.maskFilter = filter
                occupationTextView.paint.maskFilter = filter
            } else {
                // The filter must be cleared explicitly, because the paint belongs to a recycled
                // TextView and would otherwise stay blurred for the next user bound there.
                nameTextView.paint.maskFilter = null
                occupationTextView.paint.maskFilter = null
            }

            if (user.is_in_blacklist) blackListIcon.visibility = View.VISIBLE else blackListIcon.visibility = View.GONE
            if (user.is_applied_to_company_posts) isApplyIcon.visibility = View.VISIBLE else isApplyIcon.visibility = View.GONE

            // As with the favorite icon, restricted rows get a no-op listener so that a recycled
            // holder cannot open the menu for them.
            if (shouldNotShowTempInfo) {
                pearsonItemIvShowMore.setOnClickListener { }
            } else {
                pearsonItemIvShowMore.setOnClickListener {
                    showPopUpMenu(
                        user,
                        pearsonItemIvShowMore,
                        pearsonItemIvShowMore.context,
                        reportUser,
                        reportSpam,
                        cacheRepository
                    )
                }
            }

        }

        /**
         * The popup calls the report callbacks with the user captured when the menu was opened. It
         * sets item titles from translations and hides the spam entry for users already
         * blacklisted.
         */
        private fun showPopUpMenu(
            companyUser: CompanyUser,
            view: View,
            context: Context,
            reportUser: (CompanyUser) -> Unit,
            reportSpam: (CompanyUser) -> Unit,
            cacheRepository: CacheRepository
        ) {

            val popupMenu = PopupMenu(context, view, Gravity.BOTTOM)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem?.itemId) {
                    R.id.userMoreOptionReportProfile -> {
                        reportUser(companyUser)
                    }
                    R.id.userMoreOptionSpam -> {
                        reportSpam(companyUser)
                    }
                    else -> {
                    }
                }
                // Returning true marks every item click as handled, including ids that match
                // neither entry.
                true
            }
            popupMenu.inflate(R.menu.user_more_options_menu)
            popupMenu.show()
            // Visibility and titles are changed after show() by looking the items up on the
            // inflated menu; the spam entry is hidden when is_in_blacklist is true.
            if (companyUser.is_in_blacklist) {
                popupMenu.menu.findItem(R.id.userMoreOptionSpam).isVisible = false
            } else {
                popupMenu.menu.findItem(R.id.userMoreOptionSpam).isVisible = true
                popupMenu.menu.findItem(R.id.userMoreOptionSpam)
                    .setTitle(
                        context.getString(R.string.move_to_spam).getTranslatedString(
                            TranslateHolder.MOVE_TO_SPAM.langKey,
                            cacheRepository.getTranslations()
                        )
                    )
            }
            popupMenu.menu.findItem(R.id.userMoreOptionReportProfile)
                .setTitle(
                    context.getString(R.string.report_profile).getTranslatedString(
                        TranslateHolder.REPORT_PROFILE.langKey,
                        cacheRepository.getTranslations()
                    )
                )
        }
    }

    companion object {
        /**
         * Rows are matched by id, so an edited user keeps its row, and contents are compared with
         * ==, which calls equals on CompanyUser.
         */
        val newsDiffCallback: DiffUtil.ItemCallback<CompanyUser> =
            object : DiffUtil.ItemCallback<CompanyUser>() {
                override fun areItemsTheSame(
                    oldItem: CompanyUser, newItem: CompanyUser
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CompanyUser, newItem: CompanyUser
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}

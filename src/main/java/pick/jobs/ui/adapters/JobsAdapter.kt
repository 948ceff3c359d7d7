/*
 * Shows a paged feed of job ads in a RecyclerView and records which ads scroll into view.
 * submitList flattens the incoming PagedList into the local jobs list, and for listType "0" and
 * "10" it first regroups the ads into fixed-size pages through sortListPageable and
 * getTypeByIndex. getItemViewType maps each ad's jobType to 1, 2 or 3, and onCreateViewHolder and
 * onBindViewHolder use that number to pick the Basic, Advance or Premium holder; any other type
 * falls back to the list footer. The three holders share one bind signature and draw each ad in
 * one of three modes: a draft, an ad of the user's own company, or an ad seen by anyone else. A
 * scroll listener registered in init compares the visible ads' ids with ids stored under the
 * listType key and sends impressions only for ids not stored yet.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.graphics.Typeface.BOLD
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import pick.jobs.R
import pick.jobs.between
import pick.jobs.domain.model.JobTypeFeed
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getAndRemove
import pick.jobs.getFirstNotEmpty
import pick.jobs.getTranslatedString
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.DateTimeHelper
import pick.jobs.util.getArrayList
import pick.jobs.util.saveArrayList

/**
 * recyclerView is used only in init to attach the scroll listener and is not kept. Every other
 * parameter is stored and handed unchanged to each holder's bind. listType is a string code that
 * drives filtering in submitList, page mixing, impression tracking and several per-row choices.
 */
class JobsAdapter(recyclerView: RecyclerView,
                  private val isVisibleToUser: Boolean,
                  private val listType: String,
                  private val jobsViewModel: JobsViewModel,
                  private val retry: () -> Unit,
                  private val onCategoryClick: OnFavoriteIconClick,
                  private val onJobClick: OnJobClick,
                  private val context: Context,
                  private val isDisable: Boolean,
                  private val isCompany: Boolean,
                  private val translations: Translations?,
                  private val cacheRepository: CacheRepository,
                  private val onPositionClick: (job: Jobs) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the filtered, flattened copy that positions refer to. getItemCount, getItemViewType,
     * onBindViewHolder and the scroll listener all index into this list, not into the PagedList,
     * so its size and order must stay the same between submitList and the notifyDataSetChanged
     * call that follows.
     */
    var jobs = mutableListOf<Jobs>()

    init {
        // Impression tracking runs on every scroll callback, including small movements. The work
        // stays cheap because it reads only the visible window and makes no call unless a new id
        // shows up.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // When isVisibleToUser is false, no impressions are recorded at all. For
                    // listType "5", "6", "7" and "8" the listener also returns before doing any
                    // work.
                    if (!isVisibleToUser) return
                    else if (listType == "5" || listType == "7" || listType == "6" || listType == "8") return
                    try {
                        val listLayoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                        // findFirstVisibleItemPosition gives the adapter position of the first
                        // on-screen row. For other layout managers the window is assumed to start
                        // at 0.
                        val firstItemPosition = if (listLayoutManager is LinearLayoutManager) {
                            (listLayoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                        } else 0

                        // childCount is the number of child views the layout manager currently
                        // holds. Added to the first position, it gives an exclusive end for the
                        // visible window.
                        val childCount = recyclerView.layoutManager?.childCount ?: 0
                        // Example: first = 3 and childCount = 4 give last = 7, so subList(3, 7)
                        // covers positions 3 to 6.
                        val last = firstItemPosition + childCount

                        // If last runs past the list, for example last = 7 with 6 jobs, the
                        // callback stops instead of letting subList throw.
                        if (jobs.isEmpty()) return else if (last > jobs.size) return


                        // The visible jobs are turned into string ids so they can be compared with
                        // the string list that getArrayList returns.
                        val currentIds =  jobs.toMutableList().subList(firstItemPosition, last).map { it.id.toString() }
                        // read saved ids
                        val savedIds = getArrayList(recyclerView.context, listType)?.toList() ?: listOf()

                        // Keeps only the visible ids that are not among the stored ones. Example:
                        // visible ids [10, 11, 12] and stored ids [11, 12] leave [10].
                        val sendingIds = currentIds.filter { current ->
                            savedIds.none {  saved -> saved == current }
                        }

                        // If every visible id has already been stored, nothing is saved and no
                        // request is made.
                        if (sendingIds.isEmpty()) return

                        // save visible ids
                        if (saveArrayList(recyclerView.context, ArrayList<String>(jobs.toMutableList().subList(firstItemPosition, last).map { it.id.toString() }), listType)) {
                            // Only the new ids are sent. This happens only when saveArrayList
                            // reports success. The list passed to saveArrayList holds every
                            // visible id, not just the new ones. Any exception in this block, such
                            // as one from subList, is caught below and ignored, so a failed pass
                            // sends nothing.
                            jobsViewModel.sendPJImspressions(sendingIds)
                        }
                    } catch (e: Exception) {}
                }
            })
    }

    /**
     * Replaces the whole local list each time it is called. The PagedList is read once here and
     * not observed afterwards.
     */
    fun submitList(jobs: PagedList<Jobs>) {
        this.jobs.clear()
        when {
            // For these two list types the ads are regrouped by sortListPageable, and the pages
            // are appended in order. The page index in each Pair is not used here.
            listType == "0" || listType == "10" -> {
                //MIX JOB TYPES INTO PAGES
                for (page in sortListPageable(jobs)) {
                    this.jobs.addAll(page.second)
                }
            }
            // The ad must be both non-draft and active according to isJobActive to be kept.
            listType == "-1" -> {
                //SHOW ONLY ACTIVE NON DRAFT ITEMS
                this.jobs.addAll(jobs.filter { !it.isDraft && it.isJobActive() })
            }
            listType == "6" -> {
                //SHOW ONLY DRAFT ITEMS
                this.jobs.addAll(jobs.filter { it.isDraft })
            }
            listType == "9" -> {
                //SHOW ALL
                this.jobs.addAll(jobs)
            }
            else -> {
                //SHOW ONLY NON DRAFT ITEMS
                this.jobs.addAll(jobs.filter { !it.isDraft })
            }
        }

        // A full refresh is needed because the rebuilt list can differ in length and order from
        // the old one at any position.
        notifyDataSetChanged()
    }

    /**
     * Counts the filtered list, so rows dropped by submitList are never requested.
     */
    override fun getItemCount(): Int = this.jobs.size

    /**
     * The position indexes jobs directly, so it must be within the list's current size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = jobs[position]

        // Branches on itemViewType rather than jobType, so the cast always matches the holder that
        // onCreateViewHolder made for the same number.
        when (holder.itemViewType) {
            1 -> {
                (holder as BasicViewHolder).bind(item, onCategoryClick, onJobClick, context, translations, isDisable, isCompany, cacheRepository, onPositionClick, isAppliedTab(), listType)
            }
            2 -> {
                (holder as AdvanceViewHolder).bind(item, onCategoryClick, onJobClick, context, translations, isDisable, isCompany, cacheRepository, onPositionClick, isAppliedTab(), listType)
            }
            3 -> {
                (holder as PremiumViewHolder).bind(item, onCategoryClick, onJobClick, context, translations, isDisable, isCompany, cacheRepository, onPositionClick, isAppliedTab(), listType)
            }
            else -> {
                (holder as ListFooterViewHolder)
            }
        }
    }


    /**
     * The numbers 1, 2 and 3 must agree with getItemViewType. Any other number, including the 8
     * that it returns for an unknown type, creates a footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            BasicViewHolder(LayoutInflater.from(parent.context), parent)
        } else if (viewType == 2) {
            AdvanceViewHolder(LayoutInflater.from(parent.context), parent)
        } else if (viewType == 3) {
            PremiumViewHolder(LayoutInflater.from(parent.context), parent)
        } else {
            // The footer receives retry, which it is given to call back into; onBindViewHolder
            // binds no data to it.
            ListFooterViewHolder.create(retry, parent)
        }
    }


    /**
     * Unlike sortListPageable, this method does not drop ads of other types. They are still
     * counted as rows and are shown with the footer layout.
     */
    override fun getItemViewType(position: Int): Int {
        val job = jobs[position]
        return when (job.jobType) {
            JobTypeFeed.BASIC -> {
                1
            }
            JobTypeFeed.ADVANCE -> {
                2
            }
            JobTypeFeed.PREMIUM -> {
                3
            }
            else -> {
                // Any jobType other than the three listed, including a new enum entry, gets type
                // 8. onCreateViewHolder then routes it to the footer.
                8
            }
        }
    }

    /**
     * Splits the input into pools by type, then fills one page per chunk of
     * JobTypeFeed.totalCount() entries. The type of each slot is chosen by getTypeByIndex, and
     * each page is reordered before it is added. Ads whose type is not one of the three are never
     * placed, because every pool filters by type.
     */
    private fun sortListPageable(jobs: List<Jobs>): List<Pair<Int, List<Jobs>>> {
        //SPLIT BY JOB TYPE
        val listPromotedCompanies = jobs.filter { it.jobType == JobTypeFeed.PREMIUM }.toMutableList()
        val listPromotedJobs = jobs.filter { it.jobType == JobTypeFeed.ADVANCE }.toMutableList()
        val listDefault = jobs.filter { it.jobType == JobTypeFeed.BASIC }.toMutableList()

        // With no PREMIUM and no ADVANCE ads there is nothing to mix in. The whole BASIC pool
        // becomes one page in its original order, with no chunking or per-page sorting.
        if (listPromotedCompanies.isEmpty() && listPromotedJobs.isEmpty()) {
            return listOf(Pair(0, listDefault))
        }

        // The PREMIUM pool is sorted before pages are filled, so the order in which PREMIUM ads
        // are consumed follows this comparator.
        if (listPromotedCompanies.size > 1) {
            listPromotedCompanies.sortWith(JobsAdapterSortListPageableInlinedSortByDescendingClosure())
        }
        //MOVE ITEMS TO PAGEABLE MODEL
        val pages = jobs.size / JobTypeFeed.totalCount()
        // Only the sizes of the chunks are used. Each chunk's indices give the slot numbers 0
        // until its size, not the ads to show.
        val split = jobs.chunked(JobTypeFeed.totalCount())

        val pageable = mutableListOf<Pair<Int, List<Jobs>>>()

        // The range is inclusive, so the loop runs pages + 1 times. With 20 ads and a count of 10,
        // i = 2 finds no chunk, iterates over IntRange.EMPTY, and adds an empty page. That page
        // contributes nothing when submitList flattens the result.
        for (i in 0..pages) {
            val temporaryList = mutableListOf<Jobs>()
            // A short last chunk gives a short last page. With 25 ads and a count of 10, the third
            // page has slots 0 to 4 only.
            for (e in (split.getOrNull(i)?.indices ?: IntRange.EMPTY)) {
                // Once all three pools are empty, the pages built so far are returned at once. The
                // page in progress in temporaryList is not added.
                if (listPromotedCompanies.isEmpty() &&
                    listPromotedJobs.isEmpty() &&
                    listDefault.isEmpty()) return pageable

                // each slot of a page takes its own type first, then falls back to the others
                getTypeByIndex(e)?.let { key ->
                    when (key) {
                        JobTypeFeed.BASIC -> {
                            // For a BASIC slot the call nesting orders the pools as default, then
                            // promoted companies, then promoted jobs.
                            val item = listDefault.getFirstNotEmpty(
                                listPromotedCompanies.getFirstNotEmpty(listPromotedJobs)
                            )
                            // A null result leaves the slot unfilled, so the page ends up shorter
                            // than its chunk. The same holds in the other two branches.
                            item?.let { it1 ->
                                temporaryList.add(
                                    it1.getAndRemove()
                                )
                            }
                        }
                        JobTypeFeed.ADVANCE -> {
                            // For an ADVANCE slot the order is promoted jobs, then promoted
                            // companies, then default. listPromotedCompanies appears twice in the
                            // nesting.
                            val item = listPromotedJobs.getFirstNotEmpty(
                                listPromotedCompanies.getFirstNotEmpty(
                                    listPromotedCompanies.getFirstNotEmpty(listDefault)
                                )
                            )
                            item?.let { it1 ->
                                temporaryList.add(
                                    it1.getAndRemove()
                                )
                            }
                        }
                        JobTypeFeed.PREMIUM -> {
                            // For a PREMIUM slot the order is promoted companies, then promoted
                            // jobs, then default.
                            val item = listPromotedCompanies.getFirstNotEmpty(
                                listPromotedJobs.getFirstNotEmpty(listDefault)
                            )
                            item?.let { it1 ->
                                temporaryList.add(
                                    it1.getAndRemove()
                                )
                            }
                        }
                    }
                }
            }
            // Before the page is stored, it is reordered in this sequence: PREMIUM ads with
            // pjSpecial 1, PREMIUM ads with pjSpecial 0, ADVANCE ads, then BASIC ads. A PREMIUM ad
            // with any other pjSpecial value matches neither filter and does not appear in
            // sortedPage.
            val promotedCompanies = temporaryList.filter { it.jobType == JobTypeFeed.PREMIUM && it.pjSpecial == 1 }.toMutableList()
            val nonPromotedCompanies = temporaryList.filter { it.jobType == JobTypeFeed.PREMIUM && it.pjSpecial == 0 }.toMutableList()

            // Each group is sorted only within its own page with its own comparator, so ordering
            // never crosses page boundaries.
            if (promotedCompanies.size > 1) {
                promotedCompanies.sortWith(JobsAdapterSortListPageableInlinedSortByDescendingClosure2())
            }

            if (nonPromotedCompanies.size > 1) {
                nonPromotedCompanies.sortWith(JobsAdapterSortListPageableInlinedSortByDescendingClosure3())
            }

            val advanceList = temporaryList.filter { it.jobType == JobTypeFeed.ADVANCE }.toMutableList()
            if (advanceList.size > 1) {
                advanceList.sortWith(JobsAdapterSortListPageableInlinedSortByDescendingClosure4())
            }

            val basicList = temporaryList.filter { it.jobType == JobTypeFeed.BASIC }.toMutableList()
            if (basicList.size > 1) {
                basicList.sortWith(JobsAdapterSortListPageableInlinedSortByDescendingClosure5())
            }

            // Groups are concatenated, never interleaved. On a page, every PREMIUM ad comes before
            // every ADVANCE ad, which comes before every BASIC ad.
            val sortedPage = mutableListOf<Jobs>()
            sortedPage.addAll(promotedCompanies)
            sortedPage.addAll(nonPromotedCompanies)
            sortedPage.addAll(advanceList)
            sortedPage.addAll(basicList)

            // i is the page number, starting at 0. The resulting pairs are in ascending page
            // order.
            pageable.add(Pair(i, sortedPage))
        }

        // Reached after the last page is built, including the trailing empty page described above.
        return pageable
    }

    /**
     * Maps a slot number within a page to the feed type whose JobTypeFeed range contains it. If
     * ranges overlap, the first match in the order BASIC, ADVANCE, PREMIUM wins. A slot in no
     * range returns null, and sortListPageable then leaves it empty.
     */
    private fun getTypeByIndex(index: Int) : JobTypeFeed? {
        return when {
            index.between(JobTypeFeed.BASIC.range) -> {
                JobTypeFeed.BASIC
            }
            index.between(JobTypeFeed.ADVANCE.range) -> {
                JobTypeFeed.ADVANCE
            }
            index.between(JobTypeFeed.PREMIUM.range) -> {
                JobTypeFeed.PREMIUM
            }
            else -> {
                null
            }
        }
    }

    /**
     * For these list types each holder shows show_more_icon in place of the favourite star,
     * whatever isFavor says.
     */
    private fun isAppliedTab(): Boolean {
        return listType == "2" || listType == "3" || listType == "4" || listType == "8"
    }

    companion object {
        /**
         * Used by every holder's disabled styling to give a text the same colour,
         * colorTextDisable.
         */
        fun setDisableTextColor(context: Context, textView: TextView) {
            textView.setTextColor(context.resources.getColor(R.color.colorTextDisable))
        }
    }

    /**
     * Inflated from job_item_premium. Every child view is looked up once when the holder is
     * created, and bind only changes their state. Because holders are reused for other rows, a
     * property set in one bind stays in place until a later bind sets it again.
     */
    class PremiumViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.job_item_premium, parent, false)) {
        /**
         * Views shown when the ad belongs to the company cached in cacheRepository: view count,
         * applicant count, position count and a more-options icon.
         */
        private val jobItemPremiumLLCompanyMyContent = itemView.findViewById<LinearLayout>(R.id.jobItemPremiumLLCompanyMyContent)
        private val jobItemPremiumCompanyTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyTvOpenWatchTxt)
        private val jobItemPremiumCompanyTvOpenPeopleTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyTvOpenPeopleTxt)
        private val jobItemPremiumCompanyTvOpenPositionTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyTvOpenPositionTxt)
        private val jobItemPremiumCompanyIvMoreOptions = itemView.findViewById<ImageView>(R.id.jobItemPremiumCompanyIvMoreOptions)

        /**
         * Views shown for an ad of another company when getRoleId() is 2: location, contract type
         * and the closing-date text.
         */
        private val jobItemPremiumLLCompanyOtherContent = itemView.findViewById<LinearLayout>(R.id.jobItemPremiumLLCompanyOtherContent)
        private val jobItemPremiumCompanyOtherTvLocation = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyOtherTvLocation)
        private val jobItemPremiumCompanyOtherTvFullTimeTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyOtherTvFullTimeTxt)
        private val jobItemPremiumCompanyOtherTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumCompanyOtherTvOpenWatchTxt)

        /**
         * Views shown when getRoleId() is not 2: closing date, location, the applied marker and
         * the favourite or more icon.
         */
        private val jobItemPremiumLLPersonContent = itemView.findViewById<LinearLayout>(R.id.jobItemPremiumLLPersonContent)
        private val jobItemPremiumPersonTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemPremiumPersonTvOpenWatchTxt)
        private val jobItemPremiumPersonTvLocation = itemView.findViewById<TextView>(R.id.jobItemPremiumPersonTvLocation)
        private val jobItemPremiumPersonIvApplied = itemView.findViewById<ImageView>(R.id.jobItemPremiumPersonIvApplied)
        private val jobItemPremiumPersonIvFavorite = itemView.findViewById<ImageView>(R.id.jobItemPremiumPersonIvFavorite)

        /**
         * Shared views that every mode sets or restyles: title, the open-until line, logo and the
         * clickable root.
         */
        private var title: TextView = itemView.findViewById(R.id.jobItemPremiumTvTitle)
        private var jobItemPremiumTvOpenUntilTxt: TextView = itemView.findViewById(R.id.jobItemPremiumTvOpenUntilTxt)
        private var logo: ImageView = itemView.findViewById(R.id.jobItemPremiumIvPhoto)

        private var mainLayout: ConstraintLayout = itemView.findViewById(R.id.jobItemPremiumClMainConstraint)

        /**
         * Overlay drawn over the photo. Only the isDisable styling changes its visibility.
         */
        private var overlayPhoto: ImageView = itemView.findViewById(R.id.jobItemPremiumIvPhotoOverlay)
        private val jobItemPremiumLLDivider: LinearLayout = itemView.findViewById(R.id.jobItemPremiumLLDivider)

        /**
         * Views used for draft ads only: trash icon, edit label and the not-published note, plus
         * the status badge that the non-draft path fills.
         */
        private val jobItemPremiumLLCompanyDraftContent: ConstraintLayout = itemView.findViewById(R.id.jobItemPremiumLLCompanyDraftContent)
        private val jobItemPremiumIvTrashIcon: ImageView = itemView.findViewById(R.id.jobItemPremiumIvTrashIcon)
        private val jobItemPremiumTvEditJobPost: TextView = itemView.findViewById(R.id.jobItemPremiumTvEditJobPost)
        private val jobItemPremiumIvNoPostText: TextView = itemView.findViewById(R.id.jobItemPremiumIvNoPostText)
        private val jobItemPremiumTvDeleted: TextView = itemView.findViewById(R.id.jobItemPremiumTvDeleted)
        /**
         * Shown only when is_weird equals 1.
         */
        private val jobItemPremiumFeaturedPhoto: View = itemView.findViewById(R.id.jobItemPremiumFeaturedPhoto)

        /**
         * Picks one of three layouts inside the same item view. Drafts show the draft block and
         * hide all three content blocks. Non-drafts choose a block from getRoleId() and from
         * whether company_id matches the cached company. isCompany is not read here.
         */
        fun bind(job: Jobs, onFavoriteIconClick: OnFavoriteIconClick, onJobClick: OnJobClick, context: Context, translations: Translations?, isDisable: Boolean, isCompany: Boolean, cacheRepository: CacheRepository, onPositionClick: (job: Jobs) -> Unit, isAppliedTabs: Boolean, listType: String) {
            // For listType "7" the position text is INVISIBLE, which keeps its space in the
            // layout, rather than GONE.
            jobItemPremiumCompanyTvOpenPositionTxt.visibility = if (listType == "7") View.INVISIBLE else View.VISIBLE
            // isAppliedTabs takes precedence over isFavor. On the applied tabs the star slot
            // always shows show_more_icon.
            jobItemPremiumPersonIvFavorite.setImageResource(
                if (isAppliedTabs) R.drawable.show_more_icon else
                    if (!job.isFavor) R.drawable.ic_favorites_small_inactive else R.drawable.ic_favorites_small_active
            )
            if (job.is_weird == 1) {
                jobItemPremiumFeaturedPhoto.visibility = View.VISIBLE
            } else {
                jobItemPremiumFeaturedPhoto.visibility = View.GONE
            }

            // is_applied is nullable, so only an explicit true shows the marker; null and false
            // hide it.
            if (job.is_applied == true) {
               jobItemPremiumPersonIvApplied.visibility = View.VISIBLE
            } else jobItemPremiumPersonIvApplied.visibility = View.GONE

            // Drafts may have no title yet. In that case the translated "draft" label is shown,
            // using the translations passed in.
            if (job.isDraft) {
                if (job.trans_title != null) {
                    title.text = job.trans_title
                } else title.text = context.getString(R.string.draft).getTranslatedString(TranslateHolder.DRAFT.langKey, translations)

                // In draft mode the whole row opens the ad. The trash icon reports through the
                // same callback as the favourite and more-options icons, and the receiver tells
                // them apart by the view it is given.
                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                jobItemPremiumIvTrashIcon.setOnClickListener {
                    onFavoriteIconClick.onFavoriteIconClick(job, jobItemPremiumIvTrashIcon, mainLayout)
                }

                // Image choice for a draft: the company cover_image first, then the ad's image,
                // else the default job thumbnail. The non-draft branch checks these in a different
                // order and with different fields.
                var imageUrl = "https://media-host.example/img/thumbnails/img-default-job.jpg"
                if (!job.cover_image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/companies/" + job.company_id + "/" + job.cover_image
                } else if (!job.image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/jobs/" + job.image
                }

                // For listType "-1" the ad's own getThumbnailImageF result is loaded instead of
                // the URL chosen above. If loading fails, a default profile image is loaded with
                // the same crop, corners and cross-fade.
                Glide.with(context)
                    .load(if (listType == "-1") job.getThumbnailImageF("https://media-host.example/") else imageUrl)
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(
                        Glide.with(context)
                        .load("https://media-host.example/img/thumbnails/img-default-profile.jpg")
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                    )
                    .into(logo)

                // All three content blocks are hidden, so only the draft block and the title
                // remain meaningful.
                jobItemPremiumLLCompanyMyContent.visibility = View.GONE
                jobItemPremiumLLCompanyOtherContent.visibility = View.GONE
                jobItemPremiumLLPersonContent.visibility = View.GONE

                // INVISIBLE keeps the open-until line's space, so the draft row keeps the same
                // height as a published one. The status badge is hidden for drafts.
                jobItemPremiumTvOpenUntilTxt.visibility = View.INVISIBLE
                jobItemPremiumLLCompanyDraftContent.visibility = View.VISIBLE
                jobItemPremiumTvDeleted.visibility = View.GONE
                jobItemPremiumTvEditJobPost.text = context.getString(R.string.edit_job_post).getTranslatedString(TranslateHolder.EDIT_JOB_POST.langKey, translations)
                jobItemPremiumIvNoPostText.text = context.getString(R.string.job_ad_not_published_yet).getTranslatedString(TranslateHolder.JOB_AD_NOT_PUBLISHED_YET.langKey, translations)
            } else {
                // Falls back from trans_title to job_name. If both are null, the text is cleared.
                title.text = job.trans_title ?: job.job_name

                // Image choice for a published ad: the ad's image, then the company_cover_image,
                // else the default thumbnail.
                var imageUrl = "https://media-host.example/img/thumbnails/img-default-job.jpg"
                if (!job.image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/jobs/" + job.image
                } else if (!job.company_cover_image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/companies/" + job.company_id + "/" + job.company_cover_image
                }

                Glide.with(context)
                    .load(if (listType == "-1") job.getThumbnailImageF("https://media-host.example/") else imageUrl)
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(
                        Glide.with(context)
                        .load("https://media-host.example/img/thumbnails/img-default-profile.jpg")
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                    )
                    .into(logo)

                // Joins the translated "until" label and the formatted lasts_until. When
                // lasts_until is null, due_date is used.
                val untilTxt = "${(context.getString(R.string.until).getTranslatedString(TranslateHolder.UNTIL.langKey, translations))} ${
                    DateTimeHelper.convertFullDateTime(job.lasts_until ?: job.due_date)
                }"
                // Label only; the number is appended where the text is set.
                val viewsNum = "${context.getString(R.string.views).getTranslatedString(TranslateHolder.VIEWS.langKey, translations)}: "
                val openTxt = "${context.getString(R.string.position).getTranslatedString(TranslateHolder.POSITION.langKey, translations)}"
                // A null part is inserted by the string template as the word "null". Example: a
                // null address and a null company_location give "null, " followed by the country.
                val location = "${job.address ?: job.company_location}, ${job.country_name ?: job.country?.name}"

                // Role 2 hides the person block and then splits on ownership of the ad.
                if (cacheRepository.getRoleId() == 2) {
                    jobItemPremiumLLPersonContent.visibility = View.GONE
                    // The ad counts as the user's own when its company_id equals the id of the
                    // cached company. A null cached company never matches a non-null company_id.
                    if (job.company_id == cacheRepository.getCompany()?.id) {
                        jobItemPremiumLLCompanyOtherContent.visibility = View.GONE
                        jobItemPremiumLLCompanyMyContent.visibility = View.VISIBLE
                        jobItemPremiumTvOpenUntilTxt.text = untilTxt
                        // A missing count shows as "0" rather than empty.
                        jobItemPremiumCompanyTvOpenWatchTxt.text = "${viewsNum}${job.viewsCount?.toString() ?: "0"}"
                        jobItemPremiumCompanyTvOpenPeopleTxt.text = job.applicantsCount?.toString() ?: "0"
                        jobItemPremiumCompanyTvOpenPositionTxt.text = "$openTxt ${job.jobPosition?.toString() ?: "0"}"

                        jobItemPremiumCompanyIvMoreOptions.setOnClickListener {
                            onFavoriteIconClick.onFavoriteIconClick(job, jobItemPremiumCompanyIvMoreOptions, mainLayout)
                        }

                        jobItemPremiumCompanyTvOpenPositionTxt.setOnClickListener {
                            onPositionClick.invoke(job)
                        }

                    } else {
                        // For another company's ad, the open-until line is restyled to show
                        // company_name in bold at 12sp. Its compound drawables are removed.
                        jobItemPremiumLLCompanyMyContent.visibility = View.GONE
                        jobItemPremiumLLCompanyOtherContent.visibility = View.VISIBLE
                        jobItemPremiumLLDivider.visibility = View.GONE
                        jobItemPremiumTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        jobItemPremiumTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                        jobItemPremiumTvOpenUntilTxt.setTypeface(null, BOLD)
                        jobItemPremiumTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                        jobItemPremiumTvOpenUntilTxt.text = job.company_name

                        jobItemPremiumCompanyOtherTvLocation.text = location
                        jobItemPremiumCompanyOtherTvFullTimeTxt.text = job.contract_type
                        // The contract type is set but kept GONE, so it is never shown in this
                        // mode.
                        jobItemPremiumCompanyOtherTvFullTimeTxt.visibility = View.GONE
                        jobItemPremiumCompanyOtherTvOpenWatchTxt.text = untilTxt
                    }
                } else {
                    // Outside role 2, the person block is the one in use, and the open-until line
                    // carries the company name in the same bold style as above.
                    jobItemPremiumLLCompanyMyContent.visibility = View.GONE
                    jobItemPremiumLLCompanyOtherContent.visibility = View.GONE
                    jobItemPremiumLLDivider.visibility = View.GONE
                    jobItemPremiumTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    jobItemPremiumTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                    jobItemPremiumTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                    jobItemPremiumTvOpenUntilTxt.setTypeface(null, BOLD)

                    // Unlike the other holders, a null company name becomes an empty string.
                    jobItemPremiumTvOpenUntilTxt.text = job.company_name ?: ""
                    jobItemPremiumPersonTvOpenWatchTxt.text = untilTxt
                    jobItemPremiumPersonTvLocation.text = location
                    // The star reports the ad, the star view and the root layout to the shared
                    // callback. The applied marker below is routed to onReportIconClick instead.
                    jobItemPremiumPersonIvFavorite.setOnClickListener {
                        onFavoriteIconClick.onFavoriteIconClick(job, jobItemPremiumPersonIvFavorite, mainLayout)
                    }

                    jobItemPremiumPersonIvApplied.setOnClickListener {
                        onJobClick.onReportIconClick(job)
                    }
                }

                // Set after the role branches, so the row opens the ad in every non-draft mode.
                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                // Nothing is recoloured unless isDisable is true.
                if (isDisable) {
                    // A published ad that is either not HTML or already active gets the disabled
                    // grey and the photo overlay. Any other ad gets the list-subtitle colours and
                    // no overlay.
                    if (job.isJobPublished() && (!job.isJobHtml() || job.isJobActive())) {
                        setDisableTextColor(context, title)
                        setDisableTextColor(context, jobItemPremiumTvOpenUntilTxt)
                        setDisableTextColor(context, jobItemPremiumCompanyOtherTvLocation)
                        setDisableTextColor(context, jobItemPremiumPersonTvLocation)
                        overlayPhoto.visibility = View.VISIBLE
                    } else {
                        title.setTextColor(ContextCompat.getColor(context, R.color.colorEditTextBorder))
                        jobItemPremiumTvOpenUntilTxt.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemPremiumCompanyOtherTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemPremiumPersonTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        overlayPhoto.visibility = View.GONE
                    }
                }

                //PRINT INVALID INFO
                jobItemPremiumTvDeleted.text = when {
                    // The first true condition sets the badge text, so the order of the checks
                    // matters. Example: an ad that is both expired and inactive shows the expired
                    // text. These strings use cacheRepository.getTranslations() rather than the
                    // translations passed to bind.
                    job.isJobDeleted() -> context.getString(R.string.deleted_job_ad).getTranslatedString(TranslateHolder.DELETED_JOB_AD.langKey, cacheRepository.getTranslations())
                    !job.isJobPublished() -> "${context.getString(R.string.publish_date).getTranslatedString(TranslateHolder.PUBLISH_DATE.langKey, cacheRepository.getTranslations())} ${job.publishDate}"
                    job.isJobExpired() -> context.getString(R.string.expired).getTranslatedString(TranslateHolder.EXPIRED.langKey, cacheRepository.getTranslations())
                    job.isJobHtml() && !job.isJobActive() -> context.getString(R.string.html_job_ad_pending).getTranslatedString(TranslateHolder.HTML_JOB_AD_PENDING.langKey, cacheRepository.getTranslations())
                    !job.isJobActive() -> context.getString(R.string.inactive_job_ad).getTranslatedString(TranslateHolder.INACTIVE_JOB_AD.langKey, cacheRepository.getTranslations())
                    else -> ""
                }

                // The tint uses fewer cases than the text. HTML-pending and inactive ads, and ads
                // with no message at all, all get colorButtonGradientCenter.
                jobItemPremiumTvDeleted.backgroundTintList = when {
                    job.isJobDeleted() -> ContextCompat.getColorStateList(context, R.color.colorTextLinkColor)
                    !job.isJobPublished() -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientStart)
                    job.isJobExpired() -> ContextCompat.getColorStateList(context, R.color.colorOneOf)
                    else -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientCenter)
                }

                // The badge needs a non-empty message and isDisable. The draft check always passes
                // here because this branch runs only for non-drafts.
                jobItemPremiumTvDeleted.visibility = if (!jobItemPremiumTvDeleted.text.isNullOrEmpty() && isDisable && !job.isDraft) View.VISIBLE else View.GONE
                // This works out to "not deleted, and either inactive or published". Example: an
                // active but unpublished ad hides the more-options icon, while an inactive
                // unpublished one shows it.
                jobItemPremiumCompanyIvMoreOptions.visibility = if ((job.isJobPublished() && !job.isJobDeleted() && job.isJobActive()) || (!job.isJobActive() && !job.isJobDeleted())) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Same structure and modes as PremiumViewHolder, inflated from job_item_advance. The field
     * groups serve the same roles: own-company block, other-company block, person block, shared
     * views and draft views. There is no featured-photo view.
     */
    class AdvanceViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.job_item_advance, parent, false)) {
        private val jobItemAdvanceLLCompanyMyContent = itemView.findViewById<LinearLayout>(R.id.jobItemAdvanceLLCompanyMyContent)
        private val jobItemAdvanceCompanyTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyTvOpenWatchTxt)
        private val jobItemAdvanceCompanyTvOpenPeopleTxt = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyTvOpenPeopleTxt)
        private val jobItemAdvanceCompanyTvOpenPositionTxt = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyTvOpenPositionTxt)
        private val jobItemAdvanceCompanyIvMoreOptions = itemView.findViewById<ImageView>(R.id.jobItemAdvanceCompanyIvMoreOptions)

        private val jobItemAdvanceLLCompanyOtherContent = itemView.findViewById<LinearLayout>(R.id.jobItemAdvanceLLCompanyOtherContent)
        private val jobItemAdvanceCompanyOtherTvLocation = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyOtherTvLocation)
        private val jobItemAdvanceCompanyOtherTvFullTimeTxt = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyOtherTvFullTimeTxt)
        private val jobItemAdvanceCompanyOtherTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemAdvanceCompanyOtherTvOpenWatchTxt)

        private val jobItemAdvanceLLPersonContent = itemView.findViewById<LinearLayout>(R.id.jobItemAdvanceLLPersonContent)
        private val jobItemAdvancePersonTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemAdvancePersonTvOpenWatchTxt)
        private val jobItemAdvancePersonTvLocation = itemView.findViewById<TextView>(R.id.jobItemAdvancePersonTvLocation)
        private val jobItemAdvancePersonIvApplied = itemView.findViewById<ImageView>(R.id.jobItemAdvancePersonIvApplied)
        private val jobItemAdvancePersonIvFavorite = itemView.findViewById<ImageView>(R.id.jobItemAdvancePersonIvFavorite)

        private var title: TextView = itemView.findViewById(R.id.jobItemAdvanceTvTitle)
        private var jobItemAdvanceTvOpenUntilTxt: TextView = itemView.findViewById(R.id.jobItemAdvanceTvOpenUntilTxt)
        private var logo: ImageView = itemView.findViewById(R.id.jobItemAdvanceIvPhoto)

        private var mainLayout: ConstraintLayout = itemView.findViewById(R.id.jobItemAdvanceClMainConstraint)
        private var overlayPhoto: ImageView = itemView.findViewById(R.id.jobItemAdvanceIvPhotoOverlay)
        private val jobItemAdvanceLLDivider: LinearLayout = itemView.findViewById(R.id.jobItemAdvanceLLDivider)

        private val jobItemAdvanceLLCompanyDraftContent: ConstraintLayout = itemView.findViewById(R.id.jobItemAdvanceLLCompanyDraftContent)
        private val jobItemAdvanceIvTrashIcon: ImageView = itemView.findViewById(R.id.jobItemAdvanceIvTrashIcon)
        private val jobItemAdvanceTvEditJobPost: TextView = itemView.findViewById(R.id.jobItemAdvanceTvEditJobPost)
        private val jobItemAdvanceIvNoPostText: TextView = itemView.findViewById(R.id.jobItemAdvanceIvNoPostText)
        private val jobItemAdvanceTvDeleted: TextView = itemView.findViewById(R.id.jobItemAdvanceTvDeleted)

        /**
         * Follows the same order as the premium bind: position visibility, applied marker, star
         * icon, then the draft and non-draft split. The applied marker is set before the star
         * here, which changes nothing because they are separate views.
         */
        fun bind(job: Jobs, onFavoriteIconClick: OnFavoriteIconClick, onJobClick: OnJobClick, context: Context, translations: Translations?, isDisable: Boolean, isCompany: Boolean, cacheRepository: CacheRepository, onPositionClick: (job: Jobs) -> Unit, isAppliedTabs: Boolean, listType: String) {
            jobItemAdvanceCompanyTvOpenPositionTxt.visibility = if (listType == "7") View.INVISIBLE else View.VISIBLE
            if (job.is_applied == true) {
                jobItemAdvancePersonIvApplied.visibility = View.VISIBLE
            } else jobItemAdvancePersonIvApplied.visibility = View.GONE

            jobItemAdvancePersonIvFavorite.setImageResource(
                if (isAppliedTabs) R.drawable.show_more_icon else
                    if (!job.isFavor) R.drawable.ic_favorites_small_inactive else R.drawable.ic_favorites_small_active
            )
            if (job.isDraft) {
                if (job.trans_title != null) {
                    title.text = job.trans_title
                } else title.text = context.getString(R.string.draft).getTranslatedString(TranslateHolder.DRAFT.langKey, translations)

                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                jobItemAdvanceIvTrashIcon.setOnClickListener {
                    onFavoriteIconClick.onFavoriteIconClick(job, jobItemAdvanceIvTrashIcon, mainLayout)
                }

                // For drafts this holder tries image, company_cover_image, logo_image and
                // cover_image in that order. The last two are loaded as complete URLs as they
                // stand, while the first two are appended to a media path.
                var imageUrl = "https://media-host.example/img/thumbnails/img-default-job.jpg"
                if (!job.image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/jobs/" + job.image
                } else if (!job.company_cover_image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/companies/" + job.company_id + "/" + job.company_cover_image
                } else if (!job.logo_image.isNullOrEmpty()) {
                    imageUrl = job.logo_image
                } else if (!job.cover_image.isNullOrEmpty()) {
                    imageUrl = job.cover_image
                }

                // As in the premium holder, listType "-1" loads getThumbnailImageF instead, and
                // any load error falls back to the default profile image.
                Glide.with(context)
                    .load(if (listType == "-1") job.getThumbnailImageF("https://media-host.example/") else imageUrl)
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(
                        Glide.with(context)
                        .load("https://media-host.example/img/thumbnails/img-default-profile.jpg")
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                    )
                    .into(logo)

                // Hides every published-mode block and shows only the draft block. The open-until
                // line stays INVISIBLE so the row keeps its height.
                jobItemAdvanceLLCompanyMyContent.visibility = View.GONE
                jobItemAdvanceLLCompanyOtherContent.visibility = View.GONE
                jobItemAdvanceLLPersonContent.visibility = View.GONE

                jobItemAdvanceLLCompanyDraftContent.visibility = View.VISIBLE
                jobItemAdvanceTvOpenUntilTxt.visibility = View.INVISIBLE

                jobItemAdvanceTvDeleted.visibility = View.GONE
                jobItemAdvanceTvEditJobPost.text = context.getString(R.string.edit_job_post).getTranslatedString(TranslateHolder.EDIT_JOB_POST.langKey, translations)
                jobItemAdvanceIvNoPostText.text = context.getString(R.string.job_ad_not_published_yet).getTranslatedString(TranslateHolder.JOB_AD_NOT_PUBLISHED_YET.langKey, translations)

            } else {
                title.text = job.trans_title ?: job.job_name

                var imageUrl = "https://media-host.example/img/thumbnails/img-default-job.jpg"
                if (!job.image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/jobs/" + job.image
                } else if (!job.company_cover_image.isNullOrEmpty()) {
                    imageUrl = "https://media-host.example/media/companies/" + job.company_id + "/" + job.company_cover_image
                }

                Glide.with(context)
                    .load(if (listType == "-1") job.getThumbnailImageF("https://media-host.example/") else imageUrl)
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(
                        Glide.with(context)
                        .load("https://media-host.example/img/thumbnails/img-default-profile.jpg")
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(context.resources.getDimension(R.dimen.job_corner_radius).toInt())
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                    )
                    .into(logo)

                val untilTxt = "${(context.getString(R.string.until).getTranslatedString(TranslateHolder.UNTIL.langKey, translations))} ${
                    DateTimeHelper.convertFullDateTime(job.lasts_until ?: job.due_date)
                }"
                val viewsNum = "${context.getString(R.string.views).getTranslatedString(TranslateHolder.VIEWS.langKey, translations)}: "
                val openTxt = "${context.getString(R.string.position).getTranslatedString(TranslateHolder.POSITION.langKey, translations)}"
                val location = "${job.address ?: job.company_location}, ${job.country_name ?: job.country?.name}"

                if (cacheRepository.getRoleId() == 2) {
                    jobItemAdvanceLLPersonContent.visibility = View.GONE
                    if (job.company_id == cacheRepository.getCompany()?.id) {
                        jobItemAdvanceLLCompanyOtherContent.visibility = View.GONE
                        jobItemAdvanceLLCompanyMyContent.visibility = View.VISIBLE
                        jobItemAdvanceTvOpenUntilTxt.text = untilTxt
                        jobItemAdvanceCompanyTvOpenWatchTxt.text = "$viewsNum${job.viewsCount?.toString() ?: "0"}"
                        jobItemAdvanceCompanyTvOpenPeopleTxt.text = job.applicantsCount?.toString() ?: "0"
                        // jobPosition is inserted without a fallback, so a null value is shown as
                        // the word "null". The premium holder shows "0" instead.
                        jobItemAdvanceCompanyTvOpenPositionTxt.text = "$openTxt ${job.jobPosition}"

                        jobItemAdvanceCompanyIvMoreOptions.setOnClickListener {
                            onFavoriteIconClick.onFavoriteIconClick(job, jobItemAdvanceCompanyIvMoreOptions, mainLayout)
                        }

                        jobItemAdvanceCompanyTvOpenPositionTxt.setOnClickListener {
                            onPositionClick.invoke(job)
                        }

                    } else {
                        // Another company's ad under role 2 gets the same restyled company-name
                        // line as in the premium holder. Contract type stays hidden.
                        jobItemAdvanceLLCompanyOtherContent.visibility = View.VISIBLE
                        jobItemAdvanceLLCompanyMyContent.visibility = View.GONE
                        jobItemAdvanceLLDivider.visibility = View.GONE
                        jobItemAdvanceTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        jobItemAdvanceTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                        jobItemAdvanceTvOpenUntilTxt.setTypeface(null, BOLD)
                        jobItemAdvanceTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                        jobItemAdvanceTvOpenUntilTxt.text = job.company_name

                        jobItemAdvanceCompanyOtherTvLocation.text = location
                        jobItemAdvanceCompanyOtherTvFullTimeTxt.text = job.contract_type
                        jobItemAdvanceCompanyOtherTvFullTimeTxt.visibility = View.GONE
                        jobItemAdvanceCompanyOtherTvOpenWatchTxt.text = untilTxt
                    }
                } else {
                    jobItemAdvanceLLCompanyMyContent.visibility = View.GONE
                    jobItemAdvanceLLCompanyOtherContent.visibility = View.GONE
                    jobItemAdvanceLLDivider.visibility = View.GONE
                    jobItemAdvanceTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    jobItemAdvanceTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                    jobItemAdvanceTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                    jobItemAdvanceTvOpenUntilTxt.setTypeface(null, BOLD)

                    // company_name is set as it stands, so a null value clears the text.
                    jobItemAdvanceTvOpenUntilTxt.text = job.company_name
                    jobItemAdvancePersonTvOpenWatchTxt.text = untilTxt
                    jobItemAdvancePersonTvLocation.text = location
                    jobItemAdvancePersonIvFavorite.setOnClickListener {
                        onFavoriteIconClick.onFavoriteIconClick(job, jobItemAdvancePersonIvFavorite, mainLayout)
                    }
                    jobItemAdvancePersonIvApplied.setOnClickListener {
                        onJobClick.onReportIconClick(job)
                    }
                }

                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                // The same disabled styling rule as the premium holder, including the photo
                // overlay.
                if (isDisable) {
                    if (job.isJobPublished() && (!job.isJobHtml() || job.isJobActive())) {
                        setDisableTextColor(context, title)
                        setDisableTextColor(context, jobItemAdvanceTvOpenUntilTxt)
                        setDisableTextColor(context, jobItemAdvanceCompanyOtherTvLocation)
                        setDisableTextColor(context, jobItemAdvancePersonTvLocation)
                        overlayPhoto.visibility = View.VISIBLE
                    } else {
                        title.setTextColor(ContextCompat.getColor(context, R.color.colorEditTextBorder))
                        jobItemAdvanceTvOpenUntilTxt.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemAdvanceCompanyOtherTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemAdvancePersonTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        overlayPhoto.visibility = View.GONE
                    }
                }

                //PRINT INVALID INFO
                jobItemAdvanceTvDeleted.text = when {
                    // The badge text uses the same priority as the premium holder: deleted,
                    // unpublished (with publishDate), expired, HTML pending, inactive, else empty.
                    job.isJobDeleted() -> context.getString(R.string.deleted_job_ad).getTranslatedString(TranslateHolder.DELETED_JOB_AD.langKey, cacheRepository.getTranslations())
                    !job.isJobPublished() -> "${context.getString(R.string.publish_date).getTranslatedString(TranslateHolder.PUBLISH_DATE.langKey, cacheRepository.getTranslations())} ${job.publishDate}"
                    job.isJobExpired() -> context.getString(R.string.expired).getTranslatedString(TranslateHolder.EXPIRED.langKey, cacheRepository.getTranslations())
                    job.isJobHtml() && !job.isJobActive() -> context.getString(R.string.html_job_ad_pending).getTranslatedString(TranslateHolder.HTML_JOB_AD_PENDING.langKey, cacheRepository.getTranslations())
                    !job.isJobActive() -> context.getString(R.string.inactive_job_ad).getTranslatedString(TranslateHolder.INACTIVE_JOB_AD.langKey, cacheRepository.getTranslations())
                    else -> ""
                }

                // The tint again has only three specific cases. Everything else gets
                // colorButtonGradientCenter.
                jobItemAdvanceTvDeleted.backgroundTintList = when {
                    job.isJobDeleted() -> ContextCompat.getColorStateList(context, R.color.colorTextLinkColor)
                    !job.isJobPublished() -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientStart)
                    job.isJobExpired() -> ContextCompat.getColorStateList(context, R.color.colorOneOf)
                    else -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientCenter)
                }

                // Visible only with a message, isDisable and a non-draft ad, as in the premium
                // holder.
                jobItemAdvanceTvDeleted.visibility = if (!jobItemAdvanceTvDeleted.text.isNullOrEmpty() && isDisable && !job.isDraft) View.VISIBLE else View.GONE
                // The same more-options rule: hidden for deleted ads, and for ads that are active
                // but not published.
                jobItemAdvanceCompanyIvMoreOptions.visibility = if ((job.isJobPublished() && !job.isJobDeleted() && job.isJobActive()) || (!job.isJobActive() && !job.isJobDeleted())) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Text-only variant inflated from job_item_basic. It has no logo, overlay or featured view, so
     * bind loads no image, and the disabled styling only recolours text.
     */
    class BasicViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.job_item_basic, parent, false)) {
        private val jobItemBasicLLCompanyMyContent = itemView.findViewById<LinearLayout>(R.id.jobItemBasicLLCompanyMyContent)
        private val jobItemBasicCompanyTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyTvOpenWatchTxt)
        private val jobItemBasicCompanyTvOpenPeopleTxt = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyTvOpenPeopleTxt)
        private val jobItemBasicCompanyTvOpenPositionTxt = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyTvOpenPositionTxt)
        private val jobItemBasicCompanyIvMoreOptions = itemView.findViewById<ImageView>(R.id.jobItemBasicCompanyIvMoreOptions)

        private val jobItemBasicLLCompanyOtherContent = itemView.findViewById<LinearLayout>(R.id.jobItemBasicLLCompanyOtherContent)
        private val jobItemBasicCompanyOtherTvLocation = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyOtherTvLocation)
        private val jobItemBasicCompanyOtherTvFullTimeTxt = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyOtherTvFullTimeTxt)
        private val jobItemBasicCompanyOtherTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemBasicCompanyOtherTvOpenWatchTxt)

        private val jobItemBasicLLPersonContent = itemView.findViewById<LinearLayout>(R.id.jobItemBasicLLPersonContent)
        private val jobItemBasicPersonTvOpenWatchTxt = itemView.findViewById<TextView>(R.id.jobItemBasicPersonTvOpenWatchTxt)
        private val jobItemBasicPersonTvLocation = itemView.findViewById<TextView>(R.id.jobItemBasicPersonTvLocation)
        private val jobItemBasicPersonIvApplied = itemView.findViewById<ImageView>(R.id.jobItemBasicPersonIvApplied)
        private val jobItemBasicPersonIvFavorite = itemView.findViewById<ImageView>(R.id.jobItemBasicPersonIvFavorite)

        private var title: TextView = itemView.findViewById(R.id.jobItemBasicTvTitle)
        private var jobItemBasicTvOpenUntilTxt: TextView = itemView.findViewById(R.id.jobItemBasicTvOpenUntilTxt)

        private var mainLayout: ConstraintLayout = itemView.findViewById(R.id.jobItemBasicClMainConstraint)
        private val jobItemBasicLLDivider: LinearLayout = itemView.findViewById(R.id.jobItemBasicLLDivider)

        /**
         * The draft views live under ids that carry "Person" in their names, but they are used for
         * every draft regardless of role.
         */
        private val jobItemBasicPersonLLCompanyDraftContent: ConstraintLayout = itemView.findViewById(R.id.jobItemBasicPersonLLCompanyDraftContent)
        private val jobItemBasicPersonIvTrashIcon: ImageView = itemView.findViewById(R.id.jobItemBasicPersonIvTrashIcon)
        private val jobItemBasicPersonIvNoPostText: TextView = itemView.findViewById(R.id.jobItemBasicPersonIvNoPostText)
        private val jobItemBasicPersonTvEditJobPost: TextView = itemView.findViewById(R.id.jobItemBasicPersonTvEditJobPost)
        private val jobItemBasicTvDeleted: TextView = itemView.findViewById(R.id.jobItemBasicTvDeleted)
        /**
         * Uses the same signature and mode split as the other holders, so onBindViewHolder can
         * call the three alike. Here too, isCompany is not read.
         */
        fun bind(job: Jobs, onFavoriteIconClick: OnFavoriteIconClick, onJobClick: OnJobClick, context: Context, translations: Translations?, isDisable: Boolean, isCompany: Boolean, cacheRepository: CacheRepository, onPositionClick: (job: Jobs) -> Unit, isAppliedTabs: Boolean, listType: String) {
            jobItemBasicCompanyTvOpenPositionTxt.visibility = if (listType == "7") View.INVISIBLE else View.VISIBLE
            jobItemBasicPersonIvFavorite.setImageResource(
                if (isAppliedTabs) R.drawable.show_more_icon else
                    if (!job.isFavor) R.drawable.ic_favorites_small_inactive else R.drawable.ic_favorites_small_active
            )
            if (job.is_applied == true) {
                jobItemBasicPersonIvApplied.visibility = View.VISIBLE
            } else jobItemBasicPersonIvApplied.visibility = View.GONE

            // The draft path sets the title, the click handlers and the draft block. It touches no
            // images, since this layout has none.
            if (job.isDraft) {
                if (job.trans_title != null) {
                    title.text = job.trans_title
                } else title.text = context.getString(R.string.draft).getTranslatedString(TranslateHolder.DRAFT.langKey, translations)

                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                jobItemBasicPersonIvTrashIcon.setOnClickListener {
                    onFavoriteIconClick.onFavoriteIconClick(job, jobItemBasicPersonIvTrashIcon, mainLayout)
                }

                // Shows the draft block and hides the three content blocks and the status badge.
                // The open-until line is INVISIBLE.
                jobItemBasicPersonLLCompanyDraftContent.visibility = View.VISIBLE
                jobItemBasicTvOpenUntilTxt.visibility = View.INVISIBLE
                jobItemBasicLLCompanyMyContent.visibility = View.GONE
                jobItemBasicLLCompanyOtherContent.visibility = View.GONE
                jobItemBasicLLPersonContent.visibility = View.GONE
                jobItemBasicTvDeleted.visibility = View.GONE
                jobItemBasicPersonTvEditJobPost.text = context.getString(R.string.edit_job_post).getTranslatedString(TranslateHolder.EDIT_JOB_POST.langKey, translations)
                jobItemBasicPersonIvNoPostText.text = context.getString(R.string.job_ad_not_published_yet).getTranslatedString(TranslateHolder.JOB_AD_NOT_PUBLISHED_YET.langKey, translations)
            } else {
                title.text = job.trans_title ?: job.job_name

                // Builds the same closing-date, views, position and location strings as the other
                // holders. The same "null" text appears for missing location parts.
                val untilTxt = "${(context.getString(R.string.until).getTranslatedString(TranslateHolder.UNTIL.langKey, translations))} ${
                    DateTimeHelper.convertFullDateTime(job.lasts_until ?: job.due_date)
                }"
                val viewsNum = "${context.getString(R.string.views).getTranslatedString(TranslateHolder.VIEWS.langKey, translations)}: "
                val openTxt = "${context.getString(R.string.position).getTranslatedString(TranslateHolder.POSITION.langKey, translations)}"
                val location = "${job.address ?: job.company_location}, ${job.country_name ?: job.country?.name}"

                if (cacheRepository.getRoleId() == 2) {
                    jobItemBasicLLPersonContent.visibility = View.GONE
                    // Ownership is checked the same way, by comparing company_id with the cached
                    // company's id.
                    if (job.company_id ==cacheRepository.getCompany()?.id) {
                        jobItemBasicLLCompanyOtherContent.visibility = View.GONE
                        jobItemBasicLLCompanyMyContent.visibility = View.VISIBLE
                        jobItemBasicTvOpenUntilTxt.text = untilTxt
                        jobItemBasicCompanyTvOpenWatchTxt.text = "$viewsNum${job.viewsCount?.toString() ?: "0"}"
                        jobItemBasicCompanyTvOpenPeopleTxt.text = job.applicantsCount?.toString() ?: "0"
                        // As in the advance holder, a null jobPosition is shown as the word
                        // "null".
                        jobItemBasicCompanyTvOpenPositionTxt.text = "$openTxt ${job.jobPosition}"

                        jobItemBasicCompanyIvMoreOptions.setOnClickListener {
                            onFavoriteIconClick.onFavoriteIconClick(job, jobItemBasicCompanyIvMoreOptions, mainLayout)
                        }

                        jobItemBasicCompanyTvOpenPositionTxt.setOnClickListener {
                            onPositionClick.invoke(job)
                        }

                    } else {
                        jobItemBasicLLCompanyMyContent.visibility = View.GONE
                        jobItemBasicLLDivider.visibility = View.GONE
                        jobItemBasicLLCompanyOtherContent.visibility = View.VISIBLE
                        jobItemBasicTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        jobItemBasicTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                        jobItemBasicTvOpenUntilTxt.setTypeface(null, BOLD)
                        jobItemBasicTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                        jobItemBasicTvOpenUntilTxt.text = job.company_name

                        jobItemBasicCompanyOtherTvLocation.text = location
                        jobItemBasicCompanyOtherTvFullTimeTxt.text = job.contract_type
                        jobItemBasicCompanyOtherTvFullTimeTxt.visibility = View.GONE
                        jobItemBasicCompanyOtherTvOpenWatchTxt.text = untilTxt
                    }
                } else {
                    jobItemBasicLLCompanyMyContent.visibility = View.GONE
                    jobItemBasicLLCompanyOtherContent.visibility = View.GONE
                    jobItemBasicLLDivider.visibility = View.GONE
                    jobItemBasicTvOpenUntilTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    jobItemBasicTvOpenUntilTxt.setTextColor(context.resources.getColor(R.color.colorPremiumSecondary))
                    jobItemBasicTvOpenUntilTxt.setTextSize(COMPLEX_UNIT_SP, 12f)
                    jobItemBasicTvOpenUntilTxt.setTypeface(null, BOLD)

                    jobItemBasicTvOpenUntilTxt.text = job.company_name
                    jobItemBasicPersonTvOpenWatchTxt.text = untilTxt
                    jobItemBasicPersonTvLocation.text = location
                    jobItemBasicPersonIvFavorite.setOnClickListener {
                        onFavoriteIconClick.onFavoriteIconClick(job, jobItemBasicPersonIvFavorite, mainLayout)
                    }
                    jobItemBasicPersonIvApplied.setOnClickListener {
                        onJobClick.onReportIconClick(job)
                    }
                }

                mainLayout.setOnClickListener { onJobClick.onJobClick(job) }

                // Only text colours change here. There is no photo overlay to show or hide in this
                // layout.
                if (isDisable) {
                    // The same condition as the other holders decides between disabled grey and
                    // the subtitle colours.
                    if (job.isJobPublished() && (!job.isJobHtml() || job.isJobActive())) {
                        setDisableTextColor(context, title)
                        setDisableTextColor(context, jobItemBasicTvOpenUntilTxt)
                        setDisableTextColor(context, jobItemBasicCompanyOtherTvLocation)
                        setDisableTextColor(context, jobItemBasicPersonTvLocation)
                    } else {
                        title.setTextColor(ContextCompat.getColor(context, R.color.colorEditTextBorder))
                        jobItemBasicTvOpenUntilTxt.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemBasicCompanyOtherTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                        jobItemBasicPersonTvLocation.setTextColor(ContextCompat.getColor(context, R.color.colorTextListSubtitle))
                    }
                }

                //PRINT INVALID INFO
                jobItemBasicTvDeleted.text = when {
                    // Same message priority as the other holders. The first matching state sets
                    // the badge text.
                    job.isJobDeleted() -> context.getString(R.string.deleted_job_ad).getTranslatedString(TranslateHolder.DELETED_JOB_AD.langKey, cacheRepository.getTranslations())
                    !job.isJobPublished() -> "${context.getString(R.string.publish_date).getTranslatedString(TranslateHolder.PUBLISH_DATE.langKey, cacheRepository.getTranslations())} ${job.publishDate}"
                    job.isJobExpired() -> context.getString(R.string.expired).getTranslatedString(TranslateHolder.EXPIRED.langKey, cacheRepository.getTranslations())
                    job.isJobHtml() && !job.isJobActive() -> context.getString(R.string.html_job_ad_pending).getTranslatedString(TranslateHolder.HTML_JOB_AD_PENDING.langKey, cacheRepository.getTranslations())
                    !job.isJobActive() -> context.getString(R.string.inactive_job_ad).getTranslatedString(TranslateHolder.INACTIVE_JOB_AD.langKey, cacheRepository.getTranslations())
                    else -> ""
                }

                jobItemBasicTvDeleted.backgroundTintList = when {
                    job.isJobDeleted() -> ContextCompat.getColorStateList(context, R.color.colorTextLinkColor)
                    !job.isJobPublished() -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientStart)
                    job.isJobExpired() -> ContextCompat.getColorStateList(context, R.color.colorOneOf)
                    else -> ContextCompat.getColorStateList(context, R.color.colorButtonGradientCenter)
                }

                // The badge rule is the same as in the other holders: a message, isDisable and not
                // a draft.
                jobItemBasicTvDeleted.visibility = if (!jobItemBasicTvDeleted.text.isNullOrEmpty() && isDisable && !job.isDraft) View.VISIBLE else View.GONE
                // The same more-options rule applies: deleted ads never show it, and active ads
                // need to be published.
                jobItemBasicCompanyIvMoreOptions.visibility = if ((job.isJobPublished() && !job.isJobDeleted() && job.isJobActive()) || (!job.isJobActive() && !job.isJobDeleted())) View.VISIBLE else View.GONE
            }

        }
    }

}

/*
 * Backs the job screens by holding paged job and applicant lists plus one LiveData channel for
 * each one-shot request. Each paged list comes from a data source factory built with the shared
 * config and compositeDisposable. Its state and count streams come from switchMap over the
 * factory's dataSourceLiveData, and the retry and invalidate calls act on whatever data source
 * that LiveData currently holds. One-shot actions run an injected interactor whose success and
 * error callbacks write wrappedData or wrappedError into the matching MutableLiveData. Methods
 * that replace a factory must be followed by fresh calls to the getters that read it, because
 * those getters bind to the factory present when they are called.
 */
package pick.jobs.ui.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pick.jobs.data.api.Api
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.executor.ArchiveJob
import pick.jobs.domain.executor.ExtendJob
import pick.jobs.domain.executor.ExtendJobParams
import pick.jobs.domain.executor.FavoriteJobParam
import pick.jobs.domain.executor.GetDraft
import pick.jobs.domain.executor.GetJobs
import pick.jobs.domain.executor.GetQuizList
import pick.jobs.domain.executor.GetQuizListParams
import pick.jobs.domain.executor.GetReadNotification
import pick.jobs.domain.executor.GetReadNotificationParams
import pick.jobs.domain.executor.GetReportType
import pick.jobs.domain.executor.GetSingleJobPost
import pick.jobs.domain.executor.GetSingleJobPostParams
import pick.jobs.domain.executor.PJQuickSearch
import pick.jobs.domain.executor.PJQuickSearchParams
import pick.jobs.domain.executor.RemoveJobApply
import pick.jobs.domain.executor.ReportJobParams
import pick.jobs.domain.executor.SendPJImpressions
import pick.jobs.domain.executor.SendPJImpressionsParams
import pick.jobs.domain.executor.SetFavoritesJob
import pick.jobs.domain.executor.SubmitFirebaseToken
import pick.jobs.domain.executor.SubmitReadNotification
import pick.jobs.domain.executor.SubmitRemoveFavoriteJob
import pick.jobs.domain.executor.SubmitReportJob
import pick.jobs.domain.executor.company.CheckJobPromotionCost
import pick.jobs.domain.executor.company.CheckJobPromotionCostParameter
import pick.jobs.domain.executor.company.CheckPromotionCostParam
import pick.jobs.domain.executor.company.DeleteDraft
import pick.jobs.domain.executor.company.DeleteJobPost
import pick.jobs.domain.executor.company.GetApplicantsList
import pick.jobs.domain.executor.company.GetApplicantsListParam
import pick.jobs.domain.executor.company.GetEditJobPost
import pick.jobs.domain.executor.company.GetPJMatchParams
import pick.jobs.domain.executor.company.GetPJRatingForUsers
import pick.jobs.domain.executor.company.PromoteJob
import pick.jobs.domain.executor.company.PromoteJobParams
import pick.jobs.domain.executor.person.ConvertTextToSpeech
import pick.jobs.domain.executor.person.GetCompanyPreview
import pick.jobs.domain.executor.person.GetCompanyPreviewParams
import pick.jobs.domain.executor.person.SubmitFollowCompany
import pick.jobs.domain.executor.person.TextToSpeechParams
import pick.jobs.domain.model.Applicant
import pick.jobs.domain.model.ExtendJobResponse
import pick.jobs.domain.model.FavoriteJobRespons
import pick.jobs.domain.model.JobPostSingleResponse
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.model.PJQuickSearchResponse
import pick.jobs.domain.model.QuizListResponse
import pick.jobs.domain.model.ReadNotification
import pick.jobs.domain.model.ReadNotificationResponse
import pick.jobs.domain.model.State
import pick.jobs.domain.model.company.ApplicantListResponse
import pick.jobs.domain.model.company.ApplicantStatus
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.company.Promote
import pick.jobs.domain.model.person.CompanyPreview
import pick.jobs.domain.model.person.ReportJobResponse
import pick.jobs.domain.model.person.TextToSpeech
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.ui.adapters.JobAdvancedSearch
import pick.jobs.ui.adapters.JobsDataSourceFactory
import pick.jobs.ui.adapters.company.ApplicantDataSourceFactory
import pick.jobs.ui.person.jobs.pagination.CompanyJobsDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Injected with the Api, the cache repository and one interactor per remote action; api and
 * cacheRepository feed the paging factories directly, while the interactors serve the request
 * methods and are released in disposeInteractors.
 */
class JobsViewModel @Inject constructor(
    private val api: Api,
    private val getJobs: GetJobs,
    private val submitReportJob: SubmitReportJob,
    private val getReportType: GetReportType,
    private val setFavoritesJob: SetFavoritesJob,
    private val submitRemoveFavoriteJob: SubmitRemoveFavoriteJob,
    private val submitFirebaseToken: SubmitFirebaseToken,
    private val getQuizList: GetQuizList,
    private val extendJob: ExtendJob,
    internal val cacheRepository: CacheRepository,
    private val deleteJobPost: DeleteJobPost,
    private val getSingleJobPost: GetSingleJobPost,
    private val getEditJobPost: GetEditJobPost,
    private val getApplicantsList: GetApplicantsList,
    private val getPJRatingForUsers: GetPJRatingForUsers,
    private val getCompanyPreview: GetCompanyPreview,
    private val submitFollowCompany: SubmitFollowCompany,
    private val removeJobApply: RemoveJobApply,
    private val readNotification: SubmitReadNotification,
    private val getReadNotification: GetReadNotification,
    private val convertTextToSpeech: ConvertTextToSpeech,
    private val getDraft: GetDraft,
    private val deleteDraft: DeleteDraft,
    private val promoteJob: PromoteJob,
    private val checkJobPromotionCost: CheckJobPromotionCost,
    private val pjImspressions: SendPJImpressions,
    private val pjQuickSearch: PJQuickSearch,
    private val archiveJob: ArchiveJob,
) :
    DisposableViewModel() {

    /**
     * Kept in the companion object, so these two streams are shared by every JobsViewModel
     * instance and outlive any single screen; a value set from one screen reaches observers on
     * another.
     */
    companion object {
        val searchLiveData = MutableLiveData<LiveDataTransfer<Pair<String?, Int?>>>()
        val jobAdvancedSearchLiveData =
            MutableLiveData<LiveDataTransfer<JobAdvancedSearch>>()
    }

    /**
     * Holds the job chosen for promotion between calls; it is only written by
     * setSelectedJobForPromote and read by getSelectedJobForPromote, and stays null until set.
     */
    private var selectedJobForPromote: Jobs? = null

    /**
     * Gives 10000 items per page, so with the initial hint of twice that the first load asks for
     * up to 20000 rows.
     */
    private val pageSize = 1000 * 10

    /**
     * Passed to every paging factory so their subscriptions are collected in one container and
     * disposed together in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared by all paged lists built here; placeholders are off, so a PagedList holds only loaded
     * items and its size grows as pages arrive.
     */
    private val config = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(pageSize * 2)
        .setEnablePlaceholders(false)
        .build()
    val data = MutableLiveData<String>()
    /**
     * Each request LiveData below is written by one method: its success callback stores
     * wrappedData and its failure callback stores wrappedError in the same field, so an observer
     * reads both outcomes from one stream.
     */
    val getReportTypeLiveData =
        MutableLiveData<LiveDataTransfer<List<ReportType>>>()
    val reportJobLiveData =
        MutableLiveData<LiveDataTransfer<ReportJobResponse>>()
    val deleteJobPostLiveData =
        MutableLiveData<LiveDataTransfer<DeleteJobPostResponse>>()
    val getSingleJobPostLiveData =
        MutableLiveData<LiveDataTransfer<JobPostSingleResponse>>()
    val getEditJobPostLiveData =
        MutableLiveData<LiveDataTransfer<JobPostFull>>()
    val getApplicantsListLiveData =
        MutableLiveData<LiveDataTransfer<ApplicantListResponse>>()
    val getPjMatchRatingUsersLiveData =
        MutableLiveData<LiveDataTransfer<PJMatchResponse>>()
    val getCompanyPreviewLiveData =
        MutableLiveData<LiveDataTransfer<CompanyPreview>>()
    val followCompanyLiveData =
        MutableLiveData<LiveDataTransfer<Any>>()
    val removeJobApplyLiveData =
        MutableLiveData<LiveDataTransfer<Any>>()
    val archiveJobApplyLiveData =
        MutableLiveData<LiveDataTransfer<Any>>()
    val readNotificationLiveData =
        MutableLiveData<LiveDataTransfer<ReadNotificationResponse>>()
    val getReadNotificationLiveData =
        MutableLiveData<LiveDataTransfer<ReadNotification>>()
    val convertTextToSpeechLiveData =
        MutableLiveData<LiveDataTransfer<TextToSpeech>>()
    val getDraftLiveData =
        MutableLiveData<LiveDataTransfer<JobPostFull>>()
    val deleteDraftLiveData =
        MutableLiveData<LiveDataTransfer<DeleteJobPostResponse>>()
    val promoteJobLiveData =
        MutableLiveData<LiveDataTransfer<Promote>>()
    val checkJobPromotionCostLiveData =
        MutableLiveData<LiveDataTransfer<CheckPromotionCostResponse>>()
    val quizListLiveData = MutableLiveData<LiveDataTransfer<QuizListResponse>>()
    val quickSearchLiveData = MutableLiveData<LiveDataTransfer<PJQuickSearchResponse>>()
    val extendJobLiveData = MutableLiveData<LiveDataTransfer<ExtendJobResponse>>()

    //  All Jobs
    private var defaultJobsDataSourceFactory =
        JobsDataSourceFactory(
            compositeDisposable,
            cacheRepository,
            api,
            if (cacheRepository.getAuthorizationToken().equals("")) "10" else "0",
            null,
            null
        )
    /**
     * Built from a factory whose list type argument is "10" when the cached authorization token
     * equals the empty string and "0" otherwise, with no search pair or advanced filter;
     * setDefaultLiveData later replaces both that factory and this LiveData.
     */
    var defaultJobList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(defaultJobsDataSourceFactory, config).build()

    //  Favorite Jobs
    private var favoriteJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "1", null, null)
    /**
     * Each list from here down has its own JobsDataSourceFactory that differs only in the list
     * type string, with null search and filter. Each list therefore loads, retries and invalidates
     * on its own, and reloading one does not touch the others.
     */
    var favoritesJobList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(favoriteJobsDataSourceFactory, config).build()

    //  Applied Jobs
    private var acceptedJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "2", null, null)
    var acceptedJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(acceptedJobsDataSourceFactory, config).build()

    //  Pending Jobs
    private var pendingJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "3", null, null)
    var pendingJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(pendingJobsDataSourceFactory, config).build()

    //  Decline Jobs
    private var declineJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "4", null, null)
    var declineJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(declineJobsDataSourceFactory, config).build()

    //  Archived Jobs
    private var archivedJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "8", null, null)
    var archivedJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(archivedJobsDataSourceFactory, config).build()

    //  Active Jobs / Company
    private var companyActiveJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "5", null, null)
    var companyActiveJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(companyActiveJobsDataSourceFactory, config).build()

    //  Draft Jobs / Company
    private var companyDraftJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "6", null, null)
    var companyDraftJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(companyDraftJobsDataSourceFactory, config).build()

    //  All Jobs / Company
    private var companyAllJobsListDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "9", null, null)
    var companyAllJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(companyAllJobsListDataSourceFactory, config).build()

    //  Deactive Jobs / Company
    private var companyDeactiveJobsDataSourceFactory =
        JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "7", null, null)
    var companyDeactiveJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(companyDeactiveJobsDataSourceFactory, config).build()

//    Company Profile Page Jobs
    private var companyProfileJobsDataSourceFactory =
        CompanyJobsDataSourceFactory(compositeDisposable, api, "")
    /**
     * Built with an empty unique id and never replaced; retryCompanyJob acts on this factory, not
     * on the ones setCompanyJobs creates.
     */
    var companyProfileJobsList: LiveData<PagedList<Jobs>> =
        LivePagedListBuilder(companyProfileJobsDataSourceFactory, config).build()


    /**
     * Starts with id 1 until setListId builds a new factory for another id.
     */
    private var applicantDataSourceFactory =
        ApplicantDataSourceFactory(
            compositeDisposable,
            api, 1
        )
    /**
     * Replaced by setListId, so an observer attached before that call keeps watching the list for
     * the earlier id.
     */
    var applicantList: LiveData<PagedList<Applicant>> =
        LivePagedListBuilder(applicantDataSourceFactory, config).build()

    /**
     * Receive the results of setFavoriteJob and removeFavoriteJob; both carry FavoriteJobRespons,
     * so screens that observe both must tell them apart by which field fired.
     */
    val setFavoritesJobLiveData =
        MutableLiveData<LiveDataTransfer<FavoriteJobRespons>>()
    val removeFavoritesJobLiveData =
        MutableLiveData<LiveDataTransfer<FavoriteJobRespons>>()

    /**
     * Releases each injected interactor. The paging subscriptions are not released here but in
     * compositeDisposable, which onCleared disposes.
     */
    override fun disposeInteractors() {
        getJobs.dispose()
        submitReportJob.dispose()
        getReportType.dispose()
        setFavoritesJob.dispose()
        submitRemoveFavoriteJob.dispose()
        submitFirebaseToken.dispose()
        deleteJobPost.dispose()
        getSingleJobPost.dispose()
        getEditJobPost.dispose()
        getApplicantsList.dispose()
        getPJRatingForUsers.dispose()
        getCompanyPreview.dispose()
        submitFollowCompany.dispose()
        removeJobApply.dispose()
        readNotification.dispose()
        getReadNotification.dispose()
        convertTextToSpeech.dispose()
        promoteJob.dispose()
        checkJobPromotionCost.dispose()
        getDraft.dispose()
        deleteDraft.dispose()
        getQuizList.dispose()
        pjImspressions.dispose()
        extendJob.dispose()
        pjQuickSearch.dispose()
        archiveJob.dispose()
    }

    /**
     * Writes to the companion searchLiveData, so the new search reaches observers in every
     * instance, not only this one.
     */
    fun setSearchText(text: Pair<String?, Int?>) {
        searchLiveData.value = wrappedData(JobsViewModelSetSearchTextClosure(text))
    }

    /**
     * Returns the companion LiveData itself, so a write through the returned reference is also
     * seen by all instances.
     */
    fun getSearchLiveData(): MutableLiveData<LiveDataTransfer<Pair<String?, Int?>>> = searchLiveData

    /**
     * Like setSearchText, this sets a shared companion value rather than per-instance state.
     */
    fun setJobAdvancedSearch(jobAdvancedSearch: JobAdvancedSearch) {
        jobAdvancedSearchLiveData.value = wrappedData(JobsViewModelSetJobAdvancedSearchClosure(jobAdvancedSearch))
    }

    fun getAdvancedSearchLiveData(): MutableLiveData<LiveDataTransfer<JobAdvancedSearch>> =
        jobAdvancedSearchLiveData

    /**
     * Replaces the default factory with one that always uses list type "0" and carries the given
     * search pair and advanced filter, then rebuilds defaultJobList. Observers of the previous
     * defaultJobList keep the old list, so callers must observe the new field again and call
     * getState or getDefaultListJobNum anew, since those read the factory present when called.
     */
    fun setDefaultLiveData(
        pair: Pair<String?, Int?>,
        jobAdvancedSearch: JobAdvancedSearch?
    ) {
        defaultJobsDataSourceFactory =
            JobsDataSourceFactory(compositeDisposable, cacheRepository, api, "0", pair, jobAdvancedSearch)
        defaultJobList = LivePagedListBuilder(defaultJobsDataSourceFactory, config).build()
    }

    /**
     * Builds a new factory and PagedList on each call without storing either, so the caller must
     * keep the returned LiveData; the retry methods of this class do not reach these data sources.
     */
    fun setCompanyJobs(unique_id: String): LiveData<PagedList<Jobs>> {
        val factory =
            CompanyJobsDataSourceFactory(compositeDisposable, api, unique_id)
        return LivePagedListBuilder(factory, config).build()
    }

    /**
     * Follows the same replacement pattern as setDefaultLiveData: after this call, observers must
     * rebind to applicantList and call getApplicantState again to follow the new factory.
     */
    fun setListId(id: Int) {
        applicantDataSourceFactory =
            ApplicantDataSourceFactory(
                compositeDisposable,
                api,
                id
            )
        applicantList = LivePagedListBuilder(applicantDataSourceFactory, config).build()
    }

    /**
     * Accepts null, which clears the stored job.
     */
    fun setSelectedJobForPromote(jobs: Jobs?) {
        this.selectedJobForPromote = jobs
    }

    fun getSelectedJobForPromote() = selectedJobForPromote

    /**
     * Sends impression ids only when at least one entry parses as an Int. For ["12", "x", "7"] it
     * sends [12, 7], while null, an empty list or a list with no numeric strings sends nothing.
     * The person's unique id may be null, and the locale falls back to the empty string when no
     * person or locale is cached.
     */
    fun sendPJImspressions(jobs: List<String>?) {
        if (jobs != null) {
            val listOfJobIds = jobs.mapNotNull {
                it.toIntOrNull()
            }
            if (listOfJobIds.isNotEmpty()) {
                pjImspressions.execute(
                    SendPJImpressionsParams(
                        cacheRepository.getPearson()?.unique_id,
                        listOfJobIds,
                        cacheRepository.getPearson()?.locale ?: ""
                    ),
                    JobsViewModelSendPJImspressionsClosure,
                    JobsViewModelSendPJImspressionsClosure2
                )
            }
        }

    }

    //    PJ
    fun setFavoriteJob(id: Int) {
        // Result and error both land in setFavoritesJobLiveData; nothing here reloads the favorite
        // paged list, so a caller that wants it updated must invalidate it, for example with
        // fullRetryFavoriteJob.
        setFavoritesJob.execute(
            FavoriteJobParam(id),
            {
                setFavoritesJobLiveData.value = wrappedData(JobsViewModelSetFavoriteJobClosure1x1(it))
            },
            {
                setFavoritesJobLiveData.value = wrappedError(JobsViewModelSetFavoriteJobClosure2x1(it))
            }
        )
    }

    fun removeFavoriteJob(id: Int) {
        // Mirrors setFavoriteJob with the same FavoriteJobParam, but reports into
        // removeFavoritesJobLiveData.
        submitRemoveFavoriteJob.execute(
            FavoriteJobParam(id),
            {
                removeFavoritesJobLiveData.value = wrappedData(JobsViewModelRemoveFavoriteJobClosure1x1(it))
            },
            {
                removeFavoritesJobLiveData.value = wrappedError(JobsViewModelRemoveFavoriteJobClosure2x1(it))
            }
        )
    }

    //  Default List State
    fun getState(): LiveData<State> =
        Transformations.switchMap(defaultJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetStateClosure)


    //  All Jobs List State
    fun getAllJobsState(): LiveData<State> =
        Transformations.switchMap(companyAllJobsListDataSourceFactory.dataSourceLiveData, JobsViewModelGetAllJobsStateClosure)

    //  PJ Default Job List Number
    fun getDefaultListJobNum(): LiveData<String> =
        Transformations.switchMap(defaultJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetDefaultListJobNumClosure)


    //  Applicants List State
    fun getApplicantState(): LiveData<State> =
        Transformations.switchMap(applicantDataSourceFactory.dataSourceLiveData, JobsViewModelGetApplicantStateClosure)

    //  Company Active Job List Number
    fun getCompanyActiveListJobNum(): LiveData<String> =
        Transformations.switchMap(companyActiveJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyActiveListJobNumClosure)

    //  Company Draft Job List Number
    fun getCompanyDraftListJobNum(): LiveData<String> =
        Transformations.switchMap(companyDraftJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyDraftListJobNumClosure)

    //  Company Deactive Job List Number
    fun getCompanyDeactiveListJobNum(): LiveData<String> =
        Transformations.switchMap(companyDeactiveJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyDeactiveListJobNumClosure)

    //  Favorite Job List Number
    fun getFavoritesListJobNum(): LiveData<String> =
        Transformations.switchMap(favoriteJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetFavoritesListJobNumClosure)

    //  Favorite List State
    fun getFavoriteState(): LiveData<State> =
        Transformations.switchMap(favoriteJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetFavoriteStateClosure)

    //  Applied List State
    fun getAppliedState(): LiveData<State> =
        Transformations.switchMap(acceptedJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetAppliedStateClosure)

    //  Pending List State
    fun getPendingState(): LiveData<State> =
        Transformations.switchMap(pendingJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetPendingStateClosure)

    //  Decline List State
    fun getDeclineState(): LiveData<State> =
        Transformations.switchMap(declineJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetDeclineStateClosure)

    //  Archived List State
    fun getArchivedState(): LiveData<State> =
        Transformations.switchMap(archivedJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetArchivedStateClosure)

    //  Active List State of Company
    fun getCompanyActiveState(): LiveData<State> =
        Transformations.switchMap(companyActiveJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyActiveStateClosure)

    //  Drafted List State of Company
    fun getCompanyDraftsState(): LiveData<State> =
        Transformations.switchMap(companyDraftJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyDraftsStateClosure)

    //  All List State of Company
    fun getCompanyAllJobsState(): LiveData<State> =
        Transformations.switchMap(companyAllJobsListDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyAllJobsStateClosure)

    //  Deactive List State of Company
    fun getCompanyDeactiveState(): LiveData<State> =
        Transformations.switchMap(companyDeactiveJobsDataSourceFactory.dataSourceLiveData, JobsViewModelGetCompanyDeactiveStateClosure)

    /**
     * retryAllJob and retryCompanyAllJob both act on the company all-jobs factory. Each retry
     * method reads the data source currently held by its factory's LiveData; before one is
     * published that value is null and the call does nothing.
     */
    fun retryAllJob() {
        val listing = companyAllJobsListDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryApplicant() {
        val listing = applicantDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryCompanyJob() {
        val listing = companyProfileJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryCompanyActiveJob() {
        val listing = companyActiveJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryCompanyDraftJob() {
        val listing = companyDraftJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryCompanyAllJob() {
        val listing = companyAllJobsListDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun retryCompanyDeactiveJob() {
        val listing = companyDeactiveJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    /**
     * The fullRetry methods call invalidate on the current data source instead of retry. Under the
     * paging library, an invalidated data source makes the LivePagedListBuilder ask the factory
     * for a new one and build a fresh PagedList.
     */
    fun fullRetryCompanyDeactiveJob() {
        val listing = companyDeactiveJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //Applied
    fun retryAcceptedJob() {
        val listing = acceptedJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun fullRetryAcceptedJob() {
        val listing = acceptedJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //Pending
    fun retryPendingJob() {
        val listing = pendingJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun fullRetryPendingJob() {
        val listing = pendingJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //Decline
    fun retryDeclineJob() {
        val listing = declineJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    fun fullRetryDeclineJob() {
        val listing = declineJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //Archive
    fun fullRetryArchivedJob() {
        val listing = archivedJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    fun fullRetryFavoriteJob() {
        val listing = favoriteJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //All Page
    fun fullRetryAllJob() {
        // Reads the field at call time, so after setDefaultLiveData it invalidates the factory
        // carrying the current search pair and filter.
        val listing = defaultJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    //Active
    fun fullRetryActiveJob() {
        val listing = companyActiveJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    fun fullRetryDraftJobs() {
        val listing = companyDraftJobsDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    fun fullRetryAllJobs() {
        val listing = companyAllJobsListDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    /**
     * Acts on whichever applicant factory setListId installed last.
     */
    fun fullRetryApplicant() {
        val listing = applicantDataSourceFactory.dataSourceLiveData.value
        listing?.invalidate()
    }

    fun retry() {
    }

    fun retryFavorite() {
        val listing = favoriteJobsDataSourceFactory.dataSourceLiveData.value
        listing?.retry()
    }

    /**
     * A list that has not yet delivered a PagedList counts as empty, because a null value falls
     * back to true; each IsEmpty check below follows the same rule.
     */
    fun listIsEmpty(): Boolean {
        return defaultJobList.value?.isEmpty() ?: true
    }

    /**
     * Reads applicantList, which setListId replaces, so the result refers to the most recently
     * requested id.
     */
    fun applicantListIsEmpty(): Boolean {
        return applicantList.value?.isEmpty() ?: true
    }

    fun companyJobsActiveListIsEmpty(): Boolean {
        return companyActiveJobsList.value?.isEmpty() ?: true
    }

    fun companyJobsDraftListIsEmpty(): Boolean {
        return companyDraftJobsList.value?.isEmpty() ?: true
    }

    fun companyAllJobsListIsEmpty(): Boolean {
        return companyAllJobsList.value?.isEmpty() ?: true
    }

    fun companyJobsDeactiveListIsEmpty(): Boolean {
        return companyDeactiveJobsList.value?.isEmpty() ?: true
    }

    fun appliedListIsEmpty(): Boolean {
        return acceptedJobsList.value?.isEmpty() ?: true
    }

    fun pendingListIsEmpty(): Boolean {
        return pendingJobsList.value?.isEmpty() ?: true
    }

    fun declineListIsEmpty(): Boolean {
        return declineJobsList.value?.isEmpty() ?: true
    }

    fun archivedListIsEmpty(): Boolean {
        return archivedJobsList.value?.isEmpty() ?: true
    }

    fun favoriteListIsEmpty(): Boolean {
        return favoritesJobList.value?.isEmpty() ?: true
    }

    /**
     * Disposes the shared compositeDisposable after the superclass cleanup, ending the
     * subscriptions of every paging factory built with it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Passes Unit because fetching the report types takes no input.
     */
    fun getReportType() {
        getReportType.execute(
            Unit,
            {
                getReportTypeLiveData.value = wrappedData(JobsViewModelGetReportTypeClosure1x1(it))
            },
            {
                getReportTypeLiveData.value = wrappedError(JobsViewModelGetReportTypeClosure2x1(it))
            }
        )
    }

    /**
     * type_id goes first and job_id second into ReportJobParams; the outcome is written to
     * reportJobLiveData.
     */
    fun reportJob(type_id: Int, job_id: Int) {
        submitReportJob.execute(
            ReportJobParams(type_id, job_id),
            {
                reportJobLiveData.value = wrappedData(JobsViewModelReportJobClosure1x1(it))
            },
            {
                reportJobLiveData.value = wrappedError(JobsViewModelReportJobClosure2x1(it))
            }
        )
    }

    /**
     * Fetches the Firebase Cloud Messaging registration token asynchronously. On success the token
     * goes to submitFirebaseToken with callbacks built around this view model, and on failure the
     * cached sent status is set to false.
     */
    fun submitToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result as String
                    submitFirebaseToken.execute(token,
                        JobsViewModelSubmitTokenClosure1x1(this),
                        JobsViewModelSubmitTokenClosure1x2(this)
                    )
                } else {
                    cacheRepository.setNotificationTokenSentStatus(false)
                }
            }
    }

    /**
     * Wraps the job id in CheckPromotionCostParam, the parameter type this interactor is given
     * here.
     */
    fun deleteJobPost(job_id: Int) {
        deleteJobPost.execute(
            CheckPromotionCostParam(job_id),
            {
                deleteJobPostLiveData.value = wrappedData(JobsViewModelDeleteJobPostClosure1x1(it))
            },
            {
                deleteJobPostLiveData.value = wrappedError(JobsViewModelDeleteJobPostClosure2x1(it))
            }
        )
    }

    /**
     * url defaults to the preview endpoint, so most callers pass only the job id; passing a url
     * sends the same request to another address.
     */
    fun getSingleJobPost(
        jobId: Int,
        url: String = "https://portal.example/api/v1/job-post/preview"
    ) {
        getSingleJobPost.execute(
            GetSingleJobPostParams(jobId, url),
            {
                getSingleJobPostLiveData.value = wrappedData(JobsViewModelGetSingleJobPostClosure1x1(it))
            },
            {
                getSingleJobPostLiveData.value = wrappedError(JobsViewModelGetSingleJobPostClosure2x1(it))
            }
        )
    }

    /**
     * Takes the job id as a String, unlike getSingleJobPost, which takes an Int; results go to
     * getEditJobPostLiveData.
     */
    fun getEditJobPost(jobId: String) {
        getEditJobPost.execute(
            jobId,
            {
                getEditJobPostLiveData.value = wrappedData(JobsViewModelGetEditJobPostClosure1x1(it))
            },
            {
                getEditJobPostLiveData.value = wrappedError(JobsViewModelGetEditJobPostClosure2x1(it))
            }
        )
    }

    /**
     * The caller supplies the full request url, which is wrapped in ExtendJobParams rather than
     * built from an id.
     */
    fun extendJob(url: String) {
        extendJob.execute(
            ExtendJobParams(url),
            {
                extendJobLiveData.value = wrappedData(JobsViewModelExtendJobClosure1x1(it))
            },
            {
                extendJobLiveData.value = wrappedError(JobsViewModelExtendJobClosure2x1(it))
            }
        )
    }

    /**
     * Fetches one page on request, separately from the paged applicantList; applicant is nullable
     * and passed through unchanged.
     */
    fun getApplicantList(job_id: Int, page: Int, applicant: ApplicantStatus?) {
        getApplicantsList.execute(
            GetApplicantsListParam(
                job_id,
                page,
                applicant
            ),
            {
                getApplicantsListLiveData.value = wrappedData(JobsViewModelGetApplicantListClosure1x1(it))
            },
            {
                getApplicantsListLiveData.value = wrappedError(JobsViewModelGetApplicantListClosure2x1(it))
            }
        )
    }

    /**
     * The caller supplies the full url, wrapped in GetPJMatchParams; results go to
     * getPjMatchRatingUsersLiveData.
     */
    fun getPJRatingForUsers(url: String) {
        getPJRatingForUsers.execute(
            GetPJMatchParams(url),
            {
                getPjMatchRatingUsersLiveData.value = wrappedData(JobsViewModelGetPJRatingForUsersClosure1x1(it))
            },
            {
                getPjMatchRatingUsersLiveData.value = wrappedError(JobsViewModelGetPJRatingForUsersClosure2x1(it))
            }
        )
    }

    /**
     * page is passed as a String, and url defaults to the profile preview endpoint.
     */
    fun getCompanyPreview(
        userUniqueId: String,
        page: String,
        url: String = "https://portal.example/api/v1/profile-preview"
    ) {
        getCompanyPreview.execute(
            GetCompanyPreviewParams(userUniqueId, page, url),
            {
                getCompanyPreviewLiveData.value = wrappedData(JobsViewModelGetCompanyPreviewClosure1x1(it))
            },
            {
                getCompanyPreviewLiveData.value = wrappedError(JobsViewModelGetCompanyPreviewClosure2x1(it))
            }
        )
    }

    /**
     * The url comes from the caller, wrapped in GetQuizListParams, and the outcome is written to
     * quizListLiveData.
     */
    fun getQuizList(url: String) {
        getQuizList.execute(
            GetQuizListParams(url),
            {
                quizListLiveData.value = wrappedData(JobsViewModelGetQuizListClosure1x1(it))
            },
            {
                quizListLiveData.value = wrappedError(JobsViewModelGetQuizListClosure2x1(it))
            }
        )
    }

    /**
     * Sends the bare company id; success and error both report into followCompanyLiveData, typed
     * Any.
     */
    fun followCompany(companyId: Int) {
        submitFollowCompany.execute(
            companyId,
            {
                followCompanyLiveData.value = wrappedData(JobsViewModelFollowCompanyClosure1x1(it))
            },
            {
                followCompanyLiveData.value = wrappedError(JobsViewModelFollowCompanyClosure2x1(it))
            }
        )
    }

    /**
     * Sends the bare id; the applied and pending paged lists are not reloaded here, so callers
     * needing fresh lists must invalidate them.
     */
    fun removeJobApply(id: Int) {
        removeJobApply.execute(
            id,
            {
                removeJobApplyLiveData.value = wrappedData(JobsViewModelRemoveJobApplyClosure1x1(it))
            },
            {
                removeJobApplyLiveData.value = wrappedError(JobsViewModelRemoveJobApplyClosure2x1(it))
            }
        )
    }

    /**
     * Writes to archiveJobApplyLiveData; the archived paged list is not reloaded here, which
     * fullRetryArchivedJob does.
     */
    fun archiveJobById(id: Int) {
        archiveJob.execute(
            id,
            {
                archiveJobApplyLiveData.value = wrappedData(JobsViewModelArchiveJobByIdClosure1x1(it))
            },
            {
                archiveJobApplyLiveData.value = wrappedError(JobsViewModelArchiveJobByIdClosure2x1(it))
            }
        )
    }

    /**
     * notificationId may be null and is passed to the interactor as is.
     */
    fun readNotification(notificationId: Int?) {
        readNotification.execute(
            notificationId,
            {
                readNotificationLiveData.value = wrappedData(JobsViewModelReadNotificationClosure1x1(it))
            },
            {
                readNotificationLiveData.value = wrappedError(JobsViewModelReadNotificationClosure2x1(it))
            }
        )
    }

    /**
     * Uses a different interactor and LiveData from readNotification and takes a unique id, a
     * reference id and a language code, each nullable.
     */
    fun readNotificationInhouse(unique_id: String?, ref_id: String?, lang_code: String?) {
        getReadNotification.execute(
            GetReadNotificationParams(unique_id, ref_id, lang_code),
            {
                getReadNotificationLiveData.value = wrappedData(JobsViewModelReadNotificationInhouseClosure1x1(it))
            },
            {
                getReadNotificationLiveData.value = wrappedError(JobsViewModelReadNotificationInhouseClosure2x1(it))
            }
        )
    }

    /**
     * Packs text and language into TextToSpeechParams; the result arrives in
     * convertTextToSpeechLiveData.
     */
    fun convertTextToSpeech(text: String, language: String) {
        convertTextToSpeech.execute(
            TextToSpeechParams(text, language),
            {
                convertTextToSpeechLiveData.value = wrappedData(JobsViewModelConvertTextToSpeechClosure1x1(it))
            },
            {
                convertTextToSpeechLiveData.value = wrappedError(JobsViewModelConvertTextToSpeechClosure2x1(it))
            }
        )
    }

    /**
     * Loads a draft into getDraftLiveData, which has the same JobPostFull type as
     * getEditJobPostLiveData but is a separate stream.
     */
    fun getDraft(draft_id: Int) {
        getDraft.execute(
            draft_id,
            {
                getDraftLiveData.value = wrappedData(JobsViewModelGetDraftClosure1x1(it))
            },
            {
                getDraftLiveData.value = wrappedError(JobsViewModelGetDraftClosure2x1(it))
            }
        )
    }

    /**
     * Reports through DeleteJobPostResponse, the same type as deleteJobPost, but in its own
     * deleteDraftLiveData.
     */
    fun deleteDraft(draft_id: Int) {
        deleteDraft.execute(
            draft_id,
            {
                deleteDraftLiveData.value = wrappedData(JobsViewModelDeleteDraftClosure1x1(it))
            },
            {
                deleteDraftLiveData.value = wrappedError(JobsViewModelDeleteDraftClosure2x1(it))
            }
        )
    }

    /**
     * Runs independently of checkJobPromotionCost; nothing here chains the two, so a caller
     * wanting the cost first must call checkJobPromotionCost and wait for its LiveData.
     */
    fun promote(jobId: Int) {
        promoteJob.execute(
            PromoteJobParams(jobId),
            {
                promoteJobLiveData.value = wrappedData(JobsViewModelPromoteClosure1x1(it))
            },
            {
                promoteJobLiveData.value = wrappedError(JobsViewModelPromoteClosure2x1(it))
            }
        )
    }

    /**
     * Wraps the id in CheckJobPromotionCostParameter, a different type from the
     * CheckPromotionCostParam used by deleteJobPost.
     */
    fun checkJobPromotionCost(jobId: Int) {
        checkJobPromotionCost.execute(
            CheckJobPromotionCostParameter(jobId),
            {
                checkJobPromotionCostLiveData.value = wrappedData(JobsViewModelCheckJobPromotionCostClosure1x1(it))
            },
            {
                checkJobPromotionCostLiveData.value = wrappedError(JobsViewModelCheckJobPromotionCostClosure2x1(it))
            }
        )
    }

    /**
     * Takes the id from the cached person, else from the cached company; the locale follows the
     * same order and ends at the empty string, so a cache with neither sends a null id and an
     * empty locale.
     */
    fun startQuickSearch(search: String) {
        pjQuickSearch.execute(
            PJQuickSearchParams(cacheRepository.getPearson()?.unique_id
                ?: cacheRepository.getCompany()?.unique_id, search, cacheRepository.getPearson()?.locale
                ?: cacheRepository.getCompany()?.locale
                ?: ""),
            {
                quickSearchLiveData.value = wrappedData(JobsViewModelStartQuickSearchClosure1x1(it))
            },
            {
                quickSearchLiveData.value = wrappedError(JobsViewModelStartQuickSearchClosure2x1(it))
            }
        )
    }
}

/*
 * Backs a company's people screens with two paged lists of users, a default searchable list and a
 * favorites list, plus a set of one-shot requests. Each one-shot request runs a use case and
 * publishes its result to its own LiveData, wrapped by wrappedData on success or wrappedError on
 * failure. The paged lists come from LivePagedListBuilder over data-source factories, and the
 * state, count, retry and invalidate helpers reach the current data source through each factory's
 * dataSourceLiveData. The search text and advanced-search LiveData sit in the companion object, so
 * every instance shares them, while setDefaultLiveData swaps in a new factory and list built from
 * given search values.
 */
package pick.jobs.ui.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import pick.jobs.data.api.Api
import pick.jobs.domain.di.ReportType
import pick.jobs.domain.executor.GetAllLanguages
import pick.jobs.domain.executor.GetMyInvitesCompany
import pick.jobs.domain.executor.GetMyInvitesCompanyParams
import pick.jobs.domain.executor.GetPJMatchListParams
import pick.jobs.domain.executor.GetPJMaxParams
import pick.jobs.domain.executor.GetPjMatchList
import pick.jobs.domain.executor.GetPjMax
import pick.jobs.domain.executor.GetReportType
import pick.jobs.domain.executor.GetUserPreview
import pick.jobs.domain.executor.GetUserPreviewParams
import pick.jobs.domain.executor.InviteUser
import pick.jobs.domain.executor.InviteUserParams
import pick.jobs.domain.executor.SubmitFirebaseToken
import pick.jobs.domain.executor.company.GetCompanyFilter
import pick.jobs.domain.executor.company.GetPeople
import pick.jobs.domain.executor.company.GetSkills
import pick.jobs.domain.executor.company.GetSkillsParam
import pick.jobs.domain.executor.company.MoveToSpamParams
import pick.jobs.domain.executor.company.MoveUserToSpam
import pick.jobs.domain.executor.company.ReportUser
import pick.jobs.domain.executor.company.ReportUserParams
import pick.jobs.domain.executor.company.SaveFilterParams
import pick.jobs.domain.executor.company.SetUserFavorite
import pick.jobs.domain.executor.company.SubmitSaveFilter
import pick.jobs.domain.model.InviteUserResponse
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.model.PjMatchListResponse
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.State
import pick.jobs.domain.model.UserPreview
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.model.company.CompanyUser
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.company.MoveUserToSpamResponse
import pick.jobs.domain.model.company.MyInviteCompanyResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.ui.adapters.company.AdvancedSearch
import pick.jobs.ui.adapters.company.FavoriteDataSourceFactory
import pick.jobs.ui.adapters.company.FavoriteUserDataSource
import pick.jobs.ui.adapters.company.UserDataSource
import pick.jobs.ui.adapters.company.UserDataSourceFactory
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Receives every use case through injection, and disposeInteractors releases each of them when the
 * DisposableViewModel base calls it.
 */
class CompanyPeopleViewModel @Inject constructor(
	private val api: Api,
	private val submitFirebaseToken: SubmitFirebaseToken,
	internal val cacheRepository: CacheRepository,
	private val getPeople: GetPeople,
	private val getPjMax: GetPjMax,
	private val getPjMatchList: GetPjMatchList,
	private val inviteUser: InviteUser,
	private val getMyInvitesCompany: GetMyInvitesCompany,
	private val setUserFavorite: SetUserFavorite,
	private val getSkills: GetSkills,
	private val getCompanyFilter: GetCompanyFilter,
	private val submitSaveFilter: SubmitSaveFilter,
	private val getUserPreview: GetUserPreview,
	private val moveUserToSpam: MoveUserToSpam,
	private val reportUser: ReportUser,
	private val getReportType: GetReportType,
	private val getAllLanguages: GetAllLanguages
) :
	DisposableViewModel() {
	/**
	 * These two LiveData belong to the class, not to an instance, so every CompanyPeopleViewModel
	 * and every screen using one reads and writes the same search values, and they outlive any
	 * single ViewModel.
	 */
	companion object {
		/**
		 * Holds the search text paired with an Int, with either part nullable.
		 */
		val searchLiveData: MutableLiveData<LiveDataTransfer<Pair<String?, Int?>>> = MutableLiveData()
		val advancedSearchLiveData: MutableLiveData<LiveDataTransfer<AdvancedSearch?>> = MutableLiveData()
	}

	val companyFilterLiveData: MutableLiveData<LiveDataTransfer<CompanyFilter>> = MutableLiveData()
	val getAllLanguagesLiveData: MutableLiveData<LiveDataTransfer<List<Language>>> = MutableLiveData()
	val getSkillsLiveData: MutableLiveData<LiveDataTransfer<List<JobSkill>>> = MutableLiveData()
	val saveFilterLiveData: MutableLiveData<LiveDataTransfer<PreRegistrationResponse>> = MutableLiveData()
	val getUserPreviewLiveData: MutableLiveData<LiveDataTransfer<UserPreview>> = MutableLiveData()
	val moveUserToSpamLiveData: MutableLiveData<LiveDataTransfer<MoveUserToSpamResponse>> = MutableLiveData()
	val reportUserLiveData: MutableLiveData<LiveDataTransfer<Any>> = MutableLiveData()
	val getReportTypeLiveData: MutableLiveData<LiveDataTransfer<List<ReportType>>> = MutableLiveData()
	val getPjMaxLiveData: MutableLiveData<LiveDataTransfer<PJMatchResponse>> = MutableLiveData()
	val getPjMatchListLiveData: MutableLiveData<LiveDataTransfer<PjMatchListResponse>> = MutableLiveData()
	val inviteUserLiveData: MutableLiveData<LiveDataTransfer<InviteUserResponse>> = MutableLiveData()
	val getMyInvitesLiveData: MutableLiveData<LiveDataTransfer<MyInviteCompanyResponse>> = MutableLiveData()

	/**
	 * Gives 10 users per page, so the first load asks for about 20 because of the initial load
	 * hint below.
	 */
	private val pageSize = 10
	private val compositeDisposable = CompositeDisposable()
	val setUserFavoriteLiveData: MutableLiveData<LiveDataTransfer<DeleteJobPostResponse>> = MutableLiveData()

	/**
	 * Is shared by both paged lists; with placeholders off, a list only holds items that have
	 * loaded, so its size grows page by page.
	 */
	private val config: PagedList.Config = PagedList.Config.Builder()
		.setPageSize(pageSize)
		.setInitialLoadSizeHint(pageSize * 2)
		.setEnablePlaceholders(false)
		.build()

	/**
	 * Starts with no search text, Pair(null, null), and no advanced search, so the first default
	 * list is unfiltered until setDefaultLiveData replaces this factory.
	 */
	private var defaultJobsDataSourceFactory: UserDataSourceFactory =
		UserDataSourceFactory(cacheRepository, compositeDisposable, api, Pair(null, null), null)
	/**
	 * Is a var because setDefaultLiveData reassigns it; an observer of the old LiveData keeps
	 * getting the old list and must observe the new one after a reassignment.
	 */
	var defaultJobList: LiveData<PagedList<CompanyUser>> =
		LivePagedListBuilder(defaultJobsDataSourceFactory, config).build()


	private var favoriteJobsDataSourceFactory: FavoriteDataSourceFactory =
		FavoriteDataSourceFactory(compositeDisposable, api)
	var favoriteJobList: LiveData<PagedList<CompanyUser>> =
		LivePagedListBuilder(favoriteJobsDataSourceFactory, config).build()

	fun getSearchLiveData(): MutableLiveData<LiveDataTransfer<Pair<String?, Int?>>> {
		return searchLiveData
	}

	fun getAdvancedSearchLiveData(): MutableLiveData<LiveDataTransfer<AdvancedSearch?>> {
		return advancedSearchLiveData
	}

	override fun disposeInteractors() {
		submitFirebaseToken.dispose()
		getPeople.dispose()
		setUserFavorite.dispose()
		getCompanyFilter.dispose()
		getSkills.dispose()
		submitSaveFilter.dispose()
		getUserPreview.dispose()
		moveUserToSpam.dispose()
		reportUser.dispose()
		getReportType.dispose()
		getPjMax.dispose()
		getPjMatchList.dispose()
		inviteUser.dispose()
		getMyInvitesCompany.dispose()
		getAllLanguages.dispose()
	}

	/**
	 * Invalidating the current data source makes the paged list ask the factory for a fresh one
	 * and reload from the start; returns null and does nothing when no data source has been
	 * created yet.
	 */
	fun fullRetryAllFavoriteUser(): Unit? {
		return favoriteJobsDataSourceFactory.dataSourceLiveData.value?.invalidate()
	}

	/**
	 * Reloads the default list the same way, through whichever factory is current at call time.
	 */
	fun fullRetryAllUser(): Unit? {
		return defaultJobsDataSourceFactory.dataSourceLiveData.value?.invalidate()
	}

	/**
	 * A custom getter, so each read builds a new switchMap over the current factory; reading it
	 * again after setDefaultLiveData follows the new factory, while an earlier result stays tied
	 * to the old one.
	 */
	val state: LiveData<State> get() = Transformations.switchMap(
		defaultJobsDataSourceFactory.dataSourceLiveData
	) { dataSource: UserDataSource ->
		CompanyPeopleViewModelGetStateClosure.invoke(dataSource)
	}

	val favoriteState: LiveData<State> get() = Transformations.switchMap(
		favoriteJobsDataSourceFactory.dataSourceLiveData
	) { dataSource: FavoriteUserDataSource ->
		CompanyPeopleViewModelGetFavoriteStateClosure.invoke(dataSource)
	}

	/**
	 * Calls retry on the current default data source instead of invalidating it, and returns null
	 * when no data source exists yet.
	 */
	fun retryAllJob(): Unit? {
		return defaultJobsDataSourceFactory.dataSourceLiveData.value?.retry()
	}

	fun retryFavoriteAllJob(): Unit? {
		return favoriteJobsDataSourceFactory.dataSourceLiveData.value?.retry()
	}

	/**
	 * Like state, this is rebuilt on every call from the factory current at that moment.
	 */
	fun getDefaultListJobNum(): LiveData<String> = Transformations.switchMap(
		defaultJobsDataSourceFactory.dataSourceLiveData
	) { dataSource: UserDataSource ->
		CompanyPeopleViewModelGetDefaultListJobNumClosure.invoke(dataSource)
	}

	fun getFavoriteListJobNum(): LiveData<String> = Transformations.switchMap(
		favoriteJobsDataSourceFactory.dataSourceLiveData
	) { dataSource: FavoriteUserDataSource ->
		CompanyPeopleViewModelGetFavoriteListJobNumClosure.invoke(dataSource)
	}

	/**
	 * Returns true both when the loaded list is empty and when no PagedList has been delivered
	 * yet.
	 */
	fun listIsEmpty(): Boolean {
		return defaultJobList.value?.isEmpty() ?: true
	}

	fun listFavoriteIsEmpty(): Boolean {
		return favoriteJobList.value?.isEmpty() ?: true
	}

	/**
	 * Asks Firebase Messaging for the device token asynchronously; the listener runs once the task
	 * completes.
	 */
	fun submitToken() {
		FirebaseMessaging.getInstance().token
			.addOnCompleteListener(
				OnCompleteListener { task ->
					if (!task.isSuccessful) {
						// On failure the token is not sent, and the cache records that the
						// notification token was not submitted.
						cacheRepository.setNotificationTokenSentStatus(false)
					} else {
						// Inside the listener lambda, this still refers to the ViewModel, so both
						// callbacks are built from it; the task result is cast to String before
						// submitting.
						submitFirebaseToken
							.execute(
								task.result as String,
								CompanyPeopleViewModelSubmitTokenClosure1x1(this),
								CompanyPeopleViewModelSubmitTokenClosure1x2(this)
							)
					}
				}
			)
	}

	/**
	 * Runs the use case with the given url; the success callback publishes the response and the
	 * failure callback publishes the Throwable. LiveData.setValue must run on the main thread, so
	 * these callbacks are expected to arrive there, as in every request below.
	 */
	fun getPjMax(url: String) {
		getPjMax.execute(
			GetPJMaxParams(url),
			{ response: PJMatchResponse ->
				getPjMaxLiveData.value = wrappedData(CompanyPeopleViewModelGetPjMaxClosure1x1(response))
			},
			{ failure: Throwable ->
				getPjMaxLiveData.value =
					wrappedError(CompanyPeopleViewModelGetPjMaxClosure2x1(failure))
			}
		)
	}

	/**
	 * Publishes the match list for the url in the same success and failure pattern.
	 */
	fun getPjMatchList(url: String) {
		getPjMatchList.execute(
			GetPJMatchListParams(url),
			{ response: PjMatchListResponse ->
				getPjMatchListLiveData.value = wrappedData(CompanyPeopleViewModelGetPjMatchListClosure1x1(response))
			},
			{ failure: Throwable ->
				getPjMatchListLiveData.value =
					wrappedError(CompanyPeopleViewModelGetPjMatchListClosure2x1(failure))
			}
		)
	}

	/**
	 * Publishes the company's invites for the url, with failures delivered on the same LiveData.
	 */
	fun getMyInvites(url: String) {
		getMyInvitesCompany.execute(
			GetMyInvitesCompanyParams(url),
			{ response: MyInviteCompanyResponse ->
				getMyInvitesLiveData.value = wrappedData(CompanyPeopleViewModelGetMyInvitesClosure1x1(response))
			},
			{ failure: Throwable ->
				getMyInvitesLiveData.value =
					wrappedError(CompanyPeopleViewModelGetMyInvitesClosure2x1(failure))
			}
		)
	}

	/**
	 * Sends the invite for the url and publishes its response or error to inviteUserLiveData.
	 */
	fun inviteUser(url: String) {
		inviteUser.execute(
			InviteUserParams(url),
			{ response: InviteUserResponse ->
				inviteUserLiveData.value = wrappedData(CompanyPeopleViewModelInviteUserClosure1x1(response))
			},
			{ failure: Throwable ->
				inviteUserLiveData.value =
					wrappedError(CompanyPeopleViewModelInviteUserClosure2x1(failure))
			}
		)
	}

	/**
	 * Passes the raw user id as the use case parameter; the response arrives typed as
	 * DeleteJobPostResponse.
	 */
	fun setUserFavorite(userId: Int) {
		setUserFavorite.execute(
			userId,
			{ resp: DeleteJobPostResponse -> setUserFavoriteLiveData.value = wrappedData(CompanyPeopleViewModelSetUserFavoriteClosure1x1(resp)) },
			{ failure: Throwable ->
				setUserFavoriteLiveData.value = wrappedError(CompanyPeopleViewModelSetUserFavoriteClosure2x1(failure))
			}
		)
	}

	/**
	 * Takes no input, so Unit is the parameter; the filter or the error ends up in
	 * companyFilterLiveData.
	 */
	fun getCompanyFilter() {
		getCompanyFilter.execute(
			Unit,
			{ response: CompanyFilter ->
				companyFilterLiveData.value =
					wrappedData(CompanyPeopleViewModelGetCompanyFilterClosure1x1(response))
			},
			{ failure: Throwable ->
				companyFilterLiveData.value =
					wrappedError(CompanyPeopleViewModelGetCompanyFilterClosure2x1(failure))
			}
		)
	}

	/**
	 * Also takes Unit; the language list or the error goes to getAllLanguagesLiveData.
	 */
	fun getAllLanguages() {
		getAllLanguages.execute(
			Unit,
			{ response: List<Language> ->
				getAllLanguagesLiveData.value = wrappedData(CompanyPeopleViewModelGetAllLanguagesClosure1x1(response))
			},
			{ failure: Throwable ->
				getAllLanguagesLiveData.value =
					wrappedError(CompanyPeopleViewModelGetAllLanguagesClosure2x1(failure))
			}
		)
	}

	/**
	 * Looks up skills for the search term and page and publishes the list or the error.
	 */
	fun searchSkill(term: String, page: Int) {
		getSkills.execute(
			GetSkillsParam(term, page),
			{ response: List<JobSkill> ->
				getSkillsLiveData.value = wrappedData(CompanyPeopleViewModelSearchSkillClosure1x1(response))
			},
			{ failure: Throwable ->
				getSkillsLiveData.value = wrappedError(CompanyPeopleViewModelSearchSkillClosure2x1(failure))
			}
		)
	}

	/**
	 * Each list may hold null entries; they are passed through unchanged, along with the region
	 * string.
	 */
	fun saveCompanyFilter(
		occupations: List<Int?>,
		subOccupations: List<Int?>,
		skills: List<Int?>,
		countries: List<Int?>,
		licenses: List<String?>,
		langs: List<Int?>,
		region: String
	) {
		// Arguments must stay in this order, since SaveFilterParams takes them by position.
		val params = SaveFilterParams(
			occupations,
			subOccupations,
			skills,
			countries,
			licenses,
			langs,
			region
		)
		submitSaveFilter.execute(
			params,
			{ response: PreRegistrationResponse ->
				saveFilterLiveData.value = wrappedData(CompanyPeopleViewModelSaveCompanyFilterClosure1x1(response))
			},
			{ failure: Throwable ->
				saveFilterLiveData.value =
					wrappedError(CompanyPeopleViewModelSaveCompanyFilterClosure2x1(failure))
			}
		)
	}

	/**
	 * Requests the preview for a user's unique id and a page string, with results going to
	 * getUserPreviewLiveData.
	 */
	fun getUserPreview(user_unique_id: String, page: String) {
		getUserPreview.execute(
			GetUserPreviewParams(user_unique_id, page),
			{
					response: UserPreview -> getUserPreviewLiveData.value = wrappedData(CompanyPeopleViewModelGetUserPreviewClosure1x1(response))
			},
			{
					failure: Throwable ->getUserPreviewLiveData.value = wrappedError(CompanyPeopleViewModelGetUserPreviewClosure2x1(failure))
			}
		)
	}

	/**
	 * Packs the unique id, user id and language code in that order for the spam request.
	 */
	fun moveUserToSpam(unique_id: String, user_id: Int, lang_code: String) {
		moveUserToSpam.execute(
			MoveToSpamParams(unique_id, user_id, lang_code),
			{
					response: MoveUserToSpamResponse -> moveUserToSpamLiveData.value = wrappedData(CompanyPeopleViewModelMoveUserToSpamClosure1x1(response))
			},
			{
					failure: Throwable -> moveUserToSpamLiveData.value = wrappedError(CompanyPeopleViewModelMoveUserToSpamClosure2x1(failure))
			}
		)
	}

	/**
	 * The success value is a String, stored in a LiveData typed Any.
	 */
	fun reportUser(unique_id: String, user_id: Int, type_id: Int, lang_code: String) {
		reportUser.execute(
			ReportUserParams(unique_id, user_id, type_id, lang_code),
			{ response: String -> reportUserLiveData.value = wrappedData(CompanyPeopleViewModelReportUserClosure1x1(response)) },
			{ failure: Throwable ->
				reportUserLiveData.value = wrappedError(CompanyPeopleViewModelReportUserClosure2x1(failure))
			}
		)
	}

	/**
	 * Loads the report types with Unit as input, typically before reportUser is called with one of
	 * their ids.
	 */
	fun getReportType() {
		getReportType.execute(
			Unit,
			{ response: List<ReportType> ->
				getReportTypeLiveData.value = wrappedData(CompanyPeopleViewModelGetReportTypeClosure1x1(response))
			},
			{ failure: Throwable ->
				getReportTypeLiveData.value = wrappedError(CompanyPeopleViewModelGetReportTypeClosure2x1(failure))
			}
		)
	}

	/**
	 * Writes to the shared companion LiveData, so every instance's observers see it; it does not
	 * rebuild the paged list, which takes setDefaultLiveData.
	 */
	fun setSearchText(text: Pair<String?, Int?>) {
		searchLiveData.value = wrappedData(CompanyPeopleViewModelSetSearchTextClosure(text))
	}

	/**
	 * Publishes a possibly null advanced search to the shared LiveData; null goes out wrapped like
	 * any other value.
	 */
	fun setAdvancedSearch(advancedSearch: AdvancedSearch?) {
		advancedSearchLiveData.value =
			wrappedData(CompanyPeopleViewModelSetAdvancedSearchClosure(advancedSearch))
	}

	/**
	 * Builds a new factory from the given search text and advanced search, then a new paged list
	 * over it. The old factory and list are dropped rather than invalidated, and both factories
	 * share the same compositeDisposable.
	 */
	fun setDefaultLiveData(text: Pair<String?, Int?>, advancedSearch: AdvancedSearch?) {
		defaultJobsDataSourceFactory = UserDataSourceFactory(
			cacheRepository,
			compositeDisposable,
			api,
			text,
			advancedSearch
		)
		// The fresh list starts loading from the first page with the same config, 10 per page and
		// an initial hint of 20.
		defaultJobList = LivePagedListBuilder(defaultJobsDataSourceFactory, config).build()
	}
}

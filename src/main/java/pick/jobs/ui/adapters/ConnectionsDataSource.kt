/*
 * Loads chat conversations page by page for the Paging library. Each page is fetched from ChatApi
 * with fixed filter values (search term, job, company, closed flag), and the results are then
 * filtered on the client. loadInitial fetches page 1 and passes 2 on as the next key, and
 * loadAfter fetches its key and passes key + 1 on, so keys run 1, 2, 3. Loading progress goes to
 * the state LiveData. A failed request is stored as a Completable that retry() runs again, and
 * every subscription joins the CompositeDisposable passed in.
 */
package pick.jobs.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import pick.jobs.data.api.ChatApi
import pick.jobs.domain.model.Conversation
import pick.jobs.domain.model.State

/**
 * The filter arguments are fixed at construction, so a different filter needs a new instance; the
 * factory's create builds one from its LiveData values. A userId that is non-null and non-zero
 * replaces the default filter, which keeps only conversations with messages.
 */
class ConnectionsDataSource(
    private val networkService: ChatApi,
    private val compositeDisposable: CompositeDisposable,
    private val term: String?,
    private val job_id: Int?,
    private val company_id: Int?,
    private val isClosed: Boolean?,
    private val userId: Int?

) : PageKeyedDataSource<Int, Conversation>() {

    /**
     * Holds the most recent failed load, wrapped so that it runs only when subscribed. It is null
     * until a request fails, and nothing here resets it after a later success.
     */
    private var retryCompletable: Completable? = null

    /**
     * Used here only to parse the three fixed conversation literals below.
     */
    val gson = Gson()

    /**
     * Receives LOADING, DONE or ERROR through postValue, so it may be set from the subscribe
     * callbacks' thread. If several values are posted in quick succession, observers may see only
     * the last one.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * Parsed from a fixed JSON literal while the data source is being constructed; if Gson cannot
     * parse the literal, it throws and construction fails.
     */
    val conversation: Conversation =
        gson.fromJson(
            "{\n" +
                    "    \"id\": 0,\n" +
                    "    \"author_id\": 0,\n" +
                    "    \"user_id\": 0,\n" +
                    "    \"job_id\": 0,\n" +
                    "    \"closed_at\": \"\",\n" +
                    "    \"deleted_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"created_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"updated_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"author\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"Alex\",\n" +
                    "      \"last_name\": \"Sample\",\n" +
                    "      \"company_name\": \"Sample Company\",\n" +
                    "      \"profile_image\": \"https://images.example/logo.png\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"user\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"string\",\n" +
                    "      \"last_name\": \"string\",\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"profile_image\": \"string\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"job\": {\n" +
                    "      \"id\": 0,\n" +
                    "      \"job_name\": \"Android Developer\",\n" +
                    "      \"job_type\": \"string\",\n" +
                    "      \"job_type_id\": 0,\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"user_unique_id\": \"string\",\n" +
                    "      \"company_location\": \"string\",\n" +
                    "      \"work_location\": \"string\",\n" +
                    "      \"description\": \"string\",\n" +
                    "      \"contract_type\": \"string\",\n" +
                    "      \"due_date\": \"13.12.2013.\",\n" +
                    "      \"published_at\": \"13.12.2013.\",\n" +
                    "      \"cover_image\": \"string\",\n" +
                    "      \"logo_image\": \"string\",\n" +
                    "      \"share_link\": \"string\",\n" +
                    "      \"occupation\": \"string\",\n" +
                    "      \"sub_occupations\": \"string\",\n" +
                    "      \"salary\": \"string\",\n" +
                    "      \"is_favorited\": true,\n" +
                    "      \"is_reported\": true,\n" +
                    "      \"is_promoted\": true,\n" +
                    "      \"is_applied\": true,\n" +
                    "      \"application_status\": \"string\"\n" +
                    "    },\n" +
                    "    \"last_read_message_id\": 0,\n" +
                    "    \"last_message_created\": \"2019-10-10 10:00:00\",\n" +
                    "    \"last_message_id\": 0,\n" +
                    "    \"message\": \"Test message\",\n" +
                    "    \"is_read\": \"0\"\n" +
                    "  }", Conversation::class.java)

    /**
     * Has the same shape as conversation, differing only in id, job name and is_read.
     */
    val conversation1: Conversation =
        gson.fromJson(
            "{\n" +
                    "    \"id\": 1,\n" +
                    "    \"author_id\": 0,\n" +
                    "    \"user_id\": 0,\n" +
                    "    \"job_id\": 0,\n" +
                    "    \"closed_at\": \"\",\n" +
                    "    \"deleted_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"created_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"updated_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"author\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"Alex\",\n" +
                    "      \"last_name\": \"Sample\",\n" +
                    "      \"company_name\": \"Sample Company\",\n" +
                    "      \"profile_image\": \"https://images.example/logo.png\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"user\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"string\",\n" +
                    "      \"last_name\": \"string\",\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"profile_image\": \"string\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"job\": {\n" +
                    "      \"id\": 0,\n" +
                    "      \"job_name\": \"Java Developer\",\n" +
                    "      \"job_type\": \"string\",\n" +
                    "      \"job_type_id\": 0,\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"user_unique_id\": \"string\",\n" +
                    "      \"company_location\": \"string\",\n" +
                    "      \"work_location\": \"string\",\n" +
                    "      \"description\": \"string\",\n" +
                    "      \"contract_type\": \"string\",\n" +
                    "      \"due_date\": \"13.12.2013.\",\n" +
                    "      \"published_at\": \"13.12.2013.\",\n" +
                    "      \"cover_image\": \"string\",\n" +
                    "      \"logo_image\": \"string\",\n" +
                    "      \"share_link\": \"string\",\n" +
                    "      \"occupation\": \"string\",\n" +
                    "      \"sub_occupations\": \"string\",\n" +
                    "      \"salary\": \"string\",\n" +
                    "      \"is_favorited\": true,\n" +
                    "      \"is_reported\": true,\n" +
                    "      \"is_promoted\": true,\n" +
                    "      \"is_applied\": true,\n" +
                    "      \"application_status\": \"string\"\n" +
                    "    },\n" +
                    "    \"last_read_message_id\": 0,\n" +
                    "    \"last_message_created\": \"2019-10-10 10:00:00\",\n" +
                    "    \"last_message_id\": 0,\n" +
                    "    \"message\": \"Test message\",\n" +
                    "    \"is_read\": \"1\"\n" +
                    "  }", Conversation::class.java)

    /**
     * Differs from the first literal in id, job name and a non-empty closed_at.
     */
    val conversation2: Conversation =
        gson.fromJson(
            "{\n" +
                    "    \"id\": 2,\n" +
                    "    \"author_id\": 0,\n" +
                    "    \"user_id\": 0,\n" +
                    "    \"job_id\": 0,\n" +
                    "    \"closed_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"deleted_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"created_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"updated_at\": \"2019-10-10 10:00:00\",\n" +
                    "    \"author\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"Alex\",\n" +
                    "      \"last_name\": \"Sample\",\n" +
                    "      \"company_name\": \"Sample Company\",\n" +
                    "      \"profile_image\": \"https://images.example/logo.png\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"user\": {\n" +
                    "      \"id\": 1,\n" +
                    "      \"first_name\": \"string\",\n" +
                    "      \"last_name\": \"string\",\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"profile_image\": \"string\",\n" +
                    "      \"role_id\": 0,\n" +
                    "      \"unique_id\": \"string\",\n" +
                    "      \"deleted_at\": \"2019-10-10 10:00:00\"\n" +
                    "    },\n" +
                    "    \"job\": {\n" +
                    "      \"id\": 0,\n" +
                    "      \"job_name\": \"PHP Developer\",\n" +
                    "      \"job_type\": \"string\",\n" +
                    "      \"job_type_id\": 0,\n" +
                    "      \"company_name\": \"string\",\n" +
                    "      \"user_unique_id\": \"string\",\n" +
                    "      \"company_location\": \"string\",\n" +
                    "      \"work_location\": \"string\",\n" +
                    "      \"description\": \"string\",\n" +
                    "      \"contract_type\": \"string\",\n" +
                    "      \"due_date\": \"13.12.2013.\",\n" +
                    "      \"published_at\": \"13.12.2013.\",\n" +
                    "      \"cover_image\": \"string\",\n" +
                    "      \"logo_image\": \"string\",\n" +
                    "      \"share_link\": \"string\",\n" +
                    "      \"occupation\": \"string\",\n" +
                    "      \"sub_occupations\": \"string\",\n" +
                    "      \"salary\": \"string\",\n" +
                    "      \"is_favorited\": true,\n" +
                    "      \"is_reported\": true,\n" +
                    "      \"is_promoted\": true,\n" +
                    "      \"is_applied\": true,\n" +
                    "      \"application_status\": \"string\"\n" +
                    "    },\n" +
                    "    \"last_read_message_id\": 0,\n" +
                    "    \"last_message_created\": \"2019-10-10 10:00:00\",\n" +
                    "    \"last_message_id\": 0,\n" +
                    "    \"message\": \"Test message\",\n" +
                    "    \"is_read\": \"0\"\n" +
                    "  }", Conversation::class.java)

    /**
     * loadInitial appends the three fixed conversations here on every call, retries included, so
     * each retried initial load adds three more entries. The pages handed to the callbacks come
     * from the network result, not from this list.
     */
    val mutableList = mutableListOf<Conversation>()

    /**
     * Requests page 1 through RxJava. On success it posts DONE and filters the page; on error it
     * posts ERROR and stores this same call for retry. The previous key passed to the callback is
     * always null, so there is nothing before the first page.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Conversation>) {
        mutableList.add(conversation)
        mutableList.add(conversation1)
        mutableList.add(conversation2)
        updateState(State.LOADING)
            // The first page is always requested as page 1, and the next key is the page after the
            // last one fetched, so loadAfter carries on from there.
            compositeDisposable.add(
                networkService.filterConversations(1, term, job_id, company_id, isClosed)
                    .subscribe({
                        // DONE is posted before filtering and before any chained loadAfter, which
                        // posts LOADING again as soon as it starts.
                        updateState(State.DONE)
                        // With a user id keep only that user's conversations, otherwise only those with messages
                        val filteredList: MutableList<Conversation>
                        // A userId of 0 is treated like null. For example, with userId 5 and a
                        // page whose user ids are 5, 7, 5, two items are kept; with userId 0, the
                        // items whose countmsg is above 0 are kept.
                        if (userId != null && userId != 0)
                            filteredList = it.filter { conversation -> conversation.user_id == userId}.toMutableList()
                        else
                            filteredList = it.filter { conversation -> conversation.countmsg > 0}.toMutableList()

                        // A page may hold fewer items than the server sent because filtering
                        // happens here after the fetch; when filtering leaves none of a non-empty
                        // server page, the first page is taken from the next ones through loadAfter.
                        if (filteredList.isEmpty() && it.isNotEmpty())
                            // The anonymous callback adapts loadAfter's result to the initial
                            // callback, with a null previous key. For example, if page 2 is also
                            // filtered down to nothing, page 3 is fetched, and its items become
                            // the first page with next key 4.
                            loadAfter(LoadParams(2, params.requestedLoadSize), object : LoadCallback<Int, Conversation>() {
                                override fun onResult(data: List<Conversation>, adjacentPageKey: Int?) = callback.onResult(data, null, adjacentPageKey)
                            })
                        else
                            callback.onResult(filteredList, null, 2)
                    }, {
                        // The stored action captures the same params and callback, so retry
                        // fetches page 1 again and delivers the result to the original initial
                        // callback.
                        updateState(State.ERROR)
                        setRetry(Action { loadInitial(params, callback) })
                    })
            )

    }

    /**
     * Left empty because loadInitial always reports a null previous key, so no earlier page exists
     * to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Conversation>) {}

    /**
     * Fetches the page named by params.key and reports key + 1 as the next key; for example, key 2
     * reports 3. It uses the same client-side filter as loadInitial.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Conversation>) {
        updateState(State.LOADING)
            compositeDisposable.add(
                networkService.filterConversations(params.key, term, job_id, company_id, isClosed)
                    .subscribe({
                        updateState(State.DONE)
                        val filteredList: MutableList<Conversation>
                        // The same rule as in loadInitial applies: a userId of 0 counts as absent,
                        // and the countmsg > 0 filter applies instead.
                        if (userId != null && userId != 0)
                            filteredList = it.filter { conversation -> conversation.user_id == userId}.toMutableList()
                        else
                            filteredList = it.filter { conversation -> conversation.countmsg > 0}.toMutableList()

                        // When the filtered page is empty but the server page was not, the next
                        // page is fetched at once; paging only stops when the server sends an
                        // empty page.
                        if (filteredList.isEmpty() && it.isNotEmpty())
                            // Each page in a row that is filtered to nothing adds one more nested
                            // call and one more subscription to the shared CompositeDisposable.
                            // The same callback is passed down, so the first page with kept items
                            // answers the original request.
                            loadAfter(LoadParams(params.key.inc(), params.requestedLoadSize), callback)
                        else
                            callback.onResult(filteredList, params.key.inc())
                    }, {
                        updateState(State.ERROR)
                        // The retry action fetches the same key again and reports to the same
                        // callback, so a failed page is neither skipped nor delivered twice.
                        setRetry(Action { loadAfter(params, callback) })
                    })
            )

    }

    /**
     * postValue delivers the value on the main thread, which lets the network callbacks call this
     * from whichever thread they run on.
     */
    private fun updateState(state: State) {
        this.state.postValue(state)
    }

    /**
     * Does nothing if no load has failed yet. Otherwise it runs the stored load on the io
     * scheduler and adds that subscription to the shared CompositeDisposable; the re-run load
     * posts its own states.
     */
    fun retry() {
        retryCompletable?.let {
            compositeDisposable.add(
                it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())
        }
    }

    /**
     * Completable.fromAction defers the action until subscription, so nothing runs here. A null
     * action would clear the pending retry.
     */
    private fun setRetry(action: Action?) {
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }
}

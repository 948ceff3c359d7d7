/*
 * Lets a company pick at most one quiz for the job post it is creating. onCreate reads the job
 * post and any preselected quiz id from the arguments and subscribes to quiz list results.
 * onActivityCreated then sets the texts, shows the loader and sends the request. Returned rows
 * become Quiz objects, kept only when one of their occupations matches the job post's occupation,
 * then split into global and own lists, each in its own RecyclerView. Clicks keep a single checked
 * quiz across both lists and copy its id and name into the job post. The back and save buttons
 * hand the job post and checked quiz back to AddJobSixFragment.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URLEncoder
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.data.model.request.QuizListRequest
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Quiz
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnQuizClicked
import pick.jobs.ui.adapters.QuizAdapter
import pick.jobs.ui.person.JobsViewModel
import pick.jobs.util.FragmentCompanyEventListener

class QuizListFragment: BaseFragment(), OnQuizClicked {

    @Inject
    lateinit var viewModel: JobsViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository

    private var quizzes = arrayListOf<Quiz>()
    private var globalQuizzes = arrayListOf<Quiz>()
    private var myQuizzes = arrayListOf<Quiz>()

    /**
     * -1 means no quiz is preselected. mapQuizzes compares it as a string with each row's column 0
     * to mark the preselected quiz as checked.
     */
    private var quizId = -1

    private var checkedQuiz: Quiz? = null

    private var jobPostFull:JobPostFull?= null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_quiz_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTranslation()
        showLoader(true)
        getQuizList()
        // Both back and save return the result by rebuilding the company back stack with
        // AddJobSixFragment, not by popping. The checked quiz goes in the bundle and may be null.
        requireView().findViewById<ImageView>(R.id.fragmentQuizListIvBackIcon).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("quiz", checkedQuiz)
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSixFragment(), bundle)
        }

        requireView().findViewById<Button>(R.id.fragmentQuizListBtSaveButton).setOnClickListener {
            // Save reuses the back icon's handler, so both buttons leave the screen the same way.
            requireView().findViewById<ImageView>(R.id.fragmentQuizListIvBackIcon).performClick()
        }
    }

    private fun setTranslation() {
        requireView().findViewById<TextView>(R.id.fragmentQuizListTvToolbarText).text = getTranslatedString(getString(R.string.mobile_quiz_choose), TranslateHolder.MOBILE_QUIZ_CHOOSE.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentQuizListTvNoQuizzes).text = getTranslatedString(getString(R.string.oh_snap), TranslateHolder.OH_SNAP.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentQuizListTvGlobal).text = getTranslatedString(getString(R.string.global_quiz_title), TranslateHolder.GLOBAL_QUIZ_TITLE.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentQuizListTvMyList).text = getTranslatedString(getString(R.string.my_quiz_title), TranslateHolder.MY_QUIZ_TITLE.langKey, cacheRepository.getTranslations())
        requireView().findViewById<Button>(R.id.fragmentQuizListBtSaveButton).text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.getTranslations())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job post argument must be present, because the cast is to a non-null type and a
        // missing value makes it throw.
        jobPostFull = getArguments()?.get("job_post_full") as JobPostFull
        quizId = getArguments()?.getInt("quiz_id")?:-1
        // The observer is registered here, before onActivityCreated calls getQuizList, so the
        // first response is not missed. Data and error are checked separately, so a result could
        // go through both branches.
        viewModel.quizListLiveData.observe(this) {
            showLoader(false)
            if(it.data != null){
                mapQuizzes(it.data.quizzes)
                // The list can be empty because nothing matched the job post's occupation. In that
                // case only the no-results panel is shown, and the list sections keep their
                // current visibility.
                if(quizzes.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.fragmentQuizListLLNoResults).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.fragmentQuizListLLNoResults).visibility = View.GONE
                    // Both sublists are rebuilt from the filtered quizzes on every result, so
                    // onClick always works on the lists currently shown.
                    globalQuizzes = getGlobalQuizzes()
                    myQuizzes = getMyQuizzes()
                    addGlobalQuizzes()
                    addMyQuizzes()
                }
            }
            if(it.error != null){
                handleError(it.error)
            }
        }

    }

    private fun getQuizList() {
        // The company's unique_id and locale go into the request. Both are null when no company is
        // cached.
        val json = Gson().toJson(
            QuizListRequest(cacheRepository.getCompany()?.unique_id, cacheRepository.getCompany()?.locale)
        )
        // The request is sent as Base64-encoded JSON in the query string
        val mobile = URLEncoder.encode(Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "UTF-8")
        val url = "https://quiz-host.example/inhouse/mobile-fetch-quiz?mobile=$mobile"

        // The view model fetches from the built address and answers through quizListLiveData.
        viewModel.getQuizList(url)
    }

    /**
     * Each row is a list of strings read by position. Columns 3 and 5 are flags where "1" means
     * true, and column 4 is parsed as an int. A non-numeric value in an int column throws
     * NumberFormatException.
     */
    private fun mapQuizzes(quizzesList:List<List<String>>){
        quizzes.clear()
        for(item in quizzesList){
            // Column 6 holds the occupation ids, comma-separated
            val occupations = arrayListOf<Int>()
            // For example, "3,12" gives [3, 12] and "7" gives [7]. An empty column gives no
            // occupations, so that quiz is never added.
            if(item[6].contains(",")){
                item[6].split(",").forEach {
                    occupations.add(it.toInt())
                }
            } else if (item[6].isNotEmpty()){
                occupations.add(item[6].toInt())
            }
            val quiz = Quiz(item[0],item[1],item[2],item[3].toInt()==1,item[4].toInt(), item[0] == quizId.toString(), item[5].toInt()==1, occupations)

            // The quiz is added once for each matching occupation entry, so a repeated matching id
            // adds it twice. A job post without an occupation matches nothing.
            occupations.forEach { occupationId ->
                if(occupationId == jobPostFull?.occupation?.id){
                    quizzes.add(quiz)
                }
            }
            // This runs even for quizzes the occupation filter dropped, so the preselected quiz
            // survives as checkedQuiz when it is not shown.
            if(quiz.is_checked) checkedQuiz = quiz
        }
    }

    private fun getGlobalQuizzes() : ArrayList<Quiz>{
        val globalQuizzesList = arrayListOf<Quiz>()
        quizzes.forEach {
            if(it.is_global) globalQuizzesList.add(it)
        }
        return globalQuizzesList
    }

    private fun getMyQuizzes() : ArrayList<Quiz>{
        val myQuizzesList = arrayListOf<Quiz>()
        quizzes.forEach {
            if(!it.is_global) myQuizzesList.add(it)
        }
        return myQuizzesList
    }

    private fun addGlobalQuizzes(){
        // An empty group hides both its header and its list.
        if(globalQuizzes.isEmpty()){
            requireView().findViewById<TextView>(R.id.fragmentQuizListTvGlobal).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.fragmentQuizListTvGlobal).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).layoutManager = LinearLayoutManager(requireContext())
            // A new adapter is created on each result, with this fragment as the click callback.
            // onClick changes these same list objects and then asks the adapters to redraw.
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).adapter = QuizAdapter(requireContext(), globalQuizzes, this)
        }
    }

    private fun addMyQuizzes(){
        if(myQuizzes.isEmpty()){
            requireView().findViewById<TextView>(R.id.fragmentQuizListTvMyList).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.fragmentQuizListTvMyList).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).adapter = QuizAdapter(requireContext(), myQuizzes, this)
        }
    }

    /**
     * Tapping a quiz toggles it and unchecks every other quiz in both lists. For example, with
     * global [A checked, B], tapping B unchecks A, checks B and sets checkedQuiz to B. Tapping B
     * again unchecks it and sets checkedQuiz to null.
     */
    override fun onClick(position: Int, is_global: Boolean) {
        if(is_global){
            globalQuizzes.indices.forEach { index ->
                if(index == position) globalQuizzes[index].is_checked = !globalQuizzes[index].is_checked
                else globalQuizzes[index].is_checked = false
            }
            myQuizzes.indices.forEach { index ->
                myQuizzes[index].is_checked = false
            }
            checkedQuiz =
                if(globalQuizzes[position].is_checked)
                    globalQuizzes[position]
                else null
            // Both adapters are refreshed because the other list's rows may have just been
            // unchecked.
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).adapter?.notifyDataSetChanged()
        } else {
            myQuizzes.indices.forEach { index ->
                if(index == position) myQuizzes[index].is_checked = !myQuizzes[index].is_checked
                else myQuizzes[index].is_checked = false
            }
            globalQuizzes.indices.forEach { index ->
                globalQuizzes[index].is_checked = false
            }
            checkedQuiz =
                if(myQuizzes[position].is_checked)
                    myQuizzes[position]
                else null
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvMyList).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.fragmentQuizListRvGlobalList).adapter?.notifyDataSetChanged()
        }
        // When nothing is checked, the job post's quiz id and name are cleared to null. A
        // non-numeric quiz id would throw here.
        jobPostFull?.quiz_id = checkedQuiz?.id?.toInt()
        jobPostFull?.quiz_name = checkedQuiz?.quiz_name
    }

}

/*
 * Lets a company pick up to 15 skills for a job post. Typing in the search field asks
 * AddJobViewModel for matching skills, and the observed results fill a search list. Tapping a
 * result's check icon adds that skill to a working copy of the post, whose skills appear in a
 * second list where a tap removes one again. The post arrives in the arguments under
 * "job_post_full" and is copied, so edits never touch the original. Save hands the copy on to
 * AddJobFiveFragment, while back hands on the original. The hideList flag links reset steps to the
 * observer: after a pick or a close tap, the next search result empties the list.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanySkillsAdapter
import pick.jobs.ui.adapters.company.SearchSkillsAdapter
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Serves as the OnCheckIconClick for every SearchSkillsAdapter it creates, so taps on search
 * results come back to onIconClick.
 */
class PickSkillFragment : BaseFragment(), OnCheckIconClick {

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Post as read from the arguments; only the back button passes it on, so it has to stay
     * unedited.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * Working copy that every skill add and removal edits; the save button passes it on.
     */
    private var jobPostFullCopy: JobPostFull? = null

    /**
     * One-shot flag: when true, the next non-null search result is dropped, the search list
     * emptied and the flag cleared.
     */
    private var hideList: Boolean = false

    /**
     * Current search results behind the search list; it is replaced rather than cleared, and
     * positions given to onIconClick index into it.
     */
    private var skillsList: ArrayList<JobSkill> = ArrayList<JobSkill>()
    private var adapter: SearchSkillsAdapter? = null

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {

        // a job post holds at most 15 skills
        if (jobPostFullCopy?.skills?.size == 15) {
            // The check is for exactly 15: with 14 skills a pick makes 15, and the next pick only
            // shows the translated limit toast, though the search reset below still runs.
            makeLongToast(
                getTranslatedString(
                    getString(R.string.skills_max_number),
                    TranslateHolder.SKILLS_MAX_NUMBER.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            // The position comes from a SearchSkillsAdapter built on skillsList, so it indexes
            // that list; the selected-skills list is then redrawn.
            jobPostFullCopy?.skills?.add(skillsList[position])
            requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList)?.adapter?.notifyDataSetChanged()
        }

        // Set before the text is cleared: clearing fires the text watcher, which requests a new
        // search, and the flag makes the observer empty the list instead of showing that result.
        hideList = true
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setText("")
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).clearFocus()
        showSearchEditTextDrawable(true)
        hideFragmentKeyboard()
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
            LinearLayoutManager(requireContext())
        // Rebinds the search list at once on the current skillsList; the flagged result that
        // follows then empties it.
        adapter =
            SearchSkillsAdapter(skillsList, this)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter = adapter
    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_skill, container, false)
    }

    /**
     * Every step here looks up views through requireView, so it relies on onCreateView having
     * inflated the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        jobPostFull = arguments?.getSerializable("job_post_full") as JobPostFull
        // Edits go to this copy so the original can still be passed back unchanged by the back
        // button.
        jobPostFullCopy = if (jobPostFull != null) {
            jobPostFull!!.copyJobObject()
        } else null
        setTranslations(cacheRepository.translations)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).isFocusable = true
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).isClickable = true
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke asks for page 1 of skills matching the whole current text; the
                // results arrive through getSkillsLiveData.
                viewModel.searchSkill(s.toString(), 1)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // On focus, an empty query loads the search list, the close icon replaces the search icon
        // and the keyboard opens; losing focus only hides the keyboard.
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    viewModel.searchSkill("", 1)
                    showSearchEditTextDrawable(false)
                    requireView().findViewById<EditText>(R.id.addSkillsEtSearch).openKeyboard(requireContext())
                } else {
                    hideKeyboard()
                }
            }
        // A missing skills list is replaced by an empty one so the non-null assertion below holds;
        // an empty list is replaced too.
        if (jobPostFullCopy?.skills?.isEmpty() == true || jobPostFullCopy?.skills == null) {
            jobPostFullCopy?.skills= ArrayList()
        }

        showSearchEditTextDrawable(true)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList).layoutManager =
            LinearLayoutManager(requireContext())
        // The selected-skills list is built on the copy's skills list; a tap removes the item at
        // that position and redraws, and since filtering reads that list, the removed skill can
        // show up in later search results.
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList).adapter =
            CompanySkillsAdapter(
                jobPostFullCopy?.skills!!, object : OnOccupationClick {
                    override fun onClick(position: Int, document: Document?) {
                        jobPostFullCopy?.skills?.removeAt(
                            position
                        )
                        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList).adapter?.notifyDataSetChanged()
                    }
                })
        // Save passes the edited copy under the same key this fragment reads, then shows
        // AddJobFiveFragment.
        requireView().findViewById<Button>(R.id.addSkillsBtSave)?.setOnClickListener {
            hideFragmentKeyboard(requireView().findViewById(R.id.addSkillsBtSave))
            val bundle = bundleOf("job_post_full" to jobPostFullCopy)
            companyEventListener.pushCompanyFragmentWithoutTransition(
                AddJobFiveFragment(),
                bundle
            )
        }
        // Back passes the original post, so every add and removal made here is dropped.
        requireView().findViewById<ImageView>(R.id.addSkillsIvBackIcon)?.setOnClickListener {
            hideFragmentKeyboard(requireView().findViewById(R.id.addSkillsIvBackIcon))
            val bundle = bundleOf("job_post_full" to jobPostFull)
            companyEventListener.pushCompanyFragmentWithoutTransition(
                AddJobFiveFragment(),
                bundle
            )
        }

        // With no skills yet the search field takes focus, which through the focus listener loads
        // the search list and opens the keyboard.
        if (jobPostFullCopy?.skills?.isEmpty() == true){
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).requestFocus()
        }



    }

    /**
     * Each label gets its text from getTranslatedString, given the bundled string, its
     * TranslateHolder key and the cached translations.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).hint = getTranslatedString(
            getString(R.string.search_skills),
            TranslateHolder.SEARCH_SKILL.langKey,
            translations
        )
        requireView().findViewById<TextView>(R.id.addSkillsTvSkillsTxt)?.text =
            getTranslatedString(
                getString(R.string.skills),
                TranslateHolder.SKILLS.langKey,
                translations
            )

        requireView().findViewById<Button>(R.id.addSkillsBtSave)?.text = getTranslatedString(
            getString(R.string.save),
            TranslateHolder.SAVE.langKey,
            translations
        )

        requireView().findViewById<TextView>(R.id.addSkillsTvToolbarText)?.text =
            getTranslatedString(
                getString(R.string.skills),
                TranslateHolder.SKILLS.langKey,
                translations
            )
    }

    /**
     * Switches the search field between an idle look with the search icon at the start and an
     * active look with a close icon at the end, and sets touch handling to match.
     */
    private fun showSearchEditTextDrawable(show: Boolean) {
        if (show) {
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isCursorVisible = true
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                .setCompoundDrawablesWithIntrinsicBounds(
                    requireContext().getDrawable(R.drawable.search_icon),
                    null,
                    null,
                    null
                )
            // In the idle state the listener returns false, so touches reach the field normally
            // and can focus it.
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                .setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        return false
                    }
                })
        } else {
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    requireContext().getDrawable(R.drawable.search_close_icon),
                    null
                )
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isCursorVisible = true
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                .setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        // Only the finger lift is tested; every other touch returns false and
                        // reaches the field.
                        if (event?.action == MotionEvent.ACTION_UP) {
                            // touch released over the close icon at the end of the field
                            if (event.rawX >= requireView().findViewById<EditText>(R.id.addSkillsEtSearch).right
                                - requireView().findViewById<EditText>(R.id.addSkillsEtSearch).getCompoundDrawables()[2]
                                    .bounds.width() - 40
                            ) {
                                // The hit test above uses the end drawable at index 2 and a
                                // 40-pixel margin: with the field's right at 1000 and an icon 60
                                // wide, a lift at rawX 900 or more counts as a close tap and
                                // resets the field.
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                                    .setText("")
                                hideKeyboard()
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                                    ?.clearFocus()
                                // Turning focusability off drops any focus still held, and turning
                                // it back on lets a later tap focus the field again.
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusableInTouchMode =
                                    false
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusable =
                                    false
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusableInTouchMode =
                                    true
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusable =
                                    true

                                showSearchEditTextDrawable(true)
                                // The idle look set just above turns the cursor on, so it is
                                // turned off here after a close tap.
                                requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
                                    .isCursorVisible = false
                                // The flag and the empty adapter clear the results now, and the
                                // flag also discards the result of the search that clearing the
                                // text triggered.
                                hideList = true
                                skillsList = ArrayList()
                                requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                                    LinearLayoutManager(requireContext())
                                adapter =
                                    SearchSkillsAdapter(
                                        skillsList,
                                        this@PickSkillFragment
                                    )
                                requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                                    adapter

                                // Returning true consumes the lift so the field does not handle
                                // this tap itself.
                                return true
                            }
                        }
                        return false
                    }
                })
        }
    }

    /**
     * The observer is tied to the fragment's lifecycle and registered before the view exists, but
     * its body reaches views through requireView, so it needs the view in place when results
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getSkillsLiveData.observe(this, { listTransfer ->
            if (listTransfer.data != null) {
                // A flagged result is discarded once: the flag is cleared and the search list is
                // rebound to a new empty list.
                if (hideList) {
                    hideList = false
                    skillsList = ArrayList()
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter =
                        SearchSkillsAdapter(
                            skillsList,
                            this@PickSkillFragment
                        )
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                        adapter
                } else {
                    // If the copy holds no skills, the results are shown as they are.
                    if (jobPostFullCopy?.skills?.isNullOrEmpty() == true) {
                        skillsList = listTransfer.data as ArrayList<JobSkill>
                    } else {
                        skillsList = listTransfer.data as ArrayList<JobSkill>
                        // drop skills already added to the job post from the search results
                        jobPostFullCopy?.skills?.forEach { skillAddedList ->
                            for (serverSkill in skillsList) {
                                // Matching is by id, and break stops at the first match, so each
                                // added skill removes at most one result and the inner loop ends
                                // right after changing the list; added ids 3 and 7 turn results 1,
                                // 3, 5, 7 into 1, 5.
                                if (skillAddedList.id == serverSkill.id) {
                                    skillsList.remove(serverSkill)
                                    break
                                }
                            }
                        }
                    }

                    // A new adapter is built over the filtered list each time, with this fragment
                    // as its click target.
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter =
                        SearchSkillsAdapter(skillsList, this)
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                        adapter
                }
            } else if (listTransfer.error != null) {
                // Errors go to handleError; a result with neither data nor error changes nothing.
                listTransfer.error?.let { handleError(it) }
            }
        })
    }
}

/*
 * Lets a company edit the skill list of a people-search filter. It reads a CompanyFilter from the
 * fragment arguments, shows the picked skills in one list and search results in another, and hands
 * the filter back to CompanyFilterUserFragment. Text typed in the search box goes to
 * CompanyPeopleViewModel.searchSkill, and results come back through getSkillsLiveData, observed in
 * onCreate, which rebuilds the result list without skills already picked. Tapping a result's icon
 * calls onIconClick, which adds that skill and sets hideList so that the search fired by clearing
 * the box empties the results instead of showing them. Save hands back the edited filter, while
 * the back arrow hands back a deep copy taken on entry, which drops every change made here.
 */
package pick.jobs.ui.company.filter_user

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanySkillsAdapter
import pick.jobs.ui.adapters.company.SearchSkillsAdapter
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFilterPickSkillFragment : BaseFragment(), OnCheckIconClick {
    @Inject
    lateinit var viewModel: CompanyPeopleViewModel
    /**
     * The filter being edited; picking and removing skills change its skills list in place.
     */
    private var companyFilter: CompanyFilter? = null
    /**
     * Snapshot taken before any edit and sent back by the back arrow, so the caller gets the
     * filter as it arrived.
     */
    private var companyFilterCopy: CompanyFilter? = null
    /**
     * The latest search-results adapter; every rebuild makes a new one over skillsList.
     */
    private var adapter: SearchSkillsAdapter? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener
    /**
     * Backing list of the shown search results; onIconClick reads the tapped position from it, so
     * it must match what the current adapter shows.
     */
    private var skillsList = ArrayList<JobSkill>()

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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The arguments must hold a CompanyFilter under "pearson_filter"; the same key is used
        // when handing the filter back below.
        companyFilter = arguments?.getSerializable("pearson_filter") as CompanyFilter
        companyFilterCopy = if (companyFilter == null) null else copyCompanyFilterObject(companyFilter!!)
        // Runs here, after the view exists, because setTranslations looks its views up through
        // requireView.
        setTranslations(cacheRepository.translations)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill)?.apply {
            isFocusable = true
            isClickable = true
        }


        // Each text change starts a new search, including the setText("") calls made when a skill
        // is picked or the close icon is tapped; results arrive through the observer set up in
        // onCreate.
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.searchSkill(s.toString(), 1)
            }
        })

        requireView().findViewById<EditText>(R.id.addSkillsEtSearch)
            .setOnFocusChangeListener { _, p1 ->
                if (p1) {
                    // On gaining focus, run an empty search and show the close icon; on losing
                    // focus, only hide the keyboard.
                    viewModel.searchSkill("", 1)
                    showSearchEditTextDrawable(false)
                } else {
                    hideKeyboard()
                }
            }

        // Guarantees a non-null skills list, which the !! below and both list edits rely on.
        if (companyFilter?.skills.isNullOrEmpty()) {
            companyFilter?.skills = ArrayList()

        }
        // set up recycler view adapter

        showSearchEditTextDrawable(true)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList).layoutManager =
            LinearLayoutManager(requireContext())
        // The adapter is given the filter's own skills list; removals here and additions in
        // onIconClick change that list, then call notifyDataSetChanged to redraw it.
        val adapter = CompanySkillsAdapter(companyFilter?.skills!!, object : OnOccupationClick {
            override fun onClick(position: Int, document: Document?) {
                companyFilter?.skills?.removeAt(position)
                requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList)?.adapter?.notifyDataSetChanged()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList).adapter = adapter


        // set up save button click listener
        requireView().findViewById<Button>(R.id.addSkillsBtSave).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(
                "pearson_filter",
                companyFilter
            )
            // Both buttons clear the company back stack and push a new CompanyFilterUserFragment
            // with the filter under the same key, instead of popping back.
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
        }

        // set up back arrow click listener
        requireView().findViewById<ImageView>(R.id.addSkillsIvBackIcon).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable(
                "pearson_filter",
                companyFilterCopy
            )
            // Sends the entry snapshot, so additions and removals made on this screen are
            // discarded.
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
        }

        // requestFocus triggers the focus listener above, so a filter with no skills opens
        // straight into an empty search with the close icon shown.
        if (companyFilter?.skills?.isEmpty() == true) { // open keyboard only if skill list is empty
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).requestFocus()
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).openKeyboard(requireContext())
        }

    }

    /**
     * A deep copy through JSON, so edits to the filter's lists leave the copy as it was.
     */
    private fun copyCompanyFilterObject(companyFilter: CompanyFilter): CompanyFilter =
        Gson().fromJson(Gson().toJson(companyFilter), CompanyFilter::class.java)

    /**
     * Each label starts from its bundled string resource and is passed, with its TranslateHolder
     * key, to getTranslatedString together with the cached translations.
     */
    private fun setTranslations(translations: Translations) {
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).hint =
            getString(R.string.search_skills).getTranslatedString(
                TranslateHolder.SEARCH_SKILL.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.addSkillsTvSkillsTxt).text =
            getString(R.string.skills).getTranslatedString(
                TranslateHolder.SKILLS.langKey,
                translations
            )
        requireView().findViewById<Button>(R.id.addSkillsBtSave).text =
            getString(R.string.save).getTranslatedString(
                TranslateHolder.SAVE.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.addSkillsTvToolbarText).text =
            getString(R.string.skills).getTranslatedString(
                TranslateHolder.SKILLS.langKey,
                translations
            )
    }

    /**
     * One-shot flag: when true, the next search result is discarded, the results list is emptied
     * and the flag is reset. It is set after a pick or a close-icon tap, because the setText("")
     * there fires one more search.
     */
    private var hideList = false
    @SuppressLint("ClickableViewAccessibility")
    private fun showSearchEditTextDrawable(open: Boolean) {
        // open = true shows the search icon on the left with a touch listener that returns false,
        // so touches reach the EditText as usual; open = false shows the close icon on the right
        // and intercepts taps on it.
        if (open) {
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isCursorVisible = true
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.search_icon),
                null, null, null
            )
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setOnTouchListener { _, _ ->
                return@setOnTouchListener false
            }
        } else {
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                requireContext().getDrawable(R.drawable.search_close_icon), null
            )
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isCursorVisible = true
            requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setOnTouchListener { view, motionEvent ->
                // a tap on the right-hand close icon clears the search
                return@setOnTouchListener if (motionEvent.action == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the close icon when its x lies within the icon
                    // width plus 40 of the box's right edge: with right at 1000 and a 48-wide
                    // icon, any rawX of 912 or more clears the search.
                    if (motionEvent.rawX >= (requireView().findViewById<EditText>(R.id.addSkillsEtSearch).right - (requireView().findViewById<EditText>(
                                        R.id.addSkillsEtSearch
                                    ).compoundDrawables[2].bounds.width() + 40))
                    ) {
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setText("")
                        hideKeyboard()
                        // Dropping focus makes the focus listener hide the keyboard; focusability
                        // is then restored so a later tap can focus the box again.
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).clearFocus()
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusableInTouchMode = false;
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusable = false;
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusableInTouchMode = true;
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isFocusable = true;
                        showSearchEditTextDrawable(true)
                        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).isCursorVisible = false
                        // The setText above already started an empty search; this makes its result
                        // clear the list rather than fill it.
                        hideList = true
                        skillsList = ArrayList()
                        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                            LinearLayoutManager(requireContext())
                        adapter = SearchSkillsAdapter(skillsList, this)
                        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                            adapter
                        // Returning true consumes the release, so the EditText's own touch
                        // handling does not run for it.
                        return@setOnTouchListener true
                    }
                    false
                } else false
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every search answer lands here; each branch builds a fresh layout manager and
        // SearchSkillsAdapter rather than updating the old one.
        viewModel.getSkillsLiveData.observe(this) {

            if (it?.data != null) {
                // A pending reset wins over the received data: the list is emptied and the flag is
                // consumed.
                if (hideList) {
                    hideList = false
                    skillsList = ArrayList()
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter = SearchSkillsAdapter(skillsList, this)
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                        adapter
                } else {

                    // Skills already picked are dropped by id: with picked ids {3} and results [1,
                    // 3, 5], the list shows [1, 5].
                    if (companyFilter?.skills.isNullOrEmpty()) {
                        // The cast assumes the view model delivers an ArrayList of JobSkill.
                        skillsList = it.data as ArrayList<JobSkill>
                    } else {
                        skillsList = it.data as ArrayList<JobSkill>
                        for (companySkill in companyFilter?.skills ?: arrayListOf()) {
                            for (skill in skillsList) { // remove the skills the company has already added
                                if (companySkill.id == skill.id) {
                                    // Breaking right after the remove leaves the loop before its
                                    // iterator sees the changed list, which would otherwise throw
                                    // ConcurrentModificationException; each picked skill removes
                                    // at most one match.
                                    skillsList.remove(skill)
                                    break
                                }
                            }


                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter = SearchSkillsAdapter(skillsList, this)
                    requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
                        adapter

                }

            } else if (it?.error != null) {
                // Errors go to handleError, and both lists stay as they were.
                handleError(it.error!!)
            }
        }

    }

    /**
     * Called by SearchSkillsAdapter when a result's icon is tapped; position indexes skillsList,
     * the list that adapter was built on.
     */
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // At most 15 skills: with 15 already picked, the tap only shows a translated toast; with
        // 14, the tapped skill becomes the 15th.
        if ((companyFilter?.skills?.size ?: 0) >= 15) {
            makeLongToast(
                getString(R.string.max_skill_error_message).getTranslatedString(
                    TranslateHolder.MAX_SKILLS_ERROR_MESSAGE.langKey,
                    cacheRepository.translations
                )
            )
        } else {
            companyFilter?.skills?.add(skillsList[position])
        }
        // Whether or not a skill was added, the search is reset: the picked list redraws, and the
        // setText below fires an empty search whose result hideList turns into an empty list.
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSkillsList)?.adapter?.notifyDataSetChanged()
        hideList = true
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).setText("")
        requireView().findViewById<EditText>(R.id.addSkillsEtSearch).clearFocus()
        showSearchEditTextDrawable(true)
        hideFragmentKeyboard()
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).layoutManager =
            LinearLayoutManager(requireContext())
        // Until that empty result arrives, the search list is rebuilt over the current skillsList.
        adapter = SearchSkillsAdapter(skillsList, this)
        requireView().findViewById<RecyclerView>(R.id.addSkillsRvSearchSkill).adapter =
            adapter

    }
}

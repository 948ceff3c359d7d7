/*
 * Lets the user build a list of at most 15 job skills by searching, then hands the list back to
 * the calling screen. The chosen skills arrive in the "skills_list" extra and are shown in one
 * RecyclerView, where tapping an entry removes it. Typing or focusing the search field calls the
 * view model, and its LiveData fills a second RecyclerView with results, leaving out skills
 * already chosen. Picking a result adds it, clears the field and sets hideList, so the next result
 * is dropped and the list is emptied instead. Save returns the list under the same key with
 * RESULT_OK.
 */
package pick.jobs.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import kotlinx.android.synthetic.main.add_skill.*
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanySkillsAdapter
import pick.jobs.ui.adapters.company.SearchSkillsAdapter
import pick.jobs.ui.company.CompanyPeopleViewModel

class SearchSkillsActivity : BaseActivity(), OnCheckIconClick {

    @Inject
    lateinit var viewModel: CompanyPeopleViewModel
    /**
     * Chosen skills. They are handed to CompanySkillsAdapter in updateUi, then changed in place
     * followed by notifyDataSetChanged on that adapter.
     */
    private var skills = arrayListOf<JobSkill>()
    /**
     * Current search results. onIconClick indexes this list by adapter position, so it must be the
     * list given to the current SearchSkillsAdapter.
     */
    private var skillsList = arrayListOf<JobSkill>()
    /**
     * One-shot flag. While true, the next non-null result is discarded and the results list
     * emptied, then the flag resets. It is set whenever the code calls setText(""), since that
     * fires onTextChanged and a fresh empty-query search.
     */
    private var hideList = false
    private var adapter: SearchSkillsAdapter? = null


    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_skill)
        observeSkills()
        // Must run before updateUi. It replaces the skills field with a new list, so running it
        // later would leave CompanySkillsAdapter holding the old empty one.
        getExtras()
        addSkillsRvSearchSkill.isFocusable = true
        addSkillsRvSearchSkill.isClickable = true
        setListeners()
        // Runs after setListeners, so the requestFocus inside it already triggers the focus
        // listener's empty-query search and close icon.
        updateUi()
        setTranslations(cacheRepository.getTranslations())
    }

    private fun observeSkills() {
        viewModel.getSkillsLiveData.observe(this) { data ->
            if (data.data != null) {
                if (hideList) {
                    hideList = false
                    skillsList = arrayListOf()
                    addSkillsRvSearchSkill.layoutManager = LinearLayoutManager(this)
                    adapter = SearchSkillsAdapter(skillsList, this)
                    addSkillsRvSearchSkill.adapter = adapter
                } else {
                    // The cast does not copy, so removals below change the list object carried by
                    // the LiveData value itself.
                    if (skills.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        skillsList = data.data as ArrayList<JobSkill>
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        skillsList = data.data as ArrayList<JobSkill>
                        // Hide skills that are already selected from the search results
                        for (selectedItem in skills) {
                            for (listItem in skillsList) {
                                if (selectedItem.id == listItem.id) {
                                    skillsList.remove(listItem)
                                    break
                                }
                            }
                        }
                    }
                    addSkillsRvSearchSkill.layoutManager = LinearLayoutManager(this)
                    adapter = SearchSkillsAdapter(skillsList, this)
                    addSkillsRvSearchSkill.adapter = adapter
                }
            } else if (data.error != null) {
                handleError(data.error)
            }
        }
    }

    private fun getExtras() {
        // Without the extra, skills stays an empty list and the screen opens with the keyboard up.
        if (intent.hasExtra("skills_list")) {
            @Suppress("UNCHECKED_CAST")
            skills = intent.getSerializableExtra("skills_list") as ArrayList<JobSkill>
        }
    }

    private fun updateUi() {
        showSearchEditTextDrawable(true)
        addSkillsRvSkillsList.layoutManager = LinearLayoutManager(this)
        val adapter = CompanySkillsAdapter(skills, object : OnOccupationClick {
            override fun onClick(position: Int, document: Document?) {
                // The position comes from CompanySkillsAdapter and indexes skills directly.
                skills.removeAt(position)
                addSkillsRvSkillsList.adapter?.notifyDataSetChanged()
            }
        })
        addSkillsRvSkillsList.adapter = adapter
        if (skills.isEmpty()) {
            addSkillsEtSearch.requestFocus()
            addSkillsEtSearch.openKeyboard(this)
        }
    }

    private fun setListeners() {
        addSkillsEtSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every edit, including setText("") from code, always asking for page 1.
                viewModel.searchSkill(s.toString(), 1)
            }
        })
        addSkillsEtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus lists results for an empty query and swaps the search icon for the
                // close icon.
                viewModel.searchSkill("", 1)
                showSearchEditTextDrawable(false)
            } else {
                hideKeyboard()
            }
        }
        addSkillsBtSave.setOnClickListener {
            val intent = Intent()
            // ArrayList is Serializable, so the cast only picks the putExtra overload.
            intent.putExtra("skills_list", skills as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        addSkillsIvBackIcon.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun setTranslations(translations: Translations) {
        addSkillsEtSearch.hint =
            getTranslatedString(getString(R.string.search_skills), TranslateHolder.SEARCH_SKILL.langKey, translations)
        addSkillsTvSkillsTxt.text =
            getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, translations)
        addSkillsBtSave.text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, translations)
        addSkillsTvToolbarText.text =
            getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, translations)
    }

    /**
     * True shows the left search icon with a touch listener that consumes nothing. False shows the
     * right close icon with a listener that detects taps on it.
     */
    private fun showSearchEditTextDrawable(isEmpty: Boolean) {
        if (isEmpty) {
            addSkillsEtSearch.isCursorVisible = true
            addSkillsEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(R.drawable.search_icon),
                null,
                null,
                null
            )
            addSkillsEtSearch.setOnTouchListener { _, _ ->
                false
            }
        } else {
            addSkillsEtSearch.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getDrawable(R.drawable.search_close_icon),
                null
            )
            // The listener below treats an ACTION_UP with raw x at or past right minus the close
            // icon's width minus 40 as a tap on the icon. For example, right 1000 and width 48
            // mean x of 912 or more.
            addSkillsEtSearch.isCursorVisible = true
            // Tapping the close icon clears the search and resets the results list
            addSkillsEtSearch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && event.rawX >= (addSkillsEtSearch.right - addSkillsEtSearch.compoundDrawables[2].bounds.width() - 40)) {
                    addSkillsEtSearch.setText("")
                    hideKeyboard()
                    addSkillsEtSearch.clearFocus()
                    // Switching focusability off and back on after clearFocus releases focus while
                    // keeping the field tappable again.
                    addSkillsEtSearch.isFocusableInTouchMode = false
                    addSkillsEtSearch.isFocusable = false
                    addSkillsEtSearch.isFocusableInTouchMode = true
                    addSkillsEtSearch.isFocusable = true
                    showSearchEditTextDrawable(true)
                    addSkillsEtSearch.isCursorVisible = false
                    // The setText("") above has already started an empty-query search, and this
                    // flag makes its result clear the list rather than fill it.
                    hideList = true
                    skillsList = arrayListOf()
                    addSkillsRvSearchSkill.layoutManager = LinearLayoutManager(this)
                    adapter = SearchSkillsAdapter(skillsList, this)
                    addSkillsRvSearchSkill.adapter = adapter
                    return@setOnTouchListener true
                }
                false

            }
        }
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // The limit is 15. With 14 chosen the result is added; with 15 only a toast is shown. The
        // search reset below happens either way.
        if (skills.size < 15) {
            skills.add(skillsList[position])
        } else {
            makeLongToast(
                getTranslatedString(
                    getString(R.string.max_skill_error_message),
                    TranslateHolder.MAX_SKILLS_ERROR_MESSAGE.langKey,
                    cacheRepository.getTranslations()
                )
            )
        }
        addSkillsRvSkillsList.adapter?.notifyDataSetChanged()
        // Must be set before setText("") on the next line, because that call fires onTextChanged
        // and a new search whose result must be dropped.
        hideList = true
        addSkillsEtSearch.setText("")
        addSkillsEtSearch.clearFocus()
        showSearchEditTextDrawable(true)
        hideKeyboard()
        addSkillsRvSearchSkill.layoutManager = LinearLayoutManager(this)
        // skillsList still holds the previous results here; the flagged emission that follows
        // replaces it with an empty list.
        adapter = SearchSkillsAdapter(skillsList, this)
        addSkillsRvSearchSkill.adapter = adapter

    }

}

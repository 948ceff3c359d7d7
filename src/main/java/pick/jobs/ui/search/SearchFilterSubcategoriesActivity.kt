/*
 * Lets the user pick subcategories for a search filter and returns the choice to the calling
 * activity. On create, getExtras either uses a category list passed under "category_list", keeping
 * only checked categories, or fetches categories through PersonEditCategoriesViewModel and waits
 * on its LiveData. Both paths end by counting checked subcategories into the "N selected" label
 * and binding SubOccupationAdapter. Select-all, clear-all and item clicks all change the
 * is_checked flags inside mainCategoryList in place and then refresh the label and list, so that
 * list is the one selection state shared by every handler and by the save result.
 */
package pick.jobs.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnSuboccupationClicked
import pick.jobs.ui.adapters.SubOccupationAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.util.LiveDataTransfer

class SearchFilterSubcategoriesActivity : BaseActivity(), OnSuboccupationClicked {

    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    /**
     * Replaced as a whole by getExtras or onGetCategoriesSuccess; the is_checked flags on its
     * nested sub_occupations hold the selection.
     */
    private var mainCategoryList: ArrayList<MainCategory> = arrayListOf()


    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_person_edit_subcategories)

        // Must follow setContentView because, when extras are present, getExtras sets the count
        // label and binds the RecyclerView straight away.
        getExtras()
        translate()

        findViewById<ConstraintLayout>(R.id.fragmentPearsonEditSubcategoriesClFilterConstraint).visibility = View.VISIBLE

        setListeners()
    }


    /**
     * Requests categories for the cached country value; an empty country, or one equal to the
     * empty_string resource, falls back to "en".
     */
    private fun getCategories() {
        if (cacheRepository.country.toString().isNotEmpty() && cacheRepository.country.toString() != getString(R.string.empty_string)) {
            viewModel.getCategories(cacheRepository.country.toString())
        } else {
            viewModel.getCategories("en")
        }
    }


    /**
     * Hides the loader on each emission; data is checked first, so an emission carrying both data
     * and error is treated as success.
     */
    private fun observeCategories() {
        viewModel.getCategoriesLiveData.observe(this) { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                onGetCategoriesSuccess(liveDataTransfer.data!!)
            } else if (liveDataTransfer.error != null) handleError(liveDataTransfer.error)
        }
    }


    /**
     * Builds a new adapter over the current mainCategoryList, so it must run after that list is
     * assigned; later flag changes only need notifyDataSetChanged.
     */
    private fun privateUpdateUi() {
        val adapter = SubOccupationAdapter(
            this, mainCategoryList, this, true
        )

        findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvToolbarImage).setOnClickListener {
        }

        val rvListLayoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter = adapter
        findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).layoutManager = rvListLayoutManager
    }


    private fun translate() {
        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).text = getTranslatedString(
            getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.translations
        )

        findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvToolbarTitle).text = getTranslatedString(
            getString(R.string.subcategories), TranslateHolder.SUBCATEGORIES.langKey, cacheRepository.translations
        )

        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).text = getTranslatedString(
            getString(R.string.select_all), TranslateHolder.SELECT_ALL.langKey, cacheRepository.translations
        )

        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).text = getTranslatedString(
            getString(R.string.clear_all), TranslateHolder.CLEAR_ALL.langKey, cacheRepository.translations
        )
    }


    private fun setListeners() {
        // Closes without calling setResult, so the caller receives no filtered list.
        findViewById<ImageView>(R.id.fragmentPearsonEditSubcategoriesIvExitIcon).setOnClickListener {
            super.onBackPressed()
        }

        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSelectAll).setOnClickListener {
            // Counts each subcategory as it is checked, so the label shows the total; e.g.
            // categories with 3 and 4 subcategories give 7, and a category with null
            // sub_occupations adds 0.
            var counter = 0
            for (i in mainCategoryList) {
                for (j in i.sub_occupations ?: arrayListOf()) {
                    j.is_checked = true
                    counter++
                }
            }

            findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = "${counter} ${getTranslatedString(
                getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations
            )}"

            // The flags were changed in place on the adapter's own list, so a full refresh redraws
            // every checkbox.
            findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtClearAll).setOnClickListener {
            for (categoryItem in mainCategoryList) {
                for (item in categoryItem.sub_occupations ?: arrayListOf()) {
                    item.is_checked = false
                }
            }

            // Everything was just cleared, so the label is set to 0 without recounting.
            val counter = 0

            findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = "${counter} ${getTranslatedString(
                getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations
            )}"

            findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
        }

        findViewById<ConstraintLayout>(R.id.fragmentPearsonEditSubcategoriesClToolbarConstraint).setOnClickListener {
        }

        // Returns the whole mainCategoryList with its is_checked flags under
        // "filtered_subcategories" with RESULT_OK.
        findViewById<Button>(R.id.fragmentPearsonEditSubcategoriesBtSaveButton).setOnClickListener {
            val intent = Intent()
            intent.putExtra("filtered_subcategories", mainCategoryList as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    private fun getExtras() {
        // A missing intent, a missing extra or a null extra all become an empty list, which
        // triggers a fresh fetch below.
        mainCategoryList = intent?.let {
            if (it.hasExtra("category_list")) it.getSerializableExtra("category_list") as ArrayList<MainCategory>?
            else null
        } ?: arrayListOf()

        if (mainCategoryList.isEmpty()) {
            // The request starts before the observer is attached; LiveData still delivers its
            // latest value to a new observer.
            getCategories()
            observeCategories()
        } else {
            // Keeps only categories flagged is_checked; e.g. of five passed categories with two
            // checked, only those two are listed and returned.
            val filteredCategories = arrayListOf<MainCategory>()

            for (item in mainCategoryList) {
                if (item.is_checked) {
                    filteredCategories.add(item)
                }
            }

            mainCategoryList = filteredCategories

            updateNumOfChecked()

            privateUpdateUi()
        }
    }


    /**
     * Clears every category and subcategory flag, so a fresh fetch starts with nothing selected
     * and the label shows 0.
     */
    private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
        this.mainCategoryList = mainCategoriesList as ArrayList<MainCategory>

        for (categoryItem in mainCategoryList) {
            categoryItem.is_checked = false

            for (item in categoryItem.sub_occupations ?: arrayListOf()) {
                item.is_checked = false
            }
        }

        updateNumOfChecked()

        privateUpdateUi()
    }


    /**
     * Counts checked subcategories across all categories; e.g. flags true, false, true in one
     * category and true in another give 3.
     */
    private fun updateNumOfChecked() {
        var counter = 0
        for (categoryItem in mainCategoryList) {
            for (subcategoryItem in categoryItem.sub_occupations ?: arrayListOf()) {
                if (subcategoryItem.is_checked) counter++
            }
        }

        findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = "${counter} ${getTranslatedString(
            getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations
        )}"
    }


    /**
     * Ignores both positions and recounts from the flags, so the label matches whichever item was
     * toggled, then refreshes the whole list.
     */
    override fun onIconClick(categoryPosition: Int, subcategoryPosition: Int) {
        var counter = 0
        for (categoryItem in mainCategoryList) {
            for (subcategoryItem in categoryItem.sub_occupations ?: arrayListOf()) {
                if (subcategoryItem.is_checked) counter++
            }
        }

        findViewById<TextView>(R.id.fragmentPearsonEditSubcategoriesTvCategoriesNum).text = "${counter} ${getTranslatedString(
            getString(R.string.selected), TranslateHolder.SELECTED.langKey, cacheRepository.translations
        )}"

        findViewById<RecyclerView>(R.id.fragmentPearsonEditSubcategoriesRvList).adapter?.notifyDataSetChanged()
    }

}

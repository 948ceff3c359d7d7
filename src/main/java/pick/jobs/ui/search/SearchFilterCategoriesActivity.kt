/*
 * Shows the category checklist loaded through PersonEditCategoriesViewModel and lets the user tick
 * main categories one by one or all at once. It returns the ticked categories to the caller under
 * "category_list". The launching intent's "category_list" extra decides the starting state:
 * onGetCategoriesSuccess clears every main and sub flag in the response, then copies flags and
 * subcategories from matching ids in that extra. The shared list field backs the adapter, every
 * click handler and the "N selected" counter, which each handler recomputes after changing flags.
 * onActivityResult can replace list with a "filtered_subcategories" result, and onResume then
 * rebinds the adapter to whatever list holds.
 */
package pick.jobs.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_edit_categories.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel

class SearchFilterCategoriesActivity :
	BaseActivity(), OnCheckIconClick {

	@Inject
	lateinit var viewModel: PersonEditCategoriesViewModel

	/**
	 * Empty until the response arrives, so the adapter bound in onResume first shows no rows.
	 * Later handlers change these same category objects.
	 */
	private var list = ArrayList<MainCategory>()

	override fun inject(injector: ActivityComponent) {
		injector.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.fragment_person_edit_categories)
		getCategories()

		observeCategories()

		setTranslation()

		// Kept visible here, while SearchFeaturesActivity hides the same view of the shared
		// layout.
		fragmentPearsonEditCategoriesClFilterConstraint.visibility = View.VISIBLE

		setListeners()

	}

	private fun getCategories() {
		// Falls back to "en" when no country is cached or the cached value equals the
		// R.string.empty_string resource.
		if (cacheRepository.country.isNullOrEmpty() ||
			cacheRepository.country.toString() == getString(R.string.empty_string)) {
			viewModel.getCategories("en")
		} else {
			viewModel.getCategories(cacheRepository.country.toString())
		}
	}

	private fun observeCategories() {
		viewModel.getCategoriesLiveData.observe(this) {
			showLoader(false)
			when {
				it.data != null -> {
					onGetCategoriesSuccess(it.data!!)
				}
				it.error != null -> {
					handleError(it.error)
				}
			}
		}
	}

	private fun setTranslation() {
		fragmentPearsonEditCategoriesTvToolbarTitle.text = getTranslatedString(
			getString(R.string.categories),
			TranslateHolder.CATEGORIES.langKey,
			cacheRepository.translations
		)
		fragmentPearsonEditCategoriesBtSaveButton.text = getTranslatedString(
			getString(R.string.save),
			TranslateHolder.SAVE.langKey,
			cacheRepository.translations
		)
		fragmentPearsonEditCategoriesBtSelectAll.text = getTranslatedString(
			getString(R.string.select_all),
			TranslateHolder.SELECT_ALL.langKey,
			cacheRepository.translations
		)
		fragmentPearsonEditCategoriesBtClearAll.text = getTranslatedString(
			getString(R.string.clear_all),
			TranslateHolder.CLEAR_ALL.langKey,
			cacheRepository.translations
		)
	}

	private fun setListeners() {
		fragmentPearsonEditCategoriesBtSelectAll.setOnClickListener {
			for (i in list) {
				i.is_checked = true
			}

			// Every main category is now checked, so the count is simply the list size.
			// Subcategory flags are left as they were.
			var selectedNum = list.size
			fragmentPearsonEditCategoriesTvCategoriesNum.text = selectedNum.toString() + " " + getTranslatedString(
				getString(R.string.selected),
				TranslateHolder.SELECTED.langKey,
				cacheRepository.translations
			)
			fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
		}

		fragmentPearsonEditCategoriesBtClearAll.setOnClickListener {
			for (i in list) {
				i.is_checked = false
			}

			var selectedNum = 0
			fragmentPearsonEditCategoriesTvCategoriesNum.text = selectedNum.toString() + " " + getTranslatedString(
				getString(R.string.selected),
				TranslateHolder.SELECTED.langKey,
				cacheRepository.translations
			)

			fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
		}

		fragmentPearsonEditCategoriesIvExitIcon.setOnClickListener {
			super.onBackPressed()
		}

		fragmentPearsonEditCategoriesBtSaveButton.setOnClickListener {

			val selectedCategories = ArrayList<MainCategory>()
			for (aList in list) {
				if (aList.is_checked) {
					selectedCategories.add(aList)
				}
			}

			val intent = Intent()
			intent.putExtra("category_list", selectedCategories as Serializable)
			setResult(RESULT_OK, intent)
			finish()
		}

		// Setting a listener, even an empty one, makes the toolbar clickable, so taps on it are
		// consumed there.
		fragmentPearsonEditCategoriesClToolbarConstraint.setOnClickListener {}
	}

	override fun onIconClick(
		position: Int,
		checkIcon: ImageView,
		arrowImage: ImageView,
		mainLayout: ConstraintLayout
	) {

		// The toggle runs on a later tap of the row through the listener installed here.
		// Afterwards every main category is recounted: with 5 categories and 2 checked, a tap on
		// an unchecked row shows 3 followed by the translated "selected" word.
		mainLayout.setOnClickListener {
			for (i in 0 until list.size) {
				if (position == i) {
					list[i].is_checked = !list[i].is_checked
				}
			}

			var checkedCnt = 0
			for (cat in list) {
				if (cat.is_checked) {
					checkedCnt += 1
				}
			}

			var selectedNum = checkedCnt
			fragmentPearsonEditCategoriesTvCategoriesNum.text =
				selectedNum.toString() + " " + getTranslatedString(
					getString(R.string.selected),
					TranslateHolder.SELECTED.langKey,
					cacheRepository.translations
				)

			fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
		}
	}

	/**
	 * Rebinds a fresh adapter to list on each resume. onActivityResult runs before onResume, so a
	 * list replaced there is the one displayed.
	 */
	override fun onResume() {
		super.onResume()

		val categoriesAdapter =
			CategoriesAdapter(this, list, null, this,true, true, false)
		val layoutManager = LinearLayoutManager(this)
		fragmentPearsonEditCategoriesRvList.adapter = categoriesAdapter
		fragmentPearsonEditCategoriesRvList.layoutManager = layoutManager
	}

	private fun onGetCategoriesSuccess(mainCategoriesList: List<MainCategory>) {
		// The response list is used as it is, so the flags set below change the objects the view
		// model handed over.
		list = mainCategoriesList as ArrayList<MainCategory>

		if (intent.hasExtra("category_list")) {
			val newList = intent.getSerializableExtra("category_list") as ArrayList<MainCategory>

			// An empty extra gives the same all-cleared state as no extra at all.
			if (newList.isEmpty()) {
				for (category in list) {
					category.is_checked = false

					val subCategories = category.sub_occupations ?: ArrayList()
					for (subCategory in subCategories!!) {
						subCategory.is_checked = false
					}
				}
			} else {
				// Removes the checked field of all main and subcategories that we got as response
				for (category in list) {
					category.is_checked = false

					val subCategories = category.sub_occupations ?: ArrayList()
					for (subCategory in subCategories!!) {
						subCategory.is_checked = false
					}
				}

				// Only the first matching id is applied. Example: response ids 1, 2 and 3, with an
				// extra holding id 2 checked along with its subcategories, leaves 1 and 3
				// unchecked and gives 2 the extra's flag and subcategory list.
				for (listItem in list) {
					for (newItem in newList) {
						if (listItem.id == newItem.id) {
							listItem.is_checked = newItem.is_checked
							listItem.sub_occupations = newItem.sub_occupations
							break
						}
					}
				}
			}
		} else {
			// Removes the checked field of all main and subcategories that we got as response
			for (category in list) {
				category.is_checked = false

				val subCategories = category.sub_occupations ?: ArrayList()
				for (subCategory in subCategories!!) {
					subCategory.is_checked = false
				}
			}
		}

		val categoriesAdapter =
			CategoriesAdapter(this, list, null, this,true, true, false)

		// Counts only main categories; checked subcategories do not add to the number.
		var checkedCnt = 0
		for (cat in list) {
			if (cat.is_checked) {
				checkedCnt += 1
			}
		}
		var selectedNum = checkedCnt
		fragmentPearsonEditCategoriesTvCategoriesNum.text =
			selectedNum.toString() + " " + getTranslatedString(
				getString(R.string.selected),
				TranslateHolder.SELECTED.langKey,
				cacheRepository.translations
			)
		val layoutManager = LinearLayoutManager(this)
		fragmentPearsonEditCategoriesRvList.adapter = categoriesAdapter
		fragmentPearsonEditCategoriesRvList.layoutManager = layoutManager
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only an OK result carrying "filtered_subcategories" replaces list. The counter is not
		// recomputed here.
		if (resultCode == RESULT_OK && data != null) {
			if (data.hasExtra("filtered_subcategories")) {
				val newList = data.getSerializableExtra("filtered_subcategories") as ArrayList<MainCategory>
				list = newList
			}
		}
	}
}

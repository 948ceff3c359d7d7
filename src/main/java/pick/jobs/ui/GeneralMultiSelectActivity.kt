/*
 * Shows a vertical list of driver licences for multiple selection and returns the chosen entries
 * to the caller. The launch extras set the list type and preload the view model's selected-items
 * list. The view model then publishes the full item list through LiveData, and the observer builds
 * the adapter and selection tracker from it. Row taps, select-all and clear-all all edit that same
 * selected-items list and then redraw the rows. Save puts the list in the result under
 * "MULTI_SELECT_RESULT"; only the driver-licence type builds a list or returns a result.
 */
package pick.jobs.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_general_multiselect.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.MultiSelectListType.DRIVER_LICENCES
import pick.jobs.ui.adapters.GeneralMultiSelectAdapter
import pick.jobs.ui.adapters.GeneralMultiSelectItemDetailsLookup
import pick.jobs.util.listOfDriverLicences

class GeneralMultiSelectActivity : BaseActivity() {

    @Inject
    lateinit var generalMultiSelectViewModel: GeneralMultiSelectViewModel

    /**
     * Null until the first LiveData emission builds it, so every use goes through a safe call.
     */
    private var tracker: SelectionTracker<Long>? = null
    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_multiselect)

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        activityGeneralMultiSelectRvList.layoutManager = layoutManager
        activityGeneralMultiSelectRvList.setHasFixedSize(true)

        // Extras are read before the observer is registered; LiveData hands its current value to
        // an observer once it becomes active, so the list published here still reaches the
        // adapter.
        intent.extras?.let { bundle ->
            if (bundle.getBoolean("SHOW_DRIVER_LICENCES_MULTISELECT", false)) {
                generalMultiSelectViewModel.multiSelectListType =
                    DRIVER_LICENCES
                // Preselected entries are appended to whatever the view model already holds, so
                // the extra ["B"] on an empty state starts the selection as ["B"].
                bundle.getStringArrayList("ALREADY_SELECTED_DRIVER_LICENCES_LIST")
                    ?.forEach { madeAsDriverFor ->
                        generalMultiSelectViewModel
                            .listOfSelectedItems
                            .add(madeAsDriverFor)
                    }
                // Published last, so the observer sees DRIVER_LICENCES and the preloaded selection
                // when it builds the adapter.
                generalMultiSelectViewModel.setLiveDataList(
                    list = listOfDriverLicences
                )
            }
        }

        activityGeneralMultiSelectBtnSave.setOnClickListener { save() }
        activityGeneralMultiSelectIvExit.setOnClickListener { finish() }
        activityGeneralMultiSelectBtnSelectAll.setOnClickListener { selectAll() }
        activityGeneralMultiSelectBtnClearAll.setOnClickListener { clearAll() }

        // Each emission creates a fresh adapter and tracker; the adapter is given the view model's
        // selected-items list, which the click and bulk actions below modify.
        generalMultiSelectViewModel.listOfItemsLiveData.observe(this, Observer { transfer ->
            transfer.data?.let { list ->
                if (generalMultiSelectViewModel
                        .multiSelectListType == DRIVER_LICENCES
                ) {
                    val adapter =
                        GeneralMultiSelectAdapter(list as List<*>, generalMultiSelectViewModel
                            .listOfSelectedItems, { item, position ->
                            onItemClick(item, position)
                        })

                    activityGeneralMultiSelectRvList.adapter = adapter
                    // Built only after the adapter is attached, because SelectionTracker.Builder
                    // requires the RecyclerView to have an adapter; createSelectAnything puts no
                    // limit on how many rows can be selected.
                    tracker = SelectionTracker.Builder(
                        "generalMultiSelectSelection",
                        activityGeneralMultiSelectRvList,
                        StableIdKeyProvider(activityGeneralMultiSelectRvList),
                        GeneralMultiSelectItemDetailsLookup(activityGeneralMultiSelectRvList),
                        StorageStrategy.createLongStorage()
                    ).withSelectionPredicate(
                        SelectionPredicates.createSelectAnything()
                    )
                        .build()
                    tracker?.let {
                        adapter.setTracker(it)
                    }
                }
            }
        })

        setTranslation(cacheRepository)
    }

    /**
     * Toggles by membership: with ["B"] selected, tapping "B" leaves [] and tapping "C" gives
     * ["B", "C"]; items that are not Strings change nothing but still cause a redraw.
     */
    private fun <G> onItemClick(
        item: G,
        position: Int
    ) {
        when (item) {
            is String -> {
                if (generalMultiSelectViewModel.listOfSelectedItems.contains(item)) {
                    generalMultiSelectViewModel.removeSelectedItem(item)
                } else {
                    generalMultiSelectViewModel.addSelectedItem(item)
                }
            }
        }

        // A full rebind so every row's marker reflects the updated list.
        activityGeneralMultiSelectRvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears first so addAll cannot duplicate entries; ["B"] followed by select all yields exactly
     * listOfDriverLicences, not "B" twice.
     */
    private fun selectAll() {
        generalMultiSelectViewModel.listOfSelectedItems.clear()
        generalMultiSelectViewModel.listOfSelectedItems.addAll(listOfDriverLicences)
        // Mark the currently laid out rows right away
        activityGeneralMultiSelectRvList.adapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                // findViewByPosition returns null for rows that are not laid out, so only visible
                // rows are flipped here; other rows are left to the rebind below.
                activityGeneralMultiSelectRvList.layoutManager
                    ?.findViewByPosition(i)
                    ?.findViewById<ImageView>(R.id.itemGeneralMultiSelectIvIMarker)
                    ?.isActivated = true
            }
        }
        activityGeneralMultiSelectRvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Mirrors selectAll: empties the selection, unmarks visible rows, then rebinds all rows.
     */
    private fun clearAll() {
        generalMultiSelectViewModel.listOfSelectedItems.clear()
        activityGeneralMultiSelectRvList.adapter?.let { adapter ->
            for (i in 0 until adapter.itemCount) {
                activityGeneralMultiSelectRvList.layoutManager
                    ?.findViewByPosition(i)
                    ?.findViewById<ImageView>(R.id.itemGeneralMultiSelectIvIMarker)
                    ?.isActivated = false
            }
        }
        activityGeneralMultiSelectRvList.adapter?.notifyDataSetChanged()
    }

    /**
     * The result is the view model's list cast to ArrayList, which Kotlin's mutableListOf yields
     * on the JVM, so putExtra takes the Serializable overload.
     */
    private fun save() {
        if (generalMultiSelectViewModel.multiSelectListType == DRIVER_LICENCES) {
            val resultIntent = Intent()
            resultIntent.putExtra("MULTI_SELECT_RESULT", generalMultiSelectViewModel.getResult() as ArrayList<*>)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            setResult(RESULT_CANCELED)
        }
    }

    /**
     * Each label combines a bundled string resource, a translation key and the cached translations
     * through getTranslatedString.
     */
    private fun setTranslation(cacheRepository: CacheRepository) {
        activityGeneralMultiSelectTvTitle.text = getString(R.string.drivers_licence)
            .getTranslatedString(TranslateHolder.DRIVER_LICENSE.langKey, cacheRepository.translations)
        activityGeneralMultiSelectBtnSave.text = getString(R.string.save)
            .getTranslatedString(TranslateHolder.SAVE.langKey, cacheRepository.translations)
        activityGeneralMultiSelectBtnSelectAll.text = getString(R.string.select_all)
            .getTranslatedString(TranslateHolder.SELECT_ALL.langKey, cacheRepository.translations)
        activityGeneralMultiSelectBtnClearAll.text = getString(R.string.clear_all)
            .getTranslatedString(TranslateHolder.CLEAR_ALL.langKey, cacheRepository.translations)
    }
}

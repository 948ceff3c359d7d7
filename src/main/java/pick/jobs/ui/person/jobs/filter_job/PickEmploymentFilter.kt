/*
 * Shows a checkable list built from a PersonFilter passed in the fragment arguments, and then
 * returns to PersonAddFilterFragment. The "fragment_type" argument picks the list: 1 shows the
 * filter's job features, and any other value shows its employment types. Because the shown list is
 * the filter's own list object, each toggle changes personFilter directly. A copy is taken before
 * any toggle. The back icon sends that copy, so it drops the edits. The save button sends the
 * edited filter. Both clear the person back stack before pushing the new fragment.
 */
package pick.jobs.ui.person.jobs.filter_job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyType
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.CompanyTypeAdapter
import pick.jobs.util.FragmentPersonEventListener

/**
 * Acts as the row callback for CompanyTypeAdapter, so the adapter reports row clicks back to this
 * fragment.
 */
class PickEmploymentFilter : BaseFragment(), OnCheckIconClick {
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener
    /**
     * The filter that row toggles change, through the shared list.
     */
    private var personFilter: PersonFilter? = null
    /**
     * Snapshot of the filter made before any edit; the back icon hands it back.
     */
    private var personFilterCopy: PersonFilter? = null
    /**
     * 1 selects job features; any other value selects employment types.
     */
    private var fragmentType = 0
    /**
     * Holds the same list object as the chosen field of personFilter, so is_checked changes made
     * here show up in the filter.
     */
    private var list: ArrayList<CompanyType> = arrayListOf()

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout,
    ) {
        // Setting the listener replaces the row's earlier one, so each row layout keeps a single
        // listener for its latest position. A click flips only the entry at position and then
        // redraws the list.
        mainLayout.setOnClickListener {
            var i = 0
            while (i < list.size) {
                if (i == position) {
                    list[i].is_checked = !list[i].is_checked
                }
                requireView().findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView)
                        .adapter?.notifyDataSetChanged()
                i++
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The view is already inflated by onCreateView at this point, so requireView() calls below
        // are valid.
        super.onActivityCreated(savedInstanceState)
        /** Get parameters */
        personFilter = arguments?.get("pearson_filter") as PersonFilter
        // Taken before the adapter exists, so no toggle can reach it first.
        personFilterCopy = personFilter?.let { copyPearsonFilterObject(it) }
        fragmentType = arguments?.get("fragment_type") as Int
        /** View Setup*/
        if (fragmentType == 1) {
            // The elvis fallback gives a fresh empty list that is not attached to the filter, so
            // toggles on it are not saved.
            list = personFilter?.job_features ?: arrayListOf()
            requireView().findViewById<TextView>(R.id.fragmentPickTypeTvToolbarTitle)
                    .text = getString(R.string.select_job_features_from_the_list).getTranslatedString(
                    TranslateHolder.SELECT_JOB_FEATURE.langKey, cacheRepository.translations)
        } else {
            list = personFilter?.employment_types ?: arrayListOf()
            requireView().findViewById<TextView>(R.id.fragmentPickTypeTvToolbarTitle)
                    .text = getString(R.string.employment_type).getTranslatedString(
                    TranslateHolder.EMPLOYMENT_TYPE.langKey, cacheRepository.translations)
        }
        /** View Setup */
        requireView().findViewById<Button>(R.id.fragmentPickTypeBtSaveButton).text =
                getString(R.string.save).getTranslatedString(
                        TranslateHolder.SAVE.langKey, cacheRepository.translations)
        // The adapter gets the same list, so redraws after a toggle show the new is_checked state.
        requireView().findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView).adapter =
                CompanyTypeAdapter(requireContext(), list, this, true)
        requireView().findViewById<RecyclerView>(R.id.fragmentPickTypeRvRecyclerView)
                .layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<ImageView>(R.id.fragmentPickTypeIvBackIcon)
                .setOnClickListener(View.OnClickListener {
                    // Back discards the edits by sending the pre-edit copy under the same
                    // "pearson_filter" key that this fragment reads.
                    val bundle = Bundle()
                    bundle.putSerializable("pearson_filter", personFilterCopy)
                    personEventListener.clearPersonBackStack()
                    personEventListener.pushPearsonFragment(PersonAddFilterFragment(), bundle)
                })
        requireView().findViewById<Button>(R.id.fragmentPickTypeBtSaveButton)
                .setOnClickListener {
                    // Save sends personFilter itself, which already holds every toggle made on the
                    // list.
                    val bundle = Bundle()
                    bundle.putSerializable("pearson_filter", personFilter)
                    personEventListener.clearPersonBackStack()
                    personEventListener.pushPearsonFragment(PersonAddFilterFragment(), bundle)
                }
        requireView().findViewById<ImageView>(R.id.fragmentPickTypeIvToolbarBackground)
                .setOnClickListener {
                    //consumes clicks so they don't reach the views underneath
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_pick_type, container, false)
    }
}

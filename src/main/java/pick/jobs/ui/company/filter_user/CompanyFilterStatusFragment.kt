/*
 * Shows a status-selection screen on a shared categories-editing layout, hiding that layout's
 * filter section and setting the title and save-button text from the cached translations. A
 * CompanyFilter arrives in the arguments under "pearson_filter". Both the exit icon and the save
 * button clear the company back stack and push CompanyFilterUserFragment with a filter in a new
 * bundle under the same key. Views are looked up with view!!, so this setup runs in
 * onActivityCreated, after onCreateView has returned the inflated layout.
 */
package pick.jobs.ui.company.filter_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFilterStatusFragment : BaseFragment(), OnCheckIconClick {

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_person_edit_categories, container, false)

    }

    /**
     * The save button passes this value on; it is null if the argument is missing or is not a
     * CompanyFilter, and then null is put in the bundle.
     */
    private var companyFilter: CompanyFilter? = null
    /**
     * Holds the same object reference as companyFilter, not a clone; the exit icon passes this
     * value.
     */
    private var companyFilterCopy: CompanyFilter? = null

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast as? gives null instead of throwing when the key holds another type.
        companyFilter = arguments?.getSerializable("pearson_filter") as? CompanyFilter
        companyFilterCopy = companyFilter
        // Must run after the view exists, because setTranslations dereferences view!!.
        setTranslations(cacheRepository.getTranslations())
        setListener()
    }

    private fun setListener() {
        view!!.findViewById<ImageView>(R.id.fragmentPearsonEditCategoriesIvExitIcon).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", companyFilterCopy)
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
        }

        view!!.findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("pearson_filter", companyFilter)
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragment(CompanyFilterUserFragment(), bundle)
        }
    }


    private fun setTranslations(translations: Translations) {
        // The filter section of the shared layout is hidden on this screen.
        view!!.findViewById<ConstraintLayout>(R.id.fragmentPearsonEditCategoriesClFilterConstraint).visibility =
            View.GONE

        // The title and the button text both start from a string resource and pass through
        // getTranslatedString with the matching TranslateHolder key.
        view!!.findViewById<TextView>(R.id.fragmentPearsonEditCategoriesTvToolbarTitle).text =
            getString(R.string.select_status).getTranslatedString(
                TranslateHolder.SELECT_STATUS.langKey, translations
            )

        view!!.findViewById<Button>(R.id.fragmentPearsonEditCategoriesBtSaveButton).text =
            getString(R.string.save).getTranslatedString(
                TranslateHolder.SAVE.langKey, translations
            )
    }


    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {

    }
}

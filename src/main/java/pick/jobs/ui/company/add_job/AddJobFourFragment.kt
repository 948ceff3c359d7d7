/*
 * Runs the fourth step of a company's job-posting flow. It collects the contract type, the salary
 * and its currency, and the work locations for a JobPostFull that arrives under "job_post_full",
 * then saves the post as a draft and moves on. The handlers change that one post in place, and so
 * does the result from AddJobLocationActivity; updateUI redraws the screen from it each time.
 * Listeners are attached once the currency list is present, either at once or when the currency
 * request answers. Three view-model LiveData streams, observed in onCreate, decide whether to go
 * on to step five, back to step three, or back to the root.
 */
package pick.jobs.ui.company.add_job

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.model.company.JobLocation
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Implements JobLocationListener so that a tap on a location row in JobLocationAdapter comes back
 * through onJob.
 */
class AddJobFourFragment : BaseFragment(), JobLocationListener {
    /**
     * The post that every handler reads and writes. It is null until onActivityCreated reads the
     * arguments, and a location result from AddJobLocationActivity replaces it with a new object.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * Set only by the back icon before it saves a draft. The publish observer then returns to the
     * root fragment instead of going on to step five.
     */
    private var backPressClicked = false
    /**
     * Created in initJobLocationsAdapter; updateUI gives it the post's location list.
     */
    private var jobLocationsAdapter: JobLocationAdapter? = null

    /**
     * Supplies the translations used for every label, and the company's own country and city used
     * as defaults.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Loads currencies, saves drafts and reloads drafts; onCreate observes the results.
     */
    @Inject
    lateinit var viewModel: AddJobViewModel

    /**
     * Carries out all fragment navigation from this screen.
     */
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * Step index sent with the draft request: 3 when Next saves the draft, 2 (stepNumber - 1) when
     * the back icon saves it.
     */
    private var stepNumber = 3

    override fun inject(injector: FragmentComponent) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.add_job_four, container, false)
    }

    /**
     * Handles returns from AddJobLocationActivity, both for new and for edited locations. This
     * runs before onResume, so the Next-button check there already sees the new locations.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_JOB_LOCA && resultCode == Activity.RESULT_OK) {
            // The returned post replaces the current one as a whole. If the extra is missing or of
            // another type, the safe cast makes jobPostFull null.
            jobPostFull = data?.extras?.getSerializable("job_post_full") as? JobPostFull
            // Listeners were attached in onActivityCreated and keep reading jobPostFull, so
            // redrawing is enough here.
            updateUI()
        }
    }

    /**
     * The view exists at this point, so the requireView lookups work. The order matters:
     * setTranslations writes the placeholders that updateUI later overwrites when real values
     * exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The argument must be present: casting null with a plain as JobPostFull throws.
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        initJobLocationsAdapter()
        setTranslations(cacheRepository.translations)
        // Takes the company's country only when three things hold: the post has none, the company
        // has one, and the post asks for the preselected value. The city check below follows the
        // same rule.
        if (jobPostFull?.country == null && cacheRepository.company?.country != null && jobPostFull?.usePreselectedCountry == true) {
            jobPostFull?.country = cacheRepository.company?.country!!
        }

        if (jobPostFull?.city == null && cacheRepository.company?.city != null && jobPostFull?.usePreselectedCity == true) {
            jobPostFull?.city = cacheRepository.company?.city!!
        }

        // Without currencies, the currency observer in onCreate later calls updateUI and
        // setListeners. With currencies, both run here, so listeners are attached once per view in
        // either case.
        if(jobPostFull?.currency==null){
            showLoader(true)
            viewModel.getCurrencies()
        }else{
            updateUI()
            setListeners()
        }
    }

    private fun initJobLocationsAdapter() {
        // Passes this fragment as the listener, so row taps reach onJob.
        jobLocationsAdapter = JobLocationAdapter(layoutInflater, this)
        requireView().findViewById<RecyclerView>(R.id.recycler_locations).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_locations).adapter = jobLocationsAdapter

    }

    /**
     * Redraws everything from jobPostFull and can be called again at any time. It only sets
     * visibility, text and adapter data.
     */
    private fun updateUI() {
        //update step icon
        if (jobPostFull?.is_edited == true) {
            requireView().findViewById<View>(R.id.addJobFourIvStepsLayout).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon).visibility =
                View.VISIBLE
            // A null type compares unequal here, so an edited post without a type gets
            // edit_job_step_3.
            if (jobPostFull?.type.equals("premium"))
                requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon)
                    .setImageResource(R.drawable.job_step_thre_of_five)
            else
                requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon)
                    .setImageResource(R.drawable.edit_job_step_3)

        } else if (jobPostFull?.type.equals("premium", false)) {
            requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon).visibility = View.GONE
            requireView().findViewById<View>(R.id.addJobFourIvStepsLayout).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.addJobFourIvStepsLayout).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.addJobFourIvStepIcon)
                .setImageResource(R.drawable.job_step_thre_of_five)

        }

        // Both branches hide the coin icon, the price label, the price value and the credits
        // label, so no publish price shows on this step.
        if (jobPostFull?.is_edited == true) {
                requireView().findViewById<ImageView>(R.id.addJobFourIvCoins).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.addJobFourTvTotalPublishPrice).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.addJobFourTvCoinsValue).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.addJobFourTvPjCredits).visibility =
                    View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.addJobFourIvCoins).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.addJobFourTvTotalPublishPrice).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.addJobFourTvCoinsValue).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.addJobFourTvPjCredits).visibility = View.GONE
        }
        // Starts from the first entry and keeps the last one marked is_checked. With nothing
        // checked, the first type's name is shown. A non-null list must not be empty, since get(0)
        // throws on an empty list.
        if (jobPostFull?.employment_types != null) {
            var currentlySelectedContractType: ContractType? = jobPostFull?.employment_types?.get(0)
            for (type in jobPostFull?.employment_types ?: emptyList()) {
                if (type?.is_checked == true) {
                    currentlySelectedContractType = type
                }
            }
            requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage)
                .setNotNullFieldStyle(currentlySelectedContractType?.name ?: "")
        } else {

            // The contract label keeps the translated placeholder text. checkValidation and
            // onResume compare against that text to decide whether a contract type has been
            // chosen.
            requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).setNullFieldStyle(
                getString(R.string.select_type_of_contract).getTranslatedString(
                    TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey, cacheRepository.translations
                )
            )
        }

        // A salary of 0 counts as unset, which matches the text watcher writing 0 for empty or
        // non-numeric input. For example, 1500 shows as "1500", while 0 or null shows the
        // placeholder.
        val salary = jobPostFull?.salary
        if (salary != null && salary != 0) {
            requireView().findViewById<TextView>(R.id.addJobFourTvSalary)
                .setNotNullFieldStyle(salary.toString())
        } else {
            requireView().findViewById<TextView>(R.id.addJobFourTvSalary).setNullFieldStyle(
                getString(R.string.type_amount_of_salary).getTranslatedString(
                    TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey, cacheRepository.translations
                )
            )
        }

        // The button shows the name of the checked currency. If several are checked the last one
        // wins; if none is checked the button text stays as it was.
        jobPostFull?.currency?.let {
            it.forEach { type: Type ->
                if (type.is_checked) {
                    requireView().findViewById<Button>(R.id.addJobFourBtSalaryButton).text =
                        type.name
                }
            }

        }

        requireView().findViewById<TextView>(R.id.addJobFourTvCoinsValue).text =
            jobPostFull?.price ?: "0"

        // The location section shows only when there is at least one location. The adapter gets
        // the whole list and is refreshed in full.
        if(jobPostFull?.locations!=null && jobPostFull?.locations?.isNotEmpty()!!) {
            requireView().findViewById<LinearLayout>(R.id.container_locations).visibility = View.VISIBLE
            jobLocationsAdapter?.locations = jobPostFull?.locations ?: emptyList()
            jobLocationsAdapter?.notifyDataSetChanged()
        }else{
            requireView().findViewById<LinearLayout>(R.id.container_locations).visibility = View.GONE
        }
    }

    /**
     * Checks locations first and then the contract type. It stops at the first gap with a long
     * toast and returns false. Salary and currency are not checked.
     */
    private fun checkValidation(): Boolean {
        if(jobPostFull?.locations==null || jobPostFull?.locations?.isEmpty()!!){
            makeLongToast(
                getString(
                    R.string.add_work_location
                ).getTranslatedString(
                    TranslateHolder.ADD_WORK_LOCATION.langKey,
                    cacheRepository.translations
                )
            )
            return false
        }

        if (requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).text.toString() == getString(
                R.string.select_type_of_contract
            ).getTranslatedString(
                TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey,
                cacheRepository.translations
            )
        ) {
        }
        // The contract type counts as not chosen while the label's text equals the translated
        // placeholder.
        if (requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).text == (getString(
                R.string.select_type_of_contract
            ).getTranslatedString(
                TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey,
                cacheRepository.translations
            ))
        ) {
            makeLongToast(
                getString(R.string.please_select_type_of_contract).getTranslatedString(
                    TranslateHolder.PLEASE_SELECT_TYPE_OF_CONTRACT.langKey,
                    cacheRepository.translations
                )
            )
            return false
        }
        return true
    }

    /**
     * Enables Next only when at least one location exists and the contract label no longer shows
     * the placeholder; otherwise Next is disabled. This check runs only on resume, for example
     * after returning from AddJobLocationActivity or the contract-type screen.
     */
    override fun onResume() {
        super.onResume()
        if (jobPostFull?.locations != null && jobPostFull?.locations?.isNotEmpty() == true) {
            if (requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).text.toString() != getString(
                    R.string.select_type_of_contract
                ).getTranslatedString(
                    TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey,
                    cacheRepository.translations
                )
            ) {
                requireView().findViewById<Button>(R.id.addJobFourBtNextButton).isEnabled = true
                return
            }
        }
        requireView().findViewById<Button>(R.id.addJobFourBtNextButton).isEnabled = false
    }
    /**
     * Attaches every click and text listener. The handlers read jobPostFull when they fire, so a
     * post replaced later is still the one they use.
     */
    private fun setListeners() {
        requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Every edit writes straight into the post. Empty text, or text that is not a
                // whole number, becomes 0, which updateUI treats as unset.
                override fun afterTextChanged(text: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        jobPostFull?.salary = text.toString().toIntOrNull() ?: 0
                    } else {
                        jobPostFull?.salary = 0
                    }
                    // The result is not used here. While locations or a contract type are missing,
                    // each edit shows the matching toast.
                    checkValidation()
                }
            })

        // Swaps the read-only salary label for the edit field. If the label shows a real value,
        // the field is filled with it and the cursor goes to the end; for salary 1500 that is the
        // text "1500" with the selection at 4. Otherwise the placeholder becomes the hint.
        requireView().findViewById<TextView>(R.id.addJobFourTvSalary).setOnClickListener {
            requireView().findViewById<TextView>(R.id.addJobFourTvSalary).visibility = View.GONE
            requireView().findViewById<EditProfileTextInputLayout>(R.id.addJobFourTilSalary).visibility =
                View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.addJobFourTvSalary).text != getString(R.string.type_amount_of_salary).getTranslatedString(
                    TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                    cacheRepository.translations
                )
            ) {
                // setText also fires the watcher above, which writes the same salary back and runs
                // checkValidation.
                requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary)
                    .setText(jobPostFull?.salary.toString())
                requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary)
                    .requestFocus()
                requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary)
                    .setSelection(jobPostFull?.salary.toString().length)
            } else {
                requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary).hint =
                    getString(R.string.type_amount_of_salary).getTranslatedString(
                        TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                        cacheRepository.translations
                    )
                requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary)
                    .requestFocus()
            }
            requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary)
                .openKeyboard(requireContext())
        }
        // Edited posts skip the server and go straight to step five with the current post. New
        // posts are saved as a draft at step 3, and submitPublishLiveData then handles navigation.
        requireView().findViewById<Button>(R.id.addJobFourBtNextButton).setOnClickListener {
            hideFragmentKeyboard(it)
            if (checkValidation()) {
                if (jobPostFull?.is_edited == true) {
                    val bundle = Bundle()
                    bundle.putSerializable("job_post_full", jobPostFull)
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobFiveFragment(), bundle
                    )

                } else {
                    // The salary is taken from the field again. Empty text or the placeholder
                    // leaves the stored salary as it is; text that is not a whole number stores 0.
                    val salary =
                        requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary).text.toString()
                    if (salary != getString(R.string.type_amount_of_salary).getTranslatedString(
                            TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey,
                            cacheRepository.translations
                        )
                    ) {
                        if (salary.isNotEmpty()) {
                            jobPostFull?.salary = salary.toIntOrNull() ?: 0
                        }
                    }
                    // The publish observer in onCreate hides the loader again, on success and on
                    // error.
                    showLoader(true)
                    jobPostFull?.let { post ->
                        viewModel.publishJob(
                            AddJobPost.createAddDraftJobRequest(
                                post, stepNumber, null, null
                            )
                        )
                    }
                }
            } else {
                // Only onResume can enable the button again.
                requireView().findViewById<Button>(R.id.addJobFourBtNextButton).isEnabled = false
            }

            // This is set on every Next click. An empty listener makes the toolbar clickable, so
            // taps on it are consumed there.
            requireView().findViewById<ConstraintLayout>(R.id.addJobFourClToolbarLayout)
                .setOnClickListener {}
        }
        requireView().findViewById<TextView>(R.id.addJobFourTvPrevious).setOnClickListener {
            // A new post that already has a draft is reloaded from the server first. The draft
            // observer then opens step three. Edited posts, or posts without a draft_id, go
            // straight to step three with the back stack cleared.
            if (jobPostFull?.draft_id != null && jobPostFull?.is_edited != true) {
                showLoader(true)
                viewModel.getDraft(jobPostFull?.draft_id ?: return@setOnClickListener)
                return@setOnClickListener
            }
            hideFragmentKeyboard()
            val bundle = Bundle()
            bundle.putSerializable("job_post_full", jobPostFull)
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragmentWithoutTransition(
                AddJobThirdFragment(), bundle
            )

        }
        requireView().findViewById<ImageView>(R.id.addJobFourIvBackIcon).setOnClickListener {
            //when opened from the job preview, go straight back to it
            if (jobPostFull?.is_edited == false) {
                showLoader(true)
                backPressClicked = true
                jobPostFull?.let { post ->
                    viewModel.publishJob(
                        AddJobPost.createAddDraftJobRequest(
                            post, stepNumber - 1, null, null
                        )
                    )
                }
            } else if (activity is GeneralJobPreviewActivity) {
                // For an edited post, the action depends on the hosting activity. Inside the job
                // preview it goes back one fragment. Inside the main company activity it replaces
                // the stack with the jobs list. Under any other activity nothing navigates, but
                // the keyboard is still hidden.
                companyEventListener.goCompanyToPreviousFragment()
            } else if (activity is MainCompanyActivity) {
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragment(
                    CompanyJobsFragment(), bundleOf()
                )
            }
            hideFragmentKeyboard()
        }
        // Opens the contract-type screen with the current post. The title and the value label
        // below forward their taps here, so all three share one path.
        requireView().findViewById<ImageView>(R.id.addJobFourIvChooseLanguageArrow)
            .setOnClickListener {
                val bundle = Bundle()
                hideFragmentKeyboard()
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddContractTypeFragment(), bundle
                )
            }
        requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguageTxt)
            .setOnClickListener {
                requireView().findViewById<ImageView>(R.id.addJobFourIvChooseLanguageArrow)
                    .performClick()
            }
        requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.addJobFourIvChooseLanguageArrow)
                .performClick()
        }
        // Lets the user pick a currency from the post's currency list.
        requireView().findViewById<Button>(R.id.addJobFourBtSalaryButton).setOnClickListener {
            createPopUpMenu(requireView().findViewById<Button>(R.id.addJobFourBtSalaryButton))
        }

        // A location can only be added once the post has contract types. Otherwise the toast
        // repeats the select-contract prompt. The result returns through onActivityResult with
        // REQ_JOB_LOCA.
        requireView().findViewById<RelativeLayout>(R.id.container_add_work_location).setOnClickListener {
            if (jobPostFull?.employment_types == null) {
                Toast.makeText(
                    requireContext(), getString(
                        R.string.select_type_of_contract
                    ).getTranslatedString(
                        TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey,
                        cacheRepository.translations
                    ), Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val inten = Intent(requireContext(), AddJobLocationActivity::class.java)
            inten.putExtra("job_post_full", jobPostFull)
            startActivityForResult(inten, REQ_JOB_LOCA)
        }

    }

    /**
     * Every label gets its resource string, translated through the cached translations with the
     * matching key. The contract and salary labels get their placeholders here, and updateUI
     * replaces them when values exist.
     */
    private fun setTranslations(translations: Translations) {
        // Only an explicit is_edited of false gives the new-post title; null or true gives the
        // edit title.
        requireView().findViewById<TextView>(R.id.addJobFourTvToolbarText).text =
            if (jobPostFull?.is_edited == false) getString(R.string.new_job_post).getTranslatedString(
                TranslateHolder.NEW_JOB_POST.langKey, translations
            ) else getString(R.string.edit_job_post).getTranslatedString(
                TranslateHolder.EDIT_JOB_POST.langKey, translations
            )
        requireView().findViewById<Button>(R.id.addJobFourBtNextButton).text =
            getString(R.string.next).getTranslatedString(
                TranslateHolder.NEXT.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvPrevious).text =
            getString(R.string.previous).getTranslatedString(
                TranslateHolder.PREVIOUS.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvJobDescriptionTxt).text =
            getString(R.string.contract_info).getTranslatedString(
                TranslateHolder.CONTRACT_INFO.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguageTxt).text =
            getString(R.string.type_of_contract).getTranslatedString(
                TranslateHolder.TYPE_OF_CONTRACT.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvTotalPublishPrice).text =
            getString(R.string.total_publish_price).getTranslatedString(
                TranslateHolder.TOTAL_PUBLISH_PRICE.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvPjCredits).text =
            getString(R.string.pj_credits).getTranslatedString(
                TranslateHolder.PJ_CREDITS.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvChooseLanguage).text =
            getString(R.string.select_type_of_contract).getTranslatedString(
                TranslateHolder.SELECT_TYPE_OF_CONTRACT.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvSalaryTxt).text =
            getString(R.string.salary).getTranslatedString(
                TranslateHolder.SALARY.langKey, translations
            )
        requireView().findViewById<TextView>(R.id.addJobFourTvSalary).text =
            getString(R.string.type_amount_of_salary).getTranslatedString(
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey, translations
            )
        requireView().findViewById<TextInputEditText>(R.id.addJobFourEtSalary).hint =
            getString(R.string.type_amount_of_salary).getTranslatedString(
                TranslateHolder.TYPE_AMOUNT_OF_SALARY.langKey, translations
            )

        requireView().findViewById<TextView>(R.id.work_location).text = getString(R.string.work_location).getTranslatedString(
            TranslateHolder.WORK_LOCATION.langKey, translations
        )


        // The add-location label uses the same string and key as the section title above.
        requireView().findViewById<TextView>(R.id.add_work_location).text = getString(R.string.work_location).getTranslatedString(
            TranslateHolder.WORK_LOCATION.langKey, translations
        )

    }

    /**
     * Adds one item per currency, each with its own listener that holds that Type. When there are
     * no currencies the popup opens empty.
     */
    private fun createPopUpMenu(anchor: View) {
        val popup = PopupMenu(requireContext(), anchor)
        jobPostFull?.currency?.let {
            it.forEach { type: Type ->
                val item = popup.menu.add(type.name)
                item.setOnMenuItemClickListener(CurrencyMenuItemClickListener(type))
            }
        }
        popup.show()
    }

    /**
     * An inner class so it can reach the fragment's view and jobPostFull.
     */
    private inner class CurrencyMenuItemClickListener(private val type: Type) :
        PopupMenu.OnMenuItemClickListener, MenuItem.OnMenuItemClickListener {
        /**
         * Checks every currency whose name equals the chosen one and unchecks the rest. For
         * example, picking B from [A, B] leaves A unchecked, B checked and the button reading B.
         * Two currencies with the same name would both end up checked.
         */
        override fun onMenuItemClick(item: MenuItem): Boolean {
            requireView().findViewById<Button>(R.id.addJobFourBtSalaryButton).text = type.name
            jobPostFull?.currency?.forEach {
                it.is_checked = it.name == type.name
            }
            return true
        }
    }

    /**
     * The observers are registered with the fragment as lifecycle owner. This happens before
     * onActivityCreated reads the arguments, and each observer hides the loader first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On error, listeners are still attached but updateUI is skipped, so the labels keep the
        // placeholders from setTranslations.
        viewModel.getCurrenciesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                jobPostFull?.currency = it.data
                updateUI()
                setListeners()
            } else if (it.error != null) {
                handleError(it.error)
                setListeners()
            }
        }
        viewModel.submitPublishLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // The back-icon path assumes the host is MainCompanyActivity, since the cast
                // throws under any other activity. It refreshes the drafts list and returns to the
                // root fragment.
                if (backPressClicked) {
                    (activity as MainCompanyActivity).getUpdateDraftsList()?.updateDraftsList()
                    companyEventListener.popCompanyToRootFragment()
                } else {
                    val bundle = Bundle()
                    // The server's copy of the post is sent on to step five. First it gets local
                    // fields back from jobPostFull: jobTypes, the price as final_balance, and the
                    // preselection flags (false when the post is null).
                    it.data.jobTypes = jobPostFull?.jobTypes
                    it.data.final_balance = jobPostFull?.price
                    it.data.usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
                    it.data.usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
                    it.data.usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
                    it.data.usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
                    bundle.putSerializable("job_post_full", it.data)
                    companyEventListener.pushCompanyFragmentWithoutTransition(
                        AddJobFiveFragment(), bundle
                    )
                }
            } else if (it.error != null) {
                handleError(it.error)
            }
        }

        // On success, step three receives this fragment's jobPostFull, not the data returned by
        // the reload.
        viewModel.getDraftLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                hideFragmentKeyboard()
                val bundle = Bundle()
                bundle.putSerializable("job_post_full", jobPostFull)
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobThirdFragment(), bundle
                )
            } else if (it.error != null) {
                handleError(it.error)
            }
        }
    }

    /**
     * Opens AddJobLocationActivity with the post plus the tapped location and its index. The
     * result comes back through onActivityResult under the same request code as a new location.
     */
    override fun onJob(jobLocation: JobLocation, index: Int) {
        val inten = Intent(requireContext(), AddJobLocationActivity::class.java)
        inten.putExtra("job_post_full", jobPostFull)
        inten.putExtra("job_location_", jobLocation)
        inten.putExtra("job_location_position", index)
        startActivityForResult(inten, REQ_JOB_LOCA)
    }

    companion object {
        /**
         * Request code that onActivityResult checks. It is shared by the add-location and
         * edit-location launches.
         */
        const val REQ_JOB_LOCA = 12
    }

}

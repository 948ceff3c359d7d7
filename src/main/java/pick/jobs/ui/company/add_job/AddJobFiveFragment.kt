/*
 * Runs one step of a company's job-post wizard, where the user edits skills, perks (features),
 * languages, education, years of experience and driver licences on a JobPostFull read from the
 * arguments. Pickers are opened by pushing fragments that receive jobPostFull in a Bundle under
 * "job_post_full". Driver licences are chosen in a separate activity and come back through
 * onActivityResult. The Next, Previous and back actions either navigate at once or send a draft or
 * publish request through the view model. The LiveData observers set up in onCreate then pick the
 * next screen, using the backPressClicked flag and the post's edited and premium state.
 */
package pick.jobs.ui.company.add_job

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.JobPerk
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralJobPreviewActivity
import pick.jobs.ui.GeneralMultiSelectActivity
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.ui.company.filter_user.CompanyFilterLanguagesFragment
import pick.jobs.util.BoostAlertDialog
import pick.jobs.util.EditProfileTextInputLayout
import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.LiveDataTransfer
import pick.jobs.getDriverLicenseValue
import pick.jobs.getTranslatedString
import pick.jobs.openKeyboard
import pick.jobs.util.MULTI_SELECT_REQUEST_CODE

/**
 * Holds the post being built in jobPostFull, and every onward navigation passes that field in a
 * Bundle under the same key, so whatever has been changed on it so far goes with the click.
 */
class AddJobFiveFragment : BaseFragment() {

	@Inject
	lateinit var cacheRepository: CacheRepository

	@Inject
	lateinit var viewModel: AddJobViewModel

	@Inject
	lateinit var companyEventListener: FragmentCompanyEventListener

	/**
	 * Null until onActivityCreated reads it from the arguments. After that, handlers change it in
	 * place: the text watcher sets work_experience, onActivityResult sets driverLicences, and
	 * updateUI may set features to null.
	 */
	private var jobPostFull: JobPostFull? = null

	/**
	 * Step sent with createAddDraftJobRequest: 4 when saving forward or saving an edited post, and
	 * stepNumber - 1, which is 3, when the back icon saves the draft before leaving.
	 */
	private val stepNumber = 4

	/**
	 * Set only by the back icon just before its draft save. The submitPublishLiveData observer
	 * reads it to choose between popping to the root and moving to the next step. Nothing here
	 * resets it, so once it is set, every later successful publish response in this instance pops
	 * to the root.
	 */
	private var backPressClicked = false

	/**
	 * Kept so showNoCreditsDialog can dismiss a dialog still on screen before opening a new one,
	 * and so the dialog's second callback can dismiss it.
	 */
	private var boostAlertDialog: AlertDialog? = null

	override fun inject(injector: FragmentComponent) {
		injector.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.add_job_five, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// The arguments!! and the non-null cast throw if the fragment is created without arguments
		// or with a null value under "job_post_full".
		jobPostFull = arguments!!.getSerializable("job_post_full") as JobPostFull

		// Preselection runs only when the post has no features yet and usePreselectedFeatures is
		// true. Each cached company job perk then becomes a checked Type; for example, company
		// perks A and B give features [A checked, B checked]. A non-empty features list is left as
		// the user chose it.
		if (jobPostFull?.features.isNullOrEmpty()) {
			val jobPerks: List<JobPerk>? = cacheRepository.getCompany()?.jobPerks
			if (jobPerks != null && jobPostFull != null && jobPostFull?.usePreselectedFeatures == true) {
				jobPostFull?.features = ArrayList<Type>().apply {
					jobPerks.forEach {
						this.add(Type(it.id, it.name, true))
					}
				}
			}
		}

		// Order matters here. setTranslations writes placeholder texts into the perks and
		// experience labels, and updateUI then overwrites them with values from jobPostFull.
		// Running them the other way round would hide real values behind placeholders.
		setTranslations(cacheRepository.getTranslations())

		setListener()

		updateUI()
	}

	/**
	 * Each row has an arrow image and one or two text views. The text views forward their clicks
	 * with performClick on the arrow, so the arrow's handler is the only place that opens that
	 * row's picker.
	 */
	private fun setListener() {
		// Hides the keyboard and pushes the skill picker with the current post, without a
		// transition.
		requireView().findViewById<ImageView>(R.id.addJobFiveIvSkillsArrow).setOnClickListener {
			hideFragmentKeyboard()

			val bundle = Bundle()
			bundle.putSerializable("job_post_full", jobPostFull)
			companyEventListener.pushCompanyFragmentWithoutTransition(PickSkillFragment(), bundle)
		}

		requireView().findViewById<TextView>(R.id.addJobFiveSkillsTxt).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveIvSkillsArrow).performClick()
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvSkills).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveIvSkillsArrow).performClick()
		}

		// Driver licences use an activity for result instead of a pushed fragment, so the choice
		// comes back through onActivityResult and not on jobPostFull.
		requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionBtDriverLicencesSelect)
				.setOnClickListener { view ->
					hideFragmentKeyboard(view)
					val intent = Intent(requireContext(), GeneralMultiSelectActivity::class.java)
					intent.putExtra("SHOW_DRIVER_LICENCES_MULTISELECT", true)
					// MULTI_SELECT_REQUEST_CODE must match the check in onActivityResult, or the chosen
					// licences are never applied.
					startActivityForResult(intent, MULTI_SELECT_REQUEST_CODE)
				}

		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesTitle)
				.setOnClickListener {
					requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionBtDriverLicencesSelect)
							.performClick()
				}

		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesText)
				.setOnClickListener {
					requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionBtDriverLicencesSelect)
							.performClick()
				}

		requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionPerksArrow).setOnClickListener {
			hideFragmentKeyboard()

			val bundle = Bundle()
			bundle.putSerializable("job_post_full", jobPostFull)
			companyEventListener.pushCompanyFragmentWithoutTransition(AddJobPerksFragment(), bundle)
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerks).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionPerksArrow).performClick()
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerksTxt).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvJobPositionPerksArrow).performClick()
		}

		// Languages reuse CompanyFilterLanguagesFragment from the user-filter package, with the
		// same bundle key as the other pickers.
		requireView().findViewById<ImageView>(R.id.addJobFiveTvLanguagesArrow).setOnClickListener {
			hideFragmentKeyboard()

			val bundle = Bundle()
			bundle.putSerializable("job_post_full", jobPostFull)

			companyEventListener.pushCompanyFragmentWithoutTransition(CompanyFilterLanguagesFragment(), bundle)
		}

		requireView().findViewById<ImageView>(R.id.addJobFiveTvEducationArrow).setOnClickListener {
			hideFragmentKeyboard()

			val bundle = Bundle()
			bundle.putSerializable("job_post_full", jobPostFull)
			companyEventListener.pushCompanyFragmentWithoutTransition(AddJobChooseEducationFragment(), bundle)
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvLanguagesTxt).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvLanguagesArrow).performClick()
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvEducationTxt).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvEducationArrow).performClick()
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvLanguages).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvLanguagesArrow).performClick()
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvEducation).setOnClickListener {
			requireView().findViewById<ImageView>(R.id.addJobFiveTvEducationArrow).performClick()
		}

		// Year of experience
		requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperience).setOnClickListener {
			// Tapping the read-only label swaps it for the editable field and clears the field,
			// even when a value was saved. The empty text fires the watcher, which stores 0 until
			// new digits are typed; for example, a saved 5 becomes 0 on tap and 7 after typing
			// "7".
			requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperience).visibility = View.GONE
			requireView().findViewById<EditProfileTextInputLayout>(R.id.addJobFiveTilYearOfExperience).visibility = View.VISIBLE

			requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).setText("")
			requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).requestFocus()
			requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).setSelection(0)
			requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).openKeyboard(requireContext())
		}

		requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Text counts as a year value only when it is non-empty, differs from the
				// translated placeholder and holds at least one digit; anything else stores 0,
				// which updateUI treats the same as null and shows the placeholder. A mix such as
				// "3 years" passes the digit check but does not parse as an int, so it also stores 0.
				if (s.toString().isNotEmpty() && s.toString() != getTranslatedString(getString(R.string.insert_required_experience), TranslateHolder.INSERT_REQUIRED_EXPERIENCE.langKey, cacheRepository.getTranslations()) && s.toString().matches(".*\\d.*".toRegex())) {
					// toIntOrNull also gives null for a number too large for Int, such as
					// "99999999999", so that input stores 0 as well.
					jobPostFull?.work_experience = s.toString().toIntOrNull() ?: 0
				} else{
					jobPostFull?.work_experience = 0
				}
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
		})

		// Next has three cases: an edited non-premium post is saved here, an edited premium post
		// moves forward without a request, and a new post is saved as a draft at step 4 before the
		// observer navigates.
		requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).setOnClickListener { view ->
			hideFragmentKeyboard(view)

			// The save goes through createPublishJobRequest, and on success the observer opens
			// AddJobSuccessFragment because is_edited is true.
			if (jobPostFull?.is_edited == true && !jobPostFull?.type.equals("premium", false)) {
				hideFragmentKeyboard()
				createPublishJobRequest()
			} else if (jobPostFull?.is_edited == true) {
				val bundle = Bundle()
				bundle.putSerializable("job_post_full", jobPostFull)
				if (jobPostFull?.type.equals("premium", false)) {
					companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSixFragment(), bundle)
				} else {
					companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSevenFragment(), bundle)
				}
			} else {
				showLoader(true)
				// If jobPostFull is null, the let chain builds no request and publishJob is not
				// called.
				jobPostFull?.let { AddJobPost.createAddDraftJobRequest(it, stepNumber, null, null) }?.let { viewModel.publishJob(it) }
			}
		}

		// For a new post that already has a draft_id, the draft is fetched again, and the
		// getDraftLiveData observer opens AddJobFourFragment with it. In every other case the
		// local object goes back to step four directly.
		requireView().findViewById<TextView>(R.id.addJobFiveTvPrevious).setOnClickListener {
			if (jobPostFull?.draft_id != null && jobPostFull?.is_edited != true) {
				showLoader(true)
				jobPostFull?.draft_id?.let { viewModel.getDraft(it) }
			} else {
				hideFragmentKeyboard()

				val bundle = Bundle()
				bundle.putSerializable("job_post_full", jobPostFull)
				companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
			}
		}

		// An empty listener makes the toolbar background clickable, so taps on it are consumed and
		// do not reach views underneath.
		requireView().findViewById<ImageView>(R.id.addJobFiveIvToolbarBackground).setOnClickListener {  }
		// An edited or null post leaves without saving, and where it goes depends on the host
		// activity. A new post is first saved as a draft at step 3 with backPressClicked set, so
		// the observer refreshes the drafts list and pops to the root.
		requireView().findViewById<ImageView>(R.id.addJobFiveIvBackIcon).setOnClickListener {
			hideFragmentKeyboard()
			if (jobPostFull == null || jobPostFull?.is_edited == true) {
				if (activity is GeneralJobPreviewActivity) {
					companyEventListener.goCompanyToPreviousFragment()
				} else if (activity is MainCompanyActivity) {
					companyEventListener.clearCompanyBackStack()
					companyEventListener.pushCompanyFragment(CompanyJobsFragment(), Bundle())
				}
			} else {
				backPressClicked = true
				showLoader(true)
				jobPostFull?.let { AddJobPost.createAddDraftJobRequest(it, stepNumber - 1, null, null) }?.let { viewModel.publishJob(it) }
			}
		}

		requireView().findViewById<ConstraintLayout>(R.id.addJobFiveClToolbarLayout).setOnClickListener { }
	}

	private fun updateUI() {
		// Step indicator: an edited post shows one image (the four-of-five image when premium, the
		// edit step 4 image otherwise). A new premium post shows the steps layout, and a new
		// non-premium post shows the four-of-five image.
		if (jobPostFull != null && jobPostFull?.is_edited == true) {
			requireView().findViewById<View>(R.id.addJobFiveIvStepsLayout).visibility = View.GONE
			requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).visibility = View.VISIBLE
			if (jobPostFull?.type.equals("premium", false)) {
				requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).setImageResource(R.drawable.job_step_four_of_five)
			} else {
				requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).setImageResource(R.drawable.edit_job_step_4)
			}
		} else {
			if (jobPostFull?.type.equals("premium", false)) {
				requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).visibility = View.GONE
				requireView().findViewById<View>(R.id.addJobFiveIvStepsLayout).visibility = View.VISIBLE
			} else {
				requireView().findViewById<View>(R.id.addJobFiveIvStepsLayout).visibility = View.GONE
				requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).visibility = View.VISIBLE
				requireView().findViewById<ImageView>(R.id.addJobFiveIvJobStep).setImageResource(R.drawable.job_step_four_of_five)
			}
		}

		// Either branch hides the same four price and credit views.
		if (jobPostFull != null && jobPostFull?.is_edited == true) {
			requireView().findViewById<ImageView>(R.id.addJobFiveIvCoins).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvTotalPublishPrice).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvCoinsValue).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvPjCredits).visibility = View.GONE
		} else {
			requireView().findViewById<ImageView>(R.id.addJobFiveIvCoins).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvTotalPublishPrice).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvCoinsValue).visibility = View.GONE
			requireView().findViewById<TextView>(R.id.addJobFiveTvPjCredits).visibility = View.GONE
		}

		// Falls back to "0" when the post has no price.
		requireView().findViewById<TextView>(R.id.addJobFiveTvCoinsValue).text = jobPostFull?.price ?: "0"

		// Joins the names of checked features with ", ", so features A checked, B unchecked, C
		// checked give "A, C". When none are checked, features is set to null on the post and the
		// placeholder is shown.
		var finalValue = ""
		if (jobPostFull?.features != null) {
			for (type in jobPostFull?.features ?: ArrayList()) {
				if (type.is_checked) {
					finalValue = if (finalValue == "") {
						type.name
					} else {
						"$finalValue, ${type.name}"
					}
				}
			}

			if (finalValue != "") {
				requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerks).setNotNullFieldStyle(finalValue)
			} else {
				jobPostFull?.features = null
				requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerks).setNullFieldStyle(getTranslatedString(getString(R.string.select_features), TranslateHolder.SELECT_FEATURES.langKey, cacheRepository.getTranslations()))
			}
		} else {
			requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerks).setNullFieldStyle(getTranslatedString(getString(R.string.select_features), TranslateHolder.SELECT_FEATURES.langKey, cacheRepository.getTranslations()))
		}

		finalValue = ""
		// Any non-empty skills, languages or education list enables Next. None of these branches
		// disables it, so otherwise it keeps whatever state the layout gave it.
		if (!jobPostFull?.skills.isNullOrEmpty()) {
			requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).isEnabled = true

			for (skill in jobPostFull?.skills ?: ArrayList()) {
				finalValue = if (finalValue == "") {
					skill.name
				} else {
					"$finalValue, ${skill.name}"
				}
			}

			requireView().findViewById<TextView>(R.id.addJobFiveTvSkills).setNotNullFieldStyle(finalValue)
		} else {
			requireView().findViewById<TextView>(R.id.addJobFiveTvSkills).setNullFieldStyle(getTranslatedString(getString(R.string.select_skills_from_list), TranslateHolder.SELECT_SKILL_FROM_LIST.langKey, cacheRepository.getTranslations()))
		}

		finalValue = ""
		if (!jobPostFull?.langs.isNullOrEmpty()) {
			requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).isEnabled = true

			for (language in jobPostFull?.langs ?: ArrayList()) {
				finalValue = if (finalValue == "") {
					language.name.toString()
				} else {
					"$finalValue, ${language.name}"
				}
			}

			requireView().findViewById<TextView>(R.id.addJobFiveTvLanguages).setNotNullFieldStyle(finalValue)
		} else {
			requireView().findViewById<TextView>(R.id.addJobFiveTvLanguages).setNullFieldStyle(getTranslatedString(getString(R.string.select_language), TranslateHolder.SELECT_LANGUAGE.langKey, cacheRepository.getTranslations()))
		}

		finalValue = ""
		if (!jobPostFull?.education_id.isNullOrEmpty()) {
			requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).isEnabled = true

			// Joins the education level names the same way as skills and languages, for example
			// "Bachelor, Master".
			for (level in jobPostFull?.education_id ?: ArrayList()) {
				finalValue = if (finalValue == "") {
					level.name
				} else {
					"$finalValue, ${level.name}"
				}
			}

			requireView().findViewById<TextView>(R.id.addJobFiveTvEducation).setNotNullFieldStyle(finalValue)
		} else {
			requireView().findViewById<TextView>(R.id.addJobFiveTvEducation).setNullFieldStyle(getTranslatedString(getString(R.string.select_education_level), TranslateHolder.SELECT_EDUCATION_LEVEL.langKey, cacheRepository.getTranslations()))
		}

		// Year of experience
		if (jobPostFull?.work_experience == 0 || jobPostFull?.work_experience == null) {
			// Both 0 and null show the translated placeholder. Any other value fills both the
			// label and the edit field, so 5 shows "5" in each.
			requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperience).setNullFieldStyle(getTranslatedString(getString(R.string.insert_required_experience), TranslateHolder.INSERT_REQUIRED_EXPERIENCE.langKey, cacheRepository.getTranslations()))
		} else {
			requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperience).setNotNullFieldStyle(jobPostFull?.work_experience.toString())
			requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).setText(jobPostFull?.work_experience?.toString())
		}

		//Drivers licence
		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesTitle).text =
				getTranslatedString(getString(R.string.drivers_licence), TranslateHolder.DRIVER_LICENSE.langKey, cacheRepository.getTranslations())
		// The placeholder is written first and replaced only when driverLicences is non-null. An
		// empty non-null list still goes through getDriverLicenseValue.
		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesText).setNullFieldStyle(getTranslatedString(getString(R.string.select_driver_licences), TranslateHolder.SELECT_DRIVER_LICENCES.langKey, cacheRepository.getTranslations()))

		jobPostFull?.driverLicences?.let { requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesText).setNotNullFieldStyle(it.getDriverLicenseValue()) }
	}

	private fun setTranslations(translations: Translations) {
		// The "new job post" title is shown only for a non-null post that is not edited. A null
		// post gets the edit title.
		requireView().findViewById<TextView>(R.id.addJobFiveTvToolbarText).text = if (jobPostFull != null && !jobPostFull!!.is_edited) {
			getTranslatedString(getString(R.string.new_job_post), TranslateHolder.NEW_JOB_POST.langKey, translations)
		} else {
			getTranslatedString(getString(R.string.edit_job_post), TranslateHolder.EDIT_JOB_POST.langKey, translations)
		}

		requireView().findViewById<TextView>(R.id.addJobFiveTvLanguagesTxt).text = getTranslatedString(getString(R.string.languages), TranslateHolder.LANGUAGES.langKey, translations)
		requireView().findViewById<TextView>(R.id.addJobFiveTvEducationTxt).text = getTranslatedString(getString(R.string.education), TranslateHolder.EDUCATION.langKey, translations)

		// The button reads Save only for an edited non-premium post, which matches the Next
		// handler's branch that saves directly.
		if (jobPostFull?.is_edited == true && !jobPostFull?.type.equals("premium", false)) {
			requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, translations)
		} else {
			requireView().findViewById<Button>(R.id.addJobFiveBtNextButton).text = getTranslatedString(getString(R.string.next), TranslateHolder.NEXT.langKey, translations)
		}

		// Years of experience
		requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperienceTxt).text = getTranslatedString(getString(R.string.years_of_experience), TranslateHolder.YEARS_OF_EXPERIENCE.langKey, translations)
		requireView().findViewById<TextView>(R.id.addJobFiveTvYearOfExperience).text = getTranslatedString(getString(R.string.insert_required_experience), TranslateHolder.INSERT_REQUIRED_EXPERIENCE.langKey, translations)
		requireView().findViewById<TextInputEditText>(R.id.addJobFiveEtYearOfExperience).hint = getTranslatedString(getString(R.string.insert_required_experience), TranslateHolder.INSERT_REQUIRED_EXPERIENCE.langKey, translations)

		requireView().findViewById<TextView>(R.id.addJobFiveTvPrevious).text = getTranslatedString(getString(R.string.previous), TranslateHolder.PREVIOUS.langKey, translations)

		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerks).text = getTranslatedString(getString(R.string.select_features), TranslateHolder.SELECT_FEATURES.langKey, cacheRepository.getTranslations())
		requireView().findViewById<TextView>(R.id.addJobFiveSkillsTxt).text = getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, cacheRepository.getTranslations())
		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTxt).text = getTranslatedString(getString(R.string.job_position_skills_and_perks), TranslateHolder.JOB_POSITION_SKILLS_AND_PERKS.langKey, cacheRepository.getTranslations())
		requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionPerksTxt).text = getTranslatedString(getString(R.string.features), TranslateHolder.FEATURES.langKey, cacheRepository.getTranslations())

		requireView().findViewById<TextView>(R.id.addJobFiveTvTotalPublishPrice).text = getTranslatedString(getString(R.string.total_publish_price), TranslateHolder.TOTAL_PUBLISH_PRICE.langKey, translations)
		requireView().findViewById<TextView>(R.id.addJobFiveTvPjCredits).text = getTranslatedString(getString(R.string.pj_credits), TranslateHolder.PJ_CREDITS.langKey, translations)

		// An empty listener makes the main layout clickable, so taps on blank areas are consumed.
		requireView().findViewById<ConstraintLayout>(R.id.addJobFiveClMainLayout).setOnClickListener {  }
	}

	/**
	 * Saves the edited post at step 4. The fourth argument is 1 when is_promotion_chosen is true
	 * and 0 otherwise, including when the post is null; for example, a promotion chosen gives 1.
	 */
	private fun createPublishJobRequest() {
		showLoader(true)

		val sendPendingRequest = (if (jobPostFull != null) {
			jobPostFull!!.is_promotion_chosen
		} else {
			false
		})

		jobPostFull?.let { AddJobPost.createAddDraftJobRequest(it, stepNumber, null, if (sendPendingRequest) 1 else 0) }?.let { viewModel.publishJob(it) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Registered in onCreate with the fragment as lifecycle owner, so one observer serves all
		// of this fragment's publish requests. It checks a back-exit first, then an edited post,
		// then a new post.
		viewModel.submitPublishLiveData.observe(this, Observer<LiveDataTransfer<JobPostFull>> { liveDataTransfer ->
			showLoader(false)
			if (liveDataTransfer.data != null) {
				if (backPressClicked) {
					(activity as MainCompanyActivity).getUpdateDraftsList()?.updateDraftsList()
					companyEventListener.popCompanyToRootFragment()
				} else {
					// For an edited post, the success screen receives the local object with
					// is_edited true, not the server response.
					if (jobPostFull?.is_edited == true) {
						companyEventListener.clearCompanyBackStack()

						val bundle = Bundle()
						bundle.putBoolean("is_edited", true)
						bundle.putSerializable("job_post_full", jobPostFull)

						companyEventListener.clearCompanyBackStack()
						companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSuccessFragment(), bundle)
					} else {
						// For a new post, the server response is passed on, but jobTypes, the
						// price as final_balance and the four usePreselected flags are first
						// copied onto it from the local object, so these values go with the
						// response to step six or seven.
						val bundle = Bundle()
						(liveDataTransfer.data as JobPostFull).jobTypes = jobPostFull?.jobTypes
						(liveDataTransfer.data as JobPostFull).final_balance = jobPostFull?.price
						(liveDataTransfer.data as JobPostFull).usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
						(liveDataTransfer.data as JobPostFull).usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
						(liveDataTransfer.data as JobPostFull).usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
						(liveDataTransfer.data as JobPostFull).usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
						bundle.putSerializable("job_post_full", liveDataTransfer.data as JobPostFull)

						if (jobPostFull?.type.equals("premium", false)) {
							companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSixFragment(), bundle)
						} else {
							companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSevenFragment(), bundle)
						}
					}
				}
			} else if (liveDataTransfer.error != null) {
				// Any publish error, whatever its kind, opens the no-credits dialog.
				showNoCreditsDialog()
			}
		})

		// Handles the draft fetched by Previous. The same local fields are copied onto the draft
		// before step four opens, and errors go to handleError.
		viewModel.getDraftLiveData.observe(this, Observer<LiveDataTransfer<JobPostFull>> { liveDataTransfer ->
			showLoader(false)
			if (liveDataTransfer.data != null) {
				hideFragmentKeyboard()
				val bundle = Bundle()
				(liveDataTransfer.data as JobPostFull).jobTypes = jobPostFull?.jobTypes
				(liveDataTransfer.data as JobPostFull).final_balance = jobPostFull?.price
				(liveDataTransfer.data as JobPostFull).usePreselectedSubcategory = jobPostFull?.usePreselectedSubcategory ?: false
				(liveDataTransfer.data as JobPostFull).usePreselectedCountry = jobPostFull?.usePreselectedCountry ?: false
				(liveDataTransfer.data as JobPostFull).usePreselectedCity = jobPostFull?.usePreselectedCity ?: false
				(liveDataTransfer.data as JobPostFull).usePreselectedFeatures = jobPostFull?.usePreselectedFeatures ?: false
				bundle.putSerializable("job_post_full", liveDataTransfer.data as JobPostFull)
				companyEventListener.pushCompanyFragmentWithoutTransition(AddJobFourFragment(), bundle)
			} else if (liveDataTransfer.error != null) {
				handleError(liveDataTransfer.error)
			}
		})
	}

	private fun showNoCreditsDialog() {
		// Dismisses any earlier dialog first, so repeated errors do not stack dialogs. The first
		// callback opens WebViewCoinActivity only when shouldDisplay allows it, and the second
		// callback closes the dialog.
		boostAlertDialog?.dismiss()
		boostAlertDialog = BoostAlertDialog(requireContext(), { }, cacheRepository)
				.prepareViewForNoCoinsErrorMessage({
													   if (WebViewCoinActivity.shouldDisplay(requireContext(), cacheRepository.getTranslations())) WebViewCoinActivity.start(
															   requireContext()
													   )
												   }, {
													   boostAlertDialog?.dismiss()
												   })
				.show()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only RESULT_OK with MULTI_SELECT_REQUEST_CODE and a non-null "MULTI_SELECT_RESULT" list
		// changes anything, so a cancelled pick keeps the earlier licences. The list replaces
		// driverLicences completely, and the label is updated directly without calling updateUI.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == MULTI_SELECT_REQUEST_CODE) {
				val result: ArrayList<String>? = data?.extras?.getStringArrayList("MULTI_SELECT_RESULT")
				if (result != null) {
					jobPostFull?.driverLicences = result
					requireView().findViewById<TextView>(R.id.addJobFiveTvJobPositionTvDriverLicencesText).setNotNullFieldStyle(result.getDriverLicenseValue())
				}
			}
		}
	}
}

/*
 * Runs a four-step registration wizard that collects a language, country, occupation and password,
 * then submits them through PersonProfileViewModel. Each step shows its fragment in container_step
 * and fills its circle in the step indicator. Step changes arrive through setCurrentStepTitle, and
 * each chosen value is held in a field here until onCompleteRegistration sends all of them
 * together. The answer on completeRegistrationLiveData either switches to a welcome screen with
 * ForceFillProfileSuccessFragment or goes to handleError. Until success, back presses walk the
 * steps in reverse.
 */
package pick.jobs.ui.person.force_fill_profile

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.Person
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.ui.person.force_fill_profile.ForceProfileStepType.*

class ForceFillProfileActivity : BaseActivity(), IForceFillProfile {

    // Filled through inject(); onCreate uses it to observe completeRegistrationLiveData and
    // onCompleteRegistration uses it to submit.
    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    // Step now on screen; starts at LANGUAGE and is changed by setCurrentStepTitle and
    // onBackPressed.
    private var currentType: ForceProfileStepType = LANGUAGE
    // Answers stored by the onSelect and onInsertPassword callbacks; each stays null until its
    // callback runs, and all four must be non-null before onCompleteRegistration submits.
    private var language: String? = null
    private var country: Int? = null
    private var occupation: Int? = null
    private var password: String? = null
    // Set once registration succeeds, after which onBackPressed uses the default behaviour instead
    // of stepping back.
    private var isSuccess: Boolean = false
    // Read from cacheRepository.pearson in onCreate before setTranslations, which builds the
    // subtitle from it.
    private var person: Person? = null
    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_fill_profile)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        person = cacheRepository.pearson
        setTranslations()
        // The loader is hidden first whatever the result; if a response carried both data and an
        // error, both branches would run.
        personProfileViewModel.completeRegistrationLiveData.observe(this, Observer {
            showLoader(false)
            it.data?.let {
                onRegistrationSuccess()
            }
            it.error?.let {
                handleError(it)
            }
        })
    }

    // Sets isSuccess so back leaves normally, blanks the step title, swaps the header for the
    // translated welcome texts and slides in ForceFillProfileSuccessFragment, which ends the
    // activity.
    private fun onRegistrationSuccess() {
        isSuccess = true
        findViewById<TextView>(R.id.current_step_title).text = ""
        findViewById<TextView>(R.id.title_step).text = getTranslatedString(
            getString(R.string.welcome_pick_jobs),
            TranslateHolder.WELCOME_PICK_JOBS.getLangKey(),
            cacheRepository.translations
        )
        findViewById<TextView>(R.id.description_step).text = getTranslatedString(
            getString(R.string.welcome_pick_jobs_description),
            TranslateHolder.WELCOME_PICK_JOBS_DESCRIPTION.getLangKey(), cacheRepository.translations
        )
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_right_in,  // enter
            R.anim.slide_left_out
        )
        transaction.replace(R.id.container_step, ForceFillProfileSuccessFragment())
        transaction.commit()
    }

    // Fills the header with translated texts and the person's name and email, then opens the
    // LANGUAGE step; if person is null each part prints as the text null, e.g. "null null, null".
    private fun setTranslations() {
        findViewById<TextView>(R.id.title_step).text = getTranslatedString(
            getString(R.string.complete_registration),
            TranslateHolder.COMPLETE_REGISTRATION.getLangKey(), cacheRepository.translations
        )
        findViewById<TextView>(R.id.sub_title_step).text =
            "${person?.first_name} ${person?.last_name}, ${person?.email}"
        findViewById<TextView>(R.id.description_step).text = getTranslatedString(
            getString(R.string.fill_data_registration),
            TranslateHolder.FILL_DATA_REGISTRATION.getLangKey(), cacheRepository.translations
        )

        setCurrentStepTitle(LANGUAGE)
    }

    // Moves to a step: records it in currentType, fills its indicator, sets its translated title
    // and swaps in its fragment, in that order.
    override fun setCurrentStepTitle(type: ForceProfileStepType) {
        currentType = type
        updateStep(type)
        findViewById<TextView>(R.id.current_step_title).text = when (type) {
            LANGUAGE -> {
                getTranslatedString(
                    getString(R.string.select_language),
                    TranslateHolder.SELECT_LANGUAGE.getLangKey(), cacheRepository.translations
                )
            }
            COUNTRY -> {
                getTranslatedString(
                    getString(R.string.select_country),
                    TranslateHolder.SELECT_COUNTRY.getLangKey(), cacheRepository.translations
                )
            }
            OCCUPATION -> {
                getTranslatedString(
                    getString(R.string.select_occupation),
                    TranslateHolder.SELECT_OCCUPATION.getLangKey(), cacheRepository.translations
                )
            }
            PASSWORD -> {
                getTranslatedString(
                    getString(R.string.password),
                    TranslateHolder.PASSWORD.getLangKey(), cacheRepository.translations
                )
            }
        }

        inflateFragment(type)
    }


    // Fills the step's circle and, for all but PASSWORD, which has no connector after it, tints
    // the line to the next step; no branch resets a step to its unfilled look.
    private fun updateStep(type: ForceProfileStepType) {
        when (type) {
            LANGUAGE -> {
                findViewById<TextView>(R.id.step_one).background = resources.getDrawable(R.drawable.ic_circle_fill)
                findViewById<TextView>(R.id.step_one).setTextColor(resources.getColor(R.color.colorAppBackground))
                findViewById<ImageView>(R.id.step_one_line).setColorFilter(resources.getColor(R.color.colorTextLinkColor))
            }
            COUNTRY -> {
                findViewById<TextView>(R.id.step_two).background = resources.getDrawable(R.drawable.ic_circle_fill)
                findViewById<TextView>(R.id.step_two).setTextColor(resources.getColor(R.color.colorAppBackground))
                findViewById<ImageView>(R.id.step_two_line).setColorFilter(resources.getColor(R.color.colorTextLinkColor))
            }
            OCCUPATION -> {
                findViewById<TextView>(R.id.step_three).background = resources.getDrawable(R.drawable.ic_circle_fill)
                findViewById<TextView>(R.id.step_three).setTextColor(resources.getColor(R.color.colorAppBackground))
                findViewById<ImageView>(R.id.step_three_line).setColorFilter(resources.getColor(R.color.colorTextLinkColor))
            }
            PASSWORD -> {
                findViewById<TextView>(R.id.step_four).background = resources.getDrawable(R.drawable.ic_circle_fill)
                findViewById<TextView>(R.id.step_four).setTextColor(resources.getColor(R.color.colorAppBackground))
            }
        }
    }

    // Passes the step's enum name under the key force_profile_fill_profile, so the three list
    // steps can share ForceFillGenericListFragment, then replaces container_step with a slide
    // animation.
    private fun inflateFragment(type: ForceProfileStepType) {
        val fragment: BaseFragment = when (type) {
            LANGUAGE, COUNTRY, OCCUPATION -> {
                ForceFillGenericListFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        "force_profile_fill_profile",
                        type.toString()
                    )
                    arguments = bundle
                }
            }
            PASSWORD -> {
                ForceFillPasswordFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        "force_profile_fill_profile",
                        type.toString()
                    )
                    bundle.putString(
                        "force_profile_fill_profile",
                        type.toString()
                    )
                    arguments = bundle
                }
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_right_in,  // enter
            R.anim.slide_left_out
        )
        transaction.replace(R.id.container_step, fragment)
        transaction.commit()
    }

    // Before success, back moves one step earlier; at LANGUAGE getPrevious returns LANGUAGE
    // itself, so the press is ignored. This path skips setCurrentStepTitle, so current_step_title
    // keeps the later step's text.
    override fun onBackPressed() {
        if (isSuccess) {
            super.onBackPressed()
        } else {
            if (currentType.getPrevious() == currentType) return
            currentType = currentType.getPrevious()
            updateStep(currentType)
            inflateFragment(currentType)
        }
    }

    // These callbacks only store the latest value; a repeated call overwrites the earlier one.
    override fun onSelectLanguage(id: String) {
        language = id
    }

    override fun onSelectCountry(id: Int) {
        country = id
    }

    override fun onSelectOccupation(id: Int) {
        occupation = id
    }

    override fun onInsertPassword(password: String) {
        this.password = password
    }

    // Submits only when all four answers and the cached unique_id are present, showing the loader
    // until the LiveData answers; otherwise a long translated error toast appears. The !! are
    // needed because Kotlin does not smart-cast mutable properties after a null check.
    override fun onCompleteRegistration() {
        if (language != null && country != null && occupation != null && password != null && cacheRepository.pearson?.unique_id != null) {
            showLoader(true)
            personProfileViewModel.completeRegistration(
                language!!,
                country!!,
                occupation!!, password!!, cacheRepository.pearson!!.unique_id
            )
        } else {
            Toast.makeText(
                this,
                getTranslatedString(
                    getString(R.string.error),
                    TranslateHolder.ERROR.getLangKey(), cacheRepository.translations
                ), Toast.LENGTH_LONG
            ).show()
        }

    }
}

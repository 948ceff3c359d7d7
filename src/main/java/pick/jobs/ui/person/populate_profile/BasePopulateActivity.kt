/*
 * Hosts a profile-completion popup whose layout and content come from a subclass. onCreate
 * inflates the subclass layout as a full-screen window, wires the close and skip controls to
 * finish(), and routes the initially disabled save button to onSaveButton(). It also animates the
 * progress ring to the "progress_percent" extra and fills in the texts only after onSetUpDone()
 * has run. onSuccess() then observes the person data, switches the popup into a completed state,
 * animates the ring and counter to the person's new percentage, and closes the popup after a fixed
 * delay.
 */
package pick.jobs.ui.person.populate_profile

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.person.Person
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.person.PersonProfileViewModel

/**
 * layoutId is the subclass's layout resource, inflated in onCreate; it must contain every view id
 * looked up here.
 */
abstract class BasePopulateActivity(private val layoutId: Int) : BaseActivity(), IPopulateFragment {

    companion object{
        /**
         * Used for the ring and counter animations in onSuccess; the auto-close delay is six times
         * this, 4800 ms.
         */
        const val ANIMATION_DURATION: Long = 800
    }

    @Inject
    lateinit var basePersonProfileViewModel: PersonProfileViewModel

    /**
     * Returns the IPopulateFragment default; a null result hides the description view in
     * setTranslations.
     */
    override fun getDescription(): String? {
        return super<IPopulateFragment>.getDescription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before every findViewById call below, or the lookups have no views to find.
        setContentView(layoutId)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


        findViewById<ImageView>(R.id.close_modal).setOnClickListener {
            finish()
        }

        setUpSaveButton()

        // Absent extras give null and an absent key gives Bundle's default 0, so the ring animates
        // to 0 in both cases.
        setUpProgress(findViewById(R.id.circular_progress_bar), intent?.extras?.getInt("progress_percent"))

        // onSetUpDone runs before setTranslations, so title and description are read after the
        // subclass has finished its setup.
        onSetUpDone()
        setTranslations()
    }

    private fun setTranslations() {
        // Shows e.g. "40%"; startCountAnimation later tries to parse this text as the counter's
        // starting value.
        findViewById<TextView>(R.id.percentage).text = "${intent?.extras?.getInt("progress_percent") ?: 0}%"
        // Replacing spaces with line breaks puts each word of the label on its own line.
        findViewById<TextView>(R.id.percentage_description).text = getTranslatedString(getString(R.string.popup_profile_progress), TranslateHolder.POPUP_PROFILE_PROGRESS.langKey, cacheRepository.getTranslations()).replace(" ", "\n")
        findViewById<TextView>(R.id.title_view).text = getTitlePopulate()
        // A null title hides the view instead of leaving an empty gap.
        findViewById<TextView>(R.id.title_view).visibility = if (getTitlePopulate() == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.description).text = getDescription()
        findViewById<TextView>(R.id.description).visibility = if (getDescription() == null) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.save_button).text = getTranslatedString(getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.getTranslations())
        findViewById<TextView>(R.id.skip_button).text = getTranslatedString(getString(R.string.skip), TranslateHolder.SKIP.langKey, cacheRepository.getTranslations())
        findViewById<TextView>(R.id.skip_button).setOnClickListener(View.OnClickListener { finish() })
    }

    private fun setUpSaveButton() {
        // Save starts disabled; subclasses enable it through disableEnableSaveButton once their
        // input allows saving.
        disableEnableSaveButton(false)
        findViewById<Button>(R.id.save_button).setOnClickListener {
            this@BasePopulateActivity.onSaveButton()
        }
    }

    private fun setUpProgress(progressBar: CircularProgressBar, percentage: Int?) {
        progressBar.setProgressWithAnimation((percentage ?: 0).toFloat(), 1000)
        progressBar.progressBarColorStart = progressBar.resources.getColor(R.color.colorButtonGradientStart)
        progressBar.progressBarColorEnd = progressBar.resources.getColor(R.color.colorButtonGradientEnd)
        progressBar.progressBarColorDirection = CircularProgressBar.GradientDirection.TOP_TO_BOTTOM
        progressBar.backgroundProgressBarColor = progressBar.resources.getColor(R.color.colorProgressBar)
        progressBar.progressBarWidth = 10f
        progressBar.backgroundProgressBarWidth = 10f
        progressBar.roundBorder = true
        progressBar.progressDirection = CircularProgressBar.ProgressDirection.TO_RIGHT
    }

    open fun disableEnableSaveButton(isEnable: Boolean) {
        findViewById<Button>(R.id.save_button).isEnabled = isEnable
    }

    /**
     * Slides viewGo out to the left and starts sliding viewCome in when that animation starts.
     * viewGo becomes GONE when its slide ends, and viewCome is marked VISIBLE only when its own
     * slide ends; a null view is skipped.
     */
    open fun transitionLeft(viewCome: View?, viewGo: View?) {
        val slideLeft = AnimationUtils.loadAnimation(this, R.anim.slide_left_out)
        val slideRight = AnimationUtils.loadAnimation(this, R.anim.slide_right_in)

        slideLeft.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationEnd(animation: Animation?) {
                viewGo?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
                viewCome?.startAnimation(slideRight)
            }
        })

        slideRight.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationEnd(animation: Animation?) {
                viewCome?.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        viewGo?.startAnimation(slideLeft)
    }

    /**
     * Registers the observer first and then requests the person with getPearson. Only a Person
     * payload triggers the completed state, and each call adds another observer.
     */
    open fun onSuccess() {
        //Observe the person data
        basePersonProfileViewModel.getPersonLiveData.observe(this, Observer {
            (it.data as? Person)?.let {person->
                //Success
                findViewById<View>(R.id.container_center)?.visibility = View.GONE
                // Completed state: title and description stay shown, save and skip are hidden.
                findViewById<TextView>(R.id.title_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.description).visibility = View.VISIBLE
                findViewById<Button>(R.id.save_button).visibility = View.GONE
                findViewById<TextView>(R.id.skip_button).visibility = View.GONE

                findViewById<TextView>(R.id.title_view).text = getTranslatedString(getString(R.string.popup_profile_progress_title), TranslateHolder.POPUP_PROFILE_PROGRESS_TITLE.langKey, cacheRepository.getTranslations())
                findViewById<TextView>(R.id.description).text = getTranslatedString(getString(R.string.popup_profile_progress_description), TranslateHolder.POPUP_PROFILE_PROGRESS_DESCRIPTION.langKey, cacheRepository.getTranslations())

                // The ring animates from its current value to the person's stored percentage.
                findViewById<CircularProgressBar>(R.id.circular_progress_bar).setProgressWithAnimation(person.profile_progress_bar.percentage.toFloat(), ANIMATION_DURATION)
                startCountAnimation(person.profile_progress_bar.percentage)

                // Close the popup once the progress animation has been shown for a while
                GlobalScope.launch {
                    // 6 × 800 ms = 4800 ms before closing; finish() is then posted to the main
                    // thread.
                    delay(ANIMATION_DURATION*6)
                    launch(Dispatchers.Main) {
                        // The coroutine runs in GlobalScope and is not tied to the activity, so it
                        // still fires if the popup was already closed; any exception is swallowed.
                        try{
                            finish()
                        }catch (e: Exception){

                        }
                    }
                }
            }

        })
        basePersonProfileViewModel.getPearson(this)
    }

    private fun startCountAnimation(end: Int) {
        // Counts from the number currently shown. "40%" does not parse because of the "%", so it
        // starts from 0, while a plain "55" left by an earlier run would start from 55.
        val animator = ValueAnimator.ofInt(findViewById<TextView>(R.id.percentage).text.toString().toIntOrNull() ?: 0, end)
        animator.duration = ANIMATION_DURATION.toLong()
        animator.addUpdateListener {
            // Update frames write the bare number, without "%".
            findViewById<TextView>(R.id.percentage).text = it.animatedValue.toString()
        }
        animator.start()
    }
}

/*
 * Collects a password as the last step of the forced profile-fill flow. The button and the hint
 * read their texts from cached translations, and the next button is enabled only while the field
 * is non-empty. Pressing it gives the text to the host activity through IForceFillProfile and then
 * asks that activity to complete registration.
 */
package pick.jobs.ui.person.force_fill_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.afterTextChanged
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment

class ForceFillPasswordFragment : BaseFragment() {
    @Inject
    lateinit var cacheRepository: CacheRepository


    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.force_profile_fill_password, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.next_step).text =
            getString(R.string.next).getTranslatedString(
                TranslateHolder.NEXT.langKey,
                cacheRepository.translations
            )

        requireView().findViewById<TextInputEditText>(R.id.activityLoginEtPassword).hint =
            getString(R.string.enter_your_password).getTranslatedString(
                TranslateHolder.ENTER_YOUR_PASSWORD.langKey,
                cacheRepository.translations
            )
        // The button's enabled state is updated on every text change and disabled again when the
        // field is cleared. Before any typing, its state is left as it was.
        requireView().findViewById<TextInputEditText>(R.id.activityLoginEtPassword)
            .afterTextChanged {
                requireView().findViewById<Button>(R.id.next_step).isEnabled = it.isNotEmpty()
            }

        requireView().findViewById<Button>(R.id.next_step).setOnClickListener {
            onNext()
        }
    }

    /**
     * The password is forwarded only when the field's text is non-null. Completion is requested
     * afterward in either case, so the host receives the password first.
     */
    private fun onNext() {
        requireView().findViewById<TextInputEditText>(R.id.activityLoginEtPassword).text?.toString()
            ?.let { (activity as? IForceFillProfile)?.onInsertPassword(it) }
        (activity as? IForceFillProfile)?.onCompleteRegistration()
    }
}

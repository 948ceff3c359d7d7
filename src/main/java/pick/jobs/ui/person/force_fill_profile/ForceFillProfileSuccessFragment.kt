/*
 * Shows the wizard's closing screen, a single button labelled with the translated OK text from
 * cacheRepository. Tapping it sets RESULT_OK with an empty Intent on the host activity and
 * finishes it, so whatever started the wizard learns that it completed.
 */
package pick.jobs.ui.person.force_fill_profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment

class ForceFillProfileSuccessFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.force_profile_fill_success, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView() returns the layout inflated in onCreateView and throws if there is none.
        requireView().findViewById<Button>(R.id.fill_success).text = getTranslatedString(
            getString(R.string.ok),
            TranslateHolder.OK.getLangKey(), cacheRepository.translations
        )

        requireView().findViewById<Button>(R.id.fill_success)
            .setOnClickListener(View.OnClickListener {
                val returnIntent = Intent()
                // With activity null, meaning the fragment is detached, the tap does nothing.
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
            })
    }


}

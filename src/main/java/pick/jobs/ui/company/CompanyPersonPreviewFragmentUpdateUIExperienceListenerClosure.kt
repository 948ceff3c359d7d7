/*
 * Opens the detail screen for a tapped experience row by pushing a new
 * CompanyExperiencePreviewFragment through the host fragment's event listener.
 */
package pick.jobs.ui.company

import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import pick.jobs.domain.model.person.Person
import pick.jobs.ui.adapters.OnCheckIconClick

class CompanyPersonPreviewFragmentUpdateUIExperienceListenerClosure (private val user : Person,private val fragment : CompanyPersonPreviewFragment) :
    OnCheckIconClick {
    override fun onIconClick(
        position:Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        val bundle = Bundle()
        // The position indexes user.experiences directly, so it must be in range or the lookup
        // throws. The entry is passed serialized under the "experience" key.
        bundle.putSerializable("experience", user.experiences[position])
        fragment.fragmentCompanyEventListener.pushCompanyFragment(CompanyExperiencePreviewFragment(), bundle)
    }

}

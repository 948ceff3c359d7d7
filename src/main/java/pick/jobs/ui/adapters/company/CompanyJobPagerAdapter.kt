/*
 * Builds the two pages for one job: the applicant list at position 0 and the job details at
 * position 1. Each gets the job as a Serializable under the key "job". The page count is fixed by
 * the tabCount given at construction. setPrimaryItem passes the view of a newly selected page to a
 * DynamicViewPager's measureCurrentView, once per change of position.
 */
package pick.jobs.ui.adapters.company

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import pick.jobs.domain.model.Jobs
import pick.jobs.ui.adapters.DynamicViewPager
import pick.jobs.ui.company.job_preview.CompanyApplicantListFragment
import pick.jobs.ui.company.job_preview.CompanyJobDetailsFragment

class CompanyJobPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int, private var job: Jobs):
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Starts at -1 so that the first page made primary always counts as a new position.
     */
    private var mCurrentPosition = -1

    override fun getItem(position: Int): Fragment {

        return when(position) {

            0 -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                val fragment = CompanyApplicantListFragment()
                fragment.arguments = bundle

                fragment
            }


            1 -> {
                val bundle = Bundle()
                bundle.putSerializable("job", job)
                val fragment = CompanyJobDetailsFragment()
                fragment.arguments = bundle

                fragment
            }

            else -> CompanyApplicantListFragment()
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != mCurrentPosition && container is DynamicViewPager) {
            val fragment = obj as Fragment
            val pager = container
            // If the fragment has no view yet, the position is not recorded, so a later call for
            // the same position tries to measure again.
            if (fragment.view != null) {
                mCurrentPosition = position
                pager.measureCurrentView(fragment.view)
            }
        }
    }
    override fun getCount(): Int {
        return tabCount
    }

}

/*
 * Supplies the fragment for each tab of the find-jobs pager: position 0 gives all jobs, 1 applied
 * and 2 favorites, and any other position falls back to all jobs. The tab count comes from the
 * constructor, so positions past 2 appear only when it exceeds 3.
 */
package pick.jobs.ui.adapters.person

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import pick.jobs.ui.person.PersonFindJobsAllFragment
import pick.jobs.ui.person.PersonFindJobsAppliedFragment
import pick.jobs.ui.person.PersonFindJobsFavoritesFragment

class PersonFindJobsTabPagerAdapter(fragmentManager: FragmentManager, private var tabCount: Int, private val jobType: Int) : FragmentPagerAdapter(fragmentManager) {


    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PersonFindJobsAllFragment()
            }
            1 -> {
                val personFindJobsAppliedFragment = PersonFindJobsAppliedFragment()
                // Only a positive jobType is passed on, under "job_type"; 0 or less leaves the
                // applied fragment without arguments.
                if (jobType > 0) {
                    val bundle = Bundle()
                    bundle.putInt("job_type", jobType)
                    personFindJobsAppliedFragment.arguments = bundle
                }
                personFindJobsAppliedFragment
            }
            2 -> {
                PersonFindJobsFavoritesFragment()
            }
            else -> {
                PersonFindJobsAllFragment()
            }
        }

    }


    override fun getCount(): Int {
        return tabCount
    }
}

/*
 * Shows the resume editor as a swipeable ViewPager with a TabLayout on top, and keeps the two in
 * step in both directions: swiping moves the tab indicator, and tapping a tab changes the page.
 * Tab and toolbar labels come from getTranslatedString, which gets the bundled string resource, a
 * TranslateHolder key and the cached translations. The number of pages is taken from the number of
 * tabs declared in the layout. An optional "position" argument picks the starting page, and the
 * back icon hands navigation to the person event listener.
 */
package pick.jobs.ui.person.edit_resume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.person.EditResumePagerAdapter
import pick.jobs.util.FragmentPersonEventListener

class EditResumeMainFragment : BaseFragment() {
    @Inject lateinit var cacheRepository: CacheRepository
    @Inject lateinit var personEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.edit_resume_main_fragment, container, false)
    }

    /**
     * This runs after onCreateView, so requireView() returns the inflated layout; calling it
     * before a view exists would throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.editResumeMainFragmentIvBackIcon).setOnClickListener {
            personEventListener.goToPersonPreviousFragment()
        }

        // getTabAt returns null for an index past the layout's tab count, and the safe call then
        // skips that label instead of failing.
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).getTabAt(0)?.text = getTranslatedString(getString(R.string.profile), TranslateHolder.PROFILE.langKey, cacheRepository.translations).toUpperCase()
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).getTabAt(1)?.text = getTranslatedString(getString(R.string.education), TranslateHolder.EDUCATION.langKey, cacheRepository.translations).toUpperCase()
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).getTabAt(2)?.text = getTranslatedString(getString(R.string.experience), TranslateHolder.EXPERIENCE.langKey, cacheRepository.translations).toUpperCase()
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).getTabAt(3)?.text = getTranslatedString(getString(R.string.skills), TranslateHolder.SKILLS.langKey, cacheRepository.translations).toUpperCase()
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).getTabAt(4)?.text = getTranslatedString(getString(R.string.documents), TranslateHolder.DOCUMENTS.langKey, cacheRepository.translations).toUpperCase()

        requireView().findViewById<TextView>(R.id.editResumeMainFragmentTvToolbarText).text =
            getTranslatedString(getString(R.string.edit_profile), TranslateHolder.EDIT_PROFILE.langKey, cacheRepository.translations)
        // The adapter has to be attached before setCurrentItem below, because ViewPager ignores a
        // selection while it has no adapter.
        configureTabLayout()

        // The key check means only an explicit caller choice moves the pager; for example,
        // position 2 opens the third tab, which is labelled experience.
        if (arguments?.containsKey("position") == true) {
            arguments?.getInt("position")
                ?.let { requireView().findViewById<ViewPager>(R.id.editResumeMainFragmentVpViewPager).setCurrentItem(it) }
        }
    }

    private fun configureTabLayout() {
        // The page count equals the TabLayout's tab count, so adding or removing a tab in the
        // layout changes the number of pages the adapter reports.
        val adapter = EditResumePagerAdapter(childFragmentManager, requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout).tabCount)
        requireView().findViewById<ViewPager>(R.id.editResumeMainFragmentVpViewPager).adapter = adapter
        // This listener moves the tab indicator when the user swipes between pages.
        requireView().findViewById<ViewPager>(R.id.editResumeMainFragmentVpViewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.editResumeMainFragmentTlTabLayout)))
        requireView().findViewById<TabLayout>(R.id.editResumeMainFragmentTlTabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // This is the reverse direction of the sync, from a tab tap to the page. A null
                // tab is ignored.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null)
                        return

                    requireView().findViewById<ViewPager>(R.id.editResumeMainFragmentVpViewPager).currentItem = tab.position
                }
            })
    }
}

package pick.jobs.di

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pick.jobs.util.FragmentCompanyEventListener
import pick.jobs.util.FragmentPersonEventListener

/**
 * The fragment argument is kept so that the activity binding can return the fragment's host.
 */
@Module
class FragmentModule(private val fragment: Fragment) {


    /**
     * Returns the activity that currently hosts the fragment.
     */
    @Provides
    fun privideFragmentActivity(): FragmentActivity = fragment.requireActivity()

    /**
     * Unchecked cast: it throws ClassCastException at injection time if the activity context does
     * not implement FragmentPersonEventListener.
     */
    @Provides
    fun provideFragmentPearsonEventListener(
        @Named("activity_context") context: Context): FragmentPersonEventListener {
        return context as FragmentPersonEventListener
    }

    /**
     * Same rule as above for company screens: the host activity must implement
     * FragmentCompanyEventListener, or injection throws.
     */
    @Provides
    fun provideFragmentCompanyEventListener(
        @Named("activity_context") context: Context
    ): FragmentCompanyEventListener {
        return context as FragmentCompanyEventListener
    }

}

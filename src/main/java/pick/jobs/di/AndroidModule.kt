/*
 * Provides Android system objects for injection, which so far is only SharedPreferences.
 */
package pick.jobs.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AndroidModule {


    /**
     * The provider is not scoped, so each injection calls getSharedPreferences on the preference
     * file named pick. Android returns the same instance for that name within a process.
     */
    @Provides
    fun provideSharedPreferences(@Named("app_context") context: Context): SharedPreferences{
       return context.getSharedPreferences("pick", Context.MODE_PRIVATE)
    }

}

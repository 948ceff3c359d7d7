/*
 * Binds the app's cache to a SharedPreferences-backed repository built from preferences handed in
 * when the module is constructed.
 */
package pick.jobs.di

import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pick.jobs.data.repository.SharedPreferenceRepository
import pick.jobs.domain.repositories.CacheRepository

@Module
class CacheModule(private val sharedPreferences: SharedPreferences) {


    /**
     * The cast makes the binding type CacheRepository rather than the concrete class. Singleton
     * scope means one instance, with one Gson, per owning component.
     */
    @Provides
    @Singleton
    fun providesCacheRepository() = SharedPreferenceRepository(
        sharedPreferences, Gson()
    ) as CacheRepository

}

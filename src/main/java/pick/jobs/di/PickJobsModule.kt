/*
 * Root module that binds the application Context under the name app_context and registers the
 * activity and service subcomponents so the root graph can create their builders.
 */
package pick.jobs.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pick.jobs.PickJobsApplication

@Module(includes = [AndroidModule::class], subcomponents = [ActivityComponent::class, ServiceComponent::class])
class PickJobsModule(private val pickJobsApplication: PickJobsApplication) {

    @Provides
    @Named("app_context")
    fun providesAppContext(): Context {
        return pickJobsApplication.applicationContext
    }
}

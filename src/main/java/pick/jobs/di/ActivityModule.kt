/*
 * Supplies the bindings of each activity-level component. It holds the activity instance, pulls in
 * the ViewModel, data and domain modules, and registers FragmentComponent and ServiceComponent as
 * child subcomponents.
 */
package pick.jobs.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pick.jobs.data.di.DataModule
import pick.jobs.domain.di.DomainModule

@Module(
    subcomponents = [FragmentComponent::class, ServiceComponent::class],
    includes = [ViewModelModule::class,
        DataModule::class,
        DomainModule::class]
)
class ActivityModule(private val activity: AppCompatActivity) {

    /**
     * Exposes the activity under the activity_context qualifier, kept apart from app_context. The
     * module's reference lives as long as the component that holds it.
     */
    @Provides
    @Named("activity_context")
    fun provideActivityContext(): Context = activity

}

/*
 * Root singleton Dagger graph built from PickJobsModule and CacheModule that hands out builders
 * for the activity and service subcomponents.
 */
package pick.jobs.di

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [PickJobsModule::class, CacheModule::class])
interface PickJobsComponent {
    val activityBuilder: ActivityComponent.Builder
    val serviceBuilder: ServiceComponent.Builder
}

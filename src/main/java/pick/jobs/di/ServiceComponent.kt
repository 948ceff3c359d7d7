/*
 * Subcomponent for services, built with a ServiceModule; it declares no inject or provision
 * methods of its own.
 */
package pick.jobs.di

import dagger.Subcomponent

@Subcomponent(modules = [ServiceModule::class])
interface ServiceComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ServiceComponent
        fun withServiceModule(serviceModule: ServiceModule): Builder
    }
}

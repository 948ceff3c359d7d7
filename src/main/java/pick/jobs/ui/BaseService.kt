/*
 * Base for the app's services: it lazily builds a service-scoped component from the application
 * and hands it to the subclass's inject right after super.onCreate, so injected fields are set
 * before other service work.
 */
package pick.jobs.ui

import android.app.Service

import pick.jobs.PickJobsApplication
import pick.jobs.di.ServiceComponent
import pick.jobs.di.ServiceModule

abstract class BaseService : Service() {

    private val injector: ServiceComponent by lazy {
        val pickJobsApplication = applicationContext as PickJobsApplication
        pickJobsApplication.pickJobsComponent.serviceBuilder
            .withServiceModule(
                ServiceModule(
                    this
                )
            )
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        inject(injector)
    }

    abstract fun inject(injector: ServiceComponent)
}

/*
 * Pulls the domain, repository and API modules into the service subcomponent; it provides no
 * bindings of its own.
 */
package pick.jobs.di

import android.app.Service

import dagger.Module

import pick.jobs.data.di.ApiModule
import pick.jobs.data.di.RepositoryModule
import pick.jobs.domain.di.DomainModule

@Module(includes = [DomainModule::class, RepositoryModule::class, ApiModule::class])
class ServiceModule(service: Service)

/*
 * Bundles RepositoryModule and ApiModule, so a component that includes this one installs both.
 */
package pick.jobs.data.di

import dagger.Module

@Module(
    includes = [
        RepositoryModule::class,
        ApiModule::class
    ]
)

class DataModule {

}

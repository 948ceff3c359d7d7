/*
 * Process-wide setup that runs before any component: onCreate builds the Dagger graph from the
 * application and a cache module over the app's private preferences, then configures the Facebook
 * and Firebase SDKs. The graph stays in pickJobsComponent for the rest of the process.
 */
package pick.jobs

import android.app.Application
import android.content.Context

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

import pick.jobs.di.CacheModule
import pick.jobs.di.DaggerPickJobsComponent
import pick.jobs.di.PickJobsComponent
import pick.jobs.di.PickJobsModule
import pick.jobs.util.PICK_SHARED_PREFS_NAME

/**
 * Builds the root DI graph that BaseActivity and BaseService read, and sets up the Facebook and
 * Firebase SDKs that the login button and the token calls need. The ids below are placeholders:
 * those services are not reached from here.
 */
class PickJobsApplication : Application() {

    /**
     * Reading it before onCreate has run throws, because a lateinit property has no value until it
     * is assigned.
     */
    lateinit var pickJobsComponent: PickJobsComponent
        private set

    override fun onCreate() {
        super.onCreate()
        pickJobsComponent = DaggerPickJobsComponent.builder()
            .pickJobsModule(PickJobsModule(this))
            .cacheModule(CacheModule(getSharedPreferences(PICK_SHARED_PREFS_NAME, Context.MODE_PRIVATE)))
            .build()

        FacebookSdk.setApplicationId("000000000000000")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)

        // Skips setup when a Firebase app already exists, since initialising the default app twice
        // throws.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this, FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("pick-jobs")
                    .setApiKey("A00000000000000000000000000000000000000")
                    .setGcmSenderId("000000000000")
                    .build()
            )
        }
    }
}

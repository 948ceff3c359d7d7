/*
 * Displays one image full screen. A start overload puts the address under a private extra key;
 * onCreate reads it back and has Glide load it into the binding's image view. The back arrow acts
 * like the system back button, and injection goes through the activity component like every
 * BaseActivity.
 */
package pick.jobs.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import com.bumptech.glide.Glide

import pick.jobs.databinding.ActivityFullScreenImageBinding
import pick.jobs.di.ActivityComponent

/**
 * Shows one image, given by its address or file path, over the whole screen.
 */
class FullScreenImageActivity : BaseActivity() {

    companion object {
        /**
         * Private, so only the start methods below fill the extra that onCreate reads.
         */
        private const val IMAGE_URL = "image_url"

        fun start(context: Context, imageUrl: String) {
            context.startActivity(Intent(context, FullScreenImageActivity::class.java).putExtra(IMAGE_URL, imageUrl))
        }

        /**
         * Opens the image with a shared-element transition from [imageView] when started from an
         * activity.
         */
        fun start(context: Context, imageUrl: String, imageView: View, transitionName: String) {
            val intent = Intent(context, FullScreenImageActivity::class.java).putExtra(IMAGE_URL, imageUrl)
            if (context is Activity) {
                // makeSceneTransitionAnimation needs an Activity, which is why the check above is
                // required.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, imageView, transitionName)
                context.startActivity(intent, options.toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.arrowBack.setOnClickListener { onBackPressed() }
        // Glide is bound to this activity, so the load stops when the activity is destroyed.
        Glide.with(this).load(intent.getStringExtra(IMAGE_URL)).into(binding.image)
    }
}

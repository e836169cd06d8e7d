/*
 * Shows one product photo full screen as the target of a shared-element enter transition and lets
 * the user leave by a vertical fling or the close button. onCreate inflates the binding and goes
 * full screen first, because setFullscreen dereferences binding with !!. The enter transition is
 * postponed until the image load callback fires. Both exit paths share transitionBack, and
 * onDestroy clears the binding, so every later access uses safe calls.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.infoheader

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewImageTransitionActivityBinding
import dk.brarono.dlg.shared.utils.loadImage
import kotlin.math.abs

class ProductDetailsPhotoTransitionActivity : AppCompatActivity() {

    private var binding: ViewImageTransitionActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ViewImageTransitionActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setFullscreen()

        // The enter transition waits for the photo; it resumes only from the callback handed to
        // loadImage below, so if that callback never runs the screen stays postponed.
        supportPostponeEnterTransition()

        val productPhotoUrl = intent.getStringExtra("EXTRA_PRODUCT_PHOTO_URL")
        // The photo URL doubles as the shared-element name, so the launching screen must tag its
        // view with the same string.
        binding?.photo?.transitionName = productPhotoUrl
        binding?.photo?.let { view ->
            val context = view.context
            view.loadImage(productPhotoUrl,
                           AppCompatResources.getDrawable(context, R.drawable.icon_placeholder_image_unavailable)) {
                supportStartPostponedEnterTransition()
            }
        }

        binding?.photo?.setOnSingleFlingListener { e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float ->
            // Simple swipe threshold exceeded: y direction?
            if (abs(e2.y - e1.y) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                transitionBack()
            }
            // Returning true consumes the fling even when it was too short to close the screen.
            return@setOnSingleFlingListener true
        }
        binding?.close?.setOnClickListener { transitionBack() }
    }

    private fun setFullscreen() {
        // API 30+ hides the bars outright and lets them reappear briefly on swipe; older versions
        // only lay content out behind the bars without hiding them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowInsetsControllerCompat(window, binding!!.root)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars()
                                           or WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun transitionBack() {
        // The close button is hidden first so it does not stay visible over the return animation.
        binding?.close?.visibility = View.GONE
        finishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        /**
         * Distance is in pixels and velocity in pixels per second, so the same gesture covers less
         * screen on denser displays.
         */
        private const val SWIPE_THRESHOLD = 150
        private const val SWIPE_VELOCITY_THRESHOLD = 150
    }
}

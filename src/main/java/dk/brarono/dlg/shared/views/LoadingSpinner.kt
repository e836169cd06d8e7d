/*
 * Shows a Lottie spinner that loops until stopped, with start, stop and an isRunning flag that
 * reads and drives the animation's own state.
 */
package dk.brarono.dlg.shared.views

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.views.base.BaseFrameLayout

class LoadingSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseFrameLayout(context, attrs) {
    /**
     * Property initializers run in declaration order, so this lookup happens before the init block
     * uses it.
     */
    val lottieAnimationView: LottieAnimationView = findViewById(R.id.lottieView)

    override fun getLayoutResource(): Int {
        return R.layout.loader_spinner
    }

    init {
        lottieAnimationView.setAnimation(R.raw.spinner)
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
    }

    /**
     * Starts the spinner
     */
    fun start() {
        lottieAnimationView.playAnimation()
    }

    /**
     * Stops the spinner
     */
    fun stop() {
        lottieAnimationView.cancelAnimation()
    }

    var isRunning: Boolean
        get() = lottieAnimationView.isAnimating
        set(shouldRun) {
            // Returning early means setting true on a running spinner does not restart it.
            if (lottieAnimationView.isAnimating == shouldRun) {
                return
            }

            // Past the early return the states differ, so true always starts and false always
            // stops.
            if (shouldRun || !lottieAnimationView.isAnimating) {
                start()
            } else {
                stop()
            }
        }
}

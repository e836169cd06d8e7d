/*
 * Drives a circular checkmark between a selected and a deselected look by cross-fading two
 * background views and a checkmark image found inside the container. setSelected decides whether a
 * transition is needed, and the two private helpers build and start an AnimatorSet of 250 ms
 * accelerating fades. The container's tag is the shared state: each started set stores itself
 * there, and each new transition first cancels whatever set the tag holds, so opposite transitions
 * never run at the same time.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.databinding.BindingAdapter
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.CircularCheckmarkContainerLayout

/**
 * Contains databinding adapters for [CircularCheckmarkContainerLayout].
 */
@Suppress("unused")
object CircularCheckmarkContainerLayoutBindings {

    /**
     * [BindingAdapter] called when "selected" attribute is set to [CircularCheckmarkContainerLayout].
     */
    @BindingAdapter("selected")
    @JvmStatic
    fun setSelected(container: CircularCheckmarkContainerLayout, isSelected: Boolean) {
        // Find relevant views.
        val checkmarkImageView = container.findViewById<ImageView>(R.id.checkmarkImageView)
        // The layout is expected to contain all three ids; findViewById returns null otherwise and
        // the later property accesses would throw.
        val deselectedBackgroundView = container.findViewById<View>(R.id.backgroundViewDeselected)
        val selectedBackgroundView = container.findViewById<View>(R.id.backgroundViewSelected)

        if (isSelected) {
            // Skips the animation only when the requested state is the only one shown; during a
            // transition both backgrounds are visible, so the bound state is animated to again.
            if (selectedBackgroundView.visibility != View.VISIBLE ||
                deselectedBackgroundView.visibility == View.VISIBLE
            ) {
                animateCheckmarkToSelectedState(
                    container,
                    deselectedBackgroundView,
                    selectedBackgroundView,
                    checkmarkImageView
                )
            }
        } else {
            // Mirrors the selected branch: if only the deselected background is showing, rebinding
            // false does nothing, and otherwise the deselect transition runs.
            if (deselectedBackgroundView.visibility != View.VISIBLE ||
                selectedBackgroundView.visibility == View.VISIBLE
            ) {
                animateCheckmarkToDeselectedState(
                    container,
                    deselectedBackgroundView,
                    selectedBackgroundView,
                    checkmarkImageView
                )
            }
        }
    }

    /**
     * Fades the deselected background in while the selected background and the checkmark fade out
     * together, then hides the selected background when the set finishes.
     */
    private fun animateCheckmarkToDeselectedState(
        container: CircularCheckmarkContainerLayout,
        deselectedBackgroundView: View,
        selectedBackgroundView: View,
        checkmarkImageView: ImageView
    ) {
        // Values to animate from/to
        val selectedToDeselectedLargeCircle = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                deselectedBackgroundView.alpha = it.animatedValue as Float
            }
        }

        val selectedToDeselectedSmallCircle = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                selectedBackgroundView.alpha = it.animatedValue as Float
            }
        }

        val selectedToDeselectedCheckmark = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                checkmarkImageView.alpha = it.animatedValue as Float
            }
        }

        // Use tags to cancel overlapping animations
        val animatorSet = (container.tag as? AnimatorSet)

        // Cancel any currently running opposite animation to this one
        animatorSet?.cancel()

        // onb page deselection animation
        val deselectedAnimation = AnimatorSet().apply {
            // Runs when start() is called, before the first frame, so the deselected background
            // becomes visible at alpha 0 rather than flashing in at its old alpha.
            doOnStart {
                container.tag = this
                deselectedBackgroundView.alpha = 0f
                deselectedBackgroundView.visibility = View.VISIBLE
            }

            // Setup animations to trigger together
            playTogether(
                selectedToDeselectedLargeCircle,
                selectedToDeselectedSmallCircle,
                selectedToDeselectedCheckmark
            )

            start()

            doOnEnd {
                // Cancelling a set also fires its end actions, so a deselect interrupted by a new
                // select still hides the selected background; the select's own start action then
                // makes that view visible again.
                selectedBackgroundView.visibility = View.GONE
            }
        }
    }

    /**
     * Fades the selected background and the checkmark from 0 to 1 and removes the deselected
     * background only at the end, so it stays behind the growing selection during the fade.
     */
    private fun animateCheckmarkToSelectedState(
        container: CircularCheckmarkContainerLayout,
        deselectedBackgroundView: View,
        selectedBackgroundView: View,
        checkmarkImageView: ImageView
    ) {
        val deselectedToSelectedLargeCircle = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                // Each alpha value is posted to the view's message queue, so it is applied on a
                // later pass instead of directly inside the update callback.
                selectedBackgroundView.post {
                    selectedBackgroundView.alpha = it.animatedValue as Float
                }
            }
        }

        val deselectedToSelectedSmallCircle = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                checkmarkImageView.post {
                    checkmarkImageView.alpha = it.animatedValue as Float
                }
            }
        }

        // Use tags to cancel overlapping animations
        val savedAnimation = (container.tag as? AnimatorSet)

        // Cancel any currently running opposite animation to this one
        savedAnimation?.cancel()
        // onb page selection animation
        val selectedAnimation = AnimatorSet().apply {
            doOnStart {
                container.tag = this
                // start the selected background fully transparent
                selectedBackgroundView.alpha = 0f
                // Only the selected background is forced visible here; the checkmark's visibility
                // is left as it is and only its alpha is animated.
                selectedBackgroundView.visibility = View.VISIBLE
            }

            // Setup animations to trigger together
            playTogether(deselectedToSelectedLargeCircle, deselectedToSelectedSmallCircle)

            start()

            doOnEnd {
                deselectedBackgroundView.visibility = View.GONE
            }
        }
    }
}

/*
 * Animates a checkmark list item between its selected and deselected looks whenever the bound
 * selected value changes. Two setSelected overloads, one for each container type, find a checkmark
 * icon and two background views by id. Each overload uses the views' visibility to decide whether
 * a transition is needed and then calls one of two private animators. Each animator cross-fades
 * the backgrounds and tints the icon over 250 ms as one AnimatorSet. It stores that set in the
 * container's tag so the next bind can cancel it, and it hides the outgoing background when the
 * set ends.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.CheckmarkContainerLayout
import dk.brarono.dlg.shared.ui.RoundedCheckmarkContainerLayout
import dk.brarono.dlg.shared.utils.getColor

object CheckmarkContainerLayoutBindings {

    /**
     * Nothing happens when the target background is already the only one visible. Rebinding the
     * same state after its animation has finished does not restart it, while a call made during
     * either transition starts the transition to the bound state again.
     */
    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(container: CheckmarkContainerLayout, isSelected: Boolean) {
        // The container must hold all three ids; a missing one comes back null, and reading its
        // visibility below then throws a NullPointerException.
        val checkmarkImageView = container.findViewById<ImageView>(R.id.checkmarkImageView)
        val deselectedBackgroundView = container.findViewById<View>(R.id.backgroundViewDeselected)
        val selectedBackgroundView = container.findViewById<View>(R.id.backgroundViewSelected)

        if (isSelected) {
            // Animate to selected
            if (selectedBackgroundView.visibility != View.VISIBLE || deselectedBackgroundView.visibility == View.VISIBLE) {
                animateCheckmarkToSelectedState(container, deselectedBackgroundView, selectedBackgroundView, checkmarkImageView)
            }
        } else {
            // Animate to deselected
            if (deselectedBackgroundView.visibility != View.VISIBLE || selectedBackgroundView.visibility == View.VISIBLE) {
                animateCheckmarkToDeselectedState(container, deselectedBackgroundView, selectedBackgroundView, checkmarkImageView)
            }
        }
    }

    /**
     * The logic is identical for the rounded container; data binding chooses the overload by the
     * view's declared type, and both container types are passed on as ConstraintLayout.
     */
    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(container: RoundedCheckmarkContainerLayout, isSelected: Boolean) {
        val checkmarkImageView = container.findViewById<ImageView>(R.id.checkmarkImageView)
        val deselectedBackgroundView = container.findViewById<View>(R.id.backgroundViewDeselected)
        val selectedBackgroundView = container.findViewById<View>(R.id.backgroundViewSelected)

        if (isSelected) {
            // Animate to selected
            if (selectedBackgroundView.visibility != View.VISIBLE || deselectedBackgroundView.visibility == View.VISIBLE) {
                animateCheckmarkToSelectedState(container, deselectedBackgroundView, selectedBackgroundView, checkmarkImageView)
            }
        } else {
            // Animate to deselected
            if (deselectedBackgroundView.visibility != View.VISIBLE || selectedBackgroundView.visibility == View.VISIBLE) {
                animateCheckmarkToDeselectedState(container, deselectedBackgroundView, selectedBackgroundView, checkmarkImageView)
            }
        }
    }

    /**
     * Fades the selected background from alpha 0 to 1 and tints the checkmark from the disabled to
     * the enabled color. The deselected background keeps its alpha and stays visible until the set
     * ends.
     */
    private fun animateCheckmarkToSelectedState(container: ConstraintLayout, deselectedBackgroundView: View, selectedBackgroundView: View, checkmarkImageView: ImageView) {
        // Prepare view -> striked outline
        val outlineToSelectedAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            // With the default AccelerateInterpolator the fraction is the square of the elapsed
            // share, so at 125 ms of 250 the alpha is 0.25.
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                selectedBackgroundView.post {
                    selectedBackgroundView.alpha = animation.animatedValue as Float
                }
            }
        }

        // Prepare view -> icon
        val iconColorAnimator = ValueAnimator.ofArgb(
            getColor(R.color.role_management_account_access_list_item_checkmark_disabled),
            getColor(R.color.role_management_account_access_list_item_checkmark_enabled)
        ).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                // Post the color update to the view's message queue
                checkmarkImageView.post {
                    checkmarkImageView.setColorFilter(
                        animation.animatedValue as Int,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        // If this view is being rebound,
        // cancel the ongoing animation
        when (val tag = container.tag) {
            is AnimatorSet -> tag.cancel()
        }

        // The cancel above must come before this set starts, because starting overwrites the
        // container tag and the previous set could no longer be reached.
        val animatorSet = AnimatorSet().apply {
            playTogether(
                outlineToSelectedAnimator,
                iconColorAnimator
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    container.tag = this@apply

                    // Resetting alpha to 0 before showing the view makes the fade begin from
                    // transparent even if an interrupted transition left another value.
                    selectedBackgroundView.alpha = 0f
                    selectedBackgroundView.visibility = View.VISIBLE
                }
            })
        }
        animatorSet.start()
        // Because it is added after start(), this listener misses the start callback, but it still
        // receives onAnimationEnd, which Animator also sends after cancel(). An interrupted
        // transition therefore hides its outgoing background too.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // With deselected GONE and selected VISIBLE, setSelected treats the item as
                // already selected and ignores a repeated bind of true.
                deselectedBackgroundView.visibility = View.GONE
            }
        })
    }

    /**
     * Fades the deselected background in while fading the selected one out, both over 250 ms, and
     * tints the checkmark from the enabled back to the disabled color; each value is set directly
     * in its update callback.
     */
    private fun animateCheckmarkToDeselectedState(container: ConstraintLayout, deselectedBackgroundView: View, selectedBackgroundView: View, checkmarkImageView: ImageView) {
        val filledToOutlineAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                deselectedBackgroundView.alpha = animation.animatedValue as Float
            }
        }

        val selectedOutlineHider = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                selectedBackgroundView.alpha = animation.animatedValue as Float
            }
        }

        // Prepare view -> icon
        val iconColorAnimator = ValueAnimator.ofArgb(
            getColor(R.color.role_management_account_access_list_item_checkmark_enabled),
            getColor(R.color.role_management_account_access_list_item_checkmark_disabled)
        ).apply {
            duration = 250
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                checkmarkImageView.setColorFilter(
                    animation.animatedValue as Int,
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        // If this view is being rebound,
        // cancel the ongoing animation
        when (val tag = container.tag) {
            is AnimatorSet -> tag.cancel()
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(
                filledToOutlineAnimator,
                selectedOutlineHider,
                iconColorAnimator
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    // Both directions use the same tag, so a transition either way can cancel one
                    // still running in the other direction.
                    container.tag = this@apply

                    // Starting at alpha 0 matches the first value of filledToOutlineAnimator, so
                    // the view does not flash at full opacity before the fade begins.
                    deselectedBackgroundView.alpha = 0f
                    deselectedBackgroundView.visibility = View.VISIBLE
                }
            })
        }
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // This leaves only the deselected background visible, which setSelected treats as
                // already deselected.
                selectedBackgroundView.visibility = View.GONE
            }
        })
    }
}

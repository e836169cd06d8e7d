/*
 * Supplies data-binding adapters for ConstraintLayout: one sets a Guideline's percentage position
 * from a bound value, and the other animates the layout's bottom padding up to a bound pixel
 * amount.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@Suppress("unused")
object ConstraintLayoutBindings {

    @BindingAdapter("layout_constraintGuide_percent")
    @JvmStatic
    fun setConstraintGuideLinePercent(guideline: Guideline, percent: Float) {
        guideline.setGuidelinePercent(percent)
    }

    @BindingAdapter("animatePaddingBottom")
    @JvmStatic
    fun animatePaddingBottom(layout: ConstraintLayout, bottomPadding: Int) {
        // The animation always starts from 0, not from the current padding, so every rebind
        // restarts the growth; for example, binding 48 runs 0, 1, ... 48, while binding 0 keeps
        // the padding at 0.
        val valueAnimator = ValueAnimator.ofInt(0, bottomPadding)
        valueAnimator.addUpdateListener {
            layout.setPadding(
                layout.paddingLeft,
                layout.paddingTop,
                layout.paddingRight,
                it.animatedValue as Int
            )
        }
        // This identity interpolator makes the padding grow linearly over the animator's default
        // duration, because no duration is set.
        valueAnimator.interpolator = TimeInterpolator { it }
        valueAnimator.start()
    }
}

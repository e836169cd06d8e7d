/*
 * Binding adapters for card views: one fades a card's background from its current color to the
 * bound color, and the other passes a float stroke width to a MaterialCardView. The running color
 * animator is stored in the view's tag, so the next bind can cancel it before starting its own.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView

object CardViewBindings {

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("animateCardBackgroundColor")
    fun animateCardBackgroundColor(cardView: CardView, backgroundColor: Int) {
        val defaultBackgroundColor = cardView.cardBackgroundColor.defaultColor
        // When the current color is -1, the bound color is applied at once; any other current
        // color is blended toward it over 250 ms.
        if (defaultBackgroundColor != -1) {
            // ofArgb blends each color channel separately rather than interpolating the packed
            // integer.
            val valueAnimator = ValueAnimator.ofArgb(defaultBackgroundColor, backgroundColor).apply {
                duration = 250
                interpolator = AccelerateInterpolator()
                addUpdateListener { animation ->
                    cardView.setCardBackgroundColor(animation.animatedValue as Int)
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Tag the cardView with the animator
                        // so it can be cancelled if the view is rebound
                        cardView.tag = this@apply
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}

                })
            }

            // If the view is being rebound, cancel the animation
            when (val tag = cardView.tag) {
                is ValueAnimator -> tag.cancel()
            }

            // Start the animation
            valueAnimator.start()
        } else {
            cardView.setCardBackgroundColor(backgroundColor)
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    @BindingAdapter("strokeWidth")
    fun bindStrokeWidthFloat(cardView: MaterialCardView, strokeWidth: Float) {
        // toInt truncates toward zero, so a bound 2.7f gives a stroke width of 2 pixels.
        cardView.strokeWidth = strokeWidth.toInt()
    }
}

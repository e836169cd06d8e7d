/*
 * A bold sans-serif TextView that counts up to a percentage and shows it as "N%". setPercentage
 * writes the plain number, then animates an integer from 0 up to it. On each frame it replaces the
 * text with the current value and a percent sign, styled bold. One ValueAnimator is reused across
 * calls and is cancelled when the view is detached.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_badge

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class DigiFarmLocationBadgePercentageTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        this.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        this.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(context, attr, defStyle) {
        this.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    /**
     * One animator is reused across calls; setPercentage reconfigures it each time.
     */
    private val animation = ValueAnimator()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    private var _animationPlayedOnce = false
    fun setPercentage(percentage: Int) {

        text = percentage.toString()

        // The text was just set to the new number, so oldValue holds that number and the count
        // runs from 0 to it.
        val oldValue: String = text.toString()
        animation.setObjectValues(0, if (oldValue.isNotEmpty()) oldValue.toInt() else 0)
        // Old listeners are dropped so that repeated calls do not stack text updaters.
        animation.removeAllUpdateListeners()
        animation.addUpdateListener { animation ->
            val builder = SpannableStringBuilder()
            val start = builder.length
            builder.append(animation.animatedValue.toString() + "%")
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = SpannedString(builder)
            invalidate()
        }
        // Rounds the linear interpolation to an Int: from 0 to 60 at fraction 0.5 it gives 30.
        animation.setEvaluator(TypeEvaluator<Int> { fraction, startValue, endValue -> Math.round(startValue + (endValue - startValue) * fraction) })
        // Larger values count for longer: 60 gives 250 + 900 = 1150 ms, after a 350 ms delay.
        animation.duration = 250 + 15 * percentage.toLong()
        animation.startDelay = 350
        animation.start()

        invalidate()
    }

    fun startAnimation() {
        this.stopAnimation()
        animation.start()
    }

    fun stopAnimation() {
        if (animation.isRunning) {
            animation.cancel()
        }
    }
}

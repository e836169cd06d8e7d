/*
 * Supplies data binding adapters for a TextView that set bold style, fade the text color to a new
 * value, add paint flags and show HTML text.
 */
package dk.brarono.dlg.shared.bindings

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TextViewBindings {

    @BindingAdapter("setBold")
    @JvmStatic
    fun TextView.setBold(bold: Boolean) {
        // When the typeface is null and a style is given, the default font family is used in that
        // style.
        setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter("fadingColor")
    @JvmStatic
    fun bindFadingColor(textView: TextView, newTextColor: Int) {
        // The color is animated only when the current color, read as a signed Int, is above zero;
        // otherwise the elvis branch sets the new color at once.
        textView.currentTextColor.takeIf { it > 0 }?.let {
            val valueAnimator = ValueAnimator.ofArgb(it, newTextColor).apply {
                duration = 250L
                interpolator = AccelerateInterpolator()
            }

            valueAnimator.addUpdateListener { valueAnimator ->
                textView.setTextColor(valueAnimator.animatedValue as Int)
            }
            // The running animator is kept in the view's tag so a later call can cancel it
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    textView.tag = valueAnimator
                }
            })
            // The new animator puts itself in the tag only when it starts, so this cancel stops
            // the earlier animator that is still running.
            when (textView.tag) {
                is ValueAnimator -> textView.tag as ValueAnimator
                else -> null
            }?.cancel()

            valueAnimator.start()
        } ?: textView.setTextColor(newTextColor)
    }

    @BindingAdapter("paintFlags")
    @JvmStatic
    fun bindPaintFlags(textView: TextView, paintFlags: Int) {
        // The flags are ORed in, so binding 0 later keeps any flags that were set before.
        textView.paintFlags = textView.paintFlags or paintFlags
    }

    @BindingAdapter("html")
    @JvmStatic
    fun bindHtml(textView: TextView, htmlString: String) {
        textView.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

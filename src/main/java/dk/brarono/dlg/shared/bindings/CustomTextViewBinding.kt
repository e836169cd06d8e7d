/*
 * Supplies data-binding adapters that set a TextView's content and style from bound values. These
 * include an order status with its matching leading drawable, prices formatted by PriceUtils, HTML
 * with or without clickable links, added paint flags, and a text size in sp. Other adapters
 * animate changes: new text fades in or out, visibility fades in, and the color change is handed
 * to AnimationUtils.
 */
package dk.brarono.dlg.shared.bindings

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.StatusDrawable
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.views.CustomTextView

object CustomTextViewBinding {

    @BindingAdapter("orderStatus")
    @JvmStatic
    fun bindOrderStatus(textView: TextView, orderStatus: String?) {
        // A null status falls back to the empty string for both the text and the drawable lookup,
        // so the view is cleared instead of keeping old content.
        textView.text = orderStatus ?: ""
        textView.setCompoundDrawablesWithIntrinsicBounds(
            StatusDrawable.getStatusDrawable(orderStatus ?: ""),
            null,
            null,
            null
        )
        textView.compoundDrawablePadding =
            textView.context.resources.getDimensionPixelOffset(R.dimen.margin_binary)
    }

    @BindingAdapter("price")
    @JvmStatic
    fun bindPrice(textView: CustomTextView, price: Float) {
        // A Float price is widened to Double, so both price overloads share one formatter.
        textView.text = PriceUtils.getPriceText(price.toDouble())
    }

    @BindingAdapter("price")
    @JvmStatic
    fun bindPrice(textView: CustomTextView, price: Double) {
        textView.text = PriceUtils.getPriceText(price)
    }

    @BindingAdapter("html")
    @JvmStatic
    fun bindHtml(textView: CustomTextView, hmtlString: String) {
        textView.text = HtmlCompat.fromHtml(hmtlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter("htmlWithLinks")
    @JvmStatic
    fun bindHtmlWithLinks(textView: CustomTextView, html: String?) {
        textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // LinkMovementMethod makes the spans produced by fromHtml clickable; without it the links
        // would be drawn but would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @BindingAdapter("paintFlags")
    @JvmStatic
    fun bindPaintFlags(textView: CustomTextView, paintFlags: Int) {
        // The bound flags are OR-ed into the existing ones, so flags accumulate across binds and
        // are never removed here.
        textView.paintFlags = textView.paintFlags or paintFlags
    }

    @BindingAdapter("fadingText")
    @JvmStatic
    fun fadingText(textView: CustomTextView, text: String?) {
        textView.text = text

        // Non-empty text fades in from 0 to 1 over one second; null or empty text runs the reverse
        // fade instead. The text itself is replaced before either animation starts.
        val animation: Animation = if (text?.isNotEmpty() == true) {
            AlphaAnimation(0.0f, 1.0f)
        } else {
            AlphaAnimation(1.0f, 0.0f)
        }

        animation.duration = 1000
        textView.startAnimation(animation)
    }

    @BindingAdapter("fadingVisibility")
    @JvmStatic
    fun setFadeIn(customTextView: CustomTextView, shouldFadeIn: Boolean) {
        // The fade-in only starts when the view is not already visible, so rebinding true does not
        // replay it, while false hides the view at once and keeps its layout space.
        if (shouldFadeIn && customTextView.visibility != View.VISIBLE) {
            AnimationUtils.fadeIn(customTextView)
        } else if (!shouldFadeIn) {
            customTextView.visibility = View.INVISIBLE
        }
    }

    @BindingAdapter("fadingColor")
    @JvmStatic
    fun bindFadingColor(textView: CustomTextView, newTextColor: Int) {
        AnimationUtils.fadeTextColor(textView, newTextColor)
    }

    @BindingAdapter("setTextSize")
    @JvmStatic
    fun setTextSize(textView: TextView, textSize: Int) {
        // The bound integer is read as scaled pixels, so a value of 16 gives 16sp and follows the
        // user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }
}

/*
 * Renders HTML as styled text and, for long text, switches on each click with a fade between the
 * full text and a cut-off version ending in an ellipsis and a coloured read-more label. The public
 * setText parses the text and stores both versions; the private one swaps them mid-fade. Short
 * text turns clicking off until a long text arrives.
 */
package dk.brarono.dlg.feature_shop.shop.ui

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getString

/**
 * Use this TextView to parse html and make it expandable by clicking.
 */
class ExpandableHtmlTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    companion object {
        private const val DEFAULT_TRIM_LENGTH = 200
        private const val ELLIPSIS = "... "
        private const val DEFAULT_TRIM_OVERSHOOT_LENGTH = 50
    }

    private var originalText: CharSequence? = null
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null
    private var trimmingDisabled = false
    /**
     * Records that short text set trimmingDisabled, not setTrimmingDisabled, so a later long text
     * may turn trimming back on.
     */
    private var disabledForShortText = false
    private var trim = true
    private var trimLength: Int = DEFAULT_TRIM_LENGTH


    init {
        setOnClickListener {
            if (!trimmingDisabled) {
                trim()
            }
        }
    }

    private fun getDisplayableText(): CharSequence? {
        return if (trim) trimmedText else originalText
    }

    /**
     * Flips between the cut-off and full text with a fade, and does nothing while trimming is
     * disabled.
     */
    fun trim() {
        if (!trimmingDisabled) {
            trim = !trim
            setText()
        }
    }

    private fun setText() {
        // The text is swapped when the fade-out ends and is then faded back in, each half taking
        // 400 ms.
        playAnimation(
            doBeforeEnd = {
                super.setText(getDisplayableText() ?: "", bufferType)
            },
            animationIn = AlphaAnimation(1f, 0f),
            animationOut = AlphaAnimation(0f, 1f),
            duration = 400)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        // Empty text skips parsing and leaves the stored texts and flags unchanged.
        if (text.isNotEmpty()) {
            originalText = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            // This must follow the assignment to originalText and come before getDisplayableText,
            // because it may also change the trim flags.
            trimmedText = getTrimmedText()
            bufferType = type
            super.setText(getDisplayableText() ?: "", bufferType)
        } else {
            super.setText(text, type)
        }
    }

    private fun getTrimmedText(): CharSequence? {
        val originalText = originalText ?: return null

        // With the default limits, a 251-character text is cut, while a 250-character one is shown
        // in full.
        return if (originalText.length > trimLength + DEFAULT_TRIM_OVERSHOOT_LENGTH) {
            if (disabledForShortText) {
                disabledForShortText = false
                trimmingDisabled = false
                trim = true
            }
            val readMoreString = SpannableString(getString(R.string.shop_product_details_info_read_more)).apply {
                setSpan(ForegroundColorSpan(getColor(R.color.colorPrimary)), 0, length, 0)
            }
            // Keeps the first trimLength + 1 characters, which is indices 0 to 200 by default,
            // then adds the ellipsis and the read-more label.
            SpannableStringBuilder(originalText, 0, trimLength + 1).apply {
                append(ELLIPSIS)
                append(readMoreString)
            }
        } else {
            // Short text turns trimming off until a long text or setTrimmingDisabled turns it back on.
            if (!trimmingDisabled) disabledForShortText = true
            trimmingDisabled = true
            trim = false
            originalText
        }
    }

    private fun playAnimation(doBeforeEnd: (() -> Unit), animationIn: Animation, animationOut: Animation, duration: Int = 300) {
        animationIn.duration = duration.toLong()
        animationOut.duration = duration.toLong()

        animationIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                doBeforeEnd()
                startAnimation(animationOut)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(animationIn)
    }
    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        // This only recomputes the cut-off text; the visible text changes on the next setText or
        // click.
        trimmedText = getTrimmedText()
    }

    fun setTrimmingDisabled(disabled: Boolean) {
        trimmingDisabled = disabled
        disabledForShortText = false
        // Clearing disabledForShortText stops a later long text from undoing this call, and with
        // trim false the next refresh shows the full text.
        this.trim = false
    }
}

package dk.brarono.dlg.shared.typefaces

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the text it covers in one of the app's font types (see Typefaces).
 */
class TypefaceSpan(context: Context, fontType: Int) : MetricAffectingSpan() {

    private val _typeface = Typefaces.getInstance()[context, fontType]

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: Paint) {
        paint.typeface = _typeface
        // Keeps the text sharp when the font has no hinting of its own.
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }
}

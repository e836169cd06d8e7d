/*
 * Fills a rounded rectangle with one colour and centres a single line of text on it. Builder
 * collects the text colour, typeface, size, boldness and upper-casing. buildRoundRect passes
 * these, with the fill colour and corner radius, to the private constructor; beginConfig and
 * endConfig only return the builder. The fill uses the ShapeDrawable's own paint and the text a
 * separate anti-aliased paint. Each draw lays the text over the shape and, when no font size was
 * set, sizes it from the current bounds.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

import java.util.Locale

/**
 * A rounded rectangle in one colour with a short text, such as initials, drawn in its centre.
 * Made through builder(): beginConfig(), the text settings, endConfig(), then buildRoundRect.
 */
class TextDrawable private constructor(
    private val _text: String,
    color: Int,
    radius: Int,
    textColor: Int,
    font: Typeface,
    private val _fontSize: Int,
    bold: Boolean
) : ShapeDrawable(RoundRectShape(FloatArray(8) { radius.toFloat() }, null, null)) {

    // Bold is applied twice, as a bold typeface and as fake bold, so the strokes are thickened
    // even when the typeface has no bold face.
    private val _textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        typeface = if (bold) Typeface.create(font, Typeface.BOLD) else font
        isFakeBoldText = bold
        textAlign = Paint.Align.CENTER
    }

    init {
        // paint is ShapeDrawable's own paint, which fills the rounded rectangle.
        paint.color = color
        paint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        // Without a font size the text takes half the shape's smaller side.
        _textPaint.textSize = if (_fontSize > 0) _fontSize.toFloat() else minOf(bounds.width(), bounds.height()) / 2f
        // ascent is negative and descent positive, so their mean is the offset from the baseline
        // to the text's middle. With ascent -30, descent 8 and centre 50, the baseline is 50 -
        // (-11) = 61.
        val baseline = bounds.exactCenterY() - (_textPaint.descent() + _textPaint.ascent()) / 2
        canvas.drawText(_text, bounds.exactCenterX(), baseline, _textPaint)
    }

    // -1 reports no intrinsic size, so the drawable fills whatever bounds it is given.
    override fun getIntrinsicWidth(): Int = -1

    override fun getIntrinsicHeight(): Int = -1

    class Builder internal constructor() {
        private var _textColor: Int = android.graphics.Color.WHITE
        private var _font: Typeface = Typeface.DEFAULT
        /**
         * Any value up to 0 makes draw size the text from the bounds.
         */
        private var _fontSize: Int = -1
        private var _bold: Boolean = false
        private var _toUpperCase: Boolean = false

        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun textColor(color: Int): Builder = apply { _textColor = color }

        fun useFont(font: Typeface): Builder = apply { _font = font }

        fun fontSize(size: Int): Builder = apply { _fontSize = size }

        fun bold(): Builder = apply { _bold = true }

        fun toUpperCase(): Builder = apply { _toUpperCase = true }

        /**
         * Upper-casing uses the default locale, so the same text can come out differently on
         * devices with different locales.
         */
        fun buildRoundRect(text: String, color: Int, radius: Int): TextDrawable = TextDrawable(
            if (_toUpperCase) text.uppercase(Locale.getDefault()) else text,
            color, radius, _textColor, _font, _fontSize, _bold
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

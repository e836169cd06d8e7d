package dk.brarono.dlg.shared.typefaces

import android.content.Context
import android.graphics.Typeface

/**
 * The app's font types, each made once and then shared: 1 regular (also for any unknown type),
 * 2 light, 3 medium, 4 bold. The number is what the fontType attribute of CustomTextView and
 * CustomEditText holds.
 */
class Typefaces private constructor() {

    private val _cache = HashMap<Int, Typeface>()

    operator fun get(context: Context, fontType: Int): Typeface = synchronized(_cache) {
        _cache.getOrPut(fontType) {
            when (fontType) {
                FONT_LIGHT -> Typeface.create("sans-serif-light", Typeface.NORMAL)
                FONT_MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                FONT_BOLD -> Typeface.create("sans-serif", Typeface.BOLD)
                else -> Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
    }

    companion object {
        const val FONT_REGULAR = 1
        const val FONT_LIGHT = 2
        const val FONT_MEDIUM = 3
        const val FONT_BOLD = 4

        private val _instance = Typefaces()

        @JvmStatic
        fun getInstance(): Typefaces = _instance
    }
}

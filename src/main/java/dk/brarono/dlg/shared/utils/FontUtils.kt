/*
 * Wraps plain text in a SpannableString carrying a TypefaceSpan over its full length, so labels
 * such as dialog text show the chosen app font; the two-argument overload uses the regular font.
 */
package dk.brarono.dlg.shared.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import dk.brarono.dlg.shared.typefaces.TypefaceSpan
import dk.brarono.dlg.shared.typefaces.Typefaces

object FontUtils {
    fun getStringWithCorrectFont(context: Context, text: String): SpannableString {
        return getStringWithCorrectFont(context, Typefaces.FONT_REGULAR, text)
    }

    // Applies the given font type to the whole text
    fun getStringWithCorrectFont(context: Context, fontType: Int, text: String): SpannableString {
        val ss = SpannableString(text)
        // Exclusive-exclusive flags mean text later inserted at either edge does not pick up the
        // font span.
        ss.setSpan(TypefaceSpan(context, fontType), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}

/*
 * Data binding adapters that let layout attributes control an EditText: cursor placement, wrapped
 * single-line input, focus with keyboard, regex filtering of typed text, an end compound drawable
 * with optional visibility and tint, end padding and autofill hints. Each adapter acts only when
 * the binding framework calls it with an attribute value and does nothing to undo earlier calls.
 * The pattern adapter is the one exception that keeps working afterwards, because it registers a
 * TextWatcher that checks every later edit.
 */
package dk.brarono.dlg.shared.bindings

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import dk.brarono.dlg.shared.utils.KeyboardUtils

import java.util.regex.Pattern

object EditTextBindings {
    /**
     * Moves the [EditText]s cursor to the [cursorPosition] position.
     */
    @BindingAdapter("cursorPosition")
    @JvmStatic
    fun bindCursorPosition(editText: EditText, cursorPosition: Int) {
        // Only positions strictly below the text length are applied: for "abc", 0 to 2 move the
        // cursor, while 3 (the end) or more leave it where it is.
        if (cursorPosition < editText.length()) {
            editText.setSelection(cursorPosition)
        }
    }

    @BindingAdapter("enableWrappingOfSingleLine")
    @JvmStatic
    fun bindEnableWrapping(editText: EditText, enableWrapping: Boolean) {
        // A false value resets nothing, so settings applied by an earlier true call stay on the
        // view.
        if (enableWrapping) {
            // A single-line text type with horizontal scrolling turned off lets long text wrap
            // visually across a four-line height, while the Done action stops the keyboard from
            // inserting line breaks.
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.isSingleLine = true
            editText.setLines(4)
            editText.setHorizontallyScrolling(false)
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }


    /**
     * Set the requestFocus and shows the keyboard.
     */
    @BindingAdapter("requestFocus")
    @JvmStatic
    fun bindRequestFocus(editText: EditText, requestFocus: Boolean) {
        if (requestFocus) {
            editText.requestFocus()
            KeyboardUtils.showKeyboard(editText)
        }
    }


    /**
     * Every call adds another watcher to the same EditText; none is removed.
     */
    @BindingAdapter("patternWatcher")
    @JvmStatic
    fun setPatternWatcher(
        editText: EditText,
        pattern: Pattern
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // matches() requires the whole text to fit the pattern, not just part of it: with
                // "\\d{0,4}", "123" passes but "12a" fails.
                val matches = pattern.matcher(text).matches()
                // Example: "12" with "a" typed at start 2, count 1, gives "12a", which fails and
                // is cut back to "12".
                if (!matches) {
                    // Remove the chars that were just added, which start at start.
                    // setText fires this watcher again for the shortened text, which is then
                    // checked against the pattern again.
                    editText.setText(text.toString().replaceRange(start, start + count, ""))
                    // setText replaces the content, so the cursor is put at the end of the trimmed
                    // text, even when the rejected characters were typed in the middle.
                    editText.setSelection(editText.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    @BindingAdapter("drawableResEnd")
    @JvmStatic
    fun setDrawableResEnd(editText: EditText, @DrawableRes resourceId: Int) {
        // The arguments are left, top, right, bottom, so the drawable goes on the right and the
        // other three slots are cleared.
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceId, 0)
    }

    /**
     * With requireAll this overload is used only when both attributes are set; hiding clears all
     * four compound drawables, not just the end one.
     */
    @BindingAdapter("drawableResEnd", "drawableEndVisible", requireAll = true)
    @JvmStatic
    fun setDrawableResEnd(
        editText: EditText,
        @DrawableRes resourceId: Int,
        visible: Boolean
    ) {
        if (visible) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                resourceId,
                0
            )
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    @BindingAdapter("drawableResEnd", "drawableEndVisible", "drawableTintEnd", requireAll = true)
    @JvmStatic
    fun setDrawableResEnd(
        editText: EditText,
        @DrawableRes resourceId: Int,
        visible: Boolean,
        tint: Int
    ) {
        if (visible) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                resourceId,
                0
            )
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the drawable
            // set just above.
            val endDrawable = editText.compoundDrawables[2]
            if (tint != 0) {

                // mutate() gives this drawable its own state, so the filter does not tint other
                // uses of the same resource; a tint of 0 means "no tint" and clears any filter
                // instead.
                val mDrawable = endDrawable?.mutate()
                // SRC_IN keeps the drawable's alpha shape and fills it with the tint color.
                mDrawable?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
            } else endDrawable?.colorFilter = null
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }


    @BindingAdapter("drawableEndPadding")
    @JvmStatic
    fun setDrawableEndPadding(editText: EditText, padding: Int) {
        // Only the right padding changes, in pixels; the other three sides keep their current
        // values.
        editText.setPadding(
            editText.paddingLeft,
            editText.paddingTop,
            padding, editText.paddingBottom
        )
    }


    @BindingAdapter("autofillHints")
    @JvmStatic
    fun setAutofillHints(editText: EditText, autofill: String) {
        // setAutofillHints exists from API 26, so on older devices the attribute is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(autofill)
        }
    }

}

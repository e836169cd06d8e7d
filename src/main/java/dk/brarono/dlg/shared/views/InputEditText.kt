package dk.brarono.dlg.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Represents an EditText, with options of getting the events for:
 * - when the draw end button is clicked
 * - when a key is clicked
 */
open class InputEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    private var drawableClickListener: DrawableClickListener? = null
    private var keyImeChangeListenerListener: KeyImeChangeListener? = null

    fun setKeyImeChangeListener(listener: KeyImeChangeListener) {
        keyImeChangeListenerListener = listener
    }

    fun setDrawableClickListener(listener: DrawableClickListener) {
        drawableClickListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // If we are using this listener, then pass the event to the listener
        keyImeChangeListenerListener?.onKeyIme(keyCode, event)
        // Returning false lets the key continue through normal dispatch. The listener only
        // observes it.
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // | PADDING | COMPOUND DRAWABLE EDGE | DRAWABLE | PADDING |
        // If it is pressed at the same area of the drawable draw end
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            val xPointerPosition = event.x
            // Any touch at or to the right of this x is treated as a tap on the end drawable.
            val drawableEndAreaLeftEdgeXPosition =
                width - compoundPaddingRight - paddingEnd - paddingStart * 2
            if (xPointerPosition >= drawableEndAreaLeftEdgeXPosition) {
                drawableClickListener?.onDrawableEndClick()

                // Setting the event to be denoted as a cancelled movement so we prevent
                // keyboard from showing up when clicking the drawable
                event.action = MotionEvent.ACTION_CANCEL
                // The action is rewritten to cancel and super is skipped, so the tap does not
                // focus the field.
                return false
            }
        }

        return super.onTouchEvent(event)
    }

    interface DrawableClickListener {
        fun onDrawableEndClick()
    }

    interface KeyImeChangeListener {
        fun onKeyIme(keyCode: Int, keyEvent: KeyEvent?)
    }
}

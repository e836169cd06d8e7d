package dk.brarono.dlg.shared.interfaces

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Passes the down, tap, scroll and fling gestures a GestureDetector sees on to a Listener, such as
 * a scrollable graph view. A scroll or fling without its first event is dropped.
 */
class ScrollGestureRelay(private val listener: Listener) : GestureDetector.SimpleOnGestureListener() {

    interface Listener {
        fun onDown(e: MotionEvent): Boolean
        fun onSingleTapUp(e: MotionEvent): Boolean
        fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean
        fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean
    }

    override fun onDown(e: MotionEvent): Boolean = listener.onDown(e)

    override fun onSingleTapUp(e: MotionEvent): Boolean = listener.onSingleTapUp(e)

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean =
        e1 != null && listener.onScroll(e1, e2, distanceX, distanceY)

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        e1 != null && listener.onFling(e1, e2, velocityX, velocityY)
}

/*
 * Every callback of GestureDetector.OnGestureListener gets a default here. The Boolean ones return
 * false, reporting the event as not consumed; the others do nothing.
 */
package dk.brarono.dlg.shared.interfaces

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A gesture listener that ignores every gesture its implementer does not override.
 */
interface SimpleGestureDetector : GestureDetector.OnGestureListener {

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    /**
     * e1 is nullable because the starting event can be missing.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
}

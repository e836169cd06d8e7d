package dk.brarono.dlg.feature_shop.shop.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SlidingPhotoViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Does not intercept the touch event if the default handling throws an IllegalArgumentException.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Returning false leaves the event to the child views. Other exception types still
            // propagate.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

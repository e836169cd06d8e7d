package dk.brarono.dlg.shared.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages can be swiped only while paging is enabled; setCurrentItem still changes
 * pages either way.
 */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var _isPagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        _isPagingEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = _isPagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = _isPagingEnabled && super.onInterceptTouchEvent(ev)
}

/*
 * Keeps an AppBarLayout from collapsing when its scrolling RecyclerView has too little content to
 * scroll. onStartNestedScroll refreshes the cached isRecyclerViewScrollable flag from the target.
 * Touch interception, nested scroll start and fling pass to the base AppBarLayout behavior only
 * while that flag is true. The flag is recomputed only when the adapter's item count differs from
 * the one cached in count, so a layout change with the same count reuses the old result. A target
 * that is not a RecyclerView turns scrolling on.
 */
package dk.brarono.dlg.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

class NoScrollWhenNotEnoughContentBehaviour(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {
    private var isRecyclerViewScrollable = false
    /**
     * Item count at the last measurement; it starts at 0, so an empty adapter is never measured
     * and the flag keeps its initial false.
     */
    private var count = 0

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean = isRecyclerViewScrollable && super.onInterceptTouchEvent(parent, child, ev)

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        updatedScrollableState(directTargetChild)
        return isRecyclerViewScrollable && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return isRecyclerViewScrollable && super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    private fun updatedScrollableState(directTargetChild: View) {
        if (directTargetChild is RecyclerView) {
            if (directTargetChild.adapter == null || directTargetChild.adapter!!.itemCount == count) {
                return
            }
            isRecyclerViewScrollable = false
            count = directTargetChild.adapter!!.itemCount

            // Only a LinearLayoutManager is measured. With any other layout manager the state
            // stays false after a count change. A -1 result (no completely visible item) counts as
            // scrollable when items exist.
            directTargetChild.layoutManager?.let {
                if (it is LinearLayoutManager) {
                    // NOTE: We're getting last visible item index
                    val lastVisiblePosition = it.findLastCompletelyVisibleItemPosition()

                    // NOTE: Here we find actual bounds of last visible item for a LinearLayoutManager
                    val lastVisibleViewOnScreen = IntArray(2)
                    // Window y of the bottom edge of the last completely visible item, or 0 if no
                    // view holder is bound at that position.
                    val lastVisibleItemBounds =
                        directTargetChild.findViewHolderForAdapterPosition(lastVisiblePosition)
                            ?.itemView?.let { v ->
                            v.getLocationInWindow(lastVisibleViewOnScreen)
                            lastVisibleViewOnScreen[1] + v.height
                        } ?: 0

                    // NOTE: If last item plus padding overflows RecyclerView bounds, then we're good to scroll
                    val lastVisibleChildOnScreen = IntArray(2)
                    // Window y of the bottom edge of the RecyclerView's parent, or 0 if the parent
                    // is not a View.
                    val parentVisibleBounds = (directTargetChild.parent as? View)?.let { v ->
                        v.getLocationInWindow(lastVisibleChildOnScreen)
                        lastVisibleChildOnScreen[1] + v.height
                    } ?: 0

                    // Example: with 10 items and position 6 the last fully visible, 6 < 9 so
                    // scrolling is on; at position 9 it is on only if that item's bottom lies
                    // below the parent's bottom minus both bottom paddings.
                    isRecyclerViewScrollable =
                        lastVisiblePosition < count - 1 ||
                            lastVisiblePosition == count - 1 &&
                            lastVisibleItemBounds > parentVisibleBounds -
                            directTargetChild.paddingBottom - ((directTargetChild.parent as? View)?.paddingBottom ?: 0)
                }
            }
        } else {
            isRecyclerViewScrollable = true
        }
    }
}

/*
 * Adapts RecyclerView setup to data binding attributes: decorations, snap and touch helpers,
 * scroll position, scroll listeners, layout manager choice and its options. Many adapters act only
 * when the current layout manager is of a specific type (LinearLayoutManager, GridLayoutManager),
 * and they do nothing otherwise. Decoration and listener adapters check what is already
 * registered, so rebinding the same values does not stack duplicates.
 */
package dk.brarono.dlg.shared.bindings

import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.jvm.JvmStatic

/**
 * Adds Binding Adapters for RecyclerView
 */
object RecyclerViewBindings {

    @BindingAdapter("itemDecoration")
    @JvmStatic
    fun bindItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // The decoration is added only while none exist, so repeated binds keep a single instance.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    @BindingAdapter("secondItemDecoration")
    @JvmStatic
    fun bindSecondItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // This adds the decoration while fewer than two are registered, so it brings the count to
        // at most two.
        if (recyclerView.itemDecorationCount < 2) {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    @BindingAdapter("horizontalItemDecoration", "verticalItemDecoration")
    @JvmStatic
    fun bindItemDecorations(
        recyclerView: RecyclerView,
        horizontalItemDecoration: RecyclerView.ItemDecoration,
        verticalItemDecoration: RecyclerView.ItemDecoration
    ) {
        // Both decorations are added together, and only when the view has none, so rebinding never
        // adds a second pair.
        if (recyclerView.itemDecorationCount < 1) {
            recyclerView.addItemDecoration(horizontalItemDecoration)
            recyclerView.addItemDecoration(verticalItemDecoration)
        }
    }

    @BindingAdapter("initialPrefetchItemCount")
    @JvmStatic
    fun bindLayoutManagerItemCount(recyclerView: RecyclerView, prefetchItemCount: Int) {
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.setInitialPrefetchItemCount(prefetchItemCount)
    }

    @BindingAdapter("snapHelper")
    @JvmStatic
    fun bindSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        snapHelper.attachToRecyclerView(recyclerView)
    }

    @BindingAdapter("touchHelper")
    @JvmStatic
    fun bindSnapHelper(recyclerView: RecyclerView, touchHelper: ItemTouchHelper?) {
        // A null helper leaves the view unchanged.
        touchHelper?.attachToRecyclerView(recyclerView)
    }

    @BindingAdapter("scrollToPosition")
    @JvmStatic
    fun bindScrollToPosition(recyclerView: RecyclerView, position: Int) {
        // NO_POSITION (-1) means "no target", so the bind is ignored.
        if (position == RecyclerView.NO_POSITION) return

        recyclerView.scrollToPosition(position)
    }

    @BindingAdapter("smoothScrollToPosition", "smoothScrollVelocity")
    @JvmStatic
    fun bindSmoothScrollToPosition(recyclerView: RecyclerView, position: Int, velocity: Float) {
        if (position == RecyclerView.NO_POSITION) return

        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel, so a higher velocity scrolls faster. For
                // example, at 480 dpi and a velocity of 2, the speed is 1000 / 480 / 2 ≈ 1.04 ms
                // per pixel.
                return 1000F / displayMetrics.densityDpi / velocity
            }

            // SNAP_TO_START lines up the target item's leading edge with the start of the list.
            override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
            override fun getHorizontalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
        }
        smoothScroller.targetPosition = position
        // If no layout manager is set, no scroll happens.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    @BindingAdapter("scrollToPositionOffsetIndex", "scrollToPositionOffsetValue")
    @JvmStatic
    fun bindScrollToPositionOffset(
        recyclerView: RecyclerView,
        index: Int,
        offset: Int
    ) {
        if (index == RecyclerView.NO_POSITION) return
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(index, offset)
        }
    }

    @BindingAdapter("smoothScrollToPosition", "stopScroll")
    @JvmStatic
    fun bindSmoothScrollToPosition(
        recyclerView: RecyclerView,
        position: Int,
        stopScroll: Boolean = false
    ) {
        if (position == RecyclerView.NO_POSITION) return
        // Stopping first cancels an ongoing fling or scroll so it does not fight the new smooth
        // scroll.
        if (stopScroll) recyclerView.stopScroll()
        recyclerView.smoothScrollToPosition(position)
    }

    @BindingAdapter("useFlexBoxLayoutManager", "flexBoxJustifyContent")
    @JvmStatic
    fun useFlexBoxLayoutManager(recyclerView: RecyclerView, value: Boolean, justifyContent: Int) {
        // A false value leaves the existing layout manager in place. A true value replaces it,
        // laying items out in rows with the given justify-content value.
        if (value) {
            val flexBoxLayoutManager = FlexboxLayoutManager(recyclerView.context)
            flexBoxLayoutManager.flexDirection = FlexDirection.ROW

            flexBoxLayoutManager.justifyContent = justifyContent

            recyclerView.layoutManager = flexBoxLayoutManager
        }
    }

    @BindingAdapter("flexBoxFlexGrow")
    @JvmStatic
    fun flexBoxFlexGrow(view: View, value: Float) {
        // This wraps the view's current layout params in flexbox params so that flexGrow can be
        // set on them.
        view.layoutParams = FlexboxLayoutManager.LayoutParams(view.layoutParams).also { params -> params.flexGrow = value }
    }

    @BindingAdapter("recyclerViewPool")
    @JvmStatic
    fun setRecyclerViewPool(recyclerView: RecyclerView, recycledViewPool: RecyclerView.RecycledViewPool?) {
        recyclerView.setRecycledViewPool(recycledViewPool)
    }

    @BindingAdapter("scrollListener")
    @JvmStatic
    fun setScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener?) {
        listener?.let {
            // Removing the listener before adding it keeps one registration per instance across
            // rebinds.
            recyclerView.removeOnScrollListener(it)
            recyclerView.addOnScrollListener(it)
        }
    }

    @BindingAdapter("scrollListeners")
    @JvmStatic
    fun setScrollListener(recyclerView: RecyclerView, vararg listeners: RecyclerView.OnScrollListener?) {
        // Null entries are skipped, and each listener is deduplicated the same way as in the
        // single-listener adapter.
        listeners.forEach { scrollListener ->
            scrollListener?.let {
                recyclerView.removeOnScrollListener(scrollListener)
                recyclerView.addOnScrollListener(scrollListener)
            }
        }
    }

    @BindingAdapter("nestedScroll")
    @JvmStatic
    fun setNestedScroll(recyclerView: RecyclerView, nestedScrollEnabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(recyclerView, nestedScrollEnabled)
    }

    @BindingAdapter("onTouchListener")
    @JvmStatic
    fun setOnTouchListener(recyclerView: RecyclerView, listener: View.OnTouchListener?) {
        // A null listener keeps whatever touch listener is already set.
        listener?.let {
            recyclerView.setOnTouchListener(it)
        }
    }

    @BindingAdapter("orientation")
    @JvmStatic
    fun setOrientation(recyclerView: RecyclerView, orientation: Int) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.orientation = orientation
        }
    }

    @BindingAdapter("disableSupportItemAnimator")
    @JvmStatic
    fun disableSupportItemAnimator(recyclerView: RecyclerView, disableAnimator: Boolean) {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.let {
            // True turns off change animations for updated items. This only works when the
            // animator is a SimpleItemAnimator, such as the default one.
            it.supportsChangeAnimations = !disableAnimator
        }
    }

    @BindingAdapter("spanCount")
    @JvmStatic
    fun bindSpanCount(recyclerView: RecyclerView, spanCount: Int) {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = spanCount
    }

    @BindingAdapter("prefetchEnabled")
    @JvmStatic
    fun bindPrefetchEnabled(recyclerView: RecyclerView, enabled: Boolean) {
        (recyclerView.layoutManager as? GridLayoutManager)?.isItemPrefetchEnabled = enabled
    }
}

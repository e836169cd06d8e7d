/*
 * Fires a load-more callback when a list run by a LinearLayoutManager is scrolled to its first or
 * last item, depending on loadType. The loading flag is the only shared state. onScrolled sets it
 * just before calling loadMore, and that blocks every later trigger. The caller must call
 * onLoadingFinished once the new data arrives, or no further load will ever fire.
 */
package dk.brarono.dlg.shared.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewOnLoadMoreListener(
    private val loadMore: () -> Unit,
    private val loadType: OnLoadMoreType = OnLoadMoreType.END,
    private val loadIfNotEnoughItems: Boolean = false
) : RecyclerView.OnScrollListener() {

    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Any other layout manager makes the listener do nothing, with no error.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        if (loading) {
            return
        }

        // When enabled, a list that cannot scroll further down loads at once, whatever the scroll
        // direction or loadType. This also covers content too short to fill the view.
        if (loadIfNotEnoughItems && !recyclerView.canScrollVertically(1)) {
            loading = true
            loadMore()
            return
        }

        when (loadType) {
            // START fires only on a scroll toward the start of the list's own axis (a negative dy
            // or dx) while position 0 is the first visible item.
            OnLoadMoreType.START -> if (layoutManager.orientation == RecyclerView.VERTICAL && dy < 0 ||
                    layoutManager.orientation == RecyclerView.HORIZONTAL && dx < 0) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) { // TOP
                    loading = true
                    loadMore()
                }
            }
            OnLoadMoreType.END -> if (layoutManager.orientation == RecyclerView.VERTICAL && dy > 0 ||
                    layoutManager.orientation == RecyclerView.HORIZONTAL && dx > 0) {
                // For example, with itemCount 20 this fires when position 19 is the last visible
                // item during a forward scroll.
                if (layoutManager.findLastVisibleItemPosition() ==
                        layoutManager.itemCount - 1) { // BOTTOM
                    loading = true
                    loadMore()
                }
            }
        }
    }

    fun onLoadingFinished() {
        loading = false
    }

    enum class OnLoadMoreType {
        START, END
    }
}

/*
 * Lays out one equal-width tab per NavigationItem and tracks which tab is highlighted. setContent
 * rebuilds the tab views only when the item list changes; otherwise it reapplies the highlight to
 * the existing views. lastSelectedView survives rebuilds, and the new tab whose item matches it is
 * highlighted again. Clicks move the highlight and then notify the listener, while updateSelected
 * highlights a tab chosen elsewhere.
 */
package dk.brarono.dlg.shared.ui.bottom_bar

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.navigation.NavigationItem

class BottomBarView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    interface BottomBarListener {
        fun onBottomBarTabClicked(navigationItem: NavigationItem)
    }

    private var bottomBarItems = ArrayList<NavigationItem>()
    private var itemViews = ArrayList<BottomBarItemView>()
    private var lastSelectedView: BottomBarItemView? = null

    private fun init() {
        elevation = resources.getDimension(R.dimen.elevation_bottom_bar)
        layoutTransition = LayoutTransition()
    }

    fun setContent(items: ArrayList<NavigationItem>, listener: BottomBarListener) {
        // ArrayList equality compares elements in order, so an equal list with a different
        // instance still reuses the current views.
        if (items == bottomBarItems) {
            bottomBarItems.zip(itemViews).forEach { (item, view) ->
                setLastSelectedItem(item, view)
            }
        } else {
            // lastSelectedView is kept on purpose, so setLastSelectedItem can find the rebuilt tab
            // holding the same item.
            bottomBarItems.clear()
            itemViews.clear()
            removeAllViews()

            getBottomBarItemViewList(items, listener).forEach { (item, view) ->
                addView(view)
                bottomBarItems.add(item)
                itemViews.add(view)
                setLastSelectedItem(item, view)
            }
        }
    }

    private fun getBottomBarItemViewList(
        items: ArrayList<NavigationItem>,
        listener: BottomBarListener
    ) = items.map { item ->
        Pair(item, getItemView(item, listener))
    }.toList()

    private fun setLastSelectedItem(item: NavigationItem, itemView: BottomBarItemView) {
        // If no tab was ever selected, the Dashboard tab is highlighted; this step never clears a
        // highlight.
        if (itemView.navigationItem == lastSelectedView?.navigationItem
            || (lastSelectedView == null && item is NavigationItem.Dashboard)
        ) {
            // select same as earlier selected or default to the dashboard tab
            itemView.setSelected(true)
            lastSelectedView = itemView
        }
    }

    private fun getItemView(
        item: NavigationItem,
        listener: BottomBarListener
    ): BottomBarItemView {
        val bottomBarItemView = BottomBarItemView(context)
        bottomBarItemView.setContent(item)
        bottomBarItemView.tag = item

        val itemHeight =
            context.resources.getDimension(R.dimen.bottom_bar_height).toInt()
        // Zero width with weight 1 shares the bar evenly, so with four tabs each gets a quarter of
        // the width.
        bottomBarItemView.layoutParams = LayoutParams(0, itemHeight, 1f)
        bottomBarItemView.setOnClickListener {
            // The previous tab is uncoloured before the new one is marked, so only one tab looks
            // selected.
            lastSelectedView?.setSelected(false)
            bottomBarItemView.setSelected(true)
            lastSelectedView = bottomBarItemView
            // The listener runs after the highlight moves, so it sees the updated selection.
            listener.onBottomBarTabClicked(item)
        }
        return bottomBarItemView
    }

    fun updateSelected(selectedItem: NavigationItem) {
        // Every tab is recoloured, so tabs that don't match the item lose their highlight.
        itemViews.forEach { item ->
            item.setSelected(item.navigationItem == selectedItem)
            // BottomBarItemView.setSelected only recolors, so isSelected is not updated
            if (item.navigationItem == selectedItem) {
                lastSelectedView = item
            }
        }
    }
}

/*
 * Draws one or two title headers over a RecyclerView's items and reserves room above every item
 * for them. getItemOffsets gives each item a 24dp top inset, plus 14dp right spacing after
 * position 0 when the first header is on, and onDrawOver paints headers into that space. Header
 * views are inflated the first time they are drawn, bound to a title, then measured and laid out
 * by hand. They are cached in two fields and reused on later frames. When isFirstHeaderVisible is
 * false only secondHeaderView is used, and it carries the last-seen title.
 */
package dk.brarono.dlg.feature_shop.shop.last_seen_products

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ItemLastSeenProductsStickyHeaderBinding
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString

/**
 * Item decoration to draw the product headers within the recycler view
 *
 * @param isFirstHeaderVisible decides if we need to show two headers (Favorites, last seen products) or only one
 */
class LastSeenProductsStickyHeaderItemDecoration(
    private val isFirstHeaderVisible: Boolean = true
) :
    RecyclerView.ItemDecoration() {

    /**
     * Cached headers are sized against the child seen when they were inflated and are never
     * measured again.
     */
    private var firstHeaderView: View? = null
    private var secondHeaderView: View? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Draw the favorites header over the first item and the other header over the first remaining visible child
        val childCount = parent.childCount
        // Only the first visible child that is not item 0 gets the second header, so it follows
        // the leftmost visible product rather than one fixed item.
        var isSecondHeaderDrawn = false
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)

            // With the first header on, item 0 gets its header at its own left edge, so that
            // header scrolls away with it.
            if (itemPosition == 0 && isFirstHeaderVisible) {
                val headerView = getHeaderViewForItem(itemPosition, child, parent)
                drawHeader(c, child.left.toFloat(), headerView)
            } else if (!isSecondHeaderDrawn) {
                isSecondHeaderDrawn = true
                // Clamping makes the header stick, because a child that is partly scrolled off has
                // a negative left. For example, left = -40 with paddingLeft = 16 draws the header
                // at 16.
                val left = child.left.toFloat().coerceAtLeast(parent.paddingLeft.toFloat())
                val headerView = getHeaderViewForItem(itemPosition, child, parent)
                drawHeader(c, left, headerView)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Extra right spacing after the favorites shortcut item, and room for the header on top
        val shouldDrawHeader = parent.getChildAdapterPosition(view) == 0 && isFirstHeaderVisible
        val rightEdgeSpaceOffset =
            if (shouldDrawHeader) getDp(14) else 0
        // Every item gets this top inset, even items with no header drawn above them, so all rows
        // line up vertically.
        val headerHeight = getDp(24)

        // The Rect arguments are left, top, right, bottom, so the header space sits above the item
        // and the extra gap sits to its right.
        outRect.set(0, headerHeight, rightEdgeSpaceOffset, 0)
    }

    private fun getHeaderViewForItem(
        itemPosition: Int,
        child: View,
        parent: RecyclerView
    ): View {
        return if (isFirstHeaderVisible) {
            if (itemPosition == 0) {
                // Index 0 selects the favorites title in bindHeaderData. Binding happens before
                // fixLayoutSize, so the text is in place when the view is measured.
                firstHeaderView ?: inflateView(parent).also { headerView ->
                    bindHeaderData(headerView, 0)
                    firstHeaderView = headerView
                    fixLayoutSize(parent, headerView, child)
                }
            } else {
                secondHeaderView ?: inflateView(parent).also { headerView ->
                    bindHeaderData(headerView, 1)
                    secondHeaderView = headerView
                    fixLayoutSize(parent, headerView, child)
                }
            }
        } else {
            // In the single-header case, index 0 maps to the last-seen title.
            secondHeaderView ?: inflateView(parent).also { headerView ->
                bindHeaderData(headerView, 0)
                secondHeaderView = headerView
                fixLayoutSize(parent, headerView, child)
            }
        }
    }

    private fun inflateView(parent: RecyclerView): View {
        // Passing the parent with attachToRoot false gives the view layout params without adding
        // it to the RecyclerView. The view exists only to be drawn by hand.
        return LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_last_seen_products_sticky_header,
                parent,
                false
            )
    }

    private fun drawHeader(c: Canvas, left: Float, header: View) {
        // The header is drawn at y = 0, inside the top inset. save and restore keep the
        // translation from leaking into later drawing on the same canvas.
        c.save()
        c.translate(left, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * A detached view is never measured or laid out by the framework, so without this step it
     * would have zero size and draw nothing.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View, target: View) {
        // Specs for parent (RecyclerView)
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED)
        // Width is UNSPECIFIED, so the header takes its natural width unless its layout params fix
        // one. The height comes from the target item's layout height, resolved against the parent
        // height minus vertical padding.
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            target.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)
        // The header is laid out at the origin; its on-screen position comes only from the canvas
        // translation in drawHeader.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * With both headers, index 0 gets the favorites label and index 1 the last-seen label. With
     * one header, every index gets the last-seen label.
     */
    private fun bindHeaderData(header: View, headerPosition: Int) {
        with(ItemLastSeenProductsStickyHeaderBinding.bind(header)) {
            headerTitle = if (isFirstHeaderVisible) {
                if (headerPosition == 0) {
                    getString(
                        R.string.shop_frontpage_favorites_shortcut_label
                    )
                } else {
                    getString(
                        R.string.shop_frontpage_last_seen_products_label
                    )
                }
            } else {
                getString(
                    R.string.shop_frontpage_last_seen_products_label
                )
            }
            // Applies the title right away rather than on the next frame, so measurement sees the
            // final text.
            executePendingBindings()
        }
    }
}

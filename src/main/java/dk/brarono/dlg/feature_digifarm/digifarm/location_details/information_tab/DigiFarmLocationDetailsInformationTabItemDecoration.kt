/*
 * Adds spacing around information rows and separators by looking up each child's adapter position
 * in the item list passed at construction. The offset depends on the neighbours. The first row
 * gets top padding and a row after another row gets a smaller gap. A row before a separator, and
 * the separator itself, get divider padding below. The last row gets extra bottom space that grows
 * when any separator exists.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet

class DigiFarmLocationDetailsInformationTabItemDecoration(
    private val items: List<DiffBindable>,
) : RecyclerView.ItemDecoration() {

    private val dividerSeparatorPadding = getDp(16).toInt()
    private val firstItemPadding = getDp(13).toInt()
    private val defaultItemPadding = getDp(7).toInt()
    /**
     * Tablets get more space below the last row. For example, the last row gets 110 dp on a tablet
     * with no separator in the list and 170 dp on a tablet with one.
     */
    private val smallLastItemBottomPadding = getDp(if (isOnTablet()) 110 else 94).toInt()
    private val largeLastItemBottomPadding = getDp(if (isOnTablet()) 170 else 100).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (items.isEmpty()) return

        val position = parent.getChildAdapterPosition(view)
        // This skips views with no adapter position (NO_POSITION is -1) and positions beyond the
        // item list, for example while an update is still in progress.
        if (position < 0 || position >= items.size) return

        val currentItem = items.getOrNull(position) ?: return
        val nextItem = items.getOrNull(position + 1)
        val previousItem = items.getOrNull(position - 1)

        if (currentItem is DigiFarmLocationDetailsInformationItemViewModel) {
            // A row that follows a separator gets no top offset, because the separator already
            // adds padding below itself.
            if (previousItem == null) {
                // This is the first item
                outRect.top = firstItemPadding
            } else if (previousItem is DigiFarmLocationDetailsInformationItemViewModel) {
                //This item follows another information item
                outRect.top = defaultItemPadding
            }
            when {
                nextItem is DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel -> {
                    outRect.bottom = dividerSeparatorPadding
                }
                nextItem == null -> {
                    //This is the last item

                    //The bottom padding depends on whether the list contains a separator
                    val hasSeparator = items.any { it is DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel }
                    outRect.bottom = if (hasSeparator) largeLastItemBottomPadding else smallLastItemBottomPadding
                }
            }
        } else if (currentItem is DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel) {
            outRect.bottom = dividerSeparatorPadding
        }
    }
}

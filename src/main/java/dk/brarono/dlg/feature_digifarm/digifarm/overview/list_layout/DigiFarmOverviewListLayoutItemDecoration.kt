/*
 * Sets the spacing around each overview row by looking up the row's view model in items at its
 * adapter position and matching on its type, with several cases also checking the following item.
 * The items list must hold the same entries in the same order as the adapter, or offsets land on
 * the wrong rows.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class DigiFarmOverviewListLayoutItemDecoration(
    private val items: List<DiffBindable>
) : RecyclerView.ItemDecoration() {

    /**
     * Computed once when the decoration is created.
     */
    private val defaultPadding = getDp(16)
    private val defaultHeaderPadding = getDp(25)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call clears outRect, so any side a branch below leaves unset stays at zero, and
        // unlisted types get no spacing.
        super.getItemOffsets(outRect, view, parent, state)

        if (items.isEmpty()) return

        val position = parent.getChildAdapterPosition(view)
        // A view being removed can report NO_POSITION (-1); such views, and positions beyond a
        // stale list, keep zero offsets.
        if (position < 0 || position >= items.size) return

        val item = items.getOrNull(position)
        // Null for the last item, which the branches below use to add bottom spacing at the end of
        // the list.
        val nextItem = items.getOrNull(position + 1)

        when (item) {
            is DigiFarmUnmappedLocationsWarningListItemViewModel -> {
                outRect.apply {
                    left = defaultPadding
                    right = defaultPadding
                    top = defaultPadding
                    // Adds a gap before a following bold header; otherwise the warning sits
                    // directly above the next row.
                    bottom = if (nextItem is BoldTextHeaderViewModel) {
                        getDp(26)
                    } else {
                        getDp(0)
                    }
                }
            }

            is DigiFarmOverviewListLayoutAddressHeaderItemViewModel -> {
                outRect.apply {
                    left = defaultPadding
                    right = defaultPadding
                    top = defaultPadding
                }
            }

            is LocationItemViewModel -> {
                // Location rows get side insets only on tablets; on phones they have none.
                if (isOnTablet()) {
                    outRect.left = defaultPadding
                }
                outRect.top = getDp(10)
                if (isOnTablet()) {
                    outRect.right = defaultPadding
                }
            }

            is DigiFarmOverviewListLayoutAddNewLocationItemViewModel -> {
                outRect.top = defaultPadding
                outRect.left = defaultPadding
                outRect.right = defaultPadding
                if (nextItem == null) outRect.bottom = defaultPadding
            }

            is BoldTextHeaderViewModel -> {
                outRect.top = defaultHeaderPadding
                outRect.left = defaultPadding
                outRect.right = defaultPadding
                if (nextItem == null) outRect.bottom = defaultPadding
            }

            is AddressSortingViewModel -> {
                outRect.top = getDp(20)
                outRect.left = defaultPadding
                outRect.right = defaultPadding
            }

            is CombinedSearchAndSortingViewModel -> {
                // Only the left side is inset; the right offset stays zero.
                outRect.top = getDp(20)
                outRect.left = defaultPadding
            }
        }
    }
}

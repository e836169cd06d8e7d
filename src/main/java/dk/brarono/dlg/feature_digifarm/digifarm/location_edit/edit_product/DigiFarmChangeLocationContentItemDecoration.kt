/*
 * Adds vertical spacing below each list item and gives the item whose material group number equals
 * the "other" identifier string a larger gap above and below. Spacing after the last item can be
 * switched off. The item is looked up in items by its adapter position, so that list must match
 * the adapter's positions.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString

class DigiFarmChangeLocationContentItemDecoration(
    private val verticalSpaceHeight: Int,
    private val drawAfterLastItem: Boolean = true,
    private val otherItemHeight: Int = verticalSpaceHeight,
    val items : AsyncBindableDiffObservableList
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        adapter ?: return

        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        // With drawAfterLastItem false, the last item gets no offset at all, even when it is the
        // "other" item.
        if (itemPosition == adapter.itemCount - 1 && !drawAfterLastItem) {
            return
        }
        val changeLocationItem: DiffBindable = items.get(itemPosition)

        if (changeLocationItem is DigiFarmChangeLocationMaterialGroupItemViewModel && changeLocationItem.materialGroup.materialGroupNumber == getString(
                R.string.digifarm_create_analysis_material_other_identifier
            )
        ) {
            if (itemPosition > 0) {
                // The item above already adds verticalSpaceHeight below itself, so the top adds
                // only the difference. For example, 8 and 24 give a top of 16, which makes a 24
                // gap. With the default otherItemHeight the top is 0.
                outRect.top = otherItemHeight - verticalSpaceHeight
            }
            outRect.bottom = otherItemHeight
        } else {
            outRect.bottom = verticalSpaceHeight
        }
    }
}

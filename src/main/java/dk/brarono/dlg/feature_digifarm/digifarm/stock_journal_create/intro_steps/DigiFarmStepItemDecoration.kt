/*
 * Adds spacing below rows in a RecyclerView list, with a larger gap around the material-group row
 * whose number matches the "other" identifier. It looks up each view's row in the shared items
 * list to decide which spacing to use. The last row gets no offsets when drawAfterLastItem is
 * false.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.utils.getString

class DigiFarmStepItemDecoration(
    private val verticalSpaceHeight: Int,
    private val drawAfterLastItem: Boolean = true,
    private val otherItemHeight: Int = verticalSpaceHeight,

    val items: AsyncBindableDiffObservableList
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val adapter = parent.adapter ?: return
        val itemPosition = parent.getChildAdapterPosition(view)

        // When the last row gets no spacing, the "other" spacing is skipped for it too.
        if (itemPosition == adapter.itemCount - 1 && !drawAfterLastItem) {
            return
        }

        val item = items[itemPosition]



        // The "other" row is found by the same string resource the material-groups view model uses
        // to pin it.
        if (item is DigiFarmCreateStockJournalMaterialGroupItemViewModel && item.materialGroup.materialGroupNumber == getString(R.string.digifarm_create_analysis_material_other_identifier)) {
            if (itemPosition > 0) {
                // The row above already adds verticalSpaceHeight below itself, so the two add up
                // to otherItemHeight. For example, with 10dp and 1dp, the top is 9dp plus the 1dp
                // above it, giving 10dp. When the "other" row is pinned first, this is never
                // applied.
                outRect.top = otherItemHeight - verticalSpaceHeight
            }

            outRect.bottom = otherItemHeight
        } else {
            outRect.bottom = verticalSpaceHeight
        }
    }
}

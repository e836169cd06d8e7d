/*
 * Describes one sales contract row in the crop overview, bound with the item_crop_sales_contract
 * layout. The contract id and position label come from the first entry of positions. Child rows
 * are added afterwards through addItem or addAllItems into an observable list. That list is drawn
 * with the given shared view pool and a divider decoration. A click on the contract id hands the
 * product and all its positions to the listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropSalesContractItemViewModel(
    private val positions: List<Position>,
    private val productName: String,
    private val productId: String,
    private val isAlternate: Boolean = false,
    private val alternatePositionsWithAlternateProductId: List<Map<String, Position>>? = emptyList(),
    private val alternateProductName: String? = null,
    private val alternateProductId: String? = null,
    val recyclerViewPool: RecyclerView.RecycledViewPool,
    private val listener: CropOverviewItemListener
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_crop_sales_contract

    private val positionListToUse = if (isAlternate) alternatePositionsWithAlternateProductId
        ?.filter { it.containsKey(alternateProductId) }
        ?.flatMap { it.values } ?: emptyList() else positions

    /**
     * Only the first position is read. For an empty list, orDash receives null.
     */
    val salesContractId = positions.firstOrNull()?.contractId.orDash()
    /**
     * This resolves a string resource with the first position's number, again passed through
     * orDash, as its format argument.
     */
    val salesContractPos =
        ResourceUtils.getString(
            R.string.crop_overview_sales_contract_position,
            positions.firstOrNull()?.positionNumber.orDash()
        )

    /**
     * This list starts empty and is filled only by addItem and addAllItems. Being observable, it
     * lets a bound list react when rows are added.
     */
    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()

    /**
     * Every row between child items gets the priced_line_divider drawable and the margin_small
     * dimension.
     */
    val itemDecoration = CropPricedLineDivider(R.drawable.priced_line_divider, R.dimen.margin_small)


    fun addItem(bindable: Bindable) {
        items.add(bindable)
    }

    fun addAllItems(bindables: List<Bindable>) {
        items.addAll(bindables)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onContractIdClicked(view: View) {
        // The alternate positions are flattened from every map's values with no filter by key. A
        // null list becomes an empty list.
        listener.openDetailsView(
            productName,
            productId,
            positions,
            alternatePositionsWithAlternateProductId?.flatMap { it.values } ?: emptyList())
    }

    /**
     * Identity depends on the displayed contract id and position text plus all three alternate
     * fields. Two rows for the same contract, one marked as alternate and one not, therefore count
     * as different items.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropSalesContractItemViewModel
                && newObj.salesContractId == this.salesContractId
                && newObj.salesContractPos == this.salesContractPos
                && newObj.alternateProductId == this.alternateProductId
                && newObj.alternateProductName == this.alternateProductName
                && newObj.isAlternate == this.isAlternate
    }

    /**
     * Only the number of child items is compared, not the items themselves. Both position lists
     * are compared by equality.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropSalesContractItemViewModel
                && newObj.items.size == this.items.size
                && newObj.positions == this.positions
                && newObj.alternatePositionsWithAlternateProductId == this.alternatePositionsWithAlternateProductId
    }
}

/*
 * Builds the list of price rows for one Position, one row per priced line, and relays row events
 * to its own Listener, adding the position's contract id and number for calculate. init first
 * scans every line to decide which optional columns appear. It then creates the rows with those
 * final flags, so all rows get the same columns.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.price

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet

class CropDetailsPricesViewModel(
    private val _position: Position,
    private val _listener: Listener
) : Bindable, CropDetailsPriceItemViewModel.Listener {
    override val bindingLayoutRes = R.layout.item_crop_details_prices

    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()

    /**
     * Tablets get a drawn divider between rows; other devices get 10 dp of vertical spacing
     * instead.
     */
    val itemDecoration: RecyclerView.ItemDecoration =
        if (isOnTablet()) CropPricedLineDivider(
            R.drawable.priced_line_divider,
            R.dimen.zero
        ) else VerticalSpaceItemDecoration(10.getDp())

    val showSort = ObservableBoolean(false)
    val showUsage = ObservableBoolean(false)
    val showMatifAndPremium = ObservableBoolean(false)

    val stickyHeaderItemDecoration =
        CropStickyHeaderItemDecoration(R.id.cropDetailsPricesHeader)

    init {
        // Each flag turns on as soon as any line has that value, and then stays on. For example,
        // lines with typeSupplement null and then 5.0 give showSort true. Matif and premium also
        // need canCalculate == true on that same line.
        _position.pricedLines?.forEach {
            if (!showSort.get() && it.typeSupplement != null) showSort.set(true)
            if (!showUsage.get() && it.consumerSupplement != null) showUsage.set(true)
            if (!showMatifAndPremium.get() && it.canCalculate == true && (it.matif != null || it.premium != null)) showMatifAndPremium.set(
                true
            )
        }

        // This must run after the scan because each row reads the flags only once. Building rows
        // inside the loop would give earlier rows stale false values. A null pricedLines yields no
        // rows.
        val priceItems = (_position.pricedLines ?: emptyList()).map {
            CropDetailsPriceItemViewModel(
                it,
                showSort.get(),
                showUsage.get(),
                showMatifAndPremium.get(),
                this
            )
        }
        items.addAll(priceItems)
    }

    override fun onPriceItemClick(pricedLine: PricedLine) {
        _listener.openPriceDetails(pricedLine)
    }

    override fun onCalculateClicked() {
        _listener.openCropPriceCalculateActivity(_position.contractId, _position.positionNumber)
    }

    interface Listener {
        fun openPriceDetails(pricedLine: PricedLine)
        fun openCropPriceCalculateActivity(contractId: String, position: String)
    }
}

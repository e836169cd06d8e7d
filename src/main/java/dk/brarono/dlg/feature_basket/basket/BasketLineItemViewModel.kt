/*
 * Holds display data for one basket line in a selectable list row, with every display string
 * worked out once in the init block from the Line, the asterisk count and the simulated-order
 * flag. Selection flags are ObservableBoolean fields that the host sets through setSelectable and
 * setSelected. Row clicks go to an ItemState built with this view model. When that state reports a
 * content click, the line goes to the Listener, but only for simulated orders. isItemTheSame and
 * areContentsTheSame let a list differ match rows by line id and then compare every shown value.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketLineItemViewModel
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.selectable_items.ItemState
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse

/**
 * The value of _numberOfAsterisks is added as that many '*' characters after the agreement-price
 * or day-price label.
 */
class BasketLineItemViewModel(
    override val line: Line,
    val _numberOfAsterisks: Int,
    val isSimulatedOrder: Boolean,
    private val _listener: Listener
) : IBasketLineItemViewModel {

    /**
     * Takes clicks on the product content. It is only called when isSimulatedOrder is true.
     */
    interface Listener {
        fun onBasketProductClicked(line: Line)
    }

    override val bindingLayoutRes: Int
        get() = R.layout.item_basket_line

    val productName: String?
    val productImage: String?
    val showImageBorder: Boolean
    val quantityLabel: String
    private val isEnergy: Boolean
    private val isExpiredContract: Boolean

    val isSelectable = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)
    private val selectableState: ItemState = ItemState(this)

    val quantity: String
    val totalPrice: String

    val variant: String?
    val showVariant: Boolean

    var location: String?
    val showLocation: Boolean

    var deliveryDates: String
    val showDeliveryDates: Boolean

    val isOnTablet: Boolean
        get() = DeviceUtils.isOnTablet()

    // region Constructor
    init {
        productName = line.display?.name
        productImage = line.display?.imageUrl?.ensureFullImageOrDocumentUrl()
        // The border flag is true exactly when there is no image URL, whether it is null or empty.
        showImageBorder = line.display?.imageUrl.isNullOrEmpty()
        quantityLabel = getString(R.string.amount)
        isEnergy = line.isTypeEnergy()
        isExpiredContract = line.isContractExpired

        // For an energy fill-up line, a fixed label replaces the number. Otherwise the formatted
        // quantity is followed by the unit, with the plural flag set whenever quantity is not 1,
        // so 0 and 3 both pass true.
        quantity = if (isEnergy && line.isEnergyFillUp) {
            ContextProvider.appContext.getString(R.string.change_quantity_fill_up)
        } else {
            "${StringUtils.formatCurrency(line.quantity.toDouble(), true, false)} ${StringUtils.ensurePrettyUnit(line.display?.prettyUnit ?: "", line.quantity != 1)}"
        }

        // The order of the branches matters: an energy line shows the agreement label even if its
        // contract has expired or it has a day price. Only lines that match no label branch show a
        // number, and a missing simulation total shows as 0.0.
        totalPrice = when {
            isEnergy -> {
                ContextProvider.appContext.getString(R.string.agreement_price) + generateAsteriskString()
            }
            isExpiredContract || line.hasDayPrice() || line.showAlternatePriceText -> {
                ContextProvider.appContext.getString(R.string.day_price) + generateAsteriskString()
            }
            else -> {
                PriceUtils.getPriceText(line.simulationResult?.total?.toDouble() ?: 0.0)
            }
        }

        // Energy and expired-contract lines never show a variant.
        variant = if (isEnergy || isExpiredContract) null else line.display?.variant
        showVariant = variant.isNotNullOrEmpty()

        location = line.delivery?.deliveryLocationPretty
        showLocation = location.isNotNullOrEmpty()

        // A missing earliest date gives an empty string. Equal dates give one short date.
        // Otherwise you get "earliest - latest", or only the earliest date when latest is null.
        deliveryDates = line.delivery?.deliveryDate?.run {
            when {
                earliestDate == null -> ""
                earliestDate?.isEqual(latestDate) == true -> earliestDate?.let { StringUtils.getShortDateString(it) }.orEmpty()
                else -> "${earliestDate?.let { StringUtils.getShortDateString(it) }}${latestDate?.let { " - ${StringUtils.getShortDateString(it)}" }.orEmpty()}"
            }
        } ?: ""

        // Dates are hidden whenever the line is flagged for possible express delivery, even when
        // they are present.
        showDeliveryDates = deliveryDates.isNotNullOrEmpty() && line.delivery?.expressDeliveryPossible.orFalse().not()
    }
    // endregion

    override val itemId: String = line.lineId.orEmpty()

    override val itemState: ItemState
        get() = selectableState

    override fun setSelectable(selectable: Boolean) {
        isSelectable.set(selectable)
    }

    override fun setSelected(selected: Boolean) {
        isSelected.set(selected)
    }

    override fun onSelectableItemContentsClicked() {
        if (isSimulatedOrder) {
            _listener.onBasketProductClicked(line)
        }
    }

    fun onItemClicked(view: View) {
        selectableState.onClick()
    }

    fun onItemLongClicked(view: View): Boolean {
        return selectableState.onLongClick()
    }

    /**
     * Builds the marker by appending one star per loop pass, so a count of 2 gives "**" and zero
     * or a negative count gives "".
     */
    private fun generateAsteriskString(): String {
        var result = ""
        if (_numberOfAsterisks > 0) {
            for (i in 0 until _numberOfAsterisks) {
                result += "*"
            }
        }
        return result
    }

    /**
     * itemId comes from lineId, so this check in effect matches rows by line id alone.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return (newObj is BasketLineItemViewModel
            && newObj.line.lineId == line.lineId
            && newObj.itemId == itemId)
    }

    /**
     * isOnTablet is read again on each call rather than stored, and the selection flags are
     * compared by their current values.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is BasketLineItemViewModel
            && newObj.itemState == itemState
            && newObj.productName == productName
            && newObj.totalPrice == totalPrice
            && newObj.location == location
            && newObj.showLocation == showLocation
            && newObj.deliveryDates == deliveryDates
            && newObj.variant == variant
            && newObj.showVariant == showVariant
            && newObj.isOnTablet == isOnTablet
            && newObj.showDeliveryDates == showDeliveryDates
            && newObj.isSimulatedOrder == isSimulatedOrder
            && newObj.productImage == productImage
            && newObj.showImageBorder == showImageBorder
            && newObj.quantityLabel == quantityLabel
            && newObj.quantity == quantity
            && newObj.isSelected.get() == isSelected.get()
            && newObj.isSelectable.get() == isSelectable.get())
    }
}

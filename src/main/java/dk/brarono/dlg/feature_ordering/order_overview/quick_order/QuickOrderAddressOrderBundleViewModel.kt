/*
 * Turns one quick-order bundle into display values for a bundle row: location, product name,
 * quantity and delivery date. These are computed once at construction and are not refreshed
 * afterwards. Each click handler forwards the row's bundle type and the bundle to the matching
 * callback. The diff methods treat two rows with the same order bundle id as the same item, and
 * compare the computed display values to decide whether the row must be rebound.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse
import org.joda.time.DateTime

class QuickOrderAddressOrderBundleViewModel(
    private val type: QuickOrderAddressOrderBundleType = QuickOrderAddressOrderBundleType.ORDER_TYPE_CONTRACT,
    private val bundle: DLGQuickOrderBundle,
    private val onLocationClicked: (type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) -> Unit,
    private val onProductNameClicked: (type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) -> Unit,
    private val onQuantityClicked: (type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) -> Unit,
    private val onDateClicked: (type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) -> Unit,
    private val onRemoveClicked: (type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) -> Unit
    ) : DiffBindable {

    override val bindingLayoutRes = R.layout.view_address_order_bundle

    /**
     * Prefers the energy bundle's first location, falls back to the order bundle's first location,
     * and is null when neither has one.
     */
    val location: Location? = bundle.energyBundle?.locations?.firstOrNull()
        ?: bundle.orderBundle.locations?.firstOrNull()
    val product = bundle.dlgProduct
    val productName: String = product.name.orEmpty()
    /**
     * When there is no location, the DCC location's name is shown instead, while quantity still
     * falls back to its defaults.
     */
    val locationName: String? = location?.locationName ?: bundle.dccLocation?.locationName
    /**
     * Fill-up locations show a fixed label. Otherwise the amount and unit fill a template, and
     * ensurePrettyUnit gets true unless the quantity is exactly 1. A missing location also gives
     * true, an amount of 0 and the product's price unit.
     */
    val quantity: CharSequence = when (location?.fillUp) {
        true -> getString(R.string.change_quantity_fill_up)
        else -> Phrase.from(ContextProvider.appContext, R.string.contracts_amount)
            .put("amount", StringUtils.formatCurrency(location?.quantity?.toDouble() ?: 0.0, true, false))
            .put("unit", StringUtils.ensurePrettyUnit(location?.quantityUnit ?: product.priceInfo?.prettyUnit ?: "",
                location?.quantity != 1))
            .format()
    }
    /**
     * Route, energy, self-pickup and express-eligible products show a single date; all others show
     * an earliest-to-latest range. The single date is the latest date when express delivery is
     * possible and the earliest otherwise. A missing date falls back to the current time.
     */
    val date: CharSequence = if (product.isRouteDelivery || product.isEnergyProduct
        || type == QuickOrderAddressOrderBundleType.ORDER_TYPE_SELF_PICKUP
        || product.deliveryDateInfo?.expressDeliveryPossible.orFalse()) {
        StringUtils.getDateWithLongYearString(
            if (product.deliveryDateInfo?.expressDeliveryPossible.orFalse())
                bundle.orderBundle.deliveryDate?.latestDate ?: DateTime.now()
            else
                bundle.orderBundle.deliveryDate?.earliestDate ?: DateTime.now())
    } else Phrase.from(ContextProvider.appContext, R.string.contracts_contract_date_small)
        .put("startdate", StringUtils.getDateWithLongYearString(bundle.orderBundle.deliveryDate?.earliestDate ?: DateTime()))
        .put("enddate", StringUtils.getDateWithLongYearString(bundle.orderBundle.deliveryDate?.latestDate ?: DateTime()))
        .format()

    fun onLocationClicked(v: View) = onLocationClicked.invoke(type, bundle)
    fun onProductNameClicked(v: View) = onProductNameClicked.invoke(type, bundle)
    fun onQuantityClicked(v: View) = onQuantityClicked.invoke(type, bundle)
    fun onDateClicked(v: View) = onDateClicked.invoke(type, bundle)
    fun onRemoveClicked(v: View) = onRemoveClicked.invoke(type, bundle)

    /**
     * Identity depends only on the order bundle id, so a new product or date on the same bundle is
     * treated as a content change.
     */
    override fun isItemTheSame(newObj: Any) = newObj is QuickOrderAddressOrderBundleViewModel
            && newObj.bundle.orderBundle.id == bundle.orderBundle.id

    /**
     * Compares the values computed at construction rather than the bundle itself, so a bundle
     * change that leaves the product, location and shown text the same does not trigger a rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is QuickOrderAddressOrderBundleViewModel
                && newObj.product == product
                && newObj.location == location
                && newObj.productName == productName
                && newObj.locationName == locationName
                && newObj.quantity == quantity
                && newObj.date == date
    }
}

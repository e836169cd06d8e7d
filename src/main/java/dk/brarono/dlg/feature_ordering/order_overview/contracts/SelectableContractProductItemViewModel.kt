/*
 * A selectable list row for one contract product, shown through data binding in the layout given
 * by bindingLayoutRes. At construction it derives display strings, a remaining-amount percentage
 * and a localized "amount left" text from the product. Its selection state lives in
 * ObservableBoolean fields, so the layout can update when they change. A tap on the order button
 * marks the row selected when selection is enabled, then reports it to the listener as either an
 * order or a call request. The diff methods match rows by SKU and redraw them when selection or
 * the product changes.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class SelectableContractProductItemViewModel(
    val product: ContractProduct,
    val isContractExpired: Boolean,
    val isPreselected: Boolean,
    val isSelectionEnabled: Boolean,
    isAnyContractSelected: Boolean,
    private val listener: Listener?
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_contract_product_selectable

    /**
     * Receives the outcome of onOrderProductClicked. Because the listener may be null, a tap can
     * change selection and notify no one.
     */
    interface Listener {
        fun onContractProductSelected(contractProduct: ContractProduct)
        fun onContractCallSelected(view: View)
    }

    val isProductOrderable: Boolean = product.isOrderingAllowed

    val productName: String = product.name

    /**
     * Starts from isPreselected and becomes true in onOrderProductClicked. Nothing shown here sets
     * it back to false.
     */
    val selected = ObservableBoolean(isPreselected)
    /**
     * Wraps the constructor value of the same name so the layout can observe changes to it.
     */
    val isAnyContractSelected = ObservableBoolean(isAnyContractSelected)

    /**
     * The input pattern has no day, so the day is always "01". For example, month 3 gives "01.03."
     * followed by the two-digit year. The first character is a digit, so the title-casing step
     * leaves it unchanged.
     */
    val formattedDate: String = product.dateString?.let {
        DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy"))
            .toString("dd.MM.yy")
            .replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
    } ?: ""

    /**
     * Full month name and year in the default locale, used only in productDateNumber.
     */
    private val formattedDateLong: String = product.dateString?.let {
        DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy"))
            .toString("MMMM yyyy")
            .replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
    } ?: ""

    /**
     * The SKU is prefixed by the long date only when the flavor enables date text and a date
     * exists.
     */
    val productDateNumber: String = if (flavorConfig.contractsConfig.showContractsDateText && formattedDateLong.isNotEmpty()) {
        "$formattedDateLong | ${product.sku}"
    } else {
        product.sku
    }

    /**
     * An expired but orderable product shows the fixed text only when shouldShowPrice is false.
     */
    val productPrice: String = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        isProductOrderable && product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }

    val isPriceEmpty = productPrice.isEmpty()

    var showCalculateButton = false
        private set

    /**
     * Share of the total still remaining, as a percentage. For example, 30 remaining of 120 gives
     * 0.25 × 100 = 25.0.
     */
    val productProgress = (product.totalRemaining / product.totalAmount) * 100

    /**
     * The plural unit is used unless exactly 1.0 remains. A null unit leaves the placeholder
     * empty.
     */
    val productAmountLeft: CharSequence = Phrase
        .from(ContextProvider.appContext, R.string.contracts_amount_left)
        .put(
            "amount",
            StringUtils.formatCurrency(
                product.totalRemaining,
                true,
                false
            )
        )
        .put("unit", product.getPrettyUnit()?.toLowercaseUnit(product.totalRemaining != 1.0) ?: "")
        .format()

    val isProductItemAvailable =
        flavorConfig.contractsConfig.isContractsBuyButtonEnabled && isProductOrderable
                && AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    val isProductItemUnavailable =
        flavorConfig.contractsConfig.isContractsBuyButtonEnabled && !isProductOrderable
                && AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    /**
     * Without the order privilege the user sees the limited-access toast, and selection is left
     * unchanged.
     */
    fun onOrderProductClicked(view: View) {
        if (!flavorConfig.contractsConfig.isContractsBuyButtonEnabled) return

        if (!isProductItemAvailable && !isProductItemUnavailable) {
            Toaster.showLimitedAccessToast()
            return
        }

        // Selection is set before the listener runs, so the listener already sees this row as
        // selected.
        if (isSelectionEnabled) {
            selected.set(true)
        }
        if (isProductOrderable) {
            listener?.onContractProductSelected(product)
        } else {
            listener?.onContractCallSelected(view)
        }
    }

    /**
     * Rows are matched only by SKU.
     */
    override fun isItemTheSame(newObj: Any): Boolean = // must be implemented with ViewModels
        newObj is SelectableContractProductItemViewModel
            && newObj.product.sku == product.sku

    /**
     * The whole product is compared with ==, which includes the current selection and the
     * any-selected state. A change in either makes the list redraw this row.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = // must be implemented with ViewModels
        newObj is SelectableContractProductItemViewModel
            && newObj.product == product
            && newObj.selected.get() == selected.get()
            && newObj.isPreselected == isPreselected
            && newObj.isAnyContractSelected.get() == isAnyContractSelected.get()
}

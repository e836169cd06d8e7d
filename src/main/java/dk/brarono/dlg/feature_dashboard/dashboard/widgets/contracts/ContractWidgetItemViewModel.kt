/*
 * View model for one contract product row in the contracts widget. It is built from a
 * ContractWidgetItem and starts in the loading state. setData later stores the contract and
 * product and fills the observable fields the layout binds to, deriving expiry text, a two-week
 * warning flag, price, remaining amount and a progress percentage. Row clicks go to Listener with
 * the stored contract and product, and reload clicks switch to loading and ask IWidgetItemListener
 * to reload. For diffing, rows are matched by contract number and SKU, and contents are compared
 * on the loaded data, the derived texts and the widget state.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.toLowercaseUnit

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

import org.joda.time.DateTime
import org.joda.time.Days

class ContractWidgetItemViewModel(val contractWidgetItem: ContractWidgetItem, private val _listener: Listener, private val _itemListener: IWidgetItemListener) : IWidgetItemViewState, DiffObservableList.Callback<ContractWidgetItemViewModel> {
    /**
     * Set only by setData. areContentsTheSame reads these through safe calls, so two rows that are
     * not yet loaded compare equal on them.
     */
    var _contract: Contract? = null

    var _product: ContractProduct? = null

    override var widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING

    val productNameObservable = ObservableField<String>()
    val productProgressObservable = ObservableDouble()
    val productPriceObservable = ObservableField<String>()
    val productAmountLeftObservable = ObservableField<String>()
    val expireDateObservable = ObservableField<String>()
    /**
     * Fraction of the parent's width for the row: full width on tablets, 85% otherwise.
     */
    val parentPercentage = if (isOnTablet()) 1f else 0.85f
    val expiresWithinTwoWeeks = ObservableBoolean(false)

    /**
     * A branch that does not run leaves its fields untouched. Calling this again with a null
     * endDate or a non-orderable product therefore keeps the earlier expiry, price and amount
     * texts.
     */
    fun setData(contract: Contract, contractProduct: ContractProduct, endDate: DateTime?) {
        _contract = contract
        _product = contractProduct

        productNameObservable.set(contractProduct.name ?: "")

        // Example: if today is the 1st and endDate is the 15th, daysBetween is 14 and the flag is
        // true. The 16th gives 15 and false, and any date before today gives false.
        if (endDate != null) {
            expireDateObservable.set(ResourceUtils.getString(R.string.widget_contract_expiration_date, StringUtils.getShortDateString(endDate)))
            // True when the end date is today or within the next 14 days
            expiresWithinTwoWeeks.set(!endDate.isBefore(DateTime.now().withTimeAtStartOfDay()) &&
                    Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay()).days <= 14)
        }

        // Price and amount appear only for orderable, unexpired contracts. An orderable expired
        // contract gets a fixed expired-price text, and a non-orderable product sets neither.
        if (contractProduct.isOrderingAllowed && !contract.isExpired()) {
            productPriceObservable.set(PriceUtils.getPriceText(contractProduct.price))

            if (!contract.isGroupContract) {
                val formattedRemaining = StringUtils.formatCurrency(contractProduct.totalRemaining, true, false)
                val unit = contractProduct.unit ?: ""
                productAmountLeftObservable.set(ResourceUtils.getString(R.string.widget_contract_amount_left_unit, formattedRemaining, unit.toLowercaseUnit()))
                // Remaining over total as a percentage, e.g. 30 remaining of 120 gives 25.0.
                productProgressObservable.set((contractProduct.totalRemaining / contractProduct.totalAmount) * 100)
            } else {
                // Group contracts take their remaining and total amounts from the contract's
                // header item instead of the product; with no header item, amount and progress
                // stay unset.
                contract.getHeaderItem()?.let { headerItem ->
                    val formattedRemaining = StringUtils.formatCurrency(headerItem.totalRemaining, true, false)
                    val unit = contractProduct.getPrettyUnit() ?: ""
                    // The flag passed to toLowercaseUnit is false only when exactly 1.0 remains,
                    // e.g. 1.0 gives false and 2.5 gives true.
                    productAmountLeftObservable.set(ResourceUtils.getString(R.string.widget_contract_amount_left_unit, formattedRemaining, unit.toLowercaseUnit(headerItem.totalRemaining != 1.0)))
                    productProgressObservable.set((headerItem.totalRemaining / headerItem.totalAmount) * 100)
                }
            }
        } else if (contractProduct.isOrderingAllowed && contract.isExpired()) {
            productPriceObservable.set(getString(R.string.contracts_expired_orderable_price))
        }
    }

    /**
     * Clicks do nothing until setData has stored both a contract and a product.
     */
    fun onContractClicked(view: View) {
        _contract?.let { contract ->
            _product?.let { product ->
                _listener.onContractClicked(contract, product)
            }
        }
    }

    /**
     * Marks the row as loading before the reload request goes to the item listener.
     */
    override fun reloadContentClicked(view: View) {
        showLoading()
        _itemListener.reloadContent()
    }

    override fun showLoading() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    /**
     * A row is identified by contract number plus product SKU, so one contract can show one row
     * per product.
     */
    override fun areItemsTheSame(oldItem: ContractWidgetItemViewModel, newItem: ContractWidgetItemViewModel): Boolean {
        return oldItem.contractWidgetItem.contractNumber == newItem.contractWidgetItem.contractNumber &&
                oldItem.contractWidgetItem.productSku == newItem.contractWidgetItem.productSku
    }

    /**
     * Because widgetState is included, a change of state alone counts as changed content.
     * expireDateObservable and expiresWithinTwoWeeks are not compared, so a change only in those
     * does not.
     */
    override fun areContentsTheSame(oldItem: ContractWidgetItemViewModel, newItem: ContractWidgetItemViewModel): Boolean {
        return oldItem._contract?.number == newItem._contract?.number
                && oldItem._product?.name == newItem._product?.name
                && oldItem._product?.price == newItem._product?.price
                && oldItem._product?.unit == newItem._product?.unit
                && oldItem._product?.totalAmount == newItem._product?.totalAmount
                && oldItem._product?.totalRemaining == newItem._product?.totalRemaining
                && oldItem._product?.isOrderingAllowed == newItem._product?.isOrderingAllowed
                && oldItem.productAmountLeftObservable.get() == newItem.productAmountLeftObservable.get()
                && oldItem.productNameObservable.get() == newItem.productNameObservable.get()
                && oldItem.productPriceObservable.get() == newItem.productPriceObservable.get()
                && oldItem.productProgressObservable.get() == newItem.productProgressObservable.get()
                && oldItem.widgetState == newItem.widgetState
    }


    /**
     * Receives the stored contract and product when a loaded row is clicked.
     */
    interface Listener {
        fun onContractClicked(contract: Contract, product: ContractProduct)
    }
}

/*
 * Drives a change-quantity screen. setContent stores the product, quantity and optional min/max
 * bounds, builds the child view models (keyboard form, price steps, conversion units, smart
 * quantities, min/max, agreement pricing) and sets their visibility flags. Keyboard and
 * smart-quantity callbacks then update _quantity, re-run isValidQuantity and report whether saving
 * is allowed through Listener. onDoneClicked either places an order through OrderingListener when
 * the confirm button is ORDER, or hands the selection to Listener. setContent must run before any
 * callback, because _dlgProduct is lateinit.
 */
package dk.brarono.dlg.shared.change_quantity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.pricesteps.PriceStepsViewModel
import dk.brarono.dlg.shared.change_quantity.smart_quantity.SmartQuantityViewModel
import dk.brarono.dlg.shared.extra_units.ExtraUnitsHelper
import dk.brarono.dlg.shared.flavor_configuration.MinimumQuantityRestrictionsType
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.orFalse

class ChangeQuantityViewModel constructor(
        private val listener: Listener,
        val confirmButton: CustomKeyboardViewModel.ConfirmButton = CustomKeyboardViewModel.ConfirmButton.SAVE,
        private val orderingListener: OrderingListener? = null
) : BaseViewModel(), CustomKeyboardViewModel.Listener,
        SmartQuantityViewModel.Listener, PriceStepsViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_change_quantity

    /**
     * Reading this before setContent has assigned it throws UninitializedPropertyAccessException,
     * so every callback depends on setContent having run first.
     */
    private lateinit var _dlgProduct: DLGProduct
    private var _quantity: Int = 0
    /**
     * Cached validity of the current quantity. onDoneClicked reads this flag instead of
     * re-validating, so each path that changes the quantity or the fill-up mode refreshes it.
     */
    private var _saveEnabled = false

    interface OrderingListener {
        fun onPlaceOrder(dlgProduct: DLGProduct, quantity: Int, isFillUp: Boolean, loadingCallback: () -> Unit, callFinished: () -> Unit)
        fun onOrderComplete()
    }

    interface Listener {
        fun changeContractProduct()
        fun showSaveQuantityEnabled(enabled: Boolean)
        fun onQuantitySelected(dlgProduct: DLGProduct, quantity: Int, isFillUp: Boolean)
    }

    val formViewModel = ObservableField<CustomKeyboardViewModel>()

    val showProduct = ObservableBoolean(false)
    val productName = ObservableField<String>()
    val fillUpMode = ObservableBoolean(false)

    val showConversionUnits = ObservableBoolean(false)
    val conversionUnitsViewModel = ObservableField<ChangeQuantityUnitListViewModel>()

    val showPriceSteps = ObservableBoolean(false)
    val priceStepsViewModel = ObservableField<PriceStepsViewModel>()

    val showSmartQuantity = ObservableBoolean(false)
    val smartQuantityViewModel = ObservableField<SmartQuantityViewModel>()

    val minMaxQuantityViewModel = ObservableField<MinMaxQuantityViewModel>()
    val showMinMaxQuantity = ObservableBoolean(false)

    val agreementPricingViewModel = ObservableField<AgreementPricingViewModel>()
    val showAgreementPricing = ObservableBoolean(false)

    val showFirstDivider = ObservableBoolean(false)
    val showSecondDivider = ObservableBoolean(false)

    /**
     * -1 means no bound. isValidQuantity applies a range only when both bounds are above zero.
     */
    private var _minimumQuantity = -1
    private var _maximumQuantity = -1

    fun setContent(
            dlgProduct: DLGProduct,
            quantity: Int,
            isFillUp: Boolean,
            showFillUp: Boolean = false,
            minimumQuantity: Int = -1,
            maximumQuantity: Int = -1,
            skippedContractSelection: Boolean = false,
            minMaxHeader: String = "",
            shouldShowAgreementPricing: Boolean = false
    ) {
        _dlgProduct = dlgProduct
        _quantity = quantity
        _minimumQuantity = minimumQuantity
        _maximumQuantity = maximumQuantity

        minMaxQuantityViewModel.set(MinMaxQuantityViewModel(minMaxHeader, minimumQuantity, maximumQuantity))
        // The panel shows whenever neither bound is -1. A bound of 0 still shows it, but
        // isValidQuantity then skips the range check.
        showMinMaxQuantity.set(_minimumQuantity != -1 && _maximumQuantity != -1)

        agreementPricingViewModel.set(AgreementPricingViewModel(dlgProduct))
        showAgreementPricing.set(shouldShowAgreementPricing)

        formViewModel.set(CustomKeyboardViewModel(
                _dlgProduct,
                _quantity,
                isFillUp,
                confirmButton,
                minimumQuantity,
                maximumQuantity,
                this,
                showFillUp
        ))

        fillUpMode.set(isFillUp)

        // orFalse turns a missing priceInfo into false, so the flag is true only when priceInfo is
        // non-null, which the !! below relies on.
        showPriceSteps.set(_dlgProduct.priceInfo?.showPriceSteps().orFalse())
        if (showPriceSteps.get())
            priceStepsViewModel.set(PriceStepsViewModel(_dlgProduct.priceInfo!!, _quantity, this))

        showConversionUnits.set(_dlgProduct.hasConversions())
        if (showConversionUnits.get())
            // When conversions is null, the field is set to null even though the flag is true.
            conversionUnitsViewModel.set(_dlgProduct.conversions?.let { ChangeQuantityUnitListViewModel(it) })

        showProduct.set(skippedContractSelection)
        productName.set(_dlgProduct.name)

        smartQuantityViewModel.set(SmartQuantityViewModel(_dlgProduct, this))
        showSmartQuantity.set(smartQuantityViewModel.get()?.hasSmartQuantities() ?: false)

        // The first divider separates price steps from a following smart-quantity or conversion
        // section, and always shows with the min/max panel.
        showFirstDivider.set(
                (showPriceSteps.get() && showSmartQuantity.get())
                        || (showPriceSteps.get() && showConversionUnits.get())
                        || showMinMaxQuantity.get())

        showSecondDivider.set((showConversionUnits.get() && showSmartQuantity.get()) || (showConversionUnits.get() && showPriceSteps.get()))

        // Validity is computed for the initial quantity so the save button state matches the
        // content before the user interacts.
        _saveEnabled = isValidQuantity(_quantity)
        listener.showSaveQuantityEnabled(_saveEnabled)
        formViewModel.get()?.setQuantity(_quantity, fillUpMode.get(), true)
    }

    fun saveChosenQuantity() {
        smartQuantityViewModel.get()?.saveQuantity(_quantity)
    }

    /**
     * In PALLET mode the keyboard receives the quantity converted through the product's
     * conversions (an empty list if there are none), while _quantity keeps the unconverted value.
     */
    override fun onQuantitySelected(quantity: Int) {
        _quantity = quantity
        if (formViewModel.get()?.selectionMode?.get() == CustomKeyboardViewModel.SelectionMode.PALLET) {
            formViewModel.get()?.setQuantity(ExtraUnitsHelper.convertQuantity(_dlgProduct.conversions
                    ?: listOf(), CustomKeyboardViewModel.SelectionMode.PALLET.unit, quantity), fillUpMode.get())
        } else {
            formViewModel.get()?.setQuantity(quantity, fillUpMode.get())
        }

        _saveEnabled = isValidQuantity(_quantity)

        listener.showSaveQuantityEnabled(_saveEnabled)
    }

    /**
     * Follows the same pallet conversion as onQuantitySelected, then also persists the pick
     * through the smart-quantity view model and moves the price-step highlight to it.
     */
    override fun onSmartQuantityClicked(quantity: Int) {
        _quantity = quantity
        if (formViewModel.get()?.selectionMode?.get() == CustomKeyboardViewModel.SelectionMode.PALLET) {
            formViewModel.get()?.setQuantity(ExtraUnitsHelper.convertQuantity(_dlgProduct.conversions
                    ?: listOf(), CustomKeyboardViewModel.SelectionMode.PALLET.unit, quantity), fillUpMode.get())
        } else {
            formViewModel.get()?.setQuantity(quantity, fillUpMode.get())
        }

        saveChosenQuantity()

        _saveEnabled = isValidQuantity(_quantity)

        listener.showSaveQuantityEnabled(_saveEnabled)

        if (_dlgProduct.priceInfo?.showPriceSteps().orFalse())
            priceStepsViewModel.get()?.updateSelectedQuantity(quantity)
    }

    /**
     * Unlike the selection handlers, this does not push the quantity back into the form. It only
     * revalidates it and syncs the price steps.
     */
    override fun onQuantityChanged(quantity: Int) {
        _quantity = quantity
        _saveEnabled = isValidQuantity(quantity)

        listener.showSaveQuantityEnabled(_saveEnabled)

        if (_dlgProduct.priceInfo?.showPriceSteps().orFalse()) {
            priceStepsViewModel.get()?.updateSelectedQuantity(quantity)
        }
    }

    /**
     * The decision uses _saveEnabled as last computed, not a fresh check of this quantity. When
     * saving is disabled and the contract minimum blocks the order, a toast is shown. Otherwise
     * nothing happens.
     */
    override fun onDoneClicked(quantity: Int) {
        _quantity = quantity

        if (_saveEnabled) {
            saveChosenQuantity()
            if (confirmButton == CustomKeyboardViewModel.ConfirmButton.ORDER) {
                // Both callbacks are passed as function references, so the ordering side decides
                // when the loading state ends and when completion is revealed.
                orderingListener?.onPlaceOrder(_dlgProduct, _quantity, fillUpMode.get(), ::loadingCallback, ::callFinished)
            } else listener.onQuantitySelected(_dlgProduct, _quantity, fillUpMode.get())
        } else if (isValidContractQuantity(quantity).not()) {              // Display minimum quantity toast
            // The minimum is formatted with formatCurrency, and the unit is pluralised when the
            // minimum exceeds 1. Without priceInfo the unit text is empty.
            Toaster.makeCustomNotificationToast(getString(R.string.minimum_quantity_blocked_order_warning_title),
                    ResourceUtils.getString(R.string.minimum_quantity_blocked_order_warning_description,
                            StringUtils.formatCurrency(_dlgProduct.minimumQuantity.toDouble(), true, false),
                            StringUtils.ensurePrettyUnit(_dlgProduct.priceInfo?.prettyUnit
                                    ?: "", _dlgProduct.minimumQuantity > 1)))
        }
    }

    /**
     * Turns off the form's ordering loading state when the ordering side invokes it.
     */
    internal fun loadingCallback() {
        formViewModel.get()?.showOrderingLoadingState(false)
    }

    /**
     * onOrderComplete is only reached from inside the reveal callback, so the add-to-cart view is
     * revealed before the listener hears of completion.
     */
    internal fun callFinished() {
        formViewModel.get()?.revealAddToCartView(true) {
            orderingListener?.onOrderComplete()
        }
    }

    fun onAttachedProductClicked(view: View) {
        listener.changeContractProduct()
    }

    /**
     * Switching fill-up on always enables saving. Switching it off re-checks the current quantity.
     */
    override fun onFillUpChanged(isFillUp: Boolean) {
        fillUpMode.set(isFillUp)
        formViewModel.get()?.setQuantity(_quantity, fillUpMode.get())
        _saveEnabled = if (isFillUp) true else isValidQuantity(_quantity)
        listener.showSaveQuantityEnabled(_saveEnabled)
    }

    /**
     * Checks run in this order: fill-up bypass, then the contract minimum block, then the min/max
     * range, then positivity. With min 5 and max 20, a quantity of 3 fails. With both bounds at
     * -1, 3 passes and 0 fails.
     */
    override fun isValidQuantity(quantity: Int): Boolean {
        if (fillUpMode.get())
            return true

        if (!isValidContractQuantity(quantity))
            return false

        val min = _minimumQuantity
        val max = _maximumQuantity

        if (min > 0 && max > 0) {
            return quantity in min..max
        }

        return quantity > 0
    }

    /**
     * Returns false only when all three hold: a contract product, a quantity below the product's
     * minimum, and a flavor configured to BLOCK_ORDER. With a minimum of 10, a quantity of 4 fails
     * under BLOCK_ORDER and passes under any other restriction type.
     */
    private fun isValidContractQuantity(quantity: Int): Boolean {
        if (_dlgProduct.isContractProduct
                && quantity < _dlgProduct.minimumQuantity
                && getFlavorConfig().contractsConfig.minimumQuantityRestrictionsType == MinimumQuantityRestrictionsType.BLOCK_ORDER)
            return false
        return true
    }

    /**
     * Returns the last quantity reported by any callback or setContent, unconverted even in PALLET
     * mode.
     */
    fun getQuantity(): Int = _quantity

    fun getIsFillUp(): Boolean = fillUpMode.get()
}

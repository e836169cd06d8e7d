/*
 * Drives a numeric on-screen keyboard for entering either an order quantity or a stock target
 * price, and exposes its state as data-binding observables for the view_custom_keyboard layout.
 * Key presses (numberClicked, addFloatingPoint, deleteClicked) edit the input text, parse it, and
 * feed the number back through one of the two setQuantity overloads. Those overloads recompute
 * every displayed field (input, hint, unit label, total price, button states) and then the
 * registered listener is told of the change. In quantity mode the value can be typed either in
 * units or in pallets, converted through the product's conversion list. Views are only available
 * after inflateView has created the binding, which the animation methods depend on.
 */
package dk.brarono.dlg.shared.change_quantity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewCustomKeyboardBinding
import dk.brarono.dlg.shared.extra_units.ExtraUnitsHelper
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.input.InputUnit
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.AnimationUtils
import dk.brarono.dlg.shared.utils.InputUtils
import dk.brarono.dlg.shared.utils.StringUtils
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * Holds keyboard state for one quantity or target-price entry; the primary constructor covers
 * target-price and product-less use, while the secondary constructor binds a DLGProduct so prices
 * and pallet conversions can be computed.
 */
class CustomKeyboardViewModel(
    defaultQuantity: Int,

    // Indicates whether we have selected "fill up"
    val isFillUp: Boolean = false,

    // The display name of the unit. Usually retrieved from the dlgProduct class
    private val unit: String = "",

    // The min and max quantity of this product.
    minimumQuantity: Int = -1,
    maximumQuantity: Int = -1,

    // The display state of the confirm button
    val confirmButton: ConfirmButton,

    // Shows different title labels depending on the context.
    val showAmountTitle: Boolean = false,
    val showCapacityTitle: Boolean = false,
    val showAgreementPrice: Boolean = false,

    // Shows/hides some components on the quantity view
    val showPriceLayout: Boolean = true,
    val showFillUpLayout: Boolean = false,

    // Parameters that enables the view model to work with the target price keyboard
    val isTargetPriceKeyboard: Boolean = false,
    val oldTargetPrice: Double = 0.0,
    val currentPrice: Double = 0.0,
    val currency: Currency? = null,
    val currencyCode: String? = null,

    // The listener for the keyboard
    private val _listener: Listener? = null,
    private val _targetPriceListener: TargetPriceListener? = null
) : BaseViewModel() {

    /**
     * The two units a quantity can be typed in; the wrapped InputUnit is what
     * ExtraUnitsHelper.convertQuantity converts to.
     */
    enum class SelectionMode(val unit: InputUnit) {
        UNIT(InputUnit.UNIT),
        PALLET(InputUnit.PALLET)
    }

    /**
     * Chooses the confirm button label, and ORDER additionally turns on the loading state when
     * done is pressed.
     */
    enum class ConfirmButton {
        CONTINUE,
        SAVE,
        OK,
        ORDER
    }

    /**
     * Created only in inflateView; methods that touch it directly throw if called before
     * inflation.
     */
    private lateinit var _binding: ViewCustomKeyboardBinding
    /**
     * Always the quantity in base units, even while typing in pallets, so listeners and price
     * steps get unit quantities.
     */
    var quantity = defaultQuantity
    /**
     * Pallet count matching quantity; both start as defaultQuantity until setQuantity or the
     * secondary constructor converts them.
     */
    var palletQuantity = defaultQuantity
    /**
     * The number typed in the current selection mode; it is reset to 0 when the value is only
     * shown as a hint, which the delete-button rule treats as nothing typed.
     */
    val currentInputQuantity = ObservableInt(0)
    /**
     * Stays null when either bound is negative, so the default of -1 for both means no range text
     * is shown.
     */
    val minMaxRange = ObservableField<String>(
        if (minimumQuantity < 0 || maximumQuantity < 0)
            null
        else
            getString(
                R.string.formatted_min_max_quantity,
                StringUtils.formatNumberWithLocale(minimumQuantity),
                StringUtils.formatNumberWithLocale(maximumQuantity.toDouble())
            )
    )
    val confirmButtonText = when (confirmButton) {
        ConfirmButton.CONTINUE -> R.string.change_quantity_continue
        ConfirmButton.SAVE -> R.string.save
        ConfirmButton.OK -> R.string.confirm_button
        ConfirmButton.ORDER -> R.string.order
    }
    /**
     * Raw typed text including any decimal separator; numberClicked and deleteClicked edit this
     * string and re-parse it.
     */
    val input = ObservableField<String>("")
    val hint = ObservableField(
        if (defaultQuantity == 0) "0" else StringUtils.formatNumberWithLocale(defaultQuantity)
    )
    val totalPrice = ObservableField<String>()
    val fillUpMode = ObservableBoolean(isFillUp)
    val unitObservable = ObservableField(StringUtils.ensurePrettyUnit(unit, defaultQuantity != 1))
    /**
     * Starts disabled when no listener is supplied, since nothing can validate the quantity.
     */
    val doneButtonEnabled = ObservableBoolean(_listener?.isValidQuantity(defaultQuantity) ?: false)
    val deleteButtonEnabled = ObservableBoolean(false)
    val selectionMode = ObservableField(SelectionMode.UNIT)
    val showSelectionModes = ObservableBoolean(false)
    var conversionFactor: ConversionFactor? = null
    /**
     * Only the target-price keyboard offers a decimal key; quantities are whole numbers.
     */
    val showFloatingPointSeparator: Boolean = isTargetPriceKeyboard
    /**
     * Read once from the default locale at construction, so typing and parsing follow that
     * locale's separator, e.g. ',' for Danish.
     */
    val separatorChar = DecimalFormatSymbols.getInstance().decimalSeparator
    val separator = separatorChar.toString()
    var targetPrice: Double = 0.0

    val showOrderLoading = ObservableBoolean(false)

    /**
     * Passes showInitialValue as true so the starting value appears only as the hint and the input
     * stays empty until the user types.
     */
    init {
        if (isTargetPriceKeyboard) {
            setQuantity(oldTargetPrice, true)
        } else {
            setQuantity(defaultQuantity, isFillUp, true)
        }
    }

    /**
     * Fill-up mode enables done regardless of the typed quantity; leaving it re-checks the current
     * quantity with the listener.
     */
    val onFillUpCheckChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        fillUpMode.set(isChecked)
        _listener?.onFillUpChanged(isChecked)
        doneButtonEnabled.set(if (!isChecked) _listener?.isValidQuantity(quantity) ?: false else true)
    }

    // The product the presented quantity is on
    private var _dlgProduct: DLGProduct? = null

    /**
     * Returns null until inflateView has run.
     */
    override fun getView(): View? =
        if (this::_binding.isInitialized)
            _binding.root
        else null

    override val bindingLayoutRes: Int = R.layout.view_custom_keyboard

    /**
     * executePendingBindings applies the initial observable values at once, and the onboarding
     * highlight is only scheduled when the pallet/unit switch is visible.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        if (showSelectionModes.get()) {
            presentHighlight()
        }

        return _binding.root
    }

    /**
     * In PALLET mode the quantity argument is a pallet count and this.quantity is derived from it,
     * otherwise the reverse; note the parameter shadows the field, so unqualified quantity is the
     * typed value. Price is then chosen: energy or agreement products show the agreement text,
     * day-price, expired, F/S/B/A products and P products failing the plant-protection check show
     * the day-price text, and anything else multiplies the matching price step, e.g. 10.0 per unit
     * × 5 units gives 50.0.
     */
    fun setQuantity(quantity: Int, isFillUp: Boolean, showInitialValue: Boolean = false) {

        when (selectionMode.get()!!) {
            SelectionMode.UNIT -> {
                this.quantity = quantity
                palletQuantity = ExtraUnitsHelper.convertQuantity(_dlgProduct?.conversions
                    ?: emptyList(), SelectionMode.PALLET.unit, quantity)
            }
            SelectionMode.PALLET -> {
                this.palletQuantity = quantity
                this.quantity = ExtraUnitsHelper.convertQuantity(_dlgProduct?.conversions
                    ?: emptyList(), SelectionMode.UNIT.unit, quantity)
            }
        }

        // Records the value as typed in the current mode, not the converted unit quantity.
        currentInputQuantity.set(quantity)
        fillUpMode.set(isFillUp)

        if (_dlgProduct?.isEnergyProduct == true || showAgreementPrice) {
            totalPrice.set(getString(R.string.agreement_price_energy))
        } else if (_dlgProduct?.priceInfo?.basePriceStep?.isDayPrice == true ||
            _dlgProduct?.isContractProductExpired == true ||
            _dlgProduct?.productType == DLGProduct.TYPE_F_PRODUCT ||
            _dlgProduct?.productType == DLGProduct.TYPE_S_PRODUCT ||
            _dlgProduct?.productType == DLGProduct.TYPE_B_PRODUCT ||
            (_dlgProduct?.productType == DLGProduct.TYPE_P_PRODUCT && !(_dlgProduct?.satisfiesPlantProtectionRestrictions(
                AuthenticatedUser.settings) ?: true)) ||
            _dlgProduct?.productType == DLGProduct.TYPE_A_PRODUCT) {
            totalPrice.set(getString(R.string.day_price))
        } else {
            val totalPrice = _dlgProduct?.priceInfo?.getPriceStepFor(this.quantity)?.let {
                it.individualPrice * this.quantity
            }
            // Sets a zero total first on phones when no amount title is shown, so a label exists
            // even when no price step matches; a found price overwrites it below.
            if (!showAmountTitle && !isOnTablet()) {
                this.totalPrice.set(
                    getString(R.string.change_quantity_total, StringUtils.formatCurrency(0.0), flavorConfig.currencyConfig.defaultFlavorCurrency.getSymbol(Locale.getDefault()))
                )
            }

            totalPrice?.let {
                when (selectionMode.get()!!) {
                    SelectionMode.UNIT -> {
                        this.totalPrice.set(
                            getString(
                                R.string.change_quantity_total,
                                StringUtils.formatCurrency(it),
                                flavorConfig.currencyConfig.defaultFlavorCurrency.getSymbol(Locale.getDefault())
                            )
                        )
                    }
                    SelectionMode.PALLET -> {
                        // Pallet mode shows the price together with the equivalent unit quantity,
                        // since the typed number is in pallets.
                        this.totalPrice.set("${StringUtils.formatCurrency(it)} ${flavorConfig.currencyConfig.defaultFlavorCurrency.getSymbol(Locale.getDefault())}  •  ${StringUtils.formatNumberWithLocale(this.quantity)} ${StringUtils.ensurePrettyUnit(unit, this.quantity != 1)}")
                    }
                }
            }
        }

        val quantityString = if (quantity > 0) StringUtils.formatNumberWithLocale(quantity) else "0"
        when (selectionMode.get()!!) {
            SelectionMode.UNIT -> {
                val qtyString = if (quantity > 0) StringUtils.formatNumberWithLocale(quantity) else quantityString
                // Only the UNIT branch clears currentInputQuantity for an initial value; the
                // PALLET branch leaves it at the typed pallet count.
                if (showInitialValue) {
                    hint.set(qtyString)
                    currentInputQuantity.set(0)
                } else {
                    input.set(qtyString)
                    hint.set(qtyString)
                }
                unitObservable.set(StringUtils.ensurePrettyUnit(unit, quantity != 1))
            }
            SelectionMode.PALLET -> {
                val qtyString = if (palletQuantity > 0) StringUtils.formatNumberWithLocale(palletQuantity) else quantityString
                if (showInitialValue) {
                    hint.set(qtyString)
                } else {
                    input.set(qtyString)
                    hint.set(qtyString)
                }
                unitObservable.set(StringUtils.ensurePrettyUnit("palle", quantity != 1))
            }
        }

        // Validity is always checked against the unit quantity, whatever mode is selected.
        doneButtonEnabled.set(_listener?.isValidQuantity(this.quantity) ?: false)
        // Precedence is (nothing typed and no separator) or fill-up mode, so delete is disabled in
        // both of those cases.
        deleteButtonEnabled.set(if (currentInputQuantity.get() == 0 && (input.get() == null || !input.get().toString().contains(separatorChar)) || fillUpMode.get()) {
            false
        } else {
            true
        })
    }

    /**
     * Waits 500 ms on the current looper, then posts to the selection-mode view so the highlight
     * is attached after that view is laid out; it is skipped if onboarding says not to show it or
     * the binding is gone.
     */
    private fun presentHighlight() {
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                val feature = Highlight.SHOP_UNIT_CONVERSION
                if (OnboardingManager.shouldShowHighlight(feature) && this::_binding.isInitialized) {
                    _binding.selectionModes.post {
                        Onboarding.onboardingProvider.addHighlight(feature) {
                            val context = _binding.selectionModes.context
                            Onboarding.onboardingProvider.getHighlightIfPresent(
                                context,
                                feature
                            )?.relay(_binding.selectionModes)
                        }
                    }
                }
            }, 500)
        }
    }

    /**
     * targetPrice is stored in every case, but the display fields are updated only for the
     * target-price keyboard. currentInputQuantity gets the truncated value, used only for the zero
     * check that disables delete; the label shows the current price with the currency symbol,
     * falling back to the currency code, then to an empty string.
     */
    fun setQuantity(quantity: Double, showInitialValue: Boolean = false) {
        targetPrice = quantity
        if (isTargetPriceKeyboard) {
            this.currentInputQuantity.set(quantity.toInt())

            val formattedTotalPrice = String.format(getString(R.string.stock_notations_push_notifications_set_target_price_current), StringUtils.formatCurrency(currentPrice), currency?.symbol ?: currencyCode ?: "")
            totalPrice.set(formattedTotalPrice)

            val quantityString = if (quantity > 0) StringUtils.formatNumberWithLocale(quantity) else "0"
            if (showInitialValue) {
                hint.set(quantityString)
                currentInputQuantity.set(0)
            } else {
                input.set(quantityString)
                hint.set(quantityString)
            }
            unitObservable.set(StringUtils.ensurePrettyUnit(unit, quantity != 1.0))
            // Any target price, including zero, can be confirmed.
            doneButtonEnabled.set(true)
            deleteButtonEnabled.set(if (currentInputQuantity.get() == 0 && (input.get() == null || !input.get().toString().contains(separatorChar)) || fillUpMode.get()) {
                false
            } else {
                true
            })
        }
    }

    /**
     * Same rule as the initial minMaxRange: a negative bound clears the range text.
     */
    fun setMinMaxRange(min: Int, max: Int) {
        minMaxRange.set(
            if (min < 0 || max < 0)
                null
            else
                getString(
                    R.string.formatted_min_max_quantity,
                    StringUtils.formatNumberWithLocale(min),
                    StringUtils.formatNumberWithLocale(max.toDouble())
                )
        )
    }

    /**
     * Ignores input in fill-up mode. Digits append to the text, a first digit replaces the empty
     * text, and the result is parsed and pushed through the matching setQuantity overload before
     * the listener is notified.
     */
    fun numberClicked(numberValue: Int) {
        if (fillUpMode.get()) {
            return
        }

        val inputRaw = input.get().toString()

        val newInput = if (inputRaw.isNotEmpty() && !inputRaw.contains(separatorChar)) {
            inputRaw + numberValue
        } else if (inputRaw.isNotEmpty() && inputRaw.contains(separatorChar)) {
            // Blocks a third decimal: for "12,34" the separator index plus one is 3 and the length
            // minus 2 is also 3, so the key is ignored; "12,3" gives 3 against 2 and is accepted.
            val maxDecimalDigitLocation = inputRaw.indexOf(separatorChar) + 1
            if (maxDecimalDigitLocation == inputRaw.length - MAXIMUM_DECIMAL_DIGITS_TARGET_PRICE_KEYBOARD) {
                return
            }

            // A zero decimal is written straight into the text and parsed into targetPrice without
            // calling setQuantity, so the text is not rebuilt from the parsed number.
            if (numberValue == 0) {
                input.set(inputRaw + numberValue)
                targetPrice = StringUtils.parseStringToDouble(input.get(), separatorChar, MAXIMUM_DECIMAL_DIGITS_TARGET_PRICE_KEYBOARD)
                return
            } else {
                inputRaw + numberValue
            }
        } else {
            numberValue.toString()
        }

        // Caps the text at 9 characters, so with "123456789" typed the tenth digit is dropped.
        if (newInput.length > MAX_NUMBER_STRING_LENGTH) {
            return
        }

        if (isTargetPriceKeyboard) {
            val typedTargetPrice = StringUtils.parseStringToDouble(newInput, separatorChar, MAXIMUM_DECIMAL_DIGITS_TARGET_PRICE_KEYBOARD)
            setQuantity(typedTargetPrice)
            _targetPriceListener?.onTargetPriceChanged(targetPrice)
        } else {
            val currentQuantity = StringUtils.parseStringToInt(newInput)
            setQuantity(currentQuantity, fillUpMode.get())
            _listener?.onQuantityChanged(quantity)
        }
    }

    /**
     * Appends the locale separator once; a second press or an over-long result is ignored. The
     * parsed value does not change, so no listener is called.
     */
    fun addFloatingPoint() {
        var input: String
        if (this.input.get() == null || this.input.get().toString().contains(separatorChar)) {
            return
        }
        input = this.input.get().toString() + separatorChar
        if (input.length > MAX_NUMBER_STRING_LENGTH) {
            return
        }
        this.input.set(input)

        this.deleteButtonEnabled.set(!((currentInputQuantity.get() == 0) && (input.length <= 0)) && !fillUpMode.get())
    }

    /**
     * Ignores input in fill-up mode. For quantities every '.' and ',' is stripped and the last
     * digit dropped, e.g. "1.234" becomes "1234" and then 123.
     */
    fun deleteClicked(view: View) {
        if (fillUpMode.get()) {
            return
        }
        input.get()?.let {
            if (isTargetPriceKeyboard) {
                val doesContainSeparator = it.contains(separatorChar)
                val indexOfSeparator = it.indexOf(separatorChar)
                val lastChar = it.last()
                // Strips the character that is not the decimal separator, treating it as grouping.
                val regex = if (separatorChar == '.') {
                    "[,]"
                } else {
                    "[.]"
                }
                val trimmed = it.replace(Regex(regex), "")
                // With a separator present the whole fractional part goes at once: "12,5" is cut
                // to "12", setQuantity rewrites the input, and the separator is put back to give
                // "12,"; pressing again on "12," leaves "12", because a trailing separator is not
                // restored.
                val amputatedString = trimmed.substring(0, if (!doesContainSeparator) {
                    trimmed.length - 1
                } else {
                    indexOfSeparator
                })
                val newQuantity = StringUtils.parseStringToDouble(amputatedString, separatorChar, MAXIMUM_DECIMAL_DIGITS_TARGET_PRICE_KEYBOARD)
                setQuantity(newQuantity)

                // The separator was cut off together with the decimals, so put it back into the string.
                if (doesContainSeparator && lastChar != separatorChar) {
                    input.set("${input.get()}$separatorChar")
                }

                deleteButtonEnabled.set(if (currentInputQuantity.get() == 0 && (input.get() == null || !input.get().toString().contains(separatorChar)) || fillUpMode.get()) {
                    false
                } else {
                    true
                })
                _targetPriceListener?.onTargetPriceChanged(targetPrice)
            } else {
                val trimmed = it.replace(Regex("[.,]"), "")
                val amputatedString = trimmed.substring(0, trimmed.length - 1)

                val newQuantity = StringUtils.parseStringToInt(amputatedString)
                setQuantity(newQuantity, fillUpMode.get())

                _listener?.onQuantityChanged(quantity)
            }
        }
    }

    /**
     * While the order loading state is shown, further taps are ignored; an ORDER button turns it
     * on before notifying, and showOrderingLoadingState is how a caller turns it off again.
     */
    fun doneClicked(view: View) {
        if (showOrderLoading.get()) {
            return
        }

        if (confirmButton == ConfirmButton.ORDER) {
            showOrderLoading.set(true)
        }

        if (isTargetPriceKeyboard) {
            _targetPriceListener?.onDoneClicked(targetPrice)
        } else {
            _listener?.onDoneClicked(quantity)
        }
    }

    /**
     * The mode is set first because setQuantity branches on it; the stored value for the new mode
     * is then replayed, e.g. switching to PALLET with palletQuantity 2 redisplays 2 and recomputes
     * quantity from it.
     */
    fun onSelectionClicked(selectionMode: SelectionMode) {
        this.selectionMode.set(selectionMode)
        when (selectionMode) {
            SelectionMode.UNIT -> setQuantity(quantity, fillUpMode.get())
            SelectionMode.PALLET -> setQuantity(palletQuantity, fillUpMode.get())
        }
    }

    fun showOrderingLoadingState(show: Boolean) {
        showOrderLoading.set(show)
    }

    /**
     * Receives quantity-mode events; every quantity passed is in base units.
     */
    interface Listener {
        fun isValidQuantity(quantity: Int): Boolean
        fun onDoneClicked(quantity: Int)
        fun onFillUpChanged(isFillUp: Boolean)
        fun onQuantityChanged(quantity: Int)
    }

    /**
     * Receives target-price events with the parsed decimal value.
     */
    interface TargetPriceListener {
        fun onDoneClicked(targetPrice: Double)
        fun onTargetPriceChanged(targetPrice: Double)
    }

    /**
     * Reveal grows a circle from the left edge at mid-height to the view width over 500 ms, then
     * pops in the checkmark, whose callback follows; hiding shrinks it over 350 ms and never
     * invokes callback.
     */
    fun revealAddToCartView(reveal: Boolean, callback: () -> Unit) {
        val circularRevealView = _binding.addedToCartCircularConfirmationView
        if (reveal) {
            _binding.addedToCartCheckmark.apply {
                scaleX = 0f
                scaleY = 0f
                visibility = View.VISIBLE
            }
        }
        val cy = circularRevealView.height / 2f
        val endRadius = circularRevealView.width.toFloat()
        AnimationUtils.animateCircularReveal(
            circularRevealView,
            if (reveal) 500 else 350,
            0,
            cy.toInt(),
            if (reveal) 0f else endRadius,
            if (reveal) endRadius else 0f,
            if (reveal) null else 550,
            if (reveal) object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    animateCheckmark(callback)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    circularRevealView.visibility = View.VISIBLE
                }

            } else null
        )
    }

    /**
     * Scales the checkmark from 0 to 1 with an overshoot over 350 ms, then waits 700 ms on the
     * checkmark's handler before calling back.
     */
    private fun animateCheckmark(callback: () -> Unit) {
        val scaleXAnimation = ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleX", 0f, 1f)
        val scaleYAnimation = ObjectAnimator.ofFloat(_binding.addedToCartCheckmark, "scaleY", 0f, 1f)
        AnimatorSet().apply {
            playTogether(scaleXAnimation, scaleYAnimation)
            interpolator = OvershootInterpolator()
            duration = 350
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    _binding.addedToCartCheckmark.handler.postDelayed({
                        callback.invoke()
                    }, 700)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            })
            start()
        }
    }

    companion object {
        /**
         * Maximum length of the input text, separator included.
         */
        private const val MAX_NUMBER_STRING_LENGTH = 9
        /**
         * Maximum digits allowed after the decimal separator.
         */
        private const val MAXIMUM_DECIMAL_DIGITS_TARGET_PRICE_KEYBOARD = 2
    }

    /**
     * Takes the unit label from the product's price info. The primary constructor's init already
     * ran setQuantity while no product was set, so the initial price label ignores the product;
     * only palletQuantity and the selection-mode switch are recomputed here.
     */
    constructor(
        dlgProduct: DLGProduct,
        defaultQuantity: Int,
        isFillUp: Boolean,
        confirmButton: ConfirmButton,
        minimumQuantity: Int,
        maximumQuantity: Int,
        listener: Listener,
        showFillUpLayout: Boolean = false
    ) : this(
        defaultQuantity = defaultQuantity,
        isFillUp = isFillUp,
        unit = dlgProduct.priceInfo?.prettyUnit ?: "",
        minimumQuantity = minimumQuantity,
        maximumQuantity = maximumQuantity,
        confirmButton = confirmButton,
        showFillUpLayout = showFillUpLayout,
        _listener = listener
    ) {
        this._dlgProduct = dlgProduct
        palletQuantity = ExtraUnitsHelper.convertQuantity(dlgProduct.conversions
            ?: emptyList(), SelectionMode.PALLET.unit, quantity)
        // The pallet/unit switch is shown only when the product has a valid pallet conversion and
        // its own unit resolves to UNIT.
        dlgProduct.conversions?.let { conversions ->
            showSelectionModes.set(ExtraUnitsHelper.hasValidPalletConversionFactor(conversions) && InputUtils.getUnitByName(this.unit) != InputUnit.PALLET && InputUtils.getUnitByName(this.unit) == InputUnit.UNIT)
        }
    }
}

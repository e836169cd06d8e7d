/*
 * Backs a quantity entry field with a fill-up toggle, exposing observable text, cursor position,
 * validity, visibility and border drawable for data binding. Typed text is parsed into _quantity,
 * whose setter recomputes validity against the bounds and picks the border. Gaining focus asks the
 * Listener for a keyboard or dialog, and dismissFocus reports a valid quantity back. Checking
 * fill-up reports quantity 0 with the fill-up flag and makes onTextChanged ignore edits.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_basket.BR
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.databinding.ViewChangeQuantityEntryBasketDetailsBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.getValue

class BasketDetailsChangeQuantityEntryViewModel(
    defaultQuantity: Int,
    isFillUp: Boolean,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_change_quantity_entry_basket_details

    /**
     * The bounds are inclusive and are read on each validity check, so new values apply from the
     * next write to _quantity.
     */
    var minimumQuantity: Int = 0
    var isFillUpAllowed: Boolean = true
    var maximumQuantity: Int = Int.MAX_VALUE

    val fillUpEntryText: String = getString(R.string.change_quantity_fill_up)
    val entryText = ObservableField(defaultQuantity.toString())
    val inputCursorPosition = ObservableInt()
    val isFillUp = ObservableBoolean(isFillUp)
    val fillUpVisible = ObservableBoolean(true)
    /**
     * Computed with the default bounds 0 to Int.MAX_VALUE, because it runs before any caller can
     * change them.
     */
    val validQuantity = ObservableBoolean(isValidQuantity(defaultQuantity))

    private val notFilledDefaultDrawable = getDrawable(R.drawable.background_energy_input_border_not_filled_default)
    private val notFilledDrawable = getDrawable(R.drawable.background_energy_input_border_not_filled)
    private val filledDrawable = getDrawable(R.drawable.background_energy_input_border_filled)
    /**
     * Starts at the default border; the init block then replaces it through the _quantity setter.
     */
    val entryTextFilledStateDrawable = ObservableField(notFilledDefaultDrawable)
    val isEnabled = ObservableBoolean()

    // Updates the validity flag and the border drawable on every change
    private var _quantity: Int = 0
        set(value) {
            field = value
            validQuantity.set(isValidQuantity(value))
            // For example, with minimumQuantity 1, quantity 0 and fill-up unchecked gives the
            // default border, while fill-up checked gives the filled border even though the
            // quantity is invalid.
            if (validQuantity.get() || isFillUp.get()) {
                entryTextFilledStateDrawable.set(
                    if (isFillUp.get()) filledDrawable else notFilledDrawable
                )
            } else {
                entryTextFilledStateDrawable.set(notFilledDefaultDrawable)
            }
        }
    /**
     * Set only by onFocusChange, so dismissFocus does nothing until the field has had a focus
     * change.
     */
    private var _inputView: View? = null

    init {
        // Runs after all property initializers, so the setter finds the drawables and flags
        // already set.
        this._quantity = defaultQuantity
    }

    override fun inflateView(inflater: LayoutInflater): View {
        binding = ViewChangeQuantityEntryBasketDetailsBinding.inflate(inflater)
        binding!!.setVariable(BR.viewModel, this)
        return binding!!.root
    }

    fun dismissFocus() {
        if (_inputView?.hasFocus() == true) {
            _inputView?.clearFocus()
            if (validQuantity.get()) {
                entryTextFilledStateDrawable.set(
                    if (isFillUp.get()) filledDrawable else notFilledDrawable
                )
                // Reports false as the fill-up flag regardless of the checkbox, and reports
                // nothing when the quantity is out of bounds.
                _listener.onQuantityChanged(false, _quantity)
            } else {
                entryTextFilledStateDrawable.set(notFilledDefaultDrawable)
            }
        }
    }

    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Dismiss focus unless Shift is held on a key event
        if (event != null) {
            if (!event.isShiftPressed) {
                dismissFocus()
                return true
            }
        } else {
            dismissFocus()
            return true
        }

        // Shift with a key event returns false, so the event is not consumed here.
        return false
    }

    fun onFocusChange(view: View, hasFocus: Boolean) {
        _inputView = view
        if (view.hasFocus()) {
            // Puts the cursor after the current text.
            inputCursorPosition.set(entryText.getValue().orEmpty().length)
            fillUpVisible.set(false)
            if (isOnTablet()) {
                _listener.showChangeQuantityDialog(_quantity)
            } else {
                _listener.showQuantityKeyboard(_quantity)
            }
        } else {
            // Deferred with post so the keyboard is dismissed after the current focus handling;
            // the fill-up option reappears only when isFillUpAllowed.
            view.post {
                _listener.dismissKeyboard()
                fillUpVisible.set(isFillUpAllowed)
            }
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isFillUp.get()) {
            return
        }
        // Reset first so that text which fails to parse leaves 0, which setQuantity then shows as
        // empty text.
        _quantity = 0
        try {
            _quantity = StringUtils.parseStringToInt(s.toString())
        } catch (e: NumberFormatException) {
            // This is fine
        }

        // Rewrites the text in the locale number format, then moves the cursor to its end.
        setQuantity(_quantity)
        inputCursorPosition.set(entryText.getValue().orEmpty().length)
    }

    fun onFillUpCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        isFillUp.set(isChecked)
        // Runs the setter again, so the border follows the new fill-up state.
        _quantity = _quantity
        if (isChecked) {
            // Unchecking sends no callback; the quantity is reported again only through
            // dismissFocus.
            _listener.onQuantityChanged(true, 0)
        }
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled.set(enabled)
    }

    fun setQuantity(quantity: Int) {
        this._quantity = quantity
        // Zero or negative quantities show an empty field.
        val quantityText = if (quantity > 0) StringUtils.formatNumberWithLocale(quantity) else ""
        this.entryText.set(quantityText)
    }

    fun isValidQuantity(quantity: Int): Boolean {
        // For example, with minimum 1 and maximum 10, both 1 and 10 are valid and 11 is not.
        return quantity <= maximumQuantity && minimumQuantity <= quantity
    }

    interface Listener {
        fun showQuantityKeyboard(quantity: Int)
        fun showChangeQuantityDialog(quantity: Int)
        fun onQuantityChanged(isFillTank: Boolean, quantity: Int)
        fun dismissKeyboard()
    }
}

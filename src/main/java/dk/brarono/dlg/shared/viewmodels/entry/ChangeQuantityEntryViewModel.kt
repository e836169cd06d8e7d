/*
 * Drives a quantity input with a fill-up checkbox for a data-bound view and tracks whether the
 * current quantity is acceptable. Every assignment to the backing quantity recomputes validity and
 * the border drawable. setQuantity also updates the shown text, the checkbox state and whether the
 * input can be edited. Focus changes on the input either open the quantity dialog or dismiss the
 * keyboard, and fillUpRecentlySet coordinates this with setQuantity.
 */
package dk.brarono.dlg.shared.viewmodels.entry

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewChangeQuantityEntryBinding
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getDrawable

class ChangeQuantityEntryViewModel(defaultQuantity: Int, isFillUp: Boolean,
                                   private val isFillUpAllowed: Boolean,
                                   private val minimumQuantity: Int = -1,
                                   private val maximumQuantity: Int = -1,
                                   private val onQuantityChanged: (Int, Boolean) -> Unit,
                                   private val showChangeQuantityDialog: (Int) -> Unit,
                                   private val dismissKeyboard: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_change_quantity_entry

    val entryText = ObservableField<String>()
    val inputCursorPosition = ObservableInt()

    private var _binding: ViewChangeQuantityEntryBinding? = null
    /**
     * A valid quantity, or fill-up, shows the filled border when fill-up is on and the plain
     * not-filled border otherwise. An invalid quantity without fill-up shows the default
     * not-filled border. This setter reads fillUp, so setQuantity sets fillUp before it assigns
     * this field.
     */
    private var _quantity = 0
        set(value) {
            field = value

            validQuantity.set(isValidQuantity(value))
            if (validQuantity.get() || fillUp.get()) {
                entryTextFilledStateDrawable.set(if (fillUp.get()) filledDrawable else notFilledDrawable)
            } else {
                entryTextFilledStateDrawable.set(notFilledDefaultDrawable)
            }
        }
    private var _inputView: View? = null
    var fillUpRecentlySet = false

    private val notFilledDefaultDrawable = getDrawable(R.drawable.background_energy_input_border_not_filled_default)
    private val notFilledDrawable = getDrawable(R.drawable.background_energy_input_border_not_filled)
    private val filledDrawable = getDrawable(R.drawable.background_energy_input_border_filled)

    val validQuantity = ObservableBoolean()
    val entryTextFilledStateDrawable = ObservableField(notFilledDefaultDrawable)

    val fillUpVisible = ObservableBoolean(isFillUpAllowed)
    val fillUp = ObservableBoolean(isFillUp)
    val isEnabled = ObservableBoolean(true)

    init {
        // The setter reads observables and drawables declared below it, and those are initialized
        // by the time this block runs. The declaration's own initializer does not go through the
        // setter.
        _quantity = defaultQuantity
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewChangeQuantityEntryBinding.inflate(inflater)
        _binding!!.setVariable(BR.viewModel, this)
        // Reapplies the stored state now that a binding exists, so the entry text and the input's
        // enabled state match fill-up.
        setQuantity(_quantity, fillUp.get())
        return _binding!!.root
    }

    fun dismissFocus() {
        _inputView?.clearFocus()
    }

    /**
     * A null event, as from an IME action, clears focus and consumes the action. A key event does
     * the same unless Shift is held; then the method returns false and leaves handling to the
     * view.
     */
    fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (event != null) {
            if (!event.isShiftPressed) {
                _inputView?.clearFocus()
                true
            } else false
        } else {
            _inputView?.clearFocus()
            true
        }
    }

    fun onFocusChange(view: View, hasFocus: Boolean) {
        // Stores the view so that dismissFocus and onEditorAction can clear its focus later.
        _inputView = view

        if (view.hasFocus()) {
            fillUpVisible.set(false)
            showChangeQuantityDialog(_quantity)
        } else {
            // If setQuantity has just turned fill-up on, a focus loss skips the posted keyboard
            // dismissal and the fill-up restore. The flag is then cleared, so only that first loss
            // is skipped.
            if (!fillUpRecentlySet) {
                view.post {
                    dismissKeyboard()
                    fillUpVisible.set(isFillUpAllowed)
                }
            }
            fillUpRecentlySet = false
        }
    }

    fun onFillUpCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        setQuantity(_quantity, isChecked)
        onQuantityChanged(_quantity, isChecked)
    }

    fun getQuantity() = _quantity
    fun isFillUp() = fillUp.get()

    fun setEnabled(enabled: Boolean) {
        isEnabled.set(enabled)
    }

    fun setQuantity(quantity: Int, fillUp: Boolean) {
        this.fillUp.set(fillUp)
        _quantity = quantity

        fillUpRecentlySet = fillUp

        if (fillUp) {
            entryText.set(getString(R.string.change_quantity_fill_up))
            _binding?.quantityInput?.setEnabled(false)
        } else {
            // Zero or negative quantities show as empty text; positive ones are formatted for the
            // locale.
            val quantityString = if (quantity > 0) StringUtils.formatNumberWithLocale(quantity) else ""
            entryText.set(quantityString)
            _binding?.let {
                it.quantityInput.setEnabled(true)
                it.executePendingBindings()
            }
            // Places the cursor after the last character of the new text.
            inputCursorPosition.set(quantityString.length)
        }
    }

    fun isValidQuantity(quantity: Int): Boolean {
        // Both bounds are inclusive: with minimum 5 and maximum 50, the values 5 and 50 pass and
        // 51 fails. A negative bound (the default -1) means no range, and then any positive
        // quantity passes. Fill-up counts as valid whatever the quantity.
        return (quantity <= maximumQuantity && minimumQuantity <= quantity)
                || ((minimumQuantity < 0 || maximumQuantity < 0) && quantity > 0) || fillUp.get()
    }
}

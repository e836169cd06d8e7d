/*
 * Backs a single text-entry step where the user types a location characteristic. Each change to
 * the observable text recomputes a remaining-character counter and its colour, and gives haptic
 * feedback once the limit is reached. The toolbar "next" item and the keyboard next/done actions
 * both call onNextClicked. That method passes non-empty text to the Listener or shows an error
 * toast. On start it moves the cursor to the end of the text and requests focus and the keyboard.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesInterface
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getColor

class DigiFarmLocationAttributeCharacteristicViewModel(
    preselectedCharacteristic: String?,
    isLastStep: Boolean = false,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmLocationAttributesInterface {
    companion object {
        /**
         * This class uses the limit only for the counter text, its colour and the haptic feedback;
         * it never truncates or rejects longer input.
         */
        private const val MAX_CHARACTER_LIMIT = 25
    }

    override val bindingLayoutRes = R.layout.view_digifarm_location_attribute_characteristic
    override val attributeType = DigiFarmLocationAttributeType.CHARACTERISTIC
    override val toolbarTitle = getString(R.string.digifarm_location_details_characteristic)
    override val hasNextButton = true
    val requestFocus = ObservableBoolean(true)
    /**
     * Chosen once at construction from isLastStep. The click listener below handles only
     * action_go_next and returns false for any other item.
     */
    val menuResource =
        if (isLastStep) R.menu.digifarm_location_attributes_save else R.menu.digifarm_location_attributes_next
    val characteristicText =
        ObservableField(preselectedCharacteristic ?: "").apply {
            // The callback is registered after the initial value is set, so it fires on later sets
            // such as user edits but not for the preselected text. That is why the counter and
            // colour fields below compute their own starting values.
            addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(
                        sender: Observable,
                        propertyId: Int
                    ) {
                        updateCharactersCounter()
                    }
                }
            )
        }
    val cursorPosition: ObservableInt = ObservableInt(characteristicText.get().orEmpty().length)
    /**
     * The plural count is the remaining number of characters. For example, 20 typed characters
     * gives 5, and 30 typed gives -5.
     */
    val charactersCounterText = ObservableField(
        ResourceUtils.getQuantityString(
            R.plurals.digifarm_location_attribute_characteristic_character_limit_text,
            MAX_CHARACTER_LIMIT - characteristicText.get().orEmpty().length
        )
    )
    val charactersCounterTextColor = ObservableInt(
        if ((preselectedCharacteristic?.length ?: 0) >= MAX_CHARACTER_LIMIT) {
            R.color.red.getColor()
        } else {
            R.color.text_dark.getColor()
        }
    )
    val onMenuItemClickListener = Toolbar.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.action_go_next -> {
                onNextClicked()
                true
            }
            else -> false
        }
    }

    val onEditorActionListener =
        ObservableField<TextView.OnEditorActionListener>(
            TextView.OnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                        onNextClicked()
                        true
                    }
                    else -> false
                }
            }
        )

    override fun onNextClicked() {
        val characteristic = characteristicText.get()
        // Only emptiness is rejected, so whitespace-only text is accepted and passed on.
        if (characteristic != null && characteristic.isNotEmpty()) {
            _listener.characteristicSelected(characteristic)
        } else {
            Toaster.makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.digifarm_create_location_empty_characteristic_warning)
            )
        }
    }

    private fun updateCharactersCounter() {
        val charactersCount = characteristicText.get().orEmpty().length
        charactersCounterText.set(
            ResourceUtils.getQuantityString(
                R.plurals.digifarm_location_attribute_characteristic_character_limit_text,
                MAX_CHARACTER_LIMIT - charactersCount
            )
        )
        charactersCounterTextColor.set(
            if (charactersCount >= MAX_CHARACTER_LIMIT) {
                R.color.red.getColor()
            } else {
                R.color.text_dark.getColor()
            }
        )
        // Uses >= rather than a crossing check, so every edit at or past 25 characters repeats the
        // tap. Nothing happens while no view is attached.
        if (charactersCount >= MAX_CHARACTER_LIMIT) {
            getView()?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    override fun onStart() {
        super.onStart()
        updateCursorPositionAndRequestKeyboard()
    }

    private fun updateCursorPositionAndRequestKeyboard() {
        cursorPosition.set(characteristicText.get().orEmpty().length)
        // notifyChange forces observers to rebind even when the value is unchanged, so the cursor
        // and focus are reapplied on each start.
        cursorPosition.notifyChange()
        requestFocus.set(true)
        requestFocus.notifyChange()
        KeyboardUtils.showKeyboard(getView())
    }

    /**
     * The listener is notified before the keyboard is hidden with the clicked view.
     */
    fun onUpClicked(view: View) {
        _listener.onUpClicked()
        KeyboardUtils.hideKeyboard(view)
    }

    interface Listener {
        fun onUpClicked()
        fun characteristicSelected(characteristic: String)
    }
}

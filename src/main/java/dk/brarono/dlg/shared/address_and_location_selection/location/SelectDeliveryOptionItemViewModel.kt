/*
 * View model for a selectable delivery-option row, bound to item_select_delivery_option. Selection
 * state is held in two ObservableBoolean fields seeded from the constructor. selected starts at
 * preselected, and isAnyDeliveryOptionSelected holds the flag passed in. A click marks the row
 * selected only when selection is enabled, and it always passes the option and wagon type to the
 * callback. Identity follows the option and wagon ids, and content follows the shown text, the
 * names and the flags.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.core.text.buildSpannedString
import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.typefaces.Typefaces

/**
 * isSelectionEnabled is read only when a click comes in. isAnyDeliveryOptionSelected is only used
 * to seed the observable below.
 */
class SelectDeliveryOptionItemViewModel(
	val deliveryOption: DeliveryOption,
	val wagonType: WagonType,
	val preselected: Boolean,
	private val isSelectionEnabled: Boolean,
	isAnyDeliveryOptionSelected: Boolean,
	val onDeliveryOptionClicked: (deliveryOption: DeliveryOption, wagonType: WagonType) -> Unit
) : DiffBindable {

	override val bindingLayoutRes: Int = R.layout.item_select_delivery_option

	/**
	 * Uses the same identity checks as the empty-state row: class, equal deliveryOption, unloading
	 * method id and wagon type id.
	 */
	override fun isItemTheSame(newObj: Any): Boolean {
		if (newObj !is SelectDeliveryOptionItemViewModel) {
			return false
		}
		if (newObj.deliveryOption != deliveryOption) {
			return false
		}

		if (newObj.deliveryOption.unloadingMethodId != deliveryOption.unloadingMethodId) {
			return false
		}

		if (newObj.wagonType.wagonTypeId != wagonType.wagonTypeId) {
			return false
		}

		return true
	}

	/**
	 * Compares what the row shows: the built text, both names, the current observable values and
	 * preselected. For example, once an old row has been clicked, its selected is true. A new row
	 * built with preselected false then differs from it.
	 */
	override fun areContentsTheSame(newObj: Any): Boolean {
		if (newObj !is SelectDeliveryOptionItemViewModel) {
			return false
		}
		if (newObj.deliveryOptionText != deliveryOptionText) {
			return false
		}
		if (newObj.deliveryOption.unloadingMethod != deliveryOption.unloadingMethod) {
			return false
		}
		if (newObj.wagonType.wagonType != wagonType.wagonType) {
			return false
		}
		if (newObj.selected.get() != this.selected.get()) {
			return false
		}
		if (newObj.preselected != preselected) {
			return false
		}
		if (newObj.isAnyDeliveryOptionSelected.get() != isAnyDeliveryOptionSelected.get()) {
			return false
		}
		return true
	}

	/**
	 * This class never sets it back to false, because a click only ever sets it to true.
	 */
	val selected = ObservableBoolean(preselected)
	private val isAnyDeliveryOptionSelected = ObservableBoolean(isAnyDeliveryOptionSelected)

	/**
	 * Returns the observable itself, not a Boolean snapshot.
	 */
	fun isAnyDeliveryOptionSelected() = this.isAnyDeliveryOptionSelected

	val deliveryOptionText = buildSpannedString {
		append(
			this.format(
				getString(R.string.quick_order_location_delivery_option),
				buildSpannedString {
					append(FontUtils.getStringWithCorrectFont(ContextProvider.appContext, Typefaces.FONT_LIGHT, deliveryOption.unloadingMethod ?: ""), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				},
				buildSpannedString {
					append(FontUtils.getStringWithCorrectFont(ContextProvider.appContext, Typefaces.FONT_LIGHT, wagonType.wagonType ?: ""), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				}
			)
		)
	}

	/**
	 * The call below invokes the constructor's lambda of the same name, not this View-taking
	 * function. When selection is disabled, the row stays as it was, but the callback still fires.
	 */
	fun onDeliveryOptionClicked(view: View) {
		if (isSelectionEnabled) {
			selected.set(true)
		}
		onDeliveryOptionClicked.invoke(deliveryOption, wagonType)
	}
}

/*
 * View model for a delivery-option row shown in the empty state, bound to
 * item_select_delivery_option_empty_state. Both diff callbacks use the same four checks. The row
 * text is built once, at construction, from the unloading method name and the wagon type name.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.text.buildSpannedString

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.typefaces.Typefaces

class SelectDeliveryOptionEmptyStateItemViewModel(val deliveryOption: DeliveryOption, val wagonType: WagonType) : DiffBindable {

	override val bindingLayoutRes: Int = R.layout.item_select_delivery_option_empty_state

	/**
	 * Returns true only when the other item is this class, its deliveryOption is equal, and both
	 * the unloading method id and the wagon type id match. The first check that fails returns
	 * false.
	 */
	override fun isItemTheSame(newObj: Any): Boolean {
		if (newObj !is SelectDeliveryOptionEmptyStateItemViewModel) {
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
	 * Repeats the checks of isItemTheSame exactly, so any pair that passes one also passes the
	 * other.
	 */
	override fun areContentsTheSame(newObj: Any): Boolean {
		if (newObj !is SelectDeliveryOptionEmptyStateItemViewModel) {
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
	 * Set once at construction. Each name passes through FontUtils with FONT_LIGHT and gets a bold
	 * StyleSpan. A null name becomes an empty run, so the template still gets both arguments.
	 */
	val deliveryOptionText = buildSpannedString {
		append(
			this.format(
				getString(R.string.quick_order_location_delivery_option),
				buildSpannedString {
					// With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start turns bold
					// and text added at its end does not.
					append(FontUtils.getStringWithCorrectFont(ContextProvider.appContext, Typefaces.FONT_LIGHT, deliveryOption.unloadingMethod ?: ""), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				},
				buildSpannedString {
					append(FontUtils.getStringWithCorrectFont(ContextProvider.appContext, Typefaces.FONT_LIGHT, wagonType.wagonType ?: ""), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
				}
			)
		)
	}

}

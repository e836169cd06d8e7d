/*
 * Wraps one DeliveryOption as a list row that binds to a delivery-option layout and shows one
 * formatted sentence. The sentence is built once, when the row is created. The unloading method
 * and the comma-joined wagon types are each made bold in the light font and then inserted into a
 * localized template. Diffing compares rows only by DeliveryOption equality, so a changed option
 * counts as a different row rather than an updated one.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.typefaces.Typefaces
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.getString

class DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel(
    private val deliveryOption: DeliveryOption,
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_mapped_location_details_delivery_option

    /**
     * A null wagon list gives an empty string, while a wagon with a null type still adds an empty
     * slot, so wagon types A, null, B become "A, , B".
     */
    private val wagonTypesJoinedString = deliveryOption.wagonTypes?.joinToString(", ") { it.wagonType ?: "" }.orEmpty()

    /**
     * This text is computed once during construction, not on each bind, so later changes to the
     * option's fields are not shown unless a new view model is created.
     */
    val deliveryOptionText: SpannedString = buildSpannedString {
        append(
            format(
                getString(R.string.quick_order_location_delivery_option),
                buildSpannedString {
                    bold {
                        append(
                            FontUtils.getStringWithCorrectFont(
                                ContextProvider.appContext,
                                Typefaces.FONT_LIGHT,
                                deliveryOption.unloadingMethod.orEmpty(),
                            ),
                        )
                    }
                },
                buildSpannedString {
                    bold {
                        append(
                            FontUtils.getStringWithCorrectFont(
                                ContextProvider.appContext,
                                Typefaces.FONT_LIGHT,
                                wagonTypesJoinedString,
                            ),
                        )
                    }
                },
            ),
        )
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel && newObj.deliveryOption == deliveryOption
    }

    /**
     * This uses the same check as isItemTheSame, so rows that count as the same item are also
     * reported as having equal contents and are never rebound.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel && newObj.deliveryOption == deliveryOption
    }
}

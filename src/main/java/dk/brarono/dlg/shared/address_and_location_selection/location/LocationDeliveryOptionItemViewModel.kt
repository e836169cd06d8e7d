/*
 * Builds the styled text for one delivery-option row of a location and forwards row clicks to a
 * callback. The text is computed once, when the object is constructed, and takes one of three
 * shapes. With no wagon types and the rearranged-info flavor flag set, the bold unloading method
 * and bold location type are placed into a format string. With no wagon types and the flag off,
 * the text is the bold unloading method alone. With wagon types, there is one formatted line per
 * wagon type.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.typefaces.Typefaces

class LocationDeliveryOptionItemViewModel(
        locationType: String?,
        private val deliveryOption: DeliveryOption,
        private val onLocationClicked: () -> Unit
) : DiffBindable {

    @LayoutRes
    override val bindingLayoutRes = R.layout.item_location_delivery_option

    /**
     * A null and an empty wagon-type list take the same branch. Each bold part is built in its own
     * fresh builder, so startIndex is 0 and the span covers the whole part: an unloading method
     * "Tip" gets bold over [0, 3). Wrapping each part in SpannedString copies its text and spans
     * before it is passed on.
     */
    val deliveryOptionText: SpannedString = run {
        if (deliveryOption.wagonTypes.isNullOrEmpty()) {
            if (flavorConfig.locationsConfiguration.showRearrangedLocationInfo) {
                SpannableStringBuilder().run {
                    //The order below is important - make sure to complete building the builder before passing it to the format function
                    val unloadingMethod = SpannedString(SpannableStringBuilder().run {
                        val startIndex = length
                        append(FontUtils.getStringWithCorrectFont(
                            ContextProvider.appContext,
                            Typefaces.FONT_LIGHT,
                            deliveryOption.unloadingMethod
                                ?: ""
                        ))
                        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of the range
                        // take the bold style, while text appended after the end does not.
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        this
                    })

                    val locationType = SpannedString(SpannableStringBuilder().run {
                        val startIndex = length
                        append(FontUtils.getStringWithCorrectFont(
                            ContextProvider.appContext,
                            Typefaces.FONT_LIGHT,
                            locationType ?: ""
                        ))
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        this
                    })

                    // This branch uses a different string resource from the wagon-type branch. Its
                    // format arguments are the unloading method and the location type passed to
                    // the constructor.
                    append(format(getString(R.string.quick_order_location_delivery_option_hage_roth),
                        unloadingMethod, locationType))
                    SpannedString(this)
                }
            } else {
                SpannableStringBuilder().run {
                    val unloadingMethod = SpannedString(SpannableStringBuilder().run {
                        val startIndex = length
                        append(FontUtils.getStringWithCorrectFont(
                            ContextProvider.appContext,
                            Typefaces.FONT_LIGHT,
                            deliveryOption.unloadingMethod ?: ""
                            ))
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        this
                    })

                    // Without the flag, the location type is not shown at all; a null unloading
                    // method leaves the text empty.
                    append(unloadingMethod)
                    SpannedString(this)
                }
            }
        } else {
            SpannableStringBuilder().run {
                // The unloading method is the same for every line; only the wagon type changes
                // from one line to the next.
                deliveryOption.wagonTypes?.forEachIndexed { index, wagonType ->
                    wagonType.run {
                        //The order below is important - make sure to complete building the builder before passing it to the format function
                        val unloadingMethod = SpannedString(SpannableStringBuilder().run {
                            val startIndex = length
                            append(FontUtils.getStringWithCorrectFont(
                                ContextProvider.appContext,
                                Typefaces.FONT_LIGHT,
                                deliveryOption.unloadingMethod ?: ""
                            ))
                            setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            this
                        })

                        val locationType = SpannedString(SpannableStringBuilder().run {
                            val startIndex = length
                            append(FontUtils.getStringWithCorrectFont(
                                ContextProvider.appContext,
                                Typefaces.FONT_LIGHT,
                                wagonType.wagonType ?: ""
                            ))
                            setSpan(StyleSpan(Typeface.BOLD), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            this
                        })

                        // The location type here is the wagon type's own text, not the
                        // constructor's locationType.
                        val newString = format(getString(R.string.quick_order_location_delivery_option), unloadingMethod, locationType)
                        if (newString.isNotEmpty()) {
                            append(newString)
                            // A newline follows each non-empty line except the one at the last
                            // index. For two wagon types producing "A" and "B", the result is
                            // "A\nB".
                            if (index != deliveryOption.wagonTypes?.lastIndex) {
                                append('\n')
                            }
                        } else {
                            append(newString)
                        }
                    }
                }

                SpannedString(this)
            }
        }
    }

    fun onLocationClicked(view: View) {
        onLocationClicked.invoke()
    }

    /**
     * Identity is the equality of the delivery option alone; the location type and the callback
     * are not compared.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is LocationDeliveryOptionItemViewModel
                    && newObj.deliveryOption == deliveryOption

    /**
     * Returns false for every pair, so an item matched by isItemTheSame is never reported as
     * having unchanged contents.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = false
}

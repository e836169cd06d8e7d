/*
 * Builds the label for one delivery method row by joining an unloading method and a wagon type,
 * each shown in bold, through a localised string resource. Each part is appended to its own fresh
 * SpannableStringBuilder, made bold over its full length and frozen into a SpannedString. Both are
 * then passed to format with the resource string, and the result is appended to the outer builder,
 * which is frozen again as label. Diffing treats two items as the same, and as equal in content,
 * exactly when both strings match.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.typefaces.Typefaces
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.utils.getString

class DigiFarmEditLocationDetailsDeliveryMethodItemViewModel(
    private val unloadingMethod: String,
    private val wagonType: String
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_digifarm_edit_location_details_delivery_method

    /**
     * label is computed once at construction, so a different unloading method or wagon type needs
     * a new item rather than a change to this one.
     */
    val label = SpannableStringBuilder().also { builder ->
        // Bold unloading method span
        SpannableStringBuilder().apply {
            val boldStyle = StyleSpan(Typeface.BOLD)
            // The start offset is read before appending, so the span covers exactly the appended
            // text; on a fresh builder it is 0 and the end is the full length.
            val boldUnloadingMethodStart = this.length
            append(
                FontUtils.getStringWithCorrectFont(
                    ContextProvider.appContext,
                    Typefaces.FONT_LIGHT,
                    unloadingMethod
                )
            )
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the start would also be bold, while
            // text appended at the end would not.
            setSpan(
                boldStyle,
                boldUnloadingMethodStart,
                this.length,
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { bulletOneSpannable -> SpannedString(bulletOneSpannable) }
            .also { bulletOneSpan ->
                // Bold wagon type span
                SpannableStringBuilder().apply {
                    val boldStyle = StyleSpan(Typeface.BOLD)
                    val boldWagonTypeStart = this.length
                    append(
                        FontUtils.getStringWithCorrectFont(
                            ContextProvider.appContext,
                            Typefaces.FONT_LIGHT,
                            wagonType
                        )
                    )
                    setSpan(
                        boldStyle,
                        boldWagonTypeStart,
                        this.length,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.let { bulletTwoSpannable -> SpannedString(bulletTwoSpannable) }
                    // Builds label spannable
                    .also { bulletTwoSpan ->
                        val bulletLabel = builder.format(
                            getString(R.string.digifarm_location_details_delivery_method_and_wagon_type),
                            bulletOneSpan,
                            bulletTwoSpan
                        )
                        // The formatted text is appended to the outer builder, which is then
                        // copied into an immutable SpannedString for binding.
                        builder.append(bulletLabel)
                    }
            }
    }.let { spannableStringBuilder -> SpannedString(spannableStringBuilder) }

    /**
     * Identity and content use the same check because label is derived only from these two
     * strings.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmEditLocationDetailsDeliveryMethodItemViewModel &&
                newObj.unloadingMethod == unloadingMethod && newObj.wagonType == wagonType

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmEditLocationDetailsDeliveryMethodItemViewModel &&
                newObj.unloadingMethod == unloadingMethod && newObj.wagonType == wagonType
}

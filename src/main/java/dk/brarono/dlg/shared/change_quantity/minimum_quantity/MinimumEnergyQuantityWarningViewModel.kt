/*
 * Supplies the content of the energy minimum-order warning. It holds a title built with the 700
 * minimum, a description with bold fee text spliced in, and the two button labels. Its click
 * handlers forward a quantity to the caller's callbacks: the current quantity to keep it, or 700
 * to change to it.
 */
package dk.brarono.dlg.shared.change_quantity.minimum_quantity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.FontUtils
import dk.brarono.dlg.shared.utils.format
import dk.brarono.dlg.shared.typefaces.Typefaces

class MinimumEnergyQuantityWarningViewModel(private val currentQuantity: Int, private val onKeepUnitsClicked: ((Int) -> Unit), private val onChangeUnitsClicked: ((Int) -> Unit), private val onDismissPopup: (() -> Unit)) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_minimum_energy_quantity_warning

    val title = getString(R.string.energy_fee_order_minimum_text_title, MINIMUM_ORDER_AMOUNT)
    /**
     * The fee sentence is built apart from the rest so that it can carry its own font and bold
     * span before it is inserted into the description template.
     */
    val description = SpannedString(SpannableStringBuilder().apply {

        val extraFeeAmountDesc = SpannableStringBuilder().apply {
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start is bolded, but text
            // inserted at its end is not.
            val span = StyleSpan(Typeface.BOLD)
            // The light app font, made bold by the StyleSpan
            append(FontUtils.getStringWithCorrectFont(ContextProvider.appContext, Typefaces.FONT_LIGHT, getString(R.string.energy_fee_order_minimum_text_desc_format, EXTRA_FEE_AMOUNT)), span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Freezes the styled fee text so the template receives an immutable span-carrying value.
        val extraFeeDescription = SpannedString(extraFeeAmountDesc)
        // The project's format extension fills the description template with the styled fee text.
        append(this.format(getString(R.string.energy_fee_order_minimum_text_desc), extraFeeDescription))
    })

    /**
     * For example, currentQuantity 450 becomes "450 L" in the keep-amount label.
     */
    val keepUnits = getString(R.string.energy_fee_keep_amount, "$currentQuantity L")
    val changeTo = getString(R.string.energy_fee_change_amount, "$MINIMUM_ORDER_AMOUNT L")

    /**
     * The view argument is ignored; it only matches the click-handler signature of a layout.
     */
    fun onKeepUnitsClicked(view: View) = onKeepUnitsClicked.invoke(currentQuantity)
    /**
     * Always passes MINIMUM_ORDER_AMOUNT (700), not the current quantity.
     */
    fun onChangeUnitsClicked(view: View) = onChangeUnitsClicked.invoke(MINIMUM_ORDER_AMOUNT)
    fun onDismissPopup(view: View) = onDismissPopup.invoke()

    companion object {
        const val MINIMUM_ORDER_AMOUNT = 700
        const val EXTRA_FEE_AMOUNT = 200
    }
}

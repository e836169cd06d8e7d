/*
 * Formats prices with the flavor's default currency symbol in the device's current locale, maps
 * price-modifier keys to localized labels, and picks the price step that applies to a quantity.
 * The plain and spannable price methods fill the same formatted_price resource, but the spannable
 * one sizes the currency symbol separately. Resources are read once from the application context
 * when the object is first used.
 */
package dk.brarono.dlg.shared.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan

import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

import java.util.Locale

object PriceUtils {
    private val res = ContextProvider.appContext.resources

    fun getPriceText(price: Double): String {
        val currency = flavorConfig.currencyConfig.defaultFlavorCurrency
        return res.getString(R.string.formatted_price, StringUtils.formatCurrency(price), currency.getSymbol(Locale.getDefault()))
    }

    /**
     * currencyTextSize is in dp, because the span is built with dip set to true. The result is
     * wrapped in an immutable SpannedString so callers cannot change the spans.
     */
    fun getPriceTextSpannable(price: Double, currencyTextSize: Int = 13): SpannedString {
        val currency = flavorConfig.currencyConfig.defaultFlavorCurrency
        val spanSize = AbsoluteSizeSpan(currencyTextSize, true)
        val spanText = SpannableString(currency.getSymbol(Locale.getDefault()))
        spanText.setSpan(spanSize, 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return SpannableStringBuilder()
                .apply {
                    // Span-preserving format extension, so the currency symbol keeps its size
                    append(format(
                            res.getString(R.string.formatted_price),
                            StringUtils.formatCurrency(price),
                            spanText
                    ))
                }
                .let { SpannedString(it) }
    }

    /**
     * Null and unrecognised keys both fall through to the supplement/deduction label, so this
     * never fails for an unknown key.
     */
    fun getPriceModifierText(key: String?): String =
            when (key) {
                "Charges" -> res.getString(R.string.price_modifier_charges)
                "QuantityDifference" -> res.getString(R.string.price_modifier_quantity_difference)
                "ContractPrice" -> res.getString(R.string.price_modifier_contract_price)
                "Discount" -> res.getString(R.string.price_modifier_discount)
                "MonthSupplement" -> res.getString(R.string.price_modifier_month_supplement)
                "Costs" -> res.getString(R.string.price_modifier_costs)
                else -> res.getString(R.string.price_modifier_supplement_deduction)
            }

    /**
     * Scans from the end and returns the last step in list order whose requiredQuantity is at most
     * quantity. This is the largest qualifying tier only if the list is sorted ascending. For
     * example, with steps requiring 1, 10 and 50 and a quantity of 12, it checks 50 and then 10,
     * and returns 10. If no step qualifies, such as a quantity of 0, it falls back to the first
     * step. A null or empty list gives null.
     */
    fun getSelectedPriceStepFromQuantity(priceSteps: List<PriceStep>?, quantity: Int): PriceStep? {
        var step: PriceStep? = null

        if (priceSteps != null) {
            for (priceStep in priceSteps.reversed()) {
                if (priceStep.requiredQuantity <= quantity) {
                    step = priceStep
                    break
                }
            }
        }

        return step ?: priceSteps?.firstOrNull()
    }
}

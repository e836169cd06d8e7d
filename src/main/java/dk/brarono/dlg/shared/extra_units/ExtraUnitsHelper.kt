package dk.brarono.dlg.shared.extra_units

import android.util.Range

import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.input.InputUnit
import dk.brarono.dlg.shared.utils.InputUtils

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

import org.joda.time.DateTime

object ExtraUnitsHelper {

    /**
     * Determine if the palle needs a prompt.
     */
    @JvmStatic
    fun isEligibleForPalletPrompt(
        amount: Int,
        conversionFactor: ConversionFactorUnitParser.ConversionFactorUnit?
    ): Boolean {

        //Never show the extra units popup if shop has requested pause in future
        val pauseUntilDate = PreferenceManager.getShopPausedExtraUnitsPopupTimestamp()
        // Paused while the stored timestamp is now or later. No stored value means not paused.
        // DateTime.parse throws on a string it cannot read.
        val unitPopupPaused =
            pauseUntilDate != null && !DateTime.parse(pauseUntilDate).isBeforeNow()

        return isValidAmount(amount, conversionFactor) && !unitPopupPaused
    }

    /**
     * Find the closest matching conversion.
     */
    @JvmStatic
    fun findClosestFactor(
        conversionFactors: List<ConversionFactor>,
        baseUnit: InputUnit
    ): ConversionFactorUnitParser.ConversionFactorUnit? {

        // If empty: return
        if (conversionFactors.isEmpty()) {
            return null
        }

        // Find initial
        val conversionFactorParser = ConversionFactorUnitParser(conversionFactors)
        var conversionFactorUnit: ConversionFactorUnitParser.ConversionFactorUnit? = null
        // The first variation the parser can convert from pallet wins, so the order of variations
        // decides the result. Returns null when none match.
        for(variation: String in baseUnit.variations) {
            conversionFactorUnit = conversionFactorParser.convertFromPalle(variation)
            if (conversionFactorUnit != null) {
                break
            }
        }
        return conversionFactorUnit
    }

    fun hasValidPalletConversionFactor(conversionFactors: List<ConversionFactor>): Boolean {
        return conversionFactors.any {
            InputUtils.getUnitByName(it.denominatorUnit ?: "") == InputUnit.PALLET
        }
    }

    @JvmStatic
    fun convertQuantity(
        conversionFactors: List<ConversionFactor>,
        toUnit: InputUnit,
        quantity: Int
    ): Int {
        // If empty, return
        if (conversionFactors.isEmpty()) {
            // Returns 1, not the quantity, when there are no factors.
            return 1
        }

        // Conversion to unit (from pallet)
        val conversionFactorParser = ConversionFactorUnitParser(conversionFactors)
        if (toUnit == InputUnit.UNIT) {

            var factor: ConversionFactorUnitParser.ConversionFactorUnit? = null
            for(variation: String in toUnit.variations) {
                factor = conversionFactorParser.convertFromPalle(variation)
                if (factor != null) {
                    break
                }
            }
            // Without a matching factor the weight is 0, so this direction returns 0.
            val factorWeight = factor?.weight ?: 0.0
            return (quantity * (factorWeight * 1000 / 1000)).roundToInt()
        }

        // Conversion to pallet (from unit)
        var factor: ConversionFactorUnitParser.ConversionFactorUnit? = null
        for(variation: String in InputUnit.UNIT.variations) {
            factor = conversionFactorParser.convertToPalle(variation)
            if (factor != null) {
                break
            }
        }

        val factorWeight = factor?.weight ?: 0.0
        val amount = (quantity * (factorWeight * 1000 / 1000)).roundToInt()
        // This direction never returns 0: a result that rounds to 0 becomes 1.
        return if (amount == 0) 1 else amount
    }

    private fun isValidAmount(amount: Int, conversionFactorUnit: ConversionFactorUnitParser.ConversionFactorUnit?): Boolean {
        val weight = conversionFactorUnit?.weight ?: return false
        // A missing factor or a single unit never prompts. Example: weight 33 and amount 30 give
        // rint(0.91) = 1, a rounded amount of 33 and a range of 26..40, so 30 prompts while 33
        // does not.
        if (amount == 1) return false

        // Check if the amount is rounded down or up to closest pallet.
        val conversionAmount = Math.rint(amount.toDouble() / weight) * weight

        // 1. Check if amount is rounded.
        // 2. Check if rounded amount is not 0.
        // 3. Check the amount and rounded value is within a 20% range (Round down or up).
        // 4. Check the amount is not the rounded amount.
        return conversionAmount == Math.floor(conversionAmount) &&
                conversionAmount != 0.0 &&
                isWithinRange(amount, conversionAmount, weight) &&
                amount != conversionAmount.toInt()
    }

    /**
     * The result is at least 1. A fractional part strictly between 0.3 and 0.7 is dropped,
     * otherwise it is rounded. With numerator 33, amount 50 gives 1.52 → 1 and amount 60 gives
     * 1.82 → 2.
     */
    fun findDenominatorByAmount(amount: Int, numerator: Double): Double {
        // Calculate the remainder based on the amount and nominator.
        val preciseUnitAmount = (amount / numerator).coerceAtLeast(1.0)
        val decimal: Double = preciseUnitAmount % 1
        val wholeNumber: Double = preciseUnitAmount - decimal
        val roundedDecimal: Double = if (decimal > 0.3 && decimal < 0.7) {
            0.0
        } else {
            Math.rint(decimal)
        }

        return wholeNumber.plus(roundedDecimal)
    }

    private fun isWithinRange(amount: Int, baseValue: Double, conversionFactor: Double): Boolean {
        // Allows for the amount to be +-20% of the conversion factor around the base value
        val fromMultiple = Math.floor(baseValue - conversionFactor * 0.2).toInt()
        val toMultiple = Math.ceil(baseValue + conversionFactor * 0.2).toInt()
        val range = Range(fromMultiple, toMultiple)
        return range.contains(amount)
    }
}

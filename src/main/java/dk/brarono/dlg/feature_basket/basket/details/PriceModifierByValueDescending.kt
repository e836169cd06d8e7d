/*
 * Comparator function that orders price modifiers by value, largest first, by comparing the second
 * value against the first.
 */
package dk.brarono.dlg.feature_basket.basket.details

import dk.brarono.dlg.backend.entities.basket.PriceModifier

internal object PriceModifierByValueDescending : (PriceModifier, PriceModifier) -> Int {
    override fun invoke(first: PriceModifier, second: PriceModifier): Int {
        return second.value.compareTo(first.value)
    }
}

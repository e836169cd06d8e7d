package dk.brarono.dlg.feature_basket.basket.details

import dk.brarono.dlg.backend.entities.basket.PriceModifier

internal object PriceModifierByValueDescending : (PriceModifier, PriceModifier) -> Int {
    override fun invoke(p1: PriceModifier, p2: PriceModifier): Int {
        // Arguments are swapped for descending order: 5 sorts before 2.
        return p2.value.compareTo(p1.value)
    }
}

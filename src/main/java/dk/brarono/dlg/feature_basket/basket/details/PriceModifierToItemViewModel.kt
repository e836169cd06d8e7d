/*
 * Stateless mapping function that wraps each price modifier in a new item view model, usable as a
 * map transform over lists.
 */
package dk.brarono.dlg.feature_basket.basket.details

import dk.brarono.dlg.backend.entities.basket.PriceModifier

internal object PriceModifierToItemViewModel : (PriceModifier) -> BasketPriceModifierItemViewModel {
    override fun invoke(priceModifier: PriceModifier): BasketPriceModifierItemViewModel {
        return BasketPriceModifierItemViewModel(priceModifier)
    }
}

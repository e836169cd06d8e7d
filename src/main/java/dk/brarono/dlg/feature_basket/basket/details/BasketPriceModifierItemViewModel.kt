/*
 * Turns a price modifier into two display strings, fixed at construction: a label derived from its
 * key and its value formatted as a price.
 */
package dk.brarono.dlg.feature_basket.basket.details

import dk.brarono.dlg.backend.entities.basket.PriceModifier
import dk.brarono.dlg.shared.utils.PriceUtils

class BasketPriceModifierItemViewModel(priceModifier: PriceModifier) {

    val name: String = PriceUtils.getPriceModifierText(priceModifier.key)
    val value: String = PriceUtils.getPriceText(priceModifier.value.toDouble())
}

package dk.brarono.dlg.components.managers

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

/**
 * A reactive relay that relays the latest item count of the basket.
 */
object BasketProductAdditionRelay {

    /**
     * The initial event has a count of 0 and no addition, so new subscribers get a value at once.
     */
    private val basketProductAdditionRelay = BehaviorRelay.createDefault(BasketItemCountAndProductAdditionEvent(basketItemCount = 0, productAddedToBasket = false))

    fun registerForBasketUpdates(): Observable<BasketItemCountAndProductAdditionEvent> {
        // hide() stops callers from casting back to the relay and pushing values.
        return basketProductAdditionRelay.hide()
    }

    /**
     * Updates the relayed item count without marking a product addition.
     */
    internal fun updateBasketItemCount(itemCount: Int) {
        basketProductAdditionRelay.accept(BasketItemCountAndProductAdditionEvent(basketItemCount = itemCount, productAddedToBasket = false))
    }

    /**
     * Resets the relayed item count to 0.
     */
    fun resetOnLogout() {
        basketProductAdditionRelay.accept(BasketItemCountAndProductAdditionEvent(basketItemCount = 0, productAddedToBasket = false))
    }

    /**
     * This method updates the relay with the current number of items in the basket and states that a mutation of the basket added items to it.
     */
    internal fun productHasBeenAddedToBasket(itemCount: Int) {
        // Each call emits a fresh event, so its addition can be consumed once even when the count
        // is unchanged.
        basketProductAdditionRelay.accept(BasketItemCountAndProductAdditionEvent(basketItemCount = itemCount, productAddedToBasket = true))
    }
}

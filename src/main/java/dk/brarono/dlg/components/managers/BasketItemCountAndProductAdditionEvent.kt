package dk.brarono.dlg.components.managers

/**
 * Class for updating information about the basket status after a mutation.
 * @param basketItemCount is an updated item count of the basket.
 * @param productAddedToBasket indicates whether any products were added to the basket in the latest mutation.
 */
class BasketItemCountAndProductAdditionEvent(
        val basketItemCount: Int,
        private val productAddedToBasket: Boolean
) {
    var basketAdditionHasBeenHandled = false
        private set

    /**
     * The first call returns the addition flag and later calls return null. Synchronized so that
     * two subscribers cannot both receive it.
     */
    @Synchronized
    fun getBasketAdditionIfNotHandled(): Boolean? {
        return if (basketAdditionHasBeenHandled) {
            null
        } else {
            basketAdditionHasBeenHandled = true
            productAddedToBasket
        }
    }
}

/*
 * The relay hands each new subscriber the latest event at once, which blockingFirst reads. An
 * event carries the basket count and an addition flag that can be taken only once. The single test
 * runs in order through an addition, a plain count update and a logout reset.
 */
package dk.brarono.dlg.components.managers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketProductAdditionRelayTest {

    @Test
    fun anAdditionIsHandedOutOnceAndLogoutResetsTheCount() {
        // Reports an addition that leaves 3 items in the basket.
        BasketProductAdditionRelay.productHasBeenAddedToBasket(3)

        val added = BasketProductAdditionRelay.registerForBasketUpdates().blockingFirst()
        assertEquals(3, added.basketItemCount)
        // The first read returns true and marks the addition as handled.
        assertEquals(true, added.getBasketAdditionIfNotHandled())
        // A later subscriber gets the same event, already handled.
        assertNull(BasketProductAdditionRelay.registerForBasketUpdates().blockingFirst().getBasketAdditionIfNotHandled())

        BasketProductAdditionRelay.updateBasketItemCount(5)
        val counted = BasketProductAdditionRelay.registerForBasketUpdates().blockingFirst()
        assertEquals(5, counted.basketItemCount)
        // A plain count update carries false rather than null: it reports no addition, not one
        // already handled.
        assertEquals(false, counted.getBasketAdditionIfNotHandled())

        BasketProductAdditionRelay.resetOnLogout()
        // After logout a new subscriber sees a count of 0.
        assertEquals(0, BasketProductAdditionRelay.registerForBasketUpdates().blockingFirst().basketItemCount)
    }
}

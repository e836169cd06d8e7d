/*
 * Opens the offers screen with an offer-list id and a title, then checks that the list's products
 * and the title appear on screen and that the view model ends up with three items. The session is
 * started and test navigation installed in setUp, before the activity is built.
 */
package dk.brarono.dlg.feature_shop.shop.offers

import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An offer list of the stand-in's dashboard slider. */
@RunWith(RobolectricTestRunner::class)
class OffersActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun theOfferListShowsItsProducts() {
        // The second argument is the list's id, written with its braces. The third is the title
        // that awaitText expects on screen further down.
        val activity = Robolectric.buildActivity(
            OffersActivity::class.java,
            OffersActivity.getIntent(RuntimeEnvironment.getApplication(), "{O-2001}", "Futter-Wochen")
        ).setup().get()
        val root = activity.window.decorView

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") != null }
        assertNotNull(TestViews.rowIn(root, "Mineralfutter Rind Plus"))
        assertNotNull(ShopTestSession.awaitText(root, "Futter-Wochen"))
        // Only two products are checked by name, so this count pins the list's full size at three.
        assertEquals(3, activity.viewModel.items.size)
    }
}

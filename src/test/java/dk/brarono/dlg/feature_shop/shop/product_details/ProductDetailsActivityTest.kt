package dk.brarono.dlg.feature_shop.shop.product_details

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

/** A product's details from the stand-in, as account 100234. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    private fun launch(sku: String): ProductDetailsActivity =
        Robolectric.buildActivity(
            ProductDetailsActivity::class.java,
            ProductDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), sku)
        ).setup().get()

    @Test
    fun theProductIsShownWithItsPriceStepsAndDocuments() {
        val activity = launch("100101")
        val root = activity.window.decorView

        ShopTestSession.awaitText(root, "Milchleistungsfutter 18/4")
        val header = activity.viewModel.productDetailsInfoHeaderViewModel
        assertEquals(1, header.items.size)
        val steps = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingPriceStepsViewModel
        SharedTestEnvironment.idleUntil { steps.items.size == 3 }
        assertNotNull(TestViews.rowIn(root, "Produktdatenblatt"))
    }
}

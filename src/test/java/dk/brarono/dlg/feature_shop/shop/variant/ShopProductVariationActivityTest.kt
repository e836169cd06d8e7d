/*
 * Opens the details of product 100101, waits until its ordering section offers variants and calls
 * the variant selection handler, then builds the variation screen from the intent that call
 * started. That screen marks its first item as current. Tapping the Big Bag 600 kg row finishes it
 * with RESULT_OK and a result intent from which getVariantSkuFromResultIntent reads 100103.
 */
package dk.brarono.dlg.feature_shop.shop.variant

import android.app.Activity
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The variations of the stand-in's Milchleistungsfutter 18/4, opened from its details: the current one is marked,
 * and a tapped one is handed back by its sku.
 */
@RunWith(RobolectricTestRunner::class)
class ShopProductVariationActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun theCurrentVariationIsMarkedAndATappedOneIsReturned() {
        val details = Robolectric.buildActivity(
            ProductDetailsActivity::class.java, ProductDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), "100101")
        ).setup().get()
        val ordering = details.viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel
        // showVariants becomes true asynchronously once the product has loaded, so the selection
        // handler is called only after the wait.
        SharedTestEnvironment.idleUntil { ordering.showVariants.get() }
        ordering.productDetailsOrderingVariantViewModel.onSelectVariantClicked(details.window.decorView)

        // Built from the exact intent the details screen started, so the variation screen gets the
        // extras that the selection handler put in.
        val activity = Robolectric.buildActivity(ShopProductVariationActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        // The selection flags are readable straight after setup, before any row has been rendered.
        assertTrue(activity.viewModel.items[0].isSelected.get())
        assertFalse(activity.viewModel.items[1].isSelected.get())

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Big Bag 600 kg") != null }
        TestViews.click(TestViews.rowIn(root, "Big Bag 600 kg")!!)

        // All three checks follow the click synchronously, with no idling.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("100103", ShopProductVariationActivity.getVariantSkuFromResultIntent(shadowOf(activity).resultIntent))
    }
}

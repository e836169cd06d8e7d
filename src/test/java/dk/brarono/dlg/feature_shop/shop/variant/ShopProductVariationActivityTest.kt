package dk.brarono.dlg.feature_shop.shop.variant

import android.app.Activity
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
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

/** A product's variations: the current one is marked, and a tapped one is handed back by its sku. */
@RunWith(RobolectricTestRunner::class)
class ShopProductVariationActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun theCurrentVariationIsMarkedAndATappedOneIsReturned() {
        val variants = listOf(Variant("100101", "25 kg Sack", 1), Variant("100102", "500 kg BigBag", 2))
        val activity = Robolectric.buildActivity(
            ShopProductVariationActivity::class.java,
            ShopProductVariationActivity.getIntent(RuntimeEnvironment.getApplication(), variants, "100101")
        ).setup().get()
        val root = activity.window.decorView
        assertTrue(activity.viewModel.items[0].isSelected.get())
        assertFalse(activity.viewModel.items[1].isSelected.get())

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "500 kg BigBag") != null }
        TestViews.click(TestViews.rowIn(root, "500 kg BigBag")!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("100102", ShopProductVariationActivity.getVariantSkuFromResultIntent(shadowOf(activity).resultIntent))
    }
}

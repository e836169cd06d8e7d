/*
 * Fetches product 300101 through the shop API and opens the mixes screen with it, then follows the
 * normally-mixed-with category to its product list. The category click is read back as the started
 * intent. That same intent builds the phone product-list activity, so the list receives exactly
 * the extras the mixes screen put in. The last checks wait for the product rows and the first
 * image, then assert that the second product is still on screen.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.graphics.Rect
import android.widget.ImageView
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mixes of a plant protection product of the stand-in: its mix categories, then one category's products. */
@RunWith(RobolectricTestRunner::class)
class MixesActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun aMixCategoryOpensItsProducts() {
        // The mixes screen takes the whole product rather than a SKU, so the details are loaded
        // with await before the activity is built.
        val product = SharedTestEnvironment.await(ApiManager.shopApi.getProductDetails("300101"))
        val activity = Robolectric.buildActivity(
            MixesActivity::class.java, MixesActivity.getIntent(RuntimeEnvironment.getApplication(), product)
        ).setup().get()
        // Two products are expected in this product's normally-mixed-with group.
        assertEquals(2, activity.viewModel.mixesCategoriesViewModel.normallyMixedWithProductsSize)

        activity.viewModel.mixesCategoriesViewModel.onMixCategoryClicked(MixCategory.MIX_NORMALLY_MIXED_WITH)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MixesProductsActivityPhone::class.java.name, started.component?.className)

        // The captured intent is passed to buildActivity unchanged, just as the system would
        // deliver it to the new screen.
        val products = Robolectric.buildActivity(MixesProductsActivityPhone::class.java, started).setup().get()
        SharedTestEnvironment.idleUntil { TestViews.rowIn(products.window.decorView, "Herbizid Clear 5 L") != null }
        // Once the first product's picture is in, both products still fit on the screen together.
        SharedTestEnvironment.idleUntil { products.findViewById<ImageView>(R.id.productImage).drawable != null }
        // getGlobalVisibleRect returns false when no part of the view is on screen. True therefore
        // means the loaded image did not push the second product out of view.
        assertTrue(TestViews.text(products.window.decorView, "Wachstumsregler Halm 5 L")!!.getGlobalVisibleRect(Rect()))
    }
}

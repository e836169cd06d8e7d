package dk.brarono.dlg.feature_shop.shop.shop_products

import androidx.recyclerview.widget.RecyclerView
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

/** The catalogue: a category's intro, its sub categories and their products, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopProductsActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    private fun launch(category: String): ShopProductsActivity =
        Robolectric.buildActivity(
            ShopProductsActivity::class.java,
            ShopProductsActivity.getIntent(RuntimeEnvironment.getApplication(), ShopTestSession.category(category))
        ).setup().get()

    @Test
    fun aSubCategoryOfTheIntroListsItsProducts() {
        val activity = launch("Futtermittel")
        val root = activity.window.decorView
        assertEquals("Futtermittel", activity.viewModel.toolbarTitle.get())

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Rinderfutter") != null }
        assertNotNull(TestViews.rowIn(root, "Mineralfutter"))
        TestViews.click(TestViews.rowIn(root, "Rinderfutter")!!)

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") != null }
        assertNotNull(TestViews.rowIn(root, "Kälberstarter Premium"))
        assertEquals("Rinderfutter", activity.viewModel.toolbarTitle.get())
    }
}

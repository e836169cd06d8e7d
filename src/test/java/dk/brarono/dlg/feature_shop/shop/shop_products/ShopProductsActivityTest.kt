/*
 * Exercises the catalogue screen opened on the category Futtermittel. Its sub-categories show as
 * rows, and tapping one lists that sub-category's products and retitles the toolbar. A sorting
 * picked in the filter sheet changes the first product, and on a tablet-width configuration the
 * layout icon swaps row bindings for tile bindings. openCattleFeed() performs the shared
 * navigation into Rinderfutter, and the firstRow helpers read position 0 of the visible products
 * list after scrolling it to the top.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ItemProductRowBinding
import dk.brarono.dlg.feature_shop.databinding.ItemProductTileBinding
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The catalogue: a category's intro, its sub categories and their products, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopProductsActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    /**
     * The category object comes from ShopTestSession.category for the given name, so setUp must
     * have started the session before launch is called.
     */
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

        // Sub-category rows arrive asynchronously, so the test waits for one row and then checks
        // its sibling Mineralfutter directly.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Rinderfutter") != null }
        assertNotNull(TestViews.rowIn(root, "Mineralfutter"))
        TestViews.click(TestViews.rowIn(root, "Rinderfutter")!!)

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") != null }
        assertNotNull(TestViews.rowIn(root, "Kälberstarter Premium"))
        // The title is read only after the new products have shown, because it changes from the
        // category's name to the tapped sub-category's name.
        assertEquals("Rinderfutter", activity.viewModel.toolbarTitle.get())
    }

    private fun openCattleFeed(): ShopProductsActivity {
        val activity = launch("Futtermittel")
        val root = activity.window.decorView
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Rinderfutter") != null }
        TestViews.click(TestViews.rowIn(root, "Rinderfutter")!!)
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kälberstarter Premium") != null }
        return activity
    }

    /**
     * single fails if there is no matching list or more than one; the isShown filter picks the
     * visible list when the tree also holds a hidden one with the same id.
     */
    private fun productsList(activity: ShopProductsActivity): RecyclerView =
        TestViews.all(activity.window.decorView).filterIsInstance<RecyclerView>()
            .single { it.id == R.id.productsRecyclerView && it.isShown }

    /** The first product row, scrolled into view (the list shows few rows at a time). */
    private fun firstRow(activity: ShopProductsActivity): View? {
        val list = productsList(activity)
        // Scrolling and then idling the main looper lets the layout pass run, so position 0 has a
        // bound holder; without this, a list scrolled away from the top would return null.
        list.scrollToPosition(0)
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(0)?.itemView
    }

    /**
     * findBinding returns the data binding attached to the row's root view, and its generated
     * class tells the row layout apart from the tile layout.
     */
    private fun firstRowBinding(activity: ShopProductsActivity): ViewDataBinding? =
        firstRow(activity)?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) }

    /**
     * Collects the text of every TextView in the first row, or returns an empty list when no row
     * is bound, so contains() just returns false while a wait is still polling.
     */
    private fun firstProductTexts(activity: ShopProductsActivity): List<String> =
        firstRow(activity)?.let { row -> TestViews.all(row).filterIsInstance<TextView>().map { it.text.toString() } }.orEmpty()

    @Test
    fun aSortingChosenInTheFilterReordersTheProducts() {
        val activity = openCattleFeed()
        assertTrue(firstProductTexts(activity).contains("Milchleistungsfutter 18/4"))

        // The filter control opens a bottom sheet whose option rows load asynchronously, hence the
        // wait before the tap.
        TestViews.click(activity.findViewById(R.id.productFilter))
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        val sheetRoot = sheet.window!!.decorView
        SharedTestEnvironment.idleUntil { TestViews.rowIn(sheetRoot, "Sorting type name ascending") != null }
        TestViews.click(TestViews.rowIn(sheetRoot, "Sorting type name ascending")!!)
        // The chosen sorting takes effect only through the update button. Name ascending then puts
        // Kälberstarter Premium ahead of Milchleistungsfutter 18/4, because K sorts before M.
        sheetRoot.findViewById<View>(R.id.updateFiltersButton).performClick()

        SharedTestEnvironment.idleUntil { firstProductTexts(activity).contains("Kälberstarter Premium") }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheLayoutIconSwitchesTheProductsFromRowsToTiles() {
        val activity = openCattleFeed()
        assertTrue(activity.viewModel.isLayoutChangeVisible.get())
        // With the sw600dp qualifier the layout icon is visible and the list starts in the row
        // layout.
        assertTrue(firstRowBinding(activity) is ItemProductRowBinding)

        // The icon's click handler is called on the view model directly; the view passed is the
        // window's decor view.
        activity.viewModel.changeProductsLayoutTypeIconViewModel.onIconClicked(activity.window.decorView)

        SharedTestEnvironment.idleUntil { firstRowBinding(activity) is ItemProductTileBinding }
    }
}

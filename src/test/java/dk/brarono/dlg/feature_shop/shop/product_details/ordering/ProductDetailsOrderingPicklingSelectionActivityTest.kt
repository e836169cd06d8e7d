/*
 * Opens the pickling chooser with two picklings, B1 preselected. It checks the selection flags of
 * the row view models and the result the activity finishes with when a row is tapped. The
 * selection is read from the view model's items, cast to the pickling item type. The chosen
 * pickling comes back with RESULT_OK as a Parcelable extra under EXTRA_PICKLING.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.app.Activity
import dk.brarono.dlg.backend.entities.new_products.Pickling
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

/** Choosing a seed's pickling: the preselected one is marked, a tapped one is handed back. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsOrderingPicklingSelectionActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun thePreselectedPicklingIsMarkedAndATappedOneIsReturned() {
        // The preselected pickling is a separate instance with the same code and name as the first
        // entry, and the test expects B1 to be marked.
        val picklings = listOf(Pickling("B1", "Ungebeizt"), Pickling("B2", "Beize Fungizid"))
        val activity = Robolectric.buildActivity(
            ProductDetailsOrderingPicklingSelectionActivity::class.java,
            ProductDetailsOrderingPicklingSelectionActivity.getIntent(
                RuntimeEnvironment.getApplication(), picklings, Pickling("B1", "Ungebeizt"), 1
            )
        ).setup().get()
        val root = activity.window.decorView
        // Waits for the second row, so both rows exist before the item view models are read.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Beize Fungizid") != null }
        val rows = activity.viewModel.items.map { it as ProductDetailsOrderingPicklingSelectionItemViewModel }
        // single fails if a code appears on no row or on more than one, so each code must map to
        // exactly one row.
        assertTrue(rows.single { it.pickling.code == "B1" }.isSelected().get())
        assertFalse(rows.single { it.pickling.code == "B2" }.isSelected().get())

        // A single tap both selects the pickling and returns it: the activity is finishing right
        // after, with no confirm step.
        TestViews.click(TestViews.rowIn(root, "Beize Fungizid")!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // chosen is null if the extra is missing. The safe call then makes the assertion fail on
        // null instead of throwing.
        val chosen = shadowOf(activity).resultIntent
            .getParcelableExtra<Pickling>(ProductDetailsOrderingPicklingSelectionActivity.EXTRA_PICKLING)
        assertEquals("B2", chosen?.code)
    }
}

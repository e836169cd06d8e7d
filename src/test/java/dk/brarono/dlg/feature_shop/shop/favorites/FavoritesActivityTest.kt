/*
 * Drives the favourites screen under Robolectric, which lists the account's favourites and deletes
 * them through a selection mode. One test selects a row by long press, deletes it through the view
 * model's action-mode handler, and then asks the favourite API whether the product is still kept.
 * The other test checks the selection toolbar and its close button. Each test starts the shop
 * session and installs test navigation in setUp, before any activity is built. Each test then
 * waits with idleUntil, because rows and API answers arrive only after queued work has run.
 */
package dk.brarono.dlg.feature_shop.shop.favorites

import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import androidx.appcompat.widget.Toolbar
import dk.brarono.dlg.feature_shop.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The favourites of account 100234, kept by the stand-in (100101 and 400101 from its data file). */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    @Test
    fun theFavouritesAreListedAndASelectedOneIsDeleted() {
        val activity = Robolectric.buildActivity(
            FavoritesActivity::class.java, FavoritesActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val root = activity.window.decorView

        // Waits for the other favourite's row, so the list is known to have loaded before the row
        // titled for product 100101 is picked.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kalkammonsalpeter 27 % N") != null }
        val row = TestViews.rowIn(root, "Milchleistungsfutter 18/4")!!
        // The long press enters selection mode with this row selected. The delete action is then
        // called directly on the view model instead of through a menu view.
        row.performLongClick()
        activity.viewModel.onActionModeMenuItemClicked(row)

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") == null }
        assertNotNull(TestViews.rowIn(root, "Kalkammonsalpeter 27 % N"))
        var stillFavourite: Boolean? = null
        // The favourite API is asked afterwards, so the test proves the removal reached the
        // favourites themselves and not only the list on screen.
        ApiManager.favoriteApi.isFavorite("100101").subscribe({ stillFavourite = it }, { throw it })
        SharedTestEnvironment.idleUntil { stillFavourite != null }
        // The test passes only when the answer is false, because takeIf turns true into a non-null
        // value that fails assertNull.
        assertNull(stillFavourite!!.takeIf { it })
    }

    @Test
    fun theSelectionBarCoversTheToolbarAndItsCloseButtonLeavesSelection() {
        val activity = Robolectric.buildActivity(
            FavoritesActivity::class.java, FavoritesActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val root = activity.window.decorView
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kalkammonsalpeter 27 % N") != null }
        TestViews.rowIn(root, "Kalkammonsalpeter 27 % N")!!.performLongClick()

        val bar = activity.findViewById<Toolbar>(R.id.actionModeToolbar)
        // The title counts the selected rows. Waiting for "1 selected" confirms that the long
        // press started selection mode.
        SharedTestEnvironment.idleUntil { bar.title == "1 selected" }
        assertNotNull(bar.background)
        // The close control is found by its content description among all views of the bar. single
        // fails if there is no such view or more than one.
        TestViews.all(bar).single { it.contentDescription == "Close" }.performClick()
        // Out of selection mode, back leaves the page instead of closing the selection.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

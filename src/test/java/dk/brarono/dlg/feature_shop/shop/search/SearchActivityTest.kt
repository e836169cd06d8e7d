/*
 * Drives the search screen in Robolectric: a saved search shows as a row before anything is typed,
 * typed text brings matching product rows after an asynchronous lookup, text with no match shows
 * the empty-state string, and a saved last-seen product shows as a row and opens the details
 * screen. setUp clears both saved lists, and each test then saves what it needs before launch()
 * builds the activity.
 */
package dk.brarono.dlg.feature_shop.shop.search

import android.widget.EditText
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.R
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
import org.robolectric.Shadows.shadowOf

/** Search: previous searches are offered, and a typed text lists the matching products. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
        // Cleared before every test so that a search or product saved by one test cannot show up
        // in the next, whatever order the tests run in.
        PreviousSearchesManager.clearAll()
        LastSeenProductsManager.clearAll()
    }

    private fun launch(): SearchActivity =
        Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.getIntent(RuntimeEnvironment.getApplication()))
            .setup().get()

    @Test
    fun aPreviousSearchIsOfferedAndATypedTextFindsItsProducts() {
        // Saved before launch, because the assertion right after launch expects the row with no
        // waiting.
        PreviousSearchesManager.saveSearch("Dünger")
        val activity = launch()
        val root = activity.window.decorView
        assertNotNull(TestViews.rowIn(root, "Dünger"))

        // setText fires the field's text watchers as typing would; the results arrive
        // asynchronously, hence the wait below rather than a plain assertion.
        activity.findViewById<EditText>(R.id.searchEditText).setText("Mineralfutter")

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Mineralfutter Rind Plus") != null }
    }

    @Test
    fun aSearchWithoutHitsSaysSo() {
        val activity = launch()

        activity.findViewById<EditText>(R.id.searchEditText).setText("xyzzy")

        // The empty-state text is read from the string resources, so the check follows the
        // resource rather than a hard-coded wording.
        ShopTestSession.awaitText(activity.window.decorView, activity.getString(R.string.search_empty_state_text))
    }

    @Test
    fun aLastSeenProductIsShownAndOpensItsDetails() {
        LastSeenProductsManager.saveProduct("100102")
        val activity = launch()
        val root = activity.window.decorView
        // Checked straight after launch, before any row has been waited for.
        assertTrue(activity.viewModel.isLastSeenProductsLayoutVisible.get())

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kälberstarter Premium") != null }
        TestViews.click(TestViews.rowIn(root, "Kälberstarter Premium")!!)

        // nextStartedActivity consumes the recorded intent; only its target class is compared, not
        // its extras.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, opened.component?.className)
    }
}

package dk.brarono.dlg.feature_shop.shop.search

import android.widget.EditText
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search: previous searches are offered, and a typed text lists the matching products. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
        PreviousSearchesManager.clearAll()
    }

    private fun launch(): SearchActivity =
        Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.getIntent(RuntimeEnvironment.getApplication()))
            .setup().get()

    @Test
    fun aPreviousSearchIsOfferedAndATypedTextFindsItsProducts() {
        PreviousSearchesManager.saveSearch("Dünger")
        val activity = launch()
        val root = activity.window.decorView
        assertNotNull(TestViews.rowIn(root, "Dünger"))

        activity.findViewById<EditText>(R.id.searchEditText).setText("Mineralfutter")

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Mineralfutter Rind Plus") != null }
    }
}

package dk.brarono.dlg.feature_shop.shop.favorites

import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The favourites of account 100234, kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
        var done = false
        ApiManager.favoriteApi.favorites(dk.brarono.dlg.backend.entities.new_search.SearchQuery().apply {
            contextId = "{A9F4B54D-61C6-4D80-A396-E7E32B41E1DD}"
        }).subscribe({ result ->
            val skus = result.products.orEmpty().mapNotNull { it.sku }
            if (skus.isEmpty()) done = true
            skus.forEach { sku -> ApiManager.favoriteApi.removeProductFromFavorites(sku).blockingAwait() }
            done = true
        }, { throw it })
        SharedTestEnvironment.idleUntil { done }
    }

    private fun favour(sku: String) {
        var added = false
        ApiManager.favoriteApi.addProductToFavorites(sku).subscribe({ added = true }, { throw it })
        SharedTestEnvironment.idleUntil { added }
    }

    @Test
    fun theFavouritesAreListedAndASelectedOneIsDeleted() {
        favour("100101")
        favour("400101")
        val activity = Robolectric.buildActivity(
            FavoritesActivity::class.java, FavoritesActivity.getIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        val root = activity.window.decorView

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kalkammonsalpeter 27 % N") != null }
        val row = TestViews.rowIn(root, "Milchleistungsfutter 18/4")!!
        row.performLongClick()
        activity.viewModel.onActionModeMenuItemClicked(row)

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") == null }
        assertNotNull(TestViews.rowIn(root, "Kalkammonsalpeter 27 % N"))
        var stillFavourite: Boolean? = null
        ApiManager.favoriteApi.isFavorite("100101").subscribe({ stillFavourite = it }, { throw it })
        SharedTestEnvironment.idleUntil { stillFavourite != null }
        assertNull(stillFavourite!!.takeIf { it })
    }
}

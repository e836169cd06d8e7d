/*
 * Hosts the shop front-page fragment in a bare activity and checks what it loads: the category
 * rows beside the search field, the page coming back after the host is recreated, and a previous
 * search and a last seen product opening their screens. setUp clears both stored lists and marks
 * the shop onboarding as shown, so no earlier entries or intro dialog get in the way. launch adds
 * the fragment with commitNow so that its view exists on return. Clicks are read back as the
 * intents the host was asked to start.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.search.SearchActivity
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop's front page as the main screen shows it: the catalogue's categories, search and last seen products. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelFragmentTest {

    /**
     * A minimal host that also implements ToolbarNavigationClickListener, with a handler that does
     * nothing, so toolbar navigation clicks from the page have a listener without effect.
     */
    class Host : AppCompatActivity(), ToolbarNavigationClickListener {
        override fun onToolbarNavigationClicked(view: View) = Unit
    }

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
        // Both stores are cleared so that earlier tests leave no rows behind. The last test then
        // writes exactly one entry to each and looks for those.
        PreviousSearchesManager.clearAll()
        LastSeenProductsManager.clearAll()
        // The front page's intro dialog was seen before.
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.SHOP)
    }

    private fun launch(): Pair<Host, View> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ShopViewModelFragment.newInstance(false)
        // commitNow runs the transaction synchronously, so requireView below finds the fragment's
        // view already created instead of throwing.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment.requireView()
    }

    @Test
    fun theCategoriesAreShownAndOneOpensItsProducts() {
        val (host, root) = launch()
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Futtermittel") != null }
        // The category name is passed as the assertion message, so a failure names the one of the
        // three rows that was missing.
        listOf("Saatgut", "Pflanzenschutz", "Dünger").forEach { assertEquals(it, true, TestViews.rowIn(root, it) != null) }
        // The search field and the categories share the page.
        assertTrue(TestViews.rowIn(root, "Futtermittel")!!.getGlobalVisibleRect(Rect()))
        assertTrue(root.findViewById<View>(R.id.searchView).getGlobalVisibleRect(Rect()))

        TestViews.click(TestViews.rowIn(root, "Dünger")!!)

        // The started intent is read right after the click, with no idling in between, so the
        // click is expected to start ShopProductsActivity at once.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ShopProductsActivity::class.java.name, started.component?.className)
    }

    @Test
    fun thePageIsRecreatedWithItsHostAfterAConfigurationChange() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ShopViewModelFragment.newInstance(false)).commitNow()

        // recreate destroys and rebuilds the activity. The fragment is looked up again in the new
        // fragment manager, because the earlier instance and its view belonged to the destroyed
        // host.
        controller.recreate()

        val root = controller.get().supportFragmentManager.fragments.single { it is ShopViewModelFragment }.requireView()
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Futtermittel") != null }
    }

    @Test
    fun aPreviousSearchAndALastSeenProductOpenTheirScreens() {
        PreviousSearchesManager.saveSearch("Mineralfutter")
        // 100102 is the product titled "Kälberstarter Premium", which is the row the test waits
        // for below.
        LastSeenProductsManager.saveProduct("100102")
        val (host, root) = launch()

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Kälberstarter Premium") != null }
        TestViews.click(TestViews.rowIn(root, "Kälberstarter Premium")!!)
        assertEquals(ProductDetailsActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Mineralfutter") != null }
        TestViews.click(TestViews.rowIn(root, "Mineralfutter")!!)
        // A click on a previous search opens SearchActivity, while a click on a last seen product
        // opened ProductDetailsActivity.
        val search = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component?.className)
    }
}

/*
 * Tests DeepLinkingRouter.parseUri on its own, with no activity. Each test maps a portal link to a
 * RoutingOptions value and compares it with the expected one. AppHost.start is called first
 * because the privilege checks read the authenticated user. Tests that need a logged-in user log
 * in through the API in the middle of the test.
 */
package dk.brarono.dlg.app.deeplinking

import android.net.Uri
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.deeplinking.DeepLinkingRouter.RoutingOptions
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.navigation.HistoryNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which screen each kind of portal link leads to. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkingRouterTest {

    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        AppHost.start()
    }

    /**
     * Puts the given path after the portal host and parses the result.
     */
    private fun route(link: String) =
        DeepLinkingRouter().parseUri(Uri.parse("https://portal.company.example$link"))

    /**
     * The cast fails the test whenever the route is not OpenInMainApp.
     */
    private fun mainAppItem(link: String) = (route(link) as RoutingOptions.OpenInMainApp).navigationItem

    @Test
    fun catalogueLinksNameACategoryAndMaybeItsChild() {
        assertEquals(RoutingOptions.OpenCatalogueCategory("futter", "rind"), route("/kundenportal/shop/katalog/futter/rind"))
        // Without a child segment, only the category is carried.
        assertEquals(RoutingOptions.OpenCatalogueCategory("futter"), route("/kundenportal/shop/katalog/futter"))
        // The catalogue itself opens the shop tab.
        assertTrue(mainAppItem("/kundenportal/shop/katalog/") is NavigationItem.Shop)
    }

    @Test
    fun aCropTabLinkCountsTabsFromOneAndPicksTheList() {
        // Tabs are counted from one in the link and from zero in the route, so tab=2 becomes index
        // 1. The list value liste=2 selects LOCAL, and liste=1 selects EXCHANGE.
        assertEquals(RoutingOptions.OpenStockNotationsInSpecificCrop(1, StockType.LOCAL), route("/kundenportal/notierungen/kultur?tab=2&liste=2"))
        assertEquals(RoutingOptions.OpenStockNotationsInSpecificCrop(0, StockType.EXCHANGE), route("/kundenportal/notierungen/kultur?tab=1&liste=1"))
        // With no liste parameter, only the tab index is given, and tab=3 becomes index 2.
        assertEquals(RoutingOptions.OpenStockNotationsInSpecificCrop(2), route("/kundenportal/notierungen/kultur?tab=3"))
        // A tab that is no number, or three parameters, open the overview.
        assertTrue(mainAppItem("/kundenportal/notierungen/kultur?tab=mais") is NavigationItem.StockNotations)
        // An extra third parameter makes the router fall back to the stock notations overview.
        assertTrue(mainAppItem("/kundenportal/notierungen/kultur?tab=1&liste=1&x=1") is NavigationItem.StockNotations)
    }

    @Test
    fun productSearchAndOrderLinksCarryTheirKeys() {
        assertEquals(RoutingOptions.OpenProductDetails("100102"), route("/kundenportal/shop/produkt/100102"))
        assertEquals(RoutingOptions.OpenSearch("weizen"), route("/kundenportal/shop/suche?q=weizen"))
        // The order id comes from the id query parameter.
        assertEquals(RoutingOptions.OpenOrderHistoryDetails("4711"), route("/kundenportal/archiv/bestellung?id=4711"))
    }

    @Test
    fun archiveTabsFollowTheFragment() {
        // The part after '#' picks the history tab, and a link with no fragment opens the archive.
        val orders = mainAppItem("/kundenportal/archiv/uebersicht#bestellungen") as NavigationItem.History
        assertTrue(orders.historyNavigation is HistoryNavigation.Orders)
        val archive = mainAppItem("/kundenportal/archiv") as NavigationItem.History
        assertTrue(archive.historyNavigation is HistoryNavigation.Archive)
        // An unknown tab is no route of the app's.
        assertEquals(RoutingOptions.OpenInBrowser, route("/kundenportal/archiv/uebersicht#rechnungen"))
    }

    @Test
    fun privilegesAreCheckedOnlyForALoggedInUser() {
        // Logged out, the archive opens (the log-in comes later); favourites need the privilege always.
        assertTrue(route("/kundenportal/archiv") is RoutingOptions.OpenInMainApp)
        // The favourites link is refused even for a logged-out user.
        assertEquals(RoutingOptions.NoPrivilege, route("/kundenportal/shop/favoriten"))

        AppHost.logIn()
        // The customer's own account holds the archive privilege; the other account, 100877, doesn't.
        assertTrue(route("/kundenportal/archiv") is RoutingOptions.OpenInMainApp)
        // Switching the active account changes the answer, because privileges are checked for the
        // active account.
        AuthenticatedUser.activeAccountNumber = "100877"
        assertEquals(RoutingOptions.NoPrivilege, route("/kundenportal/archiv"))
        // Stock notations still open for the account that lacks the archive privilege.
        assertTrue(mainAppItem("/kundenportal/notierungen") is NavigationItem.StockNotations)
    }

    @Test
    fun otherLinksGoToTheBrowser() {
        assertEquals(RoutingOptions.OpenInBrowser, route("/kundenportal/impressum"))
        // A link with no path at all also goes to the browser.
        assertEquals(RoutingOptions.OpenInBrowser, route(""))
    }
}

/*
 * Opens portal links through DeepLinkingActivity and checks which screen it starts next. It also
 * checks whether the activity finishes or stays open to wait for a log-in. Each test starts a new
 * application with AppHost.start and closes its screens afterwards. Starts are observed with
 * AppHost.nextStarted, which idles the main looper until an activity is launched. The started
 * screen is then opened by hand when the test needs to inspect it.
 */
package dk.brarono.dlg.app.deeplinking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.R
import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.app.main.TabletMainActivity
import dk.brarono.dlg.feature_settings.SettingsActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsActivity
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsViewModelFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A portal link opened on the device goes through DeepLinkingActivity to its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkingActivityTest {

    @After
    fun tearDown() {
        // Screens left open would keep listening to the event bus in later tests.
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        AppHost.start()
    }

    /**
     * Puts the given path after the portal host and sends the VIEW intent straight to
     * DeepLinkingActivity, as the system would for a matching link.
     */
    private fun open(link: String): DeepLinkingActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.company.example$link"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkingActivity::class.java)
        return AppHost.open(DeepLinkingActivity::class.java, intent)
    }

    @Test
    fun aStockNotationsLinkOpensTheMainScreenOnStockNotations() {
        val linking = open("/kundenportal/notierungen")

        val next = AppHost.nextStarted(linking)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Once it has forwarded the link, the linking screen finishes.
        assertTrue(linking.isFinishing)

        val main = AppHost.open(MainActivity::class.java, next)
        SharedTestEnvironment.idleUntil { main.supportFragmentManager.findFragmentById(R.id.container) is StockNotationsViewModelFragment }
        // The logged-out drawer lists Dashboard, StockNotations and Settings, so the second item
        // being selected means stock notations is shown.
        assertEquals(listOf(false, true, false), main.navigationDrawerItems.map { it.selected.get() })
    }

    @Test
    fun aProductLinkAsksALoggedOutUserToLogInAndThenOpensTheProduct() {
        val linking = open("/kundenportal/shop/produkt/100102")

        val login = AppHost.nextStarted(linking)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The activity stays open so that it can receive the log-in result.
        assertFalse(linking.isFinishing)

        AppHost.logIn()
        // The log-in is done through the API above, and this line hands DeepLinkingActivity the OK
        // result that LoginActivity would return.
        shadowOf(linking).receiveResult(login, Activity.RESULT_OK, null)
        val product = AppHost.nextStarted(linking)
        assertEquals(ProductDetailsActivity::class.java.name, product.component?.className)
        assertTrue(linking.isFinishing)
    }

    @Test
    fun aCatalogueLinkOpensTheSubCategoryItNames() {
        // The log-in happens before the link opens, so no log-in screen comes in between.
        AppHost.logIn()
        val linking = open("/kundenportal/shop/katalog/futtermittel/rinder")

        val next = AppHost.nextStarted(linking)
        assertEquals(ShopProductsActivity::class.java.name, next.component?.className)
        val products = AppHost.open(ShopProductsActivity::class.java, next)
        // The wait ends only when the product list's toolbar shows the sub-category's title.
        SharedTestEnvironment.idleUntil { products.viewModel.toolbarTitle.get() == "Rinderfutter" }
    }

    /**
     * These qualifiers make Robolectric report a landscape tablet with smallest width 600dp.
     */
    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    fun onATabletLinksOpenTheTabletMainScreenAndSettingsAScreenOfItsOwn() {
        val stocks = AppHost.nextStarted(open("/kundenportal/notierungen"))
        assertEquals(TabletMainActivity::class.java.name, stocks.component?.className)

        // On a tablet, the settings link starts SettingsActivity rather than a tab of the main
        // screen.
        assertEquals(SettingsActivity::class.java.name, AppHost.nextStarted(open("/kundenportal/einstellungen")).component?.className)
    }

    @Test
    fun aLinkTheAppDoesNotKnowOpensInTheBrowser() {
        val linking = open("/kundenportal/impressum")

        val browser = AppHost.nextStarted(linking)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The browser intent carries the full original link unchanged.
        assertEquals("https://portal.company.example/kundenportal/impressum", browser.dataString)
        assertTrue(linking.isFinishing)
    }
}

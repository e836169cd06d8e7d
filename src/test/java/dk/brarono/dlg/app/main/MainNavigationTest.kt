/*
 * Drives the phone MainActivity under Robolectric as a logged-in customer. Before each test, setUp
 * starts the app, resets the basket count, logs in and opens the main screen; tearDown closes what
 * AppHost opened. The helpers page(), openFromDrawer and tap read the page shown in the container,
 * pick a drawer row by its visible title, and send real touch events through the window. Every
 * assertion waits first with SharedTestEnvironment.idleUntil, and screens started from main are
 * read back with AppHost.nextStarted.
 */
package dk.brarono.dlg.app.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import dk.brarono.dlg.app.AppHost
import dk.brarono.dlg.app.R
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_basket.basket.ManualOrderActivity
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesViewModelFragment
import dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsViewModelFragment
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderFlowActivity
import dk.brarono.dlg.feature_settings.SettingsFragment
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningActivity
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopViewModelFragment
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsViewModelFragment
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.NavigationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The phone main screen of a logged-in customer: the drawer's pages and the basket button. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

    /**
     * Set anew in setUp before every test, so no test sees another test's activity.
     */
    private lateinit var main: MainActivity

    /**
     * Runs after each test, also when it failed, so the next setUp starts the app from scratch.
     */
    @After
    fun tearDown() {
        AppHost.closeAll()
    }

    @Before
    fun setUp() {
        // The app object is the context handed to MainActivity.getIntent below.
        val app = AppHost.start()
        // resetOnLogout brings the count to 0, as BasketProductAdditionRelayTest checks, so a
        // count such as updateBasketItemCount(2) from an earlier test does not carry over and show
        // the basket button.
        BasketProductAdditionRelay.resetOnLogout()
        // Logged in before the activity opens, since the drawer it builds is the customer's.
        AppHost.logIn()
        main = AppHost.open(MainActivity::class.java, MainActivity.getIntent(app))
    }

    /**
     * The fragment now in R.id.container, or null while none is there; the menu test compares
     * results by identity to notice a page change.
     */
    private fun page() = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Finds the drawer row whose text is the item's title resource and clicks it; the !! fails the
     * test if no such row exists.
     */
    private fun openFromDrawer(item: NavigationItem) {
        val drawer = main.findViewById<View>(R.id.navigationRecyclerView) as androidx.recyclerview.widget.RecyclerView
        TestViews.click(TestViews.row(drawer, main.getString(NavigationUtils.getTitleResource(item)))!!)
    }

    @Test
    fun theDrawerSwitchesBetweenTheCustomersPages() {
        // The drawer must list exactly these seven titles in this order; titles are compared, not
        // item objects.
        assertEquals(
            listOf(NavigationItem.Dashboard(), NavigationItem.HageContracts(), NavigationItem.History(), NavigationItem.HageAnalyses(),
                NavigationItem.StockNotations(), NavigationItem.Shop(), NavigationItem.Settings())
                .map { NavigationUtils.getTitleResource(it) },
            main.navigationDrawerItems.map { it.getTitle() }
        )
        // Dashboard and History are left out here, so only these five pages are opened and checked
        // against their fragment class.
        mapOf(
            NavigationItem.Shop() to ShopViewModelFragment::class.java,
            NavigationItem.HageContracts() to HageContractsViewModelFragment::class.java,
            NavigationItem.HageAnalyses() to HageAnalysesViewModelFragment::class.java,
            NavigationItem.StockNotations() to StockNotationsViewModelFragment::class.java,
            NavigationItem.Settings() to SettingsFragment::class.java,
        ).forEach { (item, page) ->
            openFromDrawer(item)
            // page() here is still the helper method: the lambda's page is a Class, which has no
            // invoke, so the call does not resolve to it.
            SharedTestEnvironment.idleUntil { page.isInstance(page()) }
            // single fails unless exactly one drawer item is selected; its title is mapped back to
            // an item by searching the list. For example, after opening Shop the selected title
            // equals getTitleResource(Shop()), so the lookup yields Shop(), and assertEquals
            // compares it to item with equals.
            assertEquals(item, main.navigationDrawerItems.single { it.selected.get() }.let { selected ->
                listOf(NavigationItem.Dashboard(), NavigationItem.HageContracts(), NavigationItem.HageAnalyses(),
                    NavigationItem.StockNotations(), NavigationItem.Shop(), NavigationItem.Settings())
                    .single { NavigationUtils.getTitleResource(it) == selected.getTitle() }
            })
        }
    }

    @Test
    fun aContractOnTheDashboardShowsItsTermsApartAndATapOpensItsOrderPage() {
        // Holds the row found on the latest poll; it stays null until the dashboard has drawn the
        // contract.
        var widget: View? = null
        // Waits until the row exists, has no pending layout and its amountLeft view is shown with
        // a width; before that, the positions read below could still be zeros.
        SharedTestEnvironment.idleUntil {
            widget = TestViews.rowIn(main.window.decorView, "Milchleistungsfutter 18/4")
            widget != null && !widget!!.isLayoutRequested && TestViews.all(widget!!).any { it.id == R.id.amountLeft && it.isShown && it.width > 0 }
        }
        // Name, expiry date, price and amount left of each contract: each on its own spot.
        val texts = TestViews.all(widget!!).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .map { text -> IntArray(2).also { text.getLocationInWindow(it) }.let { (x, y) -> Rect(x, y, x + text.width, y + text.height) } }
        // Each pair is checked once by comparing only with later rectangles, so n texts give
        // n(n-1)/2 checks, for example 4 texts give 6.
        texts.forEachIndexed { i, a -> texts.drop(i + 1).forEach { b -> assertTrue("$a overlaps $b", !Rect.intersects(a, b)) } }

        // A touch through the window rather than a click, so that whatever lies on top of the name
        // receives it.
        tap(TestViews.text(widget!!, "Milchleistungsfutter 18/4")!!)
        // The screen main started last must be the contract's order flow.
        assertEquals(ContractsOrderFlowActivity::class.java.name, AppHost.nextStarted(main).component?.className)
    }

    @Test
    fun theShopsBarcodeIconOpensTheScannerWhichTellsADeviceWithoutACameraWhyItCloses() {
        // Waits for the Shop page and for its barcode icon to be shown before clicking it.
        openFromDrawer(NavigationItem.Shop())
        SharedTestEnvironment.idleUntil { page() is ShopViewModelFragment && main.findViewById<View>(R.id.barcodeScannerIcon)?.isShown == true }
        TestViews.click(main.findViewById(R.id.barcodeScannerIcon))

        // Opens the scanner from the very intent the icon fired.
        val scanner = AppHost.open(ShopBarcodeScanningActivity::class.java, AppHost.nextStarted(main))
        // Without a camera the scanner must already be finishing and must have left a toast with
        // the missing-camera title.
        assertTrue(scanner.isFinishing)
        assertEquals(main.getString(R.string.shop_barcode_scanner_camera_feature_missing_title), TestViews.toastTitle())
    }

    @Test
    fun eachPagesMenuButtonOpensTheDrawer() {
        // Products lie in the basket, so the pages that offer it show its button too.
        BasketProductAdditionRelay.updateBasketItemCount(2)
        // These views belong to the activity, not to a page, so they stay valid while pages are
        // swapped.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        val drawerContent = main.findViewById<View>(R.id.navigationViewContainer)
        val basketButton = main.findViewById<View>(R.id.basketFab)
        // Robolectric draws no frames; drawing the window moves the drawer as a device's frames do.
        val window = main.window.decorView
        // One bitmap the size of the window, reused for every draw; the window must already be
        // laid out, because createBitmap throws on a width or height of 0.
        val frame = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // The dashboard, where the main screen starts (null), and each page opened from the drawer.
        listOf(null, NavigationItem.HageContracts(), NavigationItem.History(), NavigationItem.HageAnalyses(),
            NavigationItem.StockNotations(), NavigationItem.Shop(), NavigationItem.Settings()).forEach { item ->
            val before = page()
            // The null entry opens nothing and checks the dashboard already shown.
            item?.let { openFromDrawer(it) }
            // Waits for a page other than the one before, shown, with the drawer closed again
            // after the drawer click, and with the basket button shown on pages that implement
            // RequiresCartButton.
            SharedTestEnvironment.idleUntil {
                window.draw(Canvas(frame))
                (item == null || page() !== before) && page()?.view?.isShown == true && !drawer.isDrawerOpen(drawerContent) &&
                    (page() !is RequiresCartButton || basketButton.isShown)
            }
            // A page may hold several toolbars; the first shown one is used.
            val toolbar = TestViews.all(page()!!.requireView()).filterIsInstance<Toolbar>().first { it.isShown }
            // Exactly one button may carry the menu's content description, or single fails the
            // test.
            val menuButton = TestViews.all(toolbar).filterIsInstance<ImageButton>()
                .single { it.contentDescription == main.getString(R.string.toolbar_navigation_menu) }
            // Tapped through the window, so a view covering the menu button would take the tap and
            // the drawer would stay closed.
            tap(menuButton)
            // Drawing on each poll moves the drawer until it is open; the next round clicks its
            // row in that open drawer and then waits for it to close.
            SharedTestEnvironment.idleUntil { window.draw(Canvas(frame)); drawer.isDrawerOpen(drawerContent) }
        }
    }

    /** A finger's tap at the middle of [view], through the window, to whatever lies on top there. */
    private fun tap(view: View) {
        // Centre of the view in window coordinates: a view at (100, 40) sized 200 by 60 is tapped
        // at (200, 70).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up share the point and the down time, with the up 50 ms later; sent to the root
        // view, they go to whichever view lies on top there.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun theBasketButtonOpensTheBasketAndAPlacedOrderIsConfirmed() {
        // Two products lie in the basket, as the basket reports them.
        BasketProductAdditionRelay.updateBasketItemCount(2)
        // The basket button is looked for on the Shop page, one of the pages that offers it.
        openFromDrawer(NavigationItem.Shop())
        SharedTestEnvironment.idleUntil { page() is ShopViewModelFragment }
        // The button inside the included floating basket icon; it may take a while to show, hence
        // the wait below.
        val button = main.findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).findViewById<View>(R.id.basketFab)
        SharedTestEnvironment.idleUntil { button.isShown }
        TestViews.click(button)

        // The intent the button started, kept to feed results back for it.
        val basket = AppHost.nextStarted(main)
        assertEquals(BasketActivity::class.java.name, basket.component?.className)

        // An order placed from the basket comes back as the result; a plain order gets the toast.
        shadowOf(main).receiveResult(basket, Activity.RESULT_OK, Intent().putExtra("EXTRA_MANUAL_ORDER", false))
        SharedTestEnvironment.idleUntil { ShadowToast.getLatestToast() != null }
        // A manual order goes on to its own confirmation screen.
        shadowOf(main).receiveResult(basket, Activity.RESULT_OK, Intent().putExtra("EXTRA_MANUAL_ORDER", true))
        assertEquals(ManualOrderActivity::class.java.name, AppHost.nextStarted(main).component?.className)
    }
}

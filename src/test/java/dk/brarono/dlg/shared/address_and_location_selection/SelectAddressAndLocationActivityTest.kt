/*
 * Runs SelectAddressAndLocationActivity after StandIn.start() and a real login through ApiManager,
 * and checks what each SelectionMode hands back in the result intent. Rows are found by the text
 * they show: TestViews.row scrolls each list position into view so its row exists. Backend replies
 * come later than the taps, so every step waits with SharedTestEnvironment.idleUntil rather than a
 * single looper idle. The expected ids and addresses are those of the account 100234 data.
 */
package dk.brarono.dlg.shared.address_and_location_selection

import android.app.Activity
import android.view.View
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel.SelectionMode
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/** Against the backend stand-in, logged in as the data file's customer (account 100234). */
@RunWith(RobolectricTestRunner::class)
class SelectAddressAndLocationActivityTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // StandIn.start() must run before the login so that the login call has something to answer
        // it.
        StandIn.start()
        var loggedIn = false
        // A failed login is rethrown so the test stops at once instead of waiting on a flag that
        // never turns true.
        ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
        // Blocks setUp until the login's success callback has run, so every test starts logged in.
        SharedTestEnvironment.idleUntil { loggedIn }
    }

    @Test
    fun addressThenLocationAreHandedBack() {
        val activity = launch(SelectionMode.ADDRESS_AND_LOCATION)

        // The first tap picks from the address page; the second picks from the location page of
        // that address.
        tap(activity, "Moorweg 3")
        tap(activity, "Getreidelager")

        // The screen finishes only after the last pick has been handled, so the test waits instead
        // of checking at once.
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val (address, location) = SelectAddressAndLocationActivity.getAddressAndLocationFromResultIntent(shadowOf(activity).resultIntent)
        assertEquals("A-100234-2", address.id)
        assertEquals("L-1003", location.locationId)
    }

    @Test
    fun locationOnlyStartsOnThePreselectedAddressAndReturnsNoAddress() {
        // L-1002 is preselected, but tapping Futtersilo 1 must return L-1001: the tapped location
        // wins over the preselection.
        val activity = launch(SelectionMode.LOCATION_ONLY, addressId = "A-100234-1", locationId = "L-1002")

        tap(activity, "Futtersilo 1")

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertEquals("L-1001", SelectAddressAndLocationActivity.getLocationFromResultIntent(result).locationId)
        // In LOCATION_ONLY mode the result carries no address extra at all.
        assertFalse(result.hasExtra("EXTRA_ADDRESS"))
    }

    @Test
    fun pickupProductCanBeCollectedAtOnce() {
        // A contract product with transport group 0002; the pickup location returned later should
        // carry that group.
        val pickup = DLGProduct(productType = DLGProduct.TYPE_CONTRACT_PRODUCT, sku = "200100", name = "Winterweizen", transportGroup = "0002")
        val activity = launch(SelectionMode.ADDRESS_LOCATION_AND_METHOD, product = pickup)

        // The pickup option is found by its string resource label, so the test follows the app's
        // translation.
        tap(activity, activity.getString(R.string.quick_order_pickup_at_dlg))

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        val (address, location) = SelectAddressAndLocationActivity.getAddressAndLocationFromResultIntent(shadowOf(activity).resultIntent)
        assertTrue(address.isPickupAddress())
        assertEquals("Selvafhenter", location.locationId)
        // The pickup location takes its transport groups from the product passed in.
        assertEquals(listOf("0002"), location.getLocationTransportGroups())
    }

    @Test
    fun backOnTheAddressPageLeavesWithoutResult() {
        val activity = launch(SelectionMode.ADDRESS_ONLY)
        // Waiting for a row makes sure the address page is up before back is pressed.
        waitFor(activity, "Dorfstraße 12")

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun afterTheScreenReloadsOneTapOnAnAddressOpensOneLocationPage() {
        val activity = launch(SelectionMode.ADDRESS_AND_LOCATION)
        waitFor(activity, "Moorweg 3")
        // What the screen does when a location was added or edited (RESULT_OK), without a stop first.
        activity.viewModel.onStart()

        // After the reload, the tap opens the location page, whose toolbar title is awaited next.
        tap(activity, "Moorweg 3")
        SharedTestEnvironment.idleUntil { activity.viewModel.toolbarTitle.get() == R.string.toolbar_select_delivery_place }
        activity.onBackPressed()

        // A single back press lands on the address page again, which shows that the tap opened one
        // location page.
        assertEquals(R.string.delivery_address, activity.viewModel.toolbarTitle.get())
        waitFor(activity, "Moorweg 3")
    }

    private fun launch(
        mode: SelectionMode,
        addressId: String? = null,
        locationId: String? = null,
        product: DLGProduct? = null
    ): SelectAddressAndLocationActivity {
        // PUSHED_IN is the transition used here; the preselected ids and the product go in the
        // same call as the mode.
        val intent = SelectAddressAndLocationActivity.getIntent(
            RuntimeEnvironment.getApplication(), InitialPresentationTransition.PUSHED_IN, mode,
            addressId, locationId, null, null, product
        )
        // No looper idle here: pages fill only after backend replies, so each test waits through
        // waitFor instead.
        return Robolectric.buildActivity(SelectAddressAndLocationActivity::class.java, intent).setup().get()
    }

    /** The list row showing [text], once the page with it is up. */
    private fun waitFor(activity: Activity, text: String): View {
        // Set inside the idleUntil lambda so the row found on the passing check is the one
        // returned.
        var row: View? = null
        SharedTestEnvironment.idleUntil {
            // Searches only under selectAddressContainer, so rows on the page that is up are what
            // count.
            row = TestViews.rowIn(activity.findViewById(R.id.selectAddressContainer), text)
            row != null
        }
        return row!!
    }

    /**
     * Waits for the row, then clicks it or its nearest clickable parent.
     */
    private fun tap(activity: Activity, text: String) = TestViews.click(waitFor(activity, text))
}

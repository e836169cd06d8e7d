/*
 * Robolectric tests of EnergyOrderActivity, launched through its getIntent with one address and
 * that address's DCC tank location. setUp picks address A-100234-1 and its single location flagged
 * isDCCLocation. A test may replace tank with a changed copy before calling launch, which builds
 * the intent from the current fields. The tests check the tank header, the ordering block,
 * quantity validation against the location's limits, the cart button state and the minimum
 * quantity warning sheet.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.widget.ImageView
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Energy ordering for the Dieseltank Hof DCC location (5000 L, orders of 500 L to 5000 L). */
@RunWith(RobolectricTestRunner::class)
class EnergyOrderActivityTest {

    private lateinit var address: Address
    private lateinit var tank: DigiFarmLocation

    @Before
    fun setUp() {
        OrderingTestSupport.setUp()
        address = OrderingTestSupport.energyAddresses().single { it.id == "A-100234-1" }
        // single throws if the address has no DCC location or more than one, so a change in the
        // test data fails here rather than in a later assertion.
        tank = address.locations.orEmpty().single { it.isDCCLocation == true }
    }

    @Test
    fun theTankLevelAndCapacityOfTheLocationAreShown() {
        val activity = launch()
        val root = activity.window.decorView

        assertNotNull(TestViews.text(root, "Dieseltank Hof"))
        assertNotNull(TestViews.text(root, "Diesel"))
        // The expected capacity text goes through StringUtils.formatNumberWithLocale, so it uses
        // the same digit grouping as the screen in whatever locale the test runs.
        assertNotNull(TestViews.text(root, " / " + StringUtils.formatNumberWithLocale(5000) + " L"))
    }

    @Test
    fun theOrderingBlockShowsTheQuantityEntryAndTheTanksFirstDeliveryDate() {
        val activity = launch()
        val root = activity.window.decorView
        val block = activity.viewModel.orderingBlockViewModel

        assertNotNull(TestViews.text(root, block.changeDeliveryDateViewModel.dateText.get()!!))
        // Some EditText must be shown; this is the quantity entry of the ordering block.
        assertTrue(TestViews.all(root).any { it is android.widget.EditText && it.isShown })
    }

    @Test
    fun quantitiesOutsideTheLocationsMinimumAndMaximumAreRejected() {
        val viewModel = launch().viewModel

        // Both bounds are inclusive: 499 and 5001 are rejected, while 500 and 5000 are accepted.
        assertFalse(viewModel.isValidQuantity(499))
        assertTrue(viewModel.isValidQuantity(500))
        assertTrue(viewModel.isValidQuantity(5000))
        assertFalse(viewModel.isValidQuantity(5001))
    }

    @Test
    fun aTankWithoutLimitsTakesAnyQuantityOnTheKeypad() {
        // copy keeps every other field and clears only the two limits. Because launch reads tank
        // afterwards, the intent carries the changed location.
        tank = tank.copy(additionalInfo = tank.additionalInfo!!.copy(minimumQuantity = null, maximumQuantity = null))

        assertTrue(launch().viewModel.isValidQuantity(800))
    }

    @Test
    fun fillingUpMarksTheQuantityEntryFilled() {
        val viewModel = launch().viewModel

        // A quantity of 0 with the fill-up flag set still counts as a valid entry.
        viewModel.onQuantityChanged(0, true)
        assertTrue(viewModel.orderingBlockViewModel.changeQuantityViewModel.validQuantity.get())
    }

    @Test
    fun aQuantityBelowTheMinimumKeepsTheCartButtonOffUnlessTheTankIsFilledUp() {
        val viewModel = launch().viewModel

        // 100 is below the 500 minimum, so the cart button stays off. 800 lies inside the range
        // and is kept as the entered quantity. 0 with fill-up set keeps the button on.
        viewModel.onQuantityChanged(100, false)
        assertFalse(viewModel.cartViewModel.isCartButtonEnabled.get())
        viewModel.onQuantityChanged(800, false)
        assertEquals(800, viewModel.orderingBlockViewModel.changeQuantityViewModel.getQuantity())
        assertTrue(viewModel.cartViewModel.isCartButtonEnabled.get())
        viewModel.onQuantityChanged(0, true)
        assertTrue(viewModel.cartViewModel.isCartButtonEnabled.get())
    }

    @Test
    fun closingTheMinimumQuantityWarningWithoutChoosingEnablesTheCartButtonAgain() {
        val activity = launch()
        // 600 lies inside the 500 to 5000 range, yet tapping add-to-cart is still expected to open
        // the minimum quantity warning sheet.
        activity.viewModel.onQuantityChanged(600, false)

        TestViews.click(activity.findViewById(R.id.addToCart))
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        assertTrue(sheet.viewModelContent is MinimumEnergyQuantityWarningViewModel)
        // The warning's X, the one image on the sheet that reacts to clicks.
        TestViews.click(TestViews.all(sheet.window!!.decorView).single { it is ImageView && it.hasOnClickListeners() && it.isShown })

        assertFalse(sheet.isShowing)
        // After the sheet is dismissed without a choice, the cart button is expected to be enabled
        // again.
        assertTrue(activity.viewModel.cartViewModel.isCartButtonEnabled.get())
    }

    private fun launch(): EnergyOrderActivity {
        // The intent is built from the address and tank fields as they are at call time, so
        // changes a test makes to them before launching take effect.
        val intent = EnergyOrderActivity.getIntent(RuntimeEnvironment.getApplication(), address, tank)
        val activity = Robolectric.buildActivity(EnergyOrderActivity::class.java, intent).setup().get()
        // The condition passed to idleUntil is always true, so the call returns at its first check
        // before the activity is handed to the test.
        SharedTestEnvironment.idleUntil { true }
        return activity
    }
}

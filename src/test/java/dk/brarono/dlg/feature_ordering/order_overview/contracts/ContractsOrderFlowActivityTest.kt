/*
 * Opens ContractsOrderFlowActivity for one contract loaded from ContractsComponent, after
 * OrderingTestSupport has logged in. It checks the view model, the order blocks on screen, the
 * hand-off to address selection, adding to the basket and scrolling. launch builds the intent from
 * the contract and its single product with a preset amount, then idles once. The basket test
 * compares the contract's quantity in the basket before and after the add, so lines already in the
 * basket do not affect the result.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.ContractsComponent
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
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
import org.robolectric.Shadows.shadowOf

/** Ordering from contract 4100012345 (article 100101, 2600 left) of account 100234. */
@RunWith(RobolectricTestRunner::class)
class ContractsOrderFlowActivityTest {

    private lateinit var contract: Contract

    @Before
    fun setUp() {
        OrderingTestSupport.setUp()
        val contracts = SharedTestEnvironment.await(ContractsComponent().getDlgContracts())
        // single fails the set-up if the contract is missing or listed twice.
        contract = contracts.contracts.single { it.number == "4100012345" }
        // The other contract has ended and is sorted out of the orderable list.
        assertTrue(contracts.expiredContracts.any { it.number == "4100011001" })
    }

    @Test
    fun theFlowStartsWithTheContractProductAndThePreselectedAmount() {
        // The amount passed to launch is expected back unchanged in the amount view model.
        val viewModel = launch(30).viewModel

        assertEquals(30, viewModel.orderBlockViewModel.amountViewModel.amount.get())
        assertEquals(contract.products.single().name, viewModel.orderBlockViewModel.productViewModel.productText.get())
    }

    @Test
    fun aContractProductWithoutDeliveryDatesOpensTheFlow() {
        // Only the delivery date is removed. The test passes if the activity sets up and still
        // takes the amount.
        val product = contract.products.single().copy(deliveryDate = null)
        val intent = ContractsOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), contract, product, 30)
        val viewModel = Robolectric.buildActivity(ContractsOrderFlowActivity::class.java, intent).setup().get().viewModel

        assertEquals(30, viewModel.orderBlockViewModel.amountViewModel.amount.get())
    }

    @Test
    fun theCartStaysOffUntilAnAddressIsChosen() {
        val viewModel = launch(30).viewModel

        // Re-evaluates the fields; with no address chosen yet, the cart button must stay off.
        viewModel.onFieldChanged()
        assertFalse(viewModel.cartViewModel.isCartButtonEnabled.get())
    }

    @Test
    fun theOrderBlocksShowTheContractProductAndTheAddressBlockOpensTheAddressSelection() {
        val activity = launch(30)
        val root = activity.window.decorView
        val blocks = activity.viewModel.orderBlockViewModel

        // TestViews.text finds a view by its text, so each view-model string must also appear on
        // screen.
        assertNotNull(TestViews.text(root, blocks.detailsViewModel.contractNumber))
        assertNotNull(TestViews.text(root, blocks.detailsViewModel.availableAmount))
        assertNotNull(TestViews.text(root, blocks.amountViewModel.amountText.get()!!))
        // The !! fails the test if the address text is not on screen.
        val address = TestViews.text(root, blocks.deliveryAddressViewModel.deliveryAddressText.get()!!)!!
        TestViews.click(address)

        // The tap starts the address and location selection; its class name is read from the next
        // started intent.
        assertEquals(SelectAddressAndLocationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theAddButtonPutsTheContractLineInTheBasket() {
        val activity = launch(30)
        val root = activity.window.decorView
        // The address block opens the address and location selection, which answers with the farm's feed silo.
        TestViews.click(TestViews.text(root, activity.viewModel.orderBlockViewModel.deliveryAddressViewModel.deliveryAddressText.get()!!)!!)
        // The address comes from the energy tab's loader, and the location is picked by its id
        // from that address.
        val address = OrderingTestSupport.energyAddresses().single { it.id == "A-100234-1" }
        // Delivers the selection's answer to the activity's pending request. The extra keys must
        // match the ones the activity reads.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("EXTRA_ADDRESS", address).putExtra("EXTRA_LOCATION", address.locations!!.single { it.locationId == "L-1001" }))
        // A condition that is always true, so this is a single idle pass that lets the result be
        // handled.
        SharedTestEnvironment.idleUntil { true }

        val before = contractQuantity()
        TestViews.click(TestViews.text(root, activity.getString(dk.brarono.dlg.shared.R.string.add_to_cart))!!)
        // The add is finished once showLoading turns false.
        SharedTestEnvironment.idleUntil { !activity.viewModel.cartViewModel.showLoading.get() }
        // The add of 30 is measured against the contract's earlier total. For example, 60 before
        // means 90 after.
        assertEquals(before + 30, contractQuantity())
        // The confirmation grows over the button and says the line is in the basket.
        val reveal = root.findViewById<View>(dk.brarono.dlg.shared.R.id.addedToCartCircularConfirmationView)
        SharedTestEnvironment.idleUntil { reveal.isShown }
        val button = root.findViewById<View>(dk.brarono.dlg.shared.R.id.addToCart)
        // The confirmation covers exactly the button's area.
        assertEquals(button.width to button.height, reveal.width to reveal.height)
        // Rules out the size check passing only because both views have zero size.
        assertTrue(button.height > 0)
        assertNotNull(TestViews.text(reveal, activity.getString(dk.brarono.dlg.shared.R.string.add_to_cart_added)))
    }

    @Test
    fun theDeliveryHeaderScrollsAboveTheTotalInsteadOfBehindIt() {
        val activity = launch(30)
        val header = activity.findViewById<View>(dk.brarono.dlg.feature_ordering.R.id.deliveryOptionsHeader)
        val cart = activity.findViewById<View>(dk.brarono.dlg.feature_ordering.R.id.addToCartLayout)
        // With immediate set to true, the scrolling parent is asked to bring the whole header into
        // view at once.
        header.requestRectangleOnScreen(Rect(0, 0, header.width, header.height), true)
        SharedTestEnvironment.idleUntil { true }

        val headerShown = Rect()
        val cartShown = Rect()
        // A visible height equal to the full height shows the header is not clipped.
        assertTrue(header.getGlobalVisibleRect(headerShown) && headerShown.height() == header.height)
        assertTrue(cart.getGlobalVisibleRect(cartShown))
        // The total price is shown inside the cart layout and has a height.
        assertTrue(TestViews.text(cart, activity.viewModel.cartViewModel.totalPrice.get().toString())!!.height > 0)
        // The header's visible area and the cart's visible area must not overlap.
        assertFalse(Rect.intersects(headerShown, cartShown))
    }

    /**
     * Sums the quantities of the basket's valid lines that carry this contract's number; the
     * Single is turned into an Observable for await.
     */
    private fun contractQuantity(): Int =
        SharedTestEnvironment.await(BasketComponent().getBasket().toObservable()).validLines.filter { it.contractId == contract.number }.sumOf { it.quantity }

    private fun launch(amount: Int): ContractsOrderFlowActivity {
        val intent = ContractsOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), contract, contract.products.single(), amount)
        val activity = Robolectric.buildActivity(ContractsOrderFlowActivity::class.java, intent).setup().get()
        // A single idle pass, so the bindings have run before the activity is returned.
        SharedTestEnvironment.idleUntil { true }
        return activity
    }
}

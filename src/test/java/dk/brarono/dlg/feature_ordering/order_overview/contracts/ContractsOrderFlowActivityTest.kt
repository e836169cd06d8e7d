package dk.brarono.dlg.feature_ordering.order_overview.contracts

import dk.brarono.dlg.backend.entities.Contract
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
        contract = contracts.contracts.single { it.number == "4100012345" }
        // The other contract has ended and is sorted out of the orderable list.
        assertTrue(contracts.expiredContracts.any { it.number == "4100011001" })
    }

    @Test
    fun theFlowStartsWithTheContractProductAndThePreselectedAmount() {
        val viewModel = launch(30).viewModel

        assertEquals(30, viewModel.orderBlockViewModel.amountViewModel.amount.get())
        assertEquals(contract.products.single().name, viewModel.orderBlockViewModel.productViewModel.productText.get())
    }

    @Test
    fun theCartStaysOffUntilAnAddressIsChosen() {
        val viewModel = launch(30).viewModel

        viewModel.onFieldChanged()
        assertFalse(viewModel.cartViewModel.isCartButtonEnabled.get())
    }

    @Test
    fun theOrderBlocksShowTheContractProductAndTheAddressBlockOpensTheAddressSelection() {
        val activity = launch(30)
        val root = activity.window.decorView
        val blocks = activity.viewModel.orderBlockViewModel

        assertNotNull(TestViews.text(root, blocks.detailsViewModel.contractNumber))
        assertNotNull(TestViews.text(root, blocks.detailsViewModel.availableAmount))
        assertNotNull(TestViews.text(root, blocks.amountViewModel.amountText.get()!!))
        val address = TestViews.text(root, blocks.deliveryAddressViewModel.deliveryAddressText.get()!!)!!
        TestViews.click(address)

        assertEquals(SelectAddressAndLocationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    private fun launch(amount: Int): ContractsOrderFlowActivity {
        val intent = ContractsOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), contract, contract.products.single(), amount)
        val activity = Robolectric.buildActivity(ContractsOrderFlowActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { true }
        return activity
    }
}

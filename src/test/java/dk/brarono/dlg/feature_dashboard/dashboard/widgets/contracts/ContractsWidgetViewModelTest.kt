/*
 * Runs ContractsWidgetViewModel against the backend under Robolectric, with a listener that
 * records the last contract click. Each test configures a ContractWidget with pairs of contract
 * number and product SKU and calls onStart. It then waits with SharedTestEnvironment.idleUntil for
 * rows to load, drop out or fail. A session without login makes the fetch fail; logging in and
 * then reloading from the error row recovers both products.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contracts widget against the backend stand-in, as account 100234. */
@RunWith(RobolectricTestRunner::class)
class ContractsWidgetViewModelTest {

    /**
     * JUnit builds a new test instance for each test method, so clicked starts null in every test.
     */
    private val listener = object : ContractWidgetItemViewModel.Listener {
        var clicked: Pair<Contract, ContractProduct>? = null
        override fun onContractClicked(contract: Contract, product: ContractProduct) {
            clicked = contract to product
        }
    }

    @Test
    fun aConfiguredContractProductIsLoadedAndOpensOnClick() {
        DashboardTestSession.start()
        val viewModel = ContractsWidgetViewModel(
            ContractWidget(listOf(ContractWidgetItem("4100012345", "100101"))), ContractsWidgetComponent(), listener
        )

        viewModel.onStart()
        // Before any looper run, onStart gives one loading row per configured item.
        assertEquals(WidgetState.STATE_LOADING, viewModel.items.single().widgetState)
        SharedTestEnvironment.idleUntil { viewModel.items.firstOrNull()?.widgetState == WidgetState.STATE_LOADED }

        val row = viewModel.items.single()
        assertFalse(row.productNameObservable.get().isNullOrEmpty())
        assertFalse(row.productPriceObservable.get().isNullOrEmpty())
        // Clicking the row hands the listener the loaded Contract and ContractProduct, which are
        // matched here by the configured number and SKU.
        row.onContractClicked(android.view.View(org.robolectric.RuntimeEnvironment.getApplication()))
        assertEquals("4100012345", listener.clicked?.first?.number)
        assertEquals("100101", listener.clicked?.second?.sku)
    }

    @Test
    fun aContractTheServerNoLongerReturnsIsLeftOut() {
        DashboardTestSession.start()
        val viewModel = ContractsWidgetViewModel(
            ContractWidget(listOf(ContractWidgetItem("4100099999", "100101"), ContractWidgetItem("4100012345", "100101"))),
            ContractsWidgetComponent(), listener
        )

        viewModel.onStart()
        // Both configured items get a row at start; after loading, the row whose contract the
        // server does not return is removed.
        assertEquals(2, viewModel.items.size)
        SharedTestEnvironment.idleUntil { viewModel.items.size == 1 }

        assertEquals("4100012345", viewModel.items.single().contractWidgetItem.contractNumber)
    }

    @Test
    fun aFailedFetchLeavesOneRowInTheErrorStateThatReloads() {
        DashboardTestSession.start(logIn = false)
        val viewModel = ContractsWidgetViewModel(
            ContractWidget(listOf(ContractWidgetItem("4100012345", "100101"), ContractWidgetItem("4100011001", "400101"))),
            ContractsWidgetComponent(), listener
        )

        viewModel.onStart()
        // With the fetch failing, the two configured rows collapse into a single error row.
        SharedTestEnvironment.idleUntil { viewModel.items.size == 1 }
        assertEquals(WidgetState.STATE_ERROR, viewModel.items.single().widgetState)

        // After logging in, the row's reload button fetches again and both products come back.
        var loggedIn = false
        // The error callback rethrows, so a failed login surfaces instead of leaving the wait
        // below unmet.
        ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
        SharedTestEnvironment.idleUntil { loggedIn }
        viewModel.items.single().reloadContentClicked(android.view.View(org.robolectric.RuntimeEnvironment.getApplication()))
        // Reload puts the row into loading synchronously; once the fetch succeeds there is again
        // one row per configured item, all loaded.
        assertEquals(WidgetState.STATE_LOADING, viewModel.items.single().widgetState)
        SharedTestEnvironment.idleUntil { viewModel.items.size == 2 }
        assertTrue(viewModel.items.all { it.widgetState == WidgetState.STATE_LOADED })
    }
}

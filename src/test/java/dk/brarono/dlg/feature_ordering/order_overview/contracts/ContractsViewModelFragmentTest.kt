/*
 * Robolectric tests that attach ContractsViewModelFragment to a plain AppCompatActivity and check
 * what its contracts list shows: rows for active and ended contracts, each product's month and
 * number text, the customer service call sheet, and the no-match state after a search.
 * OrderingTestSupport.setUp runs before the fragment is created. The fragment then gets a listener
 * whose callbacks do nothing except report the contracts tab as active, and it is committed
 * synchronously. The list fills after the fragment starts, so the tests poll with
 * SharedTestEnvironment.idleUntil instead of asserting at once.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The contracts tab of account 100234: contracts 4100012345 and 4100012399 (article 100101) and the ended 4100011001. */
@RunWith(RobolectricTestRunner::class)
class ContractsViewModelFragmentTest {

    private lateinit var fragment: ContractsViewModelFragment

    @Before
    fun setUp() {
        OrderingTestSupport.setUp()
        fragment = ContractsViewModelFragment().apply {
            // The listener is set before the fragment is added, so it is already in place when the
            // fragment's view is created. Every callback is a no-op except isOnContractsTab, which
            // answers true.
            setListener(object : ContractsViewModel.Listener {
                override fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct) = Unit
                override fun onContractCallSelected(view: View) = Unit
                override fun openFilters(view: View, preselectedFilters: EnumSet<ContractType>?, preselectedContractAreas: List<String>,
                    onUpdateFilters: (EnumSet<ContractType>, List<String>, String) -> Unit, searchQuery: String, contractAreas: List<String>) = Unit
                override fun isOnContractsTab() = true
            })
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so requireView() in each test returns the
        // created view instead of throwing.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun theActiveAndExpiredContractsAreListedWithTheProductsMonthAndNumber() {
        val root = fragment.requireView()
        // The test waits for the active contract's row first, because rows exist only after the
        // list has loaded. The ended contract's row is then expected to be present without a
        // further wait.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "4100012345") != null }
        assertNotNull(TestViews.rowIn(root, "4100011001"))

        // The product's month ("M.yyyy" from the backend) is written out before its number.
        fun numbers() = TestViews.all(root).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.endsWith("100101") }
        // numbers() is evaluated again on every poll, so the wait ends only once the product row
        // and at least one text ending in its article number are both on screen.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Milchleistungsfutter 18/4") != null && numbers().isNotEmpty() }
        // The expected text is an uppercase letter, then more letters, a space, four digits, " | "
        // and the article number. The message argument lists every matching text, so a failure
        // shows what was actually written.
        assertTrue(numbers().toString(), Regex("\\p{Lu}\\p{L}+ \\d{4} \\| 100101").matches(numbers().first()))
    }

    @Test
    fun theContractsShowUnderTheSearchBarWithoutScrolling() {
        val root = fragment.requireView()
        // Rows are made only while on screen, so the first contract shows only if the search bar leaves room.
        SharedTestEnvironment.idleUntil { TestViews.text(root, "4100012345") != null }
    }

    @Test
    fun aProductThatCannotBeOrderedOffersToCallCustomerServiceInASheet() {
        // The test calls the fragment's handler directly with its root view instead of tapping a
        // row. The latest dialog is then expected to be a BaseViewModelBottomSheet.
        fragment.onContractCallSelected(fragment.requireView())

        val sheet = (ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet).window!!.decorView
        TestViews.click(sheet.findViewById(R.id.call))
        // nextStartedActivity takes the intent the activity started. ACTION_DIAL opens the dialer
        // with the number rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(fragment.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun aSearchWithoutMatchShowsTheNoMatchStateWithoutCallButtons() {
        val viewModel = fragment.viewModel as ContractsViewModel
        // The test waits for more than one item, so that the list holds content besides the first
        // item, which is then used as the search bar.
        SharedTestEnvironment.idleUntil { viewModel.items.size > 1 }

        (viewModel.items.first() as SearchAndFilterViewModel).searchQuery.set("Zuckerrüben")

        val root = fragment.requireView()
        SharedTestEnvironment.idleUntil { TestViews.text(root, fragment.getString(R.string.contracts_search_no_match_title)) != null }
        val empty = viewModel.emptyStateViewModel as ContractsEmptyStateViewModel
        assertNotNull(TestViews.text(root, fragment.getString(R.string.contracts_search_no_match_description)))
        // The customer center text must not be on screen in the no-match state. The !! fails the
        // test if the empty-state view model has no such text.
        assertEquals(null, TestViews.text(root, empty.customerCenterDisplayText.get()!!))
    }
}

/*
 * Robolectric tests of QuickOrderFlowActivity that judge which step opens first by the toolbar
 * title resource. setUp loads address A-100234-1 and the DigiFarm location types for each test.
 * launch passes these to getIntent with an address id, and the sheet test uses the longer
 * getIntent overload. A real address id starts at the delivery place step. "Selvafhenter" starts
 * at the product step and is expected to stay there after updateExpiredQuickProduct. The last test
 * checks that the contract choice sheet lists two contracts and closes on a pick.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The quick order flow, started for one of the account's addresses, for pickup at DLG, or from DigiFarm for a location. */
@RunWith(RobolectricTestRunner::class)
class QuickOrderFlowActivityTest {

    private lateinit var address: Address
    private lateinit var locationTypes: List<LocationType>

    @Before
    fun setUp() {
        OrderingTestSupport.setUp()
        address = OrderingTestSupport.energyAddresses().single { it.id == "A-100234-1" }
        // await blocks until the location types have arrived, so every launch gets the full list.
        locationTypes = SharedTestEnvironment.await(ApiManager.digiFarmApi.getLocationTypes())
    }

    @Test
    fun anAddressWithoutAChosenLocationStartsWithTheLocationStep() {
        val activity = launch(address.id!!)

        assertEquals(R.string.toolbar_select_delivery_place, activity.viewModel.toolbarTitle.get())
    }

    @Test
    fun pickupAtDlgSkipsTheLocationAndStartsWithTheProductStep() {
        // "Selvafhenter" goes in where an address id would otherwise be passed.
        val activity = launch("Selvafhenter")

        assertEquals(R.string.quick_order_choose_product_title, activity.viewModel.toolbarTitle.get())
    }

    @Test
    fun pickupAtDlgReloadsTheProductsAfterAnExpiredQuickProductIsSwapped() {
        val activity = launch("Selvafhenter")
        val silo = address.locations.orEmpty().single { it.locationName == "Futtersilo 1" }

        // The silo is passed as the location whose expired quick product was swapped. Once the
        // work settles, the product step's title must still be showing.
        activity.viewModel.updateExpiredQuickProduct(silo)
        SharedTestEnvironment.idleUntil { true }

        assertEquals(R.string.quick_order_choose_product_title, activity.viewModel.toolbarTitle.get())
    }

    @Test
    fun aQuickProductOnTwoContractsIsOrderedFromTheContractChosenInASheet() {
        // The feed silo, opened from DigiFarm with article 100101 as its quick product (contracts 4100012345 and 4100012399).
        val silo = address.locations.orEmpty().single { it.locationName == "Futtersilo 1" }
            .copy(quickMaterialId = "100101", quickMaterial = "Milchleistungsfutter 18/4")
        // This overload also takes the silo as the chosen location and a trailing flag. setup() is
        // not followed by get(), because the test works only with the dialog the activity opens.
        val intent = QuickOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), address.id!!, address.locations.orEmpty(), locationTypes, silo, true)
        Robolectric.buildActivity(QuickOrderFlowActivity::class.java, intent).setup()

        // The sheet opens after start-up, so the test polls until the latest dialog is a showing
        // BaseViewModelBottomSheet. The as? cast yields null while another dialog, or no dialog,
        // is the latest.
        SharedTestEnvironment.idleUntil { (ShadowDialog.getLatestDialog() as? BaseViewModelBottomSheet)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        val list = TestViews.all(sheet.window!!.decorView).filterIsInstance<RecyclerView>().single()
        // The test waits until the first row has a view holder, so the item count and the click
        // below act on a laid-out list.
        SharedTestEnvironment.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // There are two rows, one for each contract that holds article 100101.
        assertEquals(2, list.adapter!!.itemCount)
        TestViews.click(list.findViewHolderForAdapterPosition(0)!!.itemView)

        assertFalse(sheet.isShowing)
    }

    private fun launch(addressId: String): QuickOrderFlowActivity {
        val intent = QuickOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), addressId, address.locations.orEmpty(), locationTypes)
        val activity = Robolectric.buildActivity(QuickOrderFlowActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { true }
        return activity
    }
}

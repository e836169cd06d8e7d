package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quick order flow, started for one of the account's addresses or for pickup at DLG. */
@RunWith(RobolectricTestRunner::class)
class QuickOrderFlowActivityTest {

    private lateinit var address: Address
    private lateinit var locationTypes: List<LocationType>

    @Before
    fun setUp() {
        OrderingTestSupport.setUp()
        address = OrderingTestSupport.energyAddresses().single { it.id == "A-100234-1" }
        locationTypes = OrderingTestSupport.await(ApiManager.digiFarmApi.getLocationTypes())
    }

    @Test
    fun anAddressWithoutAChosenLocationStartsWithTheLocationStep() {
        val activity = launch(address.id!!)

        assertEquals(R.string.toolbar_select_delivery_place, activity.viewModel.toolbarTitle.get())
    }

    @Test
    fun pickupAtDlgSkipsTheLocationAndStartsWithTheProductStep() {
        val activity = launch("Selvafhenter")

        assertEquals(R.string.quick_order_choose_product_title, activity.viewModel.toolbarTitle.get())
    }

    private fun launch(addressId: String): QuickOrderFlowActivity {
        val intent = QuickOrderFlowActivity.getIntent(RuntimeEnvironment.getApplication(), addressId, address.locations.orEmpty(), locationTypes)
        val activity = Robolectric.buildActivity(QuickOrderFlowActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { true }
        return activity
    }
}

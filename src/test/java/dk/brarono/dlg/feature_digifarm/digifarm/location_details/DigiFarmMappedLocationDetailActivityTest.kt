/*
 * Drives the location detail screen under Robolectric with the map view shadowed. launch opens it
 * for one location, together with all locations and types, and waits until the location's name is
 * shown. One test checks the formatted stock, capacity, type and delivery method. It then sends an
 * edit through the edit screen and checks that Up returns the edited location. The other test
 * checks that stock bookings are refused with a toast title when the location is empty, for a
 * removal, or full, for an insertion.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.location.AdditionalInfo
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.answer
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.nextStarted
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DigiFarmMappedLocationDetailActivity: one location's stock, capacity and delivery methods. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class])
class DigiFarmMappedLocationDetailActivityTest {

    @Before
    fun setUp() = MapScreensTestSupport.setUp()

    private fun launch(location: DigiFarmLocation): DigiFarmMappedLocationDetailActivity {
        // The full location list is passed along with the one location shown.
        val all = MapScreensTestSupport.locations()
        val activity = MapScreensTestSupport.launch(
            DigiFarmMappedLocationDetailActivity::class.java,
            DigiFarmMappedLocationDetailActivity.getIntent(RuntimeEnvironment.getApplication(), location, all, MapScreensTestSupport.locationTypes()),
        )
        // Waiting for the name text means the view model has bound the location before any of its
        // fields are read.
        SharedTestEnvironment.idleUntil { TestViews.text(activity.window.decorView, location.locationName!!) != null }
        return activity
    }

    /**
     * The expected text is built through formatted_quantity_unit with the amount formatted for the
     * locale and the unit KG, so kg(180000) matches whatever grouping separator the locale uses.
     */
    private fun kg(amount: Int) = RuntimeEnvironment.getApplication().getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(amount), "KG")

    @Test
    fun showsTheLocationAndHandsAnEditBack() {
        val store = MapScreensTestSupport.location("L-1003")
        val activity = launch(store)
        val root = activity.window.decorView
        // L-1003 must show 180000 in stock out of a 400000 capacity, both compared as the
        // formatted strings from kg.
        assertEquals(kg(180000), activity.viewModel.locationInsertedAmount.get())
        assertEquals(kg(400000), activity.viewModel.locationCapacity.get())
        assertEquals("Getreidelager", activity.viewModel.locationType.get())
        // Its one way of delivery: tipping (Abkippen) from a semitrailer.
        val delivery = activity.viewModel.deliveryMethodItems.single() as DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel
        // The option text doubles as the assertion message and must contain both the method and
        // the wagon type.
        assertTrue(delivery.deliveryOptionText.toString(), "Abkippen" in delivery.deliveryOptionText.toString() && "Sattelzug" in delivery.deliveryOptionText.toString())
        // The list adapter must hold exactly the one delivery item of the view model.
        assertEquals(1, root.findViewById<RecyclerView>(R.id.deliveryOptions).adapter!!.itemCount)

        activity.viewModel.onEditLocationClicked(root)
        val request = nextStarted(activity, DigiFarmEditMappedLocationActivity::class.java)
        assertEquals("L-1003", request.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!.locationId)

        // The copy keeps locationId L-1003 and changes the name and the stock. The later check of
        // 150000 shows that the stock text is rebuilt from the answer.
        val edited = store.copy(locationName = "Getreidelager Ost", additionalInfo = store.additionalInfo!!.copy(currentStock = 150000))
        answer(activity, request, Intent().putExtra("EXTRA_LOCATION", edited))
        SharedTestEnvironment.idleUntil { TestViews.text(root, "Getreidelager Ost") != null }
        assertEquals(kg(150000), activity.viewModel.locationInsertedAmount.get())

        // Up hands the edited location back to the overview.
        activity.viewModel.onUpClicked(root)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Getreidelager Ost", shadowOf(activity).resultIntent.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!.locationName)
    }

    @Test
    fun stockBookingsAreRefusedForAnEmptyOrAFullLocation() {
        // Getreidesilo Nord (L-1004) is empty: nothing can be taken out, but it can be filled.
        val empty = MapScreensTestSupport.location("L-1004").let { it.copy(additionalInfo = (it.additionalInfo ?: AdditionalInfo()).copy(currentStock = 0)) }
        val activity = launch(empty)
        val root = activity.window.decorView
        // A removal from an empty location must start nothing and show the empty-stock title.
        activity.viewModel.onCreateRemovalClicked(root)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.digifarm_stockjournal_location_stock_empty_warning_title), TestViews.toastTitle())
        // Insertion is still allowed, so the stock journal creation screen must be the next
        // activity started.
        activity.viewModel.onCreateInsertionClicked(root)
        nextStarted(activity, DigiFarmCreateStockJournalActivity::class.java)

        // Full to its capacity, Getreidesilo Süd takes nothing more.
        val south = MapScreensTestSupport.location("L-1005")
        // Setting currentStock equal to capacity makes the location full, so an insertion is
        // refused with the capacity-full title and nothing is started.
        val full = launch(south.copy(additionalInfo = south.additionalInfo!!.copy(currentStock = south.capacity)))
        full.viewModel.onCreateInsertionClicked(full.window.decorView)
        assertNull(shadowOf(full).nextStartedActivity)
        assertEquals(full.getString(R.string.digifarm_stockjournal_location_capacity_full), TestViews.toastTitle())
    }
}

/*
 * Drives the address detail screen under Robolectric with the map view shadowed. The test launches
 * the screen for the active locations of one address and waits for their rows. It opens one
 * location's detail screen and answers it with an edited copy. It then checks that leaving hands
 * the whole list back with the edit applied. MapScreensTestSupport.setUp runs before the test, and
 * the locations, location types, launch and answer helpers used here all come from that same
 * support object.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.address_details

import android.app.Activity
import android.content.Intent
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.answer
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.ids
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.nextStarted
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DigiFarmMappedAddressDetailActivity: the mapped locations of one address, on a map and as a list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class])
class DigiFarmMappedAddressDetailActivityTest {

    @Before
    fun setUp() = MapScreensTestSupport.setUp()

    @Test
    fun listsTheAddressLocationsAndKeepsTheirEdits() {
        // Only the active locations of address A-100234-2 are passed in, so the list handed back
        // at the end must match this filtered set, not every location of the address.
        val atMoorweg = MapScreensTestSupport.locations().filter { it.addressId == "A-100234-2" && it.isLocationActive() }
        val activity = MapScreensTestSupport.launch(
            DigiFarmMappedAddressDetailActivity::class.java,
            DigiFarmMappedAddressDetailActivity.getIntent(RuntimeEnvironment.getApplication(), atMoorweg, MapScreensTestSupport.locationTypes()),
        )
        val root = activity.window.decorView
        // Rows appear asynchronously, so the test waits for one row before reading the title or
        // looking for the second row.
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Getreidelager") != null }
        assertEquals("Moorweg 3, 24837 Schleswig", activity.viewModel.addressTitle.toString())
        assertTrue(TestViews.rowIn(root, "Getreidesilo Süd") != null)

        // Clicking a row must start the location detail screen for a result with the chosen
        // location as EXTRA_LOCATION; the row named Getreidelager must carry id L-1003.
        TestViews.click(TestViews.rowIn(root, "Getreidelager")!!)
        val request = nextStarted(activity, DigiFarmMappedLocationDetailActivity::class.java)
        val store = request.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!
        assertEquals("L-1003", store.locationId)

        // The answer is a copy with the same locationId and the name Getreidelager Ost, so the
        // screen should replace that row; waiting for the new name shows the list was refreshed.
        answer(activity, request, Intent().putExtra("EXTRA_LOCATION", store.copy(locationName = "Getreidelager Ost")))
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Getreidelager Ost") != null }

        // Back hands the whole list, with the edit, to the overview.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val back = shadowOf(activity).resultIntent.getParcelableArrayListExtra<DigiFarmLocation>("EXTRA_LOCATIONS")!!
        // The ids must come back in the same order as the launch list, so the edit replaces an
        // entry in place rather than adding or moving one.
        assertEquals(atMoorweg.map { it.locationId }, back.map { it.locationId })
        assertEquals("Getreidelager Ost", back.first { it.locationId == "L-1003" }.locationName)
    }
}

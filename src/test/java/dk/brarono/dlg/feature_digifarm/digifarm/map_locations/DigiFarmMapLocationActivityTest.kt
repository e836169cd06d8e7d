/*
 * Tests DigiFarmMapLocationActivity on L-1006, the location without coordinates, with the map and
 * geocoder shadows. The first test follows the whole path. The screen loads, and Next does nothing
 * before a pin is set. A map click sets the pin, the capacity keyboard appears, and onDoneClicked
 * fills the capacity label. Next then starts the attribute activity with the pinned location, and
 * answering that request finishes this screen with the location as its result. The second test
 * checks that a capacity of 0 shows the unspecified label and that back cancels.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.maps.model.LatLng
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.answer
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.nextStarted
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowGeocoderAtTheFarm
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.base.LoadingState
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

/** DigiFarmMapLocationActivity: pinning an unmapped location on the map, with its capacity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class, ShadowGeocoderAtTheFarm::class])
class DigiFarmMapLocationActivityTest {

    /**
     * Logs in with the full DIGIFARM rights before every test.
     */
    @Before
    fun setUp() = MapScreensTestSupport.setUp()

    @Test
    fun pinAndCapacityGoOnToTheDeliveryMethodsAndComeBackAsTheResult() {
        val all = MapScreensTestSupport.locations()
        val weide = all.first { it.locationId == "L-1006" }
        // The other locations passed are only the active ones at L-1006's address.
        val activity = MapScreensTestSupport.launch(
            DigiFarmMapLocationActivity::class.java,
            DigiFarmMapLocationActivity.getIntent(RuntimeEnvironment.getApplication(), weide, all.filter { it.addressId == weide.addressId && it.isLocationActive() }),
        )
        val screen = activity.viewModel
        // The view model's view is read only after loading ends; getView()!! assumes it exists by
        // then.
        SharedTestEnvironment.idleUntil { screen.loadingState.get() == LoadingState.STATE_LOADED }
        val root = screen.getView()!!
        // Waits until the tap hint is visible before acting on the screen.
        SharedTestEnvironment.idleUntil { root.findViewById<View>(R.id.tapInfoView).isShown }
        assertEquals("Futtersilo Weide", screen.locationName.get())

        // Nothing goes on before a pin is set.
        screen.onNextClicked(root)
        // nextStartedActivity returns null when nothing was started, so a null here means Next did
        // nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A tap on the map sets the pin; a silo asks for its capacity next.
        screen.mapViewModel.onMapClick(LatLng(54.496, 9.569))
        // The pin brings up the custom capacity keyboard; onDoneClicked enters 25000 as if typed
        // there.
        SharedTestEnvironment.idleUntil { root.findViewById<View>(R.id.customKeyboardContainer).isShown }
        screen.onDoneClicked(25000)
        // The expected label is built from the same string resource and locale-aware formatter, so
        // the test holds whatever digit grouping the locale uses.
        assertEquals(activity.getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(25000), "KG"), screen.capacityLabel.get())
        SharedTestEnvironment.idleUntil { root.findViewById<View>(R.id.nextButtonContainer).isShown }

        screen.onNextClicked(root)
        val request = nextStarted(activity, DigiFarmLocationSpecifyAttributesActivity::class.java)
        // The pinned location travels as "EXTRA_LOCATION"; coordinates are compared as doubles
        // with a 1e-9 tolerance.
        val pinned = request.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!
        assertEquals("L-1006", pinned.locationId)
        assertEquals(54.496, pinned.geoData!!.coordinates!!.latitude!!, 1e-9)
        assertEquals(9.569, pinned.geoData!!.coordinates!!.longitude!!, 1e-9)
        assertEquals(25000, pinned.capacity)

        // The delivery methods saved, the location goes back to the list of unmapped ones.
        answer(activity, request, Intent().putExtra("EXTRA_LOCATION", pinned))
        assertTrue(activity.isFinishing)
        // Answering the attribute request is enough to finish this screen with RESULT_OK and the
        // same location.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("L-1006", shadowOf(activity).resultIntent.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!.locationId)
    }

    @Test
    fun aCapacityOfNoneIsShownAsUnspecified() {
        val weide = MapScreensTestSupport.location("L-1006")
        val activity = MapScreensTestSupport.launch(
            DigiFarmMapLocationActivity::class.java,
            DigiFarmMapLocationActivity.getIntent(RuntimeEnvironment.getApplication(), weide, emptyList()),
        )
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingState.get() == LoadingState.STATE_LOADED }
        // A capacity of 0 shows the unspecified text rather than a formatted quantity.
        activity.viewModel.onDoneClicked(0)
        assertEquals(activity.getString(R.string.digifarm_location_details_capacity_unspecified), activity.viewModel.capacityLabel.get())
        // Back leaves without a result.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

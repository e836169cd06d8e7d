/*
 * Robolectric tests of DigiFarmUnmappedLocationsActivity, each launched with a list of unmapped
 * and a list of mapped locations packed into its intent. A test first waits until a row's name is
 * drawn in the window, then calls that row's item view model directly, as a tap would. The outcome
 * is read from the intent the screen starts, from the result it finishes with, or from the toast
 * it shows. MapScreensTestSupport.setUp has to run before launch, which the @Before method
 * ensures.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations

import android.app.Activity
import android.content.Intent
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.answer
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.ids
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.nextStarted
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** DigiFarmUnmappedLocationsActivity: the locations still without a place on the map, by address. */
@RunWith(RobolectricTestRunner::class)
class DigiFarmUnmappedLocationsActivityTest {

    @Before
    fun setUp() = MapScreensTestSupport.setUp()

    /**
     * The unmapped list comes first and the mapped list second, matching getIntent's parameters,
     * so swapping the arguments would swap the screen's two lists.
     */
    private fun launch(unmapped: List<DigiFarmLocation>, mapped: List<DigiFarmLocation>) =
        MapScreensTestSupport.launch(
            DigiFarmUnmappedLocationsActivity::class.java,
            DigiFarmUnmappedLocationsActivity.getIntent(RuntimeEnvironment.getApplication(), unmapped, mapped),
        )

    /**
     * Other item types in the list are skipped by filterIsInstance, and first throws if no row has
     * that name, so callers wait for the name to appear before calling this.
     */
    private fun DigiFarmUnmappedLocationsActivity.row(name: String) =
        viewModel.items.filterIsInstance<NonActivatedLocationItemViewModel>().first { it.locationName == name }

    @Test
    fun activatingTheLastUnmappedLocationHandsBothListsBack() {
        val all = MapScreensTestSupport.locations()
        val weide = all.first { it.locationId == "L-1006" }
        // Weide (L-1006) is the only unmapped location, so mapping it leaves the unmapped list
        // empty; every active location is passed as mapped.
        val activity = launch(listOf(weide), all.filter { it.isLocationActive() })
        SharedTestEnvironment.idleUntil { TestViews.text(activity.window.decorView, "Futtersilo Weide") != null }

        // The row's name text view stands in for the clicked view, and the result is that the
        // screen starts the map screen for this location.
        activity.row("Futtersilo Weide").onActivateLocationClicked(TestViews.text(activity.window.decorView, "Futtersilo Weide")!!)
        val request = nextStarted(activity, DigiFarmMapLocationActivity::class.java)
        assertEquals("L-1006", request.getParcelableExtra<DigiFarmLocation>("EXTRA_UNMAPPED_LOCATION")!!.locationId)
        // Only the mapped locations at the same address are shown beside it.
        val beside = ids(request, "EXTRA_MAPPED_LOCATIONS")
        assertTrue(beside.containsAll(listOf("L-1003", "L-1005")))
        assertFalse("L-1001" in beside)

        // The answer carries Weide with coordinates added, as the map screen would send it back
        // once the location is placed.
        answer(activity, request, Intent().putExtra("EXTRA_LOCATION", weide.copy(geoData = GeoData(Coordinates(54.496, 9.569)))))
        // With nothing left to map, the screen finishes on its own and hands back both updated
        // lists.
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(emptyList<String>(), ids(result, "EXTRA_UNMAPPED_LOCATIONS"))
        assertTrue("L-1006" in ids(result, "EXTRA_MAPPED_LOCATIONS"))
    }

    @Test
    fun leavingWithoutChangesGivesNoResult() {
        val all = MapScreensTestSupport.locations()
        // Every inactive location is passed as unmapped, and back is pressed before any row is
        // touched.
        val activity = launch(all.filter { !it.isLocationActive() }, all.filter { it.isLocationActive() })
        SharedTestEnvironment.idleUntil { TestViews.text(activity.window.decorView, "Futtersilo Weide") != null }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Nothing was changed, so the result stays RESULT_CANCELED rather than carrying lists
        // back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun aFailedDeleteKeepsTheLocationListed() {
        // A location the backend doesn't know (deleted elsewhere meanwhile): the delete fails.
        val gone = MapScreensTestSupport.location("L-1006").copy(locationId = "L-9999", locationName = "Altes Silo")
        // The location is copied from L-1006 under an unknown id, and there are no mapped
        // locations.
        val activity = launch(listOf(gone), emptyList())
        SharedTestEnvironment.idleUntil { TestViews.text(activity.window.decorView, "Altes Silo") != null }

        activity.row("Altes Silo").onDeleteLocationClicked(TestViews.text(activity.window.decorView, "Altes Silo")!!)
        // Deleting asks first; the dialog's button is found by the text of R.string.delete and
        // clicked.
        TestViews.click(TestViews.text(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.delete))!!)
        SharedTestEnvironment.idleUntil { TestViews.toastTitle() != null }

        assertEquals(activity.getString(R.string.error), TestViews.toastTitle())
        // After the failure the row is still there, its deleting spinner is off again, and the
        // screen stays open.
        assertFalse(activity.row("Altes Silo").showDeletingLoading.get())
        assertFalse(activity.isFinishing)
    }
}

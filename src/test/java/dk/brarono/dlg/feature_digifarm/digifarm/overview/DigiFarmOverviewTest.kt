/*
 * Tests DigiFarmViewModelFragment, hosted by MapScreensTestSupport.Host through launchOverview,
 * with the map shadow in place. launch() waits until the overview has mapped locations, then keeps
 * idling for one more second so later loads land too. Tests cover the map's locations and the card
 * for unmapped ones. They also cover the result that moves L-1006 onto the map, the marker info
 * sheet on phones against the side popup on tablets, and the list layout. The list checks are that
 * rows open details only with the details right and that the first row fits on a small screen.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview

import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.answer
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.ids
import dk.brarono.dlg.feature_digifarm.digifarm.map.MapScreensTestSupport.nextStarted
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmUnmappedLocationsWarningListItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** DigiFarmViewModelFragment, the locations overview: on the map and as a list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class])
class DigiFarmOverviewTest {

    /**
     * Every test starts with the full rights; one test runs setUp again with fewer.
     */
    @Before
    fun setUp() = MapScreensTestSupport.setUp()

    /**
     * Returns the overview's view model and the hosting activity, which receives the started
     * intents.
     */
    private fun launch(): Pair<DigiFarmOverviewViewModel, android.app.Activity> {
        val fragment = MapScreensTestSupport.launchOverview()
        val overview = fragment.viewModel as DigiFarmOverviewViewModel
        SharedTestEnvironment.idleUntil { overview.mappedLocationsWithTheirContracts.isNotEmpty() }
        // The map may answer more than once before the first load is in; let every load land.
        val settled = System.currentTimeMillis() + 1000
        // A time-based wait: idleUntil keeps running until a second has passed, whatever has
        // loaded.
        SharedTestEnvironment.idleUntil { System.currentTimeMillis() > settled }
        return overview to fragment.requireActivity()
    }

    private val DigiFarmOverviewViewModel.mappedIds get() = mappedLocationsWithTheirContracts.map { it.location.locationId }

    @Test
    fun mapShowsMappedLocationsAndLeadsToTheUnmappedOne() {
        val (overview, host) = launch()
        // containsAll, not equality, so further mapped locations may also appear.
        assertTrue(overview.mappedIds.containsAll(listOf("L-1001", "L-1002", "L-1003")))
        assertFalse("L-1006" in overview.mappedIds)

        // The warning card over the map counts the unmapped locations and opens them.
        val warning = host.findViewById<View>(R.id.unmappedLocationsWarning)
        SharedTestEnvironment.idleUntil { warning.isShown }
        // The card's text is its first non-empty TextView, which must match the view model's
        // title.
        assertEquals(overview.mapLayoutViewModel.unmappedLocationsWarningViewModel.title.get(), TestViews.all(warning)
            .filterIsInstance<android.widget.TextView>().first { it.text.isNotEmpty() }.text.toString())
        TestViews.click(warning)
        val request = nextStarted(host, DigiFarmUnmappedLocationsActivity::class.java)
        assertTrue("L-1006" in ids(request, "EXTRA_UNMAPPED_LOCATIONS"))

        // Mapped there, the location moves onto the map and out of the list's warning.
        val mapped = MapScreensTestSupport.location("L-1006").copy(geoData = GeoData(Coordinates(54.496, 9.569)))
        answer(host, request, Intent()
            .putParcelableArrayListExtra("EXTRA_UNMAPPED_LOCATIONS", arrayListOf())
            .putParcelableArrayListExtra("EXTRA_MAPPED_LOCATIONS", arrayListOf(mapped)))
        // The message argument prints the mapped ids if the check fails.
        assertTrue(overview.mappedIds.toString(), "L-1006" in overview.mappedIds)
        assertTrue(overview.listLayoutViewModel.items.none { it is DigiFarmUnmappedLocationsWarningListItemViewModel })
    }

    @Test
    fun markerOpensItsInfoSheetAndTheListOpensDetails() {
        val (overview, host) = launch()
        val store = overview.mappedLocationsWithTheirContracts.first { it.location.locationId == "L-1003" }.location

        // A marker tap (the map's own callback) shows the location's info in a bottom sheet.
        overview.mapLayoutViewModel.markerClicked(store)
        SharedTestEnvironment.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet is found as the latest dialog, and its window must show the location name.
        assertNotNull(TestViews.text(ShadowDialog.getLatestDialog().window!!.decorView, "Getreidelager"))

        // In the list layout each location is a row under its address; a row opens its details.
        overview.changeDigiFarmOverviewLayoutTypeIconViewModel.onIconClicked()
        SharedTestEnvironment.idleUntil { overview.listLayoutViewModel.items.any { it is LocationItemViewModel } }
        // The unmapped-locations warning is also a list item while L-1006 has no coordinates.
        assertTrue(overview.listLayoutViewModel.items.any { it is DigiFarmUnmappedLocationsWarningListItemViewModel })
        val row = TestViews.rowIn(host.window.decorView, "Getreidelager")!!
        TestViews.click(row)
        val details = nextStarted(host, DigiFarmMappedLocationDetailActivity::class.java)
        assertEquals("L-1003", details.getParcelableExtra<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation>("EXTRA_LOCATION")!!.locationId)
        // Details receive at least L-1001 and L-1003 under EXTRA_LOCATIONS, not only the clicked
        // location.
        assertTrue(ids(details, "EXTRA_LOCATIONS").containsAll(listOf("L-1001", "L-1003")))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theListShowsTheLocationsUnderTheSearchBarWithoutScrolling() {
        val (overview, host) = launch()
        overview.changeDigiFarmOverviewLayoutTypeIconViewModel.onIconClicked()
        // Rows are made only while on screen, so the first address's silo shows only if the search bar leaves room.
        SharedTestEnvironment.idleUntil { TestViews.text(host.window.decorView, "Futtersilo 1") != null }
    }

    @Test
    fun withoutTheDetailsRightARowOpensNothing() {
        // The same rights minus DIGIFARM_LOCATION_DETAILS.
        MapScreensTestSupport.setUp(MapScreensTestSupport.DIGIFARM - "DIGIFARM_LOCATION_DETAILS")
        val (overview, host) = launch()
        overview.changeDigiFarmOverviewLayoutTypeIconViewModel.onIconClicked()
        SharedTestEnvironment.idleUntil { TestViews.rowIn(host.window.decorView, "Getreidelager") != null }
        TestViews.click(TestViews.rowIn(host.window.decorView, "Getreidelager")!!)
        assertNull(shadowOf(host).nextStartedActivity)
        // Instead of opening details, the click shows the limited-access toast.
        assertEquals(host.getString(dk.brarono.dlg.shared.R.string.privileges_custom_notification_limited_access_title), TestViews.toastTitle())
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun tabletShowsMarkerInfoBesideTheMap() {
        val (overview, _) = launch()
        val store = overview.mappedLocationsWithTheirContracts.first { it.location.locationId == "L-1003" }.location
        overview.mapLayoutViewModel.markerClicked(store)
        // The condition is already true, so this only idles without waiting for anything.
        SharedTestEnvironment.idleUntil { true }
        assertTrue(overview.mapLayoutViewModel.viewModelPopupContainer.get() is DigiFarmMappedLocationInfoViewModel)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }
}

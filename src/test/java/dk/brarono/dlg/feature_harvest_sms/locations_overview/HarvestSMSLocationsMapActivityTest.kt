package dk.brarono.dlg.feature_harvest_sms.locations_overview

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.MapView
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_harvest_sms.HarvestSmsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.search.SearchHarvestLocationsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup

/**
 * The Maps SDK is the served one; under Robolectric it draws no tiles and never reports a ready map,
 * so a marker is tapped through the screen's marker listener. The details sheet closes 300 ms after
 * a change and then deselects the marker, which needs the ready map: the tests stop before that.
 */
@RunWith(RobolectricTestRunner::class)
// Play services reads the app's meta-data once per class loader: a sandbox of its own makes sure
// that the read sees the version set below, whichever tests ran before.
@Config(instrumentedPackages = ["com.google.android.gms.maps"])
class HarvestSMSLocationsMapActivityTest {

    private lateinit var schleswig: HarvestLocation
    private lateinit var husum: HarvestLocation

    @Before
    fun setUp() {
        val app = HarvestSmsTestSupport.setUp()
        // Play services' version meta-data, which the play-services-basement manifest gives the
        // app's manifest when Gradle merges manifests; the Maps SDK checks for it before it starts.
        val version = app.resources.getInteger(app.resources.getIdentifier("google_play_services_version", "integer", app.packageName))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", version) }
        schleswig = HarvestSmsTestSupport.location("SO-SL")
        husum = HarvestSmsTestSupport.location("SO-HU")
    }

    private fun launch(locations: Map<HarvestLocation, Boolean>) = Robolectric.buildActivity(
        HarvestSMSLocationsMapActivity::class.java,
        HarvestSMSLocationsMapActivity.getIntent(RuntimeEnvironment.getApplication(), locations)
    ).setup().get()

    private fun detailsSheet() = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet

    @Test
    fun tappedLocationShowsItsDetailsAndIsSubscribed() {
        val activity = launch(mapOf(schleswig to false, husum to false))

        activity.viewModel.markerClicked(schleswig)
        val sheet = detailsSheet()
        val details = sheet.viewModelContent as HarvestSMSLocationDetailsViewModel
        assertEquals("Annahmestelle Schleswig", details.locationTitle)
        assertTrue(details.locationZipCodeAndCity.endsWith("24837 Schleswig"))
        assertFalse(details.isLocationSubscribed.get())

        // The add button is tapped on its word.
        TestViews.click(TestViews.text(sheet.window!!.decorView, details.subscriptionStateActionText.get()!!)!!)

        SharedTestEnvironment.idleUntil { details.isLocationSubscribed.get() }
        assertEquals(details.getString(R.string.harvest_sms_locations_map_location_details_remove_location), details.subscriptionStateActionText.get())
        assertEquals(setOf("SO-SL"), HarvestSmsTestSupport.subscribedOffices())
    }

    @Test
    fun locationJustAddedAsksToConfirmRemovalOnTheNextTap() {
        val activity = launch(mapOf(schleswig to false, husum to false))

        activity.viewModel.markerClicked(schleswig)
        val sheet = detailsSheet()
        val details = sheet.viewModelContent as HarvestSMSLocationDetailsViewModel
        details.onChangeSubscriptionStateClicked(sheet.window!!.decorView)
        SharedTestEnvironment.idleUntil { details.isLocationSubscribed.get() }

        // The remove button, tapped before the sheet closes, asks first instead of adding again.
        details.onChangeSubscriptionStateClicked(sheet.window!!.decorView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        SharedTestEnvironment.idleUntil { !details.isLocationSubscribed.get() }
        assertEquals(emptySet<String>(), HarvestSmsTestSupport.subscribedOffices())
    }

    @Test
    fun subscribedLocationIsUnsubscribedAfterConfirmation() {
        await(ApiManager.harvestSMSApi.subscribeHarvestSMS("SO-HU"))
        val activity = launch(mapOf(schleswig to false, husum to true))

        activity.viewModel.markerClicked(husum)
        val sheet = detailsSheet()
        val details = sheet.viewModelContent as HarvestSMSLocationDetailsViewModel
        assertTrue(details.isLocationSubscribed.get())
        details.onChangeSubscriptionStateClicked(sheet.window!!.decorView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        SharedTestEnvironment.idleUntil { !details.isLocationSubscribed.get() }
        assertEquals(emptySet<String>(), HarvestSmsTestSupport.subscribedOffices())
    }

    @Test
    @Config(shadows = [DestroyRecordingMapView::class])
    fun leavingTheScreenForGoodDestroysTheMap() {
        val controller = Robolectric.buildActivity(
            HarvestSMSLocationsMapActivity::class.java,
            HarvestSMSLocationsMapActivity.getIntent(RuntimeEnvironment.getApplication(), mapOf(schleswig to false))
        ).setup()
        val mapView = TestViews.all(controller.get().window.decorView).filterIsInstance<MapView>().single()

        controller.pause().stop().destroy()

        assertTrue(Shadow.extract<DestroyRecordingMapView>(mapView).destroyed)
    }

    @Test
    fun searchOpensWithEveryLocationOfTheMap() {
        val activity = launch(mapOf(schleswig to false, husum to true))

        activity.viewModel.onSearchClicked(activity.window.decorView)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchHarvestLocationsActivity::class.java.name, started.component!!.className)
        assertEquals(setOf(schleswig, husum), started.getParcelableArrayListExtra<HarvestLocation>("EXTRA_LOCATIONS")!!.toSet())
    }
}

/** Keeps whether the screen passed its end on to the MapView. */
@Implements(MapView::class)
class DestroyRecordingMapView : ShadowViewGroup() {
    var destroyed = false

    @Implementation
    fun onDestroy() {
        destroyed = true
    }
}

/*
 * Drives the phone creation screen under Robolectric with the map view shadowed and onboarding
 * switched off. An address is chosen or passed in, a map tap places the pin, and confirming starts
 * either the attribute flow or the proximity warning. Their answers are fed back with
 * receiveResult. The tests check which screen is started at each step and what the screen finishes
 * with. They also check that on a tablet configuration the warning and the attributes appear as
 * dialogs instead of started activities. Location data, dialogs, toasts and results all go through
 * LocationFlowTestSupport, whose setUp and tearDown surround each test.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.awaitText
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.launch
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.result
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.shown
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningDialogTablet
import org.junit.Assert.assertNull
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet

/** Creating a location (phone): address, pin on the map, nearby locations, attributes, creation. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class])
class DigiFarmCreateLocationActivityTest {

    @Before
    fun setUp() {
        LocationFlowTestSupport.setUp()
        // Onboarding is switched off after the shared setup and before any screen is launched.
        OnboardingManager.disableOnboardingForTest()
    }

    @After
    fun tearDown() = LocationFlowTestSupport.tearDown()

    /**
     * A null addressId opens the screen with no address, so the address picker appears; a given id
     * preselects that address.
     */
    private fun open(addressId: String? = null) =
        launch(DigiFarmCreateLocationActivity::class.java, DigiFarmCreateLocationActivity.getIntent(RuntimeEnvironment.getApplication(), addressId))

    /** A tap on the map at [at], then the address confirmed; returns what the screen started for a result. */
    private fun pinAndConfirm(activity: DigiFarmCreateLocationActivity, at: LatLng): Intent {
        // The tap is fed to the map view model directly rather than through the map view.
        activity.viewModel.mapViewModel.onMapClick(at)
        SharedTestEnvironment.idleUntil { shown(activity, R.id.confirmButton) != null }
        TestViews.click(shown(activity, R.id.confirmButton)!!)
        // Only the next activity started for a result is returned; the caller checks its component
        // to tell which screen that was.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun locationIsCreatedAtTheChosenAddressWhereItWasPinned() {
        val activity = open()
        // Without an address the picker opens once the map is ready; Moorweg 3 is chosen.
        val sheet = LocationFlowTestSupport.dialog(BaseViewModelBottomSheet::class.java)
        // The picker is a bottom sheet dialog. Tapping the Moorweg 3 row in its window selects the
        // address, and the screen then shows it as well.
        TestViews.click(awaitText(sheet.window!!.decorView, "Moorweg 3"))
        awaitText(activity, "Moorweg 3")

        // Far from every other location: straight on to the attributes.
        val request = pinAndConfirm(activity, LatLng(54.6251, 9.7252))
        assertEquals(DigiFarmLocationSpecifyAttributesActivity::class.java.name, request.component?.className)
        // The location handed to the attribute flow already carries the chosen address id and the
        // pinned coordinates; latitude is compared within a 1e-9 tolerance.
        val base = request.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!
        assertEquals("A-100234-2", base.addressId)
        assertEquals(54.6251, base.geoData?.coordinates?.latitude!!, 1e-9)

        // What the attribute flow hands back (its own test walks it): a named feed silo.
        base.locationName = "Silo Koppel"
        base.locationType = LocationFlowTestSupport.locationTypes().first { it.type == "Futtersilo" }
        // receiveResult delivers the named, typed location as if the attribute activity had
        // finished with RESULT_OK, and the create button is awaited only after that.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("EXTRA_LOCATION", base))
        SharedTestEnvironment.idleUntil { shown(activity, R.id.createButton) != null }
        TestViews.click(shown(activity, R.id.createButton)!!)

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        val (code, data) = result(activity)
        assertEquals(Activity.RESULT_OK, code)
        val created = data!!.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION")!!
        LocationFlowTestSupport.keep(created)
        assertNotNull(created.locationId)
        // Name and longitude are read back from the stored location by its new id, not from the
        // result, so they show that the creation was saved.
        assertEquals("Silo Koppel", location(created.locationId!!).locationName)
        assertEquals(9.7252, location(created.locationId!!).geoData?.coordinates?.longitude!!, 1e-9)
    }

    @Test
    fun aPinNextToAnExistingLocationWarnsAboutIt() {
        // Futtersilo 1 stands at 54.512, 9.552: a pin some metres off lands in the same cell.
        val activity = open("A-100234-1")
        awaitText(activity, "Dorfstraße 12")
        // The pin is 0.0004 degrees of latitude and 0.0003 of longitude off Futtersilo 1, and
        // confirming must start the warning activity instead of the attributes.
        val request = pinAndConfirm(activity, LatLng(54.5124, 9.5523))
        assertEquals(DigiFarmLocationProximityWarningActivity::class.java.name, request.component?.className)
        val nearby = request.getParcelableArrayListExtra<DigiFarmLocation>("EXTRA_LOCATIONS")!!
        // L-1001 must be the only nearby location listed.
        assertEquals(listOf("L-1001"), nearby.map { it.locationId })

        // The farmer adds the new delivery methods to Futtersilo 1 instead: its attributes are
        // edited, and the screen ends with that location, updated, not with a new one.
        val types = LocationFlowTestSupport.locationTypes()
        // The EditLocationDeliveryMethods outcome carries the types and the nearby location. The
        // screen must answer it by starting the attribute screen in Editing of DELIVERY_METHOD
        // with updateLocationOnFinish, which the next assertion compares as equal.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(
            DigiFarmLocationProximityWarningActivity.EXTRA_DECISION_OUTCOME,
            DigiFarmLocationProximityWarningActivity.Companion.ProximityWarningDecisionOutcome.EditLocationDeliveryMethods(types, nearby.single())
        ))
        val edit = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(
            DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(DigiFarmLocationAttributeType.DELIVERY_METHOD, updateLocationOnFinish = true),
            edit.getParcelableExtra<DigiFarmLocationAttributesNavigationManager.NavigationState>("EXTRA_NAVIGATION_STATE")
        )
        // The edited location comes back as EXTRA_LOCATION. The screen must finish returning it
        // under EXTRA_LOCATION_UPDATED, a key kept apart from a created location.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("EXTRA_LOCATION", nearby.single()))
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals("L-1001", result(activity).second!!.getParcelableExtra<DigiFarmLocation>("EXTRA_LOCATION_UPDATED")!!.locationId)
    }

    @Test
    fun confirmingWithoutAnAddressOnlyWarns() {
        val activity = open()
        // The picker sheet is fetched first so the screen has reached its no-address state before
        // confirming.
        LocationFlowTestSupport.dialog(BaseViewModelBottomSheet::class.java)
        // The confirm handler is called directly with no address chosen; it must only show the
        // choose-address warning and start nothing.
        activity.viewModel.onAddressConfirmedClicked(activity.findViewById(R.id.confirmButton))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.digifarm_create_location_choose_address_warning), LocationFlowTestSupport.toast()?.second)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    /**
     * The qualifiers describe a large landscape screen, which is what makes the screen use its
     * tablet dialogs below.
     */
    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    fun onTabletTheWarningAndTheAttributesOpenAsDialogsOverTheMap() {
        val activity = open("A-100234-1")
        awaitText(activity, "Dorfstraße 12")
        activity.viewModel.mapViewModel.onMapClick(LatLng(54.5124, 9.5523))
        SharedTestEnvironment.idleUntil { shown(activity, R.id.confirmButton) != null }
        TestViews.click(shown(activity, R.id.confirmButton)!!)

        // On tablet the warning is a dialog that shows the nearby location's name, read from the
        // stored L-1001; continueCreationButton goes on with creation.
        val warning = LocationFlowTestSupport.dialog(DigiFarmLocationProximityWarningDialogTablet::class.java)
        awaitText(warning.window!!.decorView, location("L-1001").locationName!!)
        TestViews.click(warning.findViewById<android.view.View>(R.id.continueCreationButton)!!)

        // Continuing must dismiss the warning and open the attributes as a second dialog; nothing
        // is started as an activity, as the last assertion checks.
        val attributes = LocationFlowTestSupport.dialog(DigiFarmLocationSpecifyAttributesDialogTablet::class.java)
        assertFalse(warning.isShowing)
        // The attribute flow starts with the type.
        awaitText(attributes.window!!.decorView, "Getreidelager")
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}

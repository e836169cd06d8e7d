/*
 * Tests the proximity warning shown for a new location near existing ones. open() repeats the
 * shared setup with the given privileges and takes L-1002 and L-1001 as the nearby locations. It
 * also builds an unsaved location "Neu" at A-100234-1 and launches the activity with them and the
 * location types. Each choice ends in a result whose EXTRA_DECISION_OUTCOME holds one
 * ProximityWarningDecisionOutcome subtype, which the tests check with casts. Without the edit
 * rights the activity stays open, shows a toast and sets no result.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningActivity.Companion.ProximityWarningDecisionOutcome
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.launch
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The warning shown when a new location is pinned close to existing ones (phone). */
@RunWith(RobolectricTestRunner::class)
class DigiFarmLocationProximityWarningActivityTest {

    /**
     * Set by open(), so each test must call open() before reading it.
     */
    private lateinit var nearby: List<DigiFarmLocation>

    /**
     * Each call repeats the full setup, which lets one test open the screen twice and lets another
     * pass reduced privileges.
     */
    private fun open(privileges: List<String> = LocationFlowTestSupport.LOCATION_RIGHTS): Pair<DigiFarmLocationProximityWarningActivity, DigiFarmLocation> {
        LocationFlowTestSupport.setUp(privileges)
        nearby = listOf(location("L-1002"), location("L-1001"))
        val types = LocationFlowTestSupport.locationTypes()
        val newLocation = DigiFarmLocation(addressId = "A-100234-1", locationName = "Neu")
        val intent = DigiFarmLocationProximityWarningActivity.getIntent(RuntimeEnvironment.getApplication(), nearby, types, newLocation)
        return launch(DigiFarmLocationProximityWarningActivity::class.java, intent, nearby[1].locationName) to newLocation
    }

    /**
     * Collects the text of every locationNameText view in the window, in view-tree order.
     */
    private fun rows(activity: Activity) =
        TestViews.all(activity.window.decorView).filterIsInstance<TextView>().filter { it.id == R.id.locationNameText }.map { it.text.toString() }

    @Test
    fun nearbyLocationsAreListedByTypeAndAddingDeliveryMethodsReturnsThatLocation() {
        val (activity, _) = open()
        // Sorted by type then name: Futtersilo (type 09) before Tank (12).
        assertEquals(listOf(nearby[1].locationName, nearby[0].locationName), rows(activity))

        val row = TestViews.rowIn(activity.window.decorView, nearby[1].locationName!!)!!
        // The add button inside L-1001's row; the activity finishes at once, with no idling
        // needed.
        TestViews.click(row.findViewById(R.id.addDeliveryMethodButton))
        assertTrue(activity.isFinishing)
        val (code, data) = result(activity)
        assertEquals(Activity.RESULT_OK, code)
        val outcome = data!!.getParcelableExtra<ProximityWarningDecisionOutcome>(DigiFarmLocationProximityWarningActivity.EXTRA_DECISION_OUTCOME)
        // The cast fails the test if another outcome came back, and smart-casts outcome so its
        // location and types can be read.
        outcome as ProximityWarningDecisionOutcome.EditLocationDeliveryMethods
        assertEquals("L-1001", outcome.location.locationId)
        // Compares only the type values, in order, with a fresh fetch of the location types.
        assertEquals(LocationFlowTestSupport.locationTypes().map { it.type }, outcome.locationTypes.map { it.type })
    }

    @Test
    fun continuingCreatesTheNewLocationAndUpCancels() {
        val (activity, newLocation) = open()
        TestViews.click(activity.findViewById(R.id.continueCreationButton))
        val outcome = result(activity).second!!.getParcelableExtra<ProximityWarningDecisionOutcome>(DigiFarmLocationProximityWarningActivity.EXTRA_DECISION_OUTCOME)
        // The continue outcome carries the unsaved location passed into the intent, equal by
        // value.
        assertEquals(newLocation, (outcome as ProximityWarningDecisionOutcome.ContinueWithCreation).location)

        val (second, _) = open()
        // Up is invoked directly and must finish the activity with RESULT_CANCELED.
        second.onUpClicked()
        assertTrue(second.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, result(second).first)
    }

    @Test
    fun withoutTheEditPrivilegesAddingDeliveryMethodsOnlyWarns() {
        // Editing locations without the right to add delivery methods.
        val (activity, _) = open(listOf("DIGIFARM_PAGE", "DIGIFARM_EDIT_LOCATION"))
        val row = TestViews.rowIn(activity.window.decorView, nearby[0].locationName!!)!!
        TestViews.click(row.findViewById(R.id.addDeliveryMethodButton))
        // The toast is posted asynchronously, so the test waits for it before checking that
        // nothing finished or returned.
        SharedTestEnvironment.idleUntil { ShadowToast.getLatestToast() != null }
        assertTrue(!activity.isFinishing)
        assertNull(result(activity).second)
    }
}

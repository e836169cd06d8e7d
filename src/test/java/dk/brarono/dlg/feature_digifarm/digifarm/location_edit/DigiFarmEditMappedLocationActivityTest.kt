/*
 * Robolectric tests for DigiFarmEditMappedLocationActivity, driven through its attribute list.
 * Clicking a row starts another activity for a result. The test captures that request intent,
 * launches the target activity with it, works in that screen, and hands its result back through
 * the shadow's receiveResult. save() then triggers the view model's save and reads the location
 * from the finished activity's result. Tests compare that location with the copy that location()
 * reads back. The last two tests make the saved location unavailable before a save or a delete,
 * and check that the screen stays open and its spinners stop.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.awaitText
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.launch
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.result
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.shown
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product.DigiFarmChangeLocationContentActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map.ShadowMapView
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Editing a mapped location (phone): its attribute rows, the attribute flow and the change of its content. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class])
class DigiFarmEditMappedLocationActivityTest {

    @Before
    fun setUp() {
        LocationFlowTestSupport.setUp()
        OnboardingManager.disableOnboardingForTest()
    }

    /**
     * Runs after every test; one test also calls it in the middle, before its save or delete.
     */
    @After
    fun tearDown() = LocationFlowTestSupport.tearDown()

    /**
     * Builds the intent with the activity's own getIntent for the given location, then passes it
     * and [text] to the shared launch helper. Each test works on the instance returned.
     */
    private fun open(location: DigiFarmLocation, text: String): DigiFarmEditMappedLocationActivity = launch(
        DigiFarmEditMappedLocationActivity::class.java,
        DigiFarmEditMappedLocationActivity.getIntent(RuntimeEnvironment.getApplication(), location),
        text
    )

    /** The row of the attribute list that shows [text], clicked. */
    private fun clickRow(activity: Activity, text: String) {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.locationAttributesList)
        // The list fills after the screen starts, so this waits for the row first; without the
        // wait TestViews.row could still return null and the !! below would throw.
        SharedTestEnvironment.idleUntil { TestViews.row(list, text) != null }
        TestViews.click(TestViews.row(list, text)!!)
    }

    /** The activity [activity] started for a result, which must be of [type]. */
    private fun started(activity: Activity, type: Class<*>): Intent {
        // nextStartedActivityForResult takes the oldest pending for-result start off the shadow's
        // queue, so each start can be fetched only once. The same intent is later passed to
        // receiveResult as the request.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // Compares class names, so a wrong target fails with both names shown.
        assertEquals(type.name, intent.component?.className)
        return intent
    }

    private fun save(activity: DigiFarmEditMappedLocationActivity): DigiFarmLocation {
        // Calls the save handler directly, with the save button as its view, instead of
        // dispatching a click; the wait below ends once the activity finishes.
        activity.viewModel.onSaveClicked(activity.findViewById(R.id.saveButton))
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        val (code, data) = result(activity)
        assertEquals(Activity.RESULT_OK, code)
        // The saved location travels under EXTRA_LOCATION; if it is missing, the !! fails the
        // test.
        return data!!.getParcelableExtra(DigiFarmEditMappedLocationActivity.EXTRA_LOCATION)!!
    }

    @Test
    fun characteristicEditedInTheAttributeFlowIsSaved() {
        val silo = LocationFlowTestSupport.newLocation("Silo Ost", "09")
        val activity = open(silo, "Silo Ost")
        clickRow(activity, "Silo Ost")
        // Clicking the name row must open the attribute flow; the captured request is reused both
        // to launch that flow and to route its answer back.
        val request = started(activity, DigiFarmLocationSpecifyAttributesActivity::class.java)

        // Editing a single attribute is one step, saved from the toolbar.
        val attributes = launch(DigiFarmLocationSpecifyAttributesActivity::class.java, request, null)
        // Waits for the field to be shown, then single() also asserts there is exactly one field,
        // prefilled with the current name.
        SharedTestEnvironment.idleUntil { shown(attributes, EditText::class.java).isNotEmpty() }
        assertEquals("Silo Ost", shown(attributes, EditText::class.java).single().text.toString())
        shown(attributes, EditText::class.java).single().setText("Silo Nord")
        // Of the toolbars shown, takes the first one whose menu holds action_go_next, and fires
        // that item as a tap would.
        shown(attributes, Toolbar::class.java).first { it.menu.findItem(R.id.action_go_next) != null }.menu.performIdentifierAction(R.id.action_go_next, 0)
        SharedTestEnvironment.idleUntil { attributes.isFinishing }

        // Only the attribute screen's result data is forwarded, with RESULT_OK, as the answer to
        // the original request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result(attributes).second)
        // Saving before the list shows the new name could save the old one, so the test waits for
        // the refreshed row.
        SharedTestEnvironment.idleUntil { TestViews.row(activity.findViewById(R.id.locationAttributesList), "Silo Nord") != null }

        assertEquals("Silo Nord", save(activity).locationName)
        // Checks both the location returned to the caller and the stored copy.
        assertEquals("Silo Nord", location(silo.locationId!!).locationName)
    }

    @Test
    fun changedContentEmptiesTheLocationOnSave() {
        // A grain store (type 14, a stock journal location) holding 5 t of Getreide (group 200).
        val store = LocationFlowTestSupport.newLocation("Lager West", "14", MaterialGroup("200", "Getreide"), stock = 5000)
        val activity = open(store, "Getreide")
        clickRow(activity, "Getreide")
        // Because the store holds stock, clicking its content row first shows the not-empty
        // warning dialog; emptyAndChangeButton chooses to empty it and change its content.
        val warning = LocationFlowTestSupport.dialog(DigiFarmEditNotEmptyLocationWarningViewModelDialog::class.java)
        TestViews.click(warning.findViewById<android.view.View>(R.id.emptyAndChangeButton)!!)
        val request = started(activity, DigiFarmChangeLocationContentActivity::class.java)

        val content = launch(DigiFarmChangeLocationContentActivity::class.java, request, "Futtermittel")
        val list = TestViews.all(content.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single()
        // The content list is asserted in exact order, not just as a set.
        assertEquals(listOf("Sonstiges", "Energie", "Futtermittel", "Getreide"), LocationFlowTestSupport.rowTexts(list))
        TestViews.click(TestViews.row(list, "Futtermittel")!!)
        SharedTestEnvironment.idleUntil { content.isFinishing }
        val answer = result(content).second!!
        // The content screen marks the answer with the edit activity's EXTRA_EMPTY_LOCATION,
        // defaulting to false when absent.
        assertEquals(true, answer.getBooleanExtra(DigiFarmEditMappedLocationActivity.EXTRA_EMPTY_LOCATION, false))

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        SharedTestEnvironment.idleUntil { TestViews.row(activity.findViewById(R.id.locationAttributesList), "Futtermittel") != null }

        val saved = save(activity)
        // Choosing Futtermittel yields material group "100" in the returned location, and the
        // stored copy agrees. Its stock there drops from 5000 to 0.
        assertEquals("100", saved.materialGroupNumber)
        val onServer = location(store.locationId!!)
        assertEquals("100", onServer.materialGroupNumber)
        assertEquals(0, onServer.additionalInfo?.currentStock)
    }

    @Test
    fun changingContentWithoutEmptyingKeepsTheStock() {
        val store = LocationFlowTestSupport.newLocation("Lager Ost", "14", MaterialGroup("200", "Getreide"), stock = 5000)
        val activity = open(store, "Getreide")
        clickRow(activity, "Getreide")
        // changeButton takes the other branch of the same warning: the content changes without
        // emptying.
        TestViews.click((LocationFlowTestSupport.dialog(DigiFarmEditNotEmptyLocationWarningViewModelDialog::class.java)).findViewById<android.view.View>(R.id.changeButton)!!)
        val request = started(activity, DigiFarmChangeLocationContentActivity::class.java)
        val content = launch(DigiFarmChangeLocationContentActivity::class.java, request, "Energie")
        TestViews.click(TestViews.rowIn(content.window.decorView, "Energie")!!)
        SharedTestEnvironment.idleUntil { content.isFinishing }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result(content).second)

        save(activity)
        val onServer = location(store.locationId!!)
        assertEquals("900", onServer.materialGroupNumber)
        assertEquals(5000, onServer.additionalInfo?.currentStock)
    }

    @Test
    fun aLocationGoneFromTheServerIsNotSavedAndTheScreenStays() {
        val silo = LocationFlowTestSupport.newLocation("Silo Alt", "09")
        val activity = open(silo, "Silo Alt")
        // Deleted meanwhile (from another device).
        LocationFlowTestSupport.tearDown()

        activity.viewModel.onSaveClicked(activity.findViewById(R.id.saveButton))
        // The activity is expected to stay open, so the test waits for the saving spinner to stop
        // instead of waiting for isFinishing.
        SharedTestEnvironment.idleUntil { !activity.viewModel.showSavingLoading.get() }
        assertFalse(activity.isFinishing)
        assertNull(result(activity).second)
    }

    @Test
    fun aDeleteTheServerRefusesEndsTheDeletingSpinner() {
        val silo = LocationFlowTestSupport.newLocation("Silo Alt", "09")
        val activity = open(silo, "Silo Alt")
        // Deleted meanwhile (from another device).
        LocationFlowTestSupport.tearDown()

        // Delete first asks for confirmation in an AlertDialog; the positive button confirms it.
        activity.viewModel.onDeleteLocationClicked(activity.window.decorView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingState.get() == LoadingState.STATE_FAILED }
        // A failed delete must leave loadingState FAILED, turn the deleting spinner off and keep
        // the screen.
        assertFalse(activity.viewModel.showDeletingLoading.get())
        assertFalse(activity.isFinishing)
    }
}

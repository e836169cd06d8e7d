/*
 * Walks the phone attribute screen under Robolectric in two modes of NavigationState. In Creating
 * it goes through every step in order and finishes with the fully specified location. In Editing
 * it validates only the one named attribute and finishes there. Each test launches the screen
 * through open and drives it with toolbar Next, keypad buttons, list rows and wagon rows. It reads
 * the outcome from the finishing result through resultLocation. LocationFlowTestSupport.setUp and
 * tearDown surround every test, and the saved location checked at the end is read back through
 * that same support object.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import dk.brarono.dlg.backend.entities.digifarm.location.Coordinates
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.location.GeoData
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.awaitText
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.click
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.location
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.result
import dk.brarono.dlg.feature_digifarm.digifarm.LocationFlowTestSupport.shown
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager.NavigationState
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The step-by-step attribute flow of a location (phone): type, characteristic, capacity, quick product, delivery methods. */
@RunWith(RobolectricTestRunner::class)
class DigiFarmLocationSpecifyAttributesActivityTest {

    @Before
    fun setUp() {
        LocationFlowTestSupport.setUp()
    }

    /**
     * text is passed through to LocationFlowTestSupport.launch; the tests give a label from the
     * first step shown, or null for the capacity edit.
     */
    private fun open(state: NavigationState, location: DigiFarmLocation, text: String?) =
        LocationFlowTestSupport.launch(
            DigiFarmLocationSpecifyAttributesActivity::class.java,
            DigiFarmLocationSpecifyAttributesActivity.getIntent(RuntimeEnvironment.getApplication(), LocationFlowTestSupport.locationTypes(), location, state),
            text
        )

    private fun next(activity: Activity) {
        // The Next action sits in a toolbar menu that may be inflated late, so the wait polls
        // every shown toolbar for it. When several toolbars carry it, the last one found is the
        // one used.
        SharedTestEnvironment.idleUntil { shown(activity, Toolbar::class.java).any { it.menu.findItem(R.id.action_go_next) != null } }
        shown(activity, Toolbar::class.java).last { it.menu.findItem(R.id.action_go_next) != null }.menu.performIdentifierAction(R.id.action_go_next, 0)
    }

    /** Clicks the row showing [text] of the wagon type list on show. */
    private fun pickWagon(activity: Activity, text: String) {
        // The wagon list may not be shown yet, so it is safe-cast, and the wait passes only once a
        // row with that text exists.
        SharedTestEnvironment.idleUntil { (shown(activity, R.id.wagonTypesList) as? androidx.recyclerview.widget.RecyclerView)?.let { TestViews.row(it, text) } != null }
        TestViews.click(TestViews.row(shown(activity, R.id.wagonTypesList) as androidx.recyclerview.widget.RecyclerView, text)!!)
    }

    /**
     * Each key id is clicked in the given order, so buttonTwo, buttonFive and four buttonZero
     * enter 250000 digit by digit.
     */
    private fun type(activity: Activity, vararg keys: Int) = keys.forEach { TestViews.click(shown(activity, it)!!) }

    private fun resultLocation(activity: Activity): DigiFarmLocation {
        // Finishing can follow asynchronous work, so the result is read only once the activity is
        // finishing; any code other than RESULT_OK fails the test.
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        val (code, data) = result(activity)
        assertEquals(Activity.RESULT_OK, code)
        return data!!.getParcelableExtra("EXTRA_LOCATION")!!
    }

    @Test
    fun creatingWalksThroughEveryStepAndReturnsTheSpecifiedLocation() {
        // The base carries only an address and coordinates. Type, name, capacity, quick product
        // and delivery options are all filled in by the flow and checked at the end.
        val base = DigiFarmLocation(addressId = "A-100234-2", geoData = GeoData(Coordinates(54.49, 9.57)))
        val activity = open(NavigationState.Creating, base, "Getreidelager")
        // The stand-in's types are offered (STANDARD ones never are).
        awaitText(activity, "Futtersilo"); awaitText(activity, "Tank")
        click(activity, "Getreidelager")

        SharedTestEnvironment.idleUntil { shown(activity, EditText::class.java).isNotEmpty() }
        // The characteristic step must show exactly one EditText; single() fails if there are none
        // or several.
        shown(activity, EditText::class.java).single().setText("Lager Süd")
        next(activity)

        // Capacity, on the custom keyboard: 250000 kg.
        SharedTestEnvironment.idleUntil { shown(activity, R.id.buttonTwo) != null }
        type(activity, R.id.buttonTwo, R.id.buttonFive, R.id.buttonZero, R.id.buttonZero, R.id.buttonZero, R.id.buttonZero)
        next(activity)

        // Quick product: the contract product of a transport group the type's unloading takes (0001).
        click(activity, "Milchleistungsfutter 18/4")

        // Delivery methods: Abkippen with a Sattelzug.
        click(activity, "Abkippen")
        pickWagon(activity, "Sattelzug")
        // After a wagon is picked, the test waits until the confirm button is shown and the wagon
        // list is gone before it confirms.
        TestViews.click(shown(activity, R.id.trackingButton)!!)
        SharedTestEnvironment.idleUntil { shown(activity, R.id.confirmButton) != null && shown(activity, R.id.wagonTypesList) == null }
        TestViews.click(shown(activity, R.id.confirmButton)!!)

        val location = resultLocation(activity)
        assertEquals("Getreidelager", location.locationType?.type)
        assertEquals("Lager Süd", location.locationName)
        // 250000 is the six keys typed above, while the KG unit is not typed and comes with the
        // chosen type.
        assertEquals(250000, location.capacity)
        assertEquals("KG", location.locationType?.capacityUnit)
        // Tapping Milchleistungsfutter 18/4 is expected to store material id 100101 as the quick
        // product.
        assertEquals("100101", location.quickMaterialId)
        // There must be exactly one delivery option, Abkippen, with exactly one wagon type,
        // Sattelzug; a null wagonTypes is read as empty.
        assertEquals(listOf("Abkippen" to listOf("Sattelzug")),
            location.locationType?.deliveryOptions?.map { it.unloadingMethod to it.wagonTypes.orEmpty().map { w -> w.wagonType } })
        assertEquals("A-100234-2", location.addressId)
    }

    @Test
    fun singleAttributeEditsRefuseAnEmptyNameAndACapacityBelowTheStock() {
        // A grain store holding 5000 kg.
        val store = LocationFlowTestSupport.newLocation("Lager Nord", "14", stock = 5000)

        // Editing opens straight on the named attribute. Clearing the only text field and pressing
        // Next must show the empty-characteristic message and keep the screen open.
        val naming = open(NavigationState.Editing(DigiFarmLocationAttributeType.CHARACTERISTIC), store, "Lager Nord")
        shown(naming, EditText::class.java).single().setText("")
        next(naming)
        // toast() is read as a pair: second holds the message here, and first holds the warning
        // titles in the later checks.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.digifarm_create_location_empty_characteristic_warning), LocationFlowTestSupport.toast()?.second)
        assertFalse(naming.isFinishing)

        val sizing = open(NavigationState.Editing(DigiFarmLocationAttributeType.CAPACITY), store, null)
        SharedTestEnvironment.idleUntil { shown(sizing, R.id.buttonOne) != null }
        // Keys 1, 0, 0, 0 give 1000, which is under the 5000 in stock, so Next is refused with the
        // capacity-below-stock title.
        type(sizing, R.id.buttonOne, R.id.buttonZero, R.id.buttonZero, R.id.buttonZero)
        next(sizing)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.digifarm_edit_location_capacity_less_than_stock_warning_title), LocationFlowTestSupport.toast()?.first)
        assertFalse(sizing.isFinishing)
        // 10000 kg hold the stock.
        type(sizing, R.id.buttonZero)
        next(sizing)
        assertEquals(10000, resultLocation(sizing).capacity)
    }

    @Test
    fun deliveryMethodsNeedAWagonTypeAndAreSavedWhenTheEditUpdatesTheLocation() {
        // A feed silo, blown in by a Silozug (all its type offers), as a nearby location the proximity warning sent here.
        val silo = LocationFlowTestSupport.newLocation("Silo West", "09")
        // updateLocationOnFinish = true is the mode whose finish must also store the location,
        // which the final check reads back by id.
        val activity = open(NavigationState.Editing(DigiFarmLocationAttributeType.DELIVERY_METHOD, updateLocationOnFinish = true), silo, "Einblasen")
        click(activity, "Einblasen")
        SharedTestEnvironment.idleUntil { shown(activity, R.id.deselectButton) != null }
        // Deselecting before confirming leaves the tapped method with no wagon type, which must be
        // refused with the no-selection title while the screen stays open.
        TestViews.click(shown(activity, R.id.deselectButton)!!)
        TestViews.click(shown(activity, R.id.trackingButton)!!)
        SharedTestEnvironment.idleUntil { shown(activity, R.id.wagonTypesList) == null }
        TestViews.click(shown(activity, R.id.confirmButton)!!)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.digifarm_unloading_method_no_selection_warning_title), LocationFlowTestSupport.toast()?.first)
        assertFalse(activity.isFinishing)

        // A second tap on a method within 400 ms is dropped as a double tap.
        Thread.sleep(450)
        click(activity, "Einblasen")
        pickWagon(activity, "Silozug")
        TestViews.click(shown(activity, R.id.trackingButton)!!)
        SharedTestEnvironment.idleUntil { shown(activity, R.id.wagonTypesList) == null }
        TestViews.click(shown(activity, R.id.confirmButton)!!)
        // Saved on the server before the flow ends.
        val saved = resultLocation(activity)
        // The returned location must carry a lastUpdatedBy value. The delivery options are also
        // checked on the stored copy, so both the result and the saved location must reflect the
        // edit.
        assertEquals("hof.mueller", saved.lastUpdatedBy)
        // The stored location is read by silo's id rather than from the result, so this fails if
        // only the returned copy changed.
        assertEquals(listOf("Einblasen" to listOf("Silozug")),
            location(silo.locationId!!).locationType?.deliveryOptions?.map { it.unloadingMethod to it.wagonTypes.orEmpty().map { w -> w.wagonType } })
    }

    @After
    fun tearDown() = LocationFlowTestSupport.tearDown()
}

/*
 * Robolectric tests of the phone screen for creating an analysis at a location. launch waits until
 * the view model leaves its loading state, and rows reads the characteristic items from the nested
 * characteristics view model. click and save press views by their text. The tests cover a full
 * save with an added characteristic and a point returned from the point screen, and refusal of
 * incomplete forms with a toast naming the first gap. They also cover the numeric field's input
 * check, a location whose material has no characteristics, and a save the backend rejects because
 * its point was deleted.
 */
package dk.brarono.dlg.feature_digifarm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicItemInterface
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info.DigiFarmCreateAnalysisPointItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointActivityPhone
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.LoadingState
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
import org.robolectric.shadows.ShadowDialog

/** A new analysis of the grain store (DigiFarmCreateAnalysisActivity) on a phone. */
@RunWith(RobolectricTestRunner::class)
class CreateAnalysisTest {

    @Before
    fun setUp() = AnalysesTestSupport.setUp()

    /**
     * Defaults to the grain store and returns once loading has ended, whether filled or failed.
     */
    private fun launch(location: DigiFarmLocation = AnalysesTestSupport.store): DigiFarmCreateAnalysisActivity {
        val intent = DigiFarmCreateAnalysisActivity.getIntent(RuntimeEnvironment.getApplication(), location, AnalysesTestSupport.locations)
        val activity = Robolectric.buildActivity(DigiFarmCreateAnalysisActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { activity.viewModel.loadingState.get() != LoadingState.STATE_LOADING }
        return activity
    }

    /**
     * Only the characteristic rows. characteristicsViewModel must be set or the !! throws, which
     * is why the silo test reads the field directly.
     */
    private val DigiFarmCreateAnalysisActivity.rows
        get() = viewModel.characteristicsViewModel.get()!!.items.filterIsInstance<DigiFarmCreateAnalysisCharacteristicItemInterface>()

    private fun DigiFarmCreateAnalysisActivity.click(text: String) = AnalysesTestSupport.click(window.decorView, text)

    private fun DigiFarmCreateAnalysisActivity.save() {
        // The !! fails the test if no view shows the save text.
        TestViews.click(TestViews.text(window.decorView, getString(R.string.save))!!)
    }

    @Test
    fun anAnalysisWithANewPointAndAnAddedCharacteristicIsSavedAndReturned() {
        val activity = launch()
        // The primary characteristics of grain come first; the secondary Geruch is added from the sheet.
        assertEquals(listOf("Feuchte", "Protein"), activity.rows.map { it.characteristic.name })
        // Opens the sheet of further characteristics.
        activity.click(activity.getString(R.string.digifarm_create_analysis_characteristics_add))
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        // Geruch is picked in the sheet and then confirmed, which closes the sheet and adds a
        // third row.
        AnalysesTestSupport.click(sheet.window!!.decorView, "Geruch")
        TestViews.click(TestViews.text(sheet.window!!.decorView, activity.getString(R.string.digifarm_analysis_characteristics_confirm))!!)
        SharedTestEnvironment.idleUntil { activity.rows.size == 3 }
        assertFalse(sheet.isShowing)

        // A point made on the point screen comes back selected.
        TestViews.click(activity.findViewById(R.id.pointCreateButton))
        // The point screen is started for a result; the recorded entry holds its intent, which
        // receiveResult uses to route the answer back.
        val pointScreen = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DigiFarmEditOrCreatePointActivityPhone::class.java.name, pointScreen.intent.component!!.className)
        // Made directly in the backend with a nanoTime suffix, so the name is unique for this run.
        val point = await(ApiManager.digiFarmApi.createMeasurementPoint("Süd ${System.nanoTime() % 100000}", "L-1003"))
        // Returns RESULT_OK with the point under EXTRA_POINT, as a result from the point screen.
        shadowOf(activity).receiveResult(pointScreen.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_POINT", point))
        // Passes only when the new point is both listed and selected.
        SharedTestEnvironment.idleUntil {
            activity.viewModel.infoViewModel.get()!!.pointItems.any { (it as DigiFarmCreateAnalysisPointItemViewModel).point.measurementPointId == point.measurementPointId && it.isSelected.get() }
        }

        // Only visible text fields. The last two are taken as the moisture and protein inputs, so
        // a visible field added after them would shift these positions.
        val fields = TestViews.all(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }
        fields[fields.size - 2].setText("14.5")
        fields[fields.size - 1].setText("11.8")
        // Geruch's value is an option that is clicked, not typed.
        activity.click("muffig")
        activity.save()
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val created = shadowOf(activity).resultIntent.getParcelableExtra<DigiFarmAnalysis>("EXTRA_ANALYSIS")!!
        val stored = AnalysesTestSupport.analysesOnServer().single { it.analysisId == created.analysisId }
        assertEquals(point.measurementPointId, stored.measurementPointId)
        // The stored values follow row order, each with its characteristic: 14.5, 11.8, then the
        // picked option.
        assertEquals(listOf("Feuchte=14.5", "Protein=11.8", "Geruch=muffig"), stored.values!!.map { "${it.characteristic}=${it.value}" })
    }

    @Test
    fun anIncompleteFormIsRefusedWithItsFirstGapAndNothingIsSaved() {
        // The point is made before launch so the screen lists it.
        val point = AnalysesTestSupport.point("Ost")
        // The backend count before the attempt; the end check proves nothing was stored.
        val before = AnalysesTestSupport.analysesOnServer().size
        val activity = launch()
        // On an empty form, the first gap reported is the missing point.
        activity.save()
        assertEquals(activity.getString(R.string.digifarm_create_analysis_missing_point_title), TestViews.toastTitle())

        activity.click(point.pointName!!)
        // With a point chosen and only the first row filled, the next gap reported is a missing
        // value.
        activity.rows.first().selectedValue = "14.0"
        activity.save()
        assertEquals(activity.getString(R.string.digifarm_create_analysis_missing_value_title), TestViews.toastTitle())
        SharedTestEnvironment.idleUntil { true }
        assertFalse(activity.isFinishing)
        assertEquals(before, AnalysesTestSupport.analysesOnServer().size)
    }

    @Test
    fun textThatDoesNotFitReplacingANumberIsRefusedAndLeavesTheFieldEmpty() {
        val activity = launch()
        // The single EditText inside the Feuchte row.
        val moisture = TestViews.all(TestViews.rowIn(activity.window.decorView, "Feuchte")!!).filterIsInstance<EditText>().single()
        moisture.setText("14.5")
        // Replacing a valid number with text the field does not take clears the field instead of
        // keeping 14.5. The row's selectedValue follows and is empty too.
        moisture.setText("x")
        assertEquals("", moisture.text.toString())
        assertEquals("", activity.rows.first().selectedValue)
    }

    @Test
    fun aLocationWhoseMaterialHasNoCharacteristicsShowsTheErrorState() {
        // The silo's material has no characteristics, so loading fails and no characteristics view
        // model is made.
        val activity = launch(AnalysesTestSupport.silo)
        assertEquals(LoadingState.STATE_FAILED, activity.viewModel.loadingState.get())
        assertEquals(null, activity.viewModel.characteristicsViewModel.get())
    }

    @Test
    fun aPointRemovedMeanwhileEndsTheSaveWithAnErrorAndKeepsTheForm() {
        // This point is chosen in the form and then deleted in the backend before saving.
        val point = AnalysesTestSupport.point("Weg")
        val activity = launch()
        activity.click(point.pointName!!)
        // Every row gets 12.0, so the form passes its own checks and only the backend can refuse
        // the save.
        activity.rows.forEach { it.selectedValue = "12.0" }
        // The delete call is turned into an observable that emits Unit when empty, so await has a
        // value to return.
        await(ApiManager.digiFarmApi.deleteMeasurementPoint(point.measurementPointId!!).toObservable<Unit>().defaultIfEmpty(Unit))

        activity.save()
        // The failure is shown as a toast with the general error title.
        SharedTestEnvironment.idleUntil { TestViews.toastTitle() == activity.getString(R.string.error) }
        // The saving indicator is cleared, and the form stays open.
        assertFalse(activity.viewModel.showSavingLoading.get())
        assertFalse(activity.isFinishing)
    }
}

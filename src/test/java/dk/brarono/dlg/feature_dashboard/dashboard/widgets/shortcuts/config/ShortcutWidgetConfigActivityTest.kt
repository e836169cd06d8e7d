/*
 * Robolectric tests of the shortcut widget's configuration activity. Each test builds the activity
 * from the intent that getIntent makes for a given widget, then waits until the view model's items
 * or confirm flag are ready. It then acts on the view model or the view and checks what the
 * activity does. The checks are: chosen shortcuts come back in saved order, the save button is
 * enabled after loading, and saving with nothing selected leaves the screen open.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config

import android.app.Activity
import android.os.Looper
import android.view.View
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shortcuts widget's configuration screen, opened from its own intent. */
@RunWith(RobolectricTestRunner::class)
class ShortcutWidgetConfigActivityTest {

    /**
     * Starts a new dashboard session on each call. setup() takes the activity through create,
     * start and resume, but the view model's items may still be empty, so callers idle until they
     * arrive.
     */
    private fun open(widget: ShortcutWidget): ShortcutWidgetConfigActivity {
        val app = DashboardTestSession.start()
        return Robolectric.buildActivity(
            ShortcutWidgetConfigActivity::class.java, ShortcutWidgetConfigActivity.getIntent(app, widget)
        ).setup().get()
    }

    @Test
    fun theChosenShortcutsAreHandedBackInTheirOrder() {
        // The widget is built with these three types in this order, and the test later expects
        // that order back.
        val saved = listOf(ShortcutType.ORDERHISTORY, ShortcutType.SHOP, ShortcutType.ARCHIVE)
        val activity = open(ShortcutWidget(saved.map { ShortcutWidgetItem(it) }))
        val viewModel = activity.viewModel
        // The items are not ready when setup returns; without this wait the assertions below would
        // read an empty list.
        SharedTestEnvironment.idleUntil { viewModel.items.isNotEmpty() }
        // Saved shortcuts the user may see come first and selected, in their saved order.
        val offered = viewModel.items.map { it.shortcutType }
        // Keeps the saved order but drops types the screen does not offer. For example, if ARCHIVE
        // were not offered, expected would be [ORDERHISTORY, SHOP].
        val expected = saved.filter { it in offered }
        // An empty expected list would let the equality checks below pass without testing
        // anything.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, viewModel.items.take(expected.size).map { it.shortcutType })
        // The selected items, in list order, must equal expected exactly, so any other preselected
        // item fails the check.
        assertEquals(expected, viewModel.items.filter { it.isSelected }.map { it.shortcutType })

        // The click handler takes a View; a bare View on the application context is passed as the
        // clicked view.
        viewModel.onSaveConfigurationClicked(View(RuntimeEnvironment.getApplication()))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result is read as a parcelable ShortcutWidget under extra_config_widget; the !!
        // fails the test if the extra is missing.
        val result = shadowOf(activity).resultIntent.getParcelableExtra<ShortcutWidget>("extra_config_widget")!!
        assertEquals(expected, result.widgetItems.map { it.shortcut })
    }

    @Test
    fun theSaveButtonIsEnabledOnceTheChosenShortcutsHaveLoaded() {
        val activity = open(ShortcutWidget(listOf(ShortcutWidgetItem(ShortcutType.SHOP))))
        // Waiting on the view model field alone does not update the button; the binding copies the
        // value to the view afterwards.
        SharedTestEnvironment.idleUntil { activity.viewModel.isConfirmButtonEnabled.get() }
        // The next frames run the pending bindings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Checks the real button, so the data binding must have run.
        assertTrue(activity.findViewById<View>(R.id.saveButton).isEnabled)
    }

    @Test
    fun nothingIsSavedWhenNoShortcutIsChosen() {
        val activity = open(ShortcutWidget(emptyList()))
        val viewModel = activity.viewModel
        SharedTestEnvironment.idleUntil { viewModel.items.isNotEmpty() }
        // Deselects every offered item directly on its view model, undoing any default selection
        // the screen applies.
        viewModel.items.forEach { it.isSelected = false }

        viewModel.onSaveConfigurationClicked(View(RuntimeEnvironment.getApplication()))

        // With no selection the save click leaves the activity open.
        assertFalse(activity.isFinishing)
    }
}

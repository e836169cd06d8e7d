/*
 * Drives the widget configuration screens under Robolectric and checks what they store or hand
 * back. Most tests first save a dashboard through WidgetConfigComponent with storedDashboard. They
 * then build the phone or tablet activity and wait with SharedTestEnvironment.idleUntil until its
 * view model has loaded the rows. Each acts through the view model or through real touch and click
 * events, then reads the saved configuration back with storedTypes on the same component. The
 * stock notations and weather tests instead open a single widget's configuration activity and read
 * the widget it returns in its result intent.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.WidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigActivity
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigActivity
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigItemViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The widget configuration screens, each opened from its own intent as account 100234. */
@RunWith(RobolectricTestRunner::class)
class ConfigScreensTest {

    /**
     * A getter, not a stored value, so each use builds a fresh View on the application context;
     * the view models' click handlers take a View argument, and these tests pass one that is
     * attached to no layout.
     */
    private val view get() = View(RuntimeEnvironment.getApplication())

    /** A stored dashboard as the dashboard leaves it: shortcuts and weather shown, stock notations not. */
    private fun storedDashboard(): WidgetConfigComponent {
        val component = WidgetConfigComponent(DashboardTestSession.start())
        var saved = false
        // andThen starts the default-config save only after the shared-order save completes, and
        // saved flips only when the whole chain completes; the selected list holds two widgets,
        // which is why the screens below start with two selected rows out of three.
        component.saveSharedWidgetOrder(listOf(ShortcutWidget(), WeatherWidget()))
            .andThen(component.saveDefaultWidgetConfig(WidgetConfig(listOf(ShortcutWidget(), WeatherWidget()), listOf(StockNotationsWidget()), true)))
            .subscribe { saved = true }
        // The component is returned only after both saves have completed, so a screen built next
        // reads the stored dashboard.
        SharedTestEnvironment.idleUntil { saved }
        return component
    }

    /**
     * Reads the stored configuration back through the same component and returns the types of its
     * validWidgets in order; the tests expect only selected widgets there, so an unselected stock
     * notations widget is absent. The subscription sets config asynchronously, hence the wait
     * before the non-null assertion.
     */
    private fun storedTypes(component: WidgetConfigComponent): List<WidgetType?> {
        var config: WidgetConfig? = null
        component.getWidgetConfig().subscribe { config = it }
        SharedTestEnvironment.idleUntil { config != null }
        return config!!.validWidgets.map { it.type }
    }

    /**
     * Keeps only the ConfigWidgetItemViewModel entries of items, so the row counts and orders
     * below ignore anything else in the list.
     */
    private fun ConfigWidgetsViewModel.rows() = items.filterIsInstance<ConfigWidgetItemViewModel>()

    /** A finger on the first row's drag handle, moved down [rows] rows and lifted. */
    private fun dragFirstRow(list: RecyclerView, rows: Float) {
        val row = list.getChildAt(0)
        val handle = row.findViewById<View>(R.id.dragIcon)
        // Coordinates are in the list's frame: the row's offset, plus the handle's offset within
        // the row, plus half the handle's size, puts the touch on the handle's centre.
        val x = row.left + handle.left + handle.width / 2f
        var y = row.top + handle.top + handle.height / 2f
        // All events share this down time, so the list sees them as one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            // Idling after every event lets the list, and anything it posts, react before the next
            // event arrives.
            ShadowLooper.idleMainLooper()
        }
        touch(MotionEvent.ACTION_DOWN)
        // Moves in steps of an eighth of a row height: with rows = 1.5, (1.5 * 8).toInt() = 12
        // moves carry the finger 1.5 row heights down, past the second row, which the tests expect
        // to swap the first two rows. A fractional step count is truncated, so 1.3 gives 10 moves,
        // 1.25 rows.
        repeat((rows * 8).toInt()) { y += row.height / 8f; touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    fun phoneAddsAWidgetAndSavesTheDashboard() {
        val component = storedDashboard()
        val activity = Robolectric.buildActivity(ConfigWidgetsActivityPhone::class.java, ConfigWidgetsActivityPhone.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val viewModel = activity.viewModel
        // Three rows: the two selected widgets and the unselected stock notations widget, in the
        // stored order.
        SharedTestEnvironment.idleUntil { viewModel.rows().size == 3 }
        assertEquals(listOf(true, true, false), viewModel.rows().map { it.isSelected })

        // The wait below needs every row selected, the stock notations row included.
        viewModel.addItemToSelected(StockNotationsWidget())
        SharedTestEnvironment.idleUntil { viewModel.rows().all { it.isSelected } }
        // Saving finishes the activity with RESULT_OK, and the stored list then ends with the
        // added widget.
        activity.findViewById<View>(R.id.saveButton).performClick()
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // storedTypes reads from the component created in storedDashboard, so this checks what the
        // save wrote, not the view model's state.
        assertEquals(listOf(WidgetType.SHORTCUTS, WidgetType.WEATHER, WidgetType.STOCK_NOTATIONS), storedTypes(component))
    }

    @Test
    fun aConfiguredWidgetMissingFromTheFullListIsAddedAtTheEnd() {
        storedDashboard()
        val activity = Robolectric.buildActivity(ConfigWidgetsActivityPhone::class.java, ConfigWidgetsActivityPhone.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val viewModel = activity.viewModel
        SharedTestEnvironment.idleUntil { viewModel.rows().size == 3 }
        viewModel.addItemToSelected(StockNotationsWidget())
        SharedTestEnvironment.idleUntil { viewModel.rows().all { it.isSelected } }

        // A contracts widget comes back from its configuration; the list holds no row for it yet.
        viewModel.updateWidgetList(ContractWidget())
        // The new ContractWidget row is appended after the three existing rows, giving four rows
        // in the asserted order.
        SharedTestEnvironment.idleUntil { viewModel.rows().size == 4 }
        assertEquals(listOf(WidgetType.SHORTCUTS, WidgetType.WEATHER, WidgetType.STOCK_NOTATIONS, WidgetType.CONTRACTS), viewModel.rows().map { it.getWidget().type })
    }

    @Test
    fun phoneReordersAWidgetByItsDragHandleAndSavesTheOrder() {
        val component = storedDashboard()
        val activity = Robolectric.buildActivity(ConfigWidgetsActivityPhone::class.java, ConfigWidgetsActivityPhone.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val viewModel = activity.viewModel
        SharedTestEnvironment.idleUntil { viewModel.rows().size == 3 }

        // Dragging 1.5 rows down moves shortcuts below weather; the new order is checked on the
        // view model's rows before saving.
        dragFirstRow(activity.findViewById(R.id.recyclerView), 1.5f)
        assertEquals(listOf(WidgetType.WEATHER, WidgetType.SHORTCUTS, WidgetType.STOCK_NOTATIONS), viewModel.rows().map { it.getWidget().type })
        activity.findViewById<View>(R.id.saveButton).performClick()
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        // Only the two selected widgets are stored, in the dragged order; the unselected stock
        // notations widget stays out of storedTypes.
        assertEquals(listOf(WidgetType.WEATHER, WidgetType.SHORTCUTS), storedTypes(component))
    }

    @Test
    fun sharedDashboardDialogReplacesTheListWithTheSharedOneOrKeepsIt() {
        val component = storedDashboard()
        val activity = Robolectric.buildActivity(ConfigWidgetsActivityPhone::class.java, ConfigWidgetsActivityPhone.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val viewModel = activity.viewModel
        SharedTestEnvironment.idleUntil { viewModel.rows().size == 3 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // single() fails the test unless the app bar holds exactly one SwitchCompat.
        val switch = TestViews.all(activity.findViewById(R.id.appbar)).filterIsInstance<androidx.appcompat.widget.SwitchCompat>().single()
        // Turning the account's own dashboard off asks which list to keep.
        fun choose(choice: Int) {
            // CompoundButton notifies its listener only when its state changes, so checking it
            // first makes the uncheck a real change, whichever state the switch was in.
            switch.isChecked = true
            switch.isChecked = false
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog()
            // Clicks the dialog view that shows the chosen string; the !! fails the test if no
            // such text is in the dialog.
            TestViews.click(TestViews.text(dialog.window!!.decorView, activity.getString(choice))!!)
            assertFalse(dialog.isShowing)
        }
        fun types() = viewModel.rows().map { it.getWidget().type }

        // The drag puts weather first; overwrite_current then replaces the list with the stored
        // one, so the wait expects the stored order back.
        dragFirstRow(list, 1.5f)
        choose(dk.brarono.dlg.shared.R.string.unique_dashboard_dialog_overwrite_current)
        SharedTestEnvironment.idleUntil { types() == listOf(WidgetType.SHORTCUTS, WidgetType.WEATHER, WidgetType.STOCK_NOTATIONS) }

        // The list is back in stored order, so the same drag again puts weather first; use_this
        // keeps that order, which is checked at once with no wait.
        dragFirstRow(list, 1.5f)
        choose(dk.brarono.dlg.shared.R.string.unique_dashboard_dialog_use_this)
        assertEquals(listOf(WidgetType.WEATHER, WidgetType.SHORTCUTS, WidgetType.STOCK_NOTATIONS), types())
        activity.findViewById<View>(R.id.saveButton).performClick()
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        // The kept order is what gets saved, and the switch stays off after the dialog.
        assertEquals(listOf(WidgetType.WEATHER, WidgetType.SHORTCUTS), storedTypes(component))
        assertFalse(switch.isChecked)
    }

    @Test
    fun tabletEditsAWidgetInItsPanelAndSavesTheDashboard() {
        val component = storedDashboard()
        val activity = Robolectric.buildActivity(ConfigWidgetsActivityTablet::class.java, ConfigWidgetsActivityTablet.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        val viewModel = activity.viewModel
        // The tablet view model nests the list in mainViewModel and shows a widget's configuration
        // in a secondary panel within the same activity.
        SharedTestEnvironment.idleUntil { viewModel.mainViewModel.rows().size == 3 }

        // Opens the first row's widget at index 0; the panel's view model is cast to the shortcut
        // one, so the cast fails if any other widget comes first.
        activity.openConfigScreen(viewModel.mainViewModel.rows().first().getWidget(), 0)
        val panel = viewModel.secondaryViewModel.get() as ShortcutWidgetConfigViewModel
        assertTrue(viewModel.showSecondaryViewModel.get())
        SharedTestEnvironment.idleUntil { panel.items.isNotEmpty() }
        // apply clicks the first shortcut item and returns it, so chosen holds that item's type
        // for the final check.
        val chosen = panel.items.first().apply { itemClicked(view) }.shortcutType
        panel.onSaveConfigurationClicked(view)
        // Saving the panel hides it at once, but its result reaches the main list asynchronously,
        // hence the wait for the first row's widget to gain items.
        assertFalse(viewModel.showSecondaryViewModel.get())
        SharedTestEnvironment.idleUntil { (viewModel.mainViewModel.rows().first().getWidget() as ShortcutWidget).widgetItems.isNotEmpty() }

        // The main save finishes the activity; the stored types stay the two selected widgets, and
        // the first row carries exactly the one chosen shortcut.
        viewModel.mainViewModel.onSaveConfigurationClicked(view)
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf(WidgetType.SHORTCUTS, WidgetType.WEATHER), storedTypes(component))
        assertEquals(listOf(chosen), (viewModel.mainViewModel.rows().first().getWidget() as ShortcutWidget).widgetItems.map { it.shortcut })
    }

    @Test
    fun stockNotationsHandsBackTheChosenQuote() {
        val app = DashboardTestSession.start()
        val activity = Robolectric.buildActivity(StockNotationsWidgetConfigActivity::class.java, StockNotationsWidgetConfigActivity.getIntent(app, StockNotationsWidget())).setup().get()
        val viewModel = activity.viewModel
        SharedTestEnvironment.idleUntil { viewModel.items.isNotEmpty() }
        // Confirm stays disabled until an entry is checked.
        assertFalse(viewModel.isConfirmButtonEnabled.get())

        // items holds groups, each with its own items; this checks the first entry of the first
        // group.
        val month = viewModel.items.first().items.first()
        month.onCheckBoxClicked(view)
        assertTrue(viewModel.isConfirmButtonEnabled.get())
        activity.findViewById<View>(R.id.saveButton).performClick()

        // Asserted without waiting, so the save finishes the activity synchronously; the widget
        // comes back under ConfigWidgetsActivityPhone.EXTRA_CONFIG_WIDGET.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Widget>(ConfigWidgetsActivityPhone.EXTRA_CONFIG_WIDGET) as StockNotationsWidget
        // The returned widget holds exactly the checked entry, matched by quote name and term id.
        assertEquals(listOf(month.quoteName to month.termId), result.widgetItems.map { it.quote to it.termId })
    }

    @Test
    fun weatherHandsBackTheChosenDeliveryAddress() {
        val app = DashboardTestSession.start()
        val activity = Robolectric.buildActivity(WeatherWidgetConfigActivity::class.java, WeatherWidgetConfigActivity.getIntent(app, WeatherWidget())).setup().get()
        val viewModel = activity.viewModel
        // The wait is for a WeatherWidgetConfigItemViewModel, not just any item, since only that
        // kind is clicked below.
        SharedTestEnvironment.idleUntil { viewModel.items.any { it is WeatherWidgetConfigItemViewModel } }

        val address = viewModel.items.filterIsInstance<WeatherWidgetConfigItemViewModel>().first()
        address.itemClicked(view)
        // Unlike the stock notations screen, confirm becomes enabled only after an asynchronous
        // step, hence the wait.
        SharedTestEnvironment.idleUntil { viewModel.isConfirmButtonEnabled.get() }
        activity.findViewById<View>(R.id.saveButton).performClick()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Widget>(ConfigWidgetsActivityPhone.EXTRA_CONFIG_WIDGET) as WeatherWidget
        // The returned widget holds exactly the clicked address, compared by zip code.
        assertEquals(listOf(address.weatherWidgetItem.zipCode), result.widgetItems.map { it.zipCode })
    }
}

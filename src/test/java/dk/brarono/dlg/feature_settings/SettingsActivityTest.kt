/*
 * Drives the tablet's settings activity under Robolectric in a large landscape configuration. It
 * checks that the left pane's shortcuts decide what the right pane shows, and that logging out
 * asks for confirmation, posts a LogOutEvent on the bus and finishes the activity. setUp logs in
 * through SettingsTestSupport before building the activity, then runs frames so pending data
 * bindings are applied before anything reads view-model state. The shortcuts property flattens the
 * left pane's groups into shortcut items, and both tests use it to find entries and click them.
 */
package dk.brarono.dlg.feature_settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.squareup.otto.Subscribe
import dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletMainShortcutsViewModel
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The tablet's two-pane settings screen (its layout exists for sw600dp only). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
class SettingsActivityTest {

    private lateinit var activity: SettingsActivity

    @Before
    fun setUp() {
        SettingsTestSupport.setUp()
        activity = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        SettingsTestSupport.frames()
    }

    /**
     * Recomputed on each read, so it reflects the current selection. Main and other groups are
     * flattened in pane order, any other group type adds nothing, and only
     * SettingsShortcutItemViewModel entries are kept.
     */
    private val shortcuts
        get() = activity.viewModel.tabletLeftPaneContentViewModel.items.flatMap { group ->
            when (group) {
                is SettingsTabletMainShortcutsViewModel -> group.items.toList()
                is SettingsTabletOtherShortcutsViewModel -> group.items.toList()
                else -> emptyList()
            }
        }.filterIsInstance<SettingsShortcutItemViewModel>()

    /**
     * single throws when no shortcut, or more than one, has the type, so a missing or duplicated
     * shortcut fails the test.
     */
    private fun shortcut(type: SettingsContentType) = shortcuts.single { it.settingsContentType == type }

    @Test
    fun myInformationOpensFirstAndTheLeftPaneChoosesTheRightPane() {
        // Exactly these two shortcuts, in this order, with My Information shown on the right
        // before any click.
        assertEquals(listOf(SettingsContentType.MY_INFORMATION, SettingsContentType.OTHER), shortcuts.map { it.settingsContentType })
        assertTrue(activity.viewModel.tabletRightPaneContentViewModel.contentViewModel.get() is SettingsMyInformationViewModel)

        // The decor view only serves as the clicked view that the handler receives.
        shortcut(SettingsContentType.OTHER).onShortcutClicked(activity.window.decorView)

        assertTrue(activity.viewModel.tabletRightPaneContentViewModel.contentViewModel.get() is SettingsOtherShortcutsViewModel)
        // Selection moves with the click: the clicked shortcut is selected and the previous one is
        // not.
        assertTrue(shortcut(SettingsContentType.OTHER).selected.get())
        assertFalse(shortcut(SettingsContentType.MY_INFORMATION).selected.get())
    }

    @Test
    fun logOutAsksFirstThenAnnouncesItAndCloses() {
        val logOuts = mutableListOf<LogOutEvent>()
        // Otto delivers to @Subscribe methods of the registered object, so this object collects
        // every LogOutEvent posted while it is registered.
        val listener = object {
            @Subscribe
            fun onLogOut(event: LogOutEvent) {
                logOuts += event
            }
        }
        BusProvider.register(listener)
        try {
            activity.viewModel.onAuthenticationClicked(activity.window.decorView)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            SettingsTestSupport.frames()

            // One event and no more, and it is flagged as the user's own action.
            assertEquals(listOf(true), logOuts.map { it.isUserAction })
            assertTrue(activity.isFinishing)
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the listener on the
            // shared bus for later tests.
            BusProvider.unregister(listener)
        }
    }
}

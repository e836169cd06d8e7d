/*
 * Opens ContractsWidgetConfigActivity with a widget that holds one contract product and waits for
 * its items. It then checks that saving finishes the activity with RESULT_OK and returns the
 * widget in the result intent.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config

import android.app.Activity
import android.view.View
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contracts widget's configuration screen, opened from its own intent as account 100234. */
@RunWith(RobolectricTestRunner::class)
class ContractsWidgetConfigActivityTest {

    @Test
    fun theSavedSelectionIsHandedBackToTheCaller() {
        val app = DashboardTestSession.start()
        val widget = ContractWidget(listOf(ContractWidgetItem("4100012345", "100101")))
        val activity = Robolectric.buildActivity(
            ContractsWidgetConfigActivity::class.java, ContractsWidgetConfigActivity.getIntent(app, widget)
        ).setup().get()
        val viewModel = activity.viewModel

        SharedTestEnvironment.idleUntil { viewModel.items.isNotEmpty() }
        // The product already on the dashboard starts selected, so saving is allowed at once.
        assertTrue(viewModel.items.single { it.contract.number == "4100012345" && it.contractProduct.sku == "100101" }.isSelected)
        assertTrue(viewModel.isConfirmButtonEnabled.get())

        // Calls the view model's save handler directly, with an unattached View, rather than
        // clicking a button.
        viewModel.onSaveConfigurationClicked(View(RuntimeEnvironment.getApplication()))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The widget is read under a literal key; the check uses contains rather than equals, so
        // other selected products may also be in the result.
        val saved = shadowOf(activity).resultIntent.getParcelableExtra<ContractWidget>("extra_config_widget")!!
        assertTrue(saved.widgetItems.contains(ContractWidgetItem("4100012345", "100101")))
    }
}

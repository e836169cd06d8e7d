/*
 * Hosts DashboardViewModelFragment in a minimal activity and checks it against the StandIn backend
 * after login. HostActivity implements the listener interfaces with empty bodies and gives a
 * container view with a generated id, and launch() adds the fragment there with commitNow. The
 * tests wait on the widget list and on the stock graph's layout. They also call DashboardComponent
 * directly to restore a saved widget configuration.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetGraphView
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.LocationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard as the main screen hosts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelFragmentTest {

    /**
     * The listener methods are left empty because the tests only inspect the fragment's state and
     * views.
     */
    class HostActivity : AppCompatActivity(), ToolbarNavigationClickListener, DashboardViewModelFragment.DashboardListener {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so Material components inflated by the
            // fragment find their theme attributes.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // The FrameLayout gets a generated id because a fragment transaction needs a container
            // id to add into.
            setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        }
        override fun onToolbarNavigationClicked(view: View) {}
        override fun onShortcutClicked(shortcutItem: NavigationItem) {}
        override fun onAccountChanged() {}
    }

    private fun launch(): DashboardViewModelFragment {
        DashboardTestSession.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = DashboardViewModelFragment.newInstance()
        // The container is found again as the first child of android.R.id.content, and commitNow
        // attaches the fragment before launch() returns.
        activity.supportFragmentManager.beginTransaction()
            .add((activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).id, fragment)
            .commitNow()
        return fragment
    }

    @Test
    fun theLoggedInCustomerSeesTheConfiguredWidgets() {
        val fragment = launch()

        // _viewModel is read directly, and its widget list fills asynchronously, hence the wait.
        SharedTestEnvironment.idleUntil { fragment._viewModel.widgetItems.isNotEmpty() }
        val widgets = fragment._viewModel.widgetItems
        // Each check prints the whole widget list on failure.
        assertTrue(widgets.toString(), widgets.any { it is ShortcutsWidgetViewModel })
        assertTrue(widgets.toString(), widgets.any { it is StockNotationsWidgetViewModel })
        assertTrue(widgets.toString(), widgets.any { it is WeatherWidgetViewModel })
        assertTrue(widgets.toString(), widgets.any { it is BannerWidgetViewModel })
        // The account's privileges let in the contracts and open orders widgets.
        assertTrue(widgets.toString(), widgets.any { it is ContractsWidgetViewModel })
        assertTrue(widgets.toString(), widgets.any { it is OpenOrdersWidgetViewModel })
    }

    @Test
    fun theStockNotationsWidgetDrawsTheGraphOfTheQuoteThatAsksForOne() {
        val root = launch().requireView()
        // Weizen at the exchange asks for a graph, the local Weizen term does not.
        fun shown() = TestViews.all(root).filter { it.isShown }
        // The wait needs a laid-out graph view with a height above 0, not just one present in the
        // tree.
        SharedTestEnvironment.idleUntil {
            TestViews.rowIn(root, "Weizen") != null && shown().any { it is StockWidgetGraphView && it.height > 0 }
        }

        // Each quote shows its price once: in the graph body or in the one without a graph.
        assertEquals(2, shown().count { it.id == R.id.closeValue })
    }

    /**
     * Calls refreshDashboardConfiguration with a config holding one custom weather widget and
     * checks that it is kept in validWidgets.
     */
    @Test
    fun restoringTheFrontPageKeepsTheOnlyWidgetThatTheDefaultsLack() {
        DashboardTestSession.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The component is built by hand from the host activity, with widget config, permission
        // and location helpers.
        val component = DashboardComponent(WidgetConfigComponent(activity), RxPermissions(activity), LocationProvider(activity))
        val own = WeatherWidget(listOf(WeatherWidgetItem(street = "Dorfstraße 12", zipCode = "24937", latitude = 54.78, longitude = 9.43)))

        // The restored configuration is awaited, and its validWidgets must contain the same widget
        // by equality, as the in operator compares.
        val restored = SharedTestEnvironment.await(component.refreshDashboardConfiguration(WidgetConfig(listOf(own))))

        assertTrue(restored.validWidgets.toString(), own in restored.validWidgets)
    }
}

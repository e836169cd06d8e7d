/*
 * Compares OrderOverviewFragment.orderTabsList with the tabs that the logged-in user's privileges
 * allow. It then hosts the fragment, opened on the energy navigation item, in a small test
 * activity. Finally it checks the tab count and the selected page. The expected list is built in
 * the order QuickOrder, Contracts, Energy, so the test also fixes the tab order.
 */
package dk.brarono.dlg.feature_ordering.order_overview

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.OrderingTestSupport
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.order_overview.OrderOverviewFragment.Companion.OrderTabType
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The order overview as the main screen shows it: one tab per ordering privilege. */
@RunWith(RobolectricTestRunner::class)
class OrderOverviewFragmentTest {

    /**
     * The host implements ToolbarNavigationClickListener so the fragment has one to call; toolbar
     * taps do nothing here.
     */
    class Host : AppCompatActivity(), ToolbarNavigationClickListener {
        override fun onToolbarNavigationClicked(view: View) = Unit
    }

    @Before
    fun setUp() {
        // Logs in, so AuthenticatedUser holds the privileges used below.
        OrderingTestSupport.setUp()
    }

    @Test
    fun theTabsFollowThePrivilegesAndTheEnergyLinkOpensTheEnergyTab() {
        // listOfNotNull drops each tab whose privilege is missing. For example, a user with only
        // the contracts and energy privileges expects [ContractsTab, EnergyTab].
        val expected = listOfNotNull(
            OrderTabType.QuickOrderTab.takeIf { AuthenticatedUser.hasPrivilege(Privileges.AccessOrderQuickOrder) },
            OrderTabType.ContractsTab.takeIf { AuthenticatedUser.hasPrivilege(Privileges.AccessOrderContracts) },
            OrderTabType.EnergyTab.takeIf { AuthenticatedUser.hasPrivilege(Privileges.AccessOrderEnergy) },
        )
        assertEquals(expected, OrderOverviewFragment.orderTabsList)

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = OrderOverviewFragment.newInstance(NavigationItem.Order(OrderNavigation.Energy()))
        // commitNow adds the fragment synchronously into the activity's content view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SharedTestEnvironment.idleUntil { fragment.view != null }

        val root = fragment.requireView()
        assertEquals(expected.size, root.findViewById<TabLayout>(R.id.tablayout).tabCount)
        // indexOf gives -1 when the energy privilege is missing, and then the page check is
        // skipped. In the example above, energy is 1, so page 1 must be selected.
        val energy = expected.indexOf(OrderTabType.EnergyTab)
        if (energy >= 0) {
            assertEquals(energy, root.findViewById<ViewPager>(R.id.pager).currentItem)
        }
    }
}

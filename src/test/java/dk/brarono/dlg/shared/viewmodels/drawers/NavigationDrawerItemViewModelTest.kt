/*
 * Binds three drawer items to a RecyclerView through BindingRecyclerViewAdapter, with
 * item_navigation_drawer_item and BR.viewModel, then finds each row by its title and clicks the
 * Shop row. The items live in a DiffObservableList whose diff callback is
 * NavigationDrawerItemViewModel's companion. The listener records every item it is told about, so
 * the test can check which one a click reached.
 */
package dk.brarono.dlg.shared.viewmodels.drawers

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.NavigationItem
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavigationDrawerItemViewModelTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    /** The drawer list as the main screen builds it: its items' rows, bound through item_navigation_drawer_item. */
    @Test
    fun drawerListsItsItemsAndReportsTheSelectedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<NavigationItem>()
        val listener = object : NavigationDrawerItemViewModel.DrawerItemListener {
            override fun onDrawerItemClicked(navigationItem: NavigationItem) {
                chosen += navigationItem
            }
        }
        // The companion object serves as the DiffObservableList callback, comparing old and new
        // view models when update() replaces the contents.
        val items = DiffObservableList<NavigationDrawerItemViewModel>(NavigationDrawerItemViewModel)
        items.update(listOf(NavigationItem.Dashboard(), NavigationItem.Shop(), NavigationItem.Settings())
            .map { NavigationDrawerItemViewModel(it, listener) })
        // The first item is marked selected before binding, so its row is bound in that state.
        items[0].selected.set(true)

        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = BindingRecyclerViewAdapter<NavigationDrawerItemViewModel>().apply {
            itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_navigation_drawer_item)
            setItems(items)
        }
        activity.setContentView(list)
        // Idling lets the RecyclerView lay out and bind its rows before they are searched.
        ShadowLooper.idleMainLooper()

        val dashboard = activity.getString(R.string.title_navigation_dashboard)
        // The Shop item's title comes from title_navigation_catalog.
        val shop = activity.getString(R.string.title_navigation_catalog)
        val settings = activity.getString(R.string.title_navigation_settings)
        // Each title also serves as the failure message if no row with that title is found.
        listOf(dashboard, shop, settings).forEach { assertNotNull(it, TestViews.row(list, it)) }

        TestViews.click(TestViews.row(list, shop)!!)

        // A single report, carrying the Shop item, shows the click reached only that row's
        // listener call.
        assertEquals(1, chosen.size)
        assertTrue(chosen[0] is NavigationItem.Shop)
    }
}

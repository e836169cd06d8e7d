/*
 * Builds dashboard widget view models directly, with listeners from unused(), starts them, and
 * checks the states their item lists and observables pass through. Each test first starts a
 * DashboardTestSession, logged in unless logIn = false. It then waits with
 * SharedTestEnvironment.idleUntil for the asynchronous fetch to settle before asserting. Open
 * orders, weather, offers and stock notations are covered: a loader or loading flag first, then
 * the data, an empty row or an error state. Weather view models need a FragmentActivity for
 * RxPermissions and LocationProvider, so those tests build one first.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState.WidgetState
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetEmptyStateItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetLoaderItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetLocationItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.LocationProvider
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.StandIn

/** Loading, loaded, empty and error states of the Roth dashboard's widgets against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetStatesTest {

    /** A listener whose callbacks the states never reach. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError(m.name) } as T

    /**
     * Builds a fresh view model for whichever session and account are active when it is called,
     * and calls onStart to begin its fetch. Any listener call fails the test, since every method
     * of a java.lang.reflect.Proxy, equals, hashCode and toString included, goes to the throwing
     * handler.
     */
    private fun openOrders(): OpenOrdersWidgetViewModel =
        OpenOrdersWidgetViewModel(OpenOrdersWidget(), OpenOrdersWidgetComponent(), unused<OpenOrderWidgetItemViewModel.Listener>()).apply { onStart() }

    @Test
    fun openOrdersShowALoaderThenTheOrdersTheEmptyRowOrTheError() {
        // The data file's orders only: orders placed by earlier test classes in this JVM are dropped.
        StandIn.reset()
        DashboardTestSession.start()
        val loaded = openOrders()
        // No looper has run yet, so this is the state onStart sets synchronously.
        assertEquals(WidgetState.STATE_LOADING, (loaded.items.single() as OpenOrderWidgetLoaderItemViewModel).widgetState)
        // The loader row gives way to order rows; the loaded list then holds exactly two rows for
        // the logged-in account's data.
        SharedTestEnvironment.idleUntil { loaded.items.firstOrNull() is OpenOrderWidgetItemViewModel }
        assertEquals(2, loaded.items.size)

        // Account 100877 has delivered orders only.
        var switched = false
        // Switching the active account completes asynchronously; the view model built after the
        // wait fetches for the new account.
        ApiManager.accountApi.setActiveAccount("100877").subscribe { switched = true }
        SharedTestEnvironment.idleUntil { switched }
        val empty = openOrders()
        // An account without open orders gives the empty-state row rather than an error.
        SharedTestEnvironment.idleUntil { empty.items.firstOrNull() is OpenOrderWidgetEmptyStateItemViewModel }

        // Without a login the fetch fails, and the error shows on the same loader row, still the
        // only item, rather than on a separate row.
        DashboardTestSession.start(logIn = false)
        val failed = openOrders()
        SharedTestEnvironment.idleUntil { (failed.items.single() as OpenOrderWidgetLoaderItemViewModel).widgetState == WidgetState.STATE_ERROR }
    }

    @Test
    fun weatherShowsTheForecastOrTheErrorForAnUnknownPlace() {
        DashboardTestSession.start()
        // RxPermissions and LocationProvider take an activity, so a set-up FragmentActivity is
        // built for them.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Builds a widget with one address, starts it and returns the view model; its listener
        // comes from unused().
        fun weather(item: WeatherWidgetItem) = WeatherWidgetViewModel(
            WeatherWidget(listOf(item)), WeatherWidgetComponent(RxPermissions(activity), LocationProvider(activity)), unused()
        ).apply { onStart() }

        // Places are given by coordinates: Robolectric's geocoder never answers a postcode lookup.
        val loaded = weather(WeatherWidgetItem(street = "Dorfstraße 12", zipCode = "24937", latitude = 54.78, longitude = 9.43))
        // Loading is set synchronously in onStart, before any looper run.
        assertTrue(loaded.forecastTodayViewModel.isLoading.get())
        SharedTestEnvironment.idleUntil { !loaded.forecastTodayViewModel.isLoading.get() }
        // A loaded forecast sets a non-empty temperature and leaves the error off.
        assertFalse(loaded.forecastTodayViewModel.temperature.get().isNullOrEmpty())
        assertFalse(loaded.showError.get())

        // Latitude 95.0 lies outside the valid range of -90 to 90; the error appears only after
        // the fetch fails asynchronously.
        val unknown = weather(WeatherWidgetItem(street = "Nirgendwo 1", latitude = 95.0, longitude = 9.43))
        SharedTestEnvironment.idleUntil { unknown.showError.get() }

        // With no coordinates the error is set during onStart itself, and it is checked with no
        // wait.
        val nowhere = weather(WeatherWidgetItem(street = "Ohne Ort", latitude = null, longitude = null))
        assertTrue(nowhere.showError.get())
    }

    @Test
    fun weatherFetchesThePlaceOfThePageShown() {
        DashboardTestSession.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Pages go by street: "Dorfstraße 12" is the first page, though it is listed second.
        val viewModel = WeatherWidgetViewModel(
            WeatherWidget(listOf(
                WeatherWidgetItem(street = "Nirgendwo 1", latitude = 95.0, longitude = 9.43),
                WeatherWidgetItem(street = "Dorfstraße 12", zipCode = "24937", latitude = 54.78, longitude = 9.43)
            )),
            WeatherWidgetComponent(RxPermissions(activity), LocationProvider(activity)), unused()
        ).apply { onStart() }
        assertEquals("Dorfstraße 12", viewModel.locationItems[0].street)
        // The fetch started by onStart is for the page at index 0, which has valid coordinates, so
        // no error shows once loading ends.
        SharedTestEnvironment.idleUntil { !viewModel.forecastTodayViewModel.isLoading.get() }
        assertFalse(viewModel.showError.get())

        // Selecting page 1, the out-of-range latitude, starts a fetch for that place, and the
        // fetch ends in the error.
        viewModel.onPageChangeListener.get()!!.onPageSelected(1)
        SharedTestEnvironment.idleUntil { viewModel.showError.get() }
    }

    @Test
    fun weatherWithoutAddressesFetchesTheDeviceLocationOfThePageShown() {
        DashboardTestSession.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // onStart is never called, so nothing is fetched until a page is selected.
        val viewModel = WeatherWidgetViewModel(
            WeatherWidget(emptyList()), WeatherWidgetComponent(RxPermissions(activity), LocationProvider(activity)), unused()
        )
        // The page that a fix of the device's location adds.
        viewModel.locationItems.add(WeatherWidgetLocationItemViewModel(WeatherWidgetItem(street = "Dorfstraße 12", latitude = 54.78, longitude = 9.43)))

        // Selecting page 0 fetches for the one location item added by hand.
        viewModel.onPageChangeListener.get()!!.onPageSelected(0)
        // Waiting on either condition ends the wait when an error shows as well as when loading
        // finishes, so a failure is reported by the assertion below.
        SharedTestEnvironment.idleUntil { !viewModel.forecastTodayViewModel.isLoading.get() || viewModel.showError.get() }
        assertFalse(viewModel.showError.get())
    }

    @Test
    fun offersShowTheErrorInTheRowAlreadyShown() {
        DashboardTestSession.start()
        val viewModel = OffersWidgetViewModel(OfferWidget(), OffersWidgetComponent(), unused()).apply { onStart() }
        // More than one item means the offers have loaded.
        SharedTestEnvironment.idleUntil { viewModel.items.size > 1 }
        var rowChanged = false
        // Registered after loading, so only notifications from the error path count: a whole-list
        // change, or a range change starting at row 0, sets the flag, while inserts, moves and
        // removals do not.
        viewModel.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<OfferWidgetItemViewModel>>() {
            override fun onChanged(sender: ObservableList<OfferWidgetItemViewModel>) { rowChanged = true }
            override fun onItemRangeChanged(sender: ObservableList<OfferWidgetItemViewModel>, start: Int, count: Int) { if (start == 0) rowChanged = true }
            override fun onItemRangeInserted(sender: ObservableList<OfferWidgetItemViewModel>, start: Int, count: Int) {}
            override fun onItemRangeMoved(sender: ObservableList<OfferWidgetItemViewModel>, from: Int, to: Int, count: Int) {}
            override fun onItemRangeRemoved(sender: ObservableList<OfferWidgetItemViewModel>, start: Int, count: Int) {}
        })

        // A later fetch fails while the offers are shown.
        viewModel.handleError(IOException("offline"))
        // The error collapses the list to one row.
        SharedTestEnvironment.idleUntil { viewModel.items.size == 1 }

        assertEquals(WidgetState.STATE_ERROR, viewModel.items.single().widgetState)
        // The list tells its adapter to bind the row again, so the row shows the error.
        assertTrue(rowChanged)
    }

    @Test
    fun stockNotationsShowEachQuoteLoadingThenLoaded() {
        DashboardTestSession.start()
        // Takes the first quote name of the first crop listing the API returns, so the widget item
        // names a quote that the fetch can find.
        val weizen = SharedTestEnvironment.await(ApiManager.stockNotationsApi.getCropListingConfiguration()).first().exchangeTradeListingMetadata!!.quoteNames!!.first()
        val widget = StockNotationsWidget(listOf(StockNotationsWidgetItem(cropName = "Weizen", quote = weizen, tradeListing = "exchange")))
        val viewModel = StockNotationsWidgetViewModel(widget, StockNotationsWidgetComponent(), StockNotationsPushNotificationsComponent(), unused())
        // Null until the list holds exactly one StockWidgetItemViewModel.
        val quote = { viewModel.items.filterIsInstance<StockWidgetItemViewModel>().singleOrNull() }
        // The quote's state when the list first shows it: its fetch may end in the same looper run.
        var shownAs: WidgetState? = null
        // Registered before onStart so that no notification is missed. shownAs is set once, from
        // the first notification in which the quote row exists, and later notifications leave it
        // unchanged.
        viewModel.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<DiffBindable>>() {
            fun shown() { if (shownAs == null) shownAs = quote()?.widgetStateObservable?.get() }
            override fun onChanged(sender: ObservableList<DiffBindable>) = shown()
            override fun onItemRangeChanged(sender: ObservableList<DiffBindable>, start: Int, count: Int) = shown()
            override fun onItemRangeInserted(sender: ObservableList<DiffBindable>, start: Int, count: Int) = shown()
            override fun onItemRangeMoved(sender: ObservableList<DiffBindable>, from: Int, to: Int, count: Int) = shown()
            override fun onItemRangeRemoved(sender: ObservableList<DiffBindable>, start: Int, count: Int) = shown()
        })
        viewModel.onStart()
        SharedTestEnvironment.idleUntil { quote() != null }
        assertEquals(WidgetState.STATE_LOADING, shownAs)

        // The same row then reaches STATE_LOADED.
        SharedTestEnvironment.idleUntil { quote()!!.widgetStateObservable.get() == WidgetState.STATE_LOADED }
    }
}

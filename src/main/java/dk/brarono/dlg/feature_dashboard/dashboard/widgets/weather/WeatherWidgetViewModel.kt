/*
 * Runs a dashboard weather widget that pages through locations and shows today, tomorrow and the
 * day after for the selected page. onStart picks the data source. If the widget has configured
 * items, they are sorted by street and fetched by four-character postcode or by coordinates. If it
 * has none, the device location is used once location permission is held. Fetches are Rx
 * subscriptions registered for disposal; a page change clears them, resets the three forecast
 * cards to loading and fetches for the new page. Observable flags drive the error, postcode-error
 * and permission views, and the Listener hands navigation to the host.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import android.location.Address
import android.location.Location
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager
import dk.brarono.dlg.backend.entities.weather.WeatherForecast
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.LocationProvider
import dk.brarono.dlg.shared.utils.disposeWith
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime
import java.text.Collator
import java.util.Locale

class WeatherWidgetViewModel(private val _weatherWidget: WeatherWidget, private val _weatherWidgetComponent: WeatherWidgetComponent, private val _listener: Listener) : BaseViewModel(), IWidgetViewModel {

    override var layoutRes: Int = R.layout.item_widget_weather

    /**
     * Pages of the location pager, filled once: either from the configured items in page order, or
     * with one entry per device address found. Page positions in onPageSelected index into this
     * list.
     */
    val locationItems: ObservableList<WeatherWidgetLocationItemViewModel> = ObservableArrayList()
    val locationItemBinding = ItemBinding.of<WeatherWidgetLocationItemViewModel>(BR.viewModel, R.layout.item_widget_weather_location_item)
    val forecastItemBinding: ItemBinding<WeatherWidgetForecastItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_widget_weather_forecast_item)

    /**
     * The three card dates are computed once, when the view model is built, from the current time
     * plus zero, one and two days.
     */
    val forecastTodayViewModel = WeatherWidgetForecastItemViewModel(DateTime(System.currentTimeMillis()))
    val forecastTomorrowViewModel = WeatherWidgetForecastItemViewModel(DateTime(System.currentTimeMillis()).plusDays(1))
    val forecastDayAfterTomorrowViewModel = WeatherWidgetForecastItemViewModel(DateTime(System.currentTimeMillis()).plusDays(2))
    val showError = ObservableBoolean(false)
    val showPostcodeError = ObservableBoolean(false)
    val showNeedPermission = ObservableBoolean(false)
    /**
     * When set, the permission button opens the app details screen instead of requesting the
     * permission again.
     */
    val permissionDeniedForever = ObservableBoolean(false)
    val locationPageTransformer = WeatherWidgetLocationPageTransformer()
    /**
     * Copies layoutRes at construction, so a later change to layoutRes does not change this value.
     */
    override val bindingLayoutRes = layoutRes

    override fun getWidget(): Widget {
        return _weatherWidget
    }

    override fun onStart() {
        super.onStart()
        // Configured items take priority over the device location, so the permission state is
        // cleared and never shown in this branch.
        if (_weatherWidget.widgetItems.isNotEmpty()) {
            showNeedPermission.set(false)
            permissionDeniedForever.set(false)

            // The empty check keeps a repeated onStart, such as from the reload button, from
            // adding the same pages twice.
            if (locationItems.isEmpty()) {
                setWeatherLocations()
            }

            //Get first location, the first page
            val firstItem = widgetItemsInPageOrder()[0]
            val zipCode = firstItem.zipCode
            val long = firstItem.longitude
            val lat = firstItem.latitude
            //And fetch weatherdata
            if (zipCode != null && zipCode.length == 4) {
                fetchWeatherData(zipCode)
            } else if (long != null && lat != null) {
                fetchWeatherData(lat, long)
            } else {
                showError.set(true)
            }
        } else {
            if (_weatherWidgetComponent.hasLocationPermission()) {
                showNeedPermission.set(false)
                permissionDeniedForever.set(false)

                if (locationItems.isEmpty()) {
                    // Adds a page for the device position, and its forecast is fetched once the
                    // location arrives.
                    getUsersLocation()
                }
            } else {
                showNeedPermission.set(true)
            }
        }
    }

    private fun setWeatherLocations() {
        locationItems.addAll(widgetItemsInPageOrder().map { weatherWidgetItem -> WeatherWidgetLocationItemViewModel(weatherWidgetItem) })
    }

    /**
     * Sorts with the default locale's collator, so street names compare by locale rules rather
     * than raw character codes. onStart, setWeatherLocations and onPageSelected all use this
     * order, which keeps page positions aligned with items.
     */
    private fun widgetItemsInPageOrder(): List<WeatherWidgetItem> {
        val defaultCollator = Collator.getInstance(Locale.getDefault())
        return _weatherWidget.widgetItems.sortedWith(Comparator { o1, o2 -> defaultCollator.compare(o1.street, o2.street) })
    }

    /**
     * Runs on the computation scheduler and delivers on the main thread. A failure sets only the
     * postcode error, not showError, and marks the item as having no weather data.
     */
    private fun fetchWeatherData(postcode: String) {
        _weatherWidgetComponent.getWeatherForecastForThreeDaysAndSunriseAndSunset(postcode)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setWeatherForecasts(it.first)
                setSunriseAndSunset(it.second)
                showPostcodeError.set(false)
                setItemWeatherDataAvailable(postcode, true)
            }, {
                showPostcodeError.set(true)
                setItemWeatherDataAvailable(postcode, false)
            }).disposeWith(this)
    }

    private fun setItemWeatherDataAvailable(postcode: String, available: Boolean) {
        // Only the first item with a matching postcode is updated; later items with the same
        // postcode keep their flag.
        val findWeatherWidgetItem = _weatherWidget.widgetItems.firstOrNull { it.zipCode == postcode }
        findWeatherWidgetItem?.availableWeatherData = available
    }

    private fun fetchWeatherData(latitude: Double, longitude: Double) {
        // Unlike the postcode variant, no schedulers are set here. Failures go through
        // handleError, which turns on the general error view.
        val weatherDataDisposable = _weatherWidgetComponent.getWeatherForecastForThreeDaysAndSunriseAndSunset(latitude, longitude).subscribe({
            setWeatherForecasts(it.first)
            setSunriseAndSunset(it.second)
        }, {
            handleError(it)
        })
        handleDisposal(weatherDataDisposable)
    }

    private fun setWeatherForecasts(weatherForecasts: List<WeatherForecast>) {

        // The list may hold fewer than three forecasts. A card with no matching entry keeps its
        // previous state; for example, two forecasts leave the day-after card as it was, which is
        // loading after a page change.
        if (weatherForecasts.isNotEmpty()) {
            forecastTodayViewModel.setForecast(weatherForecasts[0])
        }

        if (weatherForecasts.size > 1) {
            forecastTomorrowViewModel.setForecast(weatherForecasts[1])
        }

        if (weatherForecasts.size > 2) {
            forecastDayAfterTomorrowViewModel.setForecast(weatherForecasts[2])
        }
    }

    private fun setSunriseAndSunset(sunriseAndSunset: Pair<DateTime, DateTime>) {
        // Sunrise and sunset are only shown on today's card.
        forecastTodayViewModel.setSunriseAndSunset(sunriseAndSunset.first, sunriseAndSunset.second)
    }

    private fun clearWeatherForecasts() {
        // Puts every card back into its loading state before a fetch for a newly selected page.
        forecastTodayViewModel.showLoading()
        forecastTomorrowViewModel.showLoading()
        forecastDayAfterTomorrowViewModel.showLoading()
    }

    fun reloadContentClicked(view: View) {
        // Clears the error first so that onStart can set it again on a new failure. Existing pages
        // are kept because of the empty check in onStart.
        showError.set(false)
        onStart()
    }

    fun configureAddressesClicked(view: View) {
        _listener.openWeatherWidgetConfigScreen(_weatherWidget)
    }

    fun askForPermissionClicked(view: View) {
        if (permissionDeniedForever.get()) {
            _listener.openAppDetails()
        } else {
            askForLocationPermission()
        }
    }

    /**
     *  We want to fetch weather data for current position.
     */
    private fun askForLocationPermission() {
        // With the permission already granted, there is no request and the location is fetched
        // straight away.
        if (_weatherWidgetComponent.hasLocationPermission()) {
            showNeedPermission.set(false)
            permissionDeniedForever.set(false)
            getUsersLocation()
        } else {
            _weatherWidgetComponent.askForLocationPermission()
                .subscribe({
                    // There are three outcomes: granted, denied with a rationale still allowed, or
                    // denied forever. The stored preference always matches
                    // permissionDeniedForever.
                    if (it.granted) {
                        showNeedPermission.set(false)
                        permissionDeniedForever.set(false)
                        PreferenceManager.setLocationPermissionDeniedForever(false)
                        getUsersLocation()
                    } else if (it.shouldShowRequestPermissionRationale) {
                        //Denied
                        permissionDeniedForever.set(false)
                        showNeedPermission.set(true)
                        PreferenceManager.setLocationPermissionDeniedForever(false)
                    } else {
                        //Denied forever
                        showNeedPermission.set(true)
                        permissionDeniedForever.set(true)
                        PreferenceManager.setLocationPermissionDeniedForever(true)
                    }
                }, {
                    handleError(it)
                }).let {
                    handleDisposal(it)
                }
        }
    }

    private fun getUsersLocation() {
        // locationAvailable is ignored. Each retrieved location both adds a page and fetches
        // weather for its coordinates.
        _weatherWidgetComponent.getUsersLocation(object : LocationProvider.LocationListener {
            override fun onLocationRetrieved(location: Location) {
                setWeatherLocationsWithLatLon(location)
                fetchWeatherData(location.latitude, location.longitude)
            }

            override fun locationAvailable(available: Boolean) {
            }

        })
    }

    private fun setWeatherLocationsWithLatLon(location: Location) {
        // Errors are swallowed, so a failed geocode adds no page. An empty result still adds a
        // page, built from the raw location.
        _weatherWidgetComponent.getAddressFromLatLon(location.latitude, location.longitude).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setNewAddress(it.firstOrNull(), location)
            }, {

            }).disposeWith(this)

    }

    /**
     * Missing address fields become empty strings. Coordinates come from the address, then from
     * the fallback location, then 0.0. With a null address and no fallback, the page would sit at
     * 0.0, 0.0.
     */
    private fun setNewAddress(address: Address?, fallbackLocation: Location? = null) {
        val weatherWidgetItem = WeatherWidgetItem(
            address?.subLocality ?: "",
            address?.thoroughfare ?: "",
            address?.postalCode ?: "",
            country = address?.countryName ?: "",
            latitude = address?.latitude ?: fallbackLocation?.latitude ?: 0.toDouble(),
            longitude = address?.longitude ?: fallbackLocation?.longitude ?: 0.toDouble()
        )
        locationItems.add(WeatherWidgetLocationItemViewModel(weatherWidgetItem))
    }

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Any two weather widget view models count as the same item, and content equality then
        // depends only on the widget.
        return oldItem is WeatherWidgetViewModel && newItem is WeatherWidgetViewModel
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return (oldItem is WeatherWidgetViewModel
                && newItem is WeatherWidgetViewModel
                && oldItem._weatherWidget == newItem._weatherWidget)
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        // Runs the base handling, then shows the widget's error view.
        super.handleError(error, customErrorMessage)
        showError.set(true)
    }

    val onPageChangeListener = ObservableField<ViewPager.OnPageChangeListener>(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Work registered for disposal is cleared and the cards are reset before the new fetch
            // starts.
            clearDisposables()
            clearWeatherForecasts()

            val weatherWidgetItems = widgetItemsInPageOrder()

            var zipCode: String? = null
            var long: Double? = null
            var lat: Double? = null

            //If we've added some custom locations, then set zipcode, lat, lon
            if (weatherWidgetItems.isNotEmpty()) {
                zipCode = weatherWidgetItems[position].zipCode
                long = weatherWidgetItems[position].longitude
                lat = weatherWidgetItems[position].latitude
            } else if (position < locationItems.size) {
                //Else the page is a device location, fetched by its coordinates
                long = locationItems[position]._weatherWidgetItem.longitude
                lat = locationItems[position]._weatherWidgetItem.latitude
            }

            //And fetch weatherdata
            if (zipCode != null && zipCode.length == 4) {
                fetchWeatherData(zipCode)
            } else if (long != null && lat != null) {
                fetchWeatherData(lat, long)
            } else {
                showError.set(true)
            }
        }
    })

    /**
     * Implemented by the host to open the widget's configuration screen and the system app details
     * screen.
     */
    interface Listener {
        fun openWeatherWidgetConfigScreen(widget: WeatherWidget)
        fun openAppDetails()
    }
}

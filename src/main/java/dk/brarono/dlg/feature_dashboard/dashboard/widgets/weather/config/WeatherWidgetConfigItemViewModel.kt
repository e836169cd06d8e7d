/*
 * View model for one selectable weather location row in the widget config list. It derives display
 * text from the WeatherWidgetItem and mirrors the selection flag into an ObservableBoolean for
 * data binding. A click flips both flags and then notifies the Listener. The two diff checks treat
 * rows as the same item when street, zip code and custom-location flag match. They treat contents
 * as unchanged when place name and selection match, so a selection toggle causes a rebind.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel
import dk.brarono.dlg.shared.utils.isOnTablet

class WeatherWidgetConfigItemViewModel(

    val weatherWidgetItem: WeatherWidgetItem,
    var isSelected: Boolean,
    val isCustomLocation: Boolean,
    private val _listener: Listener,
    var availableWeatherData: Boolean = true

) : IConfigWidgetItemViewModel {

    val street = weatherWidgetItem.street
    /**
     * Null parts become blank before trimming, so a zip of 8000 with a null place name gives
     * "8000" with no stray space.
     */
    val address = ("${weatherWidgetItem.zipCode ?: ""} ${weatherWidgetItem.placeName ?: ""}").trim()
    /**
     * Seeded once from isSelected; after construction only itemClicked keeps the two in step.
     */
    val selected = ObservableBoolean(isSelected)

    val isOnTabletObservable = ObservableBoolean(isOnTablet())

    fun itemClicked(view: View) {
        // The observable takes the negated old value before the field flips, so both end holding
        // the same new state.
        selected.set(!isSelected)
        isSelected = !isSelected
        _listener.onItemBoxClicked()
    }

    override fun areContentsTheSame(
            oldItem: IConfigWidgetItemViewModel?,
            newItem: IConfigWidgetItemViewModel?
    ): Boolean {
        // Selection is part of contents, so toggling a row makes the list treat its contents as
        // changed.
        return oldItem is WeatherWidgetConfigItemViewModel &&
               newItem is WeatherWidgetConfigItemViewModel &&
               oldItem.weatherWidgetItem.placeName == newItem.weatherWidgetItem.placeName &&
               oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(
            oldItem: IConfigWidgetItemViewModel?,
            newItem: IConfigWidgetItemViewModel?
    ): Boolean {
        return oldItem is WeatherWidgetConfigItemViewModel &&
               newItem is WeatherWidgetConfigItemViewModel &&
               oldItem.weatherWidgetItem.street == newItem.weatherWidgetItem.street &&
               oldItem.weatherWidgetItem.zipCode == newItem.weatherWidgetItem.zipCode &&
               oldItem.isCustomLocation == newItem.isCustomLocation
    }

    interface Listener {
        fun onItemBoxClicked()
    }

}

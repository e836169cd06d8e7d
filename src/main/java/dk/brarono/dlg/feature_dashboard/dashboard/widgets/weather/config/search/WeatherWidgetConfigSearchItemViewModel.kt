/*
 * View model for one place search result row. A click passes the row itself to the supplied
 * callback. The companion object is the DiffObservableList callback: rows count as the same item
 * only when placeId, address and street all match.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.search

import android.view.View
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class WeatherWidgetConfigSearchItemViewModel(
        val placeId: String? = null,
        val street: String? = null,
        val address: String? = null,
        val onItemClick: (WeatherWidgetConfigSearchItemViewModel) -> Unit
) {

    fun itemClicked(view: View) {
        onItemClick(this)
    }

    companion object : DiffObservableList.Callback<WeatherWidgetConfigSearchItemViewModel> {
        override fun areItemsTheSame(
                oldItem: WeatherWidgetConfigSearchItemViewModel,
                newItem: WeatherWidgetConfigSearchItemViewModel
        ): Boolean {
            return oldItem.placeId == newItem.placeId &&
                   oldItem.address == newItem.address &&
                   oldItem.street == newItem.street
        }

        /**
         * Always true, so a matched item is never treated as changed and its row is not rebound.
         */
        override fun areContentsTheSame(
                oldItem: WeatherWidgetConfigSearchItemViewModel,
                newItem: WeatherWidgetConfigSearchItemViewModel
        ): Boolean = true
    }
}

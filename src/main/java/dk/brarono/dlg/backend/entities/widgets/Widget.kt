/*
 * Shared contract for dashboard widgets: each one exposes its items, an optional type and a
 * configurable flag, and must be Parcelable. Gson maps JSON strings to WidgetType through
 * @SerializedName, so STOCK_NOTATIONS is read from "ipos".
 */
package dk.brarono.dlg.backend.entities.widgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.widgets.widgetitems.IWidgetItem

interface Widget : Parcelable {

    val widgetItems: List<IWidgetItem>

    val type: WidgetType?

    val isConfigurable: Boolean

    enum class WidgetType {
        @SerializedName("contracts")
        CONTRACTS,
        @SerializedName("news")
        NEWS,
        @SerializedName("ipos")
        STOCK_NOTATIONS,
        @SerializedName("offers")
        OFFERS,
        @SerializedName("shortcuts")
        SHORTCUTS,
        @SerializedName("weather")
        WEATHER,
        @SerializedName("messages")
        MESSAGES,
        /**
         * Gson matches this name exactly, capital B included.
         */
        @SerializedName("Banner")
        BANNER,
        @SerializedName("openOrders")
        OPEN_ORDERS
    }
}

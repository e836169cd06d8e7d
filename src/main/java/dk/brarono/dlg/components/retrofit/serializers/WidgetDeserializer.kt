/*
 * Turns one widget JSON object into the Widget subclass its type names, or null when the type is
 * unknown. Two key spellings are accepted for each input, "Type"/"type" and "Items"/"widgetItems".
 * The type string is converted to Widget.WidgetType, and that value picks a branch. The branch
 * parses the items array as a list of its own item class and wraps the list in the matching
 * widget. deserializeWidget is public, so a caller can use it on a JsonObject without going
 * through a registered Gson adapter.
 */
package dk.brarono.dlg.components.retrofit.serializers

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.widgets.BannerWidget
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.BannerWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.NewsWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OpenOrderWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem
import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem
import java.lang.reflect.Type

/**
 * Class used to deserialize widgets into their matching subclasses.
 */
class WidgetDeserializer : JsonDeserializer<Widget> {

    /**
     * This is a default Gson with no adapters registered, so item classes are parsed by reflection
     * over all their fields.
     */
    private val gson = Gson()

    /**
     * A JSON element that is not an object makes asJsonObject throw an IllegalStateException
     * before any parsing.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Widget? {

        val jsonObject = json.asJsonObject

        return deserializeWidget(jsonObject)
    }

    fun deserializeWidget(jsonObject: JsonObject): Widget? {

        // "Type" takes precedence over "type" when both are present. When both are missing or JSON
        // null, the result is "". For example, {"type":"NEWS"} gives "NEWS".
        val typeString: String = if (jsonObject.get("Type") != null && !jsonObject.get("Type").isJsonNull) {
            jsonObject.get("Type").asString
        } else if (jsonObject.get("type") != null && !jsonObject.get("type").isJsonNull) {
            jsonObject.get("type").asString
        } else {
            ""
        }

        // The same precedence applies to items. When neither key is usable, an empty array is
        // used, so the branch builds a widget with an empty list instead of failing.
        val widgetItemsJsonArray: JsonArray = if (jsonObject.get("Items") != null && !jsonObject.get("Items").isJsonNull) {
            jsonObject.getAsJsonArray("Items")
        } else if (jsonObject.get("widgetItems") != null && !jsonObject.get("widgetItems").isJsonNull) {
            jsonObject.getAsJsonArray("widgetItems")
        } else {
            JsonArray()
        }

        val widgetType: Widget.WidgetType?

        try {
            val widgetTypeType = object : TypeToken<Widget.WidgetType>() {}.type
            // Gson parses typeString as JSON text and maps a constant name to the enum. An empty
            // string or an unknown name gives null rather than an exception, and ends in the else
            // branch below. Text Gson cannot parse throws, and the catch returns null.
            widgetType = gson.fromJson(typeString, widgetTypeType)
        } catch (ex: Exception) {
            // Unknown widget type
            return null
        }

        when (widgetType) {

            // Every branch below builds its own TypeToken, because the list element class differs
            // per widget type, and an anonymous subclass is needed to keep the generic List type
            // for Gson.
            Widget.WidgetType.CONTRACTS -> {
                val widgetItemsType = object : TypeToken<List<ContractWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<ContractWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return ContractWidget(widgetItems)
            }

            Widget.WidgetType.STOCK_NOTATIONS -> {
                val widgetItemsType = object : TypeToken<List<StockNotationsWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<StockNotationsWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return StockNotationsWidget(widgetItems)
            }

            Widget.WidgetType.NEWS -> {
                val widgetItemsType = object : TypeToken<List<NewsWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<NewsWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return NewsWidget(widgetItems)
            }

            Widget.WidgetType.SHORTCUTS -> {
                val widgetItemsType = object : TypeToken<List<ShortcutWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<ShortcutWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return ShortcutWidget(widgetItems)
            }

            Widget.WidgetType.OFFERS -> {
                val widgetItemsType = object : TypeToken<List<OfferWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<OfferWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return OfferWidget(widgetItems)
            }

            Widget.WidgetType.WEATHER -> {
                val widgetItemsType = object : TypeToken<List<WeatherWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<WeatherWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                val weatherWidget = WeatherWidget(widgetItems)

                // Handle adding the potential custom addresses saved for this widget
                if (jsonObject.get("customAddresses") != null && !jsonObject.get("customAddresses").isJsonNull) {
                    // Custom addresses are parsed with the same List<WeatherWidgetItem> type as
                    // the items and appended after the widget is built. They go into the widget's
                    // customAddresses list, separate from the widget items.
                    weatherWidget.customAddresses.addAll(gson.fromJson(jsonObject.getAsJsonArray("customAddresses"), widgetItemsType))
                }

                return weatherWidget
            }

            // Any items in the JSON are ignored here, and a message widget always starts with an
            // empty list.
            Widget.WidgetType.MESSAGES -> return MessageWidget(emptyList())

            Widget.WidgetType.BANNER -> {
                val widgetItemsType = object : TypeToken<List<BannerWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<BannerWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return BannerWidget(widgetItems)
            }

            Widget.WidgetType.OPEN_ORDERS -> {
                val widgetItemsType = object : TypeToken<List<OpenOrderWidgetItem>>() {}.type
                val widgetItems = gson.fromJson<List<OpenOrderWidgetItem>>(widgetItemsJsonArray, widgetItemsType)
                return OpenOrdersWidget(widgetItems)
            }

            else -> return null
        }
    }
}

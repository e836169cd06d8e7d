/*
 * Holds a widget configuration read by Gson, with the widget list taken from the "Widgets" key,
 * plus unused widgets and a uniqueness flag. Each typed getter filters validWidgets again on every
 * access and returns the first widget of its class. Later widgets of the same class are ignored,
 * and a kind that is absent gives null.
 */
package dk.brarono.dlg.backend.entities.widgets

import com.google.gson.annotations.SerializedName

data class WidgetConfig(
    @SerializedName("Widgets")
    private val widgets: List<Widget?> = emptyList(),
    val nonUsedWidgets: List<Widget> = emptyList(),
    var isUniqueConfig: Boolean = false
) {
    // The widgets list may contain null entries; those are skipped
    val validWidgets: List<Widget>
        get() = widgets.filterNotNull()

    /**
     * Example: for [WeatherWidget, ContractWidget A, ContractWidget B] this returns A; with no
     * ContractWidget it returns null.
     */
    val contractWidget: ContractWidget?
        get() = validWidgets.filterIsInstance<ContractWidget>().firstOrNull()
    val shortcutWidget: ShortcutWidget?
        get() = validWidgets.filterIsInstance<ShortcutWidget>().firstOrNull()
    val newsWidget: NewsWidget?
        get() = validWidgets.filterIsInstance<NewsWidget>().firstOrNull()
    val offerWidget: OfferWidget?
        get() = validWidgets.filterIsInstance<OfferWidget>().firstOrNull()
    val stockNotationsWidget: StockNotationsWidget?
        get() = validWidgets.filterIsInstance<StockNotationsWidget>().firstOrNull()
    val weatherWidget: WeatherWidget?
        get() = validWidgets.filterIsInstance<WeatherWidget>().firstOrNull()
    val messageWidget: MessageWidget?
        get() = validWidgets.filterIsInstance<MessageWidget>().firstOrNull()
    val bannerWidget: BannerWidget?
        get() = validWidgets.filterIsInstance<BannerWidget>().firstOrNull()
    val openOrdersWidget: OpenOrdersWidget?
        get() = validWidgets.filterIsInstance<OpenOrdersWidget>().firstOrNull()
}

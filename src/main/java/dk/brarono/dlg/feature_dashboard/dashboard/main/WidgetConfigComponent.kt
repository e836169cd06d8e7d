/*
 * Saves and restores the dashboard widget layout as JSON files in internal storage, named after
 * the signed-in user and active account. Reading pairs the account's config file with a per-user
 * shared order list, then rebuilds the visible widget order and the unused list from both. Saving
 * writes the account file, and for non-unique configs it first writes the shared order. File work
 * runs on the IO scheduler, and results arrive on the Android main thread.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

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
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.retrofit.serializers.WidgetDeserializer
import dk.brarono.dlg.components.utils.FileUtils
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class WidgetConfigComponent(val _context: Context) {
    private val _gson = Gson()
    private var _oldDefaultFileName = WIDGET_CONFIG_NAME_OLD
    private var _defaultFileName = WIDGET_CONFIG_NAME
    private var _oldUniqueFileName = WIDGET_CONFIG_NAME_OLD
    private var _uniqueFileName = WIDGET_CONFIG_NAME
    /**
     * Matches any character that is not an ASCII letter, digit or space. For example, a name "ab
     * c.d" becomes "ab cd" and then "ab_cd", which gives the file "widgetconfig_encryptedab_cd".
     */
    private val _regex = "[^A-Za-z0-9 ]".toRegex()
    /**
     * This and the other name fields start from the constants and are replaced by setFileNames,
     * which the init block runs first.
     */
    private var _oldSharedWidgetOrder = "$_oldDefaultFileName$WIDGET_SHARED_ORDER_OLD"
    private var _sharedWidgetOrder = "$_defaultFileName$WIDGET_SHARED_ORDER"

    private val _widgetDeserializer = WidgetDeserializer()

    /**
     * Recomputed before most reads and writes, because the user or active account can change while
     * this instance lives. A null name passes through the safe calls and is templated as the text
     * "null".
     */
    private fun setFileNames() {
        _defaultFileName = "$WIDGET_CONFIG_NAME${AuthenticatedUser.name?.replace(_regex, "")?.replace(" ", "_")}"
        _uniqueFileName = "$_defaultFileName-${AuthenticatedUser.activeAccountNumber}"
        _sharedWidgetOrder = "$_defaultFileName$WIDGET_SHARED_ORDER"

        _oldDefaultFileName = "$WIDGET_CONFIG_NAME_OLD${AuthenticatedUser.name?.replace(_regex, "")?.replace(" ", "_")}"
        _oldUniqueFileName = "$_oldDefaultFileName-${AuthenticatedUser.activeAccountNumber}"
        _oldSharedWidgetOrder = "$_oldDefaultFileName$WIDGET_SHARED_ORDER_OLD"

    }

    init {
        // Must run before the migration calls so that both the legacy and the new names reflect
        // the current user.
        setFileNames()
        // Move legacy unencrypted files over to their encrypted names
        FileUtils.migrateUnencryptedFile(_context, _oldUniqueFileName, _uniqueFileName)
        FileUtils.migrateUnencryptedFile(_context, _oldSharedWidgetOrder, _sharedWidgetOrder)
    }


    fun saveWidgetConfig(widgetConfig: WidgetConfig): Completable = saveWidgetConfig(widgetConfig, true)

    fun saveDefaultWidgetConfig(widgetConfig: WidgetConfig): Completable = saveWidgetConfig(widgetConfig, false)

    /**
     * Gson serializes a fresh WidgetConfig built only from the three fields it reads back.
     */
    private fun saveWidgetConfig(widgetConfig: WidgetConfig, saveToShared: Boolean): Completable {
        setFileNames()
        val config = WidgetConfig(widgetConfig.validWidgets, widgetConfig.nonUsedWidgets, widgetConfig.isUniqueConfig)
        val jsonString = _gson.toJson(config)
        return if (!config.isUniqueConfig && saveToShared) {
            // andThen subscribes to the account-file write only after the shared order is saved,
            // so a failed shared save also skips the account file.
            saveSharedWidgetOrder(config.validWidgets).andThen(saveToFile(jsonString, _uniqueFileName))
        } else {
            saveToFile(jsonString, _uniqueFileName)
        }
    }

    fun hasWidgetConfig() : Boolean {
        setFileNames()
        // Checks only the per-account file, not the shared order file.
        return FileUtils.doesInternalFileExist(_context, _uniqueFileName)
    }

    fun getWidgetConfig(): Observable<WidgetConfig> {
        setFileNames()
        return getWidgetConfig(false)
    }

    fun getSharedWidgetConfig(): Observable<WidgetConfig> = getWidgetConfig(true)

    /**
     * zipWith emits once both single-value sources have emitted. If reading or parsing either file
     * throws, the combined observable errors instead.
     */
    private fun getWidgetConfig(useShared: Boolean): Observable<WidgetConfig> {
        setFileNames()
        return Observable.fromCallable { getWidgetsConfigFromFile(_uniqueFileName) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .zipWith(getSharedWidgetOrder(),
                { jsonString, sharedWidgets ->
                    val widgetConfig = deserializeWidgetsConfig(jsonString)
                    val orderedWidgets = setOrderedWidgetList(widgetConfig, sharedWidgets, useShared)
                    // Unique configs keep the unused list as stored. Shared-based configs rebuild
                    // it from whatever the ordered list left out.
                    val nonUsedWidgets = if (widgetConfig.isUniqueConfig) {
                        widgetConfig.nonUsedWidgets
                    } else {
                        setNonUsedWidgetList(widgetConfig, orderedWidgets, sharedWidgets)
                    }
                    WidgetConfig(orderedWidgets, nonUsedWidgets, widgetConfig.isUniqueConfig)
                })


    }

    private fun setOrderedWidgetList(widgetConfig: WidgetConfig, sharedWidgets: List<Widget>, useShared: Boolean): ArrayList<Widget> {
        val usedWidgets = widgetConfig.validWidgets + widgetConfig.nonUsedWidgets
        val orderedWidgetList = arrayListOf<Widget>()
        // When the shared order is used, it fixes the position of every entry. STOCK_NOTATIONS and
        // SHORTCUTS take the shared widget itself, while other types take the first stored widget
        // of the same type from either stored list. Any type that has no match falls back to an
        // empty widget. Example: shared [NEWS, SHORTCUTS, WEATHER], stored valid [WEATHER w1] and
        // unused [NEWS n1] give [n1, shared SHORTCUTS, w1].
        if (!widgetConfig.isUniqueConfig || useShared) {
            sharedWidgets.forEach { sharedWidget ->
                orderedWidgetList.add(
                    when (sharedWidget.type) {
                      Widget.WidgetType.STOCK_NOTATIONS,
                      Widget.WidgetType.SHORTCUTS-> sharedWidget
                      else -> usedWidgets.firstOrNull { usedWidget ->
                          usedWidget.type == sharedWidget.type
                      }
                    } ?: getEmptyWidget(sharedWidget.type!!))
            }
        } else {
            // A unique config read without useShared keeps its own stored order untouched.
            orderedWidgetList.addAll(widgetConfig.validWidgets)
        }

        return orderedWidgetList
    }

    private fun setNonUsedWidgetList(widgetConfig: WidgetConfig, usedWidgets: List<Widget>, sharedWidgets: List<Widget>): ArrayList<Widget> {
        val allCurrentWidgets = widgetConfig.validWidgets + widgetConfig.nonUsedWidgets
        val nonUsedList = arrayListOf<Widget>()
        // Walks the enum in declaration order, so the unused list follows that order. For each
        // type missing from the ordered list, it prefers the stored widget, then the shared one,
        // then an empty one. With nine types and three in use, up to six candidates are checked.
        Widget.WidgetType.values().forEach { type ->
            if (usedWidgets.firstOrNull() { it.type == type } == null) {
                val widget = allCurrentWidgets.firstOrNull { it.type == type }
                    ?: sharedWidgets.firstOrNull { it.type == type }
                    ?: getEmptyWidget(type)

                // Candidates that the flavor does not enable are dropped, so the unused list can
                // be shorter than the number of missing types.
                if (flavorConfig.dashboardConfig.flavorEnabledWidgets.contains(widget.type)) {
                    nonUsedList.add(widget)
                }
            }
        }
        return nonUsedList
    }


    private fun getEmptyWidget(widgetType: Widget.WidgetType): Widget {
        // Used as an expression, this when must be exhaustive, so any new WidgetType constant
        // needs a branch here before the code compiles.
        return when (widgetType) {
            Widget.WidgetType.CONTRACTS -> ContractWidget()
            Widget.WidgetType.NEWS -> NewsWidget()
            Widget.WidgetType.STOCK_NOTATIONS -> StockNotationsWidget()
            Widget.WidgetType.OFFERS -> OfferWidget()
            Widget.WidgetType.SHORTCUTS -> ShortcutWidget()
            Widget.WidgetType.WEATHER -> WeatherWidget()
            Widget.WidgetType.MESSAGES -> MessageWidget()
            Widget.WidgetType.BANNER -> BannerWidget()
            Widget.WidgetType.OPEN_ORDERS -> OpenOrdersWidget()
        }
    }

    /**
     * Does not call setFileNames, so it writes to the shared order name from the most recent call
     * that did.
     */
    fun saveSharedWidgetOrder(widgets: List<Widget>): Completable {
        val jsonString = _gson.toJson(widgets)
        return saveToFile(jsonString, _sharedWidgetOrder)
    }

    fun hasSharedWidgetOrder(): Boolean {
        setFileNames()
        return FileUtils.doesInternalFileExist(_context, _sharedWidgetOrder)
    }

    private fun getSharedWidgetOrder(): Observable<List<Widget>> {
        return Observable.fromCallable { getWidgetsConfigFromFile(_sharedWidgetOrder) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { jsonString ->
                val widgets = arrayListOf<Widget>()
                // The file must hold a top-level JSON array, or asJsonArray throws and the
                // observable errors. Entries that the deserializer returns null for are skipped.
                val jsonWidgets: JsonArray = _gson.fromJson(jsonString, JsonElement::class.java).asJsonArray
                jsonWidgets.forEach { jsonWidget ->
                    _widgetDeserializer.deserializeWidget(jsonWidget.asJsonObject)?.let { widgets.add(it) }
                }
                widgets
            }
    }


    private fun deserializeWidgetsConfig(jsonString: String): WidgetConfig {
        val widgets = arrayListOf<Widget>()
        val nonUsedWidgets = arrayListOf<Widget>()

        // The round trip depends on these keys matching what Gson writes for WidgetConfig in
        // saveWidgetConfig. A missing key makes this method throw inside the zip function.
        val jsonObject: JsonObject = _gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
        val jsonWidgets: JsonArray = jsonObject.getAsJsonArray("Widgets")
        val jsonNonUsedWidgets: JsonArray = jsonObject.getAsJsonArray("nonUsedWidgets")
        val isUniqueConfig: Boolean = jsonObject["isUniqueConfig"].asBoolean

        jsonWidgets.forEach { jsonWidget ->
            _widgetDeserializer.deserializeWidget(jsonWidget.asJsonObject)?.let { widgets.add(it) }
        }

        jsonNonUsedWidgets.forEach { jsonNonUsedWidget ->
            _widgetDeserializer.deserializeWidget(jsonNonUsedWidget.asJsonObject)?.let { nonUsedWidgets.add(it) }
        }

        return WidgetConfig(widgets, nonUsedWidgets, isUniqueConfig)
    }

    private fun saveToFile(jsonString: String, fileName: String): Completable {
        // fromCallable defers the write until subscription, so nothing is saved unless the
        // returned Completable is subscribed to.
        return Completable.fromCallable {
            FileUtils.saveJsonToFile(_context, jsonString, fileName)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getWidgetsConfigFromFile(fileName: String): String {
        // Blocking read. Callers wrap it in fromCallable with subscribeOn(io) so it stays off the
        // main thread.
        return FileUtils.readJsonFromFile(_context, fileName)
    }

    companion object {
        /**
         * The _OLD names are the legacy unencrypted files that the init block migrates to the
         * _encrypted names.
         */
        private const val WIDGET_CONFIG_NAME_OLD = "widgetconfig"
        private const val WIDGET_CONFIG_NAME = "widgetconfig_encrypted"
        private const val WIDGET_SHARED_ORDER_OLD = "_shared_order"
        private const val WIDGET_SHARED_ORDER = "_shared_order_encrypted"

    }

}

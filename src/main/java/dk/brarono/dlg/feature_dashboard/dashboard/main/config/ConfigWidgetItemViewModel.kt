/*
 * Backs one row of the widget configuration list. It fills observable title, subtitle and
 * visibility flags from the concrete Widget subtype and reports add, remove and config taps to a
 * Listener. Contract, stock notations, shortcut and weather widgets count as configurable. For
 * those, adding opens the config screen instead of selecting the widget, and the config button
 * follows the selection state. The plain isSelected field and the selected, drag-handle and config
 * flags are kept in step by setAsSelected. The two diff methods let a list diff tell rows apart by
 * widget type and spot visible changes.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.utils.getString

class ConfigWidgetItemViewModel constructor(
    private val widget: Widget,
    var isSelected: Boolean,
    private val _listener: Listener
) : IConfigWidgetItemViewModel {

    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    /**
     * Only the stock notations branch sets this to true, and only removeButtonClicked clears it
     * again; setAsSelected leaves it alone.
     */
    val showSubtitle = ObservableBoolean(false)
    val selected = ObservableBoolean(isSelected)
    /**
     * The handle starts from the constructor value, and setAsSelected then sets it together with
     * selected, so the two always match.
     */
    val showDragHandle = ObservableBoolean(isSelected)
    val showConfigButton = ObservableBoolean(false)

    init {
        when (widget) {
            is ContractWidget -> {
                title.set(getString(R.string.widget_contracts))
            }

            is StockNotationsWidget -> {
                title.set(getString(R.string.widget_stock_notations))

                // The set drops repeated crop names and keeps first-seen order, so crops Wheat,
                // Barley, Wheat give "Wheat, Barley". A null crop name adds an empty entry, so
                // null then Wheat gives ", Wheat".
                val items = mutableSetOf<String>()
                widget.widgetItems.forEach {
                    items.add(it.cropName ?: "")
                }
                this.subTitle.set(items.joinToString(", "))
                // The subtitle shows only for a selected widget whose joined text is non-empty.
                this.showSubtitle.set(selected.get() && !this.subTitle.get().isNullOrEmpty())
            }

            is NewsWidget -> {
                title.set(getString(R.string.widget_news))
            }

            is ShortcutWidget -> {
                title.set(getString(R.string.widget_shortcuts))
            }

            is OfferWidget -> {
                title.set(getString(R.string.widget_offers))
            }

            is WeatherWidget -> {
                title.set(getString(R.string.widget_weather))
            }

            is MessageWidget -> {
                title.set(getString(R.string.widget_messages))
            }

            is OpenOrdersWidget -> {
                title.set(getString(R.string.widget_open_orders))
            }
        }

        // This runs after the type branch, so a selected configurable widget starts with its
        // config button visible.
        showConfigButton(isSelected)
    }

    fun getWidget(): Widget {
        return widget
    }

    /**
     * For widget types without configuration this does nothing, so their config button stays false
     * for the row's whole life.
     */
    private fun showConfigButton(value: Boolean) {
        if (hasConfiguration()) {
            showConfigButton.set(value)
        }
    }

    /**
     * These four types match the cases in the activity's openConfigScreen; a type missing there
     * would make a tap open nothing.
     */
    private fun hasConfiguration(): Boolean {
        return widget is ContractWidget ||
                widget is StockNotationsWidget ||
                widget is ShortcutWidget ||
                widget is WeatherWidget
    }

    fun setAsSelected(value: Boolean) {
        isSelected = value
        selected.set(value)
        showDragHandle.set(value)
        showConfigButton(value)
    }

    /**
     * The row updates its own flags before asking the listener to drop the widget from the
     * selection.
     */
    fun removeButtonClicked(view: View) {
        setAsSelected(false)
        showSubtitle.set(false)
        _listener.removeItemFromSelected(widget)
    }

    /**
     * Configurable widgets are not marked selected here. Instead they go through the config
     * screen, and the activity passes that screen's returned widget to the view model's
     * updateWidgetList.
     */
    fun addButtonClicked(view: View) {
        if (hasConfiguration()) {
            configButtonClicked(view)
        } else {
            setAsSelected(true)
            _listener.addItemToSelected(widget)
        }
    }

    fun configButtonClicked(view: View) {
        // getLocationOnScreen fills x and y in screen pixels, and only y, the top edge of the
        // tapped view, is passed on.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        _listener.openConfigScreen(widget, location[1])
    }

    override fun areItemsTheSame(
        oldItem: IConfigWidgetItemViewModel,
        newItem: IConfigWidgetItemViewModel
    ): Boolean {
        // Identity rests on widget type alone, so two rows whose widgets share a type are treated
        // as the same item even when other fields differ.
        return oldItem is ConfigWidgetItemViewModel && newItem is ConfigWidgetItemViewModel && oldItem.widget.type == newItem.widget.type
    }

    override fun areContentsTheSame(
        oldItem: IConfigWidgetItemViewModel,
        newItem: IConfigWidgetItemViewModel
    ): Boolean {
        // Compares every displayed flag plus the widget itself. showDragHandle is left out because
        // it always equals selected.
        return if (oldItem is ConfigWidgetItemViewModel && newItem is ConfigWidgetItemViewModel) {
            oldItem.title.get() == newItem.title.get() &&
                    oldItem.subTitle.get() == newItem.subTitle.get() &&
                    oldItem.selected.get() == newItem.selected.get() &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.widget == newItem.widget &&
                    oldItem.showSubtitle.get() == newItem.showSubtitle.get() &&
                    oldItem.showConfigButton.get() == newItem.showConfigButton.get()
        } else {
            false
        }
    }

    /**
     * Receives row taps; yPosOnScreen is the tapped view's top edge in screen pixels.
     */
    interface Listener {
        fun addItemToSelected(widget: Widget)
        fun removeItemFromSelected(widget: Widget)
        fun openConfigScreen(widget: Widget, yPosOnScreen: Int)
    }
}

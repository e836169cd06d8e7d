/*
 * Holds one month row's checked and show-graph state as observables for data binding. It keeps the
 * rule that a shown graph means a checked row, and it tells the listener after every click.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.stock_notations.StockType

class StockNotationsCropMonthItemWidgetConfigViewModel(
    val cropName: String,
    val _stockType: StockType,
    val termId: String? = null,
    val quoteName: String? = null,
    monthYearString: String,
    showGraphPreSelected: Boolean = false,
    isPreSelected: Boolean = false,
    private val _listener: Listener
) {

    val monthYearText = ObservableField<String>(monthYearString)
    val showGraph = ObservableBoolean(showGraphPreSelected)
    val selected = ObservableBoolean(isPreSelected)

    fun onShowGraphClicked(view: View) {
        showGraph.set(!showGraph.get())
        // Turning the graph on also checks the row; turning it off leaves the check as it is.
        if (showGraph.get()) {
            selected.set(true)
        }
        _listener.onItemCheckBoxClicked()
    }

    fun onCheckBoxClicked(view: View) {
        selected.set(!selected.get())
        // Unchecking also clears the graph, so a checked row with its graph shown ends with both
        // false after one click.
        if (!selected.get()) {
            showGraph.set(false)
        }
        _listener.onItemCheckBoxClicked()
    }

    interface Listener {
        fun onItemCheckBoxClicked()
    }

}

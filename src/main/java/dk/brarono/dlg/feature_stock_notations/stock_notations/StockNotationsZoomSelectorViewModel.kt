/*
 * Backs the zoom selector view: it provides the layout, a label and an observable zoom level
 * starting at ONE, and passes each zoom chosen on the StocksZoomSeekBar straight on to its
 * Listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar
import dk.brarono.dlg.shared.base.BaseViewModel

class StockNotationsZoomSelectorViewModel(val listener: Listener) : BaseViewModel(), StocksZoomSeekBar.OnZoomSelectedListener {

    interface Listener {
        fun onZoomSelected(zoom: StockGraphZoomLevel)
    }

    override val bindingLayoutRes: Int get() {
        return R.layout.view_stock_notations_zoom_selector
    }

    val label = getString(R.string.stock_notations_zoom)
    var zoomLevel: ObservableField<StockGraphZoomLevel> = ObservableField(StockGraphZoomLevel.ONE)

    /**
     * Only forwards the choice; zoomLevel is not set here.
     */
    override fun onZoomSelected(zoom: StockGraphZoomLevel) {
        listener.onZoomSelected(zoom)
    }
}

/*
 * Holds a list of graph points together with the currency symbol.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.widgets

class StocksGraphDataSet(
        data: List<StocksGraphDataPoint> = emptyList(),
        val currencySymbol: String) : ArrayList<StocksGraphDataPoint>(data)

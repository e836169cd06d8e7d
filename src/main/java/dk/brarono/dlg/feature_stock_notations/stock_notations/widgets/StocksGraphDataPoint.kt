package dk.brarono.dlg.feature_stock_notations.stock_notations.widgets

import org.joda.time.DateTime

/**
 * DataStructure that can be used to fill StocksGraphDataSets
 */
data class StocksGraphDataPoint(
    val x: DateTime,
    val y: Float
)

/*
 * Graph zoom steps, each carrying an integer value from 40 down to 1.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

enum class StockGraphZoomLevel(val value: Int){
    FORTY(40),
    TWENTY(20),
    TEN(10),
    FIVE(5),
    ONE(1)
}

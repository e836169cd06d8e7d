/*
 * Sealed set of singleton analytics events logged when stock prices or stock graphs are displayed,
 * in exchange and local variants. Each object passes its private constant name to TrackingEvent,
 * which logs it as the key without parameters.
 */
package dk.brarono.dlg.analytics.events

sealed class Stocks(event: String) : TrackingEvent(event) {

    companion object {
        private const val DISPLAYED_EXCHANGE_STOCK_PRICES = "stock_exchange_prices"
        private const val DISPLAYED_LOCAL_STOCK_PRICES = "stock_local_prices"
        private const val DISPLAYED_EXCHANGE_STOCK_GRAPH_QUOTE = "stock_exchange_graph"
        private const val DISPLAYED_LOCAL_STOCK_GRAPH_TERM = "stock_local_graph"
    }

    object DisplayedExchangeStockPrices : Stocks(DISPLAYED_EXCHANGE_STOCK_PRICES)
    object DisplayedLocalStockPrices : Stocks(DISPLAYED_LOCAL_STOCK_PRICES)
    object DisplayedExchangeStockGraphQuote : Stocks(DISPLAYED_EXCHANGE_STOCK_GRAPH_QUOTE)
    object DisplayedLocalStockGraphTerm : Stocks(DISPLAYED_LOCAL_STOCK_GRAPH_TERM)
}

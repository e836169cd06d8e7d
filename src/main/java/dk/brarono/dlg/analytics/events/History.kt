/*
 * Groups order-history, document and revenue-statistics analytics events as singleton objects
 * under one sealed parent. Each object passes a fixed private name to TrackingEvent and carries no
 * parameters of its own, so its event data comes from the base class.
 */
package dk.brarono.dlg.analytics.events

sealed class History(
    event: String
) : TrackingEvent(event) {

    object OrderHistoryOpeningOrderDetails : History(ORDER_HISTORY_OPENING_ORDER_DETAILS)

    object OpeningArchivePdfDocument : History(OPENING_ARCHIVE_PDF_DOCUMENT)

    object OpeningInsertsPdfDocument : History(OPENING_INSERTS_PDF_DOCUMENT)

    object OpeningSafetyDataPdfDocument : History(OPENING_SAFETY_DATA_PDF_DOCUMENT)

    object RevenueStatisticsDownloadSalesData : History(REVENUE_STATISTICS_DOWNLOAD_SALES_DATA)

    object RevenueStatisticsDownloadPurchaseData :
        History(REVENUE_STATISTICS_DOWNLOAD_PURCHASE_DATA)

    object RevenueStatisticsScreenEntry : History(REVENUE_STATISTICS_SCREEN_ENTRY)

    companion object {

        //region Constants

        private const val ORDER_HISTORY_OPENING_ORDER_DETAILS = "order_history_details"
        /**
         * The three document events carry no data about which document was opened, and in this
         * code only the event name separates archive, inserts and safety-data openings.
         */
        private const val OPENING_ARCHIVE_PDF_DOCUMENT = "archive_document"
        private const val OPENING_INSERTS_PDF_DOCUMENT = "inserts_document"
        private const val OPENING_SAFETY_DATA_PDF_DOCUMENT = "safety_data_document"
        private const val REVENUE_STATISTICS_DOWNLOAD_SALES_DATA =
            "revenue_statistics_sales_data"
        private const val REVENUE_STATISTICS_DOWNLOAD_PURCHASE_DATA =
            "revenue_statistics_purchase_data"
        private const val REVENUE_STATISTICS_SCREEN_ENTRY = "revenue_statistics"

        //endregion
    }
}

/*
 * Holds relative endpoint paths, each joined at compile time from a shared prefix and an action
 * name and grouped by backend area.
 */
package dk.brarono.dlg.backend.constants

/**
 * A collection of constants for online repositories.
 */
object UrlConstants {
    // region Prefix

    private const val statisticsPrefix = "Customers/"

    private const val invoicePrefix = "Invoices/"

    // endregion

    // region Orders

    const val DOWNLOAD_STATISTICS_CSV = statisticsPrefix + "QueryRevenueStatisticsCsv"
    /**
     * The statistics downloads differ only by their format suffix, so all three resolve under
     * Customers/, such as Customers/QueryRevenueStatisticsCsv.
     */
    const val DOWNLOAD_STATISTICS_EXCEL = statisticsPrefix + "QueryRevenueStatisticsExcel"
    const val DOWNLOAD_STATISTICS_PDF = statisticsPrefix + "QueryRevenueStatisticsPdf"

    const val DOWNLOAD_INVOICE = invoicePrefix + "DownloadInvoice"

    const val DOWNLOAD_DELIVERY_PDF = invoicePrefix + "GetDeliveryPdf"

    // endregion

    private const val cropDocumentPrefix = "CropDocument/"

    /**
     * All crop document endpoints share the CropDocument/ prefix, so changing it moves every path
     * below at once.
     */
    const val DOWNLOAD_CROP_OVERALL_BATCH_PDF = cropDocumentPrefix + "GetCropPreanalysisBatchPDF"
    const val DOWNLOAD_CROP_OVERALL_FARM_GOODS_BATCH_PDF = cropDocumentPrefix + "GetFarmGoodsAnalysisPDF"
    const val DOWNLOAD_CROP_SINGLE_FARM_GOODS_BATCH_PDF = cropDocumentPrefix + "GetCropFarmGoodsSingleBatchPDF"

    const val DOWNLOAD_CROP_DOCUMENT_BY_IDENTIFIER = cropDocumentPrefix + "DownloadCropDocumentByIdentifier"
}

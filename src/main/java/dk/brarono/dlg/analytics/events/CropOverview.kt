/*
 * Declares four crop overview analytics events as parameterless singletons, each forwarding one
 * private companion constant to TrackingEvent as its event name.
 */
package dk.brarono.dlg.analytics.events

sealed class CropOverview(event: String) : TrackingEvent(event) {
    object PdfDownload : CropOverview(PDF_DOWNLOAD)
    object OpenedCalculatePriceGraphScreen : CropOverview(OPENED_CALCULATE_PRICE_GRAPH_SCREEN)
    object OpenAgreementDetails : CropOverview(OPEN_AGREEMENT_DETAILS)
    object OpenAnalysisDetails : CropOverview(OPEN_ANALYSIS_DETAILS)

    /**
     * Being private, these names are reachable from outside only through the event objects above.
     */
    companion object {
        private const val PDF_DOWNLOAD = "crop_overview_pdf"
        private const val OPENED_CALCULATE_PRICE_GRAPH_SCREEN = "crop_overview_calculate"
        private const val OPEN_AGREEMENT_DETAILS = "crop_overview_agreement_details"
        private const val OPEN_ANALYSIS_DETAILS = "crop_overview_analysis_details"
    }
}

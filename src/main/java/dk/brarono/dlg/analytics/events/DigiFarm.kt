/*
 * Defines the closed set of DigiFarm analytics events, where each subclass passes a fixed event
 * name from the companion to the TrackingEvent constructor. Actions without parameters are
 * singleton objects that keep the inherited getEventData. Insertion and extraction are data
 * classes that override it to attach quantity and unit as string parameters. Because the hierarchy
 * is sealed, an exhaustive when over DigiFarm must cover every subtype declared here, so adding
 * one affects those checks.
 */
package dk.brarono.dlg.analytics.events

sealed class DigiFarm(
    event: String
) : TrackingEvent(event) {

    //region Objects

    object CreateLocationStartFlow : DigiFarm(CREATE_LOCATION_START_FLOW)

    object CreatedLocation : DigiFarm(CREATED_LOCATION)

    object EditedLocation : DigiFarm(EDITED_LOCATION)

    object DeletedLocation : DigiFarm(DELETED_LOCATION)

    object CreatedAnalysis : DigiFarm(CREATED_ANALYSIS)

    /**
     * Quantity is held as an Int and sent as its decimal string, so quantity 250 with unit "kg"
     * yields the parameters quantity="250" and unit="kg" under the create_insertion event name.
     */
    data class CreatedInsertion(val quantity: Int, val unit: String) : DigiFarm(
        CREATED_INSERTION
    ) {

        override fun getEventData(): TrackingEventData {
            val eventParameters = mapOf(
                QUANTITY_PARAMETER to quantity.toString(),
                UNIT_PARAMETER to unit
            )

            return TrackingEventData(event, eventParameters)
        }
    }

    /**
     * Builds the same quantity and unit parameters as CreatedInsertion, and only the event name
     * passed to the parent tells the two apart.
     */
    data class CreatedExtraction(val quantity: Int, val unit: String) : DigiFarm(
        CREATED_EXTRACTION
    ) {

        override fun getEventData(): TrackingEventData {
            val eventParameters = mapOf(
                QUANTITY_PARAMETER to quantity.toString(),
                UNIT_PARAMETER to unit
            )

            return TrackingEventData(event, eventParameters)
        }
    }

    object OpenedLocationDetails : DigiFarm(OPENED_LOCATION_DETAILS)

    object OpenedStockHistoryDetails : DigiFarm(OPENED_STOCK_HISTORY_DETAILS)

    object OpenedAnalysesDetails : DigiFarm(OPENED_ANALYSES_DETAILS)

    object OpenedAnalysesOverview : DigiFarm(OPENED_ANALYSES_OVERVIEW)

    object ActivatedLocation : DigiFarm(ACTIVATED_LOCATION)

    //endregion

    companion object {

        //region Constants

        private const val CREATE_LOCATION_START_FLOW = "digifarm_create_location_start"
        /**
         * These strings are the event names handed to TrackingEvent and echoed into
         * TrackingEventData, so editing a value changes the name the event is sent under, not just
         * a label in code.
         */
        private const val CREATED_LOCATION = "digifarm_create_location_finish"
        private const val EDITED_LOCATION = "digifarm_edit_location"
        private const val DELETED_LOCATION = "digifarm_delete_location"
        private const val CREATED_ANALYSIS = "digifarm_create_analysis"
        private const val CREATED_INSERTION = "digifarm_create_insertion"
        private const val CREATED_EXTRACTION = "digifarm_create_extraction"
        private const val OPENED_LOCATION_DETAILS = "digifarm_location_details"
        private const val OPENED_STOCK_HISTORY_DETAILS = "digifarm_stock_history_detais"
        private const val OPENED_ANALYSES_DETAILS = "digifarm_analyses_details"
        private const val OPENED_ANALYSES_OVERVIEW = "digifarm_analyses_overview"
        private const val ACTIVATED_LOCATION = "digifarm_mapped_location"

        //endregion
        //region Parameter constants

        private const val QUANTITY_PARAMETER = "quantity"
        /**
         * Keys shared by both quantity-carrying events when they build their parameter maps.
         */
        private const val UNIT_PARAMETER = "unit"

        //endregion
    }
}

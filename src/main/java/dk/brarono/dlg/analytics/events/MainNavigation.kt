/*
 * Defines one main-navigation analytics event whose getEventData pairs the fixed main_navigation
 * name with the chosen item, which is passed unchanged as the navigation_item parameter.
 */
package dk.brarono.dlg.analytics.events

sealed class MainNavigation(event: String) : TrackingEvent(event) {

    data class NavigatedTo(val navigationItem: String) : MainNavigation(
        NAVIGATED_TO_MAIN_POINT
    ) {

        override fun getEventData(): TrackingEventData {
            val eventParameters = mapOf(
                NAVIGATION_ITEM to navigationItem
            )

            return TrackingEventData(event, eventParameters)
        }
    }

    companion object {

        //region Constants

        private const val NAVIGATED_TO_MAIN_POINT = "main_navigation"

        //endregion
        //region Parameter constants

        private const val NAVIGATION_ITEM = "navigation_item"

        //endregion
    }
}

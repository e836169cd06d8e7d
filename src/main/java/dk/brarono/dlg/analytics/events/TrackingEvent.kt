/*
 * Base for analytics events: holds an event name, builds key-and-parameters data from it, and
 * sends that data to DLGAnalytics.
 */
package dk.brarono.dlg.analytics.events

import dk.brarono.dlg.analytics.DLGAnalytics

abstract class TrackingEvent(val event: String) {
    /**
     * Logs the argument's data, not the receiver's.
     */
    open fun logEvent(eventType: TrackingEvent) {
        with(eventType.getEventData()) {
            DLGAnalytics.logEvent(eventKey, eventParameters)
        }
    }

    open fun getEventData(): TrackingEventData =
        TrackingEventData(eventKey = event, eventParameters = mapOf())

    data class TrackingEventData(
        val eventKey: String = "",
        val eventParameters: Map<String, String> = mapOf()
    )
}

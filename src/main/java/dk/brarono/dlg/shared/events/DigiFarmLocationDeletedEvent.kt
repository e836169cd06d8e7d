package dk.brarono.dlg.shared.events

/**
 * Bus event posted after a DigiFarm location was deleted; locationId names it.
 */
class DigiFarmLocationDeletedEvent(val locationId: String)

/*
 * Data-less event type signalling a login request.
 */
package dk.brarono.dlg.shared.events

class RequestLoginEvent

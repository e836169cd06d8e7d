/*
 * Data-less event type signalling a successful login.
 */
package dk.brarono.dlg.shared.events

class LoginSuccessfulEvent

package dk.brarono.dlg.shared.events

import com.squareup.otto.Bus

/**
 * Global event bus instance used for all OTTO communication.
 */
object BusProvider {

    private val _bus: Bus = Bus()

    fun post(event: Any) {
        _bus.post(event)
    }

    /**
     * Registering twice is harmless: Otto's IllegalArgumentException is swallowed.
     */
    fun register(listener: Any) {
        try {
            _bus.register(listener)
        } catch (e: IllegalArgumentException) {
            // Ignore already registered exception
        }

    }

    /**
     * Unregistering an unknown listener is silently ignored.
     */
    fun unregister(listener: Any) {
        try {
            _bus.unregister(listener)
        } catch (e: IllegalArgumentException) {
            // Ignore not registered exception
        }

    }

}

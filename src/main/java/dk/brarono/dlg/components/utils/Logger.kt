/*
 * Sends only errors to Logcat, tagged with the simple class name of the object passed in; the
 * debug and info calls do nothing.
 */
package dk.brarono.dlg.components.utils

import android.util.Log

internal object Logger {

    @JvmStatic fun debug(obj: Any, message: String?) {
        // Debug logging is disabled.
    }

    @JvmStatic fun info(obj: Any, message: String?) {
        // Info logging is disabled.
    }

    /**
     * A null message is logged as an empty string.
     */
    @JvmStatic fun error(obj: Any, message: String?) {
        Log.e(obj.javaClass.simpleName, message ?: "")
    }

    @JvmStatic fun error(obj: Any, error: Throwable) {
        Log.e(obj.javaClass.simpleName, error.toString())
        Log.e(obj.javaClass.simpleName, "Printing stack trace:")
        // The stack trace goes to standard error through printStackTrace, not through Log.e.
        error.printStackTrace()
    }
}

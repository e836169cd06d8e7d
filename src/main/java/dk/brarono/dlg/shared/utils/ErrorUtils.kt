/*
 * Turns a thrown error into user feedback. It logs the error, unwraps the first cause of an RxJava
 * CompositeException, then picks a toast, the unavailable dialog or a logout according to the
 * exception type. Types not listed fall back to a caller-supplied message or the exception's own
 * localized message. Only the unavailable case needs an activity; the toasts use resources from
 * the application context.
 */
package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.content.res.Resources

import android.widget.Toast
import com.google.gson.JsonSyntaxException

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.exceptions.DownloadErrorException
import dk.brarono.dlg.components.exceptions.JsonParseErrorException
import dk.brarono.dlg.components.exceptions.NoActiveAccountException
import dk.brarono.dlg.components.exceptions.NoConnectionException
import dk.brarono.dlg.components.exceptions.ServerErrorException
import dk.brarono.dlg.components.exceptions.ServerUnavailableException
import dk.brarono.dlg.components.exceptions.TimeoutException
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.utils.Logger
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent

import io.reactivex.rxjava3.exceptions.CompositeException

import java.net.UnknownHostException
import java.util.Arrays

object ErrorUtils {

    /**
     * Read once from the application context the first time ErrorUtils is used, so ContextProvider
     * must be ready by then.
     */
    private val res: Resources = ContextProvider.appContext.resources

    @JvmOverloads
    fun handleError(activity: Activity?, `object`: Any, error: Throwable, customErrorMessage: String? = null) {

        // Every error is logged, wrapped or not, before any type check.
        Logger.error(`object`, error)

        // Only the first inner exception decides the feedback; for a composite holding a
        // TimeoutException and then a ServerErrorException, only the timeout toast appears. An
        // empty composite falls back to the composite itself.
        val e = if (error is CompositeException) {
            error.exceptions.firstOrNull() ?: error
        } else {
            error
        }

        // Branches are tested top to bottom, so an exception matching more than one listed type
        // takes the first branch it matches.
        when (e) {
            is TimeoutException -> Toaster.makeCustomNotificationToast(R.string.error, R.string.error_server_timeout, null, Toast.LENGTH_SHORT)
            is DownloadErrorException -> {
                // Shows the exception's own message, and nothing at all when that message is null.
                e.message?.let {
                    Toaster.makeCustomNotificationToast(res.getString(R.string.error), it, null, Toast.LENGTH_SHORT)
                }
            }
            is JsonParseErrorException, is JsonSyntaxException -> Toaster.makeCustomNotificationToast(R.string.error, R.string.error_json_parse, null, Toast.LENGTH_SHORT)
            is NoConnectionException, is UnknownHostException -> Toaster.makeCustomNotificationToast(R.string.error, R.string.error_no_connection, null, Toast.LENGTH_SHORT)
            is ServerErrorException -> Toaster.makeCustomNotificationToast(R.string.error, R.string.error_server_error, null, Toast.LENGTH_SHORT)
            is ServerUnavailableException -> {
                // With no activity this case produces only the log entry. Otherwise the dialog
                // opens non-cancelable and with connection verification on.
                if (activity != null) {
                    DialogUtils.showUnavailableDialog(
                        activity = activity,
                        unavailableMessage = e.errorMessage,
                        shouldVerifyConnection = true,
                        isCancelable = false
                    )
                }
            }
            is UnauthorizedException -> {
                // User data is cleared first, then LogOutEvent(false) is posted on the bus, then
                // the toast is shown.
                AuthenticatedUser.clearAllUserData()
                BusProvider.post(LogOutEvent(false))
                Toaster.makeCustomNotificationToast(R.string.error, R.string.error_authentication_failed, null, Toast.LENGTH_SHORT)
            }
            is NullPointerException -> Logger.error("ErrorHandler", "Null error: " + Arrays.toString(e.getStackTrace()))
            is NoActiveAccountException -> Toaster.makeCustomNotificationToast(R.string.error, R.string.error_no_active_account, null, Toast.LENGTH_SHORT)
            else -> {
                // A non-empty custom message wins and returns early; a null or empty one falls
                // through to showErrorToast. Custom messages therefore apply only to types not
                // handled above.
                customErrorMessage
                    ?.takeIf { it.isNotNullOrEmpty() }
                    ?.let {
                        Toaster.makeCustomNotificationToast(res.getString(R.string.error), it, null, Toast.LENGTH_SHORT)
                        return
                    }
                showErrorToast(e)
            }
        }
    }

    private fun showErrorToast(e: Throwable) {
        // Uses the localized message when it is non-empty, otherwise a fixed English fallback
        // text.
        if (e.localizedMessage.isNotNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(res.getString(R.string.error), e.localizedMessage.orEmpty(), null, Toast.LENGTH_SHORT)
        } else {
            Toaster.makeCustomNotificationToast(res.getString(R.string.error), "Unknown error", null, Toast.LENGTH_SHORT)
        }
    }
}

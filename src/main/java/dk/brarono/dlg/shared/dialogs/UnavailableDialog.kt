/*
 * Shows a full-screen translucent dialog saying the service is unavailable, with buttons that
 * email or dial the support contacts from the flavor configuration. When shouldVerifyConnection is
 * set, construction starts polling the server availability API. Success closes the dialog. A
 * ServerUnavailableException inside a CompositeException updates the text and checks again later.
 * Any other error closes it. dismiss tears down both the subscription and any pending retry.
 */
package dk.brarono.dlg.shared.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import dk.brarono.dlg.components.exceptions.ServerUnavailableException
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.views.CustomTextView
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException

class UnavailableDialog(
    activity: Activity,
    private val unavailableMessage: String?,
    private var shouldVerifyConnection: Boolean,
    isCancelable: Boolean
) : Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    private var message: CustomTextView? = null
    private var disposable: Disposable? = null
    private var isDialogCancelable = isCancelable
    private var isDialogShowing = false
    /**
     * This main-looper handler is used only for the delayed retries, so clearing all of its
     * callbacks in dismiss cancels exactly those.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        setOwnerActivity(activity)
        init()
    }

    private fun init() {
        setCanceledOnTouchOutside(isDialogCancelable)
        setCancelable(isDialogCancelable)
        // This must run before the findViewById calls below, which need the buttons and message
        // view to exist.
        setContentView(R.layout.unavailable_dialog)
        val dialog = this
        findViewById<View>(R.id.emailButton)
            .setOnClickListener {
                IntentUtils.sendEmail(
                    dialog.context,
                    getFlavorConfig().customerSupportConfig.customerSupportEmail,
                    emailSubject,
                    ""
                )
            }
        findViewById<View>(R.id.phoneButton).setOnClickListener {
            IntentUtils.dialPhone(
                dialog.context,
                getFlavorConfig().customerSupportConfig.customerSupportPhone
            )
        }
        message = findViewById(R.id.message)
        setDefaultText()
        if (shouldVerifyConnection) {
            verifyConnection()
        }
    }

    @SuppressLint("CheckResult")
    private fun verifyConnection() {
        disposable = ApiManager.serverAvailableApi.isServerAvailable()
            .subscribe({ dismiss() }, { throwable ->
                val serverUnavailableException =
                    (throwable as? CompositeException)?.exceptions?.firstOrNull { it is ServerUnavailableException } as? ServerUnavailableException
                if (serverUnavailableException != null) {
                    // Update text of message and keep verifying connection
                    serverUnavailableException.errorMessage?.takeIf { it.isNotNullOrEmpty() }
                        ?.also { newMessage ->
                            message?.text = newMessage
                        } ?: setDefaultText()
                    // 1000 * 30 ms is 30 seconds between checks, and each retry replaces
                    // disposable with a new subscription.
                    handler
                        .postDelayed({ verifyConnection() }, 1000 * 30)
                } else {
                    dismiss()
                }
            })
    }

    private fun setDefaultText() {
        // An empty unavailableMessage is treated like null and falls back to the
        // unavailable_dialog_subtitle string.
        message?.text =
            unavailableMessage?.ifEmpty { null } ?: getString(R.string.unavailable_dialog_subtitle)
    }

    /**
     * This is rebuilt on each access, in the form "<flavorName> Android <versionName>
     * (<versionCode>)".
     */
    private val emailSubject: String
        get() = String.format(
            "${getFlavorConfig().flavor.flavorName} Android %s (%s)",
            ContextProvider.versionName,
            ContextProvider.versionCode
        )

    override fun show() {
        // The flag is set even when super.show is skipped, so later calls do nothing until dismiss
        // resets it.
        if (!isDialogShowing && !ownerActivity?.isFinishing.orFalse()) super.show()
        isDialogShowing = true
    }

    override fun dismiss() {
        super.dismiss()
        isDialogShowing = false
        // Disposing stops an in-flight check, so its callbacks cannot dismiss or reschedule after
        // the dialog has closed.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        handler.removeCallbacksAndMessages(null)
    }
}

/*
 * Builds and shows the app's dialogs from one place. The resource-id createDialog turns ids into
 * font-spanned strings and passes them to the SpannableString overload, which configures an
 * AlertDialog.Builder. showFailedToUpdateOrderDialog and openNotificationsDisabledDialog are built
 * on that pair. showUnavailableDialog keeps a weak reference to the last dialog it opened, so the
 * next call dismisses that one before showing its replacement. The contact-support helpers pick a
 * tablet dialog or a bottom sheet from isOnTablet.
 */
package dk.brarono.dlg.shared.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnDismissListener
import android.text.SpannableString
import android.view.LayoutInflater

import java.lang.ref.WeakReference

import androidx.appcompat.app.AlertDialog

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.dialogs.ContactCustomerSupportBottomSheetDialog
import dk.brarono.dlg.shared.dialogs.ContactCustomerSupportDialogTablet
import dk.brarono.dlg.shared.dialogs.UnavailableDialog
import dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog
import dk.brarono.dlg.shared.ui.BlockingSpinnerView

object DialogUtils {

    // The currently open unavailable dialog, dismissed before a new one is shown
    private var currentlyOpenDialogRef: WeakReference<Dialog>? = null
    /**
     * Reads return null once the referenced dialog has been garbage collected, and assigning null
     * drops the reference entirely; code below goes through this property instead of the raw
     * WeakReference.
     */
    private var currentlyOpenDialog: Dialog?
        get() = currentlyOpenDialogRef?.get()
        set(value) { currentlyOpenDialogRef = value?.let { WeakReference(it) } }

    /**
     * Returned unshown, like every create method here; the caller decides when to show and dismiss
     * it.
     */
    fun createBlockingSpinnerDialog(context: Context): Dialog {
        return BlockingSpinnerView(context)
    }

    /**
     * Single-button form: a noResId of 0 leaves the negative label empty, and the null negative
     * listener means no negative button is added at all.
     */
    fun createDialog(context: Context, messageResId: Int, yesResId: Int, positiveListener: OnClickListener): Dialog {
        return createDialog(context, messageResId, yesResId, 0, positiveListener, null)
    }

    @JvmOverloads
    fun createDialog(
        context: Context,
        messageResId: Int,
        yesResId: Int,
        noResId: Int,
        positiveListener: OnClickListener,
        negativeListener: OnClickListener?,
        cancelableOnOutside: Boolean = true,
        cancelListener: OnCancelListener? = null,
        dismissListener: OnDismissListener? = null
    ): Dialog {
        // Each label gets the regular typeface span from FontUtils before it reaches the builder.
        val message = FontUtils.getStringWithCorrectFont(context, context.getString(messageResId))
        val yes = FontUtils.getStringWithCorrectFont(context, context.getString(yesResId))
        // Only positive ids are resolved; 0 or any non-positive id gives an empty label, which is
        // used only when a negative listener is also supplied.
        val no = if (noResId > 0) FontUtils.getStringWithCorrectFont(context, context.getString(noResId)) else SpannableString("")
        return createDialog(context, message, yes, no, positiveListener, negativeListener, cancelableOnOutside, cancelListener, dismissListener)
    }

    @JvmOverloads
    fun createDialog(
        context: Context,
        message: SpannableString,
        yes: SpannableString,
        no: SpannableString,
        positiveListener: OnClickListener,
        negativeListener: OnClickListener?,
        cancelableOnOutside: Boolean = true,
        cancelListener: OnCancelListener? = null,
        dismissListener: OnDismissListener? = null

    ): Dialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(yes, positiveListener)

        // The negative button is added only when a listener is present, so the no text is ignored
        // otherwise; the cancel and dismiss listeners below follow the same null check.
        negativeListener?.let {
            builder.setNegativeButton(no, negativeListener)
        }

        cancelListener?.let {
            builder.setOnCancelListener(cancelListener)
        }

        dismissListener?.let {
            builder.setOnDismissListener(dismissListener)
        }

        val dialog = builder.create()

        // This is set on the built dialog, not the builder. False stops outside taps from
        // cancelling, but the back key can still cancel because setCancelable is left at its
        // default.
        dialog.setCanceledOnTouchOutside(cancelableOnOutside)
        return dialog
    }

    /**
     * The content view comes from the view model's inflateView. A neutral button is added only
     * when buttonClickListener is non-null, so buttonText has no effect without one.
     */
    fun createViewModelDialog(context: Context, viewModel: BaseViewModel, buttonText: String = "", buttonClickListener: OnClickListener? = null): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        builder.setView(viewModel.inflateView(inflater))
        if (buttonClickListener != null) {
            builder.setNeutralButton(buttonText, buttonClickListener)
        }
        return builder.create()
    }

    fun showUnavailableDialog(activity: Activity, unavailableMessage: String?, shouldVerifyConnection: Boolean, isCancelable: Boolean) {
        // Attaching a dialog window to a finishing or destroyed activity can fail, so the call
        // does nothing in that state.
        if (activity.isFinishing || activity.isDestroyed) {
            // Only open if the activity is not finishing or destroyed
            return
        }

        // Dismiss the currently open dialog if it is showing
        if (currentlyOpenDialog?.isShowing == true) {
            // Closing the previous dialog first keeps repeated calls, such as ErrorUtils reporting
            // several ServerUnavailableException errors, from stacking dialogs.
            currentlyOpenDialog?.dismiss()
        }

        // The new dialog is shown and then stored weakly, replacing any earlier reference even if
        // that dialog had already closed.
        currentlyOpenDialog = UnavailableDialog(activity, unavailableMessage, shouldVerifyConnection, isCancelable).also { it.show() }
    }

    fun showFailedToUpdateOrderDialog(context: Context, retryRunnable: Runnable) {
        createDialog(context, R.string.basket_failed_to_update_order,
                R.string.retry, R.string.cancel, { dialogInterface: DialogInterface?, i: Int ->
            retryRunnable.run()
            // Retry runs before the dismiss. The non-null assertion relies on the platform passing
            // the dialog into the click callback.
            dialogInterface!!.dismiss()
        },
                { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }).show()
    }

    /**
     * Used to handle various generic cases and show the appropriate dialog. This default message
     * may be overridden with a custom one if necessary.
     */
    fun showContactCustomerSupportDialog(context: Context, dialogMessage: String = getString(R.string.dialog_generic_contact_customer_support)) {
        // Both variants receive the same message; only the container differs by device type.
        if (isOnTablet) {
            ContactCustomerSupportDialogTablet(context, dialogMessage).show()
        } else {
            ContactCustomerSupportBottomSheetDialog(context, dialogMessage).show()
        }
    }

    /**
     * Used specifically when no contracts are available for ordering.
     */
    fun showCannotOrderContractDialog(context: Context) {
        // Reuses the support dialog, replacing the generic default text with the
        // contracts-specific message.
        showContactCustomerSupportDialog(context, ResourceUtils.getString(R.string.contracts_cannot_be_ordered))
    }

    fun showUniqueDashboardDialog(context: Context, listener: UniqueDashboardDialog.Listener) {
        UniqueDashboardDialog(context, listener).show()
    }

    fun showChangeAccountToEditOrderDialog() {
        // Shows a custom notification toast rather than a dialog.
        Toaster.makeCustomNotificationToast(R.string.basket_change_account_to_order_title, R.string.basket_change_account_to_order)
    }

    fun openNotificationsDisabledDialog(context: Context, onNegativeDismiss: Function0<Unit>) {
        // Marks that a button or cancel already ran. The dismiss listener fires on every
        // dismissal, including those the other listeners trigger, so it calls onNegativeDismiss
        // only when the dialog closed some other way. Without the flag, a negative tap or a cancel
        // would call it twice.
        var handled = false
        // Outside taps cannot close this dialog; the positive button dismisses it first and then
        // opens the app's settings screen through IntentUtils.
        createDialog(
                context = context,
                messageResId = R.string.stock_notations_push_notifications_settings_notifications_disabled_dialog_text,
                yesResId = R.string.title_navigation_settings,
                noResId = R.string.cancel,
                positiveListener = { dialog, _ ->
                    handled = true
                    dialog.dismiss()
                    IntentUtils.openAppDetailsSettings(context)
                },
                negativeListener = { dialog, _ ->
                    handled = true
                    dialog.dismiss()
                    onNegativeDismiss()
                },
                cancelableOnOutside = false,
                cancelListener = {
                    handled = true
                    it.dismiss()
                    onNegativeDismiss()
                },
                dismissListener = {
                    it.dismiss()
                    if (!handled) onNegativeDismiss()
                }
        ).show()
    }
}

/*
 * Drives a consent overlay for email or SMS newsletters whose title, text, button label and button
 * colour follow the current action, accept or revoke. setActionType stores the action and refills
 * all four observables. It runs from init and again in onStart with the stored action, so the
 * content is rebuilt each time the view model starts. Button clicks pass the action and
 * subscriptionId to onActionClicked, and dismissal calls onDismissOverlay, then
 * onDismissBottomSheet.
 */
package dk.brarono.dlg.feature_settings.ui

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.getColor

class SettingsConsentOverlayViewModel(
        private val overlayType : SettingsOverlayType,
        private var actionType : SettingsOverlayAction,
        private val onActionClicked: (actionType: SettingsOverlayAction, subscriptionId: String?) -> Unit,
        private val onDismissOverlay: () -> Unit,
        var onDismissBottomSheet: () -> Unit = {} )
    : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_settings_consent_overlay

    val title = ObservableField<String>()
    val text = ObservableField<CharSequence>()
    val actionText = ObservableField<String>()
    val actionColor = ObservableInt()

    // Null unless set by the caller; passed as it is to onActionClicked.
    var subscriptionId: String? = null

    /**
     * Init block
     */
    init {
        setActionType(actionType)
    }

    /**
     * Update content when started.
     */
    override fun onStart() {
        super.onStart()

        setActionType(actionType)
    }

    /**
     * Overlay actionButton has been clicked
     */
    fun onActionClicked(@Suppress("UNUSED_PARAMETER" ) view: View) {
        onActionClicked.invoke(actionType, subscriptionId)
    }

    /**
     * Overlay has been dismissed or cancelled
     */
    @Suppress("unused")
    fun onDismissOverlay(@Suppress("UNUSED_PARAMETER" ) view: View) {
        onDismissOverlay.invoke()
        // onDismissBottomSheet is a var that defaults to a no-op, so this second call does nothing
        // unless a caller assigned it.
        onDismissBottomSheet.invoke()
    }

    /**
     * Change state of the overlay
     */
    fun setActionType(actionType: SettingsOverlayAction) {
        this.actionType = actionType

        // REVOKE uses one title and description for both overlay types; only ACCEPT chooses by
        // overlayType, e.g. SMS with ACCEPT gives the SMS title and description, the accept label
        // and colorPrimary.
        title.set(getString(if(actionType == SettingsOverlayAction.REVOKE) R.string.settings_newsletters_consent_revoke_title else when(overlayType) {
            SettingsOverlayType.EMAIL -> R.string.settings_newsletters_consent_email_title
            SettingsOverlayType.SMS -> R.string.settings_newsletters_consent_sms_title
        }))

        // The description string is parsed as HTML in legacy mode, so text holds a styled
        // CharSequence rather than a plain String.
        text.set(HtmlCompat.fromHtml(getString(if(actionType == SettingsOverlayAction.REVOKE) R.string.settings_newsletters_consent_revoke_description else when(overlayType) {
            SettingsOverlayType.EMAIL -> R.string.settings_newsletters_consent_emails_description
            SettingsOverlayType.SMS -> R.string.settings_newsletters_consent_sms_description
        }), HtmlCompat.FROM_HTML_MODE_LEGACY))

        actionText.set(getString(when(actionType) {
            SettingsOverlayAction.ACCEPT -> R.string.settings_newsletters_consent_accept
            SettingsOverlayAction.REVOKE -> R.string.settings_newsletters_consent_revoke
        }))

        actionColor.set(getColor(when(actionType) {
            SettingsOverlayAction.ACCEPT -> R.color.colorPrimary
            SettingsOverlayAction.REVOKE -> R.color.red
        }))
    }

    /**
     * Type of overlay
     */
    enum class SettingsOverlayType { EMAIL, SMS }

    /**
     * Type of action
     */
    enum class SettingsOverlayAction { ACCEPT, REVOKE }
}

/*
 * Backs one checkable email or SMS subscription row in settings and toggles that subscription when
 * tapped. A click first asks hasUserConsented; without consent it only calls openConsentOverlay.
 * With consent, subscribeItem checks that AuthenticatedUser holds the matching contact detail,
 * shows the spinner and sends the flipped state through settingsSubscriptionsComponent. On success
 * it logs an analytics event, hides the spinner and, when the result is true, flips selected after
 * a short delay; on error it passes the failure to handleError and hides the spinner. The diff
 * methods let a list match rows by id and redraw them when the title or subtitle changes.
 */
package dk.brarono.dlg.feature_settings.ui

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith

class SettingsCheckableItemViewModel(
        private val type: CheckableItemType,
        val id: String,
        private val initialTitle : String,
        initialSubtitle : String = "",
        isSelected : Boolean = false,

        private val settingsSubscriptionsComponent: SettingsSubscriptionsComponent,

        // Consent functions
        private val hasUserConsented: () -> Boolean,
        private val openConsentOverlay: () -> Unit): BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_checkable_item

    // Title of the row
    val title = ObservableField(initialTitle)
    // Subtitle of the row which should be empty in most cases
    val subtitle = ObservableField(initialSubtitle)
    // The status of the checkbox
    val selected = ObservableBoolean(isSelected)
    // Do we show the spinner instead of checkbox
    val showLoadingSpinner = ObservableBoolean(false)

    /**
     * Bound function.
     */
    fun onItemClicked(@Suppress("UNUSED_PARAMETER") view: View) {

        // If the user have not consented, start that flow
        if(hasUserConsented().not()) {
            openConsentOverlay()
            return
        }

        // subscribeItem is public and can also be called directly, which skips this consent check.
        subscribeItem()
    }

    /** Type of checkable item. */
    enum class CheckableItemType { EMAIL, SMS }

    /**
     * Subscribe item
     */
    fun subscribeItem() {

        // A missing contact detail stops here with a toast, before the spinner is shown, so no
        // request is sent and the row stays as it was.
        when(type) {
            CheckableItemType.EMAIL -> {

                // The email does not exist we show a toast
                if(AuthenticatedUser.email.isNullOrEmpty()) {
                    Toaster.makeCustomNotificationToast(
                            getString(R.string.settings_missing_email_warning_title),
                            getString(R.string.settings_missing_email_warning_description))

                    return
                }
            }
            CheckableItemType.SMS -> {

                // The phoneNumber do not exist we show a toast
                if(AuthenticatedUser.phoneNumber.isNullOrEmpty()) {
                    Toaster.makeCustomNotificationToast(
                        getString(R.string.settings_missing_phone_warning_title),
                        getString(R.string.settings_missing_phone_warning_description))

                    return
                }
            }

        }

        showLoadingSpinner.set(true)

        // The requested state is the opposite of the current checkbox and is captured before the
        // request; e.g. selected false gives isSelected true, a Subscribe event and, on a true
        // result, a checked box.
        val isSelected = selected.get().not()
        settingsSubscriptionsComponent.setSubscriptionList(id, isSelected)
            .subscribe({
                // The event is logged on every success, whether or not the result is true; the
                // type and direction choose one of four events, each given initialTitle.
                DLGAnalytics.logEvent(
                        if(isSelected) {
                            when(type) {
                                CheckableItemType.EMAIL -> Settings.SubscribeNewslettersCategory(initialTitle)
                                CheckableItemType.SMS -> Settings.SubscribeSMSNewsCategory(initialTitle)
                            }
                        } else {
                            when(type) {
                                CheckableItemType.EMAIL -> Settings.UnsubscribeNewslettersCategory(initialTitle)
                                CheckableItemType.SMS -> Settings.UnsubscribeSMSNewsCategory(initialTitle)
                            }
                        }
                )

                showLoadingSpinner.set(false)

                // Update the checkbox
                if (it) {

                    // We wait for 150 ms
                    Looper.myLooper()?.let { looper ->
                        Handler(looper).postDelayed({
                            selected.set(isSelected)
                        }, 150L)
                    }
                }

            }, {
                handleError(it)
                showLoadingSpinner.set(false)
            }).disposeWith(this)
    }

    /**
     * Only title and subtitle are compared; selected and showLoadingSpinner play no part.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return when(newObj) {
            is SettingsCheckableItemViewModel -> {
                newObj.title.get() == title.get() && newObj.subtitle.get() == subtitle.get()
            }
            else -> false
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return when(newObj) {
            is SettingsCheckableItemViewModel -> {
                newObj.id == id
            }
            else -> false
        }
    }
}

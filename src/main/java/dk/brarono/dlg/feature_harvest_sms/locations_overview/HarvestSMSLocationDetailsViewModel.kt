/*
 * A view model turns a HarvestLocation's nullable fields into display strings and keeps the
 * subscription state in observable fields that the bound layout reads. A click on the subscription
 * action turns on the spinner, then either subscribes through component right away or, when
 * already subscribed, asks for confirmation in a dialog before unsubscribing. Each successful
 * request logs an analytics event, sets isLocationSubscribed and the action text to match, and
 * reports the new state through locationSubscriptionUpdated. Failures and cancelling turn the
 * spinner off, and request subscriptions are released with the view model through disposeWith.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

/**
 * isUserSubscribed only seeds the initial state; after construction the live state is
 * isLocationSubscribed, and locationSubscriptionUpdated is how callers learn of a change.
 */
class HarvestSMSLocationDetailsViewModel(
    private val harvestLocation: HarvestLocation,
    val component: HarvestSMSLocationsOverviewComponent,
    val isUserSubscribed: Boolean,
    val locationSubscriptionUpdated: ((harvestLocation: HarvestLocation, isUserSubscribed: Boolean) -> Unit)
) : BaseViewModel() {

    override val bindingLayoutRes: Int
        get() = R.layout.view_harvest_sms_location_details

    /**
     * Location details
     */
    val locationTitle = harvestLocation.title ?: ""
    val locationAddress = harvestLocation.address ?: ""
    /**
     * Null parts become empty strings before formatting, so zipCode "8000" with a null city fills
     * the resource with "8000" and "".
     */
    val locationZipCodeAndCity = getString(
        R.string.harvest_sms_locations_map_location_details_zip_code_and_city,
        harvestLocation.zipCode ?: "",
        harvestLocation.city ?: ""
    )
    /**
     * Computed once at construction, like the other detail strings, so later changes to
     * harvestLocation are not reflected.
     */
    val isPhoneNumberVisible = harvestLocation.phoneNumber.isNotNullOrEmpty()
    val locationPhoneNumber = harvestLocation.phoneNumber ?: ""

    /**
     * Subscriptions
     */
    val subscriptionStateActionText =
        ObservableField<String>(getSubscriptionStateText(isUserSubscribed))
    /**
     * Must be changed together with subscriptionStateActionText so the label always matches the
     * state.
     */
    val isLocationSubscribed = ObservableBoolean(isUserSubscribed)
    val showLoadingSpinner = ObservableBoolean(false)

    /**
     * The label names the action the next click performs: subscribed shows the remove text, not
     * subscribed shows the add text.
     */
    private fun getSubscriptionStateText(isUserSubscribed: Boolean): String {
        return when (isUserSubscribed) {
            true -> getString(R.string.harvest_sms_locations_map_location_details_remove_location)
            false -> getString(R.string.harvest_sms_locations_map_location_details_add_location)
        }
    }


    /******************************************************************************************************************
     * Click actions
     *****************************************************************************************************************/

    fun onPhoneNumberClicked(view: View) {
        // Gets the empty-string fallback when the location has no phone number.
        IntentUtils.dialPhone(view.context, locationPhoneNumber)
    }

    /**
     * Nothing happens when the location has no salesOfficeId: the spinner is not shown and no
     * request is made. The branch follows the current isLocationSubscribed, not the
     * constructor's isUserSubscribed.
     */
    fun onChangeSubscriptionStateClicked(view: View) {
        harvestLocation.salesOfficeId?.let { salesOfficeId ->
            showLoadingSpinner.set(true)
            // The user has location subscriptions
            if (isLocationSubscribed.get()) {
                unsubscribeFromLocation(salesOfficeId, view)
            } else {
                subscribeToLocation(salesOfficeId)
            }
        }
    }


    /******************************************************************************************************************
     * Location
     *****************************************************************************************************************/

    private fun subscribeToLocation(officeId: String) {
        // Subscribing needs no confirmation, unlike unsubscribing.
        component.subscribeHarvestSMS(officeId)
            .subscribe({
                DLGAnalytics.logEvent(
                    Settings.SubscribeHarvestSMSLocation(
                        harvestLocation.title ?: ""
                    )
                )

                // The state and label are updated before the callback runs, so the caller sees the
                // view model already showing the new state.
                showLoadingSpinner.set(false)
                isLocationSubscribed.set(true)
                subscriptionStateActionText.set(getSubscriptionStateText(true))
                locationSubscriptionUpdated.invoke(harvestLocation, true)
            }, {
                // State and label stay as they were, so the user can try again.
                showLoadingSpinner.set(false)
                handleError(it)
            })
            .disposeWith(this)
    }

    private fun unsubscribeFromLocation(officeId: String, view: View) {
        val context = view.context
        if (context != null) {
            // The unsubscribe request starts only from the confirm button; the spinner set by the
            // click stays on while the dialog is open.
            DialogUtils.createDialog(
                context,
                R.string.harvest_sms_settings_overview_alert,
                R.string.remove,
                R.string.cancel,
                { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the request, so a failure reaches handleError
                    // with no dialog left open.
                    component.unsubscribeHarvestSMS(officeId)
                        .subscribe({
                            DLGAnalytics.logEvent(
                                Settings.UnsubscribeHarvestSMSLocation(
                                    harvestLocation.title ?: ""
                                )
                            )

                            showLoadingSpinner.set(false)
                            isLocationSubscribed.set(false)
                            subscriptionStateActionText.set(getSubscriptionStateText(false))
                            locationSubscriptionUpdated.invoke(harvestLocation, false)
                        }, {
                            showLoadingSpinner.set(false)
                            handleError(it)
                        })
                        .disposeWith(this)
                },
                { dialog, _ ->
                    showLoadingSpinner.set(false)
                    dialog.dismiss()
                }).show()
        } else {
            view.context?.let { DialogUtils.showContactCustomerSupportDialog(it) }
        }
    }
}

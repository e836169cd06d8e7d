/*
 * Runs the harvest SMS settings screen. It inflates a data-bound layout, and on every start it
 * loads harvest locations with a subscribed flag from the component, showing the subscribed ones
 * as rows or showing the empty state. The user can remove a subscription after confirming a
 * dialog. Phone-number observables are seeded from AuthenticatedUser at construction and refreshed
 * only through onPhoneNumberChanged. The location map is shared state: each fetch replaces it,
 * each unsubscribe changes it, and the map screen receives it.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DividerItemDecoration
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_harvest_sms.BR
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.feature_harvest_sms.databinding.ViewHarvestSmsSettingsOverviewBinding
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * The three callbacks leave navigation and editing to the caller, and navigateUp may be null, in
 * which case the up action does nothing.
 */
class HarvestSMSSettingsOverviewViewModel(
    private val component: HarvestSMSSettingsOverviewComponent,
    private val onChangeInformationClicked: (InformationType, InformationSection) -> Unit,
    private val chooseLocationOnMap: (locationsWithSubscriptionStatus: Map<HarvestLocation, Boolean>) -> Unit,
    private val navigateUp: (() -> Unit)?
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    /**
     * Stays null until inflateView runs, so getView, the dialog context and the panel transition
     * all need inflation first.
     */
    private var _binding: ViewHarvestSmsSettingsOverviewBinding? = null

    override val bindingLayoutRes = R.layout.view_harvest_sms_settings_overview

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL).apply {
        setDrawable(getDrawable(R.drawable.divider_settings_overview_subscribed_locations))
    }

    /**
     * These phone observables are computed once when the view model is built. With no phone
     * number, the field shows the missing-phone text in red with the add-missing label.
     */
    val isPhoneNumberMissing = ObservableBoolean(AuthenticatedUser.phoneNumber.isNullOrEmpty())
    val phoneNumber = ObservableField(AuthenticatedUser.phoneNumber.takeIf { it.isNotNullOrEmpty() }
        ?: getString(R.string.settings_smsnews_phone_missing))
    val phoneColor = ObservableInt(getColor(if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.color.black_pure else R.color.red))
    val phoneActionText = ObservableField(getString(if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.string.harvest_sms_settings_overview_change_phone_label else R.string.settings_add_missing_phone))
    /**
     * Employee accounts may not edit the phone, and both onChangePhoneNumberClicked and
     * openLocationsMap check this flag before opening the form.
     */
    val allowChangePhoneField = ObservableBoolean(AuthenticatedUser.accountType != AccountType.EMPLOYEES)

    /**
     * Holds every fetched location, including unsubscribed ones marked false, so the map screen
     * can show them all.
     */
    private var harvestLocationsWithSubscriptions: MutableMap<HarvestLocation, Boolean> = mutableMapOf()

    /**
     * The empty state opens the map with openInputForm set to true, so a user without a phone
     * number is also led to the phone form.
     */
    override val emptyStateViewModel: Bindable = HarvestSMSSettingsOverviewEmptyStateViewModel({ openLocationsMap(true) })
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun inflateView(inflater: LayoutInflater): View {
        val binding: ViewHarvestSmsSettingsOverviewBinding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding = binding

        binding.setVariable(BR.viewModel, this)
        binding.executePendingBindings()

        return binding.root
    }

    override fun getView(): View? = _binding?.root

    override fun onStart() {
        super.onStart()
        fetchHarvestLocations()
    }

    private fun fetchHarvestLocations() {
        // The loader appears only while the list is empty, so a refetch on a later start keeps the
        // current rows visible.
        if (items.isEmpty()) showLoading()
        component.getHarvestLocationsWithSubscriptionStatus()
            .subscribe(
                { harvestLocationsWithSubscriptions ->
                    this.harvestLocationsWithSubscriptions = harvestLocationsWithSubscriptions.toMutableMap()
                    // Both an empty map and a map with only false values lead to the empty state.
                    // For example, {A=false, B=false} shows no content, while {A=true, B=false}
                    // shows one row.
                    if (harvestLocationsWithSubscriptions.none { it.value }) {
                        showNoContent()
                    } else {
                        setContent(harvestLocationsWithSubscriptions)
                        showContent()
                    }
                },
                { error ->
                    handleError(error)
                }
            )
            .disposeWith(this)
    }

    private fun setContent(harvestLocationsWithSubscriptions: Map<HarvestLocation, Boolean>) {
        // Only entries marked true become rows, and each row gets unsubscribeFromLocation as its
        // remove callback.
        items.update(harvestLocationsWithSubscriptions
            .filter { it.value }
            .map {
                HarvestSMSSettingsOverviewSubscribedLocationItemViewModel(
                    it.key,
                    ::unsubscribeFromLocation
                )
            }
        )
    }

    private fun unsubscribeFromLocation(harvestLocation: HarvestLocation) {
        val salesOfficeId = harvestLocation.salesOfficeId
        // The dialog needs the inflated view's context, which is null before inflateView.
        val context = getView()?.context

        // Without a salesOfficeId the unsubscribe call cannot be made, so a support dialog is
        // shown instead, but only when a context exists.
        if (salesOfficeId != null && context != null) {
            DialogUtils
                .createDialog(
                    context = context,
                    messageResId = R.string.harvest_sms_settings_overview_alert,
                    yesResId = R.string.remove,
                    noResId = R.string.cancel,
                    positiveListener = { dialog, i ->
                        dialog.dismiss()
                        val viewModel = items
                            .firstOrNull { (it as? HarvestSMSSettingsOverviewSubscribedLocationItemViewModel)?.harvestLocation == harvestLocation }
                            as? HarvestSMSSettingsOverviewSubscribedLocationItemViewModel
                        viewModel?.showDeletionLoading?.set(true)

                        component.unsubscribeHarvestSMS(salesOfficeId)
                            .subscribe(
                                {
                                    // A null title is logged as an empty string.
                                    DLGAnalytics.logEvent(Settings.UnsubscribeHarvestSMSLocation(harvestLocation.title ?: ""))
                                    // This block runs only if the row was still in the list when
                                    // the user confirmed; otherwise the server change is not
                                    // reflected locally.
                                    viewModel?.let {
                                        it.showDeletionLoading.set(false)
                                        // The new list is computed first so the same value both
                                        // updates the adapter and decides the empty state:
                                        // removing the last row shows no content.
                                        val newSet = items.minus(it)
                                        items.update(newSet)

                                        if (newSet.isEmpty()) showNoContent()

                                        // Marks the location unsubscribed in the shared map, so a
                                        // later map screen sees it as false without a refetch.
                                        harvestLocationsWithSubscriptions[harvestLocation] = false
                                    }
                                },
                                { error ->
                                    viewModel?.showDeletionLoading?.set(false)
                                    // On failure the row stays and its spinner is cleared before
                                    // the error is handled.
                                    handleError(error)
                                }
                            )
                            .disposeWith(this)


                    },
                    negativeListener = { dialog, i ->
                        val viewModel = items
                            .firstOrNull { (it as? HarvestSMSSettingsOverviewSubscribedLocationItemViewModel)?.harvestLocation == harvestLocation }
                            as? HarvestSMSSettingsOverviewSubscribedLocationItemViewModel
                        viewModel?.showDeletionLoading?.set(false)

                        dialog.dismiss()
                    }
                )
                .show()

        } else {
            context?.let {
                DialogUtils.showContactCustomerSupportDialog(it)
            }
        }

    }

    fun onChangePhoneNumberClicked(view: View) {
        // Employee accounts tap the field without effect.
        if (allowChangePhoneField.get()) {
            onChangeInformationClicked(InformationType.PHONE, InformationSection.HarvestSMS)
        }
    }

    fun onChooseLocationOnMapClicked(view: View) {
        openLocationsMap()
    }

    fun onPhoneNumberChanged() {
        _binding?.let {
            // The delayed transition starts before the observables change, so the panel animates
            // the switch from the missing state.
            TransitionManager.beginDelayedTransition(it.settingsPanel.settingsPanelLayout)
        }
        isPhoneNumberMissing.set(false)
        // Reads the current phone number again because the field was set only once at
        // construction.
        phoneNumber.set(AuthenticatedUser.phoneNumber)
        phoneColor.set(getColor(R.color.black_pure))
        phoneActionText.set(getString(R.string.settings_change_label))
    }

    private fun openLocationsMap(openInputForm: Boolean = false) {
        // Choosing locations needs a phone number. Without one, a toast explains why, and the map
        // does not open.
        if (AuthenticatedUser.phoneNumber.isNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(getString(R.string.settings_missing_phone_warning_title), getString(R.string.settings_missing_phone_warning_description))

            if (openInputForm && allowChangePhoneField.get()) {
                // The phone form opens 200 ms after the toast. If the current thread has no
                // looper, the method returns without scheduling it.
                Handler(Looper.myLooper() ?: return).postDelayed({
                    onChangeInformationClicked(InformationType.PHONE, InformationSection.HarvestSMS)
                }, 200)
            }
        } else {
            // The whole map is passed, so the map screen can tell subscribed locations from
            // unsubscribed ones.
            chooseLocationOnMap(harvestLocationsWithSubscriptions)
        }
    }

    fun onUpClicked(view: View) {
        navigateUp?.invoke()
    }

    override fun onErrorStateRetryClicked() {
        // Clearing the list first makes fetchHarvestLocations show the loader again before the
        // retry.
        items.update(emptyList())
        onStart()
    }


}

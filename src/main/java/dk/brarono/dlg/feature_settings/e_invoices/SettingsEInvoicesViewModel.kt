/*
 * Drives a settings screen with two parallel subscription switches, e-invoices and weight slips,
 * each paired with an email address. On start it fetches the subscriptions, requires both types to
 * be present, and fills the observable fields bound by the layout. Toggling a switch is compared
 * against the last confirmed state; with no email on file, a change-email bottom sheet opens first
 * and the server update runs after the email is saved. While an update is in flight, loading is
 * shown and the switch is dimmed, and the new state is committed shortly after success. A single
 * bottomSheet field holds whichever email sheet was shown last.
 */
package dk.brarono.dlg.feature_settings.e_invoices

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton.OnCheckedChangeListener

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscription
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscriptionType
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_information.ChangeInformationComponent
import dk.brarono.dlg.shared.change_information.ChangeInformationViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class SettingsEInvoicesViewModel(
    private val component: SettingsEInvoicesComponent,
    onUpClicked: (() -> Unit)?,
) : BaseViewModel(), TractorErrorStateViewModel.Listener {
    override val bindingLayoutRes = R.layout.view_settings_e_invoices

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(listener = this)

    // E-Invoices
    private var previousEInvoicesSubscriptionState = false

    val eInvoicesEmail = ObservableField("")

    val showEInvoicesLoading = ObservableBoolean(false)

    /**
     * Starts false from the field above, and setContent overwrites it once the subscriptions are
     * loaded.
     */
    val isEInvoicesSubscriptionActive = ObservableBoolean(previousEInvoicesSubscriptionState)

    /**
     * Alpha is 1.0 when idle and 0.1 while an update request is running.
     */
    val eInvoicesSwitchViewAlpha = ObservableFloat(1.0f)

    /**
     * Placeholder listener that ignores changes until setContent replaces it, so switch events
     * before the data loads start no update.
     */
    val eInvoicesSwitchStateListener =
        ObservableField(OnCheckedChangeListener { compoundButton, isChecked ->
            // NOOP
        })

    /**
     * Runs only when the requested state differs from the confirmed one. For example, with the
     * confirmed state false, the user turns the switch on, has no email, and cancels the sheet;
     * the switch is then forced off, its listener reports false, and nothing happens.
     */
    private fun setEInvoicesSubscriptionActiveState(isActive: Boolean) {
        if (isActive != previousEInvoicesSubscriptionState) {
            // Without an email, ask for one first and update the subscription afterwards
            if (eInvoicesEmail.get().isNullOrEmpty()) {
                // Without an attached view or context, no sheet opens and no update is made.
                getView()?.context?.run {
                    showChangeEInvoiceEmailBottomSheet(
                        context = this,
                        doAfterEmailChange = {
                            updateEInvoiceSubscription(isActive)
                        },
                        requireEmail = true
                    )
                }
            } else {
                updateEInvoiceSubscription(isActive)
            }
        }
    }

    /**
     * Sends the email together with the active flag, so a newly entered email reaches the server
     * through this call. The switch and flags change only after success.
     */
    private fun updateEInvoiceSubscription(isActive: Boolean) {
        showEInvoicesLoading.set(true)
        eInvoicesSwitchViewAlpha.set(0.1f)
        component.updateEInvoiceActiveState(
            email = eInvoicesEmail.get().orEmpty(),
            active = isActive,
        ).subscribe(
            {
                DLGAnalytics.logEvent(
                    if (isActive) Settings.SubscribeEInvoices
                    else Settings.UnsubscribeEInvoices
                )
                // If the callback thread has no looper, the lambda returns early, and none of the
                // four fields below change.
                Handler(Looper.myLooper() ?: return@subscribe).postDelayed(
                    {
                        // The confirmed state is updated before the observable, so a listener
                        // fired by the set below sees equal values and does not start another
                        // update.
                        previousEInvoicesSubscriptionState = isActive
                        isEInvoicesSubscriptionActive.set(isActive)
                        showEInvoicesLoading.set(false)
                        eInvoicesSwitchViewAlpha.set(1.0f)
                    },
                    150,
                )
            },
            { handleError(error = it) }
        ).disposeWith(this)
    }

    /**
     * Called from the layout to edit the email on its own, with no follow-up update and no
     * required-email warning.
     */
    fun onChangeEInvoiceEmailClicked(view: View) {
        view.context?.let { showChangeEInvoiceEmailBottomSheet(context = it) }
    }

    /**
     * Builds the change-email view model and shows it in a full-screen sheet. doAfterEmailChange
     * runs after a successful save, and requireEmail turns a cancel or back press into a warning
     * that switches the subscription off.
     */
    private fun showChangeEInvoiceEmailBottomSheet(
        context: Context,
        doAfterEmailChange: (() -> Unit)? = null,
        requireEmail: Boolean = false,
    ) {
        // The section passes the switch's current state, as confirmed or reset, into the shared
        // change-information screen.
        val viewModel = ChangeInformationViewModel(
            changeInformationComponent = ChangeInformationComponent(),
            type = InformationType.EMAIL,
            section = InformationSection.EInvoices(
                activeStateEnabled = isEInvoicesSubscriptionActive.get(),
            ),
            onInformationChangeCompleted = {
                updateEIvoicesEmail(newEmail = it)
                bottomSheet?.dismiss()

                doAfterEmailChange?.let {
                    // The follow-up runs 100 ms after the sheet is dismissed, and it is skipped
                    // when the thread has no looper.
                    Handler(Looper.myLooper() ?: return@let).postDelayed(
                        doAfterEmailChange,
                        100
                    )
                }
            },
            onCancelClicked = {
                bottomSheet?.dismiss()
                if (requireEmail) {
                    // A cancel with no email leaves the subscription unchanged. The user is warned
                    // and the switch is forced off, with notifyChange re-pushing a value that may
                    // already be false.
                    Toaster.makeCustomNotificationToast(
                        title = getString(R.string.settings_missing_email_warning_title),
                        description = getString(R.string.settings_missing_email_warning_description),
                    )
                    isEInvoicesSubscriptionActive.set(false)
                    isEInvoicesSubscriptionActive.notifyChange()
                }
            },
        )
        // Replaces any earlier sheet reference, so the callbacks above dismiss this sheet. Width
        // is 40% on tablets and full width otherwise.
        bottomSheet = BaseViewModelBottomSheet(
            context = context,
            viewModel = viewModel,
            listener = SettingsEInvoicesEmailSheetListener(
                requireEmail = requireEmail,
                settingsEInvoiceViewModel = this,
            ),
            showCloseButton = false,
            layoutWidthPercent = if (isOnTablet()) 0.4f else 1.0f,
            enforceFullScreen = true
        ).apply {
            // The sheet cannot be dragged away, so it closes through its callbacks or the back
            // button, and the listener handles the back button.
            behavior.isDraggable = false
            showDivider.set(false)
        }
        bottomSheet?.show()
    }

    // WeightSlips
    private var previousWeightSlipsSubscriptionState = false

    val weightSlipsEmail = ObservableField("")

    val showWeightSlipsLoading = ObservableBoolean(false)

    val isWeightSlipsSubscriptionActive = ObservableBoolean(previousWeightSlipsSubscriptionState)

    val weightSlipsSwitchViewAlpha = ObservableFloat(1.0f)

    val weightSlipsSwitchStateListener =
        ObservableField(OnCheckedChangeListener { compoundButton, isChecked ->
            // NOOP
        })

    /**
     * Same flow as setEInvoicesSubscriptionActiveState, but for the weight-slip switch and email.
     */
    private fun setWeightSlipsSubscriptionActiveState(isActive: Boolean) {
        if (isActive != previousWeightSlipsSubscriptionState) {
            // Without an email, ask for one first and update the subscription afterwards
            if (weightSlipsEmail.get().isNullOrEmpty()) {
                getView()?.context?.run {
                    showChangeWeightSlipEmailBottomSheet(
                        context = this,
                        doAfterEmailChange = {
                            updateWeightSlipSubscription(isActive)
                        },
                        requireEmail = true
                    )
                }
            } else {
                updateWeightSlipSubscription(isActive)
            }
        }
    }

    /**
     * Same request-and-commit sequence as updateEInvoiceSubscription, with weight-slip analytics
     * events and fields.
     */
    private fun updateWeightSlipSubscription(isActive: Boolean) {
        showWeightSlipsLoading.set(true)
        weightSlipsSwitchViewAlpha.set(0.1f)
        component.updateWeightSlipActiveState(
            email = weightSlipsEmail.get().orEmpty(),
            active = isActive,
        ).subscribe(
            {
                DLGAnalytics.logEvent(
                    if (isActive) Settings.SubscribeWeightSlips
                    else Settings.UnsubscribeWeightSlips
                )
                Handler(Looper.myLooper() ?: return@subscribe).postDelayed(
                    {
                        previousWeightSlipsSubscriptionState = isActive
                        isWeightSlipsSubscriptionActive.set(isActive)
                        showWeightSlipsLoading.set(false)
                        weightSlipsSwitchViewAlpha.set(1.0f)
                    },
                    150,
                )
            },
            { handleError(error = it) }
        ).disposeWith(this)
    }

    fun onChangeWeightSlipEmailClicked(view: View) {
        view.context?.let { showChangeWeightSlipEmailBottomSheet(context = it) }
    }

    /**
     * Mirrors the e-invoice sheet but uses the WeightSlips section and resets only the weight-slip
     * switch.
     */
    private fun showChangeWeightSlipEmailBottomSheet(
        context: Context,
        doAfterEmailChange: (() -> Unit)? = null,
        requireEmail: Boolean = false,
    ) {
        val viewModel = ChangeInformationViewModel(
            changeInformationComponent = ChangeInformationComponent(),
            type = InformationType.EMAIL,
            section = InformationSection.WeightSlips(
                activeStateEnabled = isWeightSlipsSubscriptionActive.get(),
            ),
            onInformationChangeCompleted = {
                updateWeightSlipsEmail(newEmail = it)
                bottomSheet?.dismiss()

                doAfterEmailChange?.let {
                    Handler(Looper.myLooper() ?: return@let).postDelayed(
                        doAfterEmailChange,
                        100
                    )
                }
            },
            onCancelClicked = {
                bottomSheet?.dismiss()
                if (requireEmail) {
                    Toaster.makeCustomNotificationToast(
                        title = getString(R.string.settings_missing_email_warning_title),
                        description = getString(R.string.settings_missing_email_warning_description),
                    )
                    isWeightSlipsSubscriptionActive.set(false)
                    isWeightSlipsSubscriptionActive.notifyChange()
                }
            },
        )
        // This listener resets isWeightSlipsSubscriptionActive on back press, not the e-invoice
        // switch.
        bottomSheet = BaseViewModelBottomSheet(
            context = context,
            viewModel = viewModel,
            listener = SettingsWeightSlipsEmailSheetListener(
                requireEmail = requireEmail,
                settingsEInvoiceViewModel = this,
            ),
            showCloseButton = false,
            layoutWidthPercent = if (isOnTablet()) 0.4f else 1.0f,
            enforceFullScreen = true
        ).apply {
            behavior.isDraggable = false
            showDivider.set(false)
        }
        bottomSheet?.show()
    }

    /**
     * Subscriptions are fetched again every time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        fetchSubscriptions()
    }

    /**
     * A null or empty list shows the error state, and so does a list missing either type. With
     * duplicate types, find takes the first of each.
     */
    private fun fetchSubscriptions() {
        showLoading()
        component.getSubscriptions().subscribe(
            {
                if (it.isNullOrEmpty()) {
                    showError()
                } else {
                    val eInvoiceSubscription =
                        it.find { subscription -> subscription.type == TransactionSubscriptionType.E_INVOICE }
                    val weightSlipsSubscription =
                        it.find { subscription -> subscription.type == TransactionSubscriptionType.WEIGHT_SLIP }

                    if (eInvoiceSubscription != null && weightSlipsSubscription != null) {
                        setContent(
                            eInvoicesSubscription = eInvoiceSubscription,
                            weightSlipsSubscription = weightSlipsSubscription
                        )
                        showContent()
                    } else {
                        showError()
                    }
                }
            },
            { handleError(error = it) }
        ).disposeWith(this)
    }

    private fun setContent(
        eInvoicesSubscription: TransactionSubscription,
        weightSlipsSubscription: TransactionSubscription,
    ) {
        // A null email becomes an empty string, which makes a later toggle open the email sheet
        // first.
        eInvoicesEmail.set(eInvoicesSubscription.subscriptionEmail.orEmpty())

        weightSlipsEmail.set(weightSlipsSubscription.subscriptionEmail.orEmpty())

        // The confirmed state and the observable get the same value, so the check in
        // setEInvoicesSubscriptionActiveState treats the loaded value as unchanged.
        previousEInvoicesSubscriptionState =
            eInvoicesSubscription.isSubscriptionEnabled.orFalse()
        isEInvoicesSubscriptionActive.set(
            eInvoicesSubscription.isSubscriptionEnabled.orFalse()
        )

        previousWeightSlipsSubscriptionState =
            weightSlipsSubscription.isSubscriptionEnabled.orFalse()
        isWeightSlipsSubscriptionActive.set(
            weightSlipsSubscription.isSubscriptionEnabled.orFalse()
        )

        // The real listeners are installed only after the loaded states are set.
        eInvoicesSwitchStateListener.set(OnCheckedChangeListener { compoundButton, isChecked ->
            setEInvoicesSubscriptionActiveState(isActive = isChecked)
        })

        weightSlipsSwitchStateListener.set(OnCheckedChangeListener { compoundButton, isChecked ->
            setWeightSlipsSubscriptionActiveState(isActive = isChecked)
        })
    }

    /**
     * Only updates the local field; the server receives the email with the next subscription
     * update.
     */
    private fun updateEIvoicesEmail(newEmail: String) {
        eInvoicesEmail.set(newEmail)
    }

    private fun updateWeightSlipsEmail(newEmail: String) {
        weightSlipsEmail.set(newEmail)
    }

    /**
     * Stored so that the layout's onUpClicked(view) can call it; a null value makes the click do
     * nothing.
     */
    private val onUpClicked: (() -> Unit)? = onUpClicked

    fun onUpClicked(view: View) {
        onUpClicked?.invoke()
    }

    /**
     * Clears any stuck loading and dimming left by a failed update, then cycles onStop and
     * onStart, and onStart fetches the subscriptions again.
     */
    override fun onErrorStateRetryClicked() {
        showEInvoicesLoading.set(false)
        showWeightSlipsLoading.set(false)
        eInvoicesSwitchViewAlpha.set(1.0f)
        weightSlipsSwitchViewAlpha.set(1.0f)
        onStop()
        onStart()
    }

    /**
     * Shared by both email sheets; showing one overwrites the reference to the other.
     */
    var bottomSheet: BaseViewModelBottomSheet? = null
}

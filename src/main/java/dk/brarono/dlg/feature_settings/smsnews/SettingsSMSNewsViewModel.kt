/*
 * Drives the SMS news settings screen, which shows the user's phone number, an SMS consent switch
 * and a list of SMS subscription lists. onStart calls setContent, which loads the consent state
 * and builds one checkable item per list. Turning the switch, or an item that needs consent, goes
 * through prepareConsentOverlay, and the overlay is shown through the onShowConsentOverlay
 * callback. The overlay's action calls setConsentActiveState, whose result leads to
 * activeStateUpdated or resetSwitch. previousConsentState holds the last state the backend
 * confirmed and is used to put the switch back on dismiss, failure or a missing phone number.
 */
package dk.brarono.dlg.feature_settings.smsnews

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.feature_settings.ui.SettingsCheckableItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class SettingsSMSNewsViewModel(
    private val settingsSubscriptionsComponent: SettingsSubscriptionsComponent,
    private val onToolbarNavigationClicked: () -> Unit,
    private val onChangeInformationClicked: (InformationType, InformationSection) -> Unit,
    private val onConsentLinkClicked: () -> Unit,
    private val onShowConsentOverlay: (Boolean, SettingsConsentOverlayViewModel) -> Unit = { _, _ -> }
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_smsnews

    // Shows the missing-phone text when the number is null or empty. updatePhone recomputes this
    // field and the three below it with the same rules, so a change here must be made there too.
    val phone = ObservableField(AuthenticatedUser.phoneNumber.takeIf { it.isNotNullOrEmpty() } ?: getString(R.string.settings_smsnews_phone_missing))
    val phoneColor = ObservableInt(getColor(if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.color.black_pure else R.color.red))
    val phoneActionText = ObservableField(
        getString(
            if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.string.settings_change_label else R.string.settings_add_missing_phone
        )
    )
    // Read once at construction; updatePhone does not refresh it.
    val allowChangePhoneField = AuthenticatedUser.accountType != AccountType.EMPLOYEES
    // Compares the shown text with the missing-phone text, so the label is hidden exactly when the
    // fallback text is displayed.
    val showPhoneLabel = ObservableBoolean(phone.get() != getString(R.string.settings_smsnews_phone_missing))
    val showLoading = ObservableBoolean(false)
    // On an overlay action, the overlay is hidden and the chosen state is sent to the backend. If
    // the overlay was opened from a list item, that item is also subscribed. Dismissing the
    // overlay puts the switch back to previousConsentState and clears the loading and dimmed
    // state.
    val consentOverlayViewModel = SettingsConsentOverlayViewModel(
        SettingsConsentOverlayViewModel.SettingsOverlayType.SMS,
        SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT,
        onActionClicked = { settingsOverlayAction, subscriptionId ->
            displayConsentOverlay(false)
            setConsentActiveState(settingsOverlayAction == SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT)
            subscriptionId?.let {
                // Looks up the item by id among the current items; if none matches, nothing is
                // subscribed.
                val updatedSubscription = items.filterIsInstance<SettingsCheckableItemViewModel>().firstOrNull {
                    it.id == subscriptionId
                }
                updatedSubscription?.subscribeItem()
            }
        },
        onDismissOverlay = {
            // Change back switch to previous state
            isConsentActive.set(previousConsentState)
            isConsentActive.notifyChange()
            displayConsentOverlay(false)
            showLoading.set(false)
            switchViewAlpha.set(1f)
        }
    )
    val headerViewModel = SettingsTitleHeaderItemViewModel(getString(R.string.settings_smsnews_list_header_title))
    // Bound to the switch. The code calls notifyChange after set because ObservableBoolean.set
    // does not notify when the value is unchanged, and the view may already show the toggled
    // position.
    val isConsentActive = ObservableBoolean(false)
    val subscriptionViewAlpha = ObservableFloat(1f)
    val switchViewAlpha = ObservableFloat(1f)
    // With no phone number, a toast is shown and the switch is reverted. A value that differs from
    // previousConsentState opens the overlay. A value equal to it, such as the one produced by a
    // revert, does nothing, so reverting never opens the overlay again.
    val switchStateListener = ObservableField<CompoundButton.OnCheckedChangeListener>(
        CompoundButton.OnCheckedChangeListener { _, active ->
            when {
                AuthenticatedUser.phoneNumber.isNullOrEmpty() -> {
                    Toaster.makeCustomNotificationToast(
                        getString(R.string.settings_missing_phone_warning_title),
                        getString(R.string.settings_missing_phone_warning_description)
                    )
                    // The revert runs after 150 ms. If the current thread has no Looper, the
                    // listener returns and the switch stays as toggled.
                    Handler(Looper.myLooper() ?: return@OnCheckedChangeListener).postDelayed(
                        {
                            isConsentActive.set(previousConsentState)
                            isConsentActive.notifyChange()
                        },
                        150
                    )
                }
                active != previousConsentState -> prepareConsentOverlay(active)
                else -> Unit
            }
        }
    )

    // Last consent state reported by the backend; it is the target of every revert.
    private var previousConsentState = false
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = InsetDividerItemDecoration(
        R.color.divider_light,
        R.color.white_pure,
        R.dimen.margin,
        R.dimen.margin
    )

    override fun onStart() {
        super.onStart()
        setContent()
    }

    override fun onStop() {
        super.onStop()
        // Only items that are BaseViewModel instances receive onStop.
        items.forEach {
            when (it) {
                is BaseViewModel -> {
                    it.onStop()
                }
            }
        }
    }

    // Clears the loading state right away, but puts the switch back to the confirmed state after
    // 150 ms. Nothing happens there without a Looper.
    fun resetSwitch() {
        showLoading.set(false)
        switchViewAlpha.set(1f)
        Handler(Looper.myLooper() ?: return).postDelayed(
            {
                isConsentActive.set(previousConsentState)
                isConsentActive.notifyChange()
            },
            150
        )
    }

    @SuppressLint("CheckResult")
    fun setContent() {
        // Show loading view
        if (items.isEmpty()) {
            // The base loading view is shown only on the first load, while the list is empty. The
            // showLoading flag below is set on every call.
            showLoading()
        }
        showLoading.set(true)
        // Get latest consent state and update stored value
        settingsSubscriptionsComponent.getSubscriptionsPermissionForSMS()
            .subscribe({ currentConsent ->
                previousConsentState = currentConsent
                // The subscription list is drawn at half opacity while consent is off.
                subscriptionViewAlpha.set(if (currentConsent) 1F else 0.5F)
                isConsentActive.set(currentConsent)
                isConsentActive.notifyChange()
                showLoading.set(false)
                switchViewAlpha.set(1f)
                displayConsentOverlay(false)
            }, this::handleError)
            .disposeWith(this)
        // Update content list
        val newSubscriptions = mutableListOf<DiffBindable>()
        // Pairs the two results and maps each list to whether its listId appears among the user's
        // subscriptions. For example, lists A, B and C with a user subscribed to B give {A=false,
        // B=true, C=false}.
        settingsSubscriptionsComponent.getAllSMSSubscriberLists().zipWith(
            settingsSubscriptionsComponent.getSMSSubscriptions()
        ) { allSMSList, userSubscriptions ->
            allSMSList.associateWith { item ->
                userSubscriptions.map { smsSubscriptionModel -> smsSubscriptionModel.listId }.contains(item.listId)
            }
        }.subscribe({ smsSubscriptions ->
            newSubscriptions.addAll(
                smsSubscriptions.map {
                    // Each item can read the switch state through hasUserConsented. Through
                    // openConsentOverlay it can open the overlay as an accept action that carries
                    // its own listId.
                    SettingsCheckableItemViewModel(
                        type = SettingsCheckableItemViewModel.CheckableItemType.SMS,
                        id = it.key.listId.orEmpty(),
                        initialTitle = it.key.title.orEmpty(),
                        initialSubtitle = it.key.text.orEmpty(),
                        isSelected = it.value,
                        settingsSubscriptionsComponent = settingsSubscriptionsComponent,
                        hasUserConsented = ::hasUserConsented,
                        openConsentOverlay = {
                            prepareConsentOverlay(true, it.key.listId.orEmpty())
                        }
                    )
                }.toMutableList()
            )
            // Replaces the whole list with the newly built items.
            items.update(newSubscriptions)
            showContent()
        }, {
            // On failure the content is still shown, and the list keeps its earlier items.
            handleError(it)
            showContent()
        }).disposeWith(this)
    }

    // Sets the loading flag and dims the switch to 0.1 until the overlay resolves. subscriptionId
    // is null when the switch opened the overlay; then the overlay action subscribes no item.
    internal fun prepareConsentOverlay(active: Boolean, subscriptionId: String? = null) {
        showLoading.set(true)
        switchViewAlpha.set(0.1f)
        consentOverlayViewModel.setActionType(
            if (active) {
                SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT
            } else {
                SettingsConsentOverlayViewModel.SettingsOverlayAction.REVOKE
            }
        )
        consentOverlayViewModel.subscriptionId = subscriptionId
        displayConsentOverlay(true)
    }

    // Reads the switch's current bound value, not previousConsentState.
    internal fun hasUserConsented() = isConsentActive.get()

    fun onToolbarNavigationClick(view: View) {
        onToolbarNavigationClicked.invoke()
    }

    fun onPhoneActionClicked(view: View) {
        onChangeInformationClicked.invoke(InformationType.PHONE, InformationSection.SMSNews)
    }

    fun onConsentLinkClicked(view: View) {
        onConsentLinkClicked.invoke()
    }

    @SuppressLint("CheckResult")
    private fun setConsentActiveState(active: Boolean) {
        // The emitted Boolean decides the outcome: true confirms the new state, while false or an
        // error restores the switch.
        settingsSubscriptionsComponent.setSubscriptionsPermissionForSMS(active)
            .subscribe(
                {
                    // Logged whenever the request completes, including when the result is false.
                    DLGAnalytics.logEvent(if (active) Settings.AcceptedSMSNewsConsent else Settings.RevokedSMSNewsConsent)
                    if (it) {
                        activeStateUpdated(active)
                    } else {
                        resetSwitch()
                    }
                },
                {
                    handleError(it)
                    resetSwitch()
                }
            )
            .disposeWith(this)
    }

    // previousConsentState and the list opacity change at once. The switch, the overlay and the
    // loading state update 150 ms later, and not at all when there is no Looper.
    internal fun activeStateUpdated(active: Boolean) {
        previousConsentState = active
        subscriptionViewAlpha.set(if (active) 1F else 0.5F)
        Handler(Looper.myLooper() ?: return).postDelayed(
            {
                isConsentActive.set(active)
                displayConsentOverlay(false)
                showLoading.set(false)
                switchViewAlpha.set(1f)
            },
            150
        )
    }

    // Recomputes the phone fields from AuthenticatedUser. It needs to be called after the phone
    // number changes, for example after the change-information flow.
    fun updatePhone() {
        phone.set(AuthenticatedUser.phoneNumber.takeIf { it.isNotNullOrEmpty() } ?: getString(R.string.settings_smsnews_phone_missing))
        phoneColor.set(getColor(if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.color.black_pure else R.color.red))
        phoneActionText.set(
            getString(
                if (AuthenticatedUser.phoneNumber.isNotNullOrEmpty()) R.string.settings_change_label else R.string.settings_add_missing_phone
            )
        )
        showPhoneLabel.set(phone.get() != getString(R.string.settings_smsnews_phone_missing))
    }

    // Showing and hiding go through the same callback with the same overlay view model.
    private fun displayConsentOverlay(display: Boolean) {
        onShowConsentOverlay.invoke(display, consentOverlayViewModel)
    }
}

/*
 * Drives the newsletter settings screen: it shows the user's email, an email consent switch and a
 * list of email subscription lists the user can tick. onStart calls setContent, which loads the
 * consent state and builds the list items by pairing every list with the user's own subscriptions.
 * Flipping the switch, or a list item asking for consent, goes through prepareConsentOverlay. The
 * overlay's accept or revoke then calls setConsentActiveState, which writes to the backend and
 * ends in either activeStateUpdated or resetSwitch. previousConsentState is the shared, last
 * confirmed consent that the switch falls back to whenever a change is refused, fails or is
 * dismissed.
 */
package dk.brarono.dlg.feature_settings.newsletters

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
import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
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
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The host supplies navigation and overlay display through the constructor callbacks.
 * onShowConsentOverlay defaults to a no-op, so without it the overlay is never shown.
 */
class SettingsNewslettersViewModel(
    internal val settingsSubscriptionsComponent: SettingsSubscriptionsComponent,
    private val onToolbarNavigationClicked: () -> Unit,
    private val onChangeInformationClicked: (type: InformationType, section: InformationSection) -> Unit,
    private val onConsentLinkClicked: () -> Unit,
    private val onShowConsentOverlay: (show: Boolean, consentOverlayViewModel: SettingsConsentOverlayViewModel) -> Unit = { _, _ -> }
) : BaseViewModel(),
    DiffBindable {
    // Holds the consent value the backend last reported or accepted. The switch is set back to
    // this on a missing email, a dismissal, a false result or an error.
    internal var previousConsentState = false

    override val bindingLayoutRes: Int = R.layout.view_settings_newsletters
    // When the user has no email, a placeholder text is shown in its place.
    val email: ObservableField<String> = ObservableField(
        AuthenticatedUser.email.takeIf { it.isNotNullOrEmpty() }
            ?: getString(R.string.settings_newsletters_email_missing)
    )
    val emailColor: ObservableInt = ObservableInt(
        getColor(if (AuthenticatedUser.email.isNotNullOrEmpty()) R.color.black_pure else R.color.red)
    )
    val emailActionText: ObservableField<String> = ObservableField(
        getString(
            if (AuthenticatedUser.email.isNotNullOrEmpty()) R.string.settings_change_label
            else R.string.settings_add_missing_email
        )
    )
    // Computed once at construction, so updateEmail does not refresh it.
    val allowChangeEmailField: Boolean = AuthenticatedUser.accountType != AccountType.EMPLOYEES
    // Compares the shown text with the placeholder, so it is false exactly when the placeholder is
    // displayed.
    val showEmailLabel = ObservableBoolean(email.get() != getString(R.string.settings_newsletters_email_missing))
    val showLoading = ObservableBoolean(false)
    // On an action, the overlay hides and the chosen consent is sent to the backend. If the
    // overlay was opened from a list item, that item's subscribeItem is called without waiting for
    // the backend result.
    val consentOverlayViewModel = SettingsConsentOverlayViewModel(
        overlayType = SettingsConsentOverlayViewModel.SettingsOverlayType.EMAIL,
        actionType = SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT,
        onActionClicked = { actionType: SettingsConsentOverlayViewModel.SettingsOverlayAction,
                       subscriptionId: String? ->
            displayConsentOverlay(false)
            setConsentActiveState(actionType == SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT)

            subscriptionId?.let {
                // items is declared further down, but this lambda only runs after construction has
                // finished.
                items.filterIsInstance<SettingsCheckableItemViewModel>().find { item ->
                    item.id == subscriptionId
                }?.subscribeItem()
            }
        },
        onDismissOverlay = {
            isConsentActive.set(previousConsentState)
            isConsentActive.notifyChange()
            displayConsentOverlay(false)
            showLoading.set(false)
            switchViewAlpha.set(1f)
        }
    )

    val headerViewModel: SettingsTitleHeaderItemViewModel =
        SettingsTitleHeaderItemViewModel(
            getString(R.string.settings_newsletters_list_header_title)
        )

    val isConsentActive = ObservableBoolean(false)
    val subscriptionViewAlpha = ObservableFloat(1f)
    val switchViewAlpha = ObservableFloat(1f)
    // With no email, a toast is shown and the switch is reverted after 150 ms. Otherwise the
    // overlay opens only when the new state differs from previousConsentState. Reverting the
    // switch from code fires this listener with isChecked equal to previousConsentState, so it
    // does not reopen the overlay.
    val switchStateListener = ObservableField(
        CompoundButton.OnCheckedChangeListener { _, isChecked: Boolean ->
            if (AuthenticatedUser.email.isNullOrEmpty()) {
                Toaster.makeCustomNotificationToast(
                    getString(R.string.settings_missing_email_warning_title),
                    getString(R.string.settings_missing_email_warning_description)
                )
                // Revert the switch to the last known consent state
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        isConsentActive.set(previousConsentState)
                        isConsentActive.notifyChange()
                    },
                        150
                    )
                }
            } else if (isChecked != previousConsentState) {
                prepareConsentOverlay(isChecked)
            }
        }
    )

    // Holds only the subscription list items built in setContent.
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration =
        InsetDividerItemDecoration(
            color = R.color.divider_light,
            insetColor = R.color.white_pure,
            leftInset = R.dimen.margin,
            rightInset = R.dimen.margin
        )

    // Marks a consent change as pending: loading shows and the switch dims to 0.1 alpha until the
    // overlay resolves. For example, prepareConsentOverlay(false) sets REVOKE with a null id, as
    // the switch does. A list item instead passes true plus its list id.
    fun prepareConsentOverlay(isChecked: Boolean, subscriptionId: String? = null) {
        showLoading.set(true)
        switchViewAlpha.set(0.1f)
        consentOverlayViewModel.setActionType(
            if (isChecked) SettingsConsentOverlayViewModel.SettingsOverlayAction.ACCEPT
            else SettingsConsentOverlayViewModel.SettingsOverlayAction.REVOKE)
        consentOverlayViewModel.subscriptionId = subscriptionId
        displayConsentOverlay(true)
    }

    // Analytics are logged on every successful response, including a false one. A true result
    // commits the new state through activeStateUpdated; a false result or an error reverts through
    // resetSwitch. The subscription is disposed together with this view model.
    private fun setConsentActiveState(isActive: Boolean) {
        settingsSubscriptionsComponent.setSubscriptionsPermissionForEmail(
            isActive
        ).subscribe(
            {
                DLGAnalytics.logEvent(
                    if (isActive) Settings.AcceptedNewslettersConsent
                    else Settings.RevokedNewslettersConsent
                )

                if (it) activeStateUpdated(isActive) else resetSwitch()
            },
            {
                handleError(it)
                resetSwitch()
            }
        ).disposeWith(this)
    }

    // previousConsentState changes at once, and the list dims to 0.5 while consent is off. The
    // switch value and the overlay hiding are applied 150 ms later on the current thread's looper.
    // Nothing is posted if the thread has no looper.
    internal fun activeStateUpdated(isActive: Boolean) {
        previousConsentState = isActive
        subscriptionViewAlpha.set(if (isActive) 1f else 0.5f)
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                isConsentActive.set(isActive)
                displayConsentOverlay(false)
            showLoading.set(false)
                switchViewAlpha.set(1f)
            }, 150)
        }
    }

    // Reloads the consent state and the subscription lists on every start.
    override fun onStart() {
        super.onStart()
        setContent()
    }

    // Forwards onStop to any items that are themselves BaseViewModel instances.
    override fun onStop() {
        super.onStop()

        items.forEach {
            (it as? BaseViewModel)?.onStop()
        }
    }

    // Loading ends right away, while the switch returns to previousConsentState after a 150 ms
    // delay. notifyChange makes sure a widget that already moved is rebound.
    fun resetSwitch() {
        showLoading.set(false)
        switchViewAlpha.set(1f)

        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                isConsentActive.set(previousConsentState)
                isConsentActive.notifyChange()
            },
                150
            )
        }
    }

    // The full loading state is used only on the first load. Later calls keep the current list
    // visible and only raise the showLoading flag.
    fun setContent() {
        if (items.isEmpty()) {
            showLoading()
        }

        showLoading.set(true)
        // Runs independently of the list request below, and the two may finish in either order.
        settingsSubscriptionsComponent.getSubscriptionsPermissionForEmail().subscribe(
            {
                previousConsentState = it
                val viewAlpha = if (it) 1f else 0.5f
                subscriptionViewAlpha.set(viewAlpha)

                isConsentActive.set(it)
                isConsentActive.notifyChange()
                showLoading.set(false)
                switchViewAlpha.set(1f)
                displayConsentOverlay(false)
            },
            {
                handleError(it)
            }
        ).disposeWith(this)

        // A new list is built on each call, so update replaces the earlier items instead of
        // appending to them.
        val baseList: MutableList<DiffBindable> = mutableListOf()

        // Each list is marked by whether its listId appears among the user's subscriptions. For
        // example, all lists [A, B, C] with user lists [B] give {A=false, B=true, C=false}.
        // Entries that are equal as map keys collapse into one.
        settingsSubscriptionsComponent.getAllEmailSubscriberLists().zipWith(
            settingsSubscriptionsComponent.getEmailSubscriptions(),
            BiFunction<List<InformationSubscription>, List<InformationSubscription>, Map<InformationSubscription, Boolean>> { allInformationSubscriptions, emailSubscriptions ->
                allInformationSubscriptions.map { Pair(it, emailSubscriptions.map { it.listId }.contains(it.listId)) }.toMap()
            }
        )
            .subscribe(
                {
                    // Null ids, titles and texts become empty strings. hasUserConsented is passed
                    // as a reference, so items read the switch's current state whenever they ask.
                    val subscriptionItems = it.map { subscriptionAndStatus ->
                        SettingsCheckableItemViewModel(
                            type = SettingsCheckableItemViewModel.CheckableItemType.EMAIL,
                            id = subscriptionAndStatus.key.listId ?: "",
                            initialTitle = subscriptionAndStatus.key.title ?: "",
                            initialSubtitle = subscriptionAndStatus.key.text ?: "",
                            isSelected = subscriptionAndStatus.value,
                            settingsSubscriptionsComponent = settingsSubscriptionsComponent,
                            hasUserConsented = this::hasUserConsented,
                            openConsentOverlay = { prepareConsentOverlay(true, subscriptionId = subscriptionAndStatus.key.listId ?: "") }
                        )
                    }

                    baseList.addAll(subscriptionItems)
                    // The list is updated before showContent, so the content appears with its
                    // items already in place.
                    items.update(baseList)
                    showContent()
                },
                {
                    handleError(it)
                    showContent()
                }
            ).disposeWith(this)
    }

    // Reads the switch's displayed value rather than previousConsentState, so it follows the
    // switch even before the backend has confirmed.
    internal fun hasUserConsented(): Boolean {
        return isConsentActive.get()
    }

    fun onToolbarNavigationClick(view: View) {
        onToolbarNavigationClicked.invoke()
    }

    // Asks the host to open email editing within the Newsletters section. The view parameter is
    // unused and fits the data-binding click signature.
    fun onEmailActionClicked(view: View) {
        onChangeInformationClicked.invoke(
            InformationType.EMAIL,
            InformationSection.Newsletters
        )
    }

    fun onConsentLinkClicked(view: View) {
        onConsentLinkClicked.invoke()
    }

    // Recomputes the same email fields as construction, for example after the host has changed the
    // email. allowChangeEmailField is not recomputed.
    fun updateEmail() {
        email.set(
            AuthenticatedUser.email.takeIf { it.isNotNullOrEmpty() }
                ?: getString(R.string.settings_newsletters_email_missing)
        )
        emailColor.set(
            getColor(
                if (AuthenticatedUser.email.isNotNullOrEmpty())
                    R.color.black_pure
                else
                    R.color.red
            )
        )
        emailActionText.set(
            getString(
                if (AuthenticatedUser.email.isNotNullOrEmpty())
                    R.string.settings_change_label
                else
                    R.string.settings_add_missing_email
            )
        )
        showEmailLabel.set(email.get() != getString(R.string.settings_newsletters_email_missing))
    }

    // Every show or hide request passes the same overlay view model to the host.
    private fun displayConsentOverlay(show: Boolean) {
        onShowConsentOverlay.invoke(show, consentOverlayViewModel)
    }
}

/*
 * Drives the right-hand pane of the tablet settings screen. A section choice arrives through
 * setContent, which either puts a child view model into contentViewModel for the layout to bind
 * or, for the price alarm, dashboard and role management sections, runs a callback instead. The
 * my-information, newsletter, SMS-news and harvest-SMS children are built once and reused, while
 * developer options, invoices and other shortcuts get a new instance on each choice. updateFields
 * and resetSwitches go to the reused children, and onStop goes on to the child being shown.
 */
package dk.brarono.dlg.feature_settings

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Settings
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewComponent
import dk.brarono.dlg.feature_harvest_sms.settings_overview.HarvestSMSSettingsOverviewViewModel
import dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel
import dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesComponent
import dk.brarono.dlg.feature_settings.e_invoices.SettingsEInvoicesViewModel
import dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel
import dk.brarono.dlg.feature_settings.newsletters.SettingsNewslettersViewModel
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.smsnews.SettingsSMSNewsViewModel
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionsComponent
import dk.brarono.dlg.feature_settings.ui.SettingsConsentOverlayViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType

/**
 * Most parameters are callbacks handed down to child view models in the initializers below; only
 * those kept as private val are held and used later, when setContent builds a child or runs a
 * modal action.
 */
class SettingsTabletRightPaneContentViewModel(
    settingsSubscriptionsComponent: SettingsSubscriptionsComponent,
    private val onChangeEnvironment: () -> Unit,
    private val onShowMaintenanceDialog: () -> Unit,
    onContactPhoneClicked: (String) -> Unit,
    onContactMailClicked: (String) -> Unit,
    onChangeInformationClicked: (informationType: InformationType, informationSection: InformationSection) -> Unit,
    onChangeUserPasswordClicked: () -> Unit,
    openHarvestSMSLocationsMap: ((locationsMapped: Map<HarvestLocation, Boolean>) -> Unit),
    private val onPriceAlarmsClicked: () -> Unit,
    private val onEditDashboardClicked: () -> Unit,
    private val onEditRoleManagementClicked: () -> Unit,
    private val onFeedbackClicked: () -> Unit,
    private val onTermsConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    onConsentLinkClicked: () -> Unit,
    onShowConsentOverlay: (show: Boolean, viewModel: SettingsConsentOverlayViewModel) -> Unit,
    private val onDeleteAccountClicked: () -> Unit,
    private val onOssLicensesClicked: () -> Unit,
    private val onShowInAppRatingDialog: () -> Unit
) : BaseViewModel() {

    /**
     * Last section passed to setContent, or null before the first choice and after a repeated
     * modal choice; it is read only to spot that repeat.
     */
    private var currentContentType: SettingsContentType? = null

    @LayoutRes
    override val bindingLayoutRes = R.layout.view_settings_content_right_pane_tablet

    /**
     * Child shown in the pane; the modal branches never set it, so after a modal choice the
     * previous child stays bound.
     */
    val contentViewModel = ObservableField<BaseViewModel>()

    private val myInformationViewModel =
        SettingsMyInformationViewModel(
            onContactPhoneClicked,
            onContactMailClicked,
            onChangeUserPasswordClicked,
            onChangeInformationClicked
        )
    /**
     * The empty lambda fills the second callback slot, so that action does nothing in this pane.
     */
    private val newslettersViewModel =
        SettingsNewslettersViewModel(
            settingsSubscriptionsComponent,
            {},
            onChangeInformationClicked,
            onConsentLinkClicked,
            onShowConsentOverlay
        )
    private val smsNewsViewModel =
        SettingsSMSNewsViewModel(
            settingsSubscriptionsComponent,
            {},
            onChangeInformationClicked,
            onConsentLinkClicked,
            onShowConsentOverlay
        )
    private val harvestSMSViewModel =
        HarvestSMSSettingsOverviewViewModel(
            HarvestSMSSettingsOverviewComponent(),
            onChangeInformationClicked,
            openHarvestSMSLocationsMap,
            null
        )

    /**
     * For example, choosing PRICE_ALARMS runs onPriceAlarmsClicked and stores PRICE_ALARMS;
     * choosing it again only clears the stored type and runs nothing, so a third choice runs the
     * callback again.
     */
    fun setContent(contentType: SettingsContentType) {
        // Selecting the same modal type again clears the selection without reopening it
        if (currentContentType == contentType &&
            (currentContentType == SettingsContentType.PRICE_ALARMS
                || currentContentType == SettingsContentType.EDIT_DASHBOARD || currentContentType == SettingsContentType.EDIT_ROLE_MANAGEMENT)
        ) {
            currentContentType = null
            return
        }

        when (contentType) {
            SettingsContentType.MY_INFORMATION ->
                contentViewModel.set(myInformationViewModel)
            // A new instance is built on each choice, so nothing is kept from an earlier visit to
            // this section.
            SettingsContentType.DEVELOPER_OPTIONS ->
                contentViewModel.set(SettingsDeveloperOptionsViewModel(
                    onChangeEnvironment,
                    onShowMaintenanceDialog,
                    onShowInAppRatingDialog
                ))
            SettingsContentType.INVOICES -> {
                DLGAnalytics.logEvent(Settings.OpenedEInvoicesWeightSlips)

                // A new invoices view model with its own new component is built on every choice.
                contentViewModel.set(
                    SettingsEInvoicesViewModel(SettingsEInvoicesComponent(), null)
                )
            }
            SettingsContentType.NEWS_EMAIL -> {
                DLGAnalytics.logEvent(Settings.OpenedNewsletters)

                contentViewModel.set(newslettersViewModel)
            }
            SettingsContentType.NEWS_SMS -> {
                DLGAnalytics.logEvent(Settings.OpenedSMSNews)

                contentViewModel.set(smsNewsViewModel)
            }
            SettingsContentType.HARVEST_SMS -> {
                DLGAnalytics.logEvent(Settings.OpenedHarvestSMS)

                contentViewModel.set(harvestSMSViewModel)
            }
            SettingsContentType.PRICE_ALARMS ->
                onPriceAlarmsClicked.invoke()
            SettingsContentType.OTHER ->
                contentViewModel.set(
                    SettingsOtherShortcutsViewModel(
                        onFeedbackClicked,
                        onTermsConditionsClicked,
                        onPrivacyPolicyClicked,
                        onDeleteAccountClicked,
                        onOssLicensesClicked
                    )
                )
            SettingsContentType.EDIT_DASHBOARD ->
                onEditDashboardClicked.invoke()
            SettingsContentType.EDIT_ROLE_MANAGEMENT ->
                onEditRoleManagementClicked.invoke()
            else -> Unit
        }

        // Only non-modal choices start the child. Reused children get onStart again on each
        // choice. A modal choice does not start the child that is still bound.
        if (contentType.shortcutType != SettingsShortcutType.MODAL) {
            contentViewModel.get()?.onStart()
        }
        // This is stored for non-modal types too. Choosing MY_INFORMATION twice binds and starts
        // the same instance again instead of toggling it off.
        currentContentType = contentType
    }

    /**
     * The reused children are refreshed even when another section is shown, so they are up to date
     * when chosen next.
     */
    fun updateFields() {
        myInformationViewModel.updateFields()
        newslettersViewModel.updateEmail()
        smsNewsViewModel.updatePhone()
        harvestSMSViewModel.onPhoneNumberChanged()
    }

    /**
     * Only the newsletter and SMS-news children have switches reset here; harvest SMS is left
     * unchanged.
     */
    fun resetSwitches() {
        newslettersViewModel.resetSwitch()
        smsNewsViewModel.resetSwitch()
    }

    /**
     * Only the child currently in contentViewModel is stopped. Reused children that are not on
     * screen get no onStop from here.
     */
    override fun onStop() {
        super.onStop()
        contentViewModel.get()?.onStop()
    }
}

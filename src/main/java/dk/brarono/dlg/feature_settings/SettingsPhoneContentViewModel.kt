/*
 * Builds the phone settings screen as one vertical list of section view models that a layout binds
 * through items, itemBinding and itemDecoration. Nothing is shown until setContent runs, and each
 * run rebuilds the whole list from the current login state, build type and flavor configuration.
 * Every click callback given to the constructor is handed unchanged to the section that shows the
 * matching entry, so navigation stays with the caller. Sections appear in a fixed order: developer
 * options, my information, subscriptions, administration, and the other shortcuts last.
 */
package dk.brarono.dlg.feature_settings

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.administration.SettingsAdministrationShortcutsViewModel
import dk.brarono.dlg.feature_settings.developer_options.SettingsDeveloperOptionsViewModel
import dk.brarono.dlg.feature_settings.my_information.SettingsMyInformationViewModel
import dk.brarono.dlg.feature_settings.other.SettingsOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionShortcutsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_information.InformationSection
import dk.brarono.dlg.shared.change_information.InformationType
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp

/**
 * Holds no navigation logic of its own; it only routes each constructor callback to the section
 * view model that needs it, some to more than one place (onShowInAppRatingDialog goes to developer
 * options).
 */
class SettingsPhoneContentViewModel(
    private val onChangeEnvironment: () -> Unit,
    private val onShowMaintenanceDialog: () -> Unit,
    private val onContactPhoneClicked: (phoneNumber: String) -> Unit,
    private val onContactMailClicked: (mail: String) -> Unit,
    private val onChangeInformationClicked: (informationType: InformationType, informationSection: InformationSection) -> Unit,
    private val onChangeUserPasswordClicked: () -> Unit,
    private val onInvoicesClicked: () -> Unit,
    private val onEmailNewsClicked: () -> Unit,
    private val onSMSNewsClicked: () -> Unit,
    private val onHarvestSMSClicked: () -> Unit,
    private val onPriceAlarmsClicked: () -> Unit,
    private val onEditDashboardClicked: () -> Unit,
    private val onEditRoleManagementClicked: () -> Unit,
    private val onFeedbackClicked: () -> Unit,
    private val onTermsConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onDeleteAccountClicked: () -> Unit,
    private val onOssLicensesClicked: () -> Unit,
    private val onShowInAppRatingDialog: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_settings_content_phone

    /**
     * Empty until setContent is called; each later call passes a newly built list to update,
     * replacing the previous sections.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(
        0.dp, 30.dp, 0.dp, 0.dp, 30.dp, 0.dp
    )

    /**
     * Reads release flag, login state and flavor settings at call time, so it must be called again
     * after any of them changes for the list to reflect it.
     */
    fun setContent() {
        items.update(
            mutableListOf<DiffBindable>().apply {
                // Developer options depend only on the build type, not on login, so a logged-out
                // non-release build still shows them first.
                if (!ConfigVarsProvider.isRelease) {
                    add(
                        SettingsDeveloperOptionsViewModel(
                            onChangeEnvironment,
                            onShowMaintenanceDialog,
                            onShowInAppRatingDialog
                        )
                    )
                }
                // Personal, subscription and administration sections all require a logged-in user;
                // for example, a logged-out release build ends up with a single item, the other
                // shortcuts section.
                if (AuthenticatedUser.isLoggedIn) {
                    add(
                        SettingsMyInformationViewModel(
                            onContactPhoneClicked,
                            onContactMailClicked,
                            onChangeUserPasswordClicked,
                            onChangeInformationClicked
                        )
                    )
                    // Flavor switches are only consulted inside the logged-in branch, so enabling
                    // them has no effect for logged-out users.
                    if (getFlavorConfig().settingsConfig.showSubscriptionsSection) {
                        add(
                            SettingsSubscriptionShortcutsViewModel(
                                onInvoicesClicked = onInvoicesClicked,
                                onEmailNewsClicked = onEmailNewsClicked,
                                onSMSNewsClicked = onSMSNewsClicked,
                                onHarvestSMSClicked = onHarvestSMSClicked,
                                onPriceAlarmsClicked = onPriceAlarmsClicked
                            )
                        )
                    }
                    // Unlike the tablet pane, no active account number is checked here before
                    // adding administration shortcuts.
                    if (getFlavorConfig().settingsConfig.showAdministrationSection) {
                        add(
                            SettingsAdministrationShortcutsViewModel(
                                onEditDashboardClicked,
                                onEditRoleManagementClicked
                            )
                        )
                    }
                }
                // Added unconditionally and last, so the list is never empty after setContent.
                add(
                    SettingsOtherShortcutsViewModel(
                        onFeedbackClicked,
                        onTermsConditionsClicked,
                        onPrivacyPolicyClicked,
                        onDeleteAccountClicked,
                        onOssLicensesClicked
                    )
                )
            }
        )
    }
}

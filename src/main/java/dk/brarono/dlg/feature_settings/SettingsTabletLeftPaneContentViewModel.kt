/*
 * Builds the tablet settings left pane as a list of shortcut sections and keeps track of which
 * shortcut is highlighted. Every shortcut click is turned into a SettingsContentType and sent
 * through the single onContentShortcutClicked callback, so the caller decides what to show in the
 * other pane. setContent fills items from login state, build type, flavor configuration and the
 * active account; selectShortcut then walks those same items and flips each shortcut's selected
 * flag. selectShortcut does nothing useful until setContent has populated the list, and a rebuild
 * creates new section view models, so the highlight has to be applied again afterwards.
 */
package dk.brarono.dlg.feature_settings

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.administration.SettingsAdministrationShortcutsViewModel
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletMainShortcutsViewModel
import dk.brarono.dlg.feature_settings.shortcuts.SettingsTabletOtherShortcutsViewModel
import dk.brarono.dlg.feature_settings.subscriptions.SettingsSubscriptionShortcutsViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

/**
 * The only output of this view model: each shortcut lambda below invokes it with a fixed content
 * type instead of receiving its own callback.
 */
class SettingsTabletLeftPaneContentViewModel(
    val onContentShortcutClicked: (contentType: SettingsContentType) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_settings_content_left_pane_tablet

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(
        30.dp, 0.dp
    )

    fun setContent() {
        items.update(
            mutableListOf<DiffBindable>().apply {
                // The main section carries both the my information and developer options entries,
                // so it is added if either applies; for example, a logged-out non-release build
                // gets this section plus the other shortcuts.
                if (AuthenticatedUser.isLoggedIn || !ConfigVarsProvider.isRelease) {
                    add(
                        SettingsTabletMainShortcutsViewModel(
                            onMyInformationClicked = {
                                onContentShortcutClicked.invoke(SettingsContentType.MY_INFORMATION)
                            },
                            onDeveloperOptionsClicked = {
                                onContentShortcutClicked.invoke(SettingsContentType.DEVELOPER_OPTIONS)
                            }
                        )
                    )
                }
                // Subscription and administration sections require login; the flavor switches are
                // only checked inside this branch.
                if (AuthenticatedUser.isLoggedIn) {
                    if (getFlavorConfig().settingsConfig.showSubscriptionsSection) {
                        add(
                            SettingsSubscriptionShortcutsViewModel(
                                onInvoicesClicked = { onContentShortcutClicked.invoke(SettingsContentType.INVOICES) },
                                onEmailNewsClicked = { onContentShortcutClicked.invoke(SettingsContentType.NEWS_EMAIL) },
                                onSMSNewsClicked = { onContentShortcutClicked.invoke(SettingsContentType.NEWS_SMS) },
                                onHarvestSMSClicked = { onContentShortcutClicked.invoke(SettingsContentType.HARVEST_SMS) },
                                onPriceAlarmsClicked = { onContentShortcutClicked.invoke(SettingsContentType.PRICE_ALARMS) }
                            )
                        )
                    }
                    if (getFlavorConfig().settingsConfig.showAdministrationSection) {
                        // Administration also needs an active account: a null account number skips
                        // the section through let, and an empty one is rejected by
                        // isNotNullOrEmpty.
                        AuthenticatedUser.activeAccountNumber?.let { activeAccount ->
                            if (activeAccount.isNotNullOrEmpty()) {
                                add(
                                    SettingsAdministrationShortcutsViewModel(
                                        onEditDashboardClicked = { onContentShortcutClicked.invoke(SettingsContentType.EDIT_DASHBOARD) },
                                        onEditRoleManagementClicked = { onContentShortcutClicked.invoke(SettingsContentType.EDIT_ROLE_MANAGEMENT) }
                                    )
                                )
                            }
                        }
                    }
                }
                // Always added, and added last; it exposes a single entry that maps to
                // SettingsContentType.OTHER.
                add(
                    SettingsTabletOtherShortcutsViewModel(
                        onOtherClicked = {
                            onContentShortcutClicked.invoke(SettingsContentType.OTHER)
                        }
                    )
                )
            }
        )
    }

    /**
     * Content opened as MODAL leaves the current highlight untouched; any other type makes exactly
     * the matching shortcut items selected and clears every other one. For example, selecting
     * INVOICES deselects a previously selected MY_INFORMATION item in the main section.
     */
    fun selectShortcut(contentType: SettingsContentType) {
        if (contentType.shortcutType != SettingsShortcutType.MODAL) {
            // Checks each item against the four section types and updates only the
            // SettingsShortcutItemViewModel children of the one that matches; items of other types
            // are skipped, and so are sections whose items list is null.
            items.forEach { viewModel ->
                (viewModel as? SettingsTabletMainShortcutsViewModel)?.let { shortcutViewModel ->
                    shortcutViewModel.items?.filterIsInstance<SettingsShortcutItemViewModel>()?.forEach { itemViewModel ->
                        itemViewModel.setSelected(itemViewModel.settingsContentType == contentType)
                    }
                }
                (viewModel as? SettingsSubscriptionShortcutsViewModel)?.let { shortcutViewModel ->
                    shortcutViewModel.items?.filterIsInstance<SettingsShortcutItemViewModel>()?.forEach { itemViewModel ->
                        itemViewModel.setSelected(itemViewModel.settingsContentType == contentType)
                    }
                }
                (viewModel as? SettingsAdministrationShortcutsViewModel)?.let { shortcutViewModel ->
                    shortcutViewModel.items?.filterIsInstance<SettingsShortcutItemViewModel>()?.forEach { itemViewModel ->
                        itemViewModel.setSelected(itemViewModel.settingsContentType == contentType)
                    }
                }
                (viewModel as? SettingsTabletOtherShortcutsViewModel)?.let { shortcutViewModel ->
                    shortcutViewModel.items?.filterIsInstance<SettingsShortcutItemViewModel>()?.forEach { itemViewModel ->
                        itemViewModel.setSelected(itemViewModel.settingsContentType == contentType)
                    }
                }
            }
        }
    }
}

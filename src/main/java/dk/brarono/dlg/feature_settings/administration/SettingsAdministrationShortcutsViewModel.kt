/*
 * Builds the administration shortcuts section of settings: a header row, a dashboard shortcut, and
 * a role management shortcut only when the flavor config enables it. The view model binds to its
 * own layout and exposes a list, an item binding and a divider decoration for a nested list,
 * passing shortcut clicks to the constructor callbacks. setContent runs at construction and can be
 * called again to rebuild the list. As a DiffBindable it matches any other instance of its class,
 * with contents judged equal when the item counts match.
 */
package dk.brarono.dlg.feature_settings.administration

import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration

class SettingsAdministrationShortcutsViewModel(
    private val onEditDashboardClicked: () -> Unit,
    private val onEditRoleManagementClicked: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_administration_shortcuts

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    /**
     * Dividers are inset on the left by the standard margin and not at all on the right, with the
     * inset part drawn in white.
     */
    val itemDecoration = InsetDividerItemDecoration(
        color = R.color.divider_light,
        insetColor = R.color.white_pure,
        leftInset = R.dimen.margin,
        rightInset = R.dimen.zero
    )

    init {
        setContent()
    }

    fun setContent() {
        // listOfNotNull drops the null branch, so the list holds two items when role management is
        // off and three when it is on.
        items.update(listOfNotNull(
            SettingsTitleHeaderItemViewModel(
                initialTitle = getString(R.string.settings_administration_shortcuts_header)
            ),
            SettingsShortcutItemViewModel(
                initialTitle = getString(R.string.settings_administration_shortcut_dashboard_title),
                initialSubtitle = getString(R.string.settings_administration_shortcut_dashboard_subtitle),
                settingsContentType = SettingsContentType.EDIT_DASHBOARD,
                onShortcutClicked = onEditDashboardClicked
            ),
            if (flavorConfig.navigationConfig.isRoleManagementEnabled) {
                SettingsShortcutItemViewModel(
                    initialTitle = getString(R.string.settings_administration_shortcut_role_management_title),
                    initialSubtitle = getString(R.string.settings_administration_shortcut_role_management_subtitle),
                    settingsContentType = SettingsContentType.EDIT_ROLE_MANAGEMENT,
                    onShortcutClicked = onEditRoleManagementClicked
                )
            } else null
        ))
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SettingsAdministrationShortcutsViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Only the sizes are compared, so a list whose titles changed but whose count did not is
        // treated as unchanged by the diff.
        return newObj is SettingsAdministrationShortcutsViewModel && newObj.items.size == items.size
    }
}

/*
 * Builds the shortcut rows for the main pane of the tablet settings screen. The constructor's init
 * block calls setContent once, and each later call rebuilds the list from the current login state
 * and build type. Logged-in users get a My information row. Builds where
 * ConfigVarsProvider.isRelease is false get a developer options row. When isOnTablet() holds,
 * setContent also fires one of the click callbacks, so a detail pane is selected without any tap:
 * My information when logged in, otherwise developer options.
 */
package dk.brarono.dlg.feature_settings.shortcuts

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration

class SettingsTabletMainShortcutsViewModel(
    val onMyInformationClicked: () -> Unit,
    val onDeveloperOptionsClicked: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_tablet_main_shortcuts

    /**
     * Bound list of rows; setContent replaces its whole content through update rather than adding
     * to it.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = InsetDividerItemDecoration(
        R.color.divider_light,
        R.color.white_pure,
        R.dimen.margin,
        R.dimen.zero
    )

    init {
        setContent()
    }

    /**
     * Because init runs this method, the click callbacks can fire during construction, so the
     * lambdas passed in must already be usable at that point.
     */
    fun setContent() {
        val headerItems = mutableListOf<DiffBindable>()
        if (AuthenticatedUser.isLoggedIn) {
            headerItems.add(
                SettingsShortcutItemViewModel(
                    initialTitle = getString(R.string.settings_tablet_shortcut_my_information_title),
                    initialSubtitle = getString(R.string.settings_tablet_shortcut_my_information_subtitle),
                    settingsContentType = SettingsContentType.MY_INFORMATION,
                    onShortcutClicked = onMyInformationClicked,
                    showPadding = true
                )
            )

            // Opens My information by default on tablets, so the detail pane is not empty at
            // start.
            if (isOnTablet()) {
                onMyInformationClicked()
            }
        }

        if (!ConfigVarsProvider.isRelease) {
            // The developer row gets padding only when it is the first row, that is, when no My
            // information row sits above it.
            headerItems.add(
                SettingsShortcutItemViewModel(
                    initialTitle = getString(R.string.settings_tablet_shortcut_developer_options_title),
                    initialSubtitle = getString(R.string.settings_tablet_shortcut_developer_options_subtitle),
                    settingsContentType = SettingsContentType.DEVELOPER_OPTIONS,
                    onShortcutClicked = onDeveloperOptionsClicked,
                    showPadding = !AuthenticatedUser.isLoggedIn
                )
            )

            // Fires only when the My information callback did not fire, so at most one callback
            // runs per call on a tablet.
            if (isOnTablet() && !AuthenticatedUser.isLoggedIn) {
                onDeveloperOptionsClicked()
            }
        }

        items.update(headerItems)
    }
}

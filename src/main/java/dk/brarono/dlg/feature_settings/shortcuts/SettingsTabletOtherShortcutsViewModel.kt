/*
 * Builds the Other section of the tablet settings shortcuts, rebuilt whole on each setContent
 * call, which the init block makes once. A logged-in user sees a title header followed by the
 * Other shortcut row. Logged out, only the shortcut row appears. Tapping the row calls the
 * onOtherClicked lambda passed in by the owner.
 */
package dk.brarono.dlg.feature_settings.shortcuts

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsContentType
import dk.brarono.dlg.feature_settings.ui.SettingsShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration

class SettingsTabletOtherShortcutsViewModel(
    val onOtherClicked: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_tablet_other_shortcuts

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

    fun setContent() {
        val list = mutableListOf<DiffBindable>()
        // The header reuses the Other title string, so logged-in users see that text twice: once
        // as a section heading and once as the row title.
        if (AuthenticatedUser.isLoggedIn) {
            list.add(
                SettingsTitleHeaderItemViewModel(
                    initialTitle = getString(R.string.settings_tablet_shortcut_other_title)
                )
            )
        }

        // The padding condition is true only when the user is logged out and the build is a
        // release build. Those are the exact conditions under which
        // SettingsTabletMainShortcutsViewModel adds no rows, which makes this row the first
        // visible shortcut. For example, logged out on a non-release build gives false.
        list.add(
            SettingsShortcutItemViewModel(
                initialTitle = getString(R.string.settings_tablet_shortcut_other_title),
                initialSubtitle = getString(R.string.settings_tablet_shortcut_other_subtitle),
                settingsContentType = SettingsContentType.OTHER,
                onShortcutClicked = onOtherClicked,
                showPadding = !AuthenticatedUser.isLoggedIn && ConfigVarsProvider.isRelease
            )
        )

        items.update(list)
    }
}

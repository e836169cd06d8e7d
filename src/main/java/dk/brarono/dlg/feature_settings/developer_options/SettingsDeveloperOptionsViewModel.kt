/*
 * Builds the developer options list of settings rows and publishes it through items, which the
 * view renders with itemBinding and itemDecoration. Rows for changing environment, showing the
 * maintenance sign and in-app rating forward their taps to the constructor callbacks. Rows for
 * resetting onboarding and cache act on their own and confirm with a toast. setContent runs once
 * from init and can be called again to rebuild the whole list.
 */
package dk.brarono.dlg.feature_settings.developer_options

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.configvars.entities.Environment
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.Toaster

class SettingsDeveloperOptionsViewModel(
    private val onChangeEnvironment: () -> Unit,
    private val onShowMaintenanceDialog: () -> Unit,
    private val onShowInAppRatingDialog: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_developer_options

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Uses divider_light for dividers and white_pure for the inset area, with a margin-sized start
     * inset and a zero end inset.
     */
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
     * Builds the full row list locally and hands it to items in one update, so no partial list is
     * ever shown.
     */
    fun setContent() {
        val content = mutableListOf<DiffBindable>()

        content += SettingsTitleHeaderItemViewModel(getString(R.string.settings_developer_header_title))

        // This cast throws if the environment value is null or is not an Environment, so the list
        // cannot be built without one.
        val environment = ConfigVarsProvider.configVars.environment.value as Environment
        content += SettingsSmallShortcutItemViewModel(
            environment.name,
            getString(R.string.settings_developer_change_environment),
            onChangeEnvironment
        )

        content += SettingsSmallShortcutItemViewModel(
            getString(R.string.settings_show_maintenance_sign),
            getString(R.string.settings_developer_activate),
            onShowMaintenanceDialog
        )

        content += SettingsSmallShortcutItemViewModel(
            getString(R.string.settings_reset_onboarding),
            getString(R.string.reset)
        ) {
            OnboardingManager.reset()
            Toaster.makeShort(getString(R.string.settings_onboarding_was_reset))
        }

        // To reset cache, we reset everything and re-apply
        // the settings object that was there before
        content += SettingsSmallShortcutItemViewModel(
            getString(R.string.settings_reset_cache),
            getString(R.string.reset)
        ) {
            // The settings must be read before the user-level clear runs; reading them afterwards
            // would only see the cleared state.
            val settings = AuthenticatedUser.settings
            ApiManager.clearAllCache(CacheManager.CacheLevel.USER)
            AuthenticatedUser.settings = settings
            Toaster.makeShort(getString(R.string.settings_cache_was_reset))
        }

        content += SettingsSmallShortcutItemViewModel(
            getString(R.string.settings_in_app_rating_title),
            getString(R.string.settings_in_app_rating_button),
            onShowInAppRatingDialog
        )

        items.update(content)
    }

    /**
     * Every instance of this class counts as the same diff item, so at most one such row is
     * expected in a parent list.
     */
    override fun isItemTheSame(newObj: Any) = newObj is SettingsDeveloperOptionsViewModel

    /**
     * Only row counts are compared: two instances with six rows each count as equal, even if the
     * environment name differs.
     */
    override fun areContentsTheSame(newObj: Any) = newObj is SettingsDeveloperOptionsViewModel &&
            newObj.items.size == items.size
}

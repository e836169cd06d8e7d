/*
 * Supplies the "other" settings section: at construction it fills a diffed list with one header
 * and four shortcut items, each forwarding its click to a constructor callback. Account deletion
 * is handled apart from that list, through a click handler and a visibility flag. The class is
 * itself a DiffBindable, so a parent list can diff it. It counts as the same item while
 * deleteAccountVisible matches, and as unchanged while the item count and version match.
 */
package dk.brarono.dlg.feature_settings.other

import android.view.View
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.ui.SettingsSmallShortcutItemViewModel
import dk.brarono.dlg.feature_settings.ui.SettingsTitleHeaderItemViewModel
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration

class SettingsOtherShortcutsViewModel(
    private val onFeedbackClicked: () -> Unit,
    private val onTermsConditionsClicked: () -> Unit,
    private val onPrivacyPolicyClicked: () -> Unit,
    private val onDeleteAccountClicked: () -> Unit,
    private val onOssLicensesClicked: () -> Unit
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_other_shortcuts

    /**
     * Filled by setContent, called from init.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = InsetDividerItemDecoration(
        R.color.divider_light,
        R.color.white_pure,
        R.dimen.margin,
        R.dimen.zero,
        false
    )
    /**
     * With versionName "1.4" and versionCode 12 this yields "1.4 (12)".
     */
    val version = "${ContextProvider.versionName} (${ContextProvider.versionCode})"
    /**
     * Read once when the view model is constructed, so a later login or logout is not reflected
     * until a new instance is built.
     */
    val deleteAccountVisible = AuthenticatedUser.isLoggedIn

    init {
        setContent()
    }

    /**
     * Public, so it can be called again; each call builds all five items anew and passes the whole
     * list to items.update.
     */
    fun setContent() {
        val itemsSettings = mutableListOf<DiffBindable>().apply {
            add(
                SettingsTitleHeaderItemViewModel(
                    getString(R.string.settings_other_header)
                )
            )

            // Only the feedback shortcut has a subtitle; the others pass a title and the named
            // onShortcutClicked.
            add(
                SettingsSmallShortcutItemViewModel(
                    getString(R.string.settings_other_shortcut_feedback_title),
                    getString(R.string.settings_other_shortcut_feedback_subtitle),
                    onFeedbackClicked
                )
            )
            add(
                SettingsSmallShortcutItemViewModel(
                    getString(R.string.settings_other_terms_conditions_title),
                    onShortcutClicked = onTermsConditionsClicked
                )
            )
            add(
                SettingsSmallShortcutItemViewModel(
                    getString(R.string.settings_other_privacy_policy_title),
                    onShortcutClicked = onPrivacyPolicyClicked
                )
            )
            add(
                SettingsSmallShortcutItemViewModel(
                    getString(R.string.settings_open_source_licenses),
                    onShortcutClicked = onOssLicensesClicked
                )
            )
        }
        items.update(itemsSettings)
    }

    /**
     * Takes a View to fit a layout click-handler signature and only invokes the constructor
     * callback.
     */
    fun onDeleteAccountClicked(view: View) {
        onDeleteAccountClicked.invoke()
    }

    /**
     * A change in login state gives a different item identity rather than a content update.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SettingsOtherShortcutsViewModel &&
                newObj.deleteAccountVisible == this.deleteAccountVisible
    }

    /**
     * Only size and version are compared, so two lists of five items with different texts count as
     * the same contents.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SettingsOtherShortcutsViewModel &&
                newObj.items.size == this.items.size &&
                newObj.version == this.version
    }
}

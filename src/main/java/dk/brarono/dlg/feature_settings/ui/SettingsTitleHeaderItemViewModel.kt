/*
 * Holds the title and subtitle texts of a settings section header as observable fields that the
 * bound layout reads, with the subtitle defaulting to empty. As with the shortcut row, identity is
 * by type only.
 */
package dk.brarono.dlg.feature_settings.ui

import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable

class SettingsTitleHeaderItemViewModel(
    initialTitle: String,
    initialSubtitle: String = ""
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_title_header_item
    val title = ObservableField(initialTitle)
    val subtitle = ObservableField(initialSubtitle)

    override fun isItemTheSame(newObj: Any) = newObj is SettingsTitleHeaderItemViewModel

    /**
     * The content differs when either text differs, for example when the same title has a new
     * subtitle.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is SettingsTitleHeaderItemViewModel) {
            return newObj.title.get() == title.get() && newObj.subtitle.get() == subtitle.get()
        }
        return false
    }
}

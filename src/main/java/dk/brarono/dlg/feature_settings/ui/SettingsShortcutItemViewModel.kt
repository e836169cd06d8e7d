/*
 * Backs one settings shortcut row that calls onShortcutClicked when tapped, showing an arrow or
 * modal icon according to the content type's shortcutType. Selection highlighting only matters on
 * tablets. selected starts true only when isSelected is true and the device is a tablet.
 * actionColor is colorPrimary when selected or on a phone, otherwise divider_dark.
 */
package dk.brarono.dlg.feature_settings.ui

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.isOnTablet

class SettingsShortcutItemViewModel(initialTitle : String,
                                    initialSubtitle : String,
                                    val settingsContentType: SettingsContentType,
                                    private val onShortcutClicked: () -> Unit,
                                    isSelected : Boolean = false,
                                    val showPadding: Boolean = false): DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_settings_shortcut_item

    val title = ObservableField(initialTitle)
    val subtitle = ObservableField(initialSubtitle)
    val selected = ObservableBoolean(isSelected && isOnTablet())

    val actionDrawable = ObservableInt(when(settingsContentType.shortcutType) {
        SettingsShortcutType.ARROW -> R.drawable.ic_arrow_right
        SettingsShortcutType.MODAL -> R.drawable.icon_settings_modal_view
    })

    val actionColor = ObservableInt(getColor(if(isSelected || isOnTablet().not()) R.color.colorPrimary else R.color.divider_dark))

    fun onShortcutClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onShortcutClicked.invoke()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Any other SettingsShortcutItemViewModel counts as the same item, whatever its title or
        // content type.
        return newObj is SettingsShortcutItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when(newObj) {
            is SettingsShortcutItemViewModel -> {
                newObj.title.get() == title.get() && newObj.subtitle.get() == subtitle.get()
            }
            else -> false
        }
    }

    fun setSelected(selected : Boolean) {

        // MODAL rows keep their selection and colour unchanged.
        if(settingsContentType.shortcutType != SettingsShortcutType.ARROW) return

        this.selected.set(selected)
        // Unlike the constructor, this sets selected without the tablet check; e.g. on a tablet
        // setSelected(false) gives divider_dark, while on a phone the colour stays colorPrimary.
        actionColor.set(getColor(if(this.selected.get() || isOnTablet().not()) R.color.colorPrimary else R.color.divider_dark))
    }
}

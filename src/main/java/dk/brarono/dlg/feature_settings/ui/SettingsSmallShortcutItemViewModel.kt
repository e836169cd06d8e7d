/*
 * Backs one settings list row that shows a title, an optional action label and an arrow icon
 * tinted with the primary color, and forwards taps to the supplied callback. For list diffing, any
 * two such rows count as the same item, and a row counts as changed only when its title or action
 * text differs.
 */
package dk.brarono.dlg.feature_settings.ui

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getColor

class SettingsSmallShortcutItemViewModel(
    initialTitle: String,
    initialActionTitle: String = "",
    private val onShortcutClicked: () -> Unit
) : DiffBindable {

    override val bindingLayoutRes = R.layout.view_settings_small_shortcut_item
    val title = ObservableField(initialTitle)
    val actionTitle = ObservableField(initialActionTitle)
    val actionDrawable = ObservableInt(R.drawable.ic_arrow_right)
    val actionColor = ObservableInt(getColor(R.color.colorPrimary))

    fun onShortcutClicked(view: View) = onShortcutClicked.invoke()

    /**
     * Identity rests on type alone, so every shortcut row matches every other shortcut row
     * whatever its title.
     */
    override fun isItemTheSame(newObj: Any) = newObj is SettingsSmallShortcutItemViewModel

    /**
     * The drawable and color fields are not compared, so a change to only those does not count as
     * a content difference.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is SettingsSmallShortcutItemViewModel) {
            return newObj.title.get() == title.get() && newObj.actionTitle.get() == actionTitle.get()
        }
        return false
    }
}

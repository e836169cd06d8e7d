/*
 * One tab of the bottom bar. setContent remembers the NavigationItem and loads its icon and title
 * through NavigationUtils. setSelected only swaps the text and icon colours.
 */
package dk.brarono.dlg.shared.ui.bottom_bar

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.NavigationUtils
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.views.base.BaseFrameLayout

class BottomBarItemView
constructor(context: Context) : BaseFrameLayout(context) {

    val itemTitle: TextView = findViewById(R.id.item_title)
    val itemIcon: ImageView = findViewById(R.id.item_icon)

    // BottomBarView compares this value to find the selected tab, so it stays null until
    // setContent runs.
    var navigationItem: NavigationItem? = null


    override fun getLayoutResource(): Int {
        return R.layout.item_bottom_bar
    }

    fun setContent(item: NavigationItem) {
        navigationItem = item
        itemIcon.setImageResource(NavigationUtils.getIconResource(item))
        itemTitle.setText(NavigationUtils.getTitleResource(item))
    }

    // Does not call super, so the view's own selected state never changes and only the colours
    // show selection.
    override fun setSelected(selected: Boolean) {
        val color = if (selected) {
            getColor(R.color.bottom_bar_text_selected)
        } else {
            getColor(R.color.bottom_bar_text)
        }

        itemTitle.setTextColor(color)
        // SRC_IN paints the icon's opaque pixels in the chosen colour and keeps its shape.
        itemIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

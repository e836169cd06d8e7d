/*
 * A list row that binds the favorites shortcut layout and forwards its click to the supplied
 * callback; any two instances count as the same item with equal contents, so diffing never rebinds
 * it.
 */
package dk.brarono.dlg.feature_shop.shop.last_seen_products

import android.view.View
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class FavoritesShortcutItemViewModel(
    private val onFavoritesShortcutClicked: () -> Unit
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_shop_favorites_shortcut

    fun onFavoritesClicked(view: View) {
        onFavoritesShortcutClicked()
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is FavoritesShortcutItemViewModel

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is FavoritesShortcutItemViewModel
}

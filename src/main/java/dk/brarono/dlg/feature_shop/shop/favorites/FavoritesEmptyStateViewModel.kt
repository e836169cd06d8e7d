package dk.brarono.dlg.feature_shop.shop.favorites

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.FavoriteIconViewModel
import dk.brarono.dlg.shared.ui.Bindable

/**
 * Carries no data, so every instance binds the same empty-state layout.
 */
class FavoritesEmptyStateViewModel : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_favorites

    // Toggling the favorite icon in the empty state does nothing
    val favoriteIconViewModel: FavoriteIconViewModel = FavoriteIconViewModel {
    }

}

/*
 * Holds the horizontal list of recently viewed products, optionally led by a favorites shortcut
 * tile. Construction seeds the shortcut. onStart appends a progress loader while no products are
 * shown, then asks shopComponent for the stored SKUs. Results replace the whole list, sorted by
 * their stored order, and an empty SKU list only removes the loader. The sticky header decoration
 * is set up to match whether the shortcut is included.
 */
package dk.brarono.dlg.feature_shop.shop.last_seen_products

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp

/**
 * Manages all product data related to the last seen products.
 *
 * The last seen products list represent products that the user has recently viewed
 */
class LastSeenProductsViewModel(
    private val includeFavoritesShortcut: Boolean = false,
    private val shopComponent: ShopComponent,
    private val onProductClicked: (String) -> Unit,
    private val onFavoritesShortcutClicked: (() -> Unit)? = null,
    val horizontalPadding: Float = getDp(16).toFloat()
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_last_seen_products

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = HorizontalSpaceItemDecoration(getDp(7))

    val stickyHeaderItemDecoration =
        LastSeenProductsStickyHeaderItemDecoration(isFirstHeaderVisible = includeFavoritesShortcut)

    override fun onStart() {
        super.onStart()

        // With the shortcut, a size below 2 means only the shortcut is present. If three products
        // were already loaded, the size is 4, so no loader is added and the old tiles stay visible
        // during the reload.
        if ((includeFavoritesShortcut && items.size < 2) || items.isEmpty()) {
            items.update(items + ProductLoaderItemViewModel(ProductItemLayoutType.TILE, ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR))
        }

        setLastSeenProducts(LastSeenProductsManager.loadProducts())
    }

    init {
        if (includeFavoritesShortcut) {
            // onFavoritesShortcutClicked must be non-null whenever includeFavoritesShortcut is
            // true, otherwise construction throws.
            items.update(listOf(FavoritesShortcutItemViewModel(onFavoritesShortcutClicked!!)))
        }
    }

    private fun setLastSeenProducts(lastSeenProducts: List<String>) {
        if (lastSeenProducts.isNotEmpty()) {
            shopComponent
                .searchProductsByIds(lastSeenProducts)
                .subscribe(
                    { setContent(it) },
                    { handleError(it) }
                )
                .disposeWith(this)
        } else {
            // List minus removes the first element equal to a freshly built loader.
            items.update(items - ProductLoaderItemViewModel(ProductItemLayoutType.TILE, ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR))
        }
    }

    private fun setContent(products: List<ShopProduct>) {
        // Each product is ordered by its SKU's position in a fresh read of the stored list. For
        // example, stored [B, A] and results [A, B] give [B, A]; a SKU missing from storage gets
        // index -1 and sorts first.
        val sortedProducts = products.sortedBy { LastSeenProductsManager.loadProducts().indexOf(it.sku) }

        val bindables = buildList<DiffBindable> {
            if (includeFavoritesShortcut) {
                add(FavoritesShortcutItemViewModel(onFavoritesShortcutClicked!!))
            }

            sortedProducts.forEach { product ->
                val itemViewModel = ProductItemViewModel(product, ProductItemLayoutType.TILE, onProductClicked)
                add(itemViewModel)
            }
        }

        // The whole list is replaced, which also drops the loader.
        items.update(bindables)
    }

    /**
     * Resets to the shortcut alone when it is enabled, and to an empty list otherwise.
     */
    fun clearData() {
        items.update(
            buildList {
                if (includeFavoritesShortcut) {
                    add(FavoritesShortcutItemViewModel(onFavoritesShortcutClicked!!))
                }
            }
        )
    }
}

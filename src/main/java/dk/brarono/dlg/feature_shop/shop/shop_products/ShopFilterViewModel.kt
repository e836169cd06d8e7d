/*
 * Builds a sort-order picker by passing five sort labels to a ScrollableFilterViewModel. That view
 * model reports each selection change back into selectedFilters. The update button passes the
 * current selection to onUpdateFilters and then asks the listener to dismiss.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.view.View
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterViewModel

class ShopFilterViewModel(
    private val preselectedFilters: List<String>,
    private val onUpdateFilters: (List<String>) -> Unit,
    private val listener: Listener? = null
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_product_filter

    private val sortOrderList = listOf(
        getString(R.string.shop_sorting_type_score),
        getString(R.string.shop_sorting_type_name_ascending),
        getString(R.string.shop_sorting_type_name_descending),
        getString(R.string.shop_sorting_type_price_ascending),
        getString(R.string.shop_sorting_type_price_descending)
    )

    /**
     * Holds the latest selection reported by the scrollable filter; it starts empty rather than
     * from preselectedFilters.
     */
    private var selectedFilters = listOf<String>()

    /**
     * Property initializers run in order, so sortOrderList must be declared above this one to be
     * set when it is read here.
     */
    val scrollableFilterViewModel = ScrollableFilterViewModel(
        filterItems = sortOrderList,
        title = getString(R.string.shop_sorting_subtitle),
        onFilterItemUpdated = { selectedFilters = it },
        preselectedItems = preselectedFilters,
        isMultipleSelection = true,
        isVerticalOrientation = false
    )

    /**
     * Runs after the property initializers, so scrollableFilterViewModel already exists.
     */
    init {
        scrollableFilterViewModel.setContent()
    }

    fun onUpdateFiltersClicked(view: View) {
        onUpdateFilters(selectedFilters)
        // The listener is optional; without one, nothing is dismissed after the update.
        listener?.dismissPopup()
    }

    interface Listener {
        fun dismissPopup()
    }
}

/*
 * Represents one previous-search entry in the front page list; a tap on it passes the entry's
 * search text to the callback, and diffing compares entries by that text alone.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage.search_view

import android.view.View

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

// Item model for previous searches itemizing
class ShopFrontpageSearchViewPreviousSearchesItemModel(
    val search: String,
    val onLastSearchItemClicked: (String) -> Unit
): DiffBindable {

    override val bindingLayoutRes = R.layout.item_shop_frontpage_search_previous_search

    fun onLastSearchItemClicked(view: View) {
        onLastSearchItemClicked.invoke(search)
    }

    /**
     * Items with equal search text count as the same entry, so duplicates in the loaded list match
     * each other.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is ShopFrontpageSearchViewPreviousSearchesItemModel
            && search == newObj.search
    }

    /**
     * The callback is never compared, so an item with the same text as the old one is treated as
     * unchanged and is not rebound.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is ShopFrontpageSearchViewPreviousSearchesItemModel
            && search == newObj.search
    }
}

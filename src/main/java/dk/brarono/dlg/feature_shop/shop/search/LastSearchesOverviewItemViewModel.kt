/*
 * One row for a previously stored search query, which passes its query to the search and delete
 * callbacks it was built with. Rows are matched and compared by query text alone. Two rows with
 * equal queries are therefore treated as the same unchanged row, even if their callbacks differ.
 */
package dk.brarono.dlg.feature_shop.shop.search

import android.view.View
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class LastSearchesOverviewItemViewModel(
	val searchQuery: String,
	private val onSearchClicked: (searchQuery: String) -> Unit,
	private val onDeleteSearchClicked: (searchQuery: String) -> Unit
): DiffBindable {

	override val bindingLayoutRes = R.layout.item_last_searches_overview

	fun onSearchClicked(view: View) {
		onSearchClicked.invoke(searchQuery)
	}

	fun onDeleteSearchClicked(view: View) {
		onDeleteSearchClicked.invoke(searchQuery)
	}

	override fun isItemTheSame(newObj: Any): Boolean {
		return newObj is LastSearchesOverviewItemViewModel && newObj.searchQuery == searchQuery
	}

	override fun areContentsTheSame(newObj: Any): Boolean {
		return newObj is LastSearchesOverviewItemViewModel && newObj.searchQuery == searchQuery
	}
}

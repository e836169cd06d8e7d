/*
 * Lists the stored search queries from PreviousSearchesManager, or a single empty-state row when
 * there are none. The list loads once on construction and again after each delete. Tapping a row
 * calls the callback given to the constructor, while the delete button removes the query through
 * the manager and then reloads.
 */
package dk.brarono.dlg.feature_shop.shop.search

import androidx.recyclerview.widget.DividerItemDecoration
import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.getDrawable

class LastSearchesOverviewViewModel(
	private val onSearchClicked: (searchQuery: String) -> Unit
): BaseViewModel() {

	override val bindingLayoutRes = R.layout.view_last_searches_overview

	val itemBinding = DiffBindableItemBinding()
	val items = AsyncBindableDiffObservableList()
	/**
	 * Built from the application context, so the divider keeps no reference to a screen.
	 */
	val itemDecoration = DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL).apply {
		setDrawable(getDrawable(R.drawable.divider_last_searches_overview))
	}

	init {
		updateSearches()
	}

	/**
	 * The reload right after the delete keeps the list in step with the manager; without it, the
	 * deleted row would stay visible until updateSearches ran again.
	 */
	internal fun deleteSearch(searchQuery: String) {
		PreviousSearchesManager.deleteSearch(searchQuery)
		updateSearches()
	}

	fun updateSearches() {
		val previousSearches = PreviousSearchesManager.loadSearches()

		if (previousSearches.isNotEmpty()) {
			val items: List<DiffBindable> = previousSearches
				.map { LastSearchesOverviewItemViewModel(it, onSearchClicked, ::deleteSearch) }
			this.items.update(items)
		} else {
			this.items.update(kotlin.collections.listOf(LastSearchesOverviewEmptyStateItemViewModel()))
		}
	}
}

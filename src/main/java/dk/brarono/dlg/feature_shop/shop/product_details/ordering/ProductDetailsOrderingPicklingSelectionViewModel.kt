/*
 * Lists the given picklings as selectable rows and forwards a choice or an up click to its
 * Listener. onStart rebuilds the rows and marks any row whose code matches the preselection. Each
 * row calls back into onPicklingItemSelected, which keeps exactly one row selected by code before
 * the listener is told.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View

import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration

class ProductDetailsOrderingPicklingSelectionViewModel(
    val picklings: List<Pickling>,
    val preselectedPickling: Pickling?,
    private val listener: Listener
) : BaseViewModel() {
    override val bindingLayoutRes: Int =
        R.layout.view_shop_product_details_ordering_pickling_selection
    /**
     * The host sets this after construction, and nothing in this class reads it.
     */
    var picklingSelectionNumber = 1

    interface Listener {
        fun onPicklingSelected(pickling: Pickling)
        fun onUpClicked()
    }

    override fun onStart() {
        super.onStart()
        // A row is preselected by code equality, so a null preselection selects no row. The list
        // is rebuilt on each start.
        items.update(picklings.map {
            ProductDetailsOrderingPicklingSelectionItemViewModel(
                it,
                it.code == preselectedPickling?.code,
                ::onPicklingItemSelected
            )
        })
    }

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = DividerItemDecoration(R.color.divider_dark)

    // region Handlers
    fun onToolbarNavigationClicked(view: View) {
        listener.onUpClicked()
    }

    private fun onPicklingItemSelected(pickling: Pickling) {
        // Every row is reset so that only the rows with the chosen code stay selected. For codes
        // A, B and C with B chosen, only B ends up true.
        items.forEach {
            // The cast holds only because onStart fills the list with rows of this type alone.
            val item = it as ProductDetailsOrderingPicklingSelectionItemViewModel
            item.isSelected().set(item.pickling.code == pickling.code)
        }
        listener.onPicklingSelected(pickling)
    }

    // endregion
}

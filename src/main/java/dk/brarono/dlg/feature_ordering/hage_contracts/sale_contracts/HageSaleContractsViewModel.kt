/*
 * Runs the sale contracts tab: each start fetches contracts through the component, wraps each one
 * in an item view model and pushes the result into a diffing list bound to the screen. The loading
 * state appears only while that list is empty, so a restart with items already shown refreshes
 * without it. When the result arrives, an empty list selects the empty state and any other list
 * selects the content. Errors go to handleError, and a retry clears the list first so loading
 * shows again.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemDecoration
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class HageSaleContractsViewModel(
    private val _saleContractsComponent: HageSaleContractsComponent,
    emptyStateListener: HageSaleContractsEmptyStateViewModel.Listener
) : BaseViewModel(),
    IHageContractsTab,
    TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_hage_contracts_sale
    override val hageContractsNavigation: HageContractsNavigation = HageContractsNavigation.SalesContracts()
    override val emptyStateViewModel: Bindable = HageSaleContractsEmptyStateViewModel(emptyStateListener)
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * A limit of zero for the contract item layout means views of that type are never kept for
     * reuse. The same pool is handed to every item view model.
     */
    val sharedViewPool: RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool().apply {
            // easiest way to always create a new view instead of recycling.. hacky..but..
            this.setMaxRecycledViews(R.layout.item_hage_sale_contract, 0)
        }

    var items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * The decoration gets the list instance it is built with.
     */
    val itemDecoration = ContractItemDecoration(items)

    override fun onStart() {
        super.onStart()

        if (items.isEmpty()) {
            showLoading()
        }
        // The subscription is tied to this view model through disposeWith.
        _saleContractsComponent.getSaleContracts().subscribe(
            { setContent(it) },
            { handleError(it) }
        ).disposeWith(this)
    }

    private fun setContent(saleContracts: List<HageSaleContract>) {
        val items = saleContracts.map {
            HageSaleContractItemViewModel(it, sharedViewPool)
        }
        this.items.update(items)
        if (this.items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    override fun onErrorStateRetryClicked() {
        // Emptying the list first makes the next onStart show the loading state instead of the
        // stale content.
        items.update(emptyList())
        onStart()
    }
}

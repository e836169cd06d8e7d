/*
 * Loads the products of one offer list and exposes them as bindable rows for the offers layout.
 * Each onStart triggers a fetch through OffersComponent, and the result decides between the
 * no-content, content and error states. Rows get their product-click callback from the listener,
 * which is the hosting activity. A retry empties the list before fetching again, so the loading
 * state shows once more.
 */
package dk.brarono.dlg.feature_shop.shop.offers

import android.view.View
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class OffersViewModel(
        private val _offersComponent: OffersComponent,
        private val _offerListId: String,
        val title: String,
        private val _listener: Listener
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    interface Listener {
        fun navigateUp()
        val openProductDetail: (String) -> Unit
    }

    override val bindingLayoutRes: Int = R.layout.view_offers

    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()
    val itemDecoration = DividerItemDecoration(R.color.divider_light)

    // Shared view models

    override val errorStateViewModel = TractorErrorStateViewModel(this)

    // Behaviour

    private fun fetchOfferIds() {
        // The loading state is shown only while the list is empty, so a refetch on a later onStart
        // keeps the existing rows visible instead of blanking them.
        if (items.isEmpty()) {
            showLoading()
        }

        // An empty result shows no-content but leaves any earlier rows in the list.
        _offersComponent.getOfferIdsFromSlider(_offerListId)
                .subscribe(
                        { offers ->
                            if (offers.isEmpty()) {
                                showNoContent()
                            } else {
                                setOffers(offers)
                                showContent()
                            }
                        },
                        { error ->
                            handleError(error)
                        }
                ).also { handleDisposal(it) }
    }

    private fun setOffers(offers: List<ShopProduct>) {
        // Each product becomes a ROW-layout item whose click calls the listener's
        // openProductDetail with that product.
        val viewModels = offers.map { ProductItemViewModel(it, ProductItemLayoutType.ROW, _listener.openProductDetail) }
        items.update(viewModels)
    }

    // region - Lifecycle

    override fun onStart() {
        super.onStart()
        fetchOfferIds()
    }

    // endregion - Lifecycle

    // region - Interactions

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    // endregion - Interactions

    // region - Error state

    override fun onErrorStateRetryClicked() {
        // The list is cleared first so that fetchOfferIds sees it empty and shows loading instead
        // of stale rows behind the error.
        items.update(emptyList())
        onStart()
    }

    // endregion - Error state
}

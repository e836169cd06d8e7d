/*
 * Phone view model that lists a crop's local DLG terms. onStart fetches the terms once while none
 * are cached, and setContent wraps each valid term in a DLGTermItemViewModel. The items are bound
 * through itemBinding to the term row layout, and each row's click comes back through
 * onTermClicked to this model's own Listener. Retry from the error state clears the cache and
 * repeats onStart.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StockNotationsCropDLGLocalTabViewModel(
    val _listener: Listener,
    private val _cropName: String?
) : StockNotationsCropTabViewModel(), DLGTermItemViewModel.Listener, TractorErrorStateViewModel.Listener {

    private val stockNotationsComponent: StockNotationsComponent = StockNotationsComponent()

    /**
     * Null means not fetched yet; onStart uses this to decide whether to fetch.
     */
    private var _terms : List<DLGTerm>? = null

    // Presentation Interface
    val items: ObservableList<DLGTermItemViewModel> = ObservableArrayList()
    /**
     * Binds each item to the viewModel variable of the same row layout that DLGTermItemViewModel
     * declares.
     */
    val itemBinding = ItemBinding.of<DLGTermItemViewModel>(BR.viewModel, R.layout.item_stock_notations_dlg_term)
    val itemDecoration: PaddingItemDecoration = DividerItemDecoration(R.color.divider_light)

    // Presentation Logic

    override fun onStart() {
        super.onStart()
        if (_terms == null) {
            fetchQuotes()
        }
    }

    // Private Methods

    private fun fetchQuotes() {
        // With no crop name no request is made, and the no-content state is shown.
        if (!_cropName.isNullOrEmpty()) {
            showLoading()

            val disposable = stockNotationsComponent
                .getDLGTerms(_cropName)
                .subscribe(
                    {
                        // The whole list is cached before items are built, so later onStart calls
                        // skip fetching.
                        _terms = it
                        setContent()
                    },
                    { handleError(it) }
                )

            handleDisposal(disposable)
        } else {
            // We can't fetch any quotations
            showNoContent()
        }
    }

    private fun setContent() {
        // An empty or null list shows no content; a non-empty list shows content even if every
        // term is invalid and no row is added.
        if (_terms.isNullOrEmpty()) {
            showNoContent()
        } else {
            _terms?.forEach { term ->
                if (term.isValid()) {
                    // Each row is given this view model as its listener, so its clicks are relayed
                    // through onTermClicked.
                    items.add(DLGTermItemViewModel(term, this))
                }
            }

            // All set!
            showContent()
        }
    }

    // Overridden Methods

    override val bindingLayoutRes: Int
        get() = R.layout.view_stock_notations_crop_dlg_local

    // Error State ViewModel Methods

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)
    override fun onErrorStateRetryClicked() {
        // Resetting the cache makes onStart fetch again.
        _terms = null
        onStart()
    }

    // Term Item Listener Methods

    override fun onTermClicked(term: DLGTerm) {
        // Row clicks are passed straight up to the Listener given in the constructor.
        _listener.onDLGTermClicked(term)
    }

    // Interfaces

    interface Listener {
        fun onDLGTermClicked(term: DLGTerm)
    }
}

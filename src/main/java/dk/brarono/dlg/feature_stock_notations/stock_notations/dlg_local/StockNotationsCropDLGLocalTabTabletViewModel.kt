/*
 * Tablet view model that loads a crop's DLG price overview and its terms together and shows them
 * as a spreadsheet table. onStart starts the fetch while no overview is cached; both requests are
 * zipped so content is set only once both have arrived. A valid overview plus a non-empty term
 * list produces a table adapter; anything else shows no content. Column header taps map back into
 * the term list and go to the Listener, and retry clears both caches and calls onStart again.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.DLGTermPricesAdapter
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import dk.brarono.dlg.spreadsheetlayout.OnItemClickListener

class StockNotationsCropDLGLocalTabTabletViewModel(
    val _listener: Listener,
    private val _cropName: String?
) : StockNotationsCropTabViewModel(), OnItemClickListener, TractorErrorStateViewModel.Listener {

    private val stockNotationsComponent: StockNotationsComponent = StockNotationsComponent()

    /**
     * Cached results; a non-null overview stops onStart from fetching again.
     */
    private var _pricesOverview: DLGPricesOverview? = null
    private var _terms: List<DLGTerm>? = null

    // Presentation Interface

    val tableAdapter: ObservableField<DLGTermPricesAdapter?> = ObservableField()

    // Presentation Logic

    override fun onStart() {
        super.onStart()

        if (_pricesOverview == null) {
            fetchPricesOverview()
        }
    }

    // Private Methods

    private fun fetchPricesOverview() {
        // Without a crop name there is nothing to request, so the no-content state is shown
        // directly.
        if (!_cropName.isNullOrEmpty()) {
            showLoading()

            val pricesObservable = stockNotationsComponent.getDLGTermPricesOverview(_cropName)
            val termsObservable = stockNotationsComponent.getDLGTerms(_cropName)

            // zipWith pairs the n-th emission of each source, so content is set only after both
            // have emitted, and an error from either one reaches handleError.
            val disposable = pricesObservable
                .zipWith(termsObservable) { pricesOverview, terms ->
                    return@zipWith Pair(pricesOverview, terms)
                }
                .subscribe(
                    {
                        val pricesOverview = it.first
                        val terms = it.second
                        _pricesOverview = pricesOverview
                        _terms = terms
                        setContent()
                    },
                    { handleError(it) }
                )

            // The subscription is passed to handleDisposal rather than kept here.
            handleDisposal(disposable)
        } else {
            // We can't fetch any prices
            showNoContent()
        }
    }

    private fun setContent() {
        // The overview feeds the adapter, but the terms must also be non-empty because column
        // header clicks index into them.
        if (_pricesOverview != null && _pricesOverview?.isValid() == true && !_terms.isNullOrEmpty()) {
            // Table adapter
            val adapter = DLGTermPricesAdapter()
            adapter._dataset = _pricesOverview
            // This view model receives the table's clicks, though only column header clicks act.
            adapter.setOnItemClickListener(this)
            tableAdapter.set(adapter)

            // All set!
            showContent()
        } else {
            showNoContent()
        }
    }

    // Overridden Methods

    override val bindingLayoutRes: Int
        get() = R.layout.tablet_view_stock_notations_crop_dlg_local

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)
    override fun onRowHeaderClick(row: Int) {
        // NO-OP
    }

    override fun onColumnHeaderClick(column: Int) {
        // Column n maps to term n-1, so column 1 opens the first term; the same validity checks as
        // setContent apply, plus an upper bound on the index.
        if (_pricesOverview != null && _pricesOverview!!.isValid() && !_terms.isNullOrEmpty() && (column - 1) < _terms!!.size) {
            _listener.onDLGTermClicked(_terms!![column - 1])
        }
    }

    override fun onLeftTopHeaderClick() {
        // NO-OP
    }

    override fun onItemClick(row: Int, column: Int) {
        // NO-OP
    }

    // Inner Classes

    interface Listener {
        fun onDLGTermClicked(term: DLGTerm)
    }

    // Error State ViewModel Methods

    override fun onErrorStateRetryClicked() {
        // Clearing the overview is what makes onStart fetch again; the terms are cleared with it.
        _terms = null
        _pricesOverview = null
        onStart()
    }
}

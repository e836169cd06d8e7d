/*
 * Drives the contracts list screen: it fetches DLGContracts once through ContractsComponent, keeps
 * them in memory, and rebuilds a flat list of bindable rows whenever the search text or the filter
 * selection changes. Data reaches setContent from fetchContracts, performSearch or
 * onUpdateFilters. setContent filters by query and area, sorts by end date, groups rows into
 * active, future and expired sections behind headers, and pushes the result into the async diff
 * list. The cached contracts, currentFilters, currentContractAreas and inSearchMode are shared
 * state that lets onStart redraw from memory instead of refetching once filters exist. The filter
 * screen is opened through Listener.openFilters and reports back through the onUpdateFilters
 * callback.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Contracts
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContracts
import dk.brarono.dlg.components.ContractsComponent
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.util.EnumSet

class ContractsViewModel(private val _listener: Listener, emptyStateListener: ContractsEmptyStateViewModel.Listener) : BaseViewModel(),
    TractorErrorStateViewModel.Listener {
    override val bindingLayoutRes = R.layout.view_contracts

    private val contractsComponent = ContractsComponent()

    /**
     * A maximum of 0 for these four item layouts means the shared pool never keeps views of these
     * types for reuse.
     */
    val sharedViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.item_contract, 0)
        setMaxRecycledViews(R.layout.item_contract_product, 0)
        setMaxRecycledViews(R.layout.item_contract_group, 0)
        setMaxRecycledViews(R.layout.item_contract_group_product, 0)
    }

    var items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * The decoration reads the same list object that setContent later updates.
     */
    val itemDecoration = ContractItemDecoration(items)
    /**
     * Stops overlapping fetches; it is cleared at the end of setContent, in the error callback and
     * in onStop.
     */
    private var _isFetching = false

    private var dlgContractsList: DLGContracts? = null
    /**
     * Null means no filter has been chosen yet; setContent treats null and empty alike as "show
     * every section", and onStart uses it to pick fetching or redrawing.
     */
    private var currentFilters: EnumSet<ContractType>? = null
    private var inSearchMode: Boolean = false
    val scrollToY = ObservableInt()

    /**
     * currentContractAreas holds the areas the user selected, while contractAreas holds every
     * distinct area found at fetch time and is offered to the filter screen.
     */
    private var currentContractAreas: List<String> = emptyList()
    private var contractAreas: List<String> = emptyList()

    /**
     * This single instance is reused as the first row of every rebuild, and its callbacks route
     * typed queries to performSearch and filter taps to onFilterClicked.
     */
    private val searchAndFilterItem = SearchAndFilterViewModel("", this::performSearch, this::onFilterClicked, true)

    override fun onStart() {
        super.onStart()
        // With no type filters it fetches from the backend; otherwise it redraws from the cached
        // contracts with the query still held by the search row, so the selection is kept.
        if (currentFilters.isNullOrEmpty()) {
            fetchContracts()
        } else {
            setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
        }
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Resetting the guard lets the next onStart begin a new fetch even if the previous one
        // never finished.
        _isFetching = false
        searchAndFilterItem.onStop()
    }

    fun onFilterClicked(view: View, searchQuery: String) {
        _listener.openFilters(view, currentFilters, currentContractAreas, this::onUpdateFilters, searchQuery, contractAreas)
    }

    /**
     * Callback handed to openFilters. It stores the new selection and forces search mode. An empty
     * query redraws with the text already in the search row.
     */
    internal fun onUpdateFilters(selectedFilters: EnumSet<ContractType>, selectedContractAreas: List<String>, searchQuery: String) {
        DLGAnalytics.logEvent(Contracts.UsedContractsFiltering)
        OnboardingManager.setLastHighlightUsage(Highlight.ORDERING_SEARCH_FILTER)
        currentFilters = selectedFilters
        currentContractAreas = selectedContractAreas
        inSearchMode = true
        if (searchQuery.isNotEmpty()) {
            performSearch(searchQuery)
        } else {
            setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
        }
        scrollToSearch()
    }

    internal fun performSearch(searchQuery: String) {
        // Examples: query "" with filters null gives false, while query "" with filters {ACTIVE}
        // gives true; an area-only selection does not count here.
        inSearchMode = searchQuery.isNotEmpty() || currentFilters?.isNotEmpty().orFalse()
        setContent(dlgContractsList, inSearchMode, searchQuery)
        scrollToSearch()
    }

    private fun scrollToSearch() {
        // Posts only when the current thread has a Looper. notifyChange is called because set(0)
        // alone raises no change when the value is already 0.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                scrollToY.set(0)
                scrollToY.notifyChange()
            }, 300)
        }
    }

    private fun fetchContracts() {
        if (_isFetching) return
        _isFetching = true

        // The loading state shows only on first load, so a filled list stays visible while
        // refreshing.
        if (items.isEmpty()) {
            showLoading()
        }

        contractsComponent
            .getDlgContracts()
            .subscribe({ contracts ->
                dlgContractsList = contracts
                // Filter areas are the distinct union of the areas in the active, future and
                // expired lists, single and group.
                contractAreas = (getContractAreas(contracts.contracts) + getContractAreas(contracts.futureContracts) + getContractAreas(contracts.expiredContracts) +
                        getContractAreas(contracts.groupContracts) + getContractAreas(contracts.futureGroupContracts) + getContractAreas(contracts.expiredGroupContracts)).distinct()
                setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
            }, { e -> _isFetching = false; handleError(e) })
            .disposeWith(this)
    }

    private fun getContractAreas(contracts: List<Contract>?): List<String> {
        // Flattens the areas of every contract, counting null areas as none, then dedupes; for
        // example, areas [A,B], null and [B] give [A,B], and a null list gives an empty list.
        return contracts?.fold(mutableListOf<String>()) { acc, item -> acc.apply { addAll(item.areas ?: emptyList()) } }?.distinct() ?: emptyList()
    }

    private fun setContent(dlgContracts: DLGContracts?, inSearchView: Boolean = false, retainedSearchQuery: String = "") {
        val newItems = mutableListOf<DiffBindable>()

        // The query is written back to the search row before listing, so the field and the rows
        // agree.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)
        newItems.add(searchAndFilterItem)

        // Each of the six lists is cut to contracts matching the query, sorted ascending by
        // endDate, then narrowed by area; a null source list becomes empty.
        val activeContracts = filterContractsByFilterArea(dlgContracts?.contracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())
        val groupContracts = filterContractsByFilterArea(dlgContracts?.groupContracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())

        val futureContracts = filterContractsByFilterArea(dlgContracts?.futureContracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())
        val futureGroupContracts = filterContractsByFilterArea(dlgContracts?.futureGroupContracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())

        val expiredContracts = filterContractsByFilterArea(dlgContracts?.expiredContracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())
        val expiredGroupContracts = filterContractsByFilterArea(dlgContracts?.expiredGroupContracts?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }?.sortedBy { it.endDate } ?: emptyList())

        // Without any selected filter, every section is shown
        val noActiveFilters = currentFilters?.isEmpty() ?: true

        // A section is shown when its type is selected or no filter is set. Its header appears
        // only if the single or group list has entries, and single contracts come before group
        // ones.
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_ACTIVE) == true || noActiveFilters) {
            if (activeContracts.isNotEmpty() || groupContracts.isNotEmpty()) {
                newItems.add(BoldTextHeaderViewModel(getString(R.string.contracts_active_contracts)))
            }
            newItems.addAll(activeContracts.map { ContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
            newItems.addAll(groupContracts.map { GroupContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
        }
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_FUTURE) == true || noActiveFilters) {
            if (futureContracts.isNotEmpty() || futureGroupContracts.isNotEmpty()) {
                newItems.add(BoldTextHeaderViewModel(getString(R.string.contracts_future_contracts)))
            }
            newItems.addAll(futureContracts.map { ContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
            newItems.addAll(futureGroupContracts.map { GroupContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
        }
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_EXPIRED) == true || noActiveFilters) {
            if (expiredContracts.isNotEmpty() || expiredGroupContracts.isNotEmpty()) {
                newItems.add(BoldTextHeaderViewModel(getString(R.string.contracts_expired_contracts)))
            }
            newItems.addAll(expiredContracts.map { ContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
            newItems.addAll(expiredGroupContracts.map { GroupContractItemViewModel(it, _listener, sharedViewPool, currentContractAreas) })
        }

        (emptyStateViewModel as ContractsEmptyStateViewModel).setInSearchView(if (!inSearchView && currentContractAreas.isEmpty()) currentFilters?.isNotEmpty() == true else true)
        items.update(newItems)
        // A size of 1 means only the search row was added, so no contract matched. The search bar
        // visibility then follows the same rule as the empty state.
        if (newItems.size == 1) {
            (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.set(if (!inSearchView && currentContractAreas.isEmpty()) currentFilters?.isNotEmpty() == true else true)
            showNoContent()
        } else {
            (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.set(true)
            showContent()
            if (_listener.isOnContractsTab()) {
                // The count covers contract rows only, single and group, and leaves out headers
                // and the search row.
                presentHighlight(newItems.filterIsInstance<ContractItemViewModel>().size + newItems.filterIsInstance<GroupContractItemViewModel>().size)
            }
        }
        // Clearing the flag here releases the fetch guard on the success path.
        _isFetching = false
    }

    private fun filterContractsByFilterArea(contracts: List<Contract>): List<Contract> {
        return if (currentContractAreas.isNotEmpty()) {
            // A contract stays if any of its areas is selected, so selected [North] keeps areas
            // [South,North]; null areas drop the contract once any area is selected.
            contracts.filter { it.areas?.any { a -> currentContractAreas.contains(a) } == true }
        } else {
            contracts
        }
    }

    private fun presentHighlight(contractCount: Int) {
        val filterButton = binding?.root?.findViewById<CardView>(R.id.filterButton)

        // Returns early if OnboardingManager declines, where the condition needs at least 10
        // contract rows and a visible search bar, or if the filter button is not in the bound
        // layout.
        if (!OnboardingManager.shouldShowHighlight(Highlight.ORDERING_SEARCH_FILTER, { contractCount >= 10 && (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.get().orFalse() }) || filterButton == null) return

        // After 600 ms the tab is checked again, since the user may have left the contracts tab
        // meanwhile.
        filterButton.postDelayed({
            if (_listener.isOnContractsTab()) {
                Onboarding.onboardingProvider.addHighlight(Highlight.ORDERING_SEARCH_FILTER, {
                    Onboarding.onboardingProvider.getHighlightIfPresent(
                            filterButton.context,
                            Highlight.ORDERING_SEARCH_FILTER
                    )?.relay(filterButton)
                })
            }
        }, 600L)
    }

    /**
     * notifyChange makes observers fire even when clearFocus already held true, so every
     * background tap clears focus.
     */
    fun onBackgroundClicked(view: View) {
        (items.firstOrNull() as? SearchAndFilterViewModel)?.clearFocus?.set(true)
        (items.firstOrNull() as? SearchAndFilterViewModel)?.clearFocus?.notifyChange()
        KeyboardUtils.hideKeyboard(view)
    }

    override val emptyStateViewModel: Bindable = ContractsEmptyStateViewModel(emptyStateListener)
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * Returns false so the touch is not consumed and continues to the view's normal handling.
     */
    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        false
    }

    /**
     * Emptying the list makes fetchContracts show loading again. onStart then refetches only when
     * no type filters are set.
     */
    override fun onErrorStateRetryClicked() {
        items.update(emptyList())
        onStart()
    }

    /**
     * Incremented once for each view model constructed.
     */
    init {
        OnboardingManager.incrementHighlightCounter(Highlight.ORDERING_SEARCH_FILTER)
    }

    // region Classes
    interface Listener : GroupContractProductItemViewModel.Listener, ContractProductItemViewModel.Listener {
        /**
         * Receives the current selection, the full area list and the callback that delivers the
         * new selection and query back to onUpdateFilters.
         */
        fun openFilters(view: View, preselectedFilters: EnumSet<ContractType>?, preselectedContractAreas: List<String>, onUpdateFilters: (EnumSet<ContractType>, List<String>, String) -> Unit, searchQuery: String, contractAreas: List<String>)
        fun isOnContractsTab(): Boolean
    }
    // endregion
}

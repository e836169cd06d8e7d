/*
 * Builds the buying-contracts tab as one flat list: a search-and-filter row first, then section
 * headers and single or group contract rows, held in an async diffing list. onStart either fetches
 * from the component or, when contract types are selected, rebuilds from the cached DLGContracts.
 * Search text, type and area selections are kept in fields, and every change ends in setContent,
 * which rebuilds the whole list and picks between the content and no-content states. Scrolling
 * back to the top is posted with a delay after each search or filter change.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Contracts
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContracts
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.hage_contracts.IHageContractsTab
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemDecoration
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractType
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.GroupContractProductItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.util.EnumSet

/**
 * Acts as its own error-state listener, so a retry from the error view re-enters onStart.
 */
class HageBuyingContractsViewModel(
        private val _buyingContractsComponent: HageBuyingContractsComponent,
        private val listener: Listener,
        emptyStateListener: HageBuyingContractsEmptyStateViewModel.Listener,
        private val onboardingListener: OnboardingListener
) : BaseViewModel(), IHageContractsTab, TractorErrorStateViewModel.Listener {

    /**
     * The filter screen gets the current selections and all offered areas, and reports the new
     * choice through the onUpdateFilters callback.
     */
    interface Listener :
            GroupContractProductItemViewModel.Listener,
            ContractProductItemViewModel.Listener {
        fun openFilters(
                view: View,
                preselectedFilters: EnumSet<ContractType>?,
                preselectedContractAreas: List<String>,
                onUpdateFilters: (
                        selectedFilters: EnumSet<ContractType>,
                        contractAreas: List<String>,
                        retainedSearchQuery: String
                ) -> Unit,
                searchQuery:String,
                contractAreas: List<String>
        )
    }

    interface OnboardingListener {
        /**
         * The lambda is handed over rather than a Boolean, so the listener decides when to
         * evaluate it against the list as it then stands.
         */
        fun presentOnboarding(satisfiesOutsideRule: () -> Boolean)
    }

    override val hageContractsNavigation: HageContractsNavigation = HageContractsNavigation.BuyingContracts()

    override val bindingLayoutRes: Int = R.layout.view_hage_contracts_buying

    private var currentFilters: EnumSet<ContractType>? = null

    /**
     * A limit of 0 means the pool keeps no recycled views for these four view types. The pool is
     * passed into every contract item view model built in setContent.
     */
    val sharedViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.item_contract, 0)
        setMaxRecycledViews(R.layout.item_contract_product, 0)
        setMaxRecycledViews(R.layout.item_contract_group, 0)
        setMaxRecycledViews(R.layout.item_contract_group_product, 0)
    }

    var items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    private var dlgContractsList : DLGContracts? = null

    /**
     * Holds the list instance that exists at construction, so it reads the same items the adapter
     * is fed.
     */
    val itemDecoration = ContractItemDecoration(items)

    /**
     * The value is always 0, so notifyChange is called after set to fire a change even when the
     * value is already 0.
     */
    val scrollToY = ObservableInt(0)

    /**
     * Areas the user selected; contractAreas below holds all areas offered in the filter, filled
     * after a fetch.
     */
    private var currentContractAreas: List<String> = listOf()
    private var contractAreas: List<String> = listOf()
    private var inSearchMode: Boolean = false
    /**
     * Always the first entry of items, which is why several methods cast items.firstOrNull() to
     * SearchAndFilterViewModel.
     */
    private val searchAndFilterItem = SearchAndFilterViewModel("", this::performSearch, this::onFilterClicked, true)

    init {
        // Runs once per instance of this view model, not on every onStart.
        OnboardingManager.incrementHighlightCounter(Highlight.ORDERING_SEARCH_FILTER)
    }

    override fun onStart() {
        super.onStart()
        // Only contract-type filters are checked here. With types selected, the cached contracts
        // are rebuilt without a new fetch; with none, contracts are fetched even if areas are
        // selected.
        if (currentFilters.isNullOrEmpty()) {
            fetchContracts()
        } else {
            setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
        }
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    fun onFilterClicked(view: View, searchQuery: String) {
        OnboardingManager.setLastHighlightUsage(Highlight.ORDERING_SEARCH_FILTER)
        // Passes onUpdateFilters as the callback, so the filter screen's result comes back through
        // it.
        listener.openFilters(view, currentFilters, currentContractAreas, ::onUpdateFilters, searchQuery, contractAreas)
    }

    fun onUpdateFilters(
            selectedFilters: EnumSet<ContractType>,
            selectedContractAreas: List<String>,
            searchQuery: String
    ) {
        DLGAnalytics.logEvent(Contracts.UsedContractsFiltering)
        OnboardingManager.setLastHighlightUsage(Highlight.ORDERING_SEARCH_FILTER)
        currentFilters = selectedFilters
        currentContractAreas = selectedContractAreas
        // Set to true even when both selections are empty. performSearch recomputes it when a
        // query is present.
        inSearchMode = true

        // A non-empty query goes through performSearch, which overwrites inSearchMode from the
        // query and the type filters.
        if (searchQuery.isNotEmpty()) {
            performSearch(searchQuery)
        } else {
            setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
        }

        scrollToSearch()
    }

    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        // Returning false leaves the touch unconsumed, so the view still handles it after focus is
        // cleared.
        false
    }

    private fun scrollToSearch() {
        // Posts on the calling thread's looper with a 300 ms delay. On a thread without a looper,
        // no scroll is scheduled.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                scrollToY.set(0)
                scrollToY.notifyChange()
            }, 300)
        }
    }

    private fun performSearch(searchQuery: String) {
        // For example, an empty query with types {ACTIVE} gives true, and an empty query with no
        // types gives false. Selected areas do not count here.
        inSearchMode = searchQuery.isNotEmpty() || currentFilters?.isNotEmpty().orFalse()
        setContent(dlgContractsList, inSearchMode, searchQuery)
        scrollToSearch()
    }

    private fun fetchContracts() {
        // A loader appears only on an empty list, so a refetch keeps the rows already shown.
        if (items.isEmpty()) showLoading()

        // The subscription is tied to this view model's disposables; failures go to handleError
        // instead of setContent.
        _buyingContractsComponent.getBuyingContracts()
            .subscribe({ contracts ->
                dlgContractsList = contracts
                // The areas offered in the filter are the union of the plain, future and expired
                // lists, single and group, with duplicates removed.
                contractAreas = (getContractAreas(dlgContractsList?.contracts) + getContractAreas(dlgContractsList?.futureContracts) +  getContractAreas(dlgContractsList?.expiredContracts) +
                        getContractAreas(dlgContractsList?.groupContracts) + getContractAreas(dlgContractsList?.futureGroupContracts) + getContractAreas(dlgContractsList?.expiredGroupContracts)).distinct()
                setContent(dlgContractsList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
            }, { e ->
                handleError(e)
            })
            .disposeWith(this)
    }

    private fun getContractAreas(contracts: List<Contract>?): List<String> {
        // Example: areas ["A","B"] and ["B"] give ["A","B"]; a contract with null areas adds
        // nothing; a null list gives an empty list.
        return contracts?.flatMap { it.areas.orEmpty() }?.distinct().orEmpty()
    }

    private fun setContent(
            dlgContracts: DLGContracts?,
            inSearchView: Boolean = false,
            retainedSearchQuery: String = ""
    ) {
        val groupItems = mutableListOf<DiffBindable>()

        // Writes the query back into the search row, so a rebuild keeps the text shown in the
        // field.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)
        groupItems += searchAndFilterItem

        // Each of the six lists goes through the same steps: query match, ascending endDate sort,
        // then the area filter. A null list becomes empty.
        val orderedContracts = filterContractsByFilterArea(dlgContracts?.contracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())
        val orderedGroupContracts = filterContractsByFilterArea(dlgContracts?.groupContracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())

        val orderedFutureContracts = filterContractsByFilterArea(dlgContracts?.futureContracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())
        val orderedFutureGroupContracts = filterContractsByFilterArea(dlgContracts?.futureGroupContracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())

        val orderedExpiredContracts = filterContractsByFilterArea(dlgContracts?.expiredContracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())
        val orderedExpiredGroupContracts = filterContractsByFilterArea(dlgContracts?.expiredGroupContracts
                ?.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                ?.sortedBy { it.endDate }.orEmpty())

        // With no types selected, all three sections are built.
        val showAllFilterTypes = currentFilters.isNullOrEmpty()

        // Adding active contracts
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_ACTIVE) == true || showAllFilterTypes) {
            // A section header is added only when the section has at least one single or group
            // contract.
            if (orderedContracts.isNotEmpty() || orderedGroupContracts.isNotEmpty()) {
                val title = getString(R.string.contracts_active_contracts)
                groupItems += BoldTextHeaderViewModel(title)
            }

            // Each row is built with the selected areas and the shared view pool.
            groupItems += orderedContracts.map { ContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }

            groupItems += orderedGroupContracts.map { GroupContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }
        }

        // Adding future contracts
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_FUTURE) == true || showAllFilterTypes) {
            if (orderedFutureContracts.isNotEmpty() || orderedFutureGroupContracts.isNotEmpty()) {
                val title = getString(R.string.contracts_future_contracts)
                groupItems += BoldTextHeaderViewModel(title)
            }

            groupItems += orderedFutureContracts.map { ContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }

            groupItems += orderedFutureGroupContracts.map { GroupContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }
        }

        // Adding contracts ended
        if (currentFilters?.contains(ContractType.CONTRACT_TYPE_EXPIRED) == true || showAllFilterTypes) {
            if (orderedExpiredContracts.isNotEmpty() || orderedExpiredGroupContracts.isNotEmpty()) {
                val title = getString(R.string.contracts_expired_contracts)
                groupItems += BoldTextHeaderViewModel(title)
            }

            groupItems += orderedExpiredContracts.map { ContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }

            groupItems += orderedExpiredGroupContracts.map { GroupContractItemViewModel(
                    it,
                    listener,
                    sharedViewPool,
                    currentContractAreas
            ) }
        }

        (emptyStateViewModel as HageBuyingContractsEmptyStateViewModel).setInSearchView(inSearchView || currentContractAreas.isNotEmpty() ||!currentFilters.isNullOrEmpty())

        // The empty-state view model has just been told whether any query, area or type selection
        // is active, so the no-content screen can tell "no matches" apart from "no contracts".
        items.update(groupItems)
        // A size of 1 means only the search row was added. Headers exist only together with
        // contracts, so this is the "no contracts left" case.
        if (groupItems.size == 1) {
            (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.set(inSearchView || currentContractAreas.isNotEmpty() || !currentFilters.isNullOrEmpty())
            showNoContent()
        } else{
            (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.set(true)
            showContent()
            // Headers and the search row are excluded, so the count is of single and group
            // contracts only.
            val contractCount = groupItems.count { it is ContractItemViewModel } + groupItems.count { it is GroupContractItemViewModel }
            presentHighlight(contractCount)
        }
    }

    private fun filterContractsByFilterArea(contracts: List<Contract>): List<Contract> {
        // With areas selected, a contract is kept if any of its areas is selected; one with null
        // areas is dropped. Example: selection ["A"] keeps areas ["A","C"] and drops ["B"].
        return if (currentContractAreas.isNotEmpty()) {
            contracts.filter { contract ->  contract.areas?.any { currentContractAreas.contains(it) }.orFalse()}
        } else {
            contracts
        }
    }

    private fun presentHighlight(contractCount: Int) {
        onboardingListener.presentOnboarding {
            // Example: 12 contracts with the search row shown gives true; 9 contracts gives false.
            contractCount >= 10 && (items.firstOrNull() as? SearchAndFilterViewModel)?.showSearchAndFilter?.get().orFalse()
        }
    }

    fun onBackgroundClicked(view: View) {
        (items.firstOrNull() as? SearchAndFilterViewModel)?.clearFocus?.set(true)
        (items.firstOrNull() as? SearchAndFilterViewModel)?.clearFocus?.notifyChange()
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * setContent casts this to HageBuyingContractsEmptyStateViewModel, so the type must stay that
     * class.
     */
    override val emptyStateViewModel: Bindable = HageBuyingContractsEmptyStateViewModel(
        emptyStateListener
    )

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(
            this
    )

    override fun onErrorStateRetryClicked() {
        // Clearing the list first makes fetchContracts show the loader. If contract types are
        // selected, onStart rebuilds from the cache instead of fetching.
        items.update(listOf())
        onStart()
    }
}

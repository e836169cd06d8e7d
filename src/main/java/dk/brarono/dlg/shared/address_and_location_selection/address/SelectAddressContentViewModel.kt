/*
 * Runs an address picker list. onStart fetches addresses through addressComponent, keeps the raw
 * result in addressesList and sends it through setContent. Search queries and sorting changes also
 * go through setContent, which filters, sorts and builds the bound rows, then switches between
 * content and empty state. Choosing a row marks it selected and passes the address to
 * addressSelected. Retry clears the rows so the next onStart fetches again.
 */
package dk.brarono.dlg.shared.address_and_location_selection.address

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.address_sorting.AddressSorting
import dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.Collator
import java.util.Locale

@Suppress("LongParameterList")
class SelectAddressContentViewModel(
    private val preselectedAddressId: String? = null,
    private val addressSelected: (address: Address) -> Unit,
    private val isPickupAddressAvailable: Boolean = false,
    private val addressComponent: SelectAddressComponent,
    callCustomerSupport: () -> Unit
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_select_address_content

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = SelectAddressItemDecoration(items)
    val scrollToY = ObservableInt(0)

    // We need to keep reference to this list to be able to resort it on search.
    private val addressesList = mutableListOf<Address>()

    val searchAndFilterItem = SearchAndFilterViewModel("", ::performSearch, null, false)
    /**
     * The stored preference is used as an index into AddressSorting; getOrNull falls back to
     * LAST_USED when the index is out of range.
     */
    private var sortingMode = AddressSorting.values().getOrNull(PreferenceManager.getAddressSortingMode()) ?: AddressSorting.LAST_USED
    /**
     * On a mode change the list is rebuilt with the current query and search flag, then scrolled
     * to the top after 50 ms.
     */
    val sortingItem = AddressSortingViewModel(sortingMode) {
        sortingMode = it
        setContent(addressesList, inSearchMode, searchAndFilterItem.searchQuery.get().orEmpty())
        scrollToSearch(50L)
    }
    private var inSearchMode = false

    private val headerItem = BoldTextHeaderViewModel(text = getString(R.string.addresses_header), textSize = getSp(17f))

    val shouldSearchAndFilterBeVisible = ObservableBoolean(false)
    val showAppBarLayout = ObservableBoolean(!isOnTablet())

    override fun onStart() {
        super.onStart()
        // Items are empty on the first start and after a retry, so returning to the screen does
        // not fetch again.
        if (items.isEmpty()) {
            fetchAddresses()
        }
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    private fun fetchAddresses() {
        showLoading()
        val addressesDisposable = addressComponent.getAddresses().subscribe(
            {
                addressesList.clear()
                // The pickup entry is appended after this sort, and setContent sorts again by the
                // active mode anyway.
                addressesList.addAll(it.sortedBy { address -> address.fullAddress })
                if (isPickupAddressAvailable) {
                    val pickupAddress = Address().apply {
                        id = "Selvafhenter"
                        fullAddress = getString(R.string.quick_order_pickup_at_dlg)
                    }
                    addressesList.add(pickupAddress)
                }

                setContent(addressesList, inSearchMode, searchAndFilterItem.searchQuery.get().orEmpty())
            },
            { throwable ->
                this.handleError(throwable)
            }
        )
        handleDisposal(addressesDisposable)
    }

    private fun setContent(addresses: List<Address>, inSearchView: Boolean, retainedSearchQuery: String = "") {
        // Writes the query back so the search field keeps showing it after a refetch or a resort.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)
        val addressesThatMatchesSearchQuery = addresses.filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
        // The pickup address is taken out here so it skips the sorting and always ends up as the
        // last address row.
        val pickUpAddressViewModel = addressesThatMatchesSearchQuery
            .firstOrNull { it.isPickupAddress() }
            ?.let { AddressItemViewModel(it, ::onAddressSelected, isAddressPreselected = it.id == preselectedAddressId) }

        val items = addresses.asSequence()
            .filterNot { it.isPickupAddress() }
            .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
            .sortedWith(
                when (sortingMode) {
                    // Newest timestamp first; an address with a null id is looked up under an
                    // empty key.
                    AddressSorting.LAST_USED -> lastUsedComparator()
                    // Collator gives locale-aware ordering, and a null fullAddress compares as an
                    // empty string.
                    AddressSorting.ALPHABETICAL -> alphabeticalComparator()
                }
            )
            .map {
                AddressItemViewModel(it, ::onAddressSelected, isAddressPreselected = it.id == preselectedAddressId)
            }
            .toMutableList()

        pickUpAddressViewModel?.let {
            items.add(it)
        }

        (emptyStateViewModel as AddressesEmptyStateViewModel).setInSearchView(inSearchView, getDp(80))

        // on phone headerItem should only be shown if there are filtered results,
        // on tablet both searchAndFilterItem and headerItem should be shown as needed
        // on tablet if there are no filtered results only searchAndFilter should be shown
        val bindings: List<DiffBindable> =
            when {
                // For example, on a tablet with 3 matches the bindings are the combined
                // search/sort row, the header and 3 address rows, 5 in all. On a phone with no
                // matches the bindings are an empty list.
                items.isNotEmpty() && isOnTablet() -> listOf(
                    CombinedSearchAndSortingViewModel(searchAndFilterItem, sortingItem),
                    headerItem
                ) + items
                items.isNotEmpty() -> listOf(headerItem) + items
                isOnTablet() -> listOf(CombinedSearchAndSortingViewModel(searchAndFilterItem, sortingItem))
                else -> items
            }
        this.items.update(bindings)

        // This checks the address rows, not the bindings, so a tablet with no matches shows the
        // empty state even though the search row is bound.
        if (items.isEmpty()) {
            // The search bar stays visible during a search with no hits, so the user can still
            // edit the query.
            shouldSearchAndFilterBeVisible.set(inSearchView)
            showNoContent()
        } else {
            shouldSearchAndFilterBeVisible.set(true)
            showContent()
        }
    }

    private fun performSearch(searchQuery: String) {
        // Clearing the query leaves search mode, and the empty state then uses its non-search
        // layout.
        inSearchMode = searchQuery.isNotEmpty()
        setContent(addressesList, inSearchMode, searchQuery)
        scrollToSearch()
    }

    private fun scrollToSearch(delay: Long = 300L) {
        // When the calling thread has no Looper, nothing is posted and no scroll happens.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                scrollToY.set(0)
                // set(0) does not notify when the value is already 0, so the change is forced to
                // reach the bound view.
                scrollToY.notifyChange()
            }, delay)
        }
    }

    private fun lastUsedComparator() = compareByDescending<Address> { LastUsedAddressManager.getLastUsedTimestamp(it.id ?: "") }

    private fun alphabeticalComparator() = compareBy<Address, String?>(Collator.getInstance(Locale.getDefault())) { it.fullAddress ?: "" }

    private fun onAddressSelected(address: Address) {
        updateSelectedAddress(address)
        addressSelected(address)
    }

    private fun updateSelectedAddress(address: Address) {
        // Only AddressItemViewModel bindings are touched, which skips the header and search rows.
        // Every row whose id matches the chosen address is set selected and all others are
        // cleared.
        items.filterIsInstance<AddressItemViewModel>().forEach { addressItemViewModel ->
            addressItemViewModel.selected.set(address.id == addressItemViewModel.address.id)
        }
    }

    fun onBackgroundClicked(view: View) {
        // Focus is cleared only while the list has bindings.
        if (items.isNotEmpty()) {
            searchAndFilterItem.clearFocus.set(true)
            // The notification is forced so that a second tap still fires when clearFocus is
            // already true.
            searchAndFilterItem.clearFocus.notifyChange()
            KeyboardUtils.hideKeyboard(view)
        }
    }

    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        // Returning false leaves the touch unconsumed, so the view still gets the event.
        false
    }

    override val emptyStateViewModel: Bindable = AddressesEmptyStateViewModel(callCustomerSupport)
    override val errorStateViewModel: Bindable =
        TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
            override fun onErrorStateRetryClicked() = onErrorRetryClicked()
        })

    private fun onErrorRetryClicked() {
        // Emptying the list lets the items-empty check in onStart start a new fetch.
        items.update(emptyList())
        onStart()
    }
}

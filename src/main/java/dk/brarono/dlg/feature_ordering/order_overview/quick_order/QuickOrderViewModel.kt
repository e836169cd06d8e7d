/*
 * Builds the quick order screen's address list. On each start it fetches addresses and location
 * types together and stores them, adding a pickup entry when the flavor allows it. The private
 * setContent then filters them by the search query and sorts them by the chosen mode. It wraps
 * each one with its quick-order bundles from OrderManager and pushes the rows into the diffing
 * list, switching between content and empty states. Searching, changing the sort mode, confirming
 * dates and submitting to the basket all rebuild from the stored addresses, the current mode and
 * the retained query.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.QuickOrderComponent
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.OrderManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.address_sorting.AddressSorting
import dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.Collator
import java.util.Locale

class QuickOrderViewModel(
    private val quickOrderComponent: QuickOrderComponent,
    private val onAddressClicked: (QuickOrderAddressOrderBundleType, Address, List<LocationType>) -> Unit,
    private val onLocationClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onProductNameClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onQuantityClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onDateClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    private val onRemoveClicked: (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit,
    onCallCustomerService: () -> Unit
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    /**
     * Set only by performSearch, true while the query is non-empty. Rebuilds started elsewhere
     * pass it on, so the empty state keeps its search-view layout.
     */
    private var inSearchMode = false

    override val bindingLayoutRes: Int = R.layout.view_quick_order

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    /**
     * Chosen once at construction from isOnTablet. Both decorations read the same items list.
     */
    val itemDecoration: RecyclerView.ItemDecoration =
        if (isOnTablet()) {
            QuickOrderAddressItemDecorationTablet(items)
        } else {
            QuickOrderAddressItemDecoration(items)
        }

    val showAddToBasketButton = ObservableBoolean(false)

    val scrollToY = ObservableInt(0)

    /**
     * Source for every rebuild. A fetch refills it sorted by fullAddress, with any pickup entry
     * appended last.
     */
    private val addressesList = ArrayList<Address>()

    /**
     * The address click lambdas read this property when clicked, so they pass the location types
     * from the latest fetch.
     */
    var locationTypesList = mutableListOf<LocationType>()

    private val isPickupAddressAvailable = flavorConfig.quickOrderConfiguration.shouldShowPickupAddress

    val searchAndFilterItem: SearchAndFilterViewModel = SearchAndFilterViewModel("", ::performSearch, null, false)

    /**
     * Maps the stored preference index onto AddressSorting.values(). An index outside that array,
     * for example a negative one, falls back to LAST_USED.
     */
    private var sortingMode: AddressSorting = AddressSorting.values().getOrElse(PreferenceManager.getAddressSortingMode()) { AddressSorting.LAST_USED }
    /**
     * Stores the new mode and rebuilds with the current query and search state, then scrolls to
     * the top after 50 ms.
     */
    val sortingItem: AddressSortingViewModel = AddressSortingViewModel(sortingMode, {
        sortingMode = it
        setContent(addressList = addressesList, inSearchView = inSearchMode, retainedSearchQuery = searchAndFilterItem.searchQuery.get() ?: "")
        scrollToSearch(50L)
    })

    val shouldSearchAndFilterBeVisible = ObservableBoolean(false)

    override val emptyStateViewModel: Bindable = AddressesEmptyStateViewModel(onCallCustomerService)

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * Returning false leaves the touch unconsumed, so the view still handles it after focus is
     * cleared.
     */
    val onTouchListener: View.OnTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        this.onBackgroundClicked(v)
        false
    }

    /**
     * Refetches on every start, and the error-state retry goes through here too.
     */
    override fun onStart() {
        super.onStart()
        fetchAddressesAndLocationTypes()
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    private fun fetchAddressesAndLocationTypes() {
        showLoading()
        // Pairs the addresses result with the location types result. An error from either source
        // goes to handleError instead of the success branch.
        quickOrderComponent.getAddresses()
            .zipWith(quickOrderComponent.getLocationTypes()) { addresses, locationTypes -> addresses to locationTypes }
            .subscribe({ addressesAndLocationTypes ->
                this.addressesList.clear()
                // Gives a baseline order by full address. Because Kotlin's sortedWith is stable,
                // addresses with equal last-used timestamps keep this order after the later sort.
                this.addressesList.addAll(addressesAndLocationTypes.first.sortedBy { it.fullAddress })
                this.locationTypesList.clear()
                this.locationTypesList.addAll(addressesAndLocationTypes.second)
                if (isPickupAddressAvailable) {
                    // Synthetic address representing the pickup option, shown like the other addresses
                    val pickupAddressModel = Address()
                    // setContent uses this same id to load the pickup entry's bundles from
                    // OrderManager.
                    pickupAddressModel.id = "Selvafhenter"
                    pickupAddressModel.fullAddress = getString(R.string.quick_order_pickup_at_dlg)
                    this.addressesList.add(pickupAddressModel)
                }
                setContent(this.addressesList, inSearchView = inSearchMode, retainedSearchQuery = searchAndFilterItem.searchQuery.get() ?: "")
            }, { handleError(it) })
            .disposeWith(this)
    }

    /**
     * Rebuilds from current state, for callers outside this class.
     */
    fun setContent() {
        this.setContent(
            addressList = addressesList,
            inSearchView = inSearchMode,
            retainedSearchQuery = searchAndFilterItem.searchQuery.get() ?: ""
        )
    }

    private fun setContent(
        addressList: List<Address>,
        inSearchView: Boolean,
        retainedSearchQuery: String = ""
    ) {
        // Writes the query back into the search field so the field and the filter always agree.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)

        // Used only to find the pickup entry. Because it passes through the search filter, a query
        // that doesn't match the pickup text hides that row.
        val items = addressList
            .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }

        val pickupAddress: QuickOrderPickupAddressViewModel? = items
            .find { it.isPickupAddress() }
            ?.let {
                QuickOrderPickupAddressViewModel(
                    bundles = OrderManager.getQuickOrdersForAddress("Selvafhenter"),
                    onAddressClicked = { type, address ->
                        this@QuickOrderViewModel.onAddressClicked(
                            type,
                            address,
                            locationTypesList
                        )
                    },
                    onLocationClicked = this@QuickOrderViewModel.onLocationClicked,
                    onProductNameClicked = this@QuickOrderViewModel.onProductNameClicked,
                    onQuantityClicked = this@QuickOrderViewModel.onQuantityClicked,
                    onDateClicked = this@QuickOrderViewModel.onDateClicked,
                    onRemoveClicked = this@QuickOrderViewModel.onRemoveClicked
                )
            }

        // Addresses other than pickup, filtered by the query, then sorted by the current mode.
        // Each one is wrapped with the bundles stored under its id.
        val addressesWithBundle: MutableList<DiffBindable> = addressList
            .asSequence()
            .filterNot { it.isPickupAddress() }
            .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
            .sortedWith(
                when (sortingMode) {
                    AddressSorting.LAST_USED -> lastUsedComparator()
                    AddressSorting.ALPHABETICAL -> alphabeticalComparator()
                }
            )
            .map {
                QuickOrderAddressViewModel(
                    address = it,
                    bundles = OrderManager.getQuickOrdersForAddress(it.id),
                    onAddressClicked = { type, address ->
                        this@QuickOrderViewModel.onAddressClicked(
                            type,
                            address,
                            locationTypesList
                        )
                    },
                    onLocationClicked = this@QuickOrderViewModel.onLocationClicked,
                    onProductNameClicked = this@QuickOrderViewModel.onProductNameClicked,
                    onQuantityClicked = this@QuickOrderViewModel.onQuantityClicked,
                    onDateClicked = this@QuickOrderViewModel.onDateClicked,
                    onRemoveClicked = this@QuickOrderViewModel.onRemoveClicked
                )
            }
            .toMutableList()

        // The pickup row is always placed after the sorted addresses, whatever the sort mode.
        pickupAddress?.let { addressesWithBundle += it }

        (emptyStateViewModel as AddressesEmptyStateViewModel).setInSearchView(inSearchView, getDp(80))

        // On tablets the combined search-and-sort header becomes the first list item. It is not
        // part of addressesWithBundle, so the emptiness check below ignores it.
        this.items.update(if (isOnTablet()) listOf(CombinedSearchAndSortingViewModel(searchAndFilterItem, sortingItem)) + addressesWithBundle else addressesWithBundle)

        // With no rows, the search bar stays visible only in search mode, so a query that matches
        // nothing can still be edited or cleared.
        if (addressesWithBundle.isEmpty()) {
            shouldSearchAndFilterBeVisible.set(inSearchView)
            showNoContent()
        } else {
            shouldSearchAndFilterBeVisible.set(true)
            // The basket button appears only when OrderManager holds at least one quick order.
            showAddToBasketButton.set(OrderManager.hasQuickOrders())
            showContent()
        }
    }

    /**
     * Newest timestamp first. A null id is looked up as an empty string.
     */
    private fun lastUsedComparator() = compareByDescending<Address> {
        LastUsedAddressManager.getLastUsedTimestamp(
            it.id ?: ""
        )
    }

    /**
     * Uses a Collator for the device locale so accented letters sort by local rules. A null
     * fullAddress sorts as an empty string.
     */
    private fun alphabeticalComparator(): Comparator<Address> =
        compareBy(Collator.getInstance(Locale.getDefault())) { address: Address -> address.fullAddress ?: "" }

    /**
     * Runs for each query the search item reports. An empty query leaves search mode, and the list
     * shows all addresses again.
     */
    internal fun performSearch(searchQuery: String) {
        inSearchMode = searchQuery.isNotEmpty()
        setContent(
            addressList = addressesList,
            inSearchView = searchQuery.isNotEmpty(),
            retainedSearchQuery = searchQuery
        )
        scrollToSearch()
    }

    /**
     * Posts on the calling thread's looper. On a thread without one, nothing is scheduled.
     */
    private fun scrollToSearch(delay: Long = 300L) {
        Looper.myLooper()?.let { myLooper ->
            Handler(myLooper).postDelayed({
                // ObservableInt.set only notifies when the value changes, so notifyChange forces a
                // scroll even when the value is already 0.
                scrollToY.set(0)
                scrollToY.notifyChange()
            }, delay)
        }
    }

    /**
     * Called once new delivery dates are stored for a bundle; the list is rebuilt so its row shows
     * them.
     */
    fun onProductDeliveryDateConfirmed(type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) {
        // The rebuild reads the bundles from OrderManager again, so the new dates show in the row.
        setContent()
    }

    fun onBackgroundClicked(view: View) {
        // Clears the search focus and hides the keyboard only while the list has rows.
        if (items.isNotEmpty()) {
            searchAndFilterItem.clearFocus?.set(true)
            searchAndFilterItem.clearFocus?.notifyChange()
            KeyboardUtils.hideKeyboard(view)
        }
    }

    fun onAddToBasketClicked(view: View) {
        // The blocking spinner stays up until the request ends, and doAfterTerminate dismisses it
        // on both success and error.
        val spinner = DialogUtils.createBlockingSpinnerDialog(view.context)
        spinner.show()
        quickOrderComponent.addProductList(OrderManager.getOrders())
            .doAfterTerminate { spinner.dismiss() }
            .subscribe({
                // Track quick order products added to the basket
                OrderManager.getOrders().takeIf { it.isNotEmpty() }?.forEach {
                    // Logs one AddToCart event per order with quantity 1, using the base step
                    // price or 0.0 when no price info exists.
                    DLGAnalytics.logEvent(
                        Shared.AddToCart(
                            it.dlgProduct,
                            1,
                            it.dlgProduct.priceInfo?.basePriceStep?.displayPrice ?: 0.0
                        )
                    )
                }

                // Clearing before the rebuild empties every row's bundles and hides the basket
                // button, since hasQuickOrders is then checked again.
                OrderManager.clearQuickOrders()
                setContent(addressesList, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
            }, { handleError(it) })
            .disposeWith(this)
    }

    /**
     * Retrying runs the whole start sequence again, including a fresh fetch.
     */
    override fun onErrorStateRetryClicked() {
        onStart()
    }
}

/*
 * Builds the quick-order list of products a user can pick from their contracts and reports the
 * chosen product as a DLGProduct. Each fetch waits for two results, the contracts and products for
 * the current transport groups and the contract holding the location's quick material, and only
 * then rebuilds the list. The rebuilt list holds an optional banner for an unusable quick product,
 * a header, rows for single-contract products and rows for group contracts. Row taps come back
 * through the listener methods, which update the selection highlight before calling the host
 * callbacks. transportGroups, location and the banner flag are shared state, and they must be set
 * before onStart or initialiseViewModel starts a fetch.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContractAndProduct
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.SelectContractComponent
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractProductItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class QuickOrderSelectContractProductViewModel(
    var location: DigiFarmLocation? = null,
    transportGroups: List<String>?,
    private var preselectedContractProductId: String? = null,
    private var preselectedContractId: String? = null,
    private var preselectedContractPositionId: String? = null,
    private val isSelectionEnabled: Boolean = false,
    private val onContractProductSelected: (DLGProduct) -> Unit,
    private val onSwapQuickProduct: (DigiFarmLocation) -> Unit,
    private val listener: QuickOrderSelectContractsEmptyStateViewModel.Listener
) : BaseViewModel(), SelectableContractProductItemViewModel.Listener,
    SelectableGroupContractProductItemViewModel.Listener, TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_select_contract_product

    private val selectContractComponent = SelectContractComponent()

    /**
     * When true, setContent leaves out the expired-quick-product banner; only initialiseViewModel
     * can set it back to false.
     */
    private var hideExpiredQuickProductView = false

    /**
     * Can be replaced by initialiseViewModel; while it is null, onStart shows the empty state and
     * retry shows a toast instead of fetching.
     */
    private var transportGroups: List<String>? = transportGroups

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration =
        QuickOrderSelectContractProductItemDecoration(items)

    override val emptyStateViewModel = QuickOrderSelectContractsEmptyStateViewModel(listener)
    override val errorStateViewModel = TractorErrorStateViewModel(this)

    fun initialiseViewModel(
        transportGroups: List<String>?,
        location: DigiFarmLocation?,
        autoSelectQuickProduct: Boolean = false
    ) {
        // Auto-selecting the quick product also hides its banner, so a product that is about to be
        // picked is not also flagged.
        this.hideExpiredQuickProductView = autoSelectQuickProduct
        this.transportGroups = transportGroups
        this.location = location
        fetchContracts(autoSelectQuickProduct)
    }

    fun hideExpiredQuickProduct() {
        this.hideExpiredQuickProductView = true
        // Rebuilds the list through onStart so the banner goes away.
        onStart()
    }

    override fun onStart() {
        super.onStart()

        if (transportGroups != null) {
            fetchContracts(false)
        } else {
            showNoContent()
        }
    }

    private fun fetchContracts(autoSelectQuickProduct: Boolean) {
        // Loading is shown only for an empty list, so a refresh keeps the current rows on screen
        // until new content arrives.
        if (items.isEmpty()) {
            showLoading()
        }
        // zipWith waits for both sources and emits one pair; an error from either goes to
        // handleError.
        selectContractComponent.getContractsAndProducts(transportGroups)
            .zipWith(
                selectContractComponent.getContractForQuickMaterialId(
                    location?.quickMaterialId ?: ""
                )
            ) { contractAndProducts, quickMaterialContract ->
                return@zipWith Pair(contractAndProducts, quickMaterialContract)
            }
            .subscribe({
                setContent(it.first, it.second)
                // Runs after setContent, so the list is built before the host is told about the
                // auto-selected product.
                if (autoSelectQuickProduct) {
                    selectQuickProduct(it.first)
                }
            }, { handleError(it) })
            .disposeWith(this)
    }

    // Lists orderable products of single contracts and group contracts matching the transport groups
    private fun setContent(contractAndProducts: List<DLGContractAndProduct>, quickMaterialContract: Contract) {
        val contractItems = mutableListOf<DiffBindable>()

        // Keeps the first entry per contract number and drops group contracts. Sorting by end date
        // puts products of earlier-ending contracts first. A product survives only if it is
        // orderable, not expired and in a listed transport group, so null transportGroups drops
        // every product.
        val normalContractsProducts = contractAndProducts
            .distinctBy { it.contract.number }
            .filter { !it.contract.isGroupContract }
            .sortedBy { it.contractEndDate }
            .flatMap { it.contract.products }
            .filter { it.isOrderingAllowed && !it.isExpired }
            .filter { transportGroups?.contains(it.transportGroup).orFalse() }

        // Group contracts stay whole instead of being flattened. One is kept if it has orderable
        // products, is not expired, and at least one product is in a listed transport group; for
        // example, products in groups A and B with transportGroups [B] pass.
        val groupContractsProducts = contractAndProducts
            .distinctBy { it.contract.number }
            .sortedBy { it.contractEndDate }
            .map { it.contract }
            .filter { it.isGroupContract && (it.hasOrderableProducts()) && !it.isExpired() }
            .filter {
                // The OR stops calling contains once a match is found, but the loop still visits
                // every product.
                var hasTransportGroupProduct = false
                it.products.forEach { product ->
                    hasTransportGroupProduct = hasTransportGroupProduct || transportGroups?.contains(product.transportGroup).orFalse()
                }
                hasTransportGroupProduct
            }

        // Looked up in the separate quick-material contract, not in the fetched contract list.
        val selectedQuickMaterial =
            quickMaterialContract.products.firstOrNull { it.sku == location?.quickMaterialId }

        // The banner needs a quick material id on the location, the flag to be off, and at least
        // one product row to follow it.
        if (location?.quickMaterialId.isNotNullOrEmpty() && !hideExpiredQuickProductView && (normalContractsProducts.isNotEmpty() || groupContractsProducts.isNotEmpty())) {
            if (selectedQuickMaterial != null) {
                // A quick product that is found but expired or not orderable gets a banner with
                // its own name; a usable one gets no banner.
                if (selectedQuickMaterial.isExpired.orFalse() || selectedQuickMaterial.isOrderingAllowed.orFalse().not()) {
                    contractItems.add(
                        QuickOrderExpiredQuickProductViewModel(
                            selectedQuickMaterial.name ?: ""
                        ) {
                            // Tapping the banner hands the location to the swap callback; if
                            // location is null, nothing happens.
                            location?.let {
                                onSwapQuickProduct.invoke(it)
                            }
                        }
                    )
                }
            } else {
                // If the quick material is not in its contract, the banner uses the name stored on
                // the location.
                contractItems.add(
                    QuickOrderExpiredQuickProductViewModel(location?.quickMaterial ?: "") {
                        location?.let {
                            onSwapQuickProduct.invoke(it)
                        }
                    }
                )
            }
        }

        // Added only when product rows follow, so the header and the banner always appear together
        // with rows.
        if (normalContractsProducts.isNotEmpty() || groupContractsProducts.isNotEmpty()) {
            contractItems.add(
                BoldTextHeaderViewModel(
                    getString(R.string.quick_order_quick_product_all_products),
                    17.getSp()
                )
            )
        }

        // Checks every fetched contract, including filtered-out and group ones, so rows may learn
        // that a preselection exists even when its product is not listed.
        val hasPreselectedContractProduct = preselectedContractProductId.isNotNullOrEmpty()
                && contractAndProducts.any { contractAndProduct ->
            contractAndProduct.contract.products.any {
                it.sku == preselectedContractProductId
            }
        }

        // Each row is preselected only when contract number, position and SKU all match the
        // preselected ids.
        contractItems.addAll(normalContractsProducts.map {
            SelectableContractProductItemViewModel(
                it,
                it.isExpired,
                isPreselected(it),
                isSelectionEnabled,
                hasPreselectedContractProduct,
                this
            )
        })

        if (groupContractsProducts.isNotEmpty()) {
            contractItems.addAll(
                groupContractsProducts.map {
                    SelectableGroupContractItemViewModel(
                        it,
                        transportGroups,
                        preselectedContractProductId,
                        preselectedContractId,
                        preselectedContractPositionId,
                        isSelectionEnabled,
                        hasPreselectedContractProduct,
                        this
                    )
                }
            )
        }

        // Replaces the list contents in one update.
        items.update(contractItems)

        // contractItems is empty only when both product lists are empty, because the banner and
        // the header both need rows.
        if (contractItems.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    /**
     * Searches all deduplicated contracts in fetch order, with no filtering for expiry,
     * orderability or transport group, and picks the first SKU match; with no match the host is
     * not called.
     */
    private fun selectQuickProduct(contractAndProducts: List<DLGContractAndProduct>) {
        val quickMaterial = contractAndProducts.distinctBy { it.contract.number }
            .flatMap { it.contract.products }
            .firstOrNull { it.sku == location?.quickMaterialId }

        quickMaterial?.let {
            onContractProductSelected.invoke(DLGProduct(it))
        }
    }

    private fun isPreselected(contractProduct: ContractProduct): Boolean =
        contractProduct.contractNumber == preselectedContractId
                && contractProduct.contractPosition == preselectedContractPositionId
                && contractProduct.sku == preselectedContractProductId

    /**
     * Clearing the list makes fetchContracts show the loading state again. Without transport
     * groups there is nothing to fetch, so the user is told to contact customer support.
     */
    override fun onErrorStateRetryClicked() {
        if (transportGroups != null) {
            items.update(listOf())
            onStart()
        } else {
            Toaster.makeCustomNotificationToast(
                getString(R.string.error),
                getString(R.string.dialog_generic_contact_customer_support)
            )
        }
    }

    override fun onContractProductSelected(contractProduct: ContractProduct) {
        // The highlight changes only when selection is enabled, but the host callback fires either
        // way.
        if (isSelectionEnabled) {
            preselectedContractProductId = contractProduct.sku
            setSelectedState(contractProduct)
        }
        onContractProductSelected.invoke(
            DLGProduct(contractProduct)
        )
    }

    private fun setSelectedState(contractProduct: ContractProduct) {
        items.filterIsInstance<SelectableContractProductItemViewModel>().forEach {
            // Matching on SKU, contract number and position means that the same SKU under two
            // contracts highlights only the row that was tapped.
            it.selected.set(
                it.product.sku == contractProduct.sku
                        && it.product.contractNumber == contractProduct.contractNumber
                        && it.product.contractPosition == contractProduct.contractPosition
            )
            // Notifies observers even when the value did not change, so every row rebinds.
            it.selected.notifyChange()
            // Every row is told that some product is now selected, whether or not it is the
            // selected one.
            it.isAnyContractSelected.set(true)
        }

        items.filterIsInstance<SelectableGroupContractItemViewModel>().forEach {
            // Group rows work out their own selection from the tapped product.
            it.updateSelectedState(contractProduct)
            it.isAnyContractSelected.set(true)
        }
    }

    override fun onContractCallSelected(view: View) {
        listener.callCustomerService()
    }
}

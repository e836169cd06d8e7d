/*
 * Builds the flat row list for the amounts tab from a crop overview response: years newest first,
 * each with a header, then for every product a title row, one shared sticky contract header, the
 * contract rows that belong to that product, and a row for amounts without contract. positionsMap
 * is filled by the alternate-products helper for each year and cleared afterwards, so groupings
 * never carry over between years. The finished list is pushed into the diff list items, and
 * whether that ends up empty decides between the no-content and content states. Contract and
 * no-contract rows all share salesContractViewPool for their nested lists.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewAlternateProductsHandlingHelper
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemDecorationTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewYearHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductTitleItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * Amounts tab of the crop overview, listing the contracted positions and delivered amounts per year and product.
 */
class CropAmountsViewModel(
    private val _listener: CropOverviewViewModelTablet.CropListener,
    _errorListener: TractorErrorStateViewModel.Listener
) : BaseViewModel(), ICropView {

    override val bindingLayoutRes: Int = R.layout.view_crop_amounts

    override val titleResource = R.string.amounts

    /**
     * Builds the whole list from scratch on each call and replaces the previous contents. A null
     * cropOverviewYears adds nothing, so the empty state is shown.
     */
    override fun setContent(cropOverview: CropOverviewResponse) {
        val viewModelList = arrayListOf<DiffBindable>()
        // Holds: Pair<Contract number, Delivery Contract Position Number>, Pair<Master Positions, Alternate Positions>
        val positionsMap = LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>()

        // Iterate over all the years...
        val yearsList = cropOverview.cropOverviewYears?.sortedByDescending {
            it.year
        }
        // Example: years 2023 and 2024 give 2024's header and rows first, then 2023's.
        yearsList?.forEach { cropOverviewYear ->
            // Add the year as a header if we have either product contracts present,
            // or a product without a contract (either having or not having any other products)
            val isYearWithProductUnderContract = cropOverviewYear.cropProducts?.isNotEmpty() == true
            // Only the first product is checked here, so the header ends up added exactly when
            // cropProducts is non-empty; a null or empty product list gives no header.
            val isYearWithProductWithoutContract = cropOverviewYear.cropProducts?.firstOrNull()?.productWithoutContract != null
            if (isYearWithProductUnderContract || isYearWithProductWithoutContract) {
                viewModelList.add(
                    CropOverviewYearHeaderViewModel(cropOverviewYear.year.orEmpty())
                )
            }

            // In here, first group and re-arrange all product positions, that are for the same delivery contract position (contract number and delivery contract position number)
            CropOverviewAlternateProductsHandlingHelper.populateMasterAndAlternatePositionsGrouping(
                positionsMap, cropOverviewYear.cropProducts.orEmpty()
            )

            // Iterate over all the product categories (for example Wheat, Barley, Straw etc.)...
            cropOverviewYear.cropProducts?.forEach { product ->
                viewModelList.add(
                    CropProductTitleItemViewModel(
                        productName = product.productName.orEmpty(),
                        productCode = product.productId.orEmpty()
                    )
                )

                // Called for every product, but the header is only added once per list, so it
                // lands right after the first product title of the first year that has products.
                setStickyHeader(viewModelList)

                // Each key is a contract number and delivery position number pair. Each value
                // holds master and alternate positions as triples of product id, product name and
                // position.
                positionsMap.forEach {
                    val positions = it.value.first
                    val alternatePositions = it.value.second
                    // The product may sit on the alternate side of this contract rather than being
                    // its master.
                    val isAlternate = alternatePositions.any { it.first == product.productId }
                    val alternateProductId = alternatePositions.firstOrNull { it.first == product.productId }?.first.orEmpty()
                    val alternateProductName = alternatePositions.firstOrNull { it.first == product.productId }?.second.orEmpty()
                    // The master product is taken from the first master position of the group.
                    val masterProductId = positions.firstOrNull()?.first.orEmpty()
                    val masterProductName = positions.firstOrNull()?.second.orEmpty()

                    // A contract whose master is Wheat and whose alternate is Barley shows under
                    // both titles. Under Wheat, isAlternate is false and Wheat's own name and id
                    // are used. Under Barley, the row still carries Wheat as the main product,
                    // with Barley as the alternate name and id.
                    val isMatchedProduct = isAlternate || masterProductId == product.productId
                    if (isMatchedProduct) {
                        val salesContractItem = CropSalesContractItemViewModel(
                            positions.map { it.third },
                            if (isAlternate) masterProductName else product.productName.orEmpty(),
                            if (isAlternate) masterProductId else product.productId.orEmpty(),
                            isAlternate,
                            alternatePositions.map { mapOf(it.first to it.third) },
                            alternateProductName,
                            alternateProductId,
                            salesContractViewPool,
                            _listener
                        )
                        // The amount row is the contract item's only child and gets the same
                        // arguments, minus the view pool.
                        salesContractItem.addItem(
                            CropProductAmountItemViewModel(
                                positions.map { it.third },
                                if (isAlternate) masterProductName else product.productName.orEmpty(),
                                if (isAlternate) masterProductId else product.productId.orEmpty(),
                                isAlternate,
                                alternatePositions.map { mapOf(it.first to it.third) },
                                alternateProductName,
                                alternateProductId,
                                _listener
                            )
                        )
                        viewModelList.add(salesContractItem)
                    }
                }

                // From here only, product without contract positions are handled
                product.productWithoutContract?.let {
                    // Added after all contract rows of the product, reusing the shared pool.
                    val noContractItem = CropNoContractItemViewModelTablet(recyclerViewPool = salesContractViewPool)
                    // Missing raw or clean totals are shown as 0 and formatted for the current
                    // locale.
                    noContractItem.addItem(
                        CropProductNoContractAmountItemViewModel(
                            summedRawMaterial = StringUtils.formatNumberWithLocale(it.totalRaw?.toInt() ?: 0),
                            summedCleanMaterial = StringUtils.formatNumberWithLocale(it.totalClean?.toInt() ?: 0)
                        )
                    )
                    viewModelList.add(noContractItem)
                }
            }
            // Must run after every year so that the next year's grouping starts empty.
            positionsMap.clear()
        }
        // Finally, notify the ViewModel items list of all the collected sections
        updateList(viewModelList)
    }

    /**
     * The empty or content state is chosen from items after the update, not from the passed list.
     */
    private fun updateList(viewModelList: MutableList<DiffBindable>) {
        items.update(viewModelList)
        if (items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    /**
     * Backing list for the tab; it is also read by itemDecoration.
     */
    val items = AsyncBindableDiffObservableList()

    /**
     * Adds at most one CropAmountSalesContractHeader per list, however often it is called.
     */
    override fun setStickyHeader(viewModelList: ArrayList<DiffBindable>) {
        if (viewModelList.firstOrNull { it is CropAmountSalesContractHeader } == null) {
            viewModelList.add(
                CropAmountSalesContractHeader()
            )
        }
    }

    val itemBinding = DiffBindableItemBinding()

    /**
     * The sticky header is found by the view id cropSalesContractHeader.
     */
    val stickyHeaderItemDecoration = CropStickyHeaderItemDecoration(R.id.cropSalesContractHeader)

    /**
     * The decoration is given the same list instance that updateList refills.
     */
    val itemDecoration = CropOverviewItemDecorationTablet(items)

    override val emptyStateViewModel = CropOverviewEmptyStateViewModel(_listener)

    override val errorStateViewModel = TractorErrorStateViewModel(_errorListener)

    /**
     * Handed to every contract and no-contract row, so their nested lists can reuse each other's
     * views.
     */
    private val salesContractViewPool = RecyclerView.RecycledViewPool()

}

/*
 * Builds the phone crop overview list from one crop overview fetch. Contract positions, products
 * without a contract and farm goods batches are first mapped into flat CropEntry records, each
 * tagged with a year, product id and name, and carrying a bindable. Those entries are then sorted
 * by year, descending. They are grouped into a year header followed by one product item per
 * product id, and that item collects the bindables of all its entries. The flattened result
 * replaces the contents of items, and the loading, empty, content and error states are switched
 * around the fetch. Retry clears the list and runs onStart again.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.Year
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoods
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

internal class CropOverviewViewModelPhone constructor(
    private val _toolbarNavigationClickListener: ToolbarNavigationClickListener,
    private val noContractListener: CropNoContractItemViewModel.Listener,
    private val farmGoodsClickListener: CropFarmGoodsItemViewModel.Listener,
    private val positionClickListener: CropOverviewItemListener,
    emptyStateListener: CropOverviewEmptyStateViewModel.Listener,
    private val presentOnboardingAreaIntro: () -> Unit
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_crop_overview_phone

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * The decoration gets the same list instance that the adapter binds, so it always sees the
     * current rows.
     */
    val itemDecoration: CropOverviewItemDecorationPhone = CropOverviewItemDecorationPhone(items)

    override val emptyStateViewModel = CropOverviewEmptyStateViewModel(emptyStateListener)
    override val errorStateViewModel = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()

        // Called on every start, including the restart triggered by the error retry.
        presentOnboardingAreaIntro()

        fetchCropOverview()
    }

    private fun fetchCropOverview() {
        // The loading state is shown only when nothing is displayed yet, so a refresh leaves
        // existing rows visible until the new data arrives.
        if (items.isEmpty()) {
            showLoading()
        }

        // The subscription is tied to this view model's disposal. Success goes to setContent and
        // failure goes to handleError.
        CropOverviewComponent().getCropOverview().subscribe(
            { cropOverview -> setContent(cropOverview) },
            { e -> handleError(e) }
        ).disposeWith(this)
    }

    /**
     * Years are strings, so sorting compares them as text. For example, "2024" comes before
     * "2023", and an empty year sorts last. groupBy keeps the first-seen order, so the year groups
     * stay in descending order.
     */
    private fun setContent(cropOverview: CropOverviewResponse) {
        mapCropOverviewToEntries(cropOverview)
            .sortedByDescending { it.year }
            .groupBy { it.year }.entries
            .map { (year, list) ->
                val viewModelList = mutableListOf<DiffBindable>()

                // The header always comes first in each year block, ahead of that year's product
                // items.
                viewModelList.add(CropOverviewYearHeaderViewModel(year))

                // Entries from positions, no-contract products and farm goods that share a product
                // id merge into one item. The displayed name comes from the first entry.
                list
                    .groupBy { it.productId }
                    .forEach { (productId, products) ->
                        viewModelList.add(
                            CropProductPhoneItemViewModel(
                                productId,
                                products.first().productName
                            ).apply {
                                // Each entry contributes its own bindable, in entry order, to the
                                // product item.
                                products.forEach { product ->
                                    addBindable(product.bindable)
                                }
                            }
                        )
                    }

                viewModelList
            }
            .flatten()
            .let { viewModelList ->
                updateList(viewModelList)
            }
    }

    private fun updateList(viewModelList: List<DiffBindable>) {
        // The list is updated before the emptiness check, so the state reflects the new contents.
        items.update(viewModelList)
        if (items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    /**
     * A null response maps to no entries, which ends in the no-content state.
     */
    private fun mapCropOverviewToEntries(cropOverview: CropOverviewResponse?): List<CropEntry> {
        return mapYearsToEntries(cropOverview?.cropOverviewYears) + mapFarmGoodsToEntries(
            cropOverview?.farmGoods
        )
    }

    private fun mapYearsToEntries(years: List<Year>?): List<CropEntry> {
        // Master and alternate positions grouped per key; LinkedHashMap keeps insertion order
        val masterProductIdsToAllMasterAndLinkedChildPositionIdsList =
            LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>()
        // This local list shadows the items property and holds only the entries returned by this
        // method.
        val items = mutableListOf<CropEntry>()

        years.orEmpty().forEach { year ->
            // Groups the positions of this year's products under their master and alternate products
            CropOverviewAlternateProductsHandlingHelper.populateMasterAndAlternatePositionsGrouping(
                masterProductIdsToAllMasterAndLinkedChildPositionIdsList, year.cropProducts.orEmpty()
            )

            // One product can yield several position entries, one for each group that names it as
            // the master or as an alternate.
            year.cropProducts.orEmpty().forEach { cropProduct ->
                /*
                 * Adds a position entry for every group in which the product is either
                 * one of the alternate products or the master product.
                 */
                masterProductIdsToAllMasterAndLinkedChildPositionIdsList.forEach { masterProductIdsToAllMasterAndLinkedChildPositionIdsMap ->
                    val (masterAndLinkedChildPositionIds, representedByMoreThanOneMasterContractAndLinkedChildContracts) = masterProductIdsToAllMasterAndLinkedChildPositionIdsMap.value

                    // In these triples, first is the product id, second is the product name and
                    // third is the position, as used below.
                    val isCurrentlyConsideredProductRepresentedByMultipleContracts =
                        representedByMoreThanOneMasterContractAndLinkedChildContracts.any {
                            it.first == cropProduct.productId
                        }

                    val currentlyConsideredProductRepresentedByMultipleContractsProductId =
                        representedByMoreThanOneMasterContractAndLinkedChildContracts.firstOrNull {
                            it.first == cropProduct.productId
                        }?.first.orEmpty()

                    val currentlyConsideredProductRepresentedByMultipleContractsProductName =
                        representedByMoreThanOneMasterContractAndLinkedChildContracts.firstOrNull {
                            it.first == cropProduct.productId
                        }?.second.orEmpty()

                    // The master of a group is the first triple of its master list. An empty list
                    // gives an empty id and name.
                    val masterProductId =
                        masterAndLinkedChildPositionIds.firstOrNull()?.first.orEmpty()
                    val masterProductName =
                        masterAndLinkedChildPositionIds.firstOrNull()?.second.orEmpty()

                    if (
                        isCurrentlyConsideredProductRepresentedByMultipleContracts ||
                        masterProductId == cropProduct.productId
                    ) {
                        // For an alternate, the item shows the master's id and name. Otherwise it
                        // shows the product's own. In both cases it carries every position in the
                        // master list.
                        items.add(
                            CropEntry(
                                year.year.orEmpty(),
                                cropProduct.productId.orEmpty(),
                                cropProduct.productName.orEmpty(),
                                CropPositionPhoneItemViewModel(
                                    positions = masterAndLinkedChildPositionIds.map { it.third },
                                    productName = masterProductName.takeIf { isCurrentlyConsideredProductRepresentedByMultipleContracts }
                                        ?: cropProduct.productName.orEmpty(),
                                    productId = masterProductId.takeIf { isCurrentlyConsideredProductRepresentedByMultipleContracts }
                                        ?: cropProduct.productId.orEmpty(),
                                    isAlternate = isCurrentlyConsideredProductRepresentedByMultipleContracts,
                                    representedByMoreThanOneMasterContractAndLinkedChildContracts.map {
                                        // Each alternate triple becomes a single-entry map from
                                        // product id to position.
                                        mapOf(it.first to it.third)
                                    },
                                    currentlyConsideredProductRepresentedByMultipleContractsProductName,
                                    currentlyConsideredProductRepresentedByMultipleContractsProductId,
                                    positionClickListener
                                )
                            )
                        )
                    }
                }

                // This entry is added regardless of whether any group matched the product.
                val productWithoutContract = cropProduct.productWithoutContract
                if (productWithoutContract != null) {
                    items.add(
                        CropEntry(
                            year.year.orEmpty(),
                            cropProduct.productId.orEmpty(),
                            cropProduct.productName.orEmpty(),
                            CropNoContractItemViewModel(
                                productWithoutContract,
                                cropProduct.productName.orEmpty(),
                                cropProduct.productId.orEmpty(),
                                year.year.orEmpty(),
                                noContractListener
                            )
                        )
                    )
                }
            }

            // The grouping is rebuilt for every year
            masterProductIdsToAllMasterAndLinkedChildPositionIdsList.clear()
        }

        return items
    }

    /**
     * Each farm goods product yields one entry per batch-creation year, carrying that year's
     * batches. A batch with no created date is grouped under an empty year.
     */
    private fun mapFarmGoodsToEntries(farmGoods: FarmGoods?): List<CropEntry> {
        val items = mutableListOf<CropEntry>()

        farmGoods?.farmGoodsProducts.orEmpty().forEach { product ->
            items.addAll(product.farmGoodsBatchList.orEmpty()
                .groupBy { it.batchCreatedDate?.year?.toString().orEmpty() }
                .map { (year, productBatches) ->
                    CropEntry(
                        year,
                        product.productSku.orEmpty().dropWhile { it == '0' },
                        product.productName.orEmpty(),
                        CropFarmGoodsItemViewModel(productBatches, farmGoodsClickListener)
                    )
                }
            )
        }

        return items
    }


    // ------------------------------
    //          Listeners
    // ------------------------------

    fun onToolbarNavigationClicked(view: View) {
        // Delegates directly to the listener passed into the constructor.
        _toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    override fun onErrorStateRetryClicked() {
        // Clears the current items before fetching again
        items.update(emptyList())
        // Because items is now empty, fetchCropOverview shows the loading state again.
        onStart()
    }

}

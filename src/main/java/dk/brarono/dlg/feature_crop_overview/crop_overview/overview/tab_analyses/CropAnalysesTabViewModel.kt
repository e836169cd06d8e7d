/*
 * Builds the analyses tab's list for the crop overview. setContent turns a CropOverviewResponse
 * into CropEntry rows from sales contract years and farm goods batches, and sorts them by year,
 * newest first. It then flattens them into year headers, product titles, one shared sales contract
 * header and item view models. updateList hands the result to items and switches between content
 * and no-content state. Sales contract positions are grouped per year through
 * CropOverviewAlternateProductsHandlingHelper, so each group yields one row, with alternate
 * products folded into their master's row.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.Year
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoods
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropEntry
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewAlternateProductsHandlingHelper
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemDecorationTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewYearHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropProductTitleItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * Both listeners are passed on: _listener goes to the empty state and to every item view model,
 * and _errorListener goes to the error state.
 */
internal class CropAnalysesTabViewModel(
    private val _listener: CropOverviewViewModelTablet.CropListener,
    private val _errorListener: TractorErrorStateViewModel.Listener
) : BaseViewModel(), ICropView {

    // Region: Binding properties
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.view_crop_analyses_tab

    @StringRes
    override val titleResource: Int = R.string.crop_overview_analyses

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val stickyHeaderItemDecoration = CropStickyHeaderItemDecoration(R.id.cropSalesContractHeader)
    val itemDecoration = CropOverviewItemDecorationTablet(items)

    override val emptyStateViewModel = CropOverviewEmptyStateViewModel(_listener)
    override val errorStateViewModel = TractorErrorStateViewModel(_errorListener)
    // End region

    // Region: Setting the data for this list

    override fun setContent(cropOverview: CropOverviewResponse) {
        val list = arrayListOf<DiffBindable>()
        // Years are strings, so the sort is lexicographic. The sort is stable, so within a year
        // the sales contract entries stay ahead of the farm goods entries, because they were
        // concatenated first.
        val entries = mapCropOverviewToEntries(cropOverview)
            .sortedByDescending { it.year }

        // groupBy keeps first-seen order, so years stay descending and products keep the order of
        // their first entry. Example: 2023/A sales, 2023/A farm goods and 2022/B give year 2023,
        // title A, sales contract header, A sales row, A farm goods row, year 2022, title B, B
        // row.
        entries.groupBy { it.year }.forEach { (year, entriesPerYear) ->
            list.add(CropOverviewYearHeaderViewModel(year))
            entriesPerYear.groupBy { it.productId }.forEach { (_, entriesPerProduct) ->
                list.add(CropProductTitleItemViewModel(entriesPerProduct.first().productName,entriesPerProduct.first().productId))
                // Called after every title, but it adds the header only when none exists yet, so
                // the header lands once, right after the first product title.
                setStickyHeader(list)
                list += entriesPerProduct.map { it.bindable }
            }
        }

        updateList(list)
    }

    // Just feed it the view models to be shown, the logic here will handle the rest
    private fun updateList(viewModelList: List<DiffBindable>) {
        items.update(viewModelList)

        if (items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    private fun mapCropOverviewToEntries(cropOverview: CropOverviewResponse?): List<CropEntry> {
        return mapYearsToEntries(cropOverview?.cropOverviewYears) + mapFarmGoodsToEntries(cropOverview?.farmGoods)
    }

    /**
     * The helper fills groupedPositions for each year, mapping a key pair to master and alternate
     * position lists. A row is emitted for each group whose first master has this product's id and
     * whose alternates don't list that id.
     */
    private fun mapYearsToEntries(years: List<Year>?): List<CropEntry> {
        // The groupedPositions map is used to handle alternate products
        // Please read CropOverviewAlternateProductsHandlingHelper for further description
        val groupedPositions = LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>()

        return years
            .orEmpty()
            .flatMap { year ->
                CropOverviewAlternateProductsHandlingHelper.populateMasterAndAlternatePositionsGrouping(groupedPositions, year.cropProducts.orEmpty())

                val yearEntries = year.cropProducts
                    .orEmpty()
                    .flatMap { product ->
                        groupedPositions.mapNotNull { entry ->
                            val masters = entry.value.first
                            val alternateProductsInfo = entry.value.second

                            val hasVisitedAsAlternate = alternateProductsInfo.any { it.first == product.productId }
                            // A product with a null id never equals the non-null string on the
                            // left, so it never yields a row.
                            val isMasterSKU = masters.firstOrNull()?.first.orEmpty() == product.productId

                            // Skips the group unless this product is its master, so alternates
                            // appear only inside their master's row.
                            if (hasVisitedAsAlternate || !isMasterSKU) return@mapNotNull null

                            // Each alternate becomes a one-entry map from its product id to its
                            // position.
                            CropEntry(
                                year = year.year.orEmpty(),
                                productId = product.productId.orEmpty(),
                                productName = product.productName.orEmpty(),
                                bindable = CropAnalysisSalesContractItemViewModelTablet(
                                    product.productId.orEmpty(),
                                    product.productName.orEmpty(),
                                    positions = entry.value.first.map { it.third },
                                    alternatePositionsWithAlternateProductId = entry.value.second.map { mapOf(it.first to it.third) },
                                    listener = _listener
                                )
                            )
                        }
                    }

                // The grouping is built per year
                groupedPositions.clear()
                yearEntries
            }
    }

    /**
     * Emits one entry per product and batch creation year, and batches with no created date share
     * a group under an empty year. Leading zeros are dropped from the SKU, so SKU 000123 gets
     * product id 123 and groups with a sales contract product of that id in setContent.
     */
    private fun mapFarmGoodsToEntries(farmGoods: FarmGoods?): List<CropEntry> {
        return farmGoods
            ?.farmGoodsProducts
            .orEmpty()
            .flatMap { product ->
                val registrationYears = product.farmGoodsBatchList.orEmpty()
                    .groupBy { it.batchCreatedDate?.year?.toString().orEmpty() }

                registrationYears.map { (year, batches) ->
                    CropEntry(
                        year = year,
                        productId = product.productSku.orEmpty().trimStart('0'),
                        productName = product.productName.orEmpty(),
                        bindable = CropAnalysisFarmGoodsItemViewModel(batches, _listener)
                    )
                }
            }
    }

    override fun setStickyHeader(viewModelList: ArrayList<DiffBindable>) {
        if (viewModelList.none { it is CropAnalysisSalesContractHeader }) {
            viewModelList.add(CropAnalysisSalesContractHeader())
        }
    }

    // End region
}

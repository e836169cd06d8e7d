/*
 * Builds the tablet prices tab of the crop overview by turning a CropOverviewResponse into one
 * flat list of bindable rows, then showing either the content or the empty state.
 * checkIfValuesShouldBeShown runs first, so the three column flags are set before the sales
 * contract header and the priced line rows are built with them. Years are walked newest first.
 * Each year's products are regrouped into master and alternate positions in a map that is cleared
 * before the next year. A year that is kept gives a year header, product titles and one sales
 * contract row per master group, each holding its priced lines.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices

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
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * Both listeners are handed on to child view models, so actions in rows and in the empty and error
 * states reach the owner.
 */
class CropPricesViewModelTablet(
    private val _listener: CropOverviewViewModelTablet.CropListener,
    private val _errorListener: TractorErrorStateViewModel.Listener

) : BaseViewModel(), ICropView {
    override val bindingLayoutRes: Int = R.layout.view_crop_prices
    override val titleResource: Int = R.string.prices
    /**
     * Single list backing the RecyclerView; it is replaced through diffing in updateList and also
     * read by itemDecoration.
     */
    val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList()
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
    val stickyHeaderItemDecoration = CropStickyHeaderItemDecoration(R.id.cropSalesContractHeader)
    val itemDecoration = CropOverviewItemDecorationTablet(items)
    /**
     * Shared by every CropSalesContractItemViewModel so their nested lists reuse one
     * RecycledViewPool.
     */
    private val salesContractViewPool = RecyclerView.RecycledViewPool()

    /**
     * Column flags are read when each header and priced line row is constructed, so they must be
     * final before any row is built.
     */
    private var showSort = false
    private var showConsume = false
    private var showMatifAndPremium = false

    override val emptyStateViewModel: CropOverviewEmptyStateViewModel = CropOverviewEmptyStateViewModel(_listener)
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(_errorListener)

    override fun setContent(cropOverview: CropOverviewResponse) {
        val viewModelList = ArrayList<DiffBindable>()
        // Must precede row building, because the flags are passed by value into the header and
        // priced line constructors.
        this.checkIfValuesShouldBeShown(cropOverview)

        // Alternate products handling, regrouped for each year.
        val groupedPositions = LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>()

        // A null year list adds nothing, so updateList ends in the empty state.
        cropOverview.cropOverviewYears?.sortedByDescending {
            it.year
        }?.forEach { cropOverviewYear ->

            // Populate Master and Alternate data to all products in year to create handled product tree.
            CropOverviewAlternateProductsHandlingHelper.populateMasterAndAlternatePositionsGrouping(
                groupedPositions,
                cropOverviewYear.cropProducts ?: emptyList()
            )

            // At least one product with content - include year.
            cropOverviewYear.cropProducts?.firstOrNull {
                (!it.positions.isNullOrEmpty()
                        && it.positions?.any { it.isAlternate != true }.orFalse())
            }?.let {
                // Reached only if some product has a position whose isAlternate is not true; null
                // counts as non-alternate, so a year with only alternate positions gets no header
                // and no rows. A null year shows as an empty label.
                viewModelList.add(CropOverviewYearHeaderViewModel(cropOverviewYear.year ?: ""))
                // Products whose positions are all alternate still pass this filter. They get no
                // title but still enter the group loop below.
                cropOverviewYear.cropProducts?.filter {
                    it.positions.isNullOrEmpty().not()
                }?.forEach { cropProduct ->
                    if (!cropProduct.positions.isNullOrEmpty()
                        && cropProduct.positions?.any { it.isAlternate != true }.orFalse()) {
                        viewModelList.add(
                            CropProductTitleItemViewModel(
                                cropProduct.productName ?: "",
                                cropProduct.productId ?: ""
                            )
                        )
                        // The header is added once for the whole list, directly after the first
                        // product title.
                        setStickyHeader(viewModelList)
                    }

                    // Every group is tested against this product, and only a group whose first
                    // master carries this product id emits a row.
                    groupedPositions.forEach { (_, masterAndAlternatePositions) ->
                        val masters = masterAndAlternatePositions.first
                        val alternates = masterAndAlternatePositions.second
                        val isAlternate = alternates
                            .any { it.first == cropProduct.productId }
                        // The value is either this product's own id, when it appears among the
                        // alternates, or an empty string.
                        val alternateProductId = alternates
                            .firstOrNull { it.first == cropProduct.productId }?.first ?: ""
                        val alternateProductName = alternates
                            .firstOrNull { it.first == cropProduct.productId }?.second ?: ""
                        val firstCropProductsId = masters.firstOrNull()?.first ?: ""
                        // For example, product "A" with masters [(A, p1), (A, p2)] and no
                        // alternate entry for "A" gets one row. A product listed only as an
                        // alternate gets none here.
                        if (isAlternate.not() && firstCropProductsId == cropProduct.productId) {
                            val salesContractViewModel = CropSalesContractItemViewModel(
                                positions = masters.map { it.third },
                                productName = cropProduct.productName ?: "",
                                productId = cropProduct.productId ?: "",
                                isAlternate = false,
                                alternatePositionsWithAlternateProductId = alternates.map { mapOf(it.first to it.third) },
                                alternateProductName = alternateProductName,
                                alternateProductId = alternateProductId,
                                recyclerViewPool = salesContractViewPool,
                                listener = _listener
                            )

                            // isFirst restarts for every position. So if p1 has two priced lines
                            // and p2 has one, the row holds three items, and two of them are
                            // marked first.
                            masters.map { it.third }.forEach { position ->
                                position.pricedLines?.mapIndexed { index, pricedLine ->
                                    CropPricedLineItemViewModel(
                                        pricedLine,
                                        masters.map { it.third },
                                        cropProduct.productId ?: "",
                                        cropProduct.productName ?: "",
                                        alternates.map { mapOf(it.first to it.third) },
                                        showSort,
                                        showConsume,
                                        showMatifAndPremium,
                                        isFirst = index == 0,
                                        listener = _listener
                                    )
                                }?.let {
                                    // A position with null pricedLines adds nothing, but the sales
                                    // contract row is still added below.
                                    salesContractViewModel.addAllItems(it)
                                }
                            }
                            viewModelList.add(salesContractViewModel)
                        }
                    }
                }
            }
            // Clearing after each year keeps one year's groups from producing rows in later years.
            groupedPositions.clear()
        }
        // Runs even when no year qualified, so an empty list triggers the empty state.
        updateList(viewModelList)
    }

    /**
     * Replaces the whole list in one diffed update, then picks empty or content state from the
     * list size.
     */
    private fun updateList(viewModelList: List<DiffBindable>) {
        items.update(viewModelList)
        if (items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    /**
     * Determines which optional price columns (sort, consume, matif and premium) are shown.
     */
    private fun checkIfValuesShouldBeShown(cropOverview: CropOverviewResponse) {
        // Flags only ever switch on, so a column once enabled stays on for later setContent calls
        // on this instance.
        cropOverview.cropOverviewYears?.forEach { cropOverviewYear ->
            cropOverviewYear.cropProducts?.forEach { cropProduct ->
                cropProduct.positions?.forEach { position ->
                    position.pricedLines?.forEach { pricedLine ->
                        if (!showSort && pricedLine.typeSupplement != null) {
                            showSort = true
                        }
                        if (!showConsume && pricedLine.consumerSupplement != null) {
                            showConsume = true
                        }
                        // Matif and premium count only for lines with canCalculate true that have
                        // at least one of the two values.
                        if (!showMatifAndPremium
                            && pricedLine.canCalculate == true
                            && pricedLine.run { matif != null || premium != null }
                        ) {
                            showMatifAndPremium = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The none check keeps a second header out when this is called once per product title.
     */
    override fun setStickyHeader(viewModelList: ArrayList<DiffBindable>) {
        // Ensure that header only be added if missing
        if (viewModelList.none { it is CropPricesSalesContractHeader }) {
            viewModelList.add(CropPricesSalesContractHeader(showSort, showConsume, showMatifAndPremium))
        }
    }

    /**
     * Adds nothing beyond the empty state listener.
     */
    interface CropPricesListener : CropOverviewEmptyStateViewModel.Listener
}

/*
 * Turns a crop overview response into the ordered list of rows shown on the deliveries tab.
 * setContent first decides whether to add a harvest-locations row. It then gets one entry per
 * master product group per year from the mapping methods, adds year headers and place titles
 * between the entries, and hands the result to updateList. The mapping reuses one grouping map per
 * call: the alternate-products helper fills it for one year at a time, and it is cleared before
 * the next year. When the harvest-locations row is created, a field keeps it so that onStart and
 * onStop can reach it.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.Year
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropStickyHeaderItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.ICropView
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewAlternateProductsHandlingHelper
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemDecorationTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewYearHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropPlaceEntry
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropSalesContractItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import kotlin.collections.LinkedHashMap

/**
 * Passes the component and listeners it receives on to the rows and the empty and error states it
 * builds.
 */
class CropDeliveriesViewModel(
        private val _component: CropOverviewComponent,
        private val _listener: CropOverviewViewModelTablet.CropListener,
        private val _errorListener: TractorErrorStateViewModel.Listener
) : BaseViewModel(), ICropView {

    /**
     * Set only when setContent creates the harvest-locations row. onStart and onStop read it to
     * forward lifecycle calls.
     */
    var _cropDeliveryHarvestLocationsViewModel: CropDeliveryHarvestLocationsItemViewModel? =
        null

    override val bindingLayoutRes: Int = R.layout.view_crop_deliveries

    override val titleResource: Int = R.string.deliveries

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val stickyHeaderItemDecoration: CropStickyHeaderItemDecoration =
        CropStickyHeaderItemDecoration(R.id.cropSalesContractHeader)
    /**
     * Built over the same items list, so it works on the rows the tab currently holds.
     */
    val itemDecoration: CropOverviewItemDecorationTablet = CropOverviewItemDecorationTablet(items)
    // Shared between the instances of CropSalesContractItemViewModels, so the inner lists
    // can be recycled when the view models are bound.
    val salesContractViewPool: RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool()

    override val emptyStateViewModel: CropOverviewEmptyStateViewModel =
        CropOverviewEmptyStateViewModel(_listener)
    override val errorStateViewModel: TractorErrorStateViewModel =
        TractorErrorStateViewModel(_errorListener)

    override fun setContent(cropOverview: CropOverviewResponse) {
        val viewModelList: ArrayList<DiffBindable> = ArrayList()
        // True when at least one position of any product in any year is a harvest location and the
        // signed-in user has a phone number. A null list at any level counts as no match, so a
        // response without years gives false.
        val showHarvestLocationsViewModel: Boolean =
            cropOverview.cropOverviewYears?.any { year ->
                year.cropProducts?.any { cropProduct ->
                    (cropProduct.positions?.any { pos ->
                        pos.isHarvestLocation && AuthenticatedUser.phoneNumber.isNotNullOrEmpty()
                    } ?: false)
                } ?: false
            } ?: false
        // Added before anything else, so it sits ahead of every year header.
        if (showHarvestLocationsViewModel) {
            CropDeliveryHarvestLocationsItemViewModel(cropOverview, _component).apply {
                _cropDeliveryHarvestLocationsViewModel = this
                viewModelList.add(this)
            }
        }

        // mapping data with a bindable model for deliveries
        mapCropOverviewToEntries(cropOverview)
            .sortedByDescending { it.year }
            .groupBy { it.year }
            .forEach { (year, cropPlaceEntries) ->
                viewModelList.add(CropOverviewYearHeaderViewModel(year))

                // Years are sorted descending as strings before grouping, and groupBy keeps
                // first-seen order, so "2024" rows come before "2023" rows. Entries with a missing
                // year share the "" group, which sorts last. Grouping by placeName keeps the order
                // in which entries were produced, so each place title is followed by all of that
                // place's products, even when those entries were not next to each other.
                cropPlaceEntries
                    .groupBy { it.placeName }
                    .forEach { (name, entryGroup) ->
                        viewModelList.add(CropPlaceTitleItemViewModel(name))

                        viewModelList.addAll(entryGroup.map { it.bindable })
                    }
            }

        // Runs after every row is built, so an empty result switches the tab to its empty state.
        updateList(viewModelList)
    }

    private fun mapCropOverviewToEntries(cropOverview: CropOverviewResponse?): List<CropPlaceEntry> {
        return mapYearsToEntries(cropOverview?.cropOverviewYears)
    }

    /**
     * Builds one CropPlaceEntry for each product that heads a master group within its year. In
     * each map value, the first element of a triple is matched against product ids, the second is
     * read as the alternate product name, and the third is the position.
     */
    private fun mapYearsToEntries(years: List<Year>?): List<CropPlaceEntry> {
        val groupedCropPositions = LinkedHashMap<Pair<String, String>, Pair<MutableList<Triple<String, String, Position>>, MutableList<Triple<String, String, Position>>>>()
        return mutableListOf<CropPlaceEntry>().apply {
            years?.forEach {
                // Fills the map from this year's products only. The clear at the end of the loop
                // keeps one year's groups out of the next year.
                CropOverviewAlternateProductsHandlingHelper.populateMasterAndAlternatePositionsGrouping(groupedCropPositions, it.cropProducts ?: emptyList())
                it.cropProducts?.forEach { cropProduct ->
                    groupedCropPositions.forEach { groupedPositions ->
                        val masterPositions = groupedPositions.value.first
                        val alternatePositions = groupedPositions.value.second
                        // A product listed among this group's alternates gets no entry of its own
                        // here. Its positions travel inside the master's entry as alternate maps.
                        val isAlternateGroup = alternatePositions.any { it.first == cropProduct.productId }
                        // An entry is only built when the product is not among the group's
                        // alternates, so on that path these lookups find nothing and pass "" on.
                        val alternateProductId = alternatePositions.firstOrNull { it.first == cropProduct.productId }?.first ?: ""
                        val alternateProductName =  alternatePositions.firstOrNull { it.first == cropProduct.productId }?.second ?: ""
                        val firstMasterProductId = masterPositions.firstOrNull()?.first ?: ""
                        // Every product of the year is checked against every group. Only the
                        // product whose id equals the first master triple's id produces an entry
                        // for that group.
                        if (!isAlternateGroup && firstMasterProductId == cropProduct.productId) {
                            val modelPositions: List<Position> = masterPositions.map { it.third }
                            // The place name comes from the first master position only. An empty
                            // master list gives "".
                            val place = modelPositions.firstOrNull()?.place ?: ""
                            // "#" marks a delivery without an agreed place
                            val placeToShow = if (place == "#") {
                                // This replacement text is also the key that setContent groups
                                // places by, so all such deliveries in a year share one place
                                // title.
                                getString(R.string.crop_overview_non_agreed_delivery)
                            } else {
                                modelPositions.firstOrNull()?.place ?: ""
                            }
                            this.add(
                                    CropPlaceEntry(
                                            year = it.year ?: "",
                                            placeName = placeToShow,
                                            bindable = CropSalesContractItemViewModel(
                                                    positions = modelPositions,
                                                    productName = cropProduct.productName ?: "",
                                                    productId = cropProduct.productId ?: "",
                                                    isAlternate = false,
                                                    alternatePositionsWithAlternateProductId = alternatePositions.map { mapOf(it.first to it.third) },
                                                    alternateProductName = alternateProductName,
                                                    alternateProductId = alternateProductId,
                                                    recyclerViewPool = salesContractViewPool,
                                                    listener = _listener
                                            ).apply {
                                                // The row model gets the same master positions and
                                                // alternate maps a second time, wrapped as a single
                                                // child item.
                                                addItem(
                                                        bindable = CropDeliverySalesContractItem(
                                                                productName = cropProduct.productName ?: "",
                                                                productId = cropProduct.productId ?: "",
                                                                positions = masterPositions.map { it.third },
                                                                alternatePositionsWithAlternateProductId = alternatePositions.map { mapOf(it.first to it.third) },
                                                                listener = _listener
                                                        )
                                                )
                                            }
                                    )
                            )
                        }
                    }
                }
                groupedCropPositions.clear()
            }
        }
    }

    private fun updateList(viewModelList: List<DiffBindable>) {
        items.update(viewModelList)
        // Checked after the update call, so the choice between showNoContent and showContent
        // follows the rows just handed over.
        if (items.isEmpty()) {
            showNoContent()
        } else {
            showContent()
        }
    }

    /**
     * Runs after the base class's onStart. Does nothing when no harvest-locations row was created.
     */
    override fun onStart() {
        super.onStart()
        _cropDeliveryHarvestLocationsViewModel?.onStart()
    }

    /**
     * Mirrors onStart: forwards after the base class's onStop, and only when the row exists.
     */
    override fun onStop() {
        super.onStop()
        _cropDeliveryHarvestLocationsViewModel?.onStop()
    }

    /**
     * Adds at most one CropDeliveriesSalesContractHeader to the given list. Calling it again on
     * the same list leaves the list unchanged.
     */
    override fun setStickyHeader(viewModelList: ArrayList<DiffBindable>) {
        if (!viewModelList.any { it is CropDeliveriesSalesContractHeader }) {
            viewModelList.add(CropDeliveriesSalesContractHeader())
        }
    }
}

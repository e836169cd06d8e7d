/*
 * Builds the harvest-location rows from a crop overview response, with one row per place, and
 * handles each row's request to turn harvest SMS messages on or off for its sales office. Rows
 * call back through the Listener methods. Each method finds the row by sales office id, calls the
 * component, and then either confirms the row's selection or reverts it. On success it also writes
 * the new subscribed flag into every matching position of the shared response. Request
 * subscriptions are disposed together with this view model.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp

class CropDeliveryHarvestLocationsItemViewModel(
    private val _cropOverviewResponse: CropOverviewResponse,
    private val _component: CropOverviewComponent,
) : BaseViewModel(), DiffBindable, CropHarvestLocationItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.item_crop_delivery_harvest_locations
    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val verticalItemDecoration = VerticalSpaceItemDecoration(20.dp)
    val horizontalItemDecoration = HorizontalSpaceItemDecoration(20.dp)
    /**
     * Becomes an empty string when the authenticated user has no phone number.
     */
    val phoneNumber = AuthenticatedUser.phoneNumber.orEmpty()

    init {
        // Runs during construction, so the list is already filled when the layout first binds to
        // it.
        setHarvestLocations()
    }

    // Adds one item per harvest location, skipping locations already listed
    private fun setHarvestLocations() {
        // Null years, products or positions are skipped. Only positions marked as harvest
        // locations that have both a place and a sales office id produce a row. The first such
        // position for a place decides the row's sales office id and initial subscribed state.
        _cropOverviewResponse.cropOverviewYears?.forEach { year ->
            year.cropProducts?.forEach { product ->
                product.positions?.forEach { position ->
                    if (position.isHarvestLocation && position.place != null && position.salesOfficeId != null &&
                        items.firstOrNull { it is CropHarvestLocationItemViewModel && it.locationName == position.place } == null
                    ) {
                        items.add(
                            CropHarvestLocationItemViewModel(
                                position.place!!,
                                position.salesOfficeId!!,
                                position.isSalesOfficeSubscribed,
                                this
                            )
                        )
                    }
                }
            }
        }
    }

    override fun subscribeToHarvest(salesOfficeId: String) {
        // Only the first row with this sales office id is used. If there is no such row, no
        // request is made.
        items.find { it is CropHarvestLocationItemViewModel && it.salesOfficeId == salesOfficeId }?.also { item ->
            (item as CropHarvestLocationItemViewModel).selected.set(true)
            _component.subscribeHarvestSms(salesOfficeId)
                .subscribe(
                    {
                        item.setSelected(true)
                        // Every position with this sales office id is updated, across all years
                        // and products, so the response agrees with the row.
                        _cropOverviewResponse.cropOverviewYears?.forEach { cropYear ->
                            cropYear.cropProducts?.forEach { cropProduct ->
                                cropProduct.positions?.forEach { position ->
                                    if (position.salesOfficeId == salesOfficeId) {
                                        position.isSalesOfficeSubscribed = true
                                    }
                                }
                            }
                        }
                    },
                    {
                        // A failed request reverts the optimistic selection.
                        item.setSelected(false)
                    }
                )
                .disposeWith(this)
        }
    }

    override fun unsubscribeToHarvest(salesOfficeId: String) {
        items.find { it is CropHarvestLocationItemViewModel && it.salesOfficeId == salesOfficeId }?.also {
            // Unlike subscribing, the selection is left unchanged until the request completes.
            val item = it as CropHarvestLocationItemViewModel
            _component.unsubscribeHarvestSms(salesOfficeId)
                .subscribe(
                    {
                        item.setSelected(false)
                        _cropOverviewResponse.cropOverviewYears?.forEach { cropYear ->
                            cropYear.cropProducts?.forEach { cropProduct ->
                                cropProduct.positions?.forEach { position ->
                                    if (position.salesOfficeId == salesOfficeId) {
                                        position.isSalesOfficeSubscribed = false
                                    }
                                }
                            }
                        }
                    },
                    {
                        // A failed request leaves the row selected, because the office is still
                        // subscribed.
                        item.setSelected(true)
                    }
                )
                .disposeWith(this)
        }
    }

    /**
     * Any other instance of this class counts as the same single row.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropDeliveryHarvestLocationsItemViewModel
    }

    /**
     * Contents never compare equal, so a new instance is always treated as changed and rebound.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return false
    }
}

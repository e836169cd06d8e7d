/*
 * Builds the rows of a location's information tab and exposes them, with an item binding and a
 * spacing decoration, for a list. setupItems rebuilds the whole row list from the current
 * location, both at creation and on each updateLocationData call, and then passes it to
 * items.update. The type, characteristic and address rows are always present. A separator and the
 * crop, product and DCC rows are added depending on the location's flags and fields.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse

class DigiFarmLocationDetailsInformationTabViewModel(
    private var location: DigiFarmLocation,
) : Bindable {

    override val bindingLayoutRes = R.layout.view_digifarm_location_details_information_tab

    /**
     * This is resolved once at construction and used as the fallback when the location has no
     * addressId.
     */
    val dash = ResourceUtils.getString(R.string.dash)
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * The decoration gets the same list object the adapter shows, so its position lookups refer to
     * these rows.
     */
    val itemDecoration = DigiFarmLocationDetailsInformationTabItemDecoration(items)

    init {
        setupItems()
    }

    private fun setupItems() {
        val newItems = mutableListOf<DiffBindable>()
        newItems.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                label = getString(R.string.digifarm_location_details_type),
                description = location.locationType?.type.orDash(),
            ),
        )
        newItems.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                label = getString(R.string.digifarm_location_details_characteristic),
                description = location.locationName.orDash(),
            ),
        )
        newItems.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                label = getString(R.string.digifarm_location_details_address),
                description = location.addressId?.let {
                    // There are two fallbacks here: with no addressId the elvis gives dash, and
                    // otherwise orDash covers missing settings or an unknown address.
                    AuthenticatedUser.settings?.getAddress(it)?.fullAddress.orDash()
                } ?: dash,
            ),
        )

        // A separator is added only when stock-journal or quick product rows follow. A DCC
        // location with neither gets its DCC rows directly after the address row, with no
        // separator.
        if (location.isLocationApplicableForStockJournal() || location.quickMaterial.isNotNullOrEmpty()) {
            newItems.add(
                DigiFarmLocationDetailsInformationTabItemSeparatorItemViewModel(),
            )
        }

        if (location.isLocationApplicableForStockJournal()) {
            newItems.add(
                DigiFarmLocationDetailsInformationItemViewModel(
                    label = getString(R.string.digifarm_location_details_crop),
                    description = location.materialGroup.orDash(),
                ),
            )
            newItems.add(
                DigiFarmLocationDetailsInformationItemViewModel(
                    label = getString(R.string.digifarm_location_details_harvest_year),
                    description = location.additionalInfo?.harvestYear.orDash(),
                ),
            )
        }

        if (location.quickMaterial.isNotNullOrEmpty()) {
            newItems.add(
                DigiFarmLocationDetailsInformationItemViewModel(
                    label = if (location.isDCCLocation.orFalse()) {
                        getString(R.string.digifarm_location_details_energy_product)
                    } else {
                        getString(R.string.digifarm_location_details_quick_product)
                    },
                    description = location.quickMaterial.orDash(),
                ),
            )
        }

        if (location.isDCCLocation.orFalse()) {
            newItems.add(
                DigiFarmLocationDetailsInformationItemViewModel(
                    label = getString(R.string.digifarm_location_details_dcc_minimum_quantity),
                    description = location.additionalInfo?.minimumQuantity?.let {
                        // The quantity is formatted for the locale and followed by the type's
                        // capacity unit, which is empty when the type is missing. A null quantity
                        // shows a dash.
                        getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), location.locationType?.capacityUnit.orEmpty())
                    }.orDash(),
                ),
            )
            newItems.add(
                DigiFarmLocationDetailsInformationItemViewModel(
                    label = getString(R.string.digifarm_location_details_dcc_maximum_quantity),
                    description = location.additionalInfo?.maximumQuantity?.let {
                        getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(it), location.locationType?.capacityUnit.orEmpty())
                    }.orDash(),
                ),
            )

            // The automatic refill row appears only when a sensor is installed. Its state reads as
            // deactivated when the tank overview or the refill flag is missing.
            if (location.additionalInfo?.hasInstalledSensor().orFalse()) {
                newItems.add(
                    DigiFarmLocationDetailsInformationItemViewModel(
                        label = getString(R.string.energy_automatic_fillup_header),
                        description = getString(
                            if (location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) R.string.energy_automatic_fillup_state_activated else R.string.energy_automatic_fillup_state_deactivated,
                        ),
                    ),
                )
            }
        }

        // The whole list is replaced each time. Because information rows are matched by label, a
        // row keeps its identity across updates as long as its label stays the same.
        items.update(newItems)
    }

    /**
     * Replaces the held location and rebuilds every row from it; none of the previous rows are
     * reused or merged.
     */
    fun updateLocationData(updatedLocation: DigiFarmLocation) {
        this.location = updatedLocation
        setupItems()
    }
}

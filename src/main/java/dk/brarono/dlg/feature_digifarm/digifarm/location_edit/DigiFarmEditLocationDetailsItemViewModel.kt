/*
 * Describes one row of the location edit screen: a label and a description for a single location
 * attribute, chosen in init from the attribute type. Most types turn one location field into text,
 * with fallbacks for missing values. The quick-product type also recolours the description after
 * checking active contracts. The delivery-method type builds a sorted list of child rows, which
 * the nested list binds through items, itemBinding and itemDecoration. Clicks go to the supplied
 * listener, and diffing keys items by label.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import android.view.View

import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationGrainAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.IDigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabItem
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.StringUtils

import java.text.Collator
import java.util.Locale

class DigiFarmEditLocationDetailsItemViewModel(
    attributeType: IDigiFarmLocationAttributeType,
    location: DigiFarmLocation,
    contracts: List<Contract>? = emptyList(),
    val isEditable: Boolean = true,
    private val itemClickListener: (View) -> Unit,
) : DiffBindable, DigiFarmLocationDetailsInformationTabItem {

    override val bindingLayoutRes = R.layout.item_digifarm_edit_location_details

    /**
     * Only the attribute types matched in init assign label and description; for any other type
     * they stay unset, and reading them throws UninitializedPropertyAccessException.
     */
    lateinit var label: String
    lateinit var description: String

    /**
     * Observable so the bound view follows later changes; the quick-product branch may overwrite
     * this starting colour even when the row is not editable.
     */
    val descriptionColour = ObservableInt(
        getColor(
            if (isEditable) {
                R.color.digifarm_edit_location_property_description
            } else {
                R.color.text_dark
            }
        )
    )
    val showDeliveryMethods: Boolean =
        attributeType == DigiFarmLocationAttributeType.DELIVERY_METHOD

    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()

    /**
     * Filled only by the delivery-method branch, and only when at least one method was built;
     * otherwise it stays empty.
     */
    val items = AsyncBindableDiffObservableList()

    val itemDecoration = VerticalSpaceItemDecoration(getDp(1))

    init {
        when (attributeType) {
            DigiFarmLocationAttributeType.LOCATION_TYPE -> {
                label = getString(R.string.digifarm_location_details_type)
                description = location.locationType?.type ?: ""
            }

            DigiFarmLocationAttributeType.CHARACTERISTIC -> {
                label = getString(R.string.digifarm_location_details_characteristic)
                description = location.locationName.orDash()
            }

            DigiFarmLocationAttributeType.CAPACITY -> {
                label = getString(R.string.digifarm_location_details_capacity_label)
                // The value is compared after toInt(), so 0, a negative number, or a missing
                // capacity all show the unspecified text, while 1500 becomes the formatted number
                // followed by the type's capacity unit, or an empty unit.
                description = location.capacity?.let { number ->
                    if (number.toInt() > 0) {
                        getString(
                            R.string.formatted_quantity_unit,
                            StringUtils.formatNumberWithLocale(number.toInt()),
                            location.locationType?.capacityUnit ?: ""
                        )
                    } else {
                        getString(R.string.digifarm_location_details_capacity_unspecified)
                    }
                } ?: getString(R.string.digifarm_location_details_capacity_unspecified)
            }

            DigiFarmLocationAttributeType.QUICK_PRODUCT -> {
                label = getString(R.string.digifarm_location_details_quick_product)
                // An empty quick material string counts as missing, so it also falls back to the
                // unspecified text.
                description = location.quickMaterial?.ifEmpty { null }
                    ?: getString(R.string.digifarm_location_details_capacity_unspecified)

                // The colour is only re-evaluated when a quick material id exists and at least one
                // contract was given; otherwise the colour set at construction stays.
                if (location.quickMaterialId.isNotNullOrEmpty() && contracts.orEmpty().isNotEmpty()) {
                    var locationAndContract: DLGLocationAndContract? = null
                    // Contracts with an empty number, expired contracts and future contracts are
                    // skipped before the product lookup.
                    contracts
                        ?.filter { contract -> contract.number.isNotEmpty() }
                        .orEmpty()
                        .filter { contract -> !contract.isExpired() && !contract.isFutureContract }
                        .forEach { contract ->
                            // The last active contract holding the quick product is used
                            location.quickMaterialId?.let { quickMaterialId ->
                                contract.getProductWithMaterialNumber(quickMaterialId)?.let { product ->
                                    locationAndContract = DLGLocationAndContract(location, contract, DLGProduct(product))
                                }
                            }
                        }
                    descriptionColour.set(
                        getColor(
                            if ((locationAndContract ?: DLGLocationAndContract(location, null, null)).hasActiveContract().orFalse()) {
                                R.color.digifarm_edit_location_property_description
                            } else {
                                R.color.red
                            }
                        )
                    )
                }
            }

            DigiFarmLocationAttributeType.DELIVERY_METHOD -> {
                label = getString(R.string.digifarm_location_details_delivery_methods)

                val deliveryMethods = location.locationType?.deliveryOptions?.let { deliveryOptionList ->
                    val collator = Collator.getInstance(Locale.getDefault())
                    // For example, options B with wagons x and y, and A with wagon z, become rows
                    // A/z, B/x, B/y, and the description reports 3. sortedWith is stable, so wagon
                    // order within an option is kept, and null wagon types are dropped.
                    deliveryOptionList
                        .sortedWith(
                            compareBy(collator) { deliveryOption -> deliveryOption.unloadingMethod ?: "" }
                        )
                        .flatMap { deliveryOption ->
                            deliveryOption.wagonTypes.orEmpty().mapNotNull { dto -> dto.wagonType }.map { wagonType -> deliveryOption to wagonType }
                        }
                        .filter { (deliveryOption, _) -> deliveryOption.unloadingMethod.isNotNullOrEmpty() }
                        .map { (deliveryOption, wagonType) ->
                            DigiFarmEditLocationDetailsDeliveryMethodItemViewModel(
                                unloadingMethod = deliveryOption.unloadingMethod ?: "",
                                wagonType = wagonType
                            )
                        }
                }.orEmpty()
                description = getString(
                    R.string.digifarm_location_details_delivery_methods_chosen,
                    deliveryMethods.size
                )
                // An empty result skips update, leaving items as it was.
                deliveryMethods.takeUnless { it.isNullOrEmpty() }?.let { items.update(it) }
            }

            DigiFarmLocationGrainAttributeType.MATERIAL_GROUP -> {
                label = getString(R.string.digifarm_location_details_crop)
                description = location.materialGroup.orDash()
            }

            DigiFarmLocationGrainAttributeType.HARVEST_YEAR -> {
                label = getString(R.string.digifarm_location_details_harvest_year)
                description = location.additionalInfo?.harvestYear ?: ""
            }
        }
    }

    fun onPropertyClicked(view: View) {
        itemClickListener(view)
    }

    /**
     * Two rows for the same attribute share a label and so count as the same item, even for
     * different locations.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmEditLocationDetailsItemViewModel &&
            newObj.label == label

    /**
     * The listener is compared with ==, so two rows built with different lambda instances differ
     * in content even when the rest matches.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmEditLocationDetailsItemViewModel &&
            newObj.label == label &&
            newObj.description == description &&
            newObj.isEditable == isEditable &&
            newObj.descriptionColour.get() == descriptionColour.get() &&
            newObj.itemClickListener == itemClickListener
}

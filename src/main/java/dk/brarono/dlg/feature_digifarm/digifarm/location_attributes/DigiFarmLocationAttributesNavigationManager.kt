/*
 * Drives a step-by-step flow for setting a farm location's attributes, keeping the steps shown so
 * far as a stack of view models. getNextViewModel builds and pushes the following step, choosing
 * it from the NavigationState and the kind of step on top; getPreviousViewModel pops. hasNext,
 * hasPrevious and the first/last checks read the same stack and state. The selection callbacks
 * write choices straight into _location, and later steps read those values when they are built, so
 * each choice must be recorded before the next step is requested. A Creating flow runs type,
 * characteristic, capacity when allowed, quick product and delivery methods; an Editing flow shows
 * only attributeToEdit, unless that is the location type, which runs the whole chain.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import android.os.Bundle
import android.os.Parcelable

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity.DigiFarmLocationAttributeCapacityViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.characteristic.DigiFarmLocationAttributeCharacteristicViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributeDeliveryMethodsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductComponent
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type.DigiFarmLocationAttributeTypeViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import kotlinx.parcelize.Parcelize

import java.util.ArrayDeque

/**
 * _location is changed in place by the selection methods below, and steps created later take their
 * preselected values from it.
 */
class DigiFarmLocationAttributesNavigationManager(
    private val navigationState: NavigationState,
    private val initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
    private val locationTypes: List<LocationType>,
    var _location: DigiFarmLocation,
    private val listener: SpecifyAttributesFlowListener,
) {

    /**
     * Stack of created steps, oldest first; the last element is the current step. Only
     * createViewModel pushes and only getPreviousViewModel pops.
     */
    private val deque = ArrayDeque<DigiFarmLocationAttributesInterface>()

    /**
     * Quick product values passed in through Editing extras; all three are null in a Creating flow
     * or when a key is absent. Of the three, only the transport group is later replaced, by
     * onQuickProductSelected.
     */
    private var quickProductTransportGroup =
        (navigationState as? NavigationState.Editing)?.extras?.getString(EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP)

    private var quickProductChosenProductId =
        (navigationState as? NavigationState.Editing)?.extras?.getString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID)

    private var quickProductChosenProductName =
        (navigationState as? NavigationState.Editing)?.extras?.getString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME)

    /**
     * A single instance handed to both the quick product and the delivery method steps, so the two
     * work with the same component.
     */
    private val component = DigiFarmLocationAttributeQuickProductComponent()

    /**
     * Builds the step from the current _location and pushes it, so each call grows the stack by
     * one. isLastStep is fixed here from isLastInTheFlow and does not change if the flow state is
     * read again later.
     */
    private fun createViewModel(viewModelType: DigiFarmLocationAttributeType): DigiFarmLocationAttributesInterface {
        val viewModel: DigiFarmLocationAttributesInterface = when (viewModelType) {
            DigiFarmLocationAttributeType.LOCATION_TYPE -> {
                DigiFarmLocationAttributeTypeViewModel(
                    locationTypes = locationTypes,
                    _preselectedLocationType = _location.locationType,
                    _listener = listener
                )
            }
            DigiFarmLocationAttributeType.CHARACTERISTIC -> {
                DigiFarmLocationAttributeCharacteristicViewModel(
                    preselectedCharacteristic = _location.locationName,
                    isLastStep = isLastInTheFlow(),
                    _listener = listener,
                )
            }
            DigiFarmLocationAttributeType.CAPACITY -> {
                // The capacity unit comes from the locationTypes entry whose type id matches the
                // location's type, falling back to an empty string when nothing matches or the
                // entry has no unit.
                DigiFarmLocationAttributeCapacityViewModel(
                    _preSelectedCapacity = _location.capacity,
                    _capacityUnit = locationTypes.find { it.getTypeId() == _location.locationType?.getTypeId() }?.capacityUnit
                        ?: "",
                    _currentStock = _location.additionalInfo?.currentStock,
                    isLastStep = isLastInTheFlow(),
                    _listener = listener
                )
            }
            DigiFarmLocationAttributeType.QUICK_PRODUCT -> {
                val locationType = locationTypes.find { it.getTypeId() == _location.locationType?.getTypeId() }
                // Transport groups are gathered from every delivery option of the matching
                // location type, flattened, deduplicated and stripped of empty entries, so a group
                // listed under two options appears once. Selection mode is on only when the edit
                // was opened directly on the quick product.
                DigiFarmLocationAttributeQuickProductViewModel(
                    availableTransportGroupsForLocationType = locationType?.deliveryOptions?.mapNotNull { it.transportGroups }
                        ?.flatten()?.distinct()?.filter { it.isNotNullOrEmpty() } ?: emptyList(),
                    preSelectedQuickProductId = this._location.quickMaterialId,
                    component = component,
                    enableSelectionMode = navigationState is NavigationState.Editing && navigationState.attributeToEdit == DigiFarmLocationAttributeType.QUICK_PRODUCT,
                    initialPresentationMode = initialPresentationMode,
                    _listener = listener,
                )
            }
            DigiFarmLocationAttributeType.DELIVERY_METHOD -> {
                val locationType = locationTypes.find { it.getTypeId() == _location.locationType?.getTypeId() }
                // Available options come from the locationTypes entry, but preselected ones from
                // _location's own type, which onTypeSelected empties; after a type is picked in
                // this flow nothing is preselected. Extras win over the stored quick product:
                // extras name X with stored name Y gives X.
                DigiFarmLocationAttributeDeliveryMethodsViewModel(
                    availableDeliveryOptions = locationType?.deliveryOptions ?: emptyList(),
                    preSelectedDeliveryOptions = this._location.locationType?.deliveryOptions
                        ?: emptyList(),
                    selectedQuickProduct = quickProductChosenProductName
                        ?: this._location.quickMaterial,
                    selectedQuickProductId = quickProductChosenProductId
                        ?: this._location.quickMaterialId,
                    selectedQuickProductTransportGroup = quickProductTransportGroup,
                    updateLocationOnFinish = navigationState is NavigationState.Editing && navigationState.updateLocationOnFinish,
                    component = component,
                    initialPresentationMode = initialPresentationMode,
                    isLastStep = isLastInTheFlow(),
                    _listener = listener
                )
            }
        }
        // Pushing here makes the new step the current one, which hasNext, hasPrevious and
        // getNextViewModel then inspect.
        deque.add(viewModel)
        return viewModel
    }

    /**
     * Returns null when no step has been created yet.
     */
    fun getCurrentViewModel(): DigiFarmLocationAttributesInterface? = deque.peekLast()

    fun getPreviousViewModel(): DigiFarmLocationAttributesInterface? {
        // ArrayDeque.removeLast throws NoSuchElementException on an empty stack, so this must only
        // run when a step exists; the result is the step beneath, or null if the removed step was
        // the only one.
        deque.removeLast()
        return getCurrentViewModel()
    }

    fun getNextViewModel(): DigiFarmLocationAttributesInterface? = when {
        // Checking hasNext first means no further step is built once the flow is at its end.
        !hasNext() -> null
        // The very first call: Creating always opens on the location type, Editing opens on the
        // attribute being edited.
        deque.isEmpty() -> when (navigationState) {
            is NavigationState.Creating -> {
                createViewModel(DigiFarmLocationAttributeType.LOCATION_TYPE)
            }
            is NavigationState.Editing -> {
                createViewModel(navigationState.attributeToEdit)
            }
        }
        else -> when (deque.peekLast()) {
            is DigiFarmLocationAttributeTypeViewModel -> createViewModel(
                DigiFarmLocationAttributeType.CHARACTERISTIC
            )
            is DigiFarmLocationAttributeCharacteristicViewModel -> when {
                // Past the characteristic step only a Creating flow or a location-type edit
                // continues; a characteristic-only edit ends here.
                navigationState is NavigationState.Creating ||
                    navigationState is NavigationState.Editing && navigationState.attributeToEdit == DigiFarmLocationAttributeType.LOCATION_TYPE
                -> {
                    // Capacity is offered only when the type chosen earlier through onTypeSelected
                    // allows it; otherwise the flow jumps straight to the quick product step.
                    if (_location.locationType?.isCapacityAllowed.orFalse()) {
                        createViewModel(DigiFarmLocationAttributeType.CAPACITY)
                    } else {
                        createViewModel(DigiFarmLocationAttributeType.QUICK_PRODUCT)
                    }
                }
                else -> null
            }
            is DigiFarmLocationAttributeCapacityViewModel -> when {
                navigationState is NavigationState.Creating ||
                    navigationState is NavigationState.Editing && navigationState.attributeToEdit == DigiFarmLocationAttributeType.LOCATION_TYPE
                -> {
                    createViewModel(DigiFarmLocationAttributeType.QUICK_PRODUCT)
                }
                else -> null
            }
            is DigiFarmLocationAttributeQuickProductViewModel -> when {
                navigationState is NavigationState.Creating ||
                    navigationState is NavigationState.Editing && navigationState.attributeToEdit == DigiFarmLocationAttributeType.LOCATION_TYPE
                -> {
                    createViewModel(DigiFarmLocationAttributeType.DELIVERY_METHOD)
                }
                else -> null
            }
            is DigiFarmLocationAttributeDeliveryMethodsViewModel -> null
            else -> null
        }
    }

    /**
     * An empty stack always has a next step. Otherwise Creating continues until delivery methods,
     * and Editing continues only for a location-type edit not yet at delivery methods, or while
     * the location type step is on top. Example: editing CAPACITY, after its single step the top
     * is CAPACITY, so this is false.
     */
    fun hasNext(): Boolean =
        if (deque.isEmpty()) true
        else when (navigationState) {
            is NavigationState.Creating -> getCurrentViewModel()?.attributeType != DigiFarmLocationAttributeType.DELIVERY_METHOD
            is NavigationState.Editing -> {
                (navigationState.attributeToEdit == DigiFarmLocationAttributeType.LOCATION_TYPE &&
                        getCurrentViewModel()?.attributeType != DigiFarmLocationAttributeType.DELIVERY_METHOD)
                        ||
                        (getCurrentViewModel()?.attributeType == DigiFarmLocationAttributeType.LOCATION_TYPE)
            }
        }

    /**
     * In Creating every step except the location type can go back; in Editing only a location-type
     * edit can, and not from its first step.
     */
    fun hasPrevious() = if (deque.isEmpty()) false
    else when (navigationState) {
        is NavigationState.Creating -> getCurrentViewModel()?.attributeType != DigiFarmLocationAttributeType.LOCATION_TYPE
        is NavigationState.Editing -> {
            (navigationState.attributeToEdit == DigiFarmLocationAttributeType.LOCATION_TYPE) && getCurrentViewModel()?.attributeType != DigiFarmLocationAttributeType.LOCATION_TYPE
        }
    }

    /**
     * False on an empty stack, since neither comparison can match a null current step.
     */
    fun isFirstInTheFlow(): Boolean =
        getCurrentViewModel()?.attributeType == DigiFarmLocationAttributeType.LOCATION_TYPE || (navigationState is NavigationState.Editing &&
            navigationState.attributeToEdit == getCurrentViewModel()?.attributeType)

    /**
     * Depends only on the navigation state, not on the stack: single-attribute edits are one step
     * long, so their only step is also the last.
     */
    fun isLastInTheFlow(): Boolean =
        navigationState is NavigationState.Editing && navigationState.attributeToEdit != DigiFarmLocationAttributeType.LOCATION_TYPE

    fun onTypeSelected(type: LocationType) {
        // The type is copied before its delivery options are cleared, so the entry in
        // locationTypes, which later steps search by type id for the available options, keeps its
        // full list.
        this._location.locationType =
            type.copy().also { it.deliveryOptions = listOf() }
    }

    fun characteristicSelected(characteristic: String) {
        this._location.locationName = characteristic
    }

    fun onQuickProductSelected(contractProduct: ContractProduct?) {
        // Passing null clears the quick product: id and name become empty strings and the
        // transport group becomes null.
        this._location.quickMaterialId = contractProduct?.sku ?: ""
        this._location.quickMaterial = contractProduct?.name ?: ""
        quickProductTransportGroup = contractProduct?.transportGroup
    }

    fun deliveryMethodsSelected(deliveryMethods: List<DeliveryOption>) {
        // Does nothing while the location has no type.
        _location.locationType?.deliveryOptions = deliveryMethods
    }

    fun capacitySelected(capacity: Int, capacityUnit: String) {
        // Zero or negative capacity is stored as null, e.g. 0 becomes null and 12 stays 12. The
        // unit is written onto the location's own type copy and is skipped when there is no type.
        _location.capacity = if (capacity > 0) capacity else null
        _location.locationType?.capacityUnit = capacityUnit
    }

    /**
     * Forwards onStop to every stacked step that is a BaseViewModel; other steps are skipped.
     */
    fun onStop() {
        deque.forEach {
            (it as? BaseViewModel)?.onStop()
        }
    }

    /**
     * One listener object serves all five step kinds, since createViewModel passes the same
     * listener to every view model.
     */
    interface SpecifyAttributesFlowListener :
        DigiFarmLocationAttributeTypeViewModel.Listener,
        DigiFarmLocationAttributeCharacteristicViewModel.Listener,
        DigiFarmLocationAttributeDeliveryMethodsViewModel.Listener,
        DigiFarmLocationAttributeCapacityViewModel.Listener,
        DigiFarmLocationAttributeQuickProductViewModel.Listener

    /**
     * Parcelable so the flow mode can be carried in a Bundle. Editing's extras may hold the quick
     * product values read at construction.
     */
    sealed class NavigationState : Parcelable {
        @Parcelize
        object Creating : NavigationState()

        @Parcelize
        data class Editing(
            val attributeToEdit: DigiFarmLocationAttributeType,
            val updateLocationOnFinish: Boolean = false,
            val extras: Bundle? = null,
        ) : NavigationState()
    }

    /**
     * Bundle keys for the quick product values read from Editing extras.
     */
    companion object {
        private const val EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP = "EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP"
        private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID =
            "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID"
        private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME =
            "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME"
    }
}

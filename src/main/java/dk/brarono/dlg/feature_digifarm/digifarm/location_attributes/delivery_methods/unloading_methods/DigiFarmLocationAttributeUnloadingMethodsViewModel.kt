/*
 * Builds the list screen where the user picks unloading methods and the wagon types for each, and
 * reports the chosen methods back through callbacks. The constructor builds one item view model
 * per delivery option and replays any preselected wagon types. It then fills the list, ordering
 * methods around the quick product's transport group, which may first be looked up asynchronously.
 * Item selections flow into wagonTypesSelected, which keeps chosenDeliveryMethods, the matching
 * item and isNextEnabled in step. onNextClicked hands chosenDeliveryMethods to
 * onDeliveryMethodsSelected once at least one method has wagon types.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.ItemTouchHelper
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributesDeliveryMethodsInterface
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.DigiFarmLocationAttributesDeliveryMethodsType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.DigiFarmLocationAttributeQuickProductComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

/**
 * selectedQuickProductTransportGroup is a var because it may be filled in after construction from
 * the transport-group lookup. The component parameter is used only in init for that lookup.
 */
class DigiFarmLocationAttributeUnloadingMethodsViewModel(
    private val deliveryOptions: List<DeliveryOption>,
    private val preSelectedDeliveryOptions: List<DeliveryOption>? = listOf(),
    private val selectedQuickProduct: String? = null,
    private val selectedQuickProductId: String? = null,
    private var selectedQuickProductTransportGroup: String? = null,
    private val onUnloadingMethodSelected: (String, String) -> Unit,
    private val onDeliveryMethodsSelected: (methods: List<DeliveryOption>) -> Unit,
    val updateLocationOnFinish: Boolean = false,
    initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
     isLastStep: Boolean = false,
    private val onUpClicked: () -> Unit,
    component: DigiFarmLocationAttributeQuickProductComponent
) : BaseViewModel(),
    DigiFarmLocationAttributesDeliveryMethodsInterface {

    override val bindingLayoutRes = R.layout.view_digifarm_location_attribute_unloading_methods
    override val attributeType = DigiFarmLocationAttributesDeliveryMethodsType.UNLOADING_METHODS

    override val toolbarTitle = getString(R.string.digifarm_edit_location_unload_method)
    /**
     * A modal presentation shows a close icon, and every other presentation mode shows an up
     * arrow.
     */
    val navigationIcon = if (initialPresentationMode == InitialPresentationTransition.MODAL) R.drawable.ic_close_white_vector else R.drawable.ic_arrow_up_vector_white
    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()

    /**
     * The header gets true when either the quick product name or its transport group is null or
     * empty at construction. It keeps that value even if the transport group is found later.
     */
    private val mainHeader = DigiFarmLocationAttributeUnloadingMethodMainHeaderItemViewModel(
        selectedQuickProduct.isNullOrEmpty() || selectedQuickProductTransportGroup.isNullOrEmpty()
    )
    val touchHelper = ObservableField<ItemTouchHelper>()
    /**
     * Holds the chosen options with their wagon types. wagonTypesSelected adds an entry only with
     * non-empty wagon types and removes it when they become empty.
     */
    private val chosenDeliveryMethods: MutableList<DeliveryOption> = mutableListOf()
    val isNextEnabled = ObservableBoolean(false)
    val showFinishLoader = ObservableBoolean(false)
    private val availableDeliveryOptionsViewModels: List<DigiFarmLocationAttributeUnloadingMethodItemViewModel>
    /**
     * updateLocationOnFinish takes precedence, so a finish step that is also the last step shows
     * the finish text.
     */
    val confirmButtonText = getString(
        when {
            updateLocationOnFinish -> R.string.digifarm_finish
            isLastStep -> R.string.save
            else -> R.string.next
        }
    )

    init {
        // The item view models are built once, and every later list layout reuses these same
        // instances. Each is seeded with the wagon types of a preselected option that has the same
        // unloadingMethodId, or an empty list.
        availableDeliveryOptionsViewModels = deliveryOptions.map { unloadingMethod ->
            val wagonTypes = preSelectedDeliveryOptions?.firstOrNull { unloadingMethod.unloadingMethodId == it.unloadingMethodId }?.wagonTypes ?: listOf()
            DigiFarmLocationAttributeUnloadingMethodItemViewModel(
                unloadingMethod,
                wagonTypes,
                onUnloadingMethodSelected
            )
        }
        //Set available wagon types if they already exist.
        preSelectedDeliveryOptions?.forEach {
            // Replaying preselections through wagonTypesSelected fills chosenDeliveryMethods and
            // isNextEnabled. Options with a null or empty id, or no wagon types, are skipped.
            val wagonTypes = it.wagonTypes
            if (it.unloadingMethodId.isNotNullOrEmpty() &&
                !wagonTypes.isNullOrEmpty()
            ) {
                wagonTypesSelected(it.unloadingMethodId!!, wagonTypes)
            }
        }

        // There are three cases. With both the product and its group known, the list is laid out
        // by group at once. With only the product id known, the group is fetched first. Otherwise
        // the header is followed by all methods in their given order.
        if (selectedQuickProduct.isNotNullOrEmpty() && selectedQuickProductTransportGroup.isNotNullOrEmpty()) {
            setContent()
        } else {
            if (selectedQuickProductId.isNotNullOrEmpty()) {
                if (selectedQuickProductTransportGroup.isNullOrEmpty()) {
                    val allTransportGroups =
                        deliveryOptions.mapNotNull { it.transportGroups }.flatten()
                    component.getContractProductsAndGroupContractsForSpecificTransportGroups(
                        allTransportGroups
                    )
                        .subscribe({
                            // Contract products are searched first, and group-contract products
                            // are searched only if no SKU matched there.
                            val transportGroup =
                                it.first.firstOrNull { contractProduct ->
                                    contractProduct.sku == selectedQuickProductId
                                }?.transportGroup
                            val groupTransportGroup =
                                it.second.flatMap { contractGroup -> contractGroup.products }
                                    .firstOrNull { contractGroupProducts ->
                                        contractGroupProducts.sku == selectedQuickProductId
                                    }?.transportGroup
                            // If neither source matches the SKU, an empty string is stored.
                            // setContent then adds no separator headers and lists only the methods
                            // that do not match the group.
                            selectedQuickProductTransportGroup =
                                transportGroup ?: groupTransportGroup ?: ""

                            setContent()
                        }, {
                            // If the lookup fails, the list falls back to the plain header plus
                            // all methods with no grouping.
                            items.update(listOf(mainHeader) + availableDeliveryOptionsViewModels)
                        }).disposeWith(this)
                } else {
                    items.update(listOf(mainHeader) + availableDeliveryOptionsViewModels)
                }
            } else {
                items.update(listOf(mainHeader) + availableDeliveryOptionsViewModels)
            }
        }

        // The helper receives the item list and a callback that clears an item's wagon types, so a
        // touch gesture can deselect a method.
        touchHelper.set(
            ItemTouchHelper(
                DigiFarmLocationAttributeUnloadingMethodsItemTouchHelper(
                    items,
                    ::deselectWagonTypesFromItem
                )
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides the finish loader when the screen stops, so it is not still shown when the user
        // comes back.
        showFinishLoader.set(false)
    }

    fun onNextClicked(view: View) {
        if (chosenDeliveryMethods.filter { !it.wagonTypes.isNullOrEmpty() }
                .isNotEmpty()) {
            // The loader is shown only when finishing also updates the location, which is the case
            // where a save follows the callback.
            if (updateLocationOnFinish) showFinishLoader.set(true)
            onDeliveryMethodsSelected.invoke(chosenDeliveryMethods)
        } else {
            Toaster.makeCustomNotificationToast(
                getString(R.string.digifarm_unloading_method_no_selection_warning_title),
                getString(R.string.digifarm_unloading_method_no_selection_warning_description)
            )
        }
    }

    //Remove all wagon types from item
    private fun deselectWagonTypesFromItem(itemViewModel: DigiFarmLocationAttributeUnloadingMethodItemViewModel) {
        // An empty selection makes wagonTypesSelected remove the method from
        // chosenDeliveryMethods.
        wagonTypesSelected(itemViewModel.methodId, listOf())
    }

    /**
     * An id not found in deliveryOptions leaves chosenDeliveryMethods unchanged. The matching
     * item, if any, is still updated and isNextEnabled is recomputed.
     */
    fun wagonTypesSelected(deliveryMethodId: String, selectedWagonTypes: List<WagonType>) {
        // Retrieve the underlying data for the delivery option in question.
        val deliveryOption =
            this.deliveryOptions.firstOrNull { it.unloadingMethodId == deliveryMethodId }

        if (deliveryOption != null) {
            val existingDeliveryOption =
                this.chosenDeliveryMethods.filter { it.unloadingMethodId == deliveryMethodId }
                    .singleOrNull()
            if (existingDeliveryOption != null) {
                if (selectedWagonTypes.isEmpty()) {
                    // If no wagon types were selected we remove existing delivery option
                    this.chosenDeliveryMethods.remove(existingDeliveryOption)
                } else {
                    // There already exists a selection of wagon types for the selected delivery option.
                    // Replace the existing selection.
                    existingDeliveryOption.wagonTypes = selectedWagonTypes
                }
            } else if (selectedWagonTypes.isNotEmpty()) {
                // No prior selection has been made for the delivery option.
                // Then create a DeliveryOption clone populated with the selected wagon types
                // and save it.
                val selectedDeliveryMethodWithWagonTypes = deliveryOption.copy().apply {
                    wagonTypes = selectedWagonTypes
                }
                this.chosenDeliveryMethods.add(selectedDeliveryMethodWithWagonTypes)
            }
        }

        // Update the ItemViewModel with the selected wagon types.
        items.filterIsInstance<DigiFarmLocationAttributeUnloadingMethodItemViewModel>()
            .firstOrNull { it.methodId == deliveryMethodId }
            ?.updateSelectedWagonTypes(selectedWagonTypes)

        // Next is enabled while any chosen method has wagon types. Example: one method chosen with
        // two wagons gives true, and clearing it gives false.
        isNextEnabled.set(chosenDeliveryMethods.any {
            !it.wagonTypes.isNullOrEmpty()
        })
    }

    fun getWagonTypeSelectionsForMethod(methodId: String): List<WagonType> {
        // Returns an empty list for a method that has no current selection.
        return this.chosenDeliveryMethods.firstOrNull { it.unloadingMethodId == methodId }?.wagonTypes
            ?: listOf()
    }

    fun onUpClicked(view: View) {
        onUpClicked.invoke()
    }

    private fun setContent() {
        // The methods are split by membership in the quick product's transport group. Example:
        // with group "A", options with groups [A, B] and [C], and one with null groups, give one
        // matching method and two remaining. A null groups list never counts as a match.
        val (worksWithPreselectedQuickProduct, remaining) = availableDeliveryOptionsViewModels
            .partition {
                it.deliveryOption.transportGroups?.contains(selectedQuickProductTransportGroup ?: "") == true
            }
        val workingRemaining = arrayListOf<DiffBindable>(mainHeader)
        // Two separators are added only when the group is non-empty: one for methods that work
        // with the quick product and one for other methods.
        if (selectedQuickProductTransportGroup.isNotNullOrEmpty()) {
            workingRemaining.add(
                DigiFarmLocationAttributeUnloadingMethodSeparatorHeaderItemViewModel(
                    getString(
                        R.string.digifarm_unloading_method_header_separator_works_with_quick_product,
                        selectedQuickProduct ?: ""
                    )
                )
            )
            if (worksWithPreselectedQuickProduct.isNotEmpty()) {
                workingRemaining.addAll(worksWithPreselectedQuickProduct)
            } else {
                // An empty-state item fills a section that has no methods, so that section's
                // separator is not shown alone.
                workingRemaining.add(DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel())
            }
            workingRemaining.add(DigiFarmLocationAttributeUnloadingMethodSeparatorHeaderItemViewModel(
                getString(R.string.digifarm_unloading_method_header_separator_other_methods)
            ))
            if (remaining.isNotEmpty()) {
                workingRemaining.addAll(remaining)
            } else {
                workingRemaining.add(DigiFarmLocationAttributeUnloadingMethodEmptyStateViewModel())
            }
        } else {
            // Without a group, only the remaining methods follow the header.
            workingRemaining.addAll(remaining)
        }
        items.update(workingRemaining)
    }
}

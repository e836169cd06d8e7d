/*
 * Drives the screen where a quick product is attached to a location. It loads contract products
 * and group contracts for the given transport groups, builds them into one bindable list, and
 * passes the chosen product to the listener. onStart starts the load, and setContent writes the
 * result into items, which the item decoration reads as the same list instance. Rows call back
 * into onQuickProductSelected: when isSelectionActivated is false the choice is reported at once,
 * otherwise rows are only marked and onConfirmClicked reports the choice.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesInterface
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class DigiFarmLocationAttributeQuickProductViewModel constructor(
  private val availableTransportGroupsForLocationType: List<String>,
  private val preSelectedQuickProductId: String? = null,
  private val component: DigiFarmLocationAttributeQuickProductComponent,
  enableSelectionMode: Boolean = false,
  initialPresentationMode: InitialPresentationTransition = InitialPresentationTransition.PUSHED_IN,
  private val _listener: Listener,
) : BaseViewModel(), DigiFarmLocationAttributesInterface, TractorErrorStateViewModel.Listener {

  interface Listener {
    fun onUpClicked()
    val onQuickProductSelected: (ContractProduct?) -> Unit
  }

  override val bindingLayoutRes: Int = R.layout.view_digifarm_location_attribute_quick_product
  override val attributeType: DigiFarmLocationAttributeType = DigiFarmLocationAttributeType.QUICK_PRODUCT
  override val toolbarTitle: String = getString(R.string.digifarm_create_location_attach_quick_product_toolbar_title)
  /**
   * Modal presentation shows a close icon and any other mode shows an up arrow; both end in
   * onUpClicked.
   */
  val navigationIcon: Int = if (initialPresentationMode == InitialPresentationTransition.MODAL) R.drawable.ic_close_white_vector else R.drawable.ic_arrow_up_vector_white
  override val hasNextButton: Boolean = false
  val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
  val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList()
  /**
   * The decoration gets this same list instance, so its spacing follows whatever items currently
   * holds without being rebuilt.
   */
  val itemDecoration: DigiFarmLocationAttributeQuickProductsItemDecoration = DigiFarmLocationAttributeQuickProductsItemDecoration(items)
  private val mainHeader: DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel = DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel()
  private val listHeader: DigiFarmLocationAttributeQuickProductListHeaderItemViewModel = DigiFarmLocationAttributeQuickProductListHeaderItemViewModel()
  val isSelectionActivated: ObservableBoolean = ObservableBoolean(enableSelectionMode)
  val isLoading: ObservableBoolean = ObservableBoolean(false)
  override val emptyStateViewModel: DigiFarmLocationAttributeQuickProductEmptyStateViewModel = DigiFarmLocationAttributeQuickProductEmptyStateViewModel()
  override val errorStateViewModel: TractorErrorStateViewModel = TractorErrorStateViewModel(this)
  /**
   * Holds the latest row choice. Row deselection and skip clear it, and onConfirmClicked reads it,
   * so confirming with nothing chosen reports null.
   */
  private var selectedContractProduct: ContractProduct? = null

  override fun onStart() {
    super.onStart()
    // Clears a loading flag left set by onConfirmClicked when the screen comes back.
    isLoading.set(false)
    if (availableTransportGroupsForLocationType.isNotEmpty()) {
      // Loads only while the list is empty, so a restart after content has arrived keeps the
      // existing rows; retry empties the list first to force a reload.
      if (items.isEmpty()) {
        fetchContractProducts()
      }
    } else {
      // With no transport groups there is nothing to query, so the empty state is shown without a
      // request.
      showNoContent()
    }
  }

  override fun onStop() {
    super.onStop()
    isLoading.set(false)
  }

  private fun fetchContractProducts() {
    showLoading()
    component.getContractProductsAndGroupContractsForSpecificTransportGroups(availableTransportGroupsForLocationType).subscribe({
      // The pair holds regular contract products first and group contracts second; the empty state
      // is shown only when both are empty, so one non-empty side is enough for content.
      if (it.first.isEmpty() && it.second.isEmpty()) {
        showNoContent()
      } else {
        setContent(it)
        showContent()
      }
    }, {
      handleError(it)
    }).disposeWith(this)
  }

  private fun setContent(contractProductsAndGroupContracts: Pair<List<ContractProduct>, List<Contract>>) {
    // Row order is fixed as main header, list header, regular products, then group contracts; the
    // item decoration picks spacing from this order.
    val items: MutableList<DiffBindable> = arrayListOf()
    items.addAll(
      listOf(
        this.mainHeader,
        this.listHeader,
      )
    )
    items.addAll(
      contractProductsAndGroupContracts.first.map {
        DigiFarmLocationAttributeQuickProductItemViewModel(
          product = it,
          isSelectionActivated = isSelectionActivated.get(),
          isProductPreSelected = it.sku == preSelectedQuickProductId,
          onContractProductSelected = ::onQuickProductSelected,
          onContractProductDeselected = { selectedContractProduct = null },
        )
      }
    )
    items.addAll(
      contractProductsAndGroupContracts.second.sortedBy { it.endDate }.map {
        DigiFarmLocationAttributeQuickProductGroupContractItemViewModel(
          contract = it,
          isSelectionActivated = isSelectionActivated.get(),
          preSelectedQuickProductId = preSelectedQuickProductId,
          onContractProductSelected = ::onQuickProductSelected,
          onContractProductDeselected = { selectedContractProduct = null },
        )
      }
    )
    this.items.update(items)
  }

  private fun onQuickProductSelected(quickProduct: ContractProduct) {
    selectedContractProduct = quickProduct
    // In selection mode the choice is mirrored onto the rows. Only regular rows whose product
    // equals it (by ==) are marked, and group rows do their own marking in
    // updateSelectedQuickProduct.
    if (isSelectionActivated.get()) {
      items.filterIsInstance<DigiFarmLocationAttributeQuickProductItemViewModel>().forEach { quickProductItem ->
        quickProductItem.isSelected.set(quickProductItem.product == quickProduct)
        quickProductItem.enableSelection.set(true)
      }
      items.filterIsInstance<DigiFarmLocationAttributeQuickProductGroupContractItemViewModel>().forEach { quickProductGroupItem ->
        quickProductGroupItem.updateSelectedQuickProduct(quickProduct)
      }
    }

    // Without selection mode a tap is final and goes straight to the listener.
    if (!isSelectionActivated.get()) {
      _listener.onQuickProductSelected(selectedContractProduct)
    }
  }

  fun onSkipStepClicked(view: View) {
    selectedContractProduct = null
    _listener.onQuickProductSelected(selectedContractProduct)
  }

  fun onConfirmClicked(view: View) {
    // Loading stays set while the listener handles the choice, until onStop or the next onStart
    // resets it.
    isLoading.set(true)
    _listener.onQuickProductSelected(selectedContractProduct)
  }

  fun onUpClicked(view: View) {
    _listener.onUpClicked()
  }

  override fun onErrorStateRetryClicked() {
    // Emptying the list first makes the items.isEmpty() check in onStart pass, so the fetch runs
    // again.
    items.update(emptyList())
    onStart()
  }

  override fun onNextClicked() {
  }
}

/*
 * Backs a screen where the user picks which orderable contract products a contract widget shows.
 * onStart fetches all contracts through the component and turns them into one selectable item per
 * orderable product, pre-selecting those already in the widget. The new list is diffed against the
 * shown items off the main thread. Each item click re-checks whether anything is selected, which
 * drives the confirm button, and saving hands a new ContractWidget built from the selected items
 * to the listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ContractWidgetItem
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ContractsWidgetConfigViewModel(
    private val _component: ContractsWidgetConfigComponent,
    private val _contractWidget: ContractWidget,
    private val _listener: WidgetConfigListener
) : BaseViewModel(), IWidgetConfig, ContractWidgetConfigItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_contract_widget_config
    override var toolbarTitleResource: Int = R.string.widget_config_contracts_title

    override var isConfirmButtonEnabled = ObservableBoolean(false)

    val items: DiffObservableList<ContractWidgetConfigItemViewModel> =
        DiffObservableList(ContractWidgetConfigItemViewModel)

    val itemBinding: ItemBinding<ContractWidgetConfigItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_widget_config_contract)

    val itemDecoration: PaddingItemDecoration =
        PaddingItemDecoration(R.dimen.margin_smaller)

    override fun onStart() {
        super.onStart()
        // The loading state appears only on the first start; later starts refetch while the
        // current items stay visible.
        if (items.isEmpty()) showLoading()
        fetchContractProducts()
    }

    private fun fetchContractProducts() {
        handleDisposal(_component.fetchAllContracts()
            .subscribe(
                { contracts -> setContent(contracts) },
                { e -> handleError(e) }
            ))
    }

    private fun setContent(contracts: List<Contract>) {
        showContent()
        // Group contracts drop their header products first, then only products with
        // isOrderingAllowed remain. For example, a group contract with a header, two orderable
        // products and one non-orderable product yields two items.
        val newContractWidgetConfigItemViewModels = contracts.flatMap { contract ->
            val contractProducts = if (contract.isGroupContract) {
                contract.products.filterNot { it.isGroupHeader }
            } else {
                contract.products
            }.filter { contractProduct -> contractProduct.isOrderingAllowed }

            contractProducts.map { contractProduct ->
                val selected = _contractWidget.widgetItems.any { widgetItem ->
                    widgetItem.contractNumber == contract.number && widgetItem.productSku == contractProduct.sku
                }
                ContractWidgetConfigItemViewModel(contractProduct, contract, selected, this)
            }
        }
        // Calculate the actual diff on a background thread, then set the items on the main thread
        handleDisposal(Observable.defer {
            // defer delays the diff until subscription, so it runs on the computation scheduler
            // rather than the calling thread.
            Observable.just(items.calculateDiff(newContractWidgetConfigItemViewModels))
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The diff computed in the background is applied here on the main thread, and
                    // the button state is then recomputed from the new items.
                    items.update(newContractWidgetConfigItemViewModels, it)
                    isConfirmButtonEnabled.set(areSelectionsValid())
                    // If filtering leaves no items, the no-content state is shown and the button
                    // stays disabled.
                    if (items.isEmpty()) showNoContent()
                },
                { e ->
                    handleError(e)
                    // On failure the confirm button is turned off whatever its previous state.
                    isConfirmButtonEnabled.set(false)
                }
            ))
    }

    /**
     * Produces one ContractWidgetItem per selected item, in list order.
     */
    private fun mapSelectedViewModels(): List<ContractWidgetItem> {
        return items
            .filter { item -> item.isSelected }
            .map { item -> ContractWidgetItem(item.contract.number, item.contractProduct.sku) }
    }

    override fun onCancelConfigurationClicked(view: View) {
        _listener.navigateUp()
    }

    /**
     * Returns true only when at least one item is selected, so an empty list gives false.
     */
    private fun areSelectionsValid(): Boolean {
        if (items.none()) return false

        return items.any { item -> item.isSelected }
    }

    /**
     * Item view models call this after a box click, so the button follows the current selection.
     */
    override fun onItemBoxClicked() {
        isConfirmButtonEnabled.set(areSelectionsValid())
    }

    override fun onSaveConfigurationClicked(view: View) {
        if (areSelectionsValid()) {
            // The saved widget holds only the currently selected listed items, so earlier widget
            // items that no longer appear in the list are dropped.
            val contractWidget = ContractWidget(mapSelectedViewModels())
            _listener.saveWidgetConfig(contractWidget)
        }
    }
}

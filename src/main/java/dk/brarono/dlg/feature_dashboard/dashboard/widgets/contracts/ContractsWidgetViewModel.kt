/*
 * Builds the contracts widget's rows as a DiffObservableList of ContractWidgetItemViewModel, each
 * bound through item_widget_contract. onStart seeds placeholder rows when the list is empty or
 * holds an error row, then requests details for the configured contract numbers. A result goes to
 * setContent, which rebuilds the rows with data, and a failure goes to handleError. reloadContent
 * simply runs onStart again, and the subscription is passed to disposeWith(this).
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The contracts widget: one row per configured contract product, filled from the contracts API.
 */
class ContractsWidgetViewModel(
    private val contractWidget: ContractWidget,
    private val _component: ContractsWidgetComponent,
    private val _listener: ContractWidgetItemViewModel.Listener
) : BaseViewModel(), IWidgetViewModel, IWidgetItemListener {

    override var layoutRes = R.layout.item_widget_contracts

    /**
     * Copied from layoutRes once, at construction; a later assignment to layoutRes does not change
     * it.
     */
    override val bindingLayoutRes: Int = layoutRes

    override fun getWidget(): Widget = contractWidget

    /**
     * Both diff callbacks delegate to the old item's own comparison methods.
     */
    val items = DiffObservableList(object : DiffObservableList.Callback<ContractWidgetItemViewModel> {
        override fun areItemsTheSame(oldItem: ContractWidgetItemViewModel, newItem: ContractWidgetItemViewModel) =
            oldItem.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: ContractWidgetItemViewModel, newItem: ContractWidgetItemViewModel) =
            oldItem.areContentsTheSame(oldItem, newItem)
    })
    val itemBinding = ItemBinding.of<ContractWidgetItemViewModel>(BR.viewModel, R.layout.item_widget_contract)
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)

    override fun onStart() {
        super.onStart()
        // One loading row per configured contract product until the contracts arrive.
        if (items.isEmpty() || items.any { it.widgetState == IWidgetItemViewState.WidgetState.STATE_ERROR }) {
            items.update(contractWidget.widgetItems.filter { it.isValid() }.map { ContractWidgetItemViewModel(it, _listener, this) })
        }
        // Runs on every onStart, including calls through reloadContent.
        fetchContracts()
    }

    private fun fetchContracts() {
        // Widget items without a contract number are left out of the request.
        val contractIds = contractWidget.widgetItems.mapNotNull { it.contractNumber }
        _component.getDetailsForContracts(contractIds)
            .subscribe(::setContent) { handleError(it) }
            .disposeWith(this)
    }

    /**
     * Rows whose contract or product is no longer returned are dropped.
     */
    private fun setContent(contracts: List<Contract>) {
        // For example, widget items for contract 1 with sku A and contract 2 with sku B, against a
        // response holding only contract 1 with sku A, yield a single row, for contract 1.
        val viewModels = contractWidget.widgetItems.filter { it.isValid() }.mapNotNull { widgetItem ->
            val contract = contracts.firstOrNull { it.number == widgetItem.contractNumber } ?: return@mapNotNull null
            val product = contract.products.firstOrNull { it.sku == widgetItem.productSku } ?: return@mapNotNull null
            ContractWidgetItemViewModel(widgetItem, _listener, this).apply {
                setData(contract, product, contract.endDate)
                showContent()
            }
        }
        // update diffs the new rows against the current ones through the callbacks on items.
        items.update(viewModels)
    }

    override fun reloadContent() {
        onStart()
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)
        // Collapses the list to a single row in the error state, from which the user can reload.
        val errorItem = items.firstOrNull()
            ?: contractWidget.widgetItems.firstOrNull()?.let { ContractWidgetItemViewModel(it, _listener, this) }
            ?: return
        items.update(listOf(ContractWidgetItemViewModel(errorItem.contractWidgetItem, _listener, this).apply { showErrorState() }))
    }

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Any two contracts widgets count as the same item, so a changed configuration shows up as
        // a content change.
        return oldItem is ContractsWidgetViewModel && newItem is ContractsWidgetViewModel
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Contents match only when the two ContractWidget objects are equal by equals.
        return oldItem is ContractsWidgetViewModel && newItem is ContractsWidgetViewModel
                && oldItem.contractWidget == newItem.contractWidget
    }
}

/*
 * Drives the dashboard's open-orders widget. onStart puts a loader row in place and fetches open
 * orders, and then setContent or handleError replaces the list with order cards, the empty-state
 * row or an error loader. All three row kinds share one async diffable list, so each update swaps
 * the whole list and relies on the rows' diff methods. reloadContent, which a loader's retry
 * triggers, simply reruns onStart. Each subscription is tied to this view model through
 * disposeWith.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith

class OpenOrdersWidgetViewModel(
    private val openOrdersWidget: OpenOrdersWidget,
    private val component: OpenOrdersWidgetComponent,
    private val listener: OpenOrderWidgetItemViewModel.Listener
) : BaseViewModel(), IWidgetViewModel, IWidgetItemListener {

    override var layoutRes = R.layout.item_widget_open_orders

    /**
     * Takes the value of layoutRes at construction, so later assignments to layoutRes do not
     * change it.
     */
    override val bindingLayoutRes = layoutRes

    override fun getWidget(): Widget = openOrdersWidget

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)

    /**
     * Follows the widget's configured item count, not the number of orders that were fetched.
     */
    val prefetchItemCount = openOrdersWidget.widgetItems.size

    private val emptyStateItemViewModel = OpenOrderWidgetEmptyStateItemViewModel()

    override fun onStart() {
        super.onStart()
        // A loader is inserted only when the list is empty or holds just a loader, for example an
        // error loader awaiting retry. Order cards or the empty state stay visible while a refresh
        // runs.
        if (items.isEmpty() || (items.size == 1 && items.first() is OpenOrderWidgetLoaderItemViewModel)) {
            val openOrderWidgetLoaderItemViewModel = listOf(OpenOrderWidgetLoaderItemViewModel(this))
            items.update(openOrderWidgetLoaderItemViewModel)
        }
        // The fetch runs on every start and every reload, and each run creates its own
        // subscription.
        fetchOrders()
    }

    private fun fetchOrders() {
        component.getOpenOrders()
            .subscribe(
                ::setContent,
                { throwable ->
                    handleError(throwable)
                }
            )
            .disposeWith(this)
    }

    private fun setContent(orders: List<HistoryObj>) {
        val widgetItemViewModels = mutableListOf<DiffBindable>()
        // Only orders for which isOpenOrder() holds become cards, kept in the order the API
        // returned them.
        orders.filter { order -> order.isOpenOrder() }.forEach { order ->
            widgetItemViewModels.add(
                OpenOrderWidgetItemViewModel(
                    order = order,
                    listener = listener
                )
            )
        }
        // Marks a loader that is currently shown as loaded before the list is replaced below.
        if (items.isNotEmpty() && items.firstOrNull() is OpenOrderWidgetLoaderItemViewModel) {
            (items.firstOrNull() as? OpenOrderWidgetLoaderItemViewModel)?.showContent()
        }
        // An empty filtered result shows the one shared empty-state instance, which diffs as
        // unchanged against itself on later reloads.
        if (widgetItemViewModels.isNotEmpty()) {
            items.update(widgetItemViewModels)
            showContent()
        } else {
            items.update(listOf(emptyStateItemViewModel))
            showContent()
        }
    }

    override fun reloadContent() {
        onStart()
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)
        // An error that arrives while the list is empty changes nothing here. Otherwise the list
        // collapses to one new loader in the error state.
        if (items.isNotEmpty()) {
            val firstItem = items.firstOrNull()
            if (firstItem is OpenOrderWidgetLoaderItemViewModel) {
                val errorLoaderItemViewModel = OpenOrderWidgetLoaderItemViewModel(this)
                errorLoaderItemViewModel.showErrorState()
                items.update(listOf(errorLoaderItemViewModel))
            } else {
                val openOrderWidgetLoaderItemViewModel = OpenOrderWidgetLoaderItemViewModel(this)
                openOrderWidgetLoaderItemViewModel.showErrorState()
                items.update(listOf(openOrderWidgetLoaderItemViewModel))
            }
        }
    }

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Two widgets are the same item when their configured widgetItems counts match.
        return oldItem is OpenOrdersWidgetViewModel
                && newItem is OpenOrdersWidgetViewModel
                && oldItem.openOrdersWidget.widgetItems.size == newItem.openOrdersWidget.widgetItems.size
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        // Two widgets have the same content only when their whole OpenOrdersWidget objects are
        // equal.
        return oldItem is OpenOrdersWidgetViewModel
                && newItem is OpenOrdersWidgetViewModel
                && oldItem.openOrdersWidget == newItem.openOrdersWidget
    }
}

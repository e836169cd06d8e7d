/*
 * Drives the dashboard's offers widget. It first fills a DiffObservableList of rows from the
 * widget's own items, then fetches the default offer sliders through OffersWidgetComponent and
 * replaces those rows with loaded ones. List diffs are computed on the computation scheduler and
 * applied on the main thread. After a failure it shows a single error row; that row's reload calls
 * reloadContent, which runs onStart again.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers

import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class OffersWidgetViewModel(
    private val _offerWidget: OfferWidget,
    private val _offersWidgetComponent: OffersWidgetComponent,
    private val _listener: OfferWidgetItemViewModel.Listener
) : BaseViewModel(), IWidgetViewModel, IWidgetItemListener {

    override var layoutRes = R.layout.item_widget_offers
    /**
     * This keeps the initial layoutRes value, so assigning layoutRes later does not change it.
     */
    override val bindingLayoutRes = layoutRes

    val items = DiffObservableList(OfferWidgetItemViewModel)
    val itemBinding = ItemBinding.of<OfferWidgetItemViewModel>(
        BR.viewModel,
        R.layout.item_widget_offer
    )
    val itemDecoration = HorizontalSpaceItemDecoration(10.getDp())

    override fun getWidget(): Widget = _offerWidget

    override fun onStart() {
        super.onStart()
        // The list is seeded only on first start or when it holds just the error row, so a reload
        // turns the error row back into loading rows. Otherwise the current rows stay in place
        // while the fetch runs.
        if (items.isEmpty() || (items.size == 1 && items[0].widgetState == IWidgetItemViewState.WidgetState.STATE_ERROR)) {
            items.update(_offerWidget.widgetItems.filter { it.isValid() }.map { OfferWidgetItemViewModel(it, _listener, this) })
        }
        fetchOfferSliders()
    }

    private fun fetchOfferSliders() {
        // Errors from the cache or the API go to handleError, which replaces the rows with an
        // error row.
        _offersWidgetComponent.getDefaultOfferSliders()
            .subscribe(
                {
                    setContent(it)
                },
                {
                    handleError(it)
                }
            ).let(::handleDisposal)
    }

    private fun setContent(offerSliders: List<OfferWidgetItem>) {
        // Items that fail isValid() are dropped. If none remain, the list becomes empty and the
        // next onStart seeds it again.
        val viewModelList = offerSliders.filter { it.isValid() }.map {
            val offerWidgetItemViewModel = OfferWidgetItemViewModel(it, _listener, this)
            offerWidgetItemViewModel.showContent()
            offerWidgetItemViewModel
        }
        updateList(viewModelList)
    }

    private fun updateList(viewModelList: List<OfferWidgetItemViewModel>) {
        // defer postpones calculateDiff until subscription, so the diff against the current items
        // runs on the computation thread.
        Observable.defer {
            Observable.just(
                items.calculateDiff(viewModelList)
            )
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { diffResult ->
                    items.update(viewModelList, diffResult)
                }, {
                    handleError(it)
                }
            ).let(::handleDisposal)
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)

        // With no rows there is no item to build the error row from, so an empty widget whose
        // fetch fails stays empty.
        if (items.isNotEmpty()) {
            val viewModelList = arrayListOf<OfferWidgetItemViewModel>()
            // A new view model is built instead of changing items[0], so the diff sees a different
            // state and the row rebinds.
            viewModelList.add(OfferWidgetItemViewModel(items[0].offerWidgetItem, _listener, this).apply { showErrorState() })
            updateList(viewModelList)
        }
    }

    override fun reloadContent() {
        onStart()
    }

    override fun areItemsTheSame(
        oldItem: IWidgetViewModel,
        newItem: IWidgetViewModel
    ): Boolean {
        // Any two offers widget view models count as the same widget slot.
        return oldItem is OffersWidgetViewModel && newItem is OffersWidgetViewModel
    }

    override fun areContentsTheSame(
        oldItem: IWidgetViewModel,
        newItem: IWidgetViewModel
    ): Boolean {
        return oldItem is OffersWidgetViewModel && newItem is OffersWidgetViewModel &&
                oldItem._offerWidget == newItem._offerWidget
    }
}

/*
 * Drives a tablet screen that shows one term's price history as a graph and as a list of dated
 * prices. onStart either looks up the crop listing configuration first or goes straight to loading
 * one year of prices, and setContent then fills both the graph dataset and the list rows.
 * Selection is kept in step both ways: tapping a graph point selects and scrolls to the matching
 * row, and tapping a row selects it and snaps the graph to that date. The row handler uses the
 * binding, so inflateView must have run before any row is tapped.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.databinding.TabletViewStockNotationsCropDlgDetailsBinding
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsGraphInfoDrawerViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataPoint
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AlternateBackgroundItemDecoration
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime

/**
 * When no configuration is passed in, one is chosen later by matching against _cropName.
 */
class StockNotationsDLGGraphTabletViewModel(
        private val _term: DLGTerm,
        private var _cropListingConfiguration: CropListingConfiguration? = null,
        private val _cropName: String? = null,
        private val _introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT,
        val _listener: Listener
) : BaseViewModel(),
        StockNotationsZoomSelectorViewModel.Listener,
        TabletStocksGraphView.Listener,
        TractorErrorStateViewModel.Listener {

    interface Listener {
        fun navigateUp()
    }

    private lateinit var _binding: TabletViewStockNotationsCropDlgDetailsBinding

    override val bindingLayoutRes: Int = R.layout.tablet_view_stock_notations_crop_dlg_details

    private val stockNotationsComponent = StockNotationsComponent()

    /**
     * Only the term's year and month matter here; the day, hour and minute are fixed to 1 so that
     * a valid DateTime can be built for formatting.
     */
    val toolbarTitle = ObservableField(
            StringUtils.getShortMonthYearString(
                    DateTime(
                            _term.termYear,
                            _term.termMonth,
                            1,
                            1,
                            1
                    )
            )
    )
    /**
     * Intro animation IN_FROM_RIGHT gets an up arrow; any other value gets a close icon.
     */
    val navigationIcon = ObservableField(if (_introAnimation == TransitionAnimation.IN_FROM_RIGHT) R.drawable.ic_arrow_up_vector_white else R.drawable.ic_close_white_vector)

    val zoomSelectorViewModel = StockNotationsZoomSelectorViewModel(this)

    val graphDataset = ObservableField<StocksGraphDataSet>()
    /**
     * Starts at zoom ONE and is changed only by onZoomSelected.
     */
    val graphMonthRange = ObservableField(StockGraphZoomLevel.ONE)
    val goToStartEnabled = ObservableBoolean(false)

    val items = ObservableArrayList<DLGTermPriceItemViewModel>()
    val itemBinding: ItemBinding<DLGTermPriceItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_dlg_term_price)
    val itemDecoration = AlternateBackgroundItemDecoration(R.color.white_pure, R.color.background_selected)

    /**
     * Formats the start and end dates of the price request.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Receives the index of the selected row; indexOfFirst yields -1 when no row date equals the
     * point's text.
     */
    val scrollToPosition = ObservableInt()

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated with no parent, then bound to this view model, and the pending bindings are
        // flushed so the first frame shows the current state.
        _binding = TabletViewStockNotationsCropDlgDetailsBinding.inflate(inflater, null, false)
        _binding.setVariable(bindingId, this)
        _binding.executePendingBindings()

        return _binding.root
    }

    override fun onStart() {
        super.onStart()

        if (_cropListingConfiguration == null) {
            fetchConfiguration()
        } else {
            fetchContent()
        }
    }

    private fun fetchConfiguration() {
        showLoading()

        // The find below keeps the first configuration that matches, in either direction and
        // ignoring case: a corn name "wheat" matches a crop name "Winter wheat" through the second
        // clause.
        handleDisposal(stockNotationsComponent.cropListingConfiguration.subscribe({
            _cropListingConfiguration = it
                    .find {
                        it.localTradeListingMetadata?.cornName?.contains(_cropName.orEmpty(), true) == true || it.localTradeListingMetadata?.cornName?.let { cornName -> _cropName?.contains(cornName, true) } == true
                    } // Only use the config whose corn name matches the crop name

            // With no match, no price request is made and the no-content state is shown.
            if (_cropListingConfiguration != null) {
                fetchContent()
            } else {
                showNoContent()
            }
        }, { error ->
            handleError(error)
        }))
    }

    private fun fetchContent() {
        // The request window runs from one year before now up to now.
        val startDateString = dateFormat.format(DateTime.now().minusYears(1).toDate())
        val endDateString = dateFormat.format(DateTime.now().toDate())

        // crop and id are used with !!, so the request is only made when isValid returns true;
        // otherwise the no-content state is shown.
        if (_term.isValid()) {
            showLoading()

            stockNotationsComponent.getDLGTermPrices(_term.crop!!, _term.id!!, startDateString, endDateString).subscribe({ termPrices ->
                setContent(termPrices)
            }, { error ->
                handleError(error)
            }).disposeWith(this)
        } else {
            showNoContent()
        }
    }

    private fun setContent(termPrices: List<DLGTermPrices>) {
        // Each price record becomes one graph point from its date and the first entry in its
        // prices list; when the term has no currency, "DKK" is used.
        val datasetDataPoints = termPrices.map { StocksGraphDataPoint(it.date!!, it.prices!!.first().price!!) }
        val currency = _term.currency?.symbol ?: "DKK"
        graphDataset.setValue(StocksGraphDataSet(datasetDataPoints, currency))

        // Clearing first keeps reloads and retries from duplicating rows; every row starts
        // unselected and reports clicks to onDLGTermDateClicked.
        items.clear()
        items.addAll(termPrices.map {
            DLGTermPriceItemViewModel(it, false, ::onDLGTermDateClicked)
        })

        showContent()
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onInfoClicked(view: View) {
        // The view's context may not be an Activity
        try {
            val localText = _cropListingConfiguration?.localText.orEmpty()

            // The drawer shows the configuration's local text, or empty text when there is no
            // configuration, and opens from the right. The cast throws when the context is not an
            // Activity, and then no drawer opens.
            val drawerViewModel = DrawerViewModel.createDrawer(
                (view.context as Activity),
                R.id.stockNotationsInfoDrawer,
                StockNotationsGraphInfoDrawerViewModel(localText),
                40
            )
            drawerViewModel.setOpenDirection(DrawerViewModel.OpenDirection.FROM_RIGHT)
            drawerViewModel.open()
        } catch (exception: ClassCastException) {
        }
    }

    override fun onZoomSelected(zoom: StockGraphZoomLevel) {
        graphMonthRange.set(zoom)
    }

    override fun onDataPointClicked(selected: Boolean, text: String, columnIndex: Int) {
        // A row is selected only if its date equals the point's text and the point was selected,
        // so deselecting a point clears every row. Scrolling happens only on selection.
        items.forEach { it.selected.set(it.date == text && selected) }
        if(selected) {
            scrollToPosition.set(items.indexOfFirst { it.date == text })
        }
    }

    private fun onDLGTermDateClicked(dateTime: DateTime) {
        // Converting the date to this string form lets it be compared with the row dates and
        // passed to the graph's snapToDate.
        val dateWithLongYearString = StringUtils.getDateWithLongYearString(dateTime)

        items.forEach { it.selected.set(it.date == dateWithLongYearString) }
        _binding.stocksGraph.snapToDate(dateWithLongYearString)
    }

    override fun showGoToTodayButton(show: Boolean) {
        goToStartEnabled.set(show)
    }

    /**
     * Even a configuration given to the constructor is dropped here, so after a retry onStart
     * always looks the configuration up again by crop name.
     */
    override fun onErrorStateRetryClicked() {
        _cropListingConfiguration = null
        graphDataset.set(null)
        items.clear()

        onStart()
    }
}

/*
 * Drives the detail screen for one local DLG term, which shows a header graph followed by a list
 * of daily price rows loaded through StockNotationsComponent. onStart first makes sure a crop
 * listing configuration exists, fetching one and matching it by crop name when none was passed in.
 * It then builds the header and requests a year of term prices ending today, and setContent places
 * the header first with one row per price after it in a diffed list. Date taps in the list and
 * point taps on the graph keep row selection in step, zoom choices go to the header, and a retry
 * clears state and runs onStart again.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.UIDelayTransformer
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import org.joda.time.DateTime

class StockNotationsDLGGraphViewModel(
    private val _term: DLGTerm,
    private var _cropListingConfiguration: CropListingConfiguration? = null,
    private val _cropName: String? = null,
    private val _introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT,
    val _listener: Listener
) : BaseViewModel(),
    StockNotationsZoomSelectorViewModel.Listener,
    TractorErrorStateViewModel.Listener {

    interface Listener {
        fun navigateUp()
    }

    // Binding
    override val bindingLayoutRes = R.layout.view_stock_notations_crop_dlg_details

    // Logic
    private val stockNotationsComponent = StockNotationsComponent()

    // Properties
    val toolbarTitle = ObservableField(
        DateTime(_term.termYear, _term.termMonth, 1, 1, 1)
            .run(StringUtils::getShortMonthYearString)
    )
    val scrollToPosition = ObservableInt()
    /**
     * Assigned only in fetchContent, so the zoom and date callbacks check isInitialized before
     * using it; setContent uses it unguarded because it only runs from the request started after
     * the assignment.
     */
    lateinit var headerViewModel: StockNotationsDLGGraphHeaderViewModel

    val zoomSelectorViewModel = StockNotationsZoomSelectorViewModel(this@StockNotationsDLGGraphViewModel)

    val items = DiffObservableList(
        object : DiffUtil.ItemCallback<IViewModel>() {
            // A header matches any other header, and a price row matches when its termPrices are
            // equal; any other old item type throws.
            override fun areItemsTheSame(
                oldItem: IViewModel,
                newItem: IViewModel
            ): Boolean =
                when (oldItem) {
                    is StockNotationsDLGGraphHeaderViewModel -> newItem is StockNotationsDLGGraphHeaderViewModel
                    is DLGTermPriceItemViewModel -> {
                        oldItem.termPrices == (newItem as? DLGTermPriceItemViewModel)?.termPrices
                    }
                    else -> throw IllegalArgumentException("Unsupported viewModel")
                }

            // Always false, so every matched item is rebound on each update.
            override fun areContentsTheSame(
                oldItem: IViewModel,
                newItem: IViewModel
            ): Boolean = false
        }
    )

    /**
     * Only the header gets the header layout; every other item is bound as a price row.
     */
    val itemBinding = OnItemBind<IViewModel> { itemBinding, _, item ->
        if (item is StockNotationsDLGGraphHeaderViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_dlg_term_prices_header)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_dlg_term_price)
        }
    }

    val navigationIcon = ObservableField(
        when (_introAnimation) {
            // The default intro animation, IN_FROM_RIGHT, shows the up arrow. Any other value shows
            // the close icon.
            TransitionAnimation.IN_FROM_RIGHT -> R.drawable.ic_arrow_up_vector_white
            else -> R.drawable.ic_close_white_vector
        }
    )

    // Utils
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Hooks
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()

        // A configuration passed in skips the lookup; without one it must be resolved before the
        // header can be built.
        if (_cropListingConfiguration == null) {
            fetchConfiguration()
        } else {
            fetchContent()
        }
    }

    private fun fetchConfiguration() {
        showLoading()
        handleDisposal(
            stockNotationsComponent.cropListingConfiguration.subscribe(
                {
                    // Match either way round, as the crop name may be longer or shorter than the configured name
                    _cropListingConfiguration =
                        it.find { it.localTradeListingMetadata?.cornName?.contains(_cropName ?: "", true) == true || it.localTradeListingMetadata?.cornName?.let { cornName -> _cropName?.contains(cornName, true) } == true }
                    // find keeps the first match or null, comparing case-insensitively both ways,
                    // so a configured name "Wheat" matches a crop name "Winter wheat" through the
                    // second clause. A null crop name makes the first clause search for an empty
                    // string, which matches the first entry that has any cornName.
                    if (_cropListingConfiguration != null) {
                        fetchContent()
                    } else {
                        showNoContent()
                    }
                },
                {
                    handleError(it)
                }
            )
        )
    }

    private fun fetchContent() {
        headerViewModel = StockNotationsDLGGraphHeaderViewModel(
            _term,
            _cropListingConfiguration,
            ::onStockGraphDatePointClicked
        )
        // The window runs from the same calendar day one year ago up to today, both formatted as
        // yyyy-MM-dd.
        val startDate = dateFormat.format(DateTime.now().minusYears(1).toDate())
        val endDate = dateFormat.format(DateTime.now().toDate())

        // Crop and id are forced non-null below, so an invalid term goes straight to the
        // no-content state instead of reaching that call.
        if (_term.isValid()) {
            showLoading()
            stockNotationsComponent.getDLGTermPrices(
                _term.crop!!,
                _term.id!!,
                startDate,
                endDate
            )
                .compose(UIDelayTransformer())
                .subscribe(
                    { setContent(it) },
                    { handleError(it) }
                )
                .disposeWith(this)
        } else {
            showNoContent()
        }
    }

    private fun setContent(list: List<DLGTermPrices>) {
        headerViewModel.setContent(list)

        val priceViewModels = list.map {
            DLGTermPriceItemViewModel(
                it,
                false,
                ::onDLGTermDateClicked
            )
        }
        // The header is always at index 0, which is the position onDLGTermDateClicked scrolls to.
        items.update(
            listOf(headerViewModel) +
                priceViewModels
        )
        showContent()
    }

    // Interaction
    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    // Callbacks
    override fun onZoomSelected(zoom: StockGraphZoomLevel) {
        if (::headerViewModel.isInitialized) {
            headerViewModel.setGraphMonthRange(zoom)
        }
    }

    internal fun onDLGTermDateClicked(date: DateTime) {
        val dateTitle = StringUtils.getDateWithLongYearString(date)

        // Rows are matched by their formatted date text, so exactly the rows whose date equals the
        // long-year string become selected and all others are cleared.
        items.filterIsInstance<DLGTermPriceItemViewModel>().forEach {
            it.selected.set(it.date == dateTitle)
        }

        // Setting 0 alone would not notify observers when the value is already 0, so notifyChange
        // forces a scroll on every tap.
        scrollToPosition.set(0)
        scrollToPosition.notifyChange()

        if (::headerViewModel.isInitialized) {
            headerViewModel.setSnappedDate(date)
        }
    }

    internal fun onStockGraphDatePointClicked(selected: Boolean, date: DateTime) {
        val dateTitle = StringUtils.getDateWithLongYearString(date)

        items.filterIsInstance<DLGTermPriceItemViewModel>().forEach {
            // An unselected graph point clears the selection from every row.
            it.selected.set(it.date == dateTitle && selected)
        }
    }

    override fun onErrorStateRetryClicked() {
        // Clearing the configuration makes onStart look it up again, and emptying the list removes
        // stale rows before the reload.
        _cropListingConfiguration = null
        items.update(mutableListOf())

        onStart()
    }
}

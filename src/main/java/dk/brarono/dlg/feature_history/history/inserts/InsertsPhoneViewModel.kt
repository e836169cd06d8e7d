/*
 * Shows a month's inserts as a list on the phone history page. Selecting a month fetches its
 * entries, sorts them newest first, wraps each in an item view model and switches between the
 * loading, content, empty and error states. When the component's cache holds entries for that
 * month, a second request loads the documents' viewed state and replaces the list again. The
 * selected month is stored so the error state's retry can repeat the last fetch.
 */
package dk.brarono.dlg.feature_history.history.inserts

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.HistoryPageInfo
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.ui.shared_month_selector.SharedMonthListener
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import org.joda.time.DateTime

class InsertsPhoneViewModel(private val insertsOverviewComponent: InsertsOverviewComponent,
                            private val onDocumentDownloadClicked: (DeliveryOverviewObj) -> Unit)
    : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    override val bindingLayoutRes: Int = R.layout.view_inserts_phone
    override val title: String = getString(R.string.title_navigation_history_inserts)

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = InsetDividerItemDecoration(
            R.color.divider_light,
            R.color.white_pure,
            R.dimen.margin,
            R.dimen.margin,
            true)

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            // A retry does nothing if no month has been selected yet.
            currentSelectedMonth?.let {
                fetchContent(it)
            }
        }
    })

    override val emptyStateViewModel: Bindable = InsertsEmptyStateViewModel()

    private var currentSelectedMonth: DateTime? = null

    fun fetchContent(month: DateTime) {
        currentSelectedMonth = month

        showLoading()
        // Disposing earlier subscriptions first stops a response for a previously selected month
        // from overwriting this month's list.
        clearDisposables()
        insertsOverviewComponent.getInsertsOverview(month).subscribe({
            this.setContent(it)

            // The viewed state is requested only when the cache has entries for this month, which
            // is passed as both arguments.
            if (insertsOverviewComponent.cacheContainsEntries(month, month)) {
                getPdfsViewed(it)
            }
        }, {
            handleError(it)
        }).disposeWith(this)
    }

    private fun getPdfsViewed(insertEntries: List<DeliveryOverviewObj>) {
        insertsOverviewComponent.getPdfsViewed(insertEntries).subscribe({
            // Replaces the list shown by fetchContent with the returned entries, sorted again; on
            // error the first list stays.
            this.setContent(it)
        }, {
            // Errors while loading the viewed state are ignored
        }).disposeWith(this)
    }

    fun setContent(insertEntries: List<DeliveryOverviewObj>) {
        // Entries with the latest dateTime come first, so entries dated the 10th and the 3rd show
        // as 10th, then 3rd.
        items.update(insertEntries
                .sortedByDescending { it.dateTime }
                .map {
                    InsertsItemViewModel(it, this::onItemClicked)
                })

        if (insertEntries.isNotEmpty()) {
            showContent()
        } else {
            showNoContent()
        }
    }

    internal fun onItemClicked(deliveryObj: DeliveryOverviewObj) {
        onDocumentDownloadClicked(deliveryObj)
    }

    override fun onMonthSelected(month: DateTime) {
        fetchContent(month)
    }

    /**
     * Any two instances count as the same item, so a diff decides only through areContentsTheSame.
     */
    override fun isItemTheSame(newObj: Any) = newObj is InsertsPhoneViewModel

    override fun areContentsTheSame(newObj: Any): Boolean {
        // this might have to be more specific
        return (newObj as? InsertsPhoneViewModel)?.let {
            // A non-matching type gives false instead of a cast failure.
            it.title == title && it.items == items
        } ?: false
    }
}

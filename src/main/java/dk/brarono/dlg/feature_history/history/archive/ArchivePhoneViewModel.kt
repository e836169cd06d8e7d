/*
 * Drives the phone archive page: selecting a month starts a fetch of that month's invoices, and
 * the results become row view models in items. Month selection arrives through onMonthSelected,
 * which calls fetchContent. The month is stored so the error state's retry can repeat the same
 * request. On success the list is replaced and the page shows either the content or the empty
 * state; on failure handleError takes over.
 */
package dk.brarono.dlg.feature_history.history.archive

import androidx.annotation.VisibleForTesting
import dk.brarono.dlg.backend.entities.Invoice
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

class ArchivePhoneViewModel(
        private val archiveListComponent: ArchiveListComponent,
        private val onDocumentDownloadClicked: (Invoice) -> Unit
) : BaseViewModel(), DiffBindable, HistoryPageInfo, SharedMonthListener {

    override val bindingLayoutRes: Int = R.layout.view_archive_phone

    override val title: String = getString(R.string.title_navigation_history_archive)

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = InsetDividerItemDecoration(
            color = R.color.divider_light,
            insetColor = R.color.white_pure,
            leftInset = R.dimen.margin,
            rightInset = R.dimen.margin,
            includeFirstItem = true
    )

    /**
     * Retry does nothing until a month has been fetched at least once, because
     * currentSelectedMonth starts as null.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            currentSelectedMonth?.let { fetchContent(it) }
        }
    })

    override val emptyStateViewModel: Bindable = ArchiveEmptyStateViewModel()

    private var currentSelectedMonth: DateTime? = null

    fun fetchContent(month: DateTime) {
        // Stored before the request so a retry after an error uses this same month.
        currentSelectedMonth = month
        showLoading()
        // Runs before subscribing, so the clearing cannot affect the new request.
        clearDisposables()
        archiveListComponent
                .getInvoiceList(month)
                .subscribe({
                               setContent(it)
                           }, {
                               handleError(it)
                           })
                .disposeWith(this)
    }

    private fun setContent(archiveEntries: List<Invoice>) {
        val convertedList = archiveEntries.map { ArchiveItemViewModel(it, this::onItemClicked) }
        // The list is updated even when the result is empty, and only then is the state to show
        // chosen.
        items.update(convertedList)

        if (archiveEntries.isNotEmpty()) {
            showContent()
        } else {
            showNoContent()
        }
    }

    @VisibleForTesting
    internal fun onItemClicked(invoice: Invoice) {
        onDocumentDownloadClicked(invoice)
    }

    override fun onMonthSelected(month: DateTime) {
        fetchContent(month)
    }

    /**
     * Every ArchivePhoneViewModel counts as the same item; changes are detected only through the
     * title and the items.
     */
    override fun isItemTheSame(newObj: Any) = newObj is ArchivePhoneViewModel

    override fun areContentsTheSame(newObj: Any) = (newObj is ArchivePhoneViewModel
                                                    && newObj.title == title
                                                    && newObj.items == items)

}

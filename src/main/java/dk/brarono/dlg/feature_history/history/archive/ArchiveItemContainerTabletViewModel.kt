/*
 * Builds one tablet archive section: a month-year header above a list of row view models, one for
 * each invoice. The constructor works out the header date and title first. It then wraps every
 * invoice in an ArchiveItemViewModel, whose click goes through onItemClicked to the download
 * callback. For list diffing, the section is identified by its header title and first date, and
 * its contents are compared by its invoices and its rows.
 */
package dk.brarono.dlg.feature_history.history.archive

import androidx.annotation.VisibleForTesting
import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime

class ArchiveItemContainerTabletViewModel(
        private val invoices: List<Invoice>,
        private val onDocumentDownloadClicked: (Invoice) -> Unit,
        private val optionalHeaderDate: DateTime? = null
) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_archive_item_container_tablet

    val items = AsyncBindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = InsetDividerItemDecoration(
            color = R.color.divider_light,
            insetColor = R.color.white_pure,
            leftInset = R.dimen.margin_larger,
            rightInset = R.dimen.margin_larger,
            includeFirstItem = true
    )

    /**
     * Takes the first invoice's date. It falls back to optionalHeaderDate when the list is empty
     * or that invoice has no date, so an empty section can still have a header.
     */
    val firstItemDate = invoices.firstOrNull()?.getDateTime() ?: optionalHeaderDate

    /**
     * Becomes an empty string when neither date is available.
     */
    val headerTitle = firstItemDate?.let { StringUtils.getMonthYearString(it) }.orEmpty()

    val headerViewModel = HeaderSeparatorViewModel(
            initialTitle = headerTitle
    )

    /**
     * Equals the number of invoices, so five invoices give a prefetch count of 5.
     */
    val initialPrefetchItemCount = invoices.size

    init {
        val convertedList = invoices.map { ArchiveItemViewModel(it, this::onItemClicked) }
        items.update(convertedList)
    }

    @VisibleForTesting
    internal fun onItemClicked(invoice: Invoice) {
        onDocumentDownloadClicked(invoice)
    }

    override fun isItemTheSame(newObj: Any) = (newObj is ArchiveItemContainerTabletViewModel
                                               && newObj.headerTitle == headerTitle
                                               && newObj.firstItemDate == firstItemDate)

    override fun areContentsTheSame(newObj: Any) = (newObj is ArchiveItemContainerTabletViewModel
                                                    && newObj.invoices == invoices
                                                    && newObj.items == items)

}

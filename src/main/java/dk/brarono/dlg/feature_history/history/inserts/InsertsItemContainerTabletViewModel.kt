/*
 * Turns one group of inserts into a tablet list cell. Each insert is wrapped in an
 * InsertsItemViewModel and pushed into an inner diffed list, and the group gets a month-year
 * header. Row taps go through onItemClicked to the caller's download callback.
 */
package dk.brarono.dlg.feature_history.history.inserts

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils

import org.joda.time.DateTime

class InsertsItemContainerTabletViewModel(private val inserts: List<DeliveryOverviewObj>,
                                          private val onDocumentDownloadClicked: (DeliveryOverviewObj) -> Unit,
                                          private var optionalHeaderDate: DateTime? = null) : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_inserts_item_container_tablet

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = InsetDividerItemDecoration(R.color.divider_light, R.color.white_pure, R.dimen.margin_larger, R.dimen.margin_larger, includeFirstItem = true)

    // The first insert's date takes precedence over the given header date
    val firstItemDate = inserts.firstOrNull()?.dateTime?.also { optionalHeaderDate = it } ?: optionalHeaderDate
    /**
     * Must stay below firstItemDate, because initializers run in declaration order and
     * firstItemDate has already overwritten optionalHeaderDate. If the list is empty or the first
     * date is null, the given date is used. With neither date, the title is empty.
     */
    val headerTitle = optionalHeaderDate?.let { StringUtils.getMonthYearString(it) } ?: ""
    /**
     * Built from the same date and formatting as headerTitle, so the shown header and the diff key
     * match.
     */
    val headerViewModel = HeaderSeparatorViewModel(optionalHeaderDate?.let { StringUtils.getMonthYearString(it) } ?: "")

    // Prefetch all items in the list
    val initialPrefetchItemCount = inserts.size

    /**
     * The rows are built once here, so later changes to the container need a new instance.
     */
    init {
        inserts.map {
            InsertsItemViewModel(it, this::onItemClicked)
        }.let {
            items.update(it)
        }
    }

    private fun onItemClicked(deliveryObj: DeliveryOverviewObj) {
        onDocumentDownloadClicked(deliveryObj)
    }

    /**
     * Two containers count as the same group when their header month and first-insert date match.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is InsertsItemContainerTabletViewModel &&
                newObj.headerTitle == headerTitle &&
                newObj.firstItemDate == firstItemDate
    }

    /**
     * Contents match only when the insert lists are equal and the inner list objects compare
     * equal.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is InsertsItemContainerTabletViewModel &&
                newObj.inserts == inserts &&
                newObj.items == items
    }
}

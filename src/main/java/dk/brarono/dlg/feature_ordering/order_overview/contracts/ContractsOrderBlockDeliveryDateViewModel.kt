/*
 * Holds the delivery start and end dates for one product's order block and shows them as formatted
 * text through observable fields bound to a layout. setContent must run first, because it builds
 * the date helper from the product and seeds both dates from its suggestions, and the lateinit
 * fields it sets are read by every other method. Dates chosen elsewhere come in through
 * updateStartDate and updateEndDate, which push the opposite date so the range stays consistent.
 * getDeliveryDate packages the current pair.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orFalse
import org.joda.time.DateTime

class ContractsOrderBlockDeliveryDateViewModel(
    private val openChangeDeliveryStartScreen: (startDate: DateTime, endDate: DateTime, validDates: List<DateTime>) -> Unit,
    private val openChangeDeliveryEndScreen: (endDate: DateTime, startDate: DateTime, validDates: List<DateTime>) -> Unit,
    private val onDeliveryInformationClicked: () -> Unit
) : BaseViewModel() {

    private lateinit var startDate: DateTime
    private lateinit var endDate: DateTime
    private lateinit var dlgProduct: DLGProduct
    private lateinit var dateHelper: OrderFlowDateHelper

    override val bindingLayoutRes: Int = R.layout.view_contracts_order_block_delivery_date
    val fromDate = ObservableField<String>()
    val toDate = ObservableField<String>()
    val isSingleDateSelection: ObservableBoolean = ObservableBoolean(false)
    val showDeliveryInformation: ObservableBoolean = ObservableBoolean(false)
    val titleText: ObservableField<String> = ObservableField(getString(R.string.basket_delivery_date))

    fun setContent(product: DLGProduct, isPickupAddress: Boolean = false) {
        this.dlgProduct = product
        this.dateHelper = OrderFlowDateHelper.from(dlgProduct, isPickupAddress)

        // Delivery information is shown only when the product offers neither express nor
        // previous-day delivery, the address is not a pickup, and the flavor configuration allows
        // it.
        showDeliveryInformation.set(product.deliveryDateInfo?.expressDeliveryPossible.orFalse().not() && product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse().not() && isPickupAddress.not() && getFlavorConfig().quickOrderConfiguration.shouldShowDeliveryInformation)
        // A pickup address switches the block to a single requested date instead of a range.
        isSingleDateSelection.set(isPickupAddress)

        titleText.set(
            getString(
                if (isPickupAddress) R.string.quick_order_requested_delivery_date else R.string.basket_delivery_date
            )
        )

        startDate = dateHelper.suggestedFirstDate
        fromDate.set(StringUtils.getDateWithLongYearString(startDate))
        // Route deliveries start and end on the suggested first date, so the range is a single
        // day. Other products span from the suggested first date to the suggested last date.
        endDate = if (dlgProduct.isRouteDelivery) {
            dateHelper.suggestedFirstDate
        } else {
            dateHelper.suggestedLastDate
        }
        toDate.set(StringUtils.getDateWithLongYearString(endDate))
    }

    fun updateStartDate(startDate: DateTime) {
        this.startDate = startDate
        fromDate.set(StringUtils.getDateWithLongYearString(this.startDate))

        // When the helper gives no end date for this start, the start itself is the lowest allowed
        // end. The end only moves later, never earlier. For example, an end on the 10th with a
        // floor of the 12th becomes the 12th, while an end on the 15th stays the 15th.
        val newEndDate = dateHelper.getEndDateFromSelectedStart(this.startDate) ?: this.startDate
        if (endDate.isBefore(newEndDate)) {
            endDate = newEndDate
        }
        toDate.set(StringUtils.getDateWithLongYearString(endDate))
    }

    fun updateEndDate(endDate: DateTime) {
        this.endDate = endDate
        toDate.set(StringUtils.getDateWithLongYearString(this.endDate))

        // This mirrors updateStartDate. The start only moves earlier, with the chosen end as the
        // fallback limit. For example, a start on the 20th with a limit of the 18th becomes the
        // 18th.
        val newStartDate = dateHelper.getStartDateFromSelectedEnd(this.endDate) ?: this.endDate
        if (startDate.isAfter(newStartDate)) {
            startDate = newStartDate
        }
        fromDate.set(StringUtils.getDateWithLongYearString(startDate))
    }

    fun onSelectFromDate(view: View) {
        // The start picker receives the current range and only the helper's valid start dates. The
        // end picker below receives the valid end dates instead.
        openChangeDeliveryStartScreen(startDate, endDate, dateHelper.validStartDates)
    }

    fun onSelectToDate(view: View) {
        openChangeDeliveryEndScreen(endDate, startDate, dateHelper.validEndDates)
    }

    fun onDeliveryInformationClicked(view: View) {
        onDeliveryInformationClicked()
    }

    /**
     * The returned value reflects whatever dates were last seeded or updated, so it reads the
     * lateinit dates set by setContent.
     */
    fun getDeliveryDate(isPreviousDayOk: Boolean): DeliveryDate {
        return DeliveryDate(startDate, endDate, isPreviousDayOk)
    }

    /**
     * Rebuilding the helper resets both dates to its new suggestions, which discards any dates
     * picked earlier. The single-date flag is also passed to the helper as the pickup flag.
     */
    fun updateDateSelection(shouldShowSingleDateSelection: Boolean) {
        internalUpdateDateHelper(shouldShowSingleDateSelection)
        isSingleDateSelection.set(shouldShowSingleDateSelection)
        titleText.set(
            getString(
                if (shouldShowSingleDateSelection) R.string.quick_order_requested_delivery_date else R.string.basket_delivery_date
            )
        )
    }

    /**
     * This applies the same rule as setContent, but the caller's flag replaces the pickup check.
     * It reads dlgProduct, so setContent must have run first.
     */
    fun updateDeliveryInformationVisibility(shouldShow: Boolean) {
        showDeliveryInformation.set(
            dlgProduct.deliveryDateInfo?.expressDeliveryPossible.orFalse()
                .not() && dlgProduct.deliveryDateInfo?.isPreviousDayOkPossible.orFalse()
                .not() && shouldShow && getFlavorConfig().quickOrderConfiguration.shouldShowDeliveryInformation
        )
    }

    /**
     * This repeats the date seeding from setContent, so both places must change together if the
     * suggestion rule changes.
     */
    private fun internalUpdateDateHelper(isPickupAddress: Boolean) {
        dateHelper = OrderFlowDateHelper.from(dlgProduct, isPickupAddress)

        startDate = dateHelper.suggestedFirstDate
        fromDate.set(StringUtils.getDateWithLongYearString(startDate))
        endDate = if (dlgProduct.isRouteDelivery) {
            dateHelper.suggestedFirstDate
        } else {
            dateHelper.suggestedLastDate
        }
        toDate.set(StringUtils.getDateWithLongYearString(endDate))
    }
}

/*
 * Holds the start and end of a delivery window and mirrors them as formatted strings for the
 * layout. setContent must run before any other method, because it creates the DLGProduct and
 * OrderFlowDateHelper that the lateinit fields depend on; updateDateSelection rebuilds the helper
 * later. Picker screens are opened through the listener with the current dates and the helper's
 * valid dates. Their results come back through updateStartDate and updateEndDate, which push the
 * opposite end along so the window stays ordered.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime

class ProductDetailsOrderingDeliveryDateViewModel(
        private val listener: Listener
) : BaseViewModel() {

    private lateinit var dlgProduct: DLGProduct
    private lateinit var dateHelper: OrderFlowDateHelper
    private lateinit var startDate: DateTime
    private lateinit var endDate: DateTime

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_delivery_date

    val fromDate = ObservableField<String>()
    val toDate = ObservableField<String>()

    val isSingleDateSelection = ObservableBoolean(false)

    fun setContent(product: ShopProduct) {
        this.dlgProduct = DLGProduct(product)
        this.dateHelper = OrderFlowDateHelper.from(dlgProduct)

        this.startDate = dateHelper.suggestedFirstDate
        fromDate.set(StringUtils.getDateWithLongYearString(startDate!!))

        // For route delivery the window starts as one day, with the end equal to the suggested
        // first date.
        this.endDate = if (dlgProduct.isRouteDelivery) dateHelper.suggestedFirstDate else dateHelper.suggestedLastDate
        toDate.set(StringUtils.getDateWithLongYearString(endDate!!))
    }

    fun updateStartDate(startDate: DateTime) {
        this.startDate = startDate
        fromDate.set(StringUtils.getDateWithLongYearString(this.startDate))

        // If endDate is before the valid endDate for our new start, move endDate to that valid endDate
        val validEndDateForNewStart = dateHelper.getEndDateFromSelectedStart(this.startDate) ?: this.startDate

        // The end only ever moves later here. Example: the end is the 10th and the helper pairs
        // the new start with the 12th, so the end moves to the 12th; an end on the 14th would
        // stay. When the helper returns null, the new start itself is the floor.
        if (endDate.isBefore(validEndDateForNewStart)) this.endDate = validEndDateForNewStart
        toDate.set(StringUtils.getDateWithLongYearString(this.endDate))
    }

    fun updateEndDate(endDate: DateTime) {
        this.endDate = endDate
        toDate.set(StringUtils.getDateWithLongYearString(this.endDate))

        // If startDate is after the valid startDate for our new end, move startDate to that valid startDate
        val validStartDateForNewEnd = dateHelper.getStartDateFromSelectedEnd(this.endDate) ?: this.endDate

        // This mirrors updateStartDate: the start is only pulled earlier, when it lies after the
        // start the helper pairs with the new end, falling back to the end itself.
        if (startDate.isAfter(validStartDateForNewEnd)) this.startDate = validStartDateForNewEnd
        fromDate.set(StringUtils.getDateWithLongYearString(this.startDate))
    }

    fun onSelectFromDate(view: View) {
        listener.openChangeDeliveryStartScreen(view, startDate, endDate, dateHelper.validStartDates)
    }

    fun onSelectToDate(view: View) {
        listener.openChangeDeliveryEndScreen(view, endDate, startDate, dateHelper.validEndDates)
    }

    fun getDeliveryDate(): DeliveryDate {
        return DeliveryDate(startDate, endDate)
    }

    /**
     * The flag is passed to the helper as its pickup argument and also switches the layout to
     * single-date selection.
     */
    fun updateDateSelection(shouldShowSingleDateSelection: Boolean) {
        internalUpdateDateHelper(shouldShowSingleDateSelection)
        isSingleDateSelection.set(shouldShowSingleDateSelection)
    }

    /**
     * Rebuilding the helper discards any dates the user picked and resets both ends to the new
     * suggestions, so every call re-suggests dates even if the flag is unchanged.
     */
    private fun internalUpdateDateHelper(isPickupAddress: Boolean) {
        this.dateHelper = OrderFlowDateHelper.from(dlgProduct, isPickupAddress)

        this.startDate = dateHelper.suggestedFirstDate
        fromDate.set(StringUtils.getDateWithLongYearString(startDate!!))

        this.endDate = if (dlgProduct.isRouteDelivery) dateHelper.suggestedFirstDate else dateHelper.suggestedLastDate
        toDate.set(StringUtils.getDateWithLongYearString(endDate!!))
    }

    interface Listener {
        fun openChangeDeliveryStartScreen(view: View, startDate: DateTime, endDate: DateTime, validStartDates: List<DateTime>)
        fun openChangeDeliveryEndScreen(view: View, endDate: DateTime, startDate: DateTime, validEndDates: List<DateTime>)
    }
}

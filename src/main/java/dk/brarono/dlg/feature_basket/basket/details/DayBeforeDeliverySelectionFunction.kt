/*
 * Function object that passes a selection flag on to the owning large-order flow view model's
 * day-before handler.
 */
package dk.brarono.dlg.feature_basket.basket.details

internal class DayBeforeDeliverySelectionFunction(
    private val parent: BasketDetailsLargeOrderFlowViewModel
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        parent.onDayBeforeSelectionChanged(selected)
    }
}

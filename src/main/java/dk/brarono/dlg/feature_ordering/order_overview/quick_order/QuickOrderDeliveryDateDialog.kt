/*
 * Shows QuickOrderDeliveryDateViewModel as a tablet dialog for picking a delivery start and end
 * date for one product. Both the back action and a confirmed period close the dialog.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.base.BaseTabletDialog

import org.joda.time.DateTime

class QuickOrderDeliveryDateDialog constructor(
    activity: Activity,
    dlgProduct: DLGProduct,
    showOnlyStartCalendar: Boolean = false,
    isPickupAddress: Boolean = false,
    preselectedDate: DateTime? = null,
    onPeriodSelected: (DateTime, DateTime) -> Unit
) : BaseTabletDialog(activity) {
    /**
     * The dialog is dismissed before the caller's callback receives the chosen start and end
     * dates.
     */
    override val _viewModel = QuickOrderDeliveryDateViewModel(
        dlgProduct,
        showOnlyStartCalendar,
        isPickupAddress,
        preselectedDate,
        navigateUp = {
            dismiss()
        },
        onPeriodSelected = { startDate, endDate ->
            dismiss()
            onPeriodSelected.invoke(startDate, endDate)
        }
    )
}

/*
 * Shows ContractsNoOrderingViewModel in a popup centred over the anchor, with the screen dimmed
 * behind it. The same onDismissedPopup callback goes both to the view model's dismiss button and
 * to the popup's dismiss listener.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dimBehind
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.isOnTablet

internal class ContractsNoOrderingPopup(
    activity: Activity,
    private val onDismissedPopup: () -> Unit
) : BasePopup(
    activity
) {
    override val _viewModel: IViewModel =
        ContractsNoOrderingViewModel(
            isOnTablet(),
            onDismissedPopup
        )

    override fun show(anchor: View) {
        width = 375.dp
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The x offset centres the popup on the anchor; for example, a 400 px anchor and a 750 px
        // popup give -175 px. The y offset lifts the popup 320 dp above the anchor's bottom edge.
        showAsDropDown(anchor, anchor.width / 2 - width / 2, -320.dp)
        dimBehind(0.3f)
        setOnDismissListener {
            onDismissedPopup()
        }
    }
}

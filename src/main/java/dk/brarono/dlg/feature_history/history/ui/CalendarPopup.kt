/*
 * Shows a fixed-width date picker as a drop-down below an anchor view, placed horizontally
 * according to whether it picks the start or the end of a range.
 */
package dk.brarono.dlg.feature_history.history.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedDateSelectorType
import dk.brarono.dlg.shared.viewmodels.shared_month_selector.SharedMonthSelectorPickerContentViewModel

import org.joda.time.DateTime

class CalendarPopup(
    activity: Activity,
    preselectedDate: DateTime,
    onDateSelected: (DateTime) -> Unit,
    onCancelClicked: () -> Unit,
    selectionType: SharedDateSelectorType = SharedDateSelectorType.MONTH_YEAR,
    minDate: DateTime? = null,
    maxDate: DateTime? = null,
    val isFrom: Boolean = true,
) : BasePopup(activity) {

    /**
     * Passes every picker argument straight through, so the popup itself only handles sizing and
     * placement.
     */
    override val _viewModel: IViewModel = SharedMonthSelectorPickerContentViewModel(
        preselectedDate = preselectedDate,
        onDateSelected = onDateSelected,
        onCancelClicked = onCancelClicked,
        selectionType = selectionType,
        minDate = minDate,
        maxDate = maxDate,
    )

    override fun show(anchor: View) {
        width = 374.getDp()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The offset reads width, so width must be set first. For example, with a 100 dp anchor a
        // non-from popup gets 100 − 374 = −274 dp, which lines up the right edges, while a from
        // popup gets −100 + 10 = −90 dp.
        showAsDropDownWithRadius(anchor, calculateXOffset(anchor), 10.getDp())
    }

    // "From" popups open towards the left of the anchor, others align their right edge with it
    private fun calculateXOffset(anchor: View) = if (isFrom) {
        -anchor.width + 10.getDp()
    } else {
        -width + anchor.width
    }
}

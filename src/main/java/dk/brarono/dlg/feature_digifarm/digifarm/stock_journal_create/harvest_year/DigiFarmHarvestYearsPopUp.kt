/*
 * Shows the harvest-year list as a drop-down attached to an anchor view, with this popup acting as
 * the list's listener. A chosen year goes to the callback, then the popup closes. Showing the
 * popup starts the view model and dismissing it stops the view model.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year

import android.content.Context
import android.view.View
import dk.brarono.dlg.shared.base.BasePopup

class DigiFarmHarvestYearsPopUp(
    context: Context,
    yearList: List<String>,
    selectedIndex: Int,
    val onHarvestYearSelected: (String) -> Unit
) :
    BasePopup(context, true),
    DigiFarmHarvestYearItemViewModel.Listener {
    override val _viewModel: DigiFarmHarvestYearsViewModel =
        DigiFarmHarvestYearsViewModel(yearList, selectedIndex, this)

    override fun harvestYearSelected(harvestYear: String) {
        onHarvestYearSelected.invoke(harvestYear)
        dismiss()
    }

    override fun show(anchor: View) {
        // The popup is a third of the anchor's width and a third taller than it is wide. For
        // example, an anchor 300 wide and 60 high gives width 100 and height 133.
        width = anchor.width / 3
        height = width + (width / 3)

        // With those numbers the x offset is 300 - 100 - 30 = 170 and the y offset is -60 + 30 =
        // -30, so the popup's top sits half the anchor's height above the anchor's bottom.
        showAsDropDown(anchor, anchor.width - width - (anchor.height / 2), -anchor.height + (anchor.height / 2))
        _viewModel.onStart()
    }

    override fun dismiss() {
        super.dismiss()
        _viewModel.onStop()
    }
}

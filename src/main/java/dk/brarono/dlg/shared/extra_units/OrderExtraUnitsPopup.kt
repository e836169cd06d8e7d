/*
 * Shows the extra-units prompt as a drop-down popup over an anchor view. OrderExtraUnitsViewModel
 * builds the popup's content, and each choice made there is passed on to the caller's callbacks
 * before the popup closes itself.
 */
package dk.brarono.dlg.shared.extra_units

import android.content.Context
import android.view.View
import android.view.ViewGroup

import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dimBehind
import dk.brarono.dlg.shared.utils.getDp

class OrderExtraUnitsPopup(
    context: Context,
    amount: Int,
    closestConversionFactor: ConversionFactorUnitParser.ConversionFactorUnit? = null,
    private val onChangeProductUnits: (Int) -> Unit,
    private val onKeepProductUnits: () -> Unit,
    private val onDismissedPopup: () -> Unit,
    val heavyDim: Boolean = false
) : BasePopup(context), OrderExtraUnitsViewModel.Listener {

    override val _viewModel: IViewModel = OrderExtraUnitsViewModel(amount, closestConversionFactor, this)

    override fun show(anchor: View) {
        width = 375.getDp()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        val offset = 360
        // Centres the popup horizontally on the anchor and lifts it 360 dp above the anchor. For
        // example, an anchor 600 px wide and a popup 450 px wide give an x offset of 75.
        showAsDropDown(anchor, anchor.width / 2 - width / 2, -offset.getDp())

        dimBehind(if (heavyDim) 0.7f else 0.3f)

        setOnDismissListener { onDismissedPopup() }
    }

    override fun onDismissPopup() {
        dismiss()
    }

    override fun onKeepUnits() {
        onKeepProductUnits()
        dismiss()
    }

    /**
     * The amount passed on is the view model's remNumerator.
     */
    override fun onChangeAmount(amount: Int) {
        onChangeProductUnits(amount)
        dismiss()
    }

}

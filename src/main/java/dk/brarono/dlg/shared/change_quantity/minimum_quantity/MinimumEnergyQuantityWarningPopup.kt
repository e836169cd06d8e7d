/*
 * A popup that shows any given view model's content, 400 getDp units wide with wrapped height. It
 * sits above and centred on the anchor and dims the screen behind it.
 */
package dk.brarono.dlg.shared.change_quantity.minimum_quantity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dimBehind
import dk.brarono.dlg.shared.utils.getDp

class MinimumEnergyQuantityWarningPopup(context: Context, val viewModelContent: BaseViewModel, val heavyDim: Boolean = false) : BasePopup(context) {

    override val _viewModel: IViewModel = viewModelContent

    override fun show(anchor: View) {
        // The size is set before showing because the x offset below reads width.
        width = getDp(400)
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Centres the popup on the anchor, then shifts it 15 units right, and the -390 y offset
        // lifts it upward. For example, anchor width 200 and popup width 400 give 100 - 200 + 15 =
        // -85.
        showAsDropDown(anchor, (anchor.width / 2) - (width / 2) + getDp(15), -getDp(390))

        // Dims the background after the popup is shown: 0.7 with heavyDim, otherwise 0.3.
        this.dimBehind(if (heavyDim) 0.7f else 0.3f)
    }
}

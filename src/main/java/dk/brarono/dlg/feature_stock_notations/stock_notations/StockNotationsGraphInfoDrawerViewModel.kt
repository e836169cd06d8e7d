/*
 * Supplies the info text and layout for a tablet drawer and keeps the drawer passed to setDrawer,
 * so an up click can close it. Open and close hooks do nothing.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.view.View
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.IDrawer

class StockNotationsGraphInfoDrawerViewModel(
        val infoText: String
) : BaseViewModel(), DrawerViewModel.IDrawerContentViewModel {

    // Layout
    override val bindingLayoutRes: Int = R.layout.tablet_view_stock_notations_graph_info_drawer

    // Drawers
    var _drawer: IDrawer? = null


    override fun setDrawer(drawer: IDrawer) {
        _drawer = drawer
    }

    override fun onOpenDrawer() {}

    override fun onCloseDrawer() {}

    // Clicks

    fun onUpClicked(view: View) {
        // Before setDrawer is called this is a no-op.
        _drawer?.close()
    }
}

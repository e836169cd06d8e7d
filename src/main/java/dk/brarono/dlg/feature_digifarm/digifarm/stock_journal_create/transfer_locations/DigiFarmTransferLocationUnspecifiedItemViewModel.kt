/*
 * Row that inflates the unspecified transfer location layout and, when tapped, runs the callback
 * it was built with; the view is unused.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations

import android.view.View

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmTransferLocationUnspecifiedItemViewModel(
		private val _onClick: () -> Unit
) : DiffBindable {
	override val bindingLayoutRes: Int
		get() = R.layout.item_transferlocation_unspecified

	fun onItemClicked(view: View) {
		_onClick()
	}
}

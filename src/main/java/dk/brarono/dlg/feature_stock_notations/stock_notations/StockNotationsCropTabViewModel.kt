/*
 * Abstract view model adding nothing to BaseViewModel; subclasses supply all behavior.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import dk.brarono.dlg.shared.base.BaseViewModel

abstract class StockNotationsCropTabViewModel : BaseViewModel() {

}

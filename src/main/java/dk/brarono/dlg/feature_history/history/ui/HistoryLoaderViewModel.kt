/*
 * Loading row for the history list; diffing treats it as equal to any object, in identity and
 * contents.
 */
package dk.brarono.dlg.feature_history.history.ui

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.DiffBindable

class HistoryLoaderViewModel : DiffBindable {
    override val bindingLayoutRes = R.layout.view_history_loader

    override fun isItemTheSame(newObj: Any): Boolean = true

    override fun areContentsTheSame(newObj: Any): Boolean = true
}

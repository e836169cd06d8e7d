/*
 * Supplies the layout shown when the archive list for a month has no invoices.
 */
package dk.brarono.dlg.feature_history.history.archive

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.Bindable

class ArchiveEmptyStateViewModel : Bindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_empty_state_archive

}

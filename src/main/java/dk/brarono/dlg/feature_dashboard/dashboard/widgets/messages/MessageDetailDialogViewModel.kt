/*
 * Holds one message's title and text for the detail dialog and binds them to the
 * dialog_message_detail layout.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.base.BaseViewModel

class MessageDetailDialogViewModel(val messageTitle: String, val messageText: String) :
    BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.dialog_message_detail
}

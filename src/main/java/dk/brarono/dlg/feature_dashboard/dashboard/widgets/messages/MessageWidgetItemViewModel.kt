/*
 * Wraps one Message for the dashboard messages widget and derives its display values once, at
 * construction. These are the title, the text, a relative age string and a width fraction that
 * depends on the device. Clicks are forwarded to the Listener, which handles detail display,
 * deletion and reload. widgetState starts as loading and is changed only by showLoading,
 * showContent and showErrorState. The companion object is the DiffObservableList callback. It
 * matches items by message id and compares title, text, date and widgetState to decide whether a
 * matched item changed.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages

import android.text.format.DateUtils
import android.view.View

import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.utils.getRelativeTimeSpanText
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * View model used to display one message item in the messages widget.
 */
class MessageWidgetItemViewModel(
    val message: Message,
    private val _listener: MessageWidgetItemViewModel.Listener
) : IWidgetItemViewState {

    override var widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING

    val title: String? = message.title
    val messageText: String? = message.messageText

    /**
     * Measures from the message date up to now, so a date after now breaks Joda's Interval rule
     * that the end must not be before the start. A missing date leaves this null.
     */
    private val dateText = message.date?.let {
        DateUtils().getRelativeTimeSpanText(Interval(it, DateTime.now()).toDuration())
    }

    /**
     * With no date the result is empty. If the relative text equals R.string.yesterday (ignoring
     * case), the suffix is empty and the result ends in a space. Otherwise the R.string.ago text
     * is appended.
     */
    val timeSince: String = if (dateText == null) "" else
        "$dateText ${if (dateText.equals(getString(R.string.yesterday), true)) "" else getString(R.string.ago)}"

    val parentPercentage = if (isOnTablet()) {
        1f
    } else {
        0.7f
    }

    fun onItemClick(view: View) {
        // The detail dialog needs both strings, so a message missing either one ignores clicks.
        if (message.title != null && message.messageText != null) {
            _listener.showMessageDetail(message.title!!, message.messageText!!)
        }

    }

    fun onDeleteMessageClicked(view: View) {
        _listener.deleteMessage(message)
    }

    interface Listener : IWidgetItemListener {
        fun deleteMessage(message: Message)

        fun showMessageDetail(title: String, text: String)
    }

    companion object : DiffObservableList.Callback<MessageWidgetItemViewModel> {
        override fun areItemsTheSame(
            oldItem: MessageWidgetItemViewModel,
            newItem: MessageWidgetItemViewModel
        ): Boolean {
            return oldItem.message.id == newItem.message.id
        }

        override fun areContentsTheSame(
            oldItem: MessageWidgetItemViewModel,
            newItem: MessageWidgetItemViewModel
        ): Boolean {
            // widgetState is compared along with the message fields, so a state change alone marks
            // the item as changed.
            return oldItem.message.title == newItem.message.title &&
                    oldItem.message.messageText == newItem.message.messageText &&
                    oldItem.message.date == newItem.message.date &&
                    oldItem.widgetState == newItem.widgetState
        }
    }

    override fun showLoading() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    override fun reloadContentClicked(view: View) {
        _listener.reloadContent()
    }
}

/*
 * Shows a dashboard widget's messages as a diffed, data-bound list of item view models. On start
 * it seeds placeholder items, then fetches messages from the component into the shared `messages`
 * cache. setContent turns that cache into item view models, and updateList sorts them and applies
 * a diff on the main thread. Deleting a message rebuilds the list from the cache and updates the
 * message status through the component, which may trigger another fetch to refill the list. On
 * tablets no more than MAX_TABLET_SIZE items are shown.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Dashboard
import dk.brarono.dlg.backend.entities.message.Message
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.getDp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class MessagesWidgetViewModel constructor(private val messagesWidget: MessageWidget, private val _component: MessagesWidgetComponent, private val _listener: MessagesWidgetListener) : BaseViewModel(), IWidgetViewModel, MessageWidgetItemViewModel.Listener {

    override var layoutRes: Int = R.layout.item_widget_messages
    /**
     * Copies layoutRes once at construction, so reassigning layoutRes later does not change this
     * value.
     */
    override val bindingLayoutRes = layoutRes
    override fun getWidget(): Widget = messagesWidget

    /**
     * `items` is what the UI binds to, while `messages` holds the raw Message objects received
     * from the component.
     */
    val items = DiffObservableList<MessageWidgetItemViewModel>(MessageWidgetItemViewModel)
    val messages: ArrayList<Message> = ArrayList()
    val itemBinding: ItemBinding<MessageWidgetItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_widget_message)
    val horizontalItemDecoration = HorizontalSpaceItemDecoration(getDp(10))
    val verticalItemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)

    override fun onStart() {
        super.onStart()
        // Placeholders appear only on the first start, or while the list is empty; otherwise the
        // current items stay visible until the fetch returns.
        if (items.isEmpty()) {
            items.update(getLoadingItems())
            showContent()
        }
        // Always a refresh, so the cache is cleared and rebuilt from the new response.
        fetchMessages(true)
    }

    private fun getLoadingItems(): ArrayList<MessageWidgetItemViewModel> = arrayListOf(
            MessageWidgetItemViewModel(Message(), this),
            MessageWidgetItemViewModel(Message(), this),
            MessageWidgetItemViewModel(Message(), this)
    )

    private fun fetchMessages(refresh: Boolean) {
        handleDisposal(_component.getMessages()
                .subscribe({ newMessages ->
                    if (refresh) messages.clear()
                    // Messages already in the cache are skipped by equals, which only matters when
                    // appending (refresh false).
                    messages.addAll(newMessages.filter { it !in messages })
                    // For example, with 5 cached messages on a tablet only the first 3 are passed
                    // on, as a view of the cache.
                    val subList = if (isOnTablet() && messages.size > MAX_TABLET_SIZE) messages.subList(0, MAX_TABLET_SIZE) else messages
                    setContent(subList, refresh)
                }, {
                    handleError(it)
                }))
    }

    internal fun setContent(messages: List<Message>, refresh: Boolean) {
        val viewModelList = ArrayList<MessageWidgetItemViewModel>()
        // When appending, only fully loaded items are kept, so placeholders and the error item are
        // dropped.
        if (!refresh) viewModelList.addAll(items.filter { it.widgetState == IWidgetItemViewState.WidgetState.STATE_LOADED })
        // Skip messages that are already shown
        // On refresh the list starts empty and every message is added.
        val shownIds = viewModelList.map { it.message.id }
        // Matching is by message id, so a kept item is never duplicated by an incoming message
        // with the same id.
        val newItems = messages.filter { it.id !in shownIds }.map { MessageWidgetItemViewModel(it, this).apply { showContent() } }
        viewModelList.addAll(newItems)
        // Kept and new items together can exceed the cap, for example 2 kept plus 3 new gives 5,
        // trimmed to the first 3 before sorting.
        if (isOnTablet() && viewModelList.size > MAX_TABLET_SIZE)
            updateList(viewModelList.subList(0, MAX_TABLET_SIZE))
        else
            updateList(viewModelList)
    }

    private fun updateList(viewModelList: List<MessageWidgetItemViewModel>) {
        // Newest messages first
        Collections.sort(viewModelList, Comparator { o1, o2 ->
            if (o1.message.date != null && o2.message.date != null)
                // Comparing o2 to o1 orders by descending date; sorting happens in place on the
                // list that was passed in.
                o2.message.date!!.compareTo(o1.message.date!!)
            else -1
        })
        // defer postpones calculateDiff until subscription, so it runs on the computation thread
        // and not on the caller's thread.
        val diffResultObservable = Observable.defer { Observable.just(items.calculateDiff(viewModelList)) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        handleDisposal(diffResultObservable.subscribe({ diffResult ->
            items.update(viewModelList, diffResult)
            // An empty result switches the widget to its no-content state.
            if (items.isEmpty()) {
                showNoContent()
            } else {
                showContent()
            }
        }, {
            handleError(it)
        }))
    }

    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)
        // With items shown, the list collapses to a single error-state item that reuses the first
        // item's message; with no items, only the base handling runs.
        if (items.isNotEmpty()) {
            val viewModelList = ArrayList<MessageWidgetItemViewModel>()
            viewModelList.add(MessageWidgetItemViewModel(items[0].message, this).apply { showErrorState() })
            updateList(viewModelList)
        }
    }

    override fun reloadContent() {
        // Reloading reruns the start flow: placeholders only if the list is empty, then a full
        // refresh.
        onStart()
    }

    override fun showMessageDetail(title: String, text: String) = _listener.showMessageDetail(title, text)

    override fun deleteMessage(message: Message) {
        // Removal uses equals, and the list is rebuilt from the updated cache before the status
        // call returns.
        messages.remove(message)
        val viewModelList = arrayListOf<MessageWidgetItemViewModel>()
        val subList = if (isOnTablet() && messages.size > MAX_TABLET_SIZE) messages.subList(0, MAX_TABLET_SIZE) else messages
        viewModelList.addAll(subList.map { MessageWidgetItemViewModel(it, this).apply { showContent() } })
        updateMessageStatus(message, viewModelList)
        if (isOnTablet() && viewModelList.size > MAX_TABLET_SIZE)
            updateList(viewModelList.subList(0, MAX_TABLET_SIZE))
        else
            updateList(viewModelList)

        DLGAnalytics.logEvent(Dashboard.DeletedMessage)
    }

    private fun updateMessageStatus(message: Message, viewModelList: ArrayList<MessageWidgetItemViewModel>) {
        // A message without an id gets no status update and no refetch.
        message.id?.let {
            handleDisposal(_component.updateMessageStatus(it, true)
                    .subscribe({ fetchMoreMessages(viewModelList) }, { handleError(it) }))
        }
    }

    private fun fetchMoreMessages(viewModelList: ArrayList<MessageWidgetItemViewModel>) {
        // On phones, a refetch happens when fewer than 4 items remain; on any device, when the
        // cache holds fewer than 4 messages. For example, a tablet with 5 cached messages does not
        // refetch.
        val shouldFetchMoreMessages = (!isOnTablet() && viewModelList.size < (MAX_TABLET_SIZE + 1)) || messages.size < (MAX_TABLET_SIZE + 1)
        if (shouldFetchMoreMessages) {
            if (viewModelList.size == 0) {
                viewModelList.addAll(getLoadingItems())
            }
            // Appends to the cache and keeps the items already loaded.
            fetchMessages(false)
        }
    }

    /**
     * Any two messages widgets count as the same item; they differ in content only when their item
     * lists differ.
     */
    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel) =
            oldItem is MessagesWidgetViewModel && newItem is MessagesWidgetViewModel

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel) =
            oldItem is MessagesWidgetViewModel && newItem is MessagesWidgetViewModel && oldItem.items == newItem.items

    interface MessagesWidgetListener {
        fun showMessageDetail(title: String, text: String)
    }

    companion object {
        /**
         * The cap on items shown on a tablet, which is also the base of the refetch threshold.
         */
        private const val MAX_TABLET_SIZE = 3
    }
}

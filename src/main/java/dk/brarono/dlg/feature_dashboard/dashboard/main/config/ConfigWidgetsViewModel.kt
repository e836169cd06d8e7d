/*
 * Drives the dashboard widget configuration screen: it loads the user's widgets and lists the
 * selected ones first, then an "add more" header, then the unselected ones, and it saves the
 * resulting order and selection. Widget data comes from WidgetConfigComponent, is filtered by the
 * user's privileges and becomes item view models in a DiffObservableList that the RecyclerView
 * binds to. Item callbacks move widgets between the two sections by building a copy of the list
 * and diffing it in, while dragging reorders the list through an ItemTouchHelper created after the
 * first load. Any edit sets a flag that decides whether cancelling asks to discard changes, and
 * the unique dashboard switch and its dialog can replace the whole list with the shared
 * configuration.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Dashboard
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.Widget.WidgetType
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.WidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.databinding.ViewConfigWidgetsBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Acts as the listener for its item view models, for the unique dashboard switch, for the unique
 * dashboard dialog and for the drag helper, so every edit on the screen ends up in this class.
 */
class ConfigWidgetsViewModel(private val _widgetConfigComponent : WidgetConfigComponent, private val _listener : Listener) : BaseViewModel(), ConfigWidgetItemViewModel.Listener,
    CompoundButton.OnCheckedChangeListener, UniqueDashboardDialog.Listener, ConfigWidgetTouchHelper.Listener {

    /**
     * These names are sent as the widget name in the added and removed analytics events.
     */
    companion object {
        private const val CONTRACTS = "contracts"
        private const val NEWS = "news"
        private const val IPOS = "ipos"
        private const val OFFERS = "offers"
        private const val SHORTCUTS = "shortcuts"
        private const val WEATHER = "weather"
        private const val MESSAGES = "messages"
        private const val BANNER = "Banner"
        private const val OPEN_ORDERS = "openOrders"
    }

    /**
     * Callbacks to the hosting screen for navigation, dialogs, the per-widget config screen and
     * the blocking spinner shown while saving.
     */
    interface Listener {
        fun navigateUp()
        fun finishWithChanges()
        fun showUniqueDashboardDialog(dialogListener: UniqueDashboardDialog.Listener)
        fun showDiscardChangesDialog()
        fun openConfigScreen(widget: Widget, yPosOnScreen: Int)
        fun showBlockingSpinner()
        fun hideBlockingSpinner()
    }

    /**
     * The binding is only read once a touch arrives, so the lazy cast happens after the view
     * exists.
     */
    private val _binding by lazy { binding as ViewConfigWidgetsBinding }

    /**
     * Set by every list edit and by overwriting with the shared dashboard, and read by
     * cancelConfiguration to decide whether to ask before leaving.
     */
    private var changesMade = false

    override val bindingLayoutRes: Int
        get() = R.layout.view_config_widgets

    /**
     * Identity for the diff: two widget items are the same row when their widget types match, so a
     * new view model for the same type updates that row in place. Two non-widget items, such as
     * headers, match when they are of the same class.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<IConfigWidgetItemViewModel>() {
        override fun areItemsTheSame(oldItem: IConfigWidgetItemViewModel, newItem: IConfigWidgetItemViewModel): Boolean {
            if (oldItem is ConfigWidgetItemViewModel && newItem is ConfigWidgetItemViewModel) {
                return oldItem.getWidget().type == newItem.getWidget().type
            }
            return oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(oldItem: IConfigWidgetItemViewModel, newItem: IConfigWidgetItemViewModel): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * Each row layout gets the shared touch listener as an extra, so pressing a row can start a
     * drag.
     */
    val itemBinding = OnItemBind<IConfigWidgetItemViewModel> { itemBinding, _, item ->
        if (item is ConfigWidgetItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_config_widget).bindExtra(BR.touchListener, itemTouchListener)
        } else if (item is ConfigWidgetHeaderViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_config_widget_header).bindExtra(BR.touchListener, itemTouchListener)
        }
    }

    /**
     * Stays empty until the first load finishes, so touches before then start no drag.
     */
    val touchHelper = ObservableField<ItemTouchHelper>()

    val itemDecoration = DividerItemDecoration(R.color.divider_dark)

    // Starts as false and is toggled by the callbacks from the unique config switch.
    val uniqueConfig = ObservableBoolean(false)

    /**
     * Built once, when the view model is created, from the active account number at that moment.
     */
    val uniqueDashboardForAccountNumberTitle =
        ObservableField<String>(getString(R.string.widget_config_unique_dashboard_title) +" "+ AuthenticatedUser.activeAccountNumber)

    // Analytics names, indexed by the ordinal of the widget type
    private val widgetNames = listOf(CONTRACTS, NEWS, IPOS, OFFERS, SHORTCUTS, WEATHER, MESSAGES, BANNER, OPEN_ORDERS)

    /**
     * On a press it finds the row's view holder and starts a drag through the touch helper. It
     * returns false so the event is not consumed and the row still receives its normal clicks.
     */
    private val itemTouchListener = View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            val holder = _binding.recyclerView.findContainingViewHolder(v)
            if (holder != null) {
                touchHelper.get()?.startDrag(holder)
            }
        }
        false
    }

    /**
     * Privileges are read once at construction, and setupWidgets uses them to hide widgets the
     * user may not access.
     */
    private val hasAccessDashboardContractsWidgetPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardContractsWidget)
    private val hasAccessDashboardMessagesWidgetPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardMessagesWidget)
    private val hasAccessHistoryOrderHistoryPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryOrderHistory)
    private val hasAccessHistoryMenuPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryMenu)
    private val hasAccessDashboardOpenOrdersWidgetPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardOpenOrdersWidget)

    /**
     * Fetching only when the list is empty keeps unsaved edits when the screen is started again.
     */
    override fun onStart() {
        super.onStart()
        if (items.isEmpty()) {
            fetchUsersWidgets()
        }
    }

    /**
     * The switch state and the list are set from the loaded config before the touch helper is
     * created, and the helper is given the same items list that it will reorder.
     */
    private fun fetchUsersWidgets() {
        _widgetConfigComponent.getWidgetConfig().run {
            (this.subscribe({
                uniqueConfig.set(it.isUniqueConfig) // The unique config switch should be on or off here
                setupWidgets(it.nonUsedWidgets, it.validWidgets)
                touchHelper.set(ItemTouchHelper(ConfigWidgetTouchHelper(items, this@ConfigWidgetsViewModel)))
            }, {
                this@ConfigWidgetsViewModel.handleError(it)
            })).also { handleDisposal(it) }
        }
    }

    /**
     * Selected widgets are kept only when configurable and permitted. The open orders widget needs
     * all three of its privileges, so lacking any one of them hides it.
     */
    private fun setupWidgets(unUsedWidgets: List<Widget>, usersWidgets: List<Widget>) {
        // selected items
        val itemsToShow: MutableList<IConfigWidgetItemViewModel> = usersWidgets
            .filter { it.isConfigurable && !(it is ContractWidget && !hasAccessDashboardContractsWidgetPrivilege) && !(it is MessageWidget && !hasAccessDashboardMessagesWidgetPrivilege) &&
                    !(it is OpenOrdersWidget && (!hasAccessHistoryOrderHistoryPrivilege || !hasAccessHistoryMenuPrivilege || !hasAccessDashboardOpenOrdersWidgetPrivilege))}
            .map { ConfigWidgetItemViewModel(it, true, this) }.toMutableList()

        // non selected items
        itemsToShow.addAll(unUsedWidgets
            .filter { it.isConfigurable && ((it is ContractWidget && !it.widgetItems.isEmpty() && hasAccessDashboardContractsWidgetPrivilege) || it !is ContractWidget) && ((it is MessageWidget && hasAccessDashboardMessagesWidgetPrivilege) || it !is MessageWidget) && ((it is OpenOrdersWidget && hasAccessHistoryOrderHistoryPrivilege && hasAccessHistoryMenuPrivilege && hasAccessDashboardOpenOrdersWidgetPrivilege) || it !is OpenOrdersWidget)}
            .map { ConfigWidgetItemViewModel(it, false, this) })

        addHeaderToList(itemsToShow)

        updateList(itemsToShow)
    }

    /**
     * Puts the header right before the first unselected widget, only when one exists and no header
     * is present yet. For example, [A selected, B selected, C unselected] becomes [A, B, header,
     * C], while an all-selected list gets no header.
     */
    private fun addHeaderToList(itemsToShow: MutableList<IConfigWidgetItemViewModel>) {
        val firstNonSelectedItemIndex = itemsToShow.indexOfFirst { it is ConfigWidgetItemViewModel && !it.isSelected }
        if (firstNonSelectedItemIndex != -1) {
            if (!itemsToShow.any { it is ConfigWidgetHeaderViewModel }) {
                itemsToShow.add(firstNonSelectedItemIndex, ConfigWidgetHeaderViewModel(R.string.widget_config_add_more))
            }
        }
    }

    /**
     * Drops the header only once no unselected widget is left, so the "add more" section
     * disappears when it is empty.
     */
    private fun removeHeaderFromList(itemsToShow: ArrayList<IConfigWidgetItemViewModel>) {
        if (!itemsToShow.any { it is ConfigWidgetItemViewModel && !it.isSelected }) {
            val headerIndex = itemsToShow.indexOfFirst { it is ConfigWidgetHeaderViewModel }
            if (headerIndex != -1) itemsToShow.removeAt(headerIndex)
        }
    }

    /**
     * The diff is calculated and applied on the calling thread, so every new list is built from
     * the items already shown and applied together with the same list it was computed for.
     */
    private fun updateList(freshItemViewModelItems : List<IConfigWidgetItemViewModel>) {
        // calculateDiff runs inside defer, so the diff is computed at subscription against the
        // items shown at that moment, and any error goes to handleError.
        Observable
            .defer {
                return@defer Observable.just(
                    items.calculateDiff(freshItemViewModelItems)
                )
            }
            .subscribeOn(Schedulers.trampoline())
            .observeOn(Schedulers.trampoline())
            .subscribe({ calculatedResult->
                items.update(freshItemViewModelItems, calculatedResult)
            }, { error ->
                this.handleError(error)
            }).disposeWith(this)
    }

    /**
     * Finds the last row whose widget equals the given one, moves it to the end of a copy of the
     * list, then adds the header if it is missing. For example, [A, B, header, C] with A removed
     * becomes [B, header, C, A].
     */
    override fun removeItemFromSelected(widget: Widget) {
        changesMade = true
        // Index of the last matching item, 0 if none matches
        var widgetIndex = 0
        items.forEachIndexed { index, item ->
            if (item is ConfigWidgetItemViewModel && item.getWidget() == widget) {
                widgetIndex = index
            }
        }
        // The local copy shadows the items property, so later edits in this method touch only the
        // copy until updateList applies it.
        val items = ArrayList<IConfigWidgetItemViewModel>().apply { addAll(items) }

        items.removeAt(widgetIndex).let {
            items.add(it)
        }
        addHeaderToList(items)
        updateList(items)
    }

    /**
     * Matches by widget type rather than by equality, removes that row from a copy and inserts a
     * new view model built as selected where the header stood. For example, [A, header, C] with C
     * added: the copy is [A, header], C goes in at index 1 giving [A, C, header], and
     * removeHeaderFromList then drops the header because nothing unselected remains, leaving [A,
     * C].
     */
    override fun addItemToSelected(widget: Widget) {
        changesMade = true
        // Index of the last matching item, -1 if none matches
        var indexOfUnselectedWidget = -1
        items.forEachIndexed { index, item ->
            if (item is ConfigWidgetItemViewModel && item.getWidget().type == widget.type) {
                indexOfUnselectedWidget = index
            }
        }
        val items = ArrayList<IConfigWidgetItemViewModel>().apply { addAll(items) }
        if (indexOfUnselectedWidget != -1) items.removeAt(indexOfUnselectedWidget)
        val selectedWidget = ConfigWidgetItemViewModel(widget, true, this)

        // The header index is taken from the shown list, not from the copy.
        var firstUnselectedWidgetIndex = this.items.indexOfFirst { it is ConfigWidgetHeaderViewModel }

        // If the header isn't shown we should add it last in the list
        if (firstUnselectedWidgetIndex == -1) {
            // With no header, the size of the copy makes the insert land at the end.
            firstUnselectedWidgetIndex = items.size
        }

        items.add(firstUnselectedWidgetIndex, selectedWidget)
        // Inserting at the header's old index pushes the header down one place, so it still sits
        // above the remaining unselected widgets.
        removeHeaderFromList(items)
        updateList(items)
    }

    /**
     * The touch helper has already reordered items, so only the flag changes and no diff is run.
     */
    override fun onItemMoved() {
        changesMade = true
        // We don't need to update anything since its already happened from the adapter
    }

    /**
     * Applies a widget returned from its config screen. The condition reads as (a header exists
     * and the widget sits below it) or the widget is absent. In either case it is added to the end
     * of the selected section, and otherwise its row is replaced in place by a new view model
     * built as selected.
     */
    fun updateWidgetList(widget: Widget) {
        changesMade = true
        val updatedWidgetIndex = items.indexOfFirst { it is ConfigWidgetItemViewModel && it.getWidget().type == widget.type }
        val firstHeaderIndex = items.indexOfFirst { it is ConfigWidgetHeaderViewModel }

        // If the widget is currently not shown or the widget is in the non selected list
        // we just add the widget to the bottom of the selected widgets
        if (firstHeaderIndex != -1 && updatedWidgetIndex > firstHeaderIndex || updatedWidgetIndex == -1) {
            addItemToSelected(widget)
        } else {
            val items = ArrayList<IConfigWidgetItemViewModel>().apply { addAll(items) }
            // A new view model for the same type keeps the diff identity, so the row is rebound
            // rather than removed and inserted again.
            items[updatedWidgetIndex] = ConfigWidgetItemViewModel(widget, true, this)
            updateList(items)
        }
    }

    override fun openConfigScreen(widget: Widget, yPosOnScreen : Int) {
        _listener.openConfigScreen(widget, yPosOnScreen)
    }

    /**
     * The switch state is written at once, so cancelling the dialog must flip it back.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        uniqueConfig.set(isChecked)

        if (!isChecked) {
            // Turning the switch off asks whether the shared dashboard should overwrite the current selection
            _listener.showUniqueDashboardDialog(this)
        }
    }

    /**
     * Replaces the list with the shared configuration, and the switch ends up off.
     */
    override fun onOverwriteCurrentSelected() {
        changesMade = true
        showLoading()
        _widgetConfigComponent.getSharedWidgetConfig().run {
            this.subscribe({
                uniqueConfig.set(false)
                setupWidgets(it.nonUsedWidgets, it.validWidgets)
            }, {
                this@ConfigWidgetsViewModel.handleError(it)
            }).also { handleDisposal(it) }
        }
    }

    override fun onUseThisSelected() {
    }

    /**
     * Undoes the switch change made in onCheckedChanged. For example, switching off sets the state
     * to false and shows the dialog, and cancelling sets it back to true.
     */
    override fun onCancel() {
        uniqueConfig.set(!uniqueConfig.get())
    }

    fun onCancelConfigurationClicked(view: View) {
        cancelConfiguration()
    }

    /**
     * With no edits it leaves directly, and otherwise the host shows the discard dialog.
     */
    fun cancelConfiguration() {
        if(changesMade) {
            _listener.showDiscardChangesDialog()
        } else {
            _listener.navigateUp()
        }
    }

    /**
     * Splits the widget rows by their selection in list order, so the saved selected list keeps
     * the on-screen order. Header rows are skipped.
     */
    fun onSaveConfigurationClicked(view: View) {
        _listener.showBlockingSpinner()

        val selectedWidgets: MutableList<Widget> = mutableListOf()
        val notSelectedWidgets: MutableList<Widget> = mutableListOf()
        items.forEach{
            if(it is ConfigWidgetItemViewModel) {
                if(it.isSelected) {
                    selectedWidgets.add(it.getWidget())
                    // The widget name comes from widgetNames by type ordinal, and a widget without
                    // a type falls back to index 0.
                    DLGAnalytics.logEvent(Dashboard.AddedWidget(widgetNames[it.getWidget().type?.ordinal ?: 0]))
                } else {
                    notSelectedWidgets.add(it.getWidget())
                    DLGAnalytics.logEvent(Dashboard.RemovedWidget(widgetNames[it.getWidget().type?.ordinal ?: 0]))
                }
            }
        }

        // Reads selectedWidgets when the save succeeds, so the configuration event reports exactly
        // what was sent.
        fun hasWidget(widgetType: WidgetType) : Boolean {
            return selectedWidgets.any { it.type == widgetType }
        }
        // The saved config carries the selected widgets, the unselected widgets and the current
        // switch state.
        _widgetConfigComponent.saveWidgetConfig(WidgetConfig(selectedWidgets, notSelectedWidgets, uniqueConfig.get()))
            .subscribe({
                DLGAnalytics.logEvent(
                    Dashboard.DashboardConfiguration(
                        hasWidget(WidgetType.CONTRACTS),
                        hasWidget(WidgetType.NEWS),
                        hasWidget(WidgetType.STOCK_NOTATIONS),
                        hasWidget(WidgetType.OFFERS),
                        hasWidget(WidgetType.SHORTCUTS),
                        hasWidget(WidgetType.WEATHER),
                        hasWidget(WidgetType.MESSAGES),
                        hasWidget(WidgetType.BANNER),
                        hasWidget(WidgetType.OPEN_ORDERS)
                    )
                )
                // The screen is finished only after the save succeeds.
                _listener.hideBlockingSpinner()
                _listener.finishWithChanges()
            }, {
                // On failure the spinner is hidden and the screen stays open, so the user can try
                // again.
                _listener.hideBlockingSpinner()
                this@ConfigWidgetsViewModel.handleError(it)
            }).also { this.handleDisposal(it) }
    }
}

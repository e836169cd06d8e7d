/*
 * Builds the list of target-price alarms from a map of subscriptions and a list of exchange
 * quotes, and passes user actions on. setContent pairs each subscription with a quote by quote
 * name and marks it expired when the quote's closing month is before the current month. The list
 * shows active alarms, then the create-new-alarm row, then an expired section under a header.
 * Toggling an alarm calls the component first and changes the row only on success, while create
 * and edit clicks go to the Listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith

import org.joda.time.DateTime

class StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel(
    private val targetPriceComponent: StockNotationsTargetPriceAlarmsPushNotificationSettingsComponent,
    private val listener: Listener
) : BaseViewModel(),
    StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel.Listener,
    StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel.Listener,
    StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_stock_notations_push_notifications_settings_target_price_alarms

    interface Listener {
        fun createNewSubscription()
        fun editSubscription(subscriptionId: String, cropName: String, quote: ExchangeQuote, targetPrice: Double)
    }

    val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList()
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
    val itemDecoration: StockNotationsTargetPriceAlarmsSettingsItemDecoration =
        StockNotationsTargetPriceAlarmsSettingsItemDecoration(items)

    val showEmptyState: ObservableBoolean = ObservableBoolean(false)
    override val emptyStateViewModel: StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel =
        StockNotationsTargetPriceAlarmsPushNotificationSettingsEmptyStateViewModel(this)

    /**
     * @param targetPriceSubscriptions Map<SubscriptionId, Pair<ActiveState, StockNotationsTargetPriceSubscriptionData>>
     */
    fun setContent(
        targetPriceSubscriptions: Map<String, Pair<Boolean, StockNotationsTargetPriceSubscriptionData>>,
        quotes: List<ExchangeQuote>
    ) {
        // An empty map returns before the list is rebuilt, so the empty state is shown and the
        // create-new row is not added.
        if (targetPriceSubscriptions.isEmpty()) {
            showNoContent()
            return
        }

        // mapNotNull drops any subscription with no quote of the same name; if several quotes
        // share a name, the first one is used.
        val itemViewModels = targetPriceSubscriptions.entries
            .mapNotNull { entry -> quotes.firstOrNull { it.quoteName == entry.value.second.quoteName }
                ?.let { quote ->
                    val quoteYearMonth = DateTime(quote.closeYear,
                        quote.closeMonthNumber,
                        1,
                        0,
                        0)
                    // With both dates on day 1 of their month, a quote closing in month 3 checked
                    // in month 4 of the same year is expired, but one closing in the current month
                    // is not.
                    val currentYearMonth: DateTime = DateTime(DateTime.now().year,
                        DateTime.now().monthOfYear,
                        1,
                        0,
                        0)
                    StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel(
                        subscriptionId = entry.key,
                        targetPrice = entry.value.second.targetPrice,
                        isExpired = quoteYearMonth.isBefore(currentYearMonth),
                        quote = quote,
                        isActive = entry.value.first,
                        listener = this)
                }
            }

        val newAlarmButtonViewModel =
            StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel(listener = this)

        // Rows sort by crop name, then closing month, then target price; the fixed hour and minute
        // are the same for every row, so they never change the order.
        val sortingFunctions = compareBy<StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel>(
            { it.cropName },
            { DateTime(it.quote.closeYear, it.quote.closeMonthNumber, 1, 1, 1) }, // earliest closing date first
            { it.targetPrice } // lowest price first
        )

        // The create-new row always follows the active alarms, even when every alarm has expired.
        val displayItems =
                itemViewModels
                    .filter { !it.isExpired() }
                    .sortedWith(sortingFunctions)
                    .toMutableList<DiffBindable>()
            .apply { add(newAlarmButtonViewModel) }

        // The expired header goes in at index 0 only when at least one expired item exists;
        // otherwise this section adds nothing.
        val expiredItems: List<DiffBindable> =
            itemViewModels
                .filter { it.isExpired()}
                .sortedWith(sortingFunctions)
                .toMutableList<DiffBindable>()
                .takeIf { it.isNotEmpty() }
                ?.apply { add(0, StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel()) }
                ?: emptyList()

        items.update(displayItems + expiredItems)

        if (!items.isEmpty()) {
            showContent()
        }
    }

    /**
     * The change is sent through the component before the row changes, so the switch only moves
     * after the backend accepts it; failures go to handleError, and the subscription is disposed
     * with this view model.
     */
    override fun setSubscriptionActiveState(subscriptionId: String, active: Boolean) {
        targetPriceComponent
            .setSubscriptionActiveState(subscriptionId, active)
            .subscribe(
                { updateItemActiveState(subscriptionId, active) },
                { handleError(it) }
            )
            .disposeWith(this)
    }

    /**
     * The row is found in the current items by subscription id; if the list no longer holds that
     * id, nothing changes.
     */
    private fun updateItemActiveState(subscriptionId: String, active: Boolean) {
        items
            .filterIsInstance<StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel>()
            .firstOrNull { it.subscriptionId == subscriptionId }
            ?.activeStateUpdated(active)
    }

    override fun onCreateNewPriceAlarmClicked() {
        listener.createNewSubscription()
    }

    override fun subscriptionClicked(subscriptionId: String, cropName: String, quote: ExchangeQuote, targetPrice: Double) {
        listener.editSubscription(subscriptionId, cropName, quote, targetPrice)
    }

    /**
     * The base class state is updated first, then the empty-state flag is cleared so the layout
     * hides it.
     */
    override fun showContent() {
        super.showContent()
        showEmptyState.set(false)
    }

    override fun showNoContent() {
        super.showNoContent()
        showEmptyState.set(true)
    }

}

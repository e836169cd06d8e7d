/*
 * Loads the user's push notification subscriptions together with exchange quotes, then passes the
 * target price alarms to a child view model for display. Each onStart runs a fetch. Loading is
 * shown only while the cached subscription list is empty, so a refresh over existing data replaces
 * it without a spinner. Emptying the caches, after an external update or on error retry, brings
 * the loading state back. The listener passed in is shared with the child view model, so taps in
 * the alarm list reach the hosting activity directly.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings

import android.view.View
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsComponent
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price.StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class StockNotationsPushNotificationsSettingsMainViewModel(
    private val stockNotationsPushNotificationsComponent: StockNotationsPushNotificationsComponent,
    private val initialPresentationTransition: InitialPresentationTransition,
    private val _listener: Listener
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_stock_notations_push_notifications_settings_main

    /**
     * Fixed at construction: an up arrow when pushed in, otherwise a close icon.
     */
    val navigationIcon: ObservableInt = ObservableInt(
        if (initialPresentationTransition == InitialPresentationTransition.PUSHED_IN) {
            R.drawable.ic_arrow_up_vector_white
        } else {
            R.drawable.ic_close_white_vector
        }
    )

    /**
     * Receives this view model's listener, so the child's create and edit callbacks go straight to
     * the host without passing through this class.
     */
    val targetPriceSubscriptionsViewModel = StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel(
        StockNotationsTargetPriceAlarmsPushNotificationSettingsComponent(),
        _listener
    )

    /**
     * Cached results from the last fetch; whether _subscriptions is empty decides if
     * fetchSubscriptionData shows the loading state.
     */
    var _subscriptions: MutableList<CloudMessagingSubscription> =
        mutableListOf()
    var _quotes: MutableList<ExchangeQuote> = mutableListOf()

    override val errorStateViewModel: Bindable? = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()
        fetchSubscriptionData()
    }

    override fun onStop() {
        super.onStop()
        targetPriceSubscriptionsViewModel.onStop()
    }

    private fun fetchSubscriptionData() {
        // True on the first fetch and after any cache clear; otherwise the current content stays
        // visible while the refresh runs.
        if (_subscriptions.isEmpty()) {
            showLoading()
        }

        val stockNotationPushNotificationSubscriptionsAndQuotes = stockNotationsPushNotificationsComponent
            .getStockNotationPushNotificationSubscriptionsAndQuotes()

        // The success lambda destructures the result into subscriptions and quotes, stores and
        // shows them, and errors go to handleError; disposeWith ties the subscription to this view
        // model.
        stockNotationPushNotificationSubscriptionsAndQuotes.subscribe(
            { (subscriptions: List<CloudMessagingSubscription>,
                  quotes: List<ExchangeQuote>) ->
                setContent(subscriptions, quotes)
                showContent()
            },
            { e ->
                handleError(e)
            }
        ).disposeWith(this)
    }

    private fun setContent(
        subscriptions: List<CloudMessagingSubscription>,
        quotes: List<ExchangeQuote>
    ) {
        // Store these data for later
        _subscriptions.clear()
        // Only subscriptions with a non-null, non-empty id are cached.
        _subscriptions.addAll(subscriptions.filter { it.subscriptionId.isNotNullOrEmpty() })
        _quotes.clear()
        _quotes.addAll(quotes)

        // Filter into different types of subscriptions
        targetPriceSubscriptionsViewModel.setContent(
            subscriptions
                .filter {
                    // Keeps target price alarms whose data really is
                    // StockNotationsTargetPriceSubscriptionData and that have an id; this type
                    // check is what makes the cast below succeed.
                    it.cloudMessagingSubscriptionType == SubscriptionDataType
                        .STOCK_NOTATIONS_TARGET_PRICE && it
                        .cloudMessagingSubscriptionData is StockNotationsTargetPriceSubscriptionData &&
                        it.subscriptionId.isNotNullOrEmpty()
                }
                .associate {
                    // Maps each id to a pair of its active flag and its data, with a null active
                    // counting as false; with associate, a repeated id keeps only the later
                    // subscription, so two entries with id "a" leave one.
                    it.subscriptionId!! to ((it.active ?: false) to
                            (it.cloudMessagingSubscriptionData as StockNotationsTargetPriceSubscriptionData))
                },
            quotes
        )
    }

    /**
     * Does not fetch by itself; it only empties the caches so that the next fetch shows loading.
     */
    fun subscriptionsUpdated() {
        // Clear current data so the loading state is shown on the next refresh
        _subscriptions.clear()
        _quotes.clear()
    }

    fun onUpClicked(view: View) {
        _listener.onUpClicked()
    }

    /**
     * Empties the caches and runs onStart again, so super.onStart runs again and the new fetch
     * shows the loading state.
     */
    override fun onErrorStateRetryClicked() {
        _subscriptions.clear()
        _quotes.clear()
        onStart()
    }

    /**
     * Extends the child's listener so one implementer, the activity, serves both view models.
     */
    interface Listener : StockNotationsTargetPriceAlarmsPushNotificationSettingsViewModel.Listener {
        fun onUpClicked()
    }

}

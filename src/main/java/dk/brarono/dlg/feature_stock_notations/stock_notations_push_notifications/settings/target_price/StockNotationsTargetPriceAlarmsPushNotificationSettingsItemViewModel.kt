/*
 * Backs one target price alarm row in the settings list, turning the alarm's quote and target
 * price into display text and driving its on/off switch. Flipping the switch on an active alarm
 * shows a loading state, dims the switch and asks the Listener to change the subscription. The
 * owner must then call activeStateUpdated to clear that loading state. On an expired alarm the
 * switch instead opens the alarm through the same Listener call as a row click.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash
import org.joda.time.DateTime

class StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel(
        val subscriptionId: String,
        val targetPrice: Double,
        val quote: ExchangeQuote,
        isActive: Boolean,
        private val isExpired: Boolean,
        private val listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_stock_notations_push_notifications_settings_target_price

    /**
     * When currencyCode is null, an empty string is passed as the code instead.
     */
    val targetPriceText = quote.currencyCode
            ?.let { StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, quote.currency, it) }
            ?: StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, quote.currency, quote.currencyCode ?: "")
    /**
     * Day, hour and minute are fixed at 1, so only the close year and month affect the formatted
     * text.
     */
    val date: String = StringUtils.getMonthYearString(DateTime(quote.closeYear, quote.closeMonthNumber, 1, 1, 1))
    val cropName = quote.cropName.orDash()

    val showLoading = ObservableBoolean(false)
    /**
     * An expired alarm always starts switched off, even if the subscription reports itself as
     * active.
     */
    val isSubscriptionActive = ObservableBoolean(isActive && !isExpired)
    val switchViewAlpha = ObservableFloat(1f)
    val switchStateListener: ObservableField<CompoundButton.OnCheckedChangeListener>

    init {
        // Expired alarms open the alarm instead of toggling it
        switchStateListener = ObservableField(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isExpired) {
                listener.subscriptionClicked(subscriptionId, cropName, quote, targetPrice)
            } else {
                // The Listener request is sent before the analytics event, so enabling and
                // disabling are logged whatever the outcome of the request.
                setSubscriptionActiveState(isChecked)

                if (isChecked) {
                    DLGAnalytics.logEvent(StockPriceAlarms.EnabledAlarm)
                } else {
                    DLGAnalytics.logEvent(StockPriceAlarms.DisabledAlarm)
                }
            }
        })
    }

    fun isExpired() = isExpired

    /**
     * The loading indicator and the dimmed alpha of 0.1 stay in place until activeStateUpdated
     * resets them.
     */
    private fun setSubscriptionActiveState(active: Boolean) {
        showLoading.set(true)
        switchViewAlpha.set(0.1F)
        listener.setSubscriptionActiveState(subscriptionId, active)
    }

    /**
     * Posts to the calling thread's Looper after 150 ms; if that thread has no Looper, the method
     * returns and the loading state stays set. The deactivation warning toast appears only when
     * active is false.
     */
    fun activeStateUpdated(active: Boolean) {
        Handler(Looper.myLooper() ?: return).postDelayed({
            showLoading.set(false)
            switchViewAlpha.set(1f)

            if (!active) {
                Toaster.makeCustomNotificationToast(
                        getString(R.string.stock_notations_push_notifications_settings_target_price_deactivated_warning_title),
                        getString(R.string.stock_notations_push_notifications_settings_target_price_deactivated_warning_description)
                )
            }
        }, 150L)
    }

    /**
     * The View argument is not used; this gives the same result as switching an expired alarm.
     */
    fun onSubscriptionClicked(view: View) {
        listener.subscriptionClicked(subscriptionId, cropName, quote, targetPrice)
    }

    /**
     * Rows are matched by subscriptionId alone, so the same alarm keeps its row across list
     * updates.
     */
    override fun isItemTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel && subscriptionId == newObj.subscriptionId
    /**
     * Always false, so a matched row is rebound on every list update; this also picks up
     * observable state changed since the last update.
     */
    override fun areContentsTheSame(newObj: Any) = false

    interface Listener {
        fun setSubscriptionActiveState(subscriptionId: String, active: Boolean)
        fun subscriptionClicked(subscriptionId: String, cropName: String, quote: ExchangeQuote, targetPrice: Double)
    }
}

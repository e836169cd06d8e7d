package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.dp

/**
 * Spacing of the price alarm list: alarm cards and the create-new button sit 10dp apart with 16dp
 * side margins; the expired alarms header gets more room above it. Offsets are looked up by
 * adapter position in items, which is the list the adapter shows.
 */
class StockNotationsTargetPriceAlarmsSettingsItemDecoration(private val items: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position (-1) get no offset.
        if (position !in items.indices) return

        when (items[position]) {
            is StockNotationsTargetPriceAlarmsPushNotificationSettingsExpiredAlarmsHeaderItemViewModel -> {
                outRect.top = 26.dp
                outRect.left = 16.dp
                outRect.right = 16.dp
            }
            is StockNotationsTargetPriceAlarmsPushNotificationSettingsItemViewModel,
            is StockNotationsTargetPriceAlarmsPushNotificationSettingsCreateNewAlarmItemViewModel -> {
                outRect.top = if (position == 0) 16.dp else 10.dp
                outRect.left = 16.dp
                outRect.right = 16.dp
            }
        }
    }
}

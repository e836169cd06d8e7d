/*
 * Shows the choose-action shortcuts on tablets as a drop-down popup anchored to a view. The
 * constructor builds the shortcuts view model from its arguments and passes the listener straight
 * through. `show` sets the popup size and then places it horizontally from the anchor's position
 * on screen.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.getDp

class StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet(
    private val activity: Activity,
    cropName: String,
    exchangeQuote: ExchangeQuote,
    areNotificationsEnabled: Boolean,
    areDailyUpdatesRegistered: Boolean = false,
    stockNotationsPushNotificationsChooseActionShortcutsListener: StockNotationsPushNotificationsChooseActionShortcutsViewModel.Listener,
    from: String
) : BasePopup(activity) {

    override val _viewModel: StockNotationsPushNotificationsChooseActionShortcutsViewModel

    init {
        _viewModel = StockNotationsPushNotificationsChooseActionShortcutsViewModel(
            cropName,
            exchangeQuote,
            areNotificationsEnabled,
            areDailyUpdatesRegistered,
            stockNotationsPushNotificationsChooseActionShortcutsListener,
            from
        )
    }

    override fun show(anchor: View) {
        // The width must be set before `calculateXOffset` runs, because the offset is computed
        // from `this.width`.
        width = 320.getDp()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        showAsDropDown(anchor, calculateXOffset(anchor), 10.getDp())
    }

    private fun calculateXOffset(anchor: View): Int {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location.first()

        val screenEdgeMargin = 16.getDp()
        val tailMargin = 6.getDp()
        val arrowWidth = 4.getDp()

        // Right alignment is chosen when the anchor's right edge plus the edge margin reaches the
        // display width minus the tail margin, that is, when the anchor sits near the right side
        // of the screen.
        val alignRight =
            anchorX + anchor.width + screenEdgeMargin >= DeviceUtils.getDisplaySize(activity).width - tailMargin

        // `showAsDropDown` starts from the anchor's left edge, so `-width + anchor.width` lines
        // the popup's right edge up with the anchor's. With a 40-wide anchor and a width of 320
        // (all in `getDp` units), right alignment gives -320+40+6 = -274 and the other case gives
        // -320+40+20 = -260.
        return -this.width + anchor.width + if (alignRight) tailMargin else (screenEdgeMargin + arrowWidth)
    }
}

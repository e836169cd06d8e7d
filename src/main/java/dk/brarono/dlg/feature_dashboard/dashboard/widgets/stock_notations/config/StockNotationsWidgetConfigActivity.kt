/*
 * Runs the stock-notations widget setup screen. The widget to edit arrives as a parcelable intent
 * extra and goes to the view model, along with the API component and this activity as the save
 * listener. Saving returns the edited widget as the result, and going up finishes without setting
 * one.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

import kotlin.jvm.JvmStatic

class StockNotationsWidgetConfigActivity: BaseViewModelActivity(), WidgetConfigListener {

    private lateinit var stockNotationsWidget: StockNotationsWidget

    /**
     * Lazy, so the view model is built on first access, which must come after handleIntent sets
     * the lateinit widget; otherwise Kotlin throws.
     */
    override val viewModel: StockNotationsWidgetConfigViewModel by lazy {
        StockNotationsWidgetConfigViewModel(stockNotationsWidget, StockNotationsWidgetConfigComponent(), this)
    }

    override fun handleIntent(intent: Intent) {
        // The !! throws if the screen was started without the widget extra; getIntent always adds
        // it.
        stockNotationsWidget = intent.getParcelableExtra(EXTRA_STOCKNOTATIONS_WIDGET)!!
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun saveWidgetConfig(widget: Widget) {
        val intent = Intent()
        intent.putExtra("extra_config_widget", widget)
        setResult(RESULT_OK, intent)
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        const val EXTRA_STOCKNOTATIONS_WIDGET = "extra_stocknotations_widget"

        @JvmStatic
        fun getIntent(context: Context, stockNotationsWidget: StockNotationsWidget): Intent {
            val intent = Intent(context, StockNotationsWidgetConfigActivity::class.java)
            intent.putExtra(EXTRA_STOCKNOTATIONS_WIDGET, stockNotationsWidget)
            return intent
        }
    }
}

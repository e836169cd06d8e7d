package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config

import android.content.Context
import android.content.Intent
import android.view.View

import com.google.android.material.snackbar.Snackbar

import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

/**
 * Config screen for a weather widget that returns the edited widget as its activity result.
 */
class WeatherWidgetConfigActivity
    : BaseViewModelActivity()
    , WidgetConfigListener
    , WeatherWidgetConfigViewModel.Listener
{
    /* Companion */

    companion object {
        /**
         * Creates and returns a intent for [WeatherWidgetConfigActivity] with the weatherWidget parameter as an extra.
         */
        @JvmStatic
        fun getIntent(context: Context, weatherWidget: WeatherWidget) = Intent(context, WeatherWidgetConfigActivity::class.java).apply {
            putExtra(EXTRA_WEATHER_WIDGET, weatherWidget)
        }

        /**
         * Intent extra for the weatherWidget to edit the config of
         */
        val EXTRA_WEATHER_WIDGET = "extra_weather_widget"
    }

    /* Private fields */

    private lateinit var weatherWidget: WeatherWidget

    /* Private properties */

    /**
     * The actual [WeatherWidgetConfigViewModel].
     */
    private val viewModelInstance by lazy {
        val component = WeatherWidgetConfigComponent()
        // Lazy so that weatherWidget, a lateinit set in handleIntent, is read only after the
        // intent is handled; reading it earlier throws.
        WeatherWidgetConfigViewModel(component, weatherWidget, this)
    }

    /* Lifecycle */

    override val viewModel: WeatherWidgetConfigViewModel get() = viewModelInstance

    override fun handleIntent(intent: Intent) {
        // Throws if the extra is missing, so callers must always start this screen through
        // getIntent.
        weatherWidget = intent.getParcelableExtra(EXTRA_WEATHER_WIDGET)!!
    }

    /* Public */

    /**
     * Called by the view model view when the config activity should close.
     */
    override fun navigateUp() {
        finishActivity()
    }

    /**
     * Saves the result of the widget config activity and finishes the activity.
     *
     * @param widget the widget config that we need to return
     */
    override fun saveWidgetConfig(widget: Widget) {
        val data = Intent().apply {
            // The result key differs from EXTRA_WEATHER_WIDGET, so the caller must read
            // "extra_config_widget".
            putExtra("extra_config_widget", widget)
        }
        // The result is set before finishing so it reaches the caller.
        setResult(RESULT_OK, data)
        finishActivity()
    }

    override fun showUndoSnackbar(undoListener: View.OnClickListener) {
        // With no view, no snackbar is shown and the removal cannot be undone.
        viewModel.getView()?.let {view ->
            val snackbar = Snackbar.make(view, R.string.widget_config_weather_address_deleted, Snackbar.LENGTH_LONG).apply {
                setAction(R.string.widget_config_weather_undo, undoListener)
            }
            snackbar.show()
        }
    }

    /* BaseActivity */

    override fun showBlockingSpinner() {
    }

    override fun hideBlockingSpinner() {
    }

    /* KeyboardUtils */

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /* BaseViewModelActivity */

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /* Back button */
    override fun onBackPressed() {
        // Back first closes an open search and leaves the screen only when no search is open.
        if (viewModel.isSearchOpen()) viewModel.hideSearch() else super.onBackPressed()
    }
}

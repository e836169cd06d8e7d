/*
 * Coordinates the tablet split layout: a main widget-list view model and, beside it, at most one
 * per-widget config view model. openConfigScreen records the clicked row's y position, builds a
 * config view model for the widget's subtype, starts it and marks the pane visible. Saving pushes
 * the edited widget into the main list and then closes the pane. Lifecycle calls always reach the
 * main view model, but reach the secondary one only while it is shown. Spinner, keyboard and
 * snackbar requests from the config view models are passed on to the activity listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.WidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel
import dk.brarono.dlg.shared.base.BaseViewModel

class ConfigWidgetsTabletViewModel(widgetConfigComponent: WidgetConfigComponent,
                                   private val _listener: Listener
) : BaseViewModel(), WeatherWidgetConfigViewModel.Listener {

    /**
     * Extends the main list's listener with the extra calls that the secondary config panes need.
     */
    interface Listener : ConfigWidgetsViewModel.Listener {
        fun showSnackbar(view: View, clickListener: View.OnClickListener)
        fun hideKeyboard()
    }

    override val bindingLayoutRes = R.layout.view_config_widgets_tablet

    /**
     * Gets the same listener, so main-list callbacks go straight to the activity without passing
     * through this class.
     */
    val mainViewModel = ConfigWidgetsViewModel(_widgetConfigComponent = widgetConfigComponent, _listener = _listener)

    val secondaryViewModel = ObservableField<BaseViewModel>()
    val showSecondaryViewModel = ObservableBoolean(false)
    val yPosOfClickedConfig = ObservableInt()
    /**
     * Value in milliseconds, exposed for the layout's pane animation.
     */
    val animationDuration = 500 //ms

    override fun onStart() {
        super.onStart()
        mainViewModel.onStart()
        // A hidden secondary view model is not restarted. onStop releases in reverse order:
        // secondary, then main, then super.
        if (showSecondaryViewModel.get()) secondaryViewModel.get()?.onStart()
    }

    override fun onStop() {
        if (showSecondaryViewModel.get()) secondaryViewModel.get()?.onStop()
        mainViewModel.onStop()
        super.onStop()
    }

    fun openConfigScreen(widget: Widget, yPosOnScreen: Int) {
        yPosOfClickedConfig.set(yPosOnScreen)
        // A widget of any other subtype opens nothing, although its y position has already been
        // stored.
        when (widget) {
            is ShortcutWidget -> openSecondaryViewModel(
                    ShortcutWidgetConfigViewModel(_shortcutWidget = widget, _listener = this))
            is ContractWidget -> openSecondaryViewModel(
                    ContractsWidgetConfigViewModel(
                            _component = ContractsWidgetConfigComponent(),
                            _contractWidget = widget,
                            _listener = this))
            is WeatherWidget -> openSecondaryViewModel(
                    WeatherWidgetConfigViewModel(
                            _component = WeatherWidgetConfigComponent(),
                            _weatherWidget = widget,
                            _listener = this))
            is StockNotationsWidget -> openSecondaryViewModel(
                    StockNotationsWidgetConfigViewModel(
                            _component = StockNotationsWidgetConfigComponent(),
                            _stockNotationsWidget = widget,
                            _listener = this))
        }
    }

    private fun openSecondaryViewModel(configViewModel: BaseViewModel) {
        // The new view model is stored, then started, then shown, so it is running before the
        // visibility flag makes it appear.
        secondaryViewModel.set(configViewModel)
        secondaryViewModel.get()?.onStart()
        showSecondaryViewModel.set(true)
    }

    fun cancelConfiguration() {
        mainViewModel.cancelConfiguration()
    }

    // WidgetConfigListener.
    override fun saveWidgetConfig(widget: Widget) {
        mainViewModel.updateWidgetList(widget)
        navigateUp()
    }

    override fun navigateUp() {
        // The closed view model stays in secondaryViewModel, but with the flag false the lifecycle
        // methods skip it until another open replaces it.
        secondaryViewModel.get()?.onStop()
        showSecondaryViewModel.set(false)
    }

    override fun showUndoSnackbar(undoListener: View.OnClickListener) {
        // With no secondary view model, or one without a view yet, the undo snackbar is silently
        // skipped.
        if (secondaryViewModel.get() == null || secondaryViewModel.get()?.getView() == null) return
        _listener.showSnackbar(secondaryViewModel.get()!!.getView()!!, undoListener)
    }

    override fun showBlockingSpinner() {
        _listener.showBlockingSpinner()
    }

    override fun hideBlockingSpinner() {
        _listener.hideBlockingSpinner()
    }

    override fun hideKeyboard() {
        _listener.hideKeyboard()
    }
}

/*
 * Runs the tablet widget-configuration screen and acts as the Listener for its
 * ConfigWidgetsTabletViewModel, turning view model requests into dialogs, a blocking spinner,
 * keyboard hiding, an undo snackbar and finishing the activity. Back presses go to the view model.
 * If a secondary config pane is shown, an open weather search is closed first, then the pane
 * itself. Otherwise the whole configuration is cancelled. The spinner dialog is created in
 * onStart, so the spinner callbacks depend on onStart having run first.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import com.google.android.material.snackbar.Snackbar

import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.WidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ConfigWidgetsActivityTablet : BaseViewModelActivity(), ConfigWidgetsTabletViewModel.Listener {
    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, ConfigWidgetsActivityTablet::class.java)
        }
    }

    /**
     * Built when the activity object is constructed, with the activity passed as both the
     * component's argument and the listener, so view model callbacks land in the overrides below.
     */
    override val viewModel =
        ConfigWidgetsTabletViewModel(widgetConfigComponent = WidgetConfigComponent(this),
            _listener = this)

    private lateinit var _blockingSpinner: Dialog

    override fun onStart() {
        super.onStart()
        // The guard lets a later onStart, after onStop, reuse the same spinner dialog instead of
        // creating a new one each time.
        if (!::_blockingSpinner.isInitialized) {
            _blockingSpinner = DialogUtils.createBlockingSpinnerDialog(this)
        }
    }

    /**
     * No extras are read, so getIntent carries nothing but the target class.
     */
    override fun handleIntent(intent: Intent) {}

    override fun navigateUp() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * The result is set before finishing so the caller receives RESULT_OK. A plain navigateUp
     * leaves the result unset.
     */
    override fun finishWithChanges() {
        setResult(Activity.RESULT_OK)
        navigateUp()
    }

    override fun showBlockingSpinner() {
        _blockingSpinner.show()
    }

    override fun hideBlockingSpinner() {
        _blockingSpinner.dismiss()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * This only forwards. The view model picks the config pane from the widget's type.
     */
    override fun openConfigScreen(widget: Widget, yPosOnScreen: Int) {
        viewModel.openConfigScreen(widget, yPosOnScreen)
    }

    override fun showUniqueDashboardDialog(dialogListener: UniqueDashboardDialog.Listener) {
        DialogUtils.showUniqueDashboardDialog(context = this, listener = dialogListener)
    }

    override fun showDiscardChangesDialog() {
        DialogUtils.createDialog(context = this,
            messageResId = R.string.widget_config_discard_changes_dialog_message,
            yesResId = R.string.widget_config_discard_changes_dialog_positive_button,
            noResId = R.string.widget_config_discard_changes_dialog_negative_button,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // Confirming a discard closes the screen without setting RESULT_OK.
                navigateUp()
            },
            negativeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .show()
    }

    override fun onBackPressed() {
        // Example: with the weather pane shown and its search open, the first back press only
        // hides the search, the second closes the pane, and the third cancels the configuration.
        if (viewModel.showSecondaryViewModel.get()) {
            if (viewModel.secondaryViewModel.get() is WeatherWidgetConfigViewModel &&
                (viewModel.secondaryViewModel.get() as WeatherWidgetConfigViewModel).isSearchOpen()) {
                (viewModel.secondaryViewModel.get() as WeatherWidgetConfigViewModel).hideSearch()
            } else {
                viewModel.navigateUp()
            }
        } else {
            viewModel.cancelConfiguration()
        }
    }

    override fun showSnackbar(view: View, clickListener: View.OnClickListener) {
        // The message always reports a deleted weather address, whatever view asked for it. The
        // undo action runs the listener passed in.
        Snackbar.make(view, R.string.widget_config_weather_address_deleted, Snackbar.LENGTH_LONG)
            .apply {
                setAction(R.string.widget_config_weather_undo, clickListener)
                show()
            }
    }
}

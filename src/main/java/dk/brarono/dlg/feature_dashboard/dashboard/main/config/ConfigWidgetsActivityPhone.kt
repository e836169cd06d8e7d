/*
 * Phone screen where the user picks, orders and configures dashboard widgets. The list state lives
 * in ConfigWidgetsViewModel, which calls back into this activity to show dialogs and the spinner,
 * open per-widget config screens and finish. Back presses go to the view model rather than closing
 * the screen directly. Config screens are launched for a result, and a returned Widget is handed
 * to the view model's updateWidgetList. Finishing with changes sets RESULT_OK before the bottom
 * slide-out transition.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.WidgetConfigComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.config.ContractsWidgetConfigActivity
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config.ShortcutWidgetConfigActivity
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config.StockNotationsWidgetConfigActivity
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigActivity
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.dialogs.UniqueDashboardDialog
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ConfigWidgetsActivityPhone : BaseViewModelActivity(),
    ConfigWidgetsViewModel.Listener {

    private lateinit var _blockingSpinner: Dialog
    /**
     * Built at construction with the application context rather than the activity, and with this
     * activity as its listener.
     */
    override val viewModel: ConfigWidgetsViewModel = ConfigWidgetsViewModel(
        WidgetConfigComponent(ContextProvider.appContext),
        this
    )

    override fun onStart() {
        super.onStart()
        // The spinner dialog is created once, on the first start; showing or hiding it before then
        // throws on the uninitialized lateinit.
        if (!::_blockingSpinner.isInitialized) {
            _blockingSpinner = DialogUtils.createBlockingSpinnerDialog(this)
        }
    }

    override fun handleIntent(intent: Intent) {

    }

    override fun onBackPressed() {
        // super is not called, so back closes the screen only when the view model calls navigateUp
        // or finishWithChanges, or when the user confirms the discard dialog.
        viewModel.cancelConfiguration()
    }

    override fun navigateUp() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    override fun finishWithChanges() {
        // The result must be set before finishing. Paths that reach navigateUp without it leave
        // the caller with the default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        navigateUp()
    }

    override fun showBlockingSpinner() {
        _blockingSpinner.show()
    }

    override fun hideBlockingSpinner() {
        _blockingSpinner.dismiss()
    }

    override fun openConfigScreen(widget: Widget, yPosOnScreen: Int) {
        // Handles the same four types the item view model treats as configurable; any other type
        // opens nothing, and yPosOnScreen is not used here.
        when (widget) {
            is ShortcutWidget -> startForResultUpdateWidgetConfig.launch(
                ShortcutWidgetConfigActivity.getIntent(
                    this, widget
                ),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )

            is ContractWidget -> startForResultUpdateWidgetConfig.launch(
                ContractsWidgetConfigActivity.getIntent(
                    this, widget
                ),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )

            is WeatherWidget -> startForResultUpdateWidgetConfig.launch(
                WeatherWidgetConfigActivity.getIntent(this, widget),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )

            is StockNotationsWidget -> startForResultUpdateWidgetConfig.launch(
                StockNotationsWidgetConfigActivity.getIntent(this, widget),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    }

    override fun showUniqueDashboardDialog(dialogListener: UniqueDashboardDialog.Listener) {
        DialogUtils.showUniqueDashboardDialog(this, dialogListener)
    }

    override fun showDiscardChangesDialog() {
        // Confirming closes the screen without setting a result, so the caller sees
        // RESULT_CANCELED. Declining only dismisses the dialog and keeps the user here.
        DialogUtils.createDialog(
            context = this,
            messageResId = R.string.widget_config_discard_changes_dialog_message,
            yesResId = R.string.widget_config_discard_changes_dialog_positive_button,
            noResId = R.string.widget_config_discard_changes_dialog_negative_button,
            positiveListener = { dialog, _ ->
                dialog.dismiss()
                navigateUp()
            },
            negativeListener = { dialog, _ ->
                dialog.dismiss()
            }).show()
    }

    /**
     * Registering in a property initializer runs the call during construction, before the activity
     * is started, which registerForActivityResult requires.
     */
    private val startForResultUpdateWidgetConfig = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        val data = result.data

        // Only an OK result that carries a Widget under EXTRA_CONFIG_WIDGET updates the list;
        // cancelled results or results without the extra leave it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra(EXTRA_CONFIG_WIDGET)) {
                val widget = data.getParcelableExtra<Widget>(EXTRA_CONFIG_WIDGET)
                widget?.let {
                    viewModel.updateWidgetList(it)
                }
            }
        }
    }

    companion object {
        /**
         * The key under which a widget config activity returns the edited widget to this screen.
         */
        const val EXTRA_CONFIG_WIDGET = "extra_config_widget"

        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, ConfigWidgetsActivityPhone::class.java)
        }
    }
}

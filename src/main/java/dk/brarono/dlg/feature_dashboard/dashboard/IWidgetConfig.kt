/*
 * Contract for a widget configuration screen: a toolbar title resource, an observable
 * confirm-button state, and save and cancel click handlers.
 */
package dk.brarono.dlg.feature_dashboard.dashboard

import android.view.View

import androidx.databinding.ObservableBoolean

interface IWidgetConfig {
    var toolbarTitleResource: Int
    var isConfirmButtonEnabled: ObservableBoolean
    fun onSaveConfigurationClicked(view: View)
    fun onCancelConfigurationClicked(view: View)
}

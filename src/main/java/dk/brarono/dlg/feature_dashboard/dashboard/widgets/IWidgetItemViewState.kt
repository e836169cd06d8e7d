/*
 * Contract for a widget item that moves between loading, loaded and error states and can request a
 * reload.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import android.view.View

interface IWidgetItemViewState {

    var widgetState: WidgetState

    fun reloadContentClicked(view: View)

    fun showLoading()
    fun showContent()
    fun showErrorState()

    enum class WidgetState {
        STATE_LOADED,
        STATE_LOADING,
        STATE_ERROR
    }
}

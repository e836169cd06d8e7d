/*
 * Common type for dashboard list items: each gives its layout, its Widget or null, and its diff
 * callbacks.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.widgets.Widget

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

interface IWidgetViewModel : DiffObservableList.Callback<IWidgetViewModel> {
    @get:LayoutRes
    var layoutRes: Int

    fun getWidget(): Widget?
}

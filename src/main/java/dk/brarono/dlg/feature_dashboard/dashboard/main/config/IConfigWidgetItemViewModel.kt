/*
 * Item view models for the config list must supply DiffObservableList diff callbacks.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

interface IConfigWidgetItemViewModel: DiffObservableList.Callback<IConfigWidgetItemViewModel>

/*
 * A section header row in the widget configuration list whose only state is its title string
 * resource.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

class ConfigWidgetHeaderViewModel(val titleResource: Int) : IConfigWidgetItemViewModel {

    override fun areItemsTheSame(
        oldItem: IConfigWidgetItemViewModel,
        newItem: IConfigWidgetItemViewModel
    ): Boolean {
        // Two rows count as the same item only when both are headers with equal titleResource; a
        // header never matches a widget row.
        return oldItem is ConfigWidgetHeaderViewModel && newItem is ConfigWidgetHeaderViewModel && oldItem.titleResource == newItem.titleResource
    }

    override fun areContentsTheSame(
        oldItem: IConfigWidgetItemViewModel,
        newItem: IConfigWidgetItemViewModel
    ): Boolean {
        // This repeats the identity test because the title is the header's only state, so matching
        // headers always have matching content.
        return oldItem is ConfigWidgetHeaderViewModel && newItem is ConfigWidgetHeaderViewModel && oldItem.titleResource == newItem.titleResource
    }
}

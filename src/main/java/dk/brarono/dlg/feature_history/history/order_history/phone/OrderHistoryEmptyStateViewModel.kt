/*
 * Holds the title and description texts for the order history empty-state view as observable
 * fields. Both start on the plain empty-state texts, and setInSearchView switches them to the
 * no-match texts or back.
 */
package dk.brarono.dlg.feature_history.history.order_history.phone

import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.ResourceUtils

class OrderHistoryEmptyStateViewModel : Bindable {
    override val bindingLayoutRes = R.layout.view_empty_state_order_history

    val title = ObservableField(getString(R.string.order_history_empty_state_title))


    val description = ObservableField(getString(R.string.order_history_empty_state_description))

    /**
     * Sets both fields in one call so the title and description always come from the same pair.
     * True picks the search no-match pair and false restores the empty-state pair.
     */
    fun setInSearchView(inSearchView: Boolean) {
        title.set(if (inSearchView) {
            ResourceUtils.getString(R.string.order_history_search_no_match_title)
        } else {
            ResourceUtils.getString(R.string.order_history_empty_state_title)
        })

        description.set(if (inSearchView) {
            ResourceUtils.getString(R.string.order_history_search_no_match_description)
        } else {
            ResourceUtils.getString(R.string.order_history_empty_state_description)
        })
    }
}

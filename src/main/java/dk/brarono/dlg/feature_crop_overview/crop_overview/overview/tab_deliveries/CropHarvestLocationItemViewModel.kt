/*
 * Row model for one harvest location whose subscription is toggled through a Listener. A click
 * puts the row into loading, hides the checkmark and asks the listener to subscribe or
 * unsubscribe. The row's selection changes only when the parent calls setSelected, which also ends
 * the loading state.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropHarvestLocationItemViewModel(
        val locationName: String,
        val salesOfficeId: String,
        val isSubscribed: Boolean,
        private val _listener: Listener
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_harvest_location

    val selected = ObservableBoolean(isSubscribed)
    val loading = ObservableBoolean(false)
    /**
     * Evaluated once at construction. Because loading starts false, this initially equals
     * isSubscribed.
     */
    val showCheckmark = ObservableBoolean(selected.get() && loading.get().not())

    fun setSelected(selectedFromParent: Boolean) {
        loading.set(false)
        selected.set(selectedFromParent)

        showCheckmark.set(selectedFromParent)
    }

    fun onItemClicked(v: View) {
        loading.set(true)
        // loading was just set to true, so this always clears the checkmark while the request is
        // pending.
        showCheckmark.set(loading.get().not() && selected.get())

        // The current selection, not yet updated, picks the call: a selected row unsubscribes and
        // an unselected one subscribes.
        if (selected.get()) {
            _listener.unsubscribeToHarvest(this.salesOfficeId)
        } else {
            _listener.subscribeToHarvest(this.salesOfficeId)
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        if (newObj is CropHarvestLocationItemViewModel) {
            return newObj.locationName == this.locationName
                    && newObj.salesOfficeId == this.salesOfficeId
        }

        return false
    }

    /**
     * Compares the live observable values, so a loading row differs from an otherwise equal idle
     * row.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is CropHarvestLocationItemViewModel) {
            return newObj.locationName == this.locationName
                    && newObj.salesOfficeId == this.salesOfficeId
                    && newObj.selected.get() == this.selected.get()
                    && newObj.showCheckmark.get() == this.showCheckmark.get()
                    && newObj.loading.get() == this.loading.get()
        }

        return false
    }

    interface Listener {
        fun subscribeToHarvest(salesOfficeId: String)
        fun unsubscribeToHarvest(salesOfficeId: String)
    }
}

/*
 * Holds one selectable volume row: its text, and an observable selection flag that the row layout
 * can bind. A tap marks the row selected and reports its volume to the parent view model. The two
 * diff methods let the async list match rows by volume string and redraw a row when its selection
 * changes.
 */
package dk.brarono.dlg.feature_basket.basket.details.container_volume

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ContainerVolumeSelectionItemViewModel(
    val containerVolume: String,
    preselected: Boolean,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_container_volume_selection

    val isSelected = ObservableBoolean(preselected)

    fun onItemClicked(view: View) {
        // Only sets this row; other rows' flags are not cleared here.
        isSelected.set(true)
        _listener.onContainerVolumeSelected(containerVolume)
    }

    /**
     * Identity is the volume string alone, so a row with a new selection state still counts as the
     * same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return (newObj is ContainerVolumeSelectionItemViewModel) && newObj.containerVolume == containerVolume
    }

    /**
     * The selection flag is read at comparison time, so a changed flag marks the row for
     * rebinding.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is ContainerVolumeSelectionItemViewModel) &&
                newObj.containerVolume == containerVolume &&
                newObj.isSelected.get() == isSelected.get()
    }

    interface Listener {
        fun onContainerVolumeSelected(containerVolume: String)
    }
}

/*
 * Turns the list of volume strings into one row view model per entry and marks the row equal to
 * the preselected value as selected. Row taps and up clicks are only forwarded to the host
 * Listener, which the activity and the tablet dialog both implement and which decides how to
 * close. The list, item binding and divider decoration are exposed for the layout to bind.
 */
package dk.brarono.dlg.feature_basket.basket.details.container_volume

import android.view.View
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration

class BasketDetailsContainerVolumeSelectionMainViewModel(
    containerVolumes: List<String>,
    private val _selectedContainerVolume: String,
    private val _listener: Listener
) : BaseViewModel(), ContainerVolumeSelectionItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_container_volume_selection_basket_details

    val items = AsyncBindableDiffObservableList()
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
    val itemDecoration: PaddingItemDecoration = DividerItemDecoration(R.color.divider_light)

    init {
        // Example: volumes ["10", "20"] with preselection "20" give rows selected false and true;
        // every row equal to the preselection starts selected.
        items.update(containerVolumes.map {
            ContainerVolumeSelectionItemViewModel(it, it == _selectedContainerVolume, this)
        })
    }

    /**
     * Keeps no state of its own; the host handles the result and closing.
     */
    override fun onContainerVolumeSelected(containerVolume: String) {
        _listener.onContainerVolumeSelected(containerVolume)
    }

    /**
     * The view argument is unused; only the host's exitFlow is called.
     */
    fun onUpClicked(view: View) {
        _listener.exitFlow()
    }

    interface Listener {
        fun exitFlow()

        fun onContainerVolumeSelected(containerVolume: String)
    }
}

/*
 * Builds the horizontal list of container volume chips from the product and keeps the selection to
 * one chip. setContent replaces all items and preselects the first volume, while chip clicks come
 * back through onContainerVolumeClicked, which updates every chip and asks the list to scroll to
 * the clicked one. getSelectedContainerVolume reads the selection back from the chips.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp

class ProductDetailsOrderingContainerVolumeViewModel(
        private val listener: Listener
) : BaseViewModel() {

    interface Listener {
        fun onContainerVolumeSelected(volume: String)
    }

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_container_volume

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration = HorizontalSpaceItemDecoration(10.getDp())
    /**
     * Starts at -1 and is set to the index of the clicked chip.
     */
    val scrollToPosition = ObservableInt(-1)

    private var containerVolume = listOf<String>()


    fun setContent(product: ShopProduct) {

        this.containerVolume = product.seedMaterial?.containerVolume ?: listOf()

        items.clear()
        // The listener hears about the first volume while the chips are being built, before they
        // are added; an empty or missing volume list clears the chips and sends nothing.
        items.addAll(containerVolume.mapIndexed { index, item ->
            // Select default item
            if (index == 0) {
                listener.onContainerVolumeSelected(item)
            }

            ProductDetailsOrderingContainerVolumeItemViewModel(
                    volume = item,
                    preselected = index == 0,
                    onContainerVolumeClicked = ::onContainerVolumeClicked
            )
        })
    }

    fun onContainerVolumeClicked(volume: String) {
        // Compares by volume text, so if two chips share a text, both become selected.
        items.forEachIndexed { index, bindable ->
            (bindable as ProductDetailsOrderingContainerVolumeItemViewModel).apply {
                val isClickedVolume = this.volume == volume
                selected.set(isClickedVolume)
                listener.onContainerVolumeSelected(volume)

                if (isClickedVolume) {
                    scrollToPosition.set(index)
                }
            }
        }
    }

    /**
     * Returns the first selected chip's volume, or null when the list is empty; each item is cast
     * to the chip type, which holds because only setContent fills the list.
     */
    fun getSelectedContainerVolume(): String? {
        for (bindable in items) {
            (bindable as ProductDetailsOrderingContainerVolumeItemViewModel).apply {
                if (selected.get()) {
                    return volume
                }
            }
        }

        return null
    }

}

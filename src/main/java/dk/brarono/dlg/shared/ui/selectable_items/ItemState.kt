package dk.brarono.dlg.shared.ui.selectable_items

/**
 * Helper class for dealing with selectable item state.
 * The viewModel class should keep an instance of this, and call the [onClick] and [onLongClick] callbacks when appropriate.
 */
class ItemState(private val item: SelectableItem) {
    var isSelectable: Boolean = false
    var isSelected: Boolean = false
    var isBasketSimulated = false
    private var itemManager: SelectableItemManager<*>? = null

    fun setManager(itemManager: SelectableItemManager<*>?) {
        this.itemManager = itemManager
    }

    /**
     * Enters selection mode only with basket simulation on and not already selectable. Returns
     * true only when it consumed the press.
     */
    fun onLongClick(): Boolean {
        if (!isBasketSimulated) return false
        if (isSelectable) return false

        isSelectable = true
        isSelected = true
        item.setSelectable(true)
        item.setSelected(true)
        itemManager?.onItemStateChanged()

        return true
    }

    fun onClick() {
        // In selection mode a click toggles selection; otherwise it is passed on as a normal
        // contents click.
        if (isSelectable) {
            isSelected = !isSelected
            item.setSelected(isSelected)

            itemManager?.onItemStateChanged()
        } else {
            item.onSelectableItemContentsClicked()
        }
    }
}

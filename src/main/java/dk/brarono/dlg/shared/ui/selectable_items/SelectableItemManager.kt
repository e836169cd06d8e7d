package dk.brarono.dlg.shared.ui.selectable_items

import dk.brarono.dlg.shared.utils.orFalse

/**
 * A management object for coordinating selections across a collection of selectable items.
 * Implements [Handler] in an activity/fragment/whatever, and listen to [onItemsSelectableStateChanged]
 *
 * To use, create an instance, and use it to add new selectable items, like so:
 *
 * viewModel.addItem(SelectableDocument(document, selectableItemHandler = selectableDocumentHandler))
 *
 * Use [setBasketSimulated] to enable/disable the multi-item selections.
 * Use [clearSelections] if you wish to resent the selectability.
 * Use [getSelectedItems] to fetch all the selected items.
 */
class SelectableItemManager<T : SelectableItem>(private val handler: Handler) {

    interface Handler {
        /**
         * Implement this if you bind any UIComponents directly to the selectable items' [ItemState.isSelectable] state.
         * It's entirely optional to do so, but it can be useful.
         */
        fun onItemsSelectableStateChanged(selectable: Boolean)
    }

    private val items = mutableListOf<T>()

    fun addItem(item: T) {
        items.add(item)
        item?.itemState?.setManager(this)
    }

    /**
     * Appends rather than replaces, so call clear first to avoid duplicates.
     */
    fun setItems(items: List<T>) {
        items.forEach {
            this.items.add(it)
            it?.itemState?.setManager(this)
        }
    }

    /**
     * Items with no itemState count as unselected.
     */
    fun getSelectedItems(): List<T> = items.filter { it?.itemState?.isSelected.orFalse() }

    fun clearSelections() {
        items.forEach {
            it?.setSelected(false)
            it?.setSelectable(false)
            // Resets both the item and its ItemState so the two stay in step.
            it?.itemState?.isSelected = false
            it?.itemState?.isSelectable = false
        }
    }

    fun setAllSelectable() {
        items.forEach {
            it?.setSelectable(true)
            it?.itemState?.isSelectable = true
        }
    }

    //Put the contained items in a state ready for selecting (or not)
    fun setBasketSimulated(simulated: Boolean) {
        items.forEach {
            it?.itemState?.isBasketSimulated = simulated
        }
    }

    fun clear() {
        items.clear()
    }

    fun onItemStateChanged() {
        // For an empty list all() is true and any() is false, so the clearing branch runs.
        val allSelectable = items.all { it?.itemState?.isSelectable.orFalse() }
        val anySelected = items.any { it?.itemState?.isSelected.orFalse() }

        // A lone item is handled here and then again by the general check. For example,
        // deselecting it gives allSelectable true and anySelected false, so the handler is
        // notified twice.
        if (items.size == 1) {
            if (!anySelected) {
                handler.onItemsSelectableStateChanged(false)
                clearSelections()
            } else {
                handler.onItemsSelectableStateChanged(true)
                setAllSelectable()
            }
        }

        // Selection mode ends once every item is selectable but none is selected, for example
        // after the last one is deselected.
        if (allSelectable && !anySelected) {
            handler.onItemsSelectableStateChanged(false)
            clearSelections()
        } else if (!allSelectable && anySelected) {
            handler.onItemsSelectableStateChanged(true)
            setAllSelectable()
        }
    }
}

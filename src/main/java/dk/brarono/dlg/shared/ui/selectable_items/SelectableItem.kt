package dk.brarono.dlg.shared.ui.selectable_items

/**
 * Implement this for your item viewModel class to enable batch selection.
 * Use [ItemState] as its backing data.
 * See [SelectableItemManager] for coordinating.
 */
interface SelectableItem {
    val itemId: String
    /**
     * Nullable. The manager treats items without state as neither selected nor selectable.
     */
    val itemState: ItemState?

    fun setSelectable(selectable: Boolean)
    fun setSelected(selected: Boolean)
    fun onSelectableItemContentsClicked()
}

package dk.brarono.dlg.shared.ui

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * A simple OnItemBind implementation that merely takes a DiffBindable and assigns its properties
 * to the ItemBinding. All properties in a DiffBindable needs to reflect an actual property in the
 * layout.
 */
class DiffBindableItemBinding : OnItemBind<DiffBindable> {
    /**
     * Each item supplies its own variable id and layout, so one list can mix layouts.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: DiffBindable) {
        itemBinding.set(item.bindingId, item.bindingLayoutRes)
    }
}

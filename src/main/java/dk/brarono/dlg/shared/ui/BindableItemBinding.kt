package dk.brarono.dlg.shared.ui

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Binds each Bindable in a list with its own variable id and layout, so one list can mix item
 * types.
 */
class BindableItemBinding : OnItemBind<Bindable> {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Bindable) {
        itemBinding.set(item.bindingId, item.bindingLayoutRes)
    }
}

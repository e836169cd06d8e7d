package dk.brarono.dlg.shared.ui

import dk.brarono.dlg.shared.BR

/**
 * Anything that can be bound to a data binding layout: the layout to inflate and the variable the
 * object is set to. Every layout in the app takes its object as the variable viewModel.
 */
interface Bindable {

    val bindingId: Int
        get() = BR.viewModel

    val bindingLayoutRes: Int
}

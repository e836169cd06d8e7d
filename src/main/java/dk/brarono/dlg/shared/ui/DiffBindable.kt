/*
 * A Bindable whose two diff checks report no match unless overridden.
 */
package dk.brarono.dlg.shared.ui

interface DiffBindable : Bindable {

    fun isItemTheSame(newObj: Any): Boolean = false

    fun areContentsTheSame(newObj: Any): Boolean = false
}

/*
 * Minimal handle that content view models use to close their drawer.
 */
package dk.brarono.dlg.shared.viewmodels.drawers

interface IDrawer {
    fun close()
}

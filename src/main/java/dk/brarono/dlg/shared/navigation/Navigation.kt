/*
 * Holds one app-wide NavigationProvider, which must be assigned before its first read.
 */
package dk.brarono.dlg.shared.navigation

object Navigation {
    lateinit var navigationProvider: NavigationProvider
}

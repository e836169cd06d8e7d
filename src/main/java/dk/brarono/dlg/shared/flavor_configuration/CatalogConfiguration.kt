/*
 * Interface for a flavor's catalog setting that turns stock status on or off.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface CatalogConfiguration {
    val isStockStatusEnabled: Boolean
}

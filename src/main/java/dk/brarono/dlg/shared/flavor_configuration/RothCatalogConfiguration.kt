/*
 * Roth turns off stock status in the catalog.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothCatalogConfiguration : CatalogConfiguration {
    override val isStockStatusEnabled = false
}

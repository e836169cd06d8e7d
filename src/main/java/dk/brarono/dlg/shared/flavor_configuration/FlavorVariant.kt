/*
 * Enum of the three known flavors; each carries a name string in mixed case.
 */
package dk.brarono.dlg.shared.flavor_configuration

enum class FlavorVariant(val flavorName: String) {
    DLG(flavorName = "DLG"),
    HAGE(flavorName = "HaGe"),
    ROTH(flavorName = "Roth")
}

/*
 * Enum of the ways a flavor can handle minimum quantities: no restriction, a warning only, or
 * blocking the order.
 */
package dk.brarono.dlg.shared.flavor_configuration

enum class MinimumQuantityRestrictionsType {
    NO_RESTRICTION,
    WARNING_ONLY,
    BLOCK_ORDER
}

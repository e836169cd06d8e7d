/*
 * Two address list orderings; their ordinals are saved as preferences, so declaration order
 * matters.
 */
package dk.brarono.dlg.shared.ui.address_sorting

enum class AddressSorting {
    LAST_USED,
    ALPHABETICAL
}

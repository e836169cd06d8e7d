/*
 * Units a quantity can be given in, each with the spellings that map to it; UNKNOWN has none.
 */
package dk.brarono.dlg.shared.input

enum class InputUnit(val variations: List<String>) {
    PALLET(listOf("palle", "pal", "pl", "paller", "palette", "paletten", "palletten", "pallet", "pallets", "pallet's")),
    UNIT(listOf("stk", "styk", "st", "stück")),
    KILO(listOf("kg", "kilo")),
    LITER(listOf("l")),
    UNKNOWN(emptyList())
}

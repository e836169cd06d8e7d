/*
 * Maps a unit name to an InputUnit by lowercasing it with the default locale and checking the
 * PALLET, UNIT, KILO and LITER variations in that order; the first match wins, otherwise UNKNOWN.
 */
package dk.brarono.dlg.shared.utils

import dk.brarono.dlg.shared.input.InputUnit
import java.util.Locale

object InputUtils {

    fun getUnitByName(unit: String): InputUnit = when {
        InputUnit.PALLET.variations.contains(unit.toLowerCase(Locale.getDefault())) -> InputUnit.PALLET
        InputUnit.UNIT.variations.contains(unit.toLowerCase(Locale.getDefault())) -> InputUnit.UNIT
        InputUnit.KILO.variations.contains(unit.toLowerCase(Locale.getDefault())) -> InputUnit.KILO
        InputUnit.LITER.variations.contains(unit.toLowerCase(Locale.getDefault())) -> InputUnit.LITER
        else -> InputUnit.UNKNOWN
    }
}

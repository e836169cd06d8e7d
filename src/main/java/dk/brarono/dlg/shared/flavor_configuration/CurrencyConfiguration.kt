/*
 * Interface giving the java.util.Currency each flavor uses as its default.
 */
package dk.brarono.dlg.shared.flavor_configuration

import java.util.Currency

interface CurrencyConfiguration {
    val defaultFlavorCurrency: Currency
}

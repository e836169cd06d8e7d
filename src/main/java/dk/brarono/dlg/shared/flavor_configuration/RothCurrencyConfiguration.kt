/*
 * Roth's default currency is the euro, looked up by its ISO 4217 code.
 */
package dk.brarono.dlg.shared.flavor_configuration

import java.util.Currency

object RothCurrencyConfiguration : CurrencyConfiguration {
    override val defaultFlavorCurrency: Currency = Currency.getInstance("EUR")
}
